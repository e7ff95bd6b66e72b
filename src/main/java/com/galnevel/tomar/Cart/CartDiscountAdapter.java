/*
 * Binds each Discount in the supplied list to a cart discount row that shows its title and display
 * amount. The charge icon is kept invisible, which leaves its space in the row.
 */
package com.galnevel.tomar.Cart;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.Pojo.Response.Cart.Discount;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.CartDiscountRowBinding;

import java.util.List;

public class CartDiscountAdapter extends RecyclerView.Adapter<CartDiscountAdapter.MyViewHolder> {

    private List<Discount> discountsList;
    private Activity activity;

    public CartDiscountAdapter(List<Discount> discountsList, Activity activity) {
        this.activity = activity;
        this.discountsList = discountsList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CartDiscountRowBinding binding = CartDiscountRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        // The medium font is applied to rootLayout on every bind, after the constructor has
        // already set the default app font on the root view.
        Utility.setAppFontWithType(holder.binding.rootLayout,AppConstants.AppFont_Medium);
        final Discount discount = discountsList.get(listPosition);
        holder.binding.tvChargeTitle.setText(discount.getDiscountTitle());
        holder.binding.tvChargeAmt.setText(""+discount.getDiscountAmountDisplay());
        // Set on every bind, so a recycled holder never shows the icon.
        holder.binding.imgCharge.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        // The row count follows the list held by reference, so later changes to that list appear
        // only after a notify call on the adapter.
        return discountsList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        CartDiscountRowBinding binding;

        public MyViewHolder(CartDiscountRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Utility.setAppFont(binding.getRoot());
        }
    }
}
