/*
 * Plugs the direct hits of a predictive search into ProductSearchBaseAdapter by telling it where a
 * hit keeps its store products and its source name. Rows, clicks and filtering all come from the
 * base.
 */
package com.galnevel.tomar.Search;

import android.app.Activity;

import com.galnevel.tomar.Pojo.Response.ElasticProductSearch.Fields;
import com.galnevel.tomar.Pojo.Response.ElasticProductSearch.Hit;

import java.util.List;

/**
 * Drop-down adapter of the search field for the direct hits of a predictive product search. Each
 * row shows the name of the hit's first store product; tapping it opens that product's detail
 * screen. The list comes already filtered by the caller, so the filter passes it through.
 */
public class ProductSearchAdapter extends ProductSearchBaseAdapter<Hit> {

    /**
     * The list is shared with the ArrayAdapter superclass, so clear() empties this adapter too.
     */
    public ProductSearchAdapter(Activity activity, List<Hit> hitList) {
        super(activity, hitList);
    }

    /**
     * SearchTypeSelectActivity passes the hits unfiltered, so a hit may lack store products;
     * such a row shows the source name and opens nothing.
     */
    @Override
    protected Fields getFields(Hit hit) {
        // A null result makes the base treat the hit as having no store product.
        return hit.getFields();
    }

    /**
     * An empty store product name falls back to the name in the source document.
     */
    @Override
    protected String getFallbackName(Hit hit) {
        // A missing source or a null pname gives null, and the base then shows an empty name.
        return hit.getSource() != null ? hit.getSource().getPname() : null;
    }
}
