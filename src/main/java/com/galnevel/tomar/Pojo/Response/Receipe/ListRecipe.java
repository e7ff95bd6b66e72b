/*
 * Maps one recipe entry from a JSON list into fields through Gson, keyed by the names in
 * @SerializedName, and exposes them through plain getters and setters with no derived values. The
 * primitive fields recipeId, sortNumber, likesCount and isLike fall back to 0 or false when their
 * key is missing or null. The text and image fields fall back to null.
 */
package com.galnevel.tomar.Pojo.Response.Receipe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListRecipe {

    /**
     * An int, unlike the Integer in RecipeDetail. A missing or null RecipeId reads as 0 here
     * rather than null, so 0 cannot be told apart from an absent id.
     */
    @SerializedName("RecipeId")
    @Expose
    private int recipeId;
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
    /**
     * CreatedOn and CreatedDate are separate keys, and both are kept as raw strings; no date
     * parsing happens here.
     */
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    @SerializedName("SortNumber")
    @Expose
    private int sortNumber;
    @Expose
    @SerializedName("CreatedDate")
    private String createdDate;
    /**
     * The JSON key IsLike fills the field isLike, which is reached through isLike() and setLike().
     * setLike does not touch likesCount: a recipe with true and 4 likes set to false still reads
     * 4, so a caller that flips the like has to change the count itself.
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

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public int getRecipeId() {
        return recipeId;
    }

    public String getBaseLiquorText() {
        return BaseLiquorText;
    }

    public void setBaseLiquorText(String baseLiquorText) {
        BaseLiquorText = baseLiquorText;
    }

    public void setRecipeId(int recipeId) {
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

    public int getSortNumber() {
        return sortNumber;
    }

    public void setSortNumber(int sortNumber) {
        this.sortNumber = sortNumber;
    }
}
