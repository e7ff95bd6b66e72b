/*
 * Gson fills this from the order cancel reply. Each field takes the JSON key named in its
 * @SerializedName, and a key the body lacks leaves that field null. Gson reads and writes the
 * fields directly, not through the getters and setters, which only pass values through.
 */
package com.galnevel.tomar.Pojo.Response.Orders;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the order cancel reply: the server messages plus the in-app ads to show after it.
 * The message getters return null when a key is absent.
 */
public class OrderCancleResponse {

    @Expose
    @SerializedName("SuccessMessage")
    private String successMessage;

    @Expose
    @SerializedName("ErrorMessage")
    private String errorMessage;

    /**
     * Null, not empty, when ListAd is missing, so check it before iterating; an empty JSON array
     * gives an empty list instead.
     */
    @Expose
    @SerializedName("ListAd")
    private List<InAppAdsList> adsList;

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public void setAdsList(List<InAppAdsList> adsList) {
        this.adsList = adsList;
    }
}
