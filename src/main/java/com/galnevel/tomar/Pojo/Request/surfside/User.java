/*
 * Holds the user ids as an immutable list that holds one new Eid.
 */
package com.galnevel.tomar.Pojo.Request.surfside;

import java.util.Collections;
import java.util.List;

public class User {
    public List<Eid> eids = Collections.singletonList(new Eid());
}
