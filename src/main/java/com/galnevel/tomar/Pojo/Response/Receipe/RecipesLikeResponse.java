/*
 * Carries the recipe id and its like state as primitives, so missing keys read as 0 and false
 * rather than null.
 */
package com.galnevel.tomar.Pojo.Response.Receipe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to a recipe like or unlike: which recipe, and whether it is now liked.
 */
public class RecipesLikeResponse {

    @Expose
    @SerializedName("RecipeId")
    private int recipeId;

    @Expose
    @SerializedName("IsLike")
    private boolean isLike;

    public int getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(int recipeId) {
        this.recipeId = recipeId;
    }

    /**
     * Named getIsLike rather than isLike. Gson reads the field directly, so the accessor name does
     * not affect parsing.
     */
    public boolean getIsLike() {
        return isLike;
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }
}
