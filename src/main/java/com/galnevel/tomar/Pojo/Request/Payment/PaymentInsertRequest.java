/*
 * Holds a profile id, a default flag and a payment type id for Gson. The flag and type id are
 * primitives and always present, while the profile id is dropped when null.
 */
package com.galnevel.tomar.Pojo.Request.Payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the payment method insert call: the chosen payment type, the gateway profile id
 * (empty for pay at store) and whether it becomes the default method.
 */
public class PaymentInsertRequest {

    /**
     * An empty string and null differ here: "" is sent as an empty value, while null omits the key
     * under Gson's default settings.
     */
    @Expose
    @SerializedName("UserProfileId")
    private String userProfileId;

    /**
     * Exposed through isDefault and setDefault. Gson ignores those names and writes the IsDefault
     * key, false unless set.
     */
    @Expose
    @SerializedName("IsDefault")
    private boolean isDefault;

    /**
     * Primitive int, sent as 0 if never set.
     */
    @Expose
    @SerializedName("PaymentTypeId")
    private int paymentTypeId;

    public String getUserProfileId() {
        return userProfileId;
    }

    public void setUserProfileId(String userProfileId) {
        this.userProfileId = userProfileId;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public int getPaymentTypeId() {
        return paymentTypeId;
    }

    public void setPaymentTypeId(int paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }
}
