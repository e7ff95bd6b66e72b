/*
 * Records one logged exchange as a flat Gson bean that the caller fills field by field. Nothing is
 * derived, so every value, including the success flag, is exactly what the caller set.
 */
package com.galnevel.tomar.Pojo.Request.Specs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the call that logs one Specs request and response pair, its action and whether it
 * succeeded. The request and response are sent as text in the JSON fields.
 */
public class TrackSpecsRequest {

    /**
     * Unlike the other bodies, the user id here is a String, so a numeric id has to be converted
     * before it is set.
     */
    @Expose
    @SerializedName("UserId")
    private String userId;

    @Expose
    @SerializedName("UserEmailId")
    private String userEmailId;

    @Expose
    @SerializedName("ActionType")
    private String actionType;

    /**
     * Both payloads are plain strings, so JSON text set here is sent again as one escaped string
     * value; for example {"a":1} goes out as "{\"a\":1}".
     */
    @Expose
    @SerializedName("RequestJson")
    private String requestJson;

    @Expose
    @SerializedName("ResponseJson")
    private String responseJson;

    @Expose
    @SerializedName("Success")
    private boolean success;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserEmailId() {
        return userEmailId;
    }

    public void setUserEmailId(String userEmailId) {
        this.userEmailId = userEmailId;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getRequestJson() {
        return requestJson;
    }

    public void setRequestJson(String requestJson) {
        this.requestJson = requestJson;
    }

    public String getResponseJson() {
        return responseJson;
    }

    public void setResponseJson(String responseJson) {
        this.responseJson = responseJson;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
