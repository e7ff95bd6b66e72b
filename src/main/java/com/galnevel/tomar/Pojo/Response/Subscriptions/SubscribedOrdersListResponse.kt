/*
 * Holds one subscribed order from a response and lets it pass between Android components by
 * flattening it into a Parcel. writeToParcel emits the fields in declaration order. The nested
 * Creator's createFromParcel reads them back in exactly that order, so the two methods form one
 * format that must change together. The companion CREATOR exposes that Creator as the static field
 * the Parcelable mechanism looks up when rebuilding the object.
 */
package com.galnevel.tomar.Pojo.Response.Subscriptions

import android.os.Parcel
import android.os.Parcelable
import com.galnevel.tomar.Pojo.Response.Cart.Charge
import com.galnevel.tomar.Pojo.Response.Orders.ListOrderDeliverystatus

/**
 * Every property is nullable, which is why each Int and list gets its own presence flag when
 * parceled, while strings rely on writeString storing null itself.
 */
data class SubscribedOrdersListResponse(
        val ListCharge  : List<Charge>?,
        val ListOrderDeliveryStatus  : List<ListOrderDeliverystatus>?,
        val OrderId  : Int?,
        val OrderNo : String?,
        val SubscriptionId : Int?,
        val SubscriptionName : String?,
        val TeirId : Int?,
        val TierName : String?,
        val OrderStatus : String?,
        val OrderStatusId : Int?,
        val OrderedDate : String?,
        val TotalAmountDisplay : String?,
        val PaymentId : String?,
        val BottlesCount : Int?,
        val StoreNote : String?,
        val SubTotalDisplay : String?,
        val OrderStatusImage : String?,
        val OrderStatusColor : String?,
        val OrderTypeId : Int?,
        val UTCSlotToTime : String?,
        val UTCSlotFromTime : String?
) :Parcelable
{
    // Returns 0 because no field holds a file descriptor, so the CONTENTS_FILE_DESCRIPTOR bit is
    // never needed.
    override fun describeContents(): Int {
        return 0
    }

    // Lists and Int values are preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A list is written as flag, element count, then each element through writeSerializable.
        // For example, two charges produce 1, 2, charge, charge. An empty list produces 1, 0, so
        // it reads back as an empty list rather than null.
        if (ListCharge == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(ListCharge!!.size);
            for(i in ListCharge!!) {
                dest.writeSerializable(i);
            }
        }

        if (ListOrderDeliveryStatus == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(ListOrderDeliveryStatus!!.size);
            for( i in ListOrderDeliveryStatus!!) {
                dest.writeSerializable(i);
            }
        }

        // Example: OrderId 42 writes 1 then 42, while a null OrderId writes only 0, so a null
        // takes one int fewer in the stream.
        if (OrderId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(OrderId!!);
        }

        // Strings take no separate flag because Parcel.writeString already records null and
        // readString returns it.
        dest.writeString(OrderNo);

        if (SubscriptionId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(SubscriptionId!!);
        }

        dest.writeString(SubscriptionName);

        if (TeirId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(TeirId!!);
        }

        dest.writeString(TierName);

        dest.writeString(OrderStatus);

        if (OrderStatusId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(OrderStatusId!!);
        }

        dest.writeString(OrderedDate);

        dest.writeString(TotalAmountDisplay);

        dest.writeString(PaymentId);

        if (BottlesCount == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(BottlesCount!!);
        }

        dest.writeString(StoreNote);

        dest.writeString(SubTotalDisplay);

        dest.writeString(OrderStatusImage);

        dest.writeString(OrderStatusColor);

        if (OrderTypeId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(OrderTypeId!!);
        }

        // The last two strings close the stream. Any new field must be written at a fixed spot
        // here and read at the matching spot in createFromParcel.
        dest.writeString(UTCSlotToTime);

        dest.writeString(UTCSlotFromTime);
    }

    class Creator : Parcelable.Creator<SubscribedOrdersListResponse> {
        /**
         * Reads values strictly in the order writeToParcel wrote them. Consuming one int too many
         * or too few shifts every later read onto the wrong field.
         */
        override fun createFromParcel(parcel: Parcel): SubscribedOrdersListResponse {
            val ListCharge1 : List<Charge>? ;
            // The first int is the presence flag. Only when it is nonzero is the following int
            // taken as the element count.
            if (parcel.readInt() == 0) {
                ListCharge1 = null;
            } else {
                var length = parcel.readInt();
                var array =  mutableListOf<Charge>();
                for (i in 0 until length) {
                    // readSerializable returns Any?, so the cast to Charge restores the element
                    // type. A value of another type would raise ClassCastException here.
                    array.add(parcel.readSerializable() as Charge);
                }
                ListCharge1 = array as List<Charge>;
            }

            val ListOrderDeliveryStatus1 : List<ListOrderDeliverystatus>? ;
            if (parcel.readInt() == 0) {
                ListOrderDeliveryStatus1 = null;
            } else {
                val  length1 = parcel.readInt();
                val array1 = mutableListOf<ListOrderDeliverystatus>();
                for (i in 0 until length1) {
                    array1.add(parcel.readSerializable() as ListOrderDeliverystatus);
                }
                ListOrderDeliveryStatus1 = array1 as List<ListOrderDeliverystatus> ;
            }

            val OrderId1 : Int?;
            // Same flag test as for the lists: 0 means the writer stored nothing more for this
            // field, so no value int is read.
            if (parcel.readInt() == 0) {
                OrderId1 = null;
            } else {
                OrderId1 = parcel.readInt();
            }

            val  OrderNo1 :String? ;
            OrderNo1 = parcel.readString();

            val  SubscriptionId1 : Int? ;
            if (parcel.readInt() == 0) {
                SubscriptionId1 = null;
            } else {
                SubscriptionId1 = parcel.readInt();
            }

            val  SubscriptionName1 :String? ;
            SubscriptionName1 = parcel.readString();

            val  TeirId1 : Int? ;
            if (parcel.readInt() == 0) {
                TeirId1 = null;
            } else {
                TeirId1 = parcel.readInt();
            }

            val  TierName1 :String? ;
            TierName1 = parcel.readString();

            val  OrderStatus1 :String? ;
            OrderStatus1 = parcel.readString();

            val  OrderStatusId1 :    Int? ;
            if (parcel.readInt() == 0) {
                OrderStatusId1 = null;
            } else {
                OrderStatusId1= parcel.readInt();
            }

            val OrderedDate1 :String? ;
            OrderedDate1 = parcel.readString();

            val TotalAmountDisplay1 :String? ;
            TotalAmountDisplay1 = parcel.readString();

            val  PaymentId1 :String? ;
            PaymentId1 = parcel.readString();

            val  BottlesCount1 :Int? ;
            if (parcel.readInt() == 0) {
                BottlesCount1 = null;
            } else {
                BottlesCount1 = parcel.readInt();
            }

            val  StoreNote1 :String? ;
            StoreNote1 = parcel.readString();

            val SubTotalDisplay1 :String? ;
            SubTotalDisplay1 = parcel.readString();

            val  OrderStatusImage1 :String? ;
            OrderStatusImage1 = parcel.readString();

            val OrderStatusColor1 :String? ;
            OrderStatusColor1 = parcel.readString();

            val  OrderTypeId1 :Int? ;
            if (parcel.readInt() == 0) {
                OrderTypeId1 = null;
            } else {
                OrderTypeId1 = parcel.readInt();
            }

            val  UTCSlotToTime1 :String? ;
            UTCSlotToTime1 = parcel.readString();

            val UTCSlotFromTime1 :String? ;
            UTCSlotFromTime1 = parcel.readString();

            // Arguments follow the constructor's positional order, which matches the read order.
            // Swapping two values of the same type here would still compile but would silently
            // exchange fields.
            return SubscribedOrdersListResponse(ListCharge1,  ListOrderDeliveryStatus1, OrderId1, OrderNo1, SubscriptionId1,
                    SubscriptionName1, TeirId1, TierName1, OrderStatus1, OrderStatusId1, OrderedDate1, TotalAmountDisplay1, PaymentId1, BottlesCount1,
                    StoreNote1, SubTotalDisplay1, OrderStatusImage1, OrderStatusColor1, OrderTypeId1, UTCSlotToTime1, UTCSlotFromTime1)
        }

        /**
         * Allocates a typed array of nulls for the framework to fill when unparceling arrays of
         * this type.
         */
        override fun newArray(size: Int): Array<SubscribedOrdersListResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscribedOrdersListResponse> = Creator()
    }
}
