/*
 * Roots the request tree, and each instance builds a new Imp, User, Ext and Device, plus a Site
 * stored in app. Every instance shares one fixed id string.
 */
package com.galnevel.tomar.Pojo.Request.surfside;

import java.util.Collections;
import java.util.List;

public class SurfsideAdRequestModel {
    public String id = "5c1edc50-c379-47a8-b734-242021f2b86e";
    public List<Imp> imp = Collections.singletonList(new Imp());
    public User user = new User();
    public Ext ext = new Ext();
    public Site app = new Site();
    public Device device = new Device();
}
