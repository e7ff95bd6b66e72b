/*
 * Pairs a fixed source label with an immutable one-element list holding a new Uid.
 */
package com.galnevel.tomar.Pojo.Request.surfside;

import java.util.Collections;
import java.util.List;

public class Eid {
    public String source = "surf-domain-id";
    public List<Uid> uids = Collections.singletonList(new Uid());
}
