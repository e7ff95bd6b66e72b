/*
 * Holds a site id, while name, domain and bundle default to empty.
 */
package com.galnevel.tomar.Pojo.Request.surfside;

public class Site {
    public String id = "ba556";
    public String name = "";
    public String domain = "";
    public String bundle = "";
}
