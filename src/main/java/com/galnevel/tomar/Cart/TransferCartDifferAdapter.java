/*
 * Binds a read-only list of products, one row each. A row shows the name, two quantities from
 * getCurrentStoreInventory and getInventory, and the product image loaded by Glide. Rows have no
 * listeners, so the adapter only displays the list it is given.
 */
package com.galnevel.tomar.Cart;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevel.tomar.Pojo.Response.StoreList.AvaiableProductslist;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.CartQuantityDifferListRowBinding;

import java.util.List;

public class TransferCartDifferAdapter extends RecyclerView.Adapter<TransferCartDifferAdapter.MyViewHolder> {

    private List<AvaiableProductslist> cartItemsList;
    private Activity activity;
    public TransferCartDifferAdapter(List<AvaiableProductslist> quantityDifferList, Activity activity) {
        this.activity = activity;
        this.cartItemsList = quantityDifferList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CartQuantityDifferListRowBinding binding = CartQuantityDifferListRowBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        // The holder constructor already applies the default font. This step overrides it with the
        // medium weight on every bind.
        Utility.setAppFontWithType(holder.binding.rootLayout, AppConstants.AppFont_Medium);

              AvaiableProductslist items = cartItemsList.get(listPosition);
              holder.binding.tvProductName.setText(items.getProductName());
              // Prefixing "" makes setText receive the value as text.
              holder.binding.tvQuantityOrdered.setText("" + items.getCurrentStoreInventory());
              holder.binding.tvQuantity.setText("" + items.getInventory());
        // Glide, tied to the activity, loads the image into the row's ImageView without blocking
        // the bind.
        Glide.with(activity).load(items.getProductImage()).into(holder.binding.imgProduct);

    }

    @Override
    public int getItemCount() {
        return cartItemsList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        CartQuantityDifferListRowBinding binding;

        public MyViewHolder(CartQuantityDifferListRowBinding row) {
            super(row.getRoot());
            binding = row;
            Utility.setAppFont(row.getRoot());
        }

    }
}
