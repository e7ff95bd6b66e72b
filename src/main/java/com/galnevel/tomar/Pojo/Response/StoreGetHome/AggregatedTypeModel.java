/*
 * Serializable holder for one list of Type entries, created empty so reads are non-null until the
 * setter stores null or another list by reference.
 */
package com.galnevel.tomar.Pojo.Response.StoreGetHome;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AggregatedTypeModel implements Serializable {
  List<Type> typeArrayListAggreagated = new ArrayList<>();

    public List<Type> getTypeArrayListAggreagated() {
        return typeArrayListAggreagated;
    }

    public void setTypeArrayListAggreagated(List<Type> typeArrayListAggreagated) {
        this.typeArrayListAggreagated = typeArrayListAggreagated;
    }
}
