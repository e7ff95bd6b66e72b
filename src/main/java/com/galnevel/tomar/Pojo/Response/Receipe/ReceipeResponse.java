/*
 * Gson fills all four fields from one reply. The two recipe lists share the ListRecipe type, so
 * the same item handling serves both the page and the recipe of the month.
 */
package com.galnevel.tomar.Pojo.Response.Receipe;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one page of the recipe list, with the total recipe count, the recipe of the month
 * and the in-app ads.
 */
public class ReceipeResponse {

    @Expose
    @SerializedName("ListRecipe")
    private List<ListRecipe> listRecipe;

    /**
     * A primitive, so a missing "RecipeCount" reads as 0. Compare it with the number already
     * loaded: for example, 20 loaded out of 45 means more pages remain.
     */
    @Expose
    @SerializedName("RecipeCount")
    private int recipeCount;

    /**
     * Typed as a list even though it holds the recipe of the month, so callers take an element
     * from it and must check for null or empty first.
     */
    @Expose
    @SerializedName("RecipeMonthList")
    private List<ListRecipe> recipeMonthList;

    @Expose
    @SerializedName("ListAd")
    private List<InAppAdsList> adsList;

    public List<ListRecipe> getListRecipe() {
        return listRecipe;
    }

    public void setListRecipe(List<ListRecipe> listRecipe) {
        this.listRecipe = listRecipe;
    }

    public int getRecipeCount() {
        return recipeCount;
    }

    public void setRecipeCount(int recipeCount) {
        this.recipeCount = recipeCount;
    }

    public List<ListRecipe> getRecipeMonthList() {
        return recipeMonthList;
    }

    public void setRecipeMonthList(List<ListRecipe> recipeMonthList) {
        this.recipeMonthList = recipeMonthList;
    }

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public void setAdsList(List<InAppAdsList> adsList) {
        this.adsList = adsList;
    }
}
