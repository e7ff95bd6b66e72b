/*
 * Gives Room a to-JSON and from-JSON method for each nested type of a cached product. These cover
 * one product model, one user review, and lists of user reviews, profession reviews, rating
 * summaries and PDPInfromation entries. Room picks the pair whose types match a field's declared
 * type, so a UserReviewModel field and a List<UserReviewModel> field use different pairs. Every
 * method maps null to null, so an absent part is stored as SQL NULL and read back as null, never
 * as an empty list.
 */
package com.galnevel.tomar.roomdatabase;

import androidx.room.TypeConverter;

import com.galnevel.tomar.Pojo.Response.Product.PDPInfromation;
import com.galnevel.tomar.Pojo.Response.Product.ProductModel;
import com.galnevel.tomar.Pojo.Response.Product.ProfessionReviewsModel;
import com.galnevel.tomar.Pojo.Response.Product.RatingSummaryModel;
import com.galnevel.tomar.Pojo.Response.Product.UserReviewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores the nested parts of a cached product detail as JSON text.
 */
public class ProductDetailModelConverter {
    /**
     * One shared Gson; Gson instances are thread-safe, so concurrent Room calls can use it.
     */
    private static final Gson gson = new Gson();

    @TypeConverter
    public static String fromProductModel(ProductModel product) {
        return product == null ? null : gson.toJson(product);
    }

    @TypeConverter
    public static ProductModel toProductModel(String json) {
        return json == null ? null : gson.fromJson(json, ProductModel.class);
    }

    @TypeConverter
    public static String fromUserReview(UserReviewModel review) {
        return review == null ? null : gson.toJson(review);
    }

    @TypeConverter
    public static UserReviewModel toUserReview(String json) {
        return json == null ? null : gson.fromJson(json, UserReviewModel.class);
    }

    @TypeConverter
    public static String fromUserReviewList(List<UserReviewModel> list) {
        return list == null ? null : gson.toJson(list);
    }

    @TypeConverter
    public static List<UserReviewModel> toUserReviewList(String json) {
        // The anonymous TypeToken subclass carries the generic element type; a plain List class
        // would make Gson return maps rather than UserReviewModel objects.
        return json == null ? null : gson.fromJson(json, new TypeToken<List<UserReviewModel>>() { }.getType());
    }

    @TypeConverter
    public static String fromProfessionReviewList(List<ProfessionReviewsModel> list) {
        return list == null ? null : gson.toJson(list);
    }

    @TypeConverter
    public static List<ProfessionReviewsModel> toProfessionReviewList(String json) {
        return json == null ? null : gson.fromJson(json, new TypeToken<List<ProfessionReviewsModel>>() { }.getType());
    }

    @TypeConverter
    public static String fromRatingSummaryList(List<RatingSummaryModel> list) {
        return list == null ? null : gson.toJson(list);
    }

    @TypeConverter
    public static List<RatingSummaryModel> toRatingSummaryList(String json) {
        return json == null ? null : gson.fromJson(json, new TypeToken<List<RatingSummaryModel>>() { }.getType());
    }

    @TypeConverter
    public static String fromPDPInformationList(List<PDPInfromation> list) {
        // An empty list is written as [] and reads back as an empty list, which stays distinct
        // from a null column.
        return list == null ? null : gson.toJson(list);
    }

    @TypeConverter
    public static List<PDPInfromation> toPDPInformationList(String json) {
        return json == null ? null : gson.fromJson(json, new TypeToken<List<PDPInfromation>>() { }.getType());
    }
}
