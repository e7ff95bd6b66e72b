/*
 * Describes the device with defaults: a new Geo, a 1280 by 720 size, en-US as language, and empty
 * identity strings.
 */
package com.galnevel.tomar.Pojo.Request.surfside;

public class Device {
    public Geo geo = new Geo();
    public String ip = "";
    public String make = "";
    public String model = "";
    public int w = 1280;
    public int h = 720;
    public String language = "en-US";
    public int devicetype = 2;
    public String os = "";
    public String osv = "";}
