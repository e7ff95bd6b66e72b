/*
 * Describes one browser entry; version is a fixed-size list from Arrays.asList.
 */
package com.galnevel.tomar.Pojo.Request.surfside;

import java.util.Arrays;
import java.util.List;

public class Browser {
    public String brand = "Chrome";
    public List<String> version = Arrays.asList("138", "0", "0", "0");
}
