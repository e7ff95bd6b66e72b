/*
 * Gson fills three strings from the card setup reply. Each is null when its key is missing, so
 * check the page address before loading it.
 */
package com.galnevel.tomar.Pojo.Response.Payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the card setup reply: the hosted page the add-card web view opens, its error page
 * and the message shown there.
 */
public class PaymentSetupCardResponse {

    /**
     * This key spells URL in capitals while the next one spells Url. Gson matches names exactly,
     * so each spelling must match the body.
     */
    @Expose
    @SerializedName("HostedPaymentPageURL")
    private String hostedPaymentPageURL;

    @Expose
    @SerializedName("HostedErrorPageUrl")
    private String hostedErrorPageUrl;

    /**
     * Null when HostedPaymentDisplayMessage is missing; the text is stored as sent.
     */
    @Expose
    @SerializedName("HostedPaymentDisplayMessage")
    private String hostedPaymentDisplayMessage;

    public String getHostedPaymentPageURL() {
        return hostedPaymentPageURL;
    }

    public void setHostedPaymentPageURL(String hostedPaymentPageURL) {
        this.hostedPaymentPageURL = hostedPaymentPageURL;
    }

    public String getHostedErrorPageUrl() {
        return hostedErrorPageUrl;
    }

    public void setHostedErrorPageUrl(String hostedErrorPageUrl) {
        this.hostedErrorPageUrl = hostedErrorPageUrl;
    }

    public String getHostedPaymentDisplayMessage() {
        return hostedPaymentDisplayMessage;
    }

    public void setHostedPaymentDisplayMessage(String hostedPaymentDisplayMessage) {
        this.hostedPaymentDisplayMessage = hostedPaymentDisplayMessage;
    }
}
