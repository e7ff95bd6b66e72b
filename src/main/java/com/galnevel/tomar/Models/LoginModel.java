/*
 * Holds login input and account state as plain fields with accessors: credentials, login type,
 * ids, an access token, spec data and cart-transfer details. Only getAccessToken replaces null
 * with a default.
 */
package com.galnevel.tomar.Models;

import com.galnevel.tomar.Pojo.Response.Specs.Data_;
import com.galnevel.tomar.Pojo.Response.StoreList.AvaiableProductslist;

import java.util.List;

public class LoginModel {
    /**
     * The String fields other than AccessToken start empty and the ids start at 0, so their
     * getters return null only if a setter has stored null.
     */
    String EmailId = "";
    String Password = "";
    String LoginType = "";
    long SourceId = 0;
    long UserId = 0;
    String IPAddress = "";
    String AccessToken;
    Data_ specdata;

    /**
     * The cart-transfer fields have no explicit defaults and start as false, 0 and a null list, so
     * callers must null-check the list before iterating it.
     */
    boolean IsAllowCartTransfer;
    int  CartTransferCartId;
    List<AvaiableProductslist> CartTransferProductslist;

    public int getCartTransferCartId() {
        return CartTransferCartId;
    }

    public void setCartTransferCartId(int cartTransferCartId) {
        this.CartTransferCartId = cartTransferCartId;
    }

    public boolean isAllowCartTransfer() {
        return IsAllowCartTransfer;
    }

    public void setAllowCartTransfer(boolean allowCartTransfer) {
        this.IsAllowCartTransfer = allowCartTransfer;
    }

    public List<AvaiableProductslist> getCartTransferProductslist() {
        return CartTransferProductslist;
    }

    public void setCartTransferProductslist(List<AvaiableProductslist> cartTransferProductslist) {
        this.CartTransferProductslist = cartTransferProductslist;
    }

    /**
     * Returns an empty string in place of null, so callers can compare or concatenate the token
     * without a null check.
     */
    public String getAccessToken() {
        if (AccessToken==null){
            return "";
        }
        return AccessToken;
    }

    public void setAccessToken(String accessToken) {
        AccessToken = accessToken;
    }

    public Data_ getSpecdata() {
        return specdata;
    }

    public void setSpecdata(Data_ specdata) {
        this.specdata = specdata;
    }

    public String getEmailId() {
        return EmailId;
    }

    public long getSourceId() {
        return SourceId;
    }

    public void setSourceId(long sourceId) {
        SourceId = sourceId;
    }

    public void setEmailId(String emailId) {
        EmailId = emailId;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getLoginType() {
        return LoginType;
    }

    public void setLoginType(String loginType) {
        LoginType = loginType;
    }

    public long getUserId() {
        return UserId;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }
}
