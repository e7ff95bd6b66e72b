/*
 * Gson fills six strings from the intent reply, and every field is null when its key is missing.
 * PaymentsStripeIntentResponse extends this class without adding fields, and Gson includes
 * superclass fields, so both replies share these keys. Changing a key here changes both replies.
 */
package com.galnevel.tomar.Pojo.Response.Payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the checkout Stripe payment intent reply, used by cart, event and subscription
 * checkout: the keys that open the payment sheet and the intent id sent back with the order.
 */
public class StripePaymentIntentResponse {

    @Expose
    @SerializedName("StripeCustomerId")
    private String stripeCustomerId;

    @Expose
    @SerializedName("StripeEphemeralKey")
    private String stripeEphemeralKey;

    /**
     * The payment sheet is presented with this client secret, so when it is null there is nothing
     * to open.
     */
    @Expose
    @SerializedName("StripeClientSecret")
    private String stripeClientSecret;

    @Expose
    @SerializedName("StripePublishKey")
    private String stripePublishKey;

    /**
     * Null when the reply has no StripeAccountId; nothing here treats null differently from any
     * other value.
     */
    @Expose
    @SerializedName("StripeAccountId")
    private String stripeAccountId;

    /**
     * Kept so that the same intent can be named again when the order is sent. It is held as text,
     * with no format check here.
     */
    @Expose
    @SerializedName("StripePaymentIntentId")
    private String stripePaymentIntentId;

    public String getStripeCustomerId() {
        return stripeCustomerId;
    }

    public void setStripeCustomerId(String stripeCustomerId) {
        this.stripeCustomerId = stripeCustomerId;
    }

    public String getStripeEphemeralKey() {
        return stripeEphemeralKey;
    }

    public void setStripeEphemeralKey(String stripeEphemeralKey) {
        this.stripeEphemeralKey = stripeEphemeralKey;
    }

    public String getStripeClientSecret() {
        return stripeClientSecret;
    }

    public void setStripeClientSecret(String stripeClientSecret) {
        this.stripeClientSecret = stripeClientSecret;
    }

    public String getStripePublishKey() {
        return stripePublishKey;
    }

    public void setStripePublishKey(String stripePublishKey) {
        this.stripePublishKey = stripePublishKey;
    }

    public String getStripeAccountId() {
        return stripeAccountId;
    }

    public void setStripeAccountId(String stripeAccountId) {
        this.stripeAccountId = stripeAccountId;
    }

    public String getStripePaymentIntentId() {
        return stripePaymentIntentId;
    }

    public void setStripePaymentIntentId(String stripePaymentIntentId) {
        this.stripePaymentIntentId = stripePaymentIntentId;
    }
}
