/*
 * Holds a fixed id string and an atype of 1.
 */
package com.galnevel.tomar.Pojo.Request.surfside;

public class Uid {
    public String id = "6728ea98-e991-48b0-a57a-6a4a6c764dac";
    public int atype = 1;
}
