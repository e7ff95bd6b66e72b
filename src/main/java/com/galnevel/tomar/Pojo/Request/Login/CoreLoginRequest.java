/*
 * Holds the JSON body of a login-style request as a plain Gson data holder. Callers fill whichever
 * fields the call needs through the setters, and Gson writes each field under the key named in its
 * @SerializedName. Gson reads and writes the fields directly, so the accessors are used only by
 * app code.
 */
package com.galnevel.tomar.Pojo.Request.Login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the core login, sign-up, browse and social login calls. Social login (LT) sends the
 * auth type and id and optionally the spec user info; the other types send the password.
 */
public class CoreLoginRequest {

    @Expose
    @SerializedName("EmailId")
    private String emailId;

    /**
     * Boxed so it can stay null and, with Gson's default settings, be left out of the body. A
     * primitive int would always be sent, as 0 when unset.
     */
    @Expose
    @SerializedName("StoreId")
    private Integer storeId;

    @Expose
    @SerializedName("AuthType")
    private String authType;

    @Expose
    @SerializedName("AuthId")
    private String authId;

    /**
     * Written as a nested JSON object under the SpecsUserInfo key. When null it is left out under
     * default Gson settings, so calls that never set it send no such key.
     */
    @Expose
    @SerializedName("SpecsUserInfo")
    private SpecsUserInfo specsUserInfo;

    @Expose
    @SerializedName("Password")
    private String password;

    /**
     * Plain text. This class gives it no fixed set of values.
     */
    @Expose
    @SerializedName("InClass")
    private String inClass;

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public String getAuthId() {
        return authId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public SpecsUserInfo getSpecsUserInfo() {
        return specsUserInfo;
    }

    public void setSpecsUserInfo(SpecsUserInfo specsUserInfo) {
        this.specsUserInfo = specsUserInfo;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getInClass() {
        return inClass;
    }

    public void setInClass(String inClass) {
        this.inClass = inClass;
    }
}
