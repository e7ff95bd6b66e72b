/*
 * Maps a loyalty-details JSON reply through Gson, pairing each capitalised JSON key with a Kotlin
 * property and nesting the account data as a LoyaltyCardDetails object.
 */
package com.galnevel.tomar.Pojo.Response.Loyality

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AbcLoyalityDetailsResponse(
    @Expose
    @SerializedName("ErrorMessage")
    var errorMessage: String,

    @Expose
    @SerializedName("SuccessMessage")
    var successMessage: String,

    @Expose
    @SerializedName("LoyaltyCardNumber")
    var loyaltyCardNumber: String,

    @Expose
    @SerializedName("LoyaltyCardBarcodeImage")
    var LoyaltyCardBarcodeImage: String,

    @Expose
    @SerializedName("LoyaltyCardLevelImage")
    var LoyaltyCardLevelImage: String,

    @Expose
    @SerializedName("LoyaltyAccount")
    var loyaltyAccount: LoyaltyCardDetails,

    @Expose
    @SerializedName("ABCRewardsDetailHtml")
    var ABCRewardsDetailHtml: String
)
