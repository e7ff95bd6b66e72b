/*
 * Holds the banner dimensions w and h, which default to 8 and 1.
 */
package com.galnevel.tomar.Pojo.Request.surfside;

public class Banner {
    public int w = 8;
    public int h = 1;
}
