/*
 * Moves a tier's details between screens inside a Parcel. writeToParcel writes the id, the title
 * and the bottle count, then the three lists through writeItems, and the nested Creator reads them
 * back in the same order through readItems. Each list is a count followed by that many
 * Java-serialized entries. CREATOR, exposed as a static field, is how Android finds the Creator.
 */
package com.galnevel.tomar.Pojo.Response.Subscriptions

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Details of one subscription tier: its durations, varieties and pickup stores. It is Parcelable
 * because it is passed to the purchase screen as the "subscription_tier_data" intent extra.
 */
data class SubscriptionTierResponse(
    @SerializedName("TierId")
    val tierId: Int,
    @SerializedName("TierTitle")
    val tierTitle: String?,
    @SerializedName("BottlesCount")
    val bottlesCount: Int,
    @SerializedName("TierPaymentDuration")
    val tierPaymentDuration: MutableList<TierPaymentDuration>,
    @SerializedName("TierVariety")
    val tierVariety: List<TierVariety>,
    @SerializedName("TierStore")
    val tierStore: List<TierStore>
) : Parcelable {

    // No file descriptors are written, so 0 is the correct flag set.
    override fun describeContents(): Int {
        return 0
    }

    // Creator reads the fields back in exactly this order.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(tierId)
        dest.writeString(tierTitle)
        dest.writeInt(bottlesCount)
        // The three lists must keep this order. Swapping two of them would fill, for example, the
        // durations list with TierVariety objects on reading.
        writeItems(dest, tierPaymentDuration)
        writeItems(dest, tierVariety)
        writeItems(dest, tierStore)
    }

    /**
     * Writes the count, then each entry through Java serialization. A list that Gson left null is
     * written with the count -1 and reads back empty.
     */
    private fun writeItems(dest: Parcel, items: List<Serializable>?) {
        if (items == null) {
            dest.writeInt(-1)
            return
        }
        // writeItems accepts any of the three lists because Kotlin's List is covariant, so a
        // List<TierVariety> is a List<Serializable>. For example, two durations write the count 2
        // and then the two entries.
        dest.writeInt(items.size)
        for (item in items) {
            dest.writeSerializable(item)
        }
    }

    class Creator : Parcelable.Creator<SubscriptionTierResponse> {
        override fun createFromParcel(parcel: Parcel): SubscriptionTierResponse {
            val tierId = parcel.readInt()
            val tierTitle = parcel.readString()
            val bottlesCount = parcel.readInt()
            val tierPaymentDuration = readItems<TierPaymentDuration>(parcel)
            val tierVariety = readItems<TierVariety>(parcel)
            val tierStore = readItems<TierStore>(parcel)
            return SubscriptionTierResponse(
                tierId, tierTitle, bottlesCount, tierPaymentDuration, tierVariety, tierStore
            )
        }

        /**
         * Slots start as null; the framework fills them via createFromParcel.
         */
        override fun newArray(size: Int): Array<SubscriptionTierResponse?> {
            return arrayOfNulls(size)
        }

        // A count of -1 (a null list) gives an empty list, since the properties are non-null.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        private fun <T> readItems(parcel: Parcel): MutableList<T> {
            val size = parcel.readInt()
            val items = mutableListOf<T>()
            for (i in 0 until size) {
                // T is erased at runtime, so this cast is not checked here. An entry of the wrong
                // type fails only where it is later used as T.
                items.add(parcel.readSerializable() as T)
            }
            return items
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionTierResponse> = Creator()
    }
}
