/*
 * Plugs the fuzzy suggestion options into ProductSearchBaseAdapter by telling it where an option
 * keeps its store products. It gives no fallback name, so the base's default of null applies and
 * such rows show blank text.
 */
package com.galnevel.tomar.Search;

import android.app.Activity;

import com.galnevel.tomar.Pojo.Response.ElasticProductSearch.Fields;
import com.galnevel.tomar.Pojo.Response.ElasticProductSearch.Option;

import java.util.List;

/**
 * Drop-down adapter of the search field for the fuzzy suggestions shown when a predictive product
 * search has no direct hit. Each row shows the name of the option's first store product (the
 * callers have already narrowed it to the saved store's entry where there is one); tapping it opens
 * that product's detail screen. The filter passes the given list through.
 */
public class ProductSearchSugessionAdapter extends ProductSearchBaseAdapter<Option> {

    /**
     * The list is shared with the ArrayAdapter superclass, so clear() empties this adapter too.
     */
    public ProductSearchSugessionAdapter(Activity activity, List<Option> optionList) {
        super(activity, optionList);
    }

    /**
     * Options may come without store products; such a row shows no name and opens nothing.
     */
    @Override
    protected Fields getFields(Option option) {
        // A null result means no store product, so the base shows blank text and a tap does
        // nothing.
        return option.getFields();
    }
}
