/*
 * Carries identity-document data tied to a cart: image ids for the front and back, legal name,
 * expiration date, state id and two signature strings. Gson maps each field to a JSON key that
 * often differs from its Java name, so the annotation, not the field name, defines the wire
 * format.
 */
package com.galnevel.tomar.Pojo.Response.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IDVerificationMode implements Serializable {
    /**
     * Primitive int, so an absent "CartId" yields 0.
     */
    @Expose
    @SerializedName("CartId")
    private int CartId;
    /**
     * The front image id travels as "FrontImageID", and the back side likewise uses "BackImageID".
     */
    @Expose
    @SerializedName("FrontImageID")
    private String IdFrontSide;
    @Expose
    @SerializedName("BackImageID")
    private String IdBackSide;
    @Expose
    @SerializedName("LegalName")
    private String IDName;
    /**
     * The expiration date is a plain String, and no date format is checked here.
     */
    @Expose
    @SerializedName("ExpirationDate")
    private String IDExpireDate;
    @Expose
    @SerializedName("DL_StateID")
    private String IDStateId;
    /**
     * Bound to "OriginalSignature" but has no getter or setter, so only Gson reads or writes it.
     */
    @Expose
    @SerializedName("OriginalSignature")
    private String SignatureSubmitObserver;
    @Expose
    @SerializedName("Signature")
    private String Signature;

    public int getCartId() {
        return CartId;
    }

    public void setCartId(int cartId) {
        CartId = cartId;
    }

    public String getIdFrontSide() {
        return IdFrontSide;
    }

    public void setIdFrontSide(String idFrontSide) {
        IdFrontSide = idFrontSide;
    }

    public String getIdBackSide() {
        return IdBackSide;
    }

    public void setIdBackSide(String idBackSide) {
        IdBackSide = idBackSide;
    }

    public String getIDName() {
        return IDName;
    }

    public void setIDName(String IDName) {
        this.IDName = IDName;
    }

    public String getIDStateId() {
        return IDStateId;
    }

    public void setIDStateId(String IDStateId) {
        this.IDStateId = IDStateId;
    }

    public String getIDExpireDate() {
        return IDExpireDate;
    }

    public void setIDExpireDate(String IDExpireDate) {
        this.IDExpireDate = IDExpireDate;
    }

    public String getSignature() {
        return Signature;
    }

    public void setSignature(String signature) {
        Signature = signature;
    }
}
