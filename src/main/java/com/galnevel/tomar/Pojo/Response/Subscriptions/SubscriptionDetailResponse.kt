/*
 * Carries a subscription's details from the Gson reply to another screen through a Parcel.
 * writeToParcel writes the id, the texts, three flags and the tier list in a fixed order, and the
 * nested Creator reads them back in that same order to build a new instance. CREATOR exposes that
 * Creator to Android as a static field. Tier entries cross as Java-serialized TierInfo objects,
 * not as parcelables.
 */
package com.galnevel.tomar.Pojo.Response.Subscriptions

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Details of one store subscription: its texts, the fulfilment methods it offers and its tiers.
 * It is Parcelable because it is passed to the purchase screen as the "subscription_model" intent
 * extra.
 */
data class SubscriptionDetailResponse(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("Image")
    val image: String?,
    @SerializedName("Description")
    val description: String,
    @SerializedName("TierBilledDateMonth")
    val tierBilledDateMonth: String?,
    @SerializedName("IsPickUpEnable")
    val isPickUpEnable: Boolean,
    @SerializedName("IsDeliveryEnable")
    val isDeliveryEnable: Boolean,
    @SerializedName("IsShippingEnable")
    val isShippingEnable: Boolean,
    @SerializedName("TiersInfo")
    val tiersInfo: List<TierInfo>
) : Parcelable {

    // No file descriptors are written, so 0 is the correct flag set.
    override fun describeContents(): Int {
        return 0
    }

    // Creator reads the fields back in exactly this order. Booleans go as 0/1 ints.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // writeString accepts null and readString gives it back as null, so the nullable title,
        // image and tierBilledDateMonth survive the round trip.
        dest.writeString(title)
        dest.writeString(image)
        dest.writeString(description)
        dest.writeString(tierBilledDateMonth)
        // For example, a true isPickUpEnable writes 1 and reads back as true. The reader treats
        // any value other than 1 as false.
        dest.writeInt(if (isPickUpEnable) 1 else 0)
        dest.writeInt(if (isDeliveryEnable) 1 else 0)
        dest.writeInt(if (isShippingEnable) 1 else 0)
        // The count comes first, then each entry through Java serialization; a list that Gson
        // left null is written with the count -1 and reads back empty.
        val items: List<TierInfo>? = tiersInfo
        if (items == null) {
            dest.writeInt(-1)
        } else {
            dest.writeInt(items.size)
            for (item in items) {
                dest.writeSerializable(item)
            }
        }
    }

    class Creator : Parcelable.Creator<SubscriptionDetailResponse> {
        /**
         * This suppresses the deprecation of readSerializable() without a class argument, which is
         * deprecated from API 33.
         */
        @Suppress("DEPRECATION")
        override fun createFromParcel(parcel: Parcel): SubscriptionDetailResponse {
            val id = parcel.readInt()
            val title = parcel.readString()
            val image = parcel.readString()
            // description is non-null because it goes to WebView.loadDataWithBaseURL; a null
            // written by writeString reads back as an empty page.
            val description = parcel.readString() ?: ""
            val tierBilledDateMonth = parcel.readString()
            val isPickUpEnable = parcel.readInt() == 1
            val isDeliveryEnable = parcel.readInt() == 1
            val isShippingEnable = parcel.readInt() == 1
            // A written -1 makes 0 until -1 an empty range, so the loop reads no entry and
            // tiersInfo comes back empty rather than null.
            val size = parcel.readInt()
            val tiersInfo = mutableListOf<TierInfo>()
            for (i in 0 until size) {
                // The cast holds because writeToParcel writes only TierInfo entries here. With two
                // tiers, the count 2 leads to exactly two reads.
                tiersInfo.add(parcel.readSerializable() as TierInfo)
            }
            return SubscriptionDetailResponse(
                id, title, image, description, tierBilledDateMonth,
                isPickUpEnable, isDeliveryEnable, isShippingEnable, tiersInfo
            )
        }

        /**
         * Slots start as null; the framework fills them via createFromParcel.
         */
        override fun newArray(size: Int): Array<SubscriptionDetailResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionDetailResponse> = Creator()
    }
}
