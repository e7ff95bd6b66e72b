/*
 * Groups the three filter option lists from one reply. Each list keeps its JSON order and is null,
 * not empty, when its key is missing.
 */
package com.galnevel.tomar.Pojo.Response.Receipe.ReceipeFilter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the recipe filter options: brands, tags (occasions) and base liquors (types).
 */
public class ReciepeFiltersResponse {

    /**
     * Each Brand and Tag in these lists carries its own isSelected flag, so the user's choices
     * live inside this response object.
     */
    @Expose
    @SerializedName("Brands")
    private List<Brand> brands;

    @Expose
    @SerializedName("Tags")
    private List<Tag> tags;

    @Expose
    @SerializedName("BaseLiquors")
    private List<BaseLiquor> baseLiquors;

    public List<Brand> getBrands() {
        return brands;
    }

    public void setBrands(List<Brand> brands) {
        this.brands = brands;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public List<BaseLiquor> getBaseLiquors() {
        return baseLiquors;
    }

    public void setBaseLiquors(List<BaseLiquor> baseLiquors) {
        this.baseLiquors = baseLiquors;
    }
}
