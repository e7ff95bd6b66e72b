/*
 * Serializable holder for one list of FilterCateogoryModel entries that starts as an empty
 * ArrayList; the setter keeps the caller's reference, so the getter returns null only after null
 * is set.
 */
package com.galnevel.tomar.Pojo.Response.StoreGetHome;

import com.galnevel.tomar.Filters.FilterCateogoryModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AggregatedCatsModel implements Serializable {
    List<FilterCateogoryModel> catsArrayListAggreagated = new ArrayList<>();

    public List<FilterCateogoryModel> getCatsArrayListAggreagated() {
        return catsArrayListAggreagated;
    }

    public void setCatsArrayListAggreagated(List<FilterCateogoryModel> typeArrayListAggreagated) {
        this.catsArrayListAggreagated = typeArrayListAggreagated;
    }
}
