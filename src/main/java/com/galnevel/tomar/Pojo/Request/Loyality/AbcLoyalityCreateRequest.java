package com.galnevel.tomar.Pojo.Request.Loyality;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Creates an ABC loyalty card, or skips creating one, depending on the generate flag.
 */
public class AbcLoyalityCreateRequest {

    @Expose
    @SerializedName("IsGenerateLoyaltyCardNumber")
    private boolean isGenerateLoyaltyCardNumber;

    public boolean isGenerateLoyaltyCardNumber() {
        return isGenerateLoyaltyCardNumber;
    }

    public void setGenerateLoyaltyCardNumber(boolean isGenerateLoyaltyCardNumber) {
        this.isGenerateLoyaltyCardNumber = isGenerateLoyaltyCardNumber;
    }
}
