/*
 * Holds the login reply as Gson parses it: the token and session ids, the user and store ids, four
 * message texts and three cart transfer fields. Int and boolean fields read 0 or false when their
 * key is absent, while text and list fields read null. Every method is a plain get or set with no
 * checks, so the calls can come in any order.
 */
package com.galnevel.tomar.Pojo.Response.Login;

import com.galnevel.tomar.Pojo.Response.StoreList.AvaiableProductslist;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the login reply: the token and session, the user and last store, and the shared
 * message fields. The cart transfer fields are filled in by the app, which copies them from the
 * login model before the reply goes to the login observers.
 */
public class LoginResponse {

    /**
     * The bare token; an empty one means the login failed and the message fields say why.
     */
    @Expose
    @SerializedName("access_token")
    private String access_token;
    /**
     * Session ids are text rather than numbers, so leading zeros or non-digit characters stay as
     * sent.
     */
    @Expose
    @SerializedName("SessionId")
    private String sessionId;
    @Expose
    @SerializedName("SessionCustomerId")
    private String sessionCustomerId;
    /**
     * A primitive int, so a reply without UserId gives 0, which cannot be told apart from a real
     * id of 0.
     */
    @Expose
    @SerializedName("UserId")
    private int userId;
    /**
     * Also 0 when absent; it is separate from lastLoginStore and nothing here keeps the two in
     * step.
     */
    @Expose
    @SerializedName("StoreId")
    private int storeId;
    /**
     * A primitive int, so 0 when absent; callers only use it when it is above 0.
     */
    @Expose
    @SerializedName("LastLoginStore")
    private int lastLoginStore;
    /**
     * Success and error texts are independent nullable fields; both may be null, and nothing here
     * stops both from being set.
     */
    @Expose
    @SerializedName("SuccessMessage")
    private String successMessage;
    @Expose
    @SerializedName("ErrorMessage")
    private String errorMessage;
    /**
     * Type and title are free text with no fixed set of values enforced here.
     */
    @Expose
    @SerializedName("MessageType")
    private String messageType;
    @Expose
    @SerializedName("MessageTitle")
    private String messageTitle;
    /**
     * The cart transfer id reads 0 when absent, and the setter lets it be overwritten after
     * parsing.
     */
    @Expose
    @SerializedName("CartTransferCartId")
    private int cartTransferCartId;
    /**
     * Null when absent rather than empty, so check for null before iterating.
     */
    @Expose
    @SerializedName("CartTransferProductslist")
    private List<AvaiableProductslist> cartTransferProductslist;
    /**
     * The JSON key is spelled IsMakeCartTrasnfer, and the annotation must match that spelling
     * exactly or the flag always reads false.
     */
    @Expose
    @SerializedName("IsMakeCartTrasnfer")
    private boolean isMakeCartTrasnfer;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionCustomerId() {
        return sessionCustomerId;
    }

    public void setSessionCustomerId(String sessionCustomerId) {
        this.sessionCustomerId = sessionCustomerId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public int getLastLoginStore() {
        return lastLoginStore;
    }

    public void setLastLoginStore(int lastLoginStore) {
        this.lastLoginStore = lastLoginStore;
    }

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

    public int getCartTransferCartId() {
        return cartTransferCartId;
    }

    public void setCartTransferCartId(int cartTransferCartId) {
        this.cartTransferCartId = cartTransferCartId;
    }

    public List<AvaiableProductslist> getCartTransferProductslist() {
        return cartTransferProductslist;
    }

    public void setCartTransferProductslist(List<AvaiableProductslist> cartTransferProductslist) {
        this.cartTransferProductslist = cartTransferProductslist;
    }

    /**
     * Returns false both when no transfer was asked for and when the key was absent.
     */
    public boolean getIsMakeCartTrasnfer() {
        return isMakeCartTrasnfer;
    }

    public void setIsMakeCartTrasnfer(boolean isMakeCartTrasnfer) {
        this.isMakeCartTrasnfer = isMakeCartTrasnfer;
    }
}
