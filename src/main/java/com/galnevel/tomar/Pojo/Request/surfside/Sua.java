/*
 * Groups a model name, a mobile value of 0, an immutable list holding one Browser, a Platform, an
 * architecture string and a source of 3.
 */
package com.galnevel.tomar.Pojo.Request.surfside;

import java.util.Collections;
import java.util.List;

public class Sua {
    public String model = "Windows";
    public int mobile = 0;
    public List<Browser> browsers = Collections.singletonList(new Browser());
    public Platform platform = new Platform();
    public String architecture = "x64";
    public int source = 3;
}
