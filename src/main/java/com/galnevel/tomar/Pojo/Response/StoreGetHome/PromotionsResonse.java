/*
 * Acts both as the Gson model of the promotions reply and as a Room entity, so the same object
 * goes from the network to the database unchanged. Room can store the List<PromotionList> column
 * only through a type converter.
 */
package com.galnevel.tomar.Pojo.Response.StoreGetHome;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the promotions reply; Room caches it as a single row of promotions_table.
 */
@Entity(tableName = "promotions_table")
public class PromotionsResonse {

    @SerializedName("PromotionList")
    @Expose
    private List<PromotionList> promotionList;

    /**
     * Room row id; not part of the JSON. Fixed at 1, so each save replaces the cached row.
     */
    @PrimaryKey
    public int id = 1;

    public List<PromotionList> getPromotionList() {
        return promotionList;
    }

    public void setPromotionList(List<PromotionList> promotionList) {
        this.promotionList = promotionList;
    }
}
