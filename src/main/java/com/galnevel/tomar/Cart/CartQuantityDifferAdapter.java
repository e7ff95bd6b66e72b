/*
 * Binds each Item to a row showing its name, its image loaded by Glide, the quantity ordered and
 * the current quantity, both as plain numbers.
 */
package com.galnevel.tomar.Cart;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevel.tomar.Pojo.Response.Cart.Item;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.CartQuantityDifferListRowBinding;

import java.util.List;

public class CartQuantityDifferAdapter extends RecyclerView.Adapter<CartQuantityDifferAdapter.MyViewHolder> {

    private List<Item> cartItemsList;
    private Activity activity;


    public CartQuantityDifferAdapter(List<Item> cartItemsList, Activity activity) {
        this.activity = activity;
        this.cartItemsList = cartItemsList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CartQuantityDifferListRowBinding binding = CartQuantityDifferListRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        // The medium font is reapplied on each bind, over the default font set when the holder was
        // built.
        Utility.setAppFontWithType(holder.binding.rootLayout,AppConstants.AppFont_Medium);
        final Item cartItem = cartItemsList.get(listPosition);
        holder.binding.tvProductName.setText(cartItem.getProductName());
        // Concatenating with an empty string turns the numbers into text, so setText does not
        // treat them as string resource ids.
        holder.binding.tvQuantityOrdered.setText("" + cartItem.getQuantityOrdered());
        holder.binding.tvQuantity.setText("" + cartItem.getQuantity());
        // Glide ties the load to the activity's lifecycle and replaces any image left in the
        // recycled view.
        Glide.with(activity).load(cartItem.getProductImage()).into(holder.binding.imgProduct);

    }

    @Override
    public int getItemCount() {
        // Returns the size of the list given to the constructor; a null list throws here.
        return cartItemsList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        CartQuantityDifferListRowBinding binding;

        public MyViewHolder(CartQuantityDifferListRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Utility.setAppFont(binding.getRoot());
        }
    }
}
