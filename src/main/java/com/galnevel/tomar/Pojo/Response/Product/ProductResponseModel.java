/*
 * Gson target for the product detail reply and Room row for "product_detail_table": one
 * ProductModel plus description, classification, review lists, rating summary, PDP entries and
 * status messages. The Room key localId is not read from JSON; getLocalId copies it from the
 * nested product's productId, and setLocalId writes it back there, keeping the two equal whenever
 * a product is present. insertedTime is stamped when the object is built. Two list getters create
 * and store an empty list on null, while the other lists are returned raw.
 */
package com.galnevel.tomar.Pojo.Response.Product;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Room maps this class to "product_detail_table"; fields the entity carries, including the nested
 * product and lists, become columns of that one row.
 */
@Entity(tableName = "product_detail_table")
public class ProductResponseModel {

    /**
     * Primary key with no JSON key, so after parsing it stays 0 until getLocalId or setLocalId is
     * called.
     */
    @PrimaryKey
    private int localId;

    @SerializedName("Product")
    @Expose
    private ProductModel product;

    /**
     * Public field set to the current epoch milliseconds when the object is constructed, so a
     * freshly parsed reply carries its parse time.
     */
    public long insertedTime = System.currentTimeMillis();

    @SerializedName("ProductDescription")
    @Expose
    private String productDescription;
    @SerializedName("Category")
    @Expose
    private String category;
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("Varietal")
    @Expose
    private String varietal;
    @SerializedName("SuccessMessage")
    @Expose
    private String successMessage;
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("ErrorDetail")
    @Expose
    private String errorDetail;

    @SerializedName("Inventory")
    @Expose
    private int inventory;

    @SerializedName("SessionId")
    @Expose
    private String sessionId;
    @SerializedName("AppId")
    @Expose
    private int appId;

    @SerializedName("CategoryId")
    @Expose
    private int CategoryId;

    @SerializedName("ReviewTotalCount")
    @Expose
    private int ReviewTotalCount;

    @SerializedName("RatingAverage")
    @Expose
    private float RatingAverage;

    @SerializedName("ListReview")
    @Expose
    private List<UserReviewModel> productReviewList;

    /**
     * Two lists of the same element type read from different keys, "TopProductReviews" and
     * "ListProductReviews"; their getters return null when absent.
     */
    @SerializedName("TopProductReviews")
    @Expose
    private List<ProfessionReviewsModel> TopProductReviews;

    @SerializedName("ListProductReviews")
    @Expose
    private List<ProfessionReviewsModel> professionReviewsList;

    @SerializedName("UserReview")
    @Expose
    private UserReviewModel userReview;

    @SerializedName("ListRatingSummary")
    @Expose
    private List<RatingSummaryModel> ratingSummary;

    @SerializedName("PDPInfromation")
    @Expose
    private List<PDPInfromation> pDPInfromation;

    @SerializedName("Region")
    @Expose
    private String region;

    @SerializedName("Country")
    @Expose
    private String country;

    @SerializedName("MessageType")
    @Expose
    private String messageType;

    @SerializedName("MessageTitle")
    @Expose
    private String messageTitle;

    /**
     * Derives the key from the product instead of returning the stored value: with productId 42 it
     * sets localId to 42 and returns 42. With no product it returns 0 and leaves the stored
     * localId unchanged. A present product with a null productId throws on unboxing.
     */
    public int getLocalId() {

        if (getProduct() != null) {
            localId = getProduct().getProductId();
            return localId;
        }

        return 0;
    }

    /**
     * Writes the key into the nested product as well, so a later getLocalId returns the same value
     * instead of an older productId.
     */
    public void setLocalId(int localId) {
        if (getProduct() != null) {
            getProduct().setProductId(localId);
        }
        this.localId = localId;
    }

    public int getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(int categoryId) {
        CategoryId = categoryId;
    }

    public int getReviewTotalCount() {
        return ReviewTotalCount;
    }

    public void setReviewTotalCount(int reviewTotalCount) {
        ReviewTotalCount = reviewTotalCount;
    }

    public float getRatingAverage() {
        return RatingAverage;
    }

    public void setRatingAverage(float ratingAverage) {
        RatingAverage = ratingAverage;
    }

    /**
     * Creates and stores an empty list on null, so items added through the returned list persist
     * on this object.
     */
    public List<UserReviewModel> getProductReviewList() {
        if (productReviewList == null) {
            productReviewList = new ArrayList<>();
        }
        return productReviewList;
    }

    public void setProductReviewList(List<UserReviewModel> productReviewList) {
        this.productReviewList = productReviewList;
    }

    /**
     * Raw value, null when absent, unlike getProductReviewList and getRatingSummary.
     */
    public List<ProfessionReviewsModel> getTopProductReviews() {
        return TopProductReviews;
    }

    public void setTopProductReviews(List<ProfessionReviewsModel> topProductReviews) {
        TopProductReviews = topProductReviews;
    }

    public List<ProfessionReviewsModel> getProfessionReviewsList() {
        return professionReviewsList;
    }

    public void setProfessionReviewsList(List<ProfessionReviewsModel> professionReviewsList) {
        this.professionReviewsList = professionReviewsList;
    }

    public UserReviewModel getUserReview() {
        return userReview;
    }

    public void setUserReview(UserReviewModel userReview) {
        this.userReview = userReview;
    }

    /**
     * Same lazy create-and-store rule as getProductReviewList.
     */
    public List<RatingSummaryModel> getRatingSummary() {
        if (ratingSummary == null) {
            ratingSummary = new ArrayList<>();
        }
        return ratingSummary;
    }

    public void setRatingSummary(List<RatingSummaryModel> ratingSummary) {
        this.ratingSummary = ratingSummary;
    }

    /**
     * May return null; callers iterating PDP entries must check first.
     */
    public List<PDPInfromation> getPDPInfromation() {
        return pDPInfromation;
    }

    public void setPDPInfromation(List<PDPInfromation> pDPInfromation) {
        this.pDPInfromation = pDPInfromation;
    }

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public ProductModel getProduct() {
        return product;
    }

    public void setProduct(ProductModel product) {
        this.product = product;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Description, type and varietal getters turn null into ""; category, region and country do
     * not.
     */
    public String getProductDescription() {
        return productDescription == null ? "" : productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVarietal() {
        return varietal == null ? "" : varietal;
    }

    public void setVarietal(String varietal) {
        this.varietal = varietal;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public void setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
    }

    /**
     * Raw value; whether a reply failed has to be read from these message fields, since the class
     * keeps no status flag.
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }
}
