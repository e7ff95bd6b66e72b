/*
 * Binds a list of cart Item objects into order-item rows showing name, quantity, total, unit-size
 * tag, image and prices. When an item's offer price is present and differs from its regular price,
 * the regular price is struck through and the offer price is shown; otherwise the offer view is
 * hidden. The list is kept by reference, so getItemCount follows whatever size it has at the time.
 */
package com.galnevel.tomar.Orders;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevel.tomar.Pojo.Response.Cart.Item;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.OrderItemsRowBinding;

import java.util.List;

public class OrderItemsAdapter extends RecyclerView.Adapter<OrderItemsAdapter.MyViewHolder> {

    private List<Item> cartItemsList;
    private Activity activity;


    public OrderItemsAdapter(List<Item> cartItemsList, Activity activity) {
        this.activity = activity;
        this.cartItemsList = cartItemsList;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        OrderItemsRowBinding binding = OrderItemsRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        Utility.setAppFontWithType(holder.binding.rootLayout, AppConstants.AppFont_Medium);
        Item item = cartItemsList.get(listPosition);
        holder.binding.tvProductName.setText(item.getProductName());
        // For a quantity of 3 the row reads "Quantity: 3".
        holder.binding.tvProductQuantity.setText(String.format("Quantity: %s", item.getQuantity()));
        holder.binding.tvTotalPrice.setText("" + item.getItemTotalDisplay());

        // Free items show "Free" in place of the price. The offer logic below still runs, so a
        // differing offer price can strike through "Free" as well.
        if (item.isFreeProductItem()) {
            holder.binding.tvProductPrice.setText("Free");
        } else {
            holder.binding.tvProductPrice.setText("" + item.getPriceDisplay());
        }
        holder.binding.tvSalePrice.setText(item.getOfferPriceDisplay());
        // The unit size is stored only as the view's tag, not as visible text.
        holder.binding.tvProductSize.setTag(item.getUnitSize());


        Glide.with(holder.binding.imgProduct.getContext()).load(item.getProductImage()).into(holder.binding.imgProduct);

        // A null offer price counts as no offer. The comparison ignores case, so the sale view
        // appears only when the two display strings really differ.
        if (item.getOfferPriceDisplay() != null &&
                !item.getOfferPriceDisplay().equalsIgnoreCase(item.getPriceDisplay())) {

            // Color.parseColor throws on a malformed theme colour. The catch then leaves the
            // default colours, but the sale price is still shown.
            try {
                holder.binding.tvProductPrice.setTextColor(Color.parseColor(AppConstants.themeColor));
                holder.binding.tvProductPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                holder.binding.tvSalePrice.setTextColor(Color.parseColor(AppConstants.themeColor));
            } catch (Exception e) {
            }

            holder.binding.tvSalePrice.setVisibility(View.VISIBLE);
        } else {
            try {
                holder.binding.tvProductPrice.setTextColor(Color.parseColor(AppConstants.themeColor));
            } catch (Exception e) {
            }
            // Clearing the paint flags and hiding the sale view undo what an earlier bind of this
            // recycled holder may have set.
            holder.binding.tvProductPrice.setPaintFlags(0);
            holder.binding.tvSalePrice.setVisibility(View.GONE);

        }

    }

    @Override
    public int getItemCount() {
        return cartItemsList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        OrderItemsRowBinding binding;

        public MyViewHolder(OrderItemsRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Utility.setAppFont(binding.getRoot());
        }
    }
}
