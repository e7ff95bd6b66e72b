/*
 * Carries the full data of a single recipe as parsed by Gson. Beyond the title, image, text and
 * like fields of a list entry, it holds linked products, a feature flag and text, shop text, a
 * description and a video. Each field is filled from the JSON key in its @SerializedName and read
 * back through getters. Nothing is computed or checked between fields.
 */
package com.galnevel.tomar.Pojo.Response.Receipe;

import com.galnevel.tomar.Pojo.Response.ProductSearch.Product;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecipeDetail {

    /**
     * An Integer rather than an int, so an absent RecipeId stays null. Unboxing getRecipeId() into
     * an int then throws NullPointerException.
     */
    @SerializedName("RecipeId")
    @Expose
    private Integer recipeId;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("ThumbNailImage")
    @Expose
    private String thumbNailImage;
    @SerializedName("IngredientText")
    @Expose
    private String ingredientText;
    @SerializedName("InstructionText")
    @Expose
    private String instructionText;
    @SerializedName("DetailImage")
    @Expose
    private String detailImage;
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    /**
     * A list of Product objects from the product-search package. getProducts returns it as parsed,
     * so it is null when the key is missing. The caller gets the stored list itself, so changes to
     * it show up here.
     */
    @SerializedName("Products")
    @Expose
    private List<Product> products;
    @Expose
    @SerializedName("CreatedDate")
    private String createdDate;
    /**
     * isLike and likesCount are independent. setLike(false) leaves a count of 4 at 4, so a caller
     * toggling the like adjusts both.
     */
    @Expose
    @SerializedName("IsLike")
    private boolean isLike;
    @Expose
    @SerializedName("LikesCount")
    private int likesCount;
    @Expose
    @SerializedName("BaseLiquorText")
    private String BaseLiquorText;
    /**
     * The field IsFeatureRecipe is reached through isFeatureRecipe() and setFeatureRecipe(). Being
     * a primitive boolean, it reads as false when the key is missing.
     */
    @Expose
    @SerializedName("IsFeatureRecipe")
    private boolean IsFeatureRecipe;
    @Expose
    @SerializedName("FeatureRecipeText")
    private String FeatureRecipeText;
    @Expose
    @SerializedName("ShopItemsText")
    private String ShopItemsText;
    /**
     * The JSON key is DescriptionText, while the field and its accessors say Description. Renaming
     * the field does not affect Gson as long as the annotation keeps this key.
     */
    @Expose
    @SerializedName("DescriptionText")
    private String Description;
    /**
     * The video value is copied as a raw string; nothing here checks its form or whether it is
     * empty.
     */
    @Expose
    @SerializedName("RecipeVideo")
    private String RecipeVideo;

    public String getRecipeVideo() {
        return RecipeVideo;
    }

    public void setRecipeVideo(String recipeVideo) {
        RecipeVideo = recipeVideo;
    }

    public String getBaseLiquorText() {
        return BaseLiquorText;
    }

    public void setBaseLiquorText(String baseLiquorText) {
        BaseLiquorText = baseLiquorText;
    }

    public boolean isFeatureRecipe() {
        return IsFeatureRecipe;
    }

    public void setFeatureRecipe(boolean featureRecipe) {
        IsFeatureRecipe = featureRecipe;
    }

    public String getFeatureRecipeText() {
        return FeatureRecipeText;
    }

    public void setFeatureRecipeText(String featureRecipeText) {
        FeatureRecipeText = featureRecipeText;
    }

    public String getShopItemsText() {
        return ShopItemsText;
    }

    public void setShopItemsText(String shopItemsText) {
        ShopItemsText = shopItemsText;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public Integer getRecipeId() {
        return recipeId;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public void setRecipeId(Integer recipeId) {
        this.recipeId = recipeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumbNailImage() {
        return thumbNailImage;
    }

    public void setThumbNailImage(String thumbNailImage) {
        this.thumbNailImage = thumbNailImage;
    }

    public String getIngredientText() {
        return ingredientText;
    }

    public void setIngredientText(String ingredientText) {
        this.ingredientText = ingredientText;
    }

    public String getInstructionText() {
        return instructionText;
    }

    public void setInstructionText(String instructionText) {
        this.instructionText = instructionText;
    }

    public String getDetailImage() {
        return detailImage;
    }

    public void setDetailImage(String detailImage) {
        this.detailImage = detailImage;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

}
