/*
 * Holds the charge list and remark that Gson reads from the capitalized keys "ListCharges" and
 * "Remark".
 */
package com.galnevel.tomar.Pojo.Response.Subscriptions

import com.galnevel.tomar.Pojo.Response.Cart.Charge
import com.google.gson.annotations.SerializedName

data class AddressValidateResponse(
    @SerializedName("ListCharges")
    val listCharges: List<Charge>,
    @SerializedName("Remark")
    val remark: String
)
