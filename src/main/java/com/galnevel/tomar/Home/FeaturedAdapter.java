/*
 * Binds a list of products to featured rows showing the image, name, regular and sale prices, and
 * a rating summary. Taps on the favourite and cart icons report the row position to their
 * listeners, while a tap anywhere on the row reports the product's pid instead. Price styling is
 * decided on every bind. A real discount strikes through the regular price and highlights the sale
 * price; otherwise the regular price is styled as the main price.
 */
package com.galnevel.tomar.Home;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevel.tomar.Pojo.Response.ProductSearch.Product;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.FeaturedRowBinding;

import java.util.List;

public class FeaturedAdapter extends RecyclerView.Adapter<FeaturedAdapter.ViewHolder> {

    private ListAdapterListener favListener;
    private ListAdapterListener cartListener;
    private ListAdapterListener productListner;

    List<Product> products;
    Context context;

    /**
     * Callback contract for the row's three tap targets: the first two receive adapter positions,
     * the third receives a product ID.
     */
    public interface ListAdapterListener {

        public void onClickAtFavouriteButton(int position);

        public void onClickAtCartButton(int position);

        public void onProductClick(int productId);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        FeaturedRowBinding itemBinding = FeaturedRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // The click listeners capture this bind-time position, so a row that moves without being
        // rebound reports its old position.
        final Product product = products.get(position);

        Glide.with(context).load(product.getProductImg()).into(holder.binding.imgProduct);
        // The favourite and cart icons are reset to their default drawables on every bind,
        // whatever the product.
        Glide.with(context).load(R.drawable.favourites_icon).into(holder.binding.imgFavouriteIcon);
        Glide.with(context).load(R.drawable.cart_icon_empty).into(holder.binding.imgShoppingIcon);
        holder.binding.txtProdName.setText(product.getProductName());
        holder.binding.txtRegularPrice.setText(product.getPriceDisplay());
        holder.binding.txtSalePrice.setText(product.getOfferPriceDisplay());
        // A positive rating shows a single yellow star plus the number, so 4.5 shows one star and
        // "4.5". A rating of zero or less shows the not-available text and greys the star with the
        // divider colour.
        if (product.getRating() > 0) {
            holder.binding.rtbProductRating.getProgressDrawable().setTint(context.getResources().getColor(R.color.yellow));
            holder.binding.rtbProductRating.setRating(1);
            holder.binding.txtReviews.setText("" + product.getRating());
        }else{
            holder.binding.txtReviews.setText(context.getString(R.string.notavailable));
            holder.binding.rtbProductRating.getProgressDrawable().setTint(context.getResources().getColor(R.color.divider_bg_color));
        }

        holder.binding.imgFavouriteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                favListener.onClickAtFavouriteButton(position);

            }
        });

        holder.binding.imgShoppingIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cartListener.onClickAtCartButton(position);
            }
        });

        holder.binding.layoutFeatured.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                productListner.onProductClick(product.getPid());
            }
        });
        // A discount counts only when the offer price is above zero and below the price. A price
        // of 100 with an offer of 80 strikes through the regular price, while an offer of 0 or 100
        // takes the else branch.
        if (product.getOfferPrice() > 0 && product.getOfferPrice() < product.getPrice()) {
            holder.binding.txtRegularPrice.setTextColor(context.getResources().getColor(R.color.striked_price));
            holder.binding.txtRegularPrice.setPaintFlags(holder.binding.txtRegularPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.binding.txtSalePrice.setTextColor(context.getResources().getColor(R.color.vivid_color));
            holder.binding.txtSalePrice.setTypeface(holder.binding.txtSalePrice.getTypeface(), Typeface.BOLD);
        } else {
            holder.binding.txtRegularPrice.setTextColor(context.getResources().getColor(R.color.vivid_color));
            holder.binding.txtRegularPrice.setTypeface(holder.binding.txtRegularPrice.getTypeface(), Typeface.BOLD);
            // Clearing all paint flags removes any strike-through left on this recycled row by an
            // earlier discounted product.
            holder.binding.txtRegularPrice.setPaintFlags(0);
        }


    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        FeaturedRowBinding binding;

        public ViewHolder(FeaturedRowBinding featuredRowBinding) {
            super(featuredRowBinding.getRoot());

            binding = featuredRowBinding;
            // The app font is applied once, when the holder is created, not on each bind.
            Utility.setAppFont(binding.getRoot());
        }
    }
}
