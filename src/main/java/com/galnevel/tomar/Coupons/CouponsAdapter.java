/*
 * Binds each Coupon in a list to one inflated row: the image is loaded with Glide, the code,
 * description and expiry go into text views, and two of them get the semibold app font. The list
 * and the click listener are stored by reference at construction, and each row's holder keeps its
 * binding for reuse.
 */
package com.galnevel.tomar.Coupons;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevel.tomar.Pojo.Response.Coupons.Coupon;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.CouponRowBinding;

import java.util.List;

public class CouponsAdapter extends RecyclerView.Adapter<CouponsAdapter.ViewHolder>{


    /**
     * The context is held per adapter instance and is the one passed to its constructor.
     */
    Context context;
    /**
     * May be null when the response had no list; getItemCount turns that into zero rows.
     */
    List<Coupon> arrayList;
    private ListAdapterListener couponListener;



    public CouponsAdapter(Context context, List<Coupon> arrayList,ListAdapterListener coupListener) {
        this.context = context;
        this.arrayList = arrayList;
        this.couponListener = coupListener;
    }
    public interface ListAdapterListener {
        void onClickAtCoupon(int position);
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false takes the parent's layout params and
        // leaves attaching the row to the RecyclerView.
        CouponRowBinding binding = CouponRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Position is always below getItemCount, so a null list never reaches this get.
        Coupon coupon = arrayList.get(position);

        // Glide loads the coupon image into the row's image view, replacing any earlier load on a
        // recycled view.
        Glide.with(context).load(coupon.getCouponImage()).into(holder.binding.imgCoupon);
        holder.binding.tvCouponCode.setText(coupon.getCouponCode());
        holder.binding.tvCouponDesc.setText(coupon.getCouponDescription());
        // Concatenating an empty string makes a String, so setText takes the text overload and a
        // null value shows as "null".
        holder.binding.tvCouponExpiry.setText(coupon.getCouponEndDtDisplay()+"");

        Utility.setFont(context, holder.binding.tvCouponDesc, null, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(context, holder.binding.tvCouponCode, null, AppConstants.AppFont_Semi_Bold);

    }

    @Override
    public int getItemCount() {
        // The coupon list from the response may be null
        return arrayList == null ? 0 : arrayList.size();
    }

    /**
     * Holds the row binding so onBindViewHolder reaches the views without looking them up again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        CouponRowBinding binding;
        public ViewHolder(CouponRowBinding itemView) {
            super(itemView.getRoot());
            binding = itemView ;
        }

    }


}
