/*
 * Bundles the full RecipeDetail object with the ad list from "ListAd"; Gson fills both from the
 * same reply.
 */
package com.galnevel.tomar.Pojo.Response.Receipe;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the recipe detail reply: the full recipe and the in-app ads.
 */
public class ReceipeDetailResponse {

    /**
     * Null when the reply lacks "RecipeDetail", so code reading its fields must check it first.
     */
    @Expose
    @SerializedName("RecipeDetail")
    private RecipeDetail recipeDetail;

    /**
     * Uses the same ad list shape as the other replies in these packages.
     */
    @Expose
    @SerializedName("ListAd")
    private List<InAppAdsList> adsList;

    public RecipeDetail getRecipeDetail() {
        return recipeDetail;
    }

    public void setRecipeDetail(RecipeDetail recipeDetail) {
        this.recipeDetail = recipeDetail;
    }

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public void setAdsList(List<InAppAdsList> adsList) {
        this.adsList = adsList;
    }
}
