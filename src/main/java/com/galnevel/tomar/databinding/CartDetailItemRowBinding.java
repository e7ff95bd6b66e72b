/*
 * Binds the cart_detail_item_row layout, a CardView holding a product image, price and quantity
 * texts and a divider line, to typed fields. inflate builds the tree and passes its root to bind.
 * bind looks up thirteen children by id, one after another, and then creates a single instance
 * holding them with the root. The first child not found ends binding with a NullPointerException
 * naming its id, so an instance always has every field set.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class CartDetailItemRowBinding implements ViewBinding {
  /**
   * The CardView passed to bind; rootLayout refers to the same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final RelativeLayout layoutCart;

  @NonNull
  public final LinearLayout llPrices;

  /**
   * Unlike the root aliases in other row bindings, this is a child found by the rl_parent id, so a
   * layout without it fails binding.
   */
  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Set from the cast root, so it equals rootView and getRoot.
   */
  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final TextView tvNoShipping;

  @NonNull
  public final TextView tvProductDiscount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductQuantity;

  @NonNull
  public final TextView tvProductSize;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Typed as plain View, so any view with the view_line id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so bind, which checks every child first, is the only way to get an instance.
   */
  private CartDetailItemRowBinding(@NonNull CardView rootView, @NonNull ImageView imgProduct,
      @NonNull RelativeLayout layoutCart, @NonNull LinearLayout llPrices,
      @NonNull RelativeLayout rlParent, @NonNull CardView rootLayout,
      @NonNull TextView tvNoShipping, @NonNull TextView tvProductDiscount,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductQuantity, @NonNull TextView tvProductSize,
      @NonNull TextView tvSalePrice, @NonNull TextView tvTotalPrice, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.layoutCart = layoutCart;
    this.llPrices = llPrices;
    this.rlParent = rlParent;
    this.rootLayout = rootLayout;
    this.tvNoShipping = tvNoShipping;
    this.tvProductDiscount = tvProductDiscount;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductQuantity = tvProductQuantity;
    this.tvProductSize = tvProductSize;
    this.tvSalePrice = tvSalePrice;
    this.tvTotalPrice = tvTotalPrice;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CartDetailItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartDetailItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the CardView root that bind casts.
    // Passing the parent still lets the inflater supply layout parameters. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.cart_detail_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so the root is already in the parent when the lookups
    // happen.
    return bind(root);
  }

  @NonNull
  public static CartDetailItemRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The thirteen lookups run in the written order and stop at the first miss: with
    // tv_product_price and view_line both absent, only tv_product_price is reported.
    missingId: {
      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.layout_cart;
      RelativeLayout layoutCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutCart == null) {
        break missingId;
      }

      id = R.id.ll_prices;
      LinearLayout llPrices = ViewBindings.findChildViewById(rootView, id);
      if (llPrices == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      // The cast checks no id; a root that is not a CardView throws ClassCastException here, after
      // the first four lookups have passed.
      CardView rootLayout = (CardView) rootView;

      id = R.id.tv_no_shipping;
      TextView tvNoShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvNoShipping == null) {
        break missingId;
      }

      id = R.id.tv_product_discount;
      TextView tvProductDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDiscount == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_quantity;
      TextView tvProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvProductQuantity == null) {
        break missingId;
      }

      id = R.id.tv_product_size;
      TextView tvProductSize = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSize == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      TextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The last check; once it passes, id is no longer read.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast again for the constructor; it is the same object already held in
      // rootLayout.
      return new CartDetailItemRowBinding((CardView) rootView, imgProduct, layoutCart, llPrices,
          rlParent, rootLayout, tvNoShipping, tvProductDiscount, tvProductName, tvProductPrice,
          tvProductQuantity, tvProductSize, tvSalePrice, tvTotalPrice, viewLine);
    }
    // getResourceName gives a name of the form package:id/entry, for example one ending in
    // id/tv_total_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
