/*
 * Wraps the order_items_row layout, a CardView row, in an object with typed references to its
 * product image, cart container, divider view and six text views for name, price, quantity, size,
 * sale price and total. Callers either inflate the layout through one of the two inflate methods
 * or pass an already inflated view to bind. Both paths end in bind, which looks up every child by
 * id and either builds the binding or throws, naming the first id it could not find. All fields
 * are final and set once in the private constructor, so a binding refers to one fixed view tree.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class OrderItemsRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final RelativeLayout layoutCart;

  /**
   * Not a separate child: bind fills this with the root view itself, cast to CardView.
   */
  @NonNull
  public final CardView rootLayout;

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

  @NonNull
  public final View viewLine;

  private OrderItemsRowBinding(@NonNull CardView rootView, @NonNull ImageView imgProduct,
      @NonNull RelativeLayout layoutCart, @NonNull CardView rootLayout,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductQuantity, @NonNull TextView tvProductSize,
      @NonNull TextView tvSalePrice, @NonNull TextView tvTotalPrice, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.layoutCart = layoutCart;
    this.rootLayout = rootLayout;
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
  public static OrderItemsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the row comes back detached and the inflater
    // has no container from which to build layout params for its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is false, so the call returns the row root rather
    // than the parent, which is what bind must search. Any parent given here only shapes the
    // root's layout params. Passing true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.order_items_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemsRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.img_product;
      // findChildViewById searches beneath rootView and returns null instead of throwing when the
      // id is absent, which is what each null check below relies on.
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.layout_cart;
      RelativeLayout layoutCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutCart == null) {
        break missingId;
      }

      // No lookup here, because the root itself is the rootLayout. This cast throws
      // ClassCastException if bind is given a root that is not a CardView.
      CardView rootLayout = (CardView) rootView;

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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The same CardView is passed as the root and again as rootLayout, so getRoot and the public
      // field return one object.
      return new OrderItemsRowBinding((CardView) rootView, imgProduct, layoutCart, rootLayout,
          tvProductName, tvProductPrice, tvProductQuantity, tvProductSize, tvSalePrice,
          tvTotalPrice, viewLine);
    }
    // Reached only through a break, so id holds the first failed lookup. For example, if
    // img_product is found but layout_cart is not, getResourceName turns id into a name like
    // com.galnevel.tomar:id/layout_cart for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
