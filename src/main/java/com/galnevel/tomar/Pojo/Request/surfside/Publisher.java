/*
 * Holds the publisher id, name and domain, where name and domain are equal.
 */
package com.galnevel.tomar.Pojo.Request.surfside;

public class Publisher {
    public String id = "ba556";
    public String name = "www.shop.example";
    public String domain = "www.shop.example";
}
