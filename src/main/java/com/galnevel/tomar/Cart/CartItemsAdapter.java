/*
 * Renders each cart Item as a checkout row showing name, image through Glide, unit size, quantity,
 * line total or FREE, savings, and a sale price when an offer applies. Holders are recycled, so
 * each branch that changes visibility, colour or paint flags sets them on both sides. When
 * orderTypeId is 3, an item flagged as not shippable gets a notice chosen by category or by size.
 * Tapping a row opens ProductDetailActivity with the item's image, product id and a checkout flag
 * in the bundle.
 */
package com.galnevel.tomar.Cart;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevel.tomar.Pojo.Response.Cart.Item;
import com.galnevel.tomar.Product.ProductDetailActivity;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.CartDetailItemRowBinding;

import java.util.List;

public class CartItemsAdapter extends RecyclerView.Adapter<CartItemsAdapter.MyViewHolder> {

    private List<Item> cartItemsList;
    private Activity activity;
    /**
     * Order type supplied by the caller; binding only compares it with 3.
     */
    int orderTypeId;


    public CartItemsAdapter(List<Item> cartItemsList, Activity activity,int orderTypeId) {
        this.activity = activity;
        this.cartItemsList = cartItemsList;
        this.orderTypeId=orderTypeId;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CartDetailItemRowBinding binding = CartDetailItemRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        Utility.setAppFontWithType(holder.binding.rootLayout,AppConstants.AppFont_Medium);
        final Item cartItem = cartItemsList.get(listPosition);
        holder.binding.tvProductName.setText(cartItem.getProductName());
        // An offer shows only when its price is positive and below the list price. For example,
        // price 10 with offer 8 strikes 10 through and shows 8, while offer 0 or offer 12 takes
        // the else branch.
        if(cartItem.getOfferPrice()>0 && cartItem.getOfferPrice()<cartItem.getPrice()){
            holder.binding.tvProductPrice.setTextColor(activity.getResources().getColor(R.color.striked_price));
            // setPaintFlags replaces all flags with the strike-through flag alone, whereas the
            // else branch clears only that bit.
            holder.binding.tvProductPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // If the theme colour cannot be applied, the fixed vivid colour is used, so the sale
            // price is still coloured.
            try {
               Utility.setTextViewTextColorToTheme(holder.binding.tvSalePrice);
            }catch (Exception e){
                holder.binding.tvSalePrice.setTextColor(activity.getResources().getColor(R.color.vivid_color));

            }
            holder.binding.tvSalePrice.setVisibility(View.VISIBLE);
            holder.binding.tvSalePrice.setText(cartItem.getOfferPriceDisplay());

        }else{
            // The else branch resets colour, clears the strike-through flag set earlier on a
            // recycled holder and hides the sale price.
            holder.binding.tvProductPrice.setTextColor(activity.getResources().getColor(R.color.black));
            holder.binding.tvProductPrice.setPaintFlags(holder.binding.tvProductPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            holder.binding.tvSalePrice.setVisibility(View.GONE);

        }
        holder.binding.tvProductPrice.setText(""+cartItem.getPriceDisplay());
        holder.binding.tvProductQuantity.setText("Quantity: "+cartItem.getQuantity());
        // Free items show FREE in place of the computed line total.
        if (cartItem.isFreeProductItem()) {
            holder.binding.tvTotalPrice.setText("FREE");
        }else {
            holder.binding.tvTotalPrice.setText("" + cartItem.getFinalItemTotalDisplay());
        }

        Glide.with(activity).load(cartItem.getProductImage()).into(holder.binding.imgProduct);
        // TextUtils.isEmpty treats a null unit size and an empty one alike, and both hide the size
        // label.
        if (TextUtils.isEmpty(cartItem.getUnitSize())){
            holder.binding.tvProductSize.setVisibility(View.GONE);
        }else {
            holder.binding.tvProductSize.setVisibility(View.VISIBLE);
            holder.binding.tvProductSize.setText(cartItem.getUnitSize());
        }
        holder.binding.tvProductDiscount.setText(""+cartItem.getItemTotalSavingDisplay());
        // Order type 3 is shipping
        if (orderTypeId==3 && cartItem.isDisableShipping()){
            holder.binding.tvNoShipping.setVisibility(View.VISIBLE);
            // Category is checked before size. Categories 1 to 4 each have their own message, and
            // any other category id gets the generic one.
            if (cartItem.isDisableShippingCateogory()){
                if (cartItem.getCategoryId()==1) {
                    holder.binding.tvNoShipping.setText("Beer products are not available for shipping.");
                }else if (cartItem.getCategoryId()==2) {
                    holder.binding.tvNoShipping.setText("Liquor products are not available for shipping.");
                }else if (cartItem.getCategoryId()==3) {
                    holder.binding.tvNoShipping.setText("Wine products are not available for shipping.");
                }else if (cartItem.getCategoryId()==4) {
                    holder.binding.tvNoShipping.setText("Mixer & More products are not available for shipping.");
                }else {
                    holder.binding.tvNoShipping.setText("This product is not available for shipping.");
                }
            }else if (cartItem.isDisableShippingSize()){
                holder.binding.tvNoShipping.setText("This product size is not available for shipping.");
            }
        }else {
            holder.binding.tvNoShipping.setVisibility(View.GONE);
        }
        // A new listener is attached on every bind, so the click uses the item currently bound to
        // this holder.
        holder.binding.rlParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("image",cartItem.getProductImage());
                bundle.putBoolean("from_checkout",true);
                bundle.putInt("product_id",cartItem.getPID());
                bundle.putString("section_name", "CheckOut");
                Utility.gotoActivity(activity, ProductDetailActivity.class, false, bundle);
            }
        });

    }

    @Override
    public int getItemCount() {
        return cartItemsList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        CartDetailItemRowBinding binding;

        public MyViewHolder(CartDetailItemRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The semi-bold font is set once per holder, then each bind applies the medium font to
            // rootLayout.
            Utility.setAppFontWithType(binding.getRoot(),AppConstants.AppFont_Semi_Bold);
        }
    }
}
