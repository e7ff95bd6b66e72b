/*
 * One impression with its own new Banner and Ext; id equals tagid.
 */
package com.galnevel.tomar.Pojo.Request.surfside;

public class Imp {
    public String id = "675d3";
    public Banner banner = new Banner();
    public Ext ext = new Ext();
    public String tagid = "675d3";
}
