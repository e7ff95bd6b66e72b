/*
 * Names a platform brand with a fixed-size version list of two elements.
 */
package com.galnevel.tomar.Pojo.Request.surfside;

import java.util.Arrays;
import java.util.List;

public class Platform {
    public String brand = "Windows";
    public List<String> version = Arrays.asList("10", "0");
}
