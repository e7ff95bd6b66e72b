/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package com.galnevel.tomar.Pojo.Request.WineClub;

public class Sub_Getrequest {
}
