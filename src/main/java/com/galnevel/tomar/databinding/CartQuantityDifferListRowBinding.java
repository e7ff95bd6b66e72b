/*
 * Holds the views of one list row so callers can set them without repeated lookups. An instance
 * comes from inflate, which inflates the layout and hands its root to bind, or from bind on a row
 * view inflated elsewhere. bind checks the children in a fixed order (image, name, quantity,
 * ordered quantity). It builds the object only when all four are present; otherwise it throws,
 * naming the first one absent. All fields are final and refer into the one tree under getRoot().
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

/**
 * Binds cart_quantity_differ_list_row, one product with its ordered and available quantities;
 * the RelativeLayout root is also rootLayout.
 */
public final class CartQuantityDifferListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgProduct;

  /**
   * Same object as rootView, so setting properties through either field changes the one root view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantityOrdered;

  private CartQuantityDifferListRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgProduct, @NonNull RelativeLayout rootLayout,
      @NonNull TextView tvProductName, @NonNull TextView tvQuantity,
      @NonNull TextView tvQuantityOrdered) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.rootLayout = rootLayout;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvQuantityOrdered = tvQuantityOrdered;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartQuantityDifferListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartQuantityDifferListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind() gets the layout's own root; attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cart_quantity_differ_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws with the row already in parent.
    return bind(root);
  }

  @NonNull
  public static CartQuantityDifferListRowBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id so the exception can name it.
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so the root itself can't match these ids.
      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      // The root itself is this view, so there is no lookup; a root of another type throws
      // ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_quantity_ordered;
      TextView tvQuantityOrdered = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityOrdered == null) {
        break missingId;
      }

      // This second cast repeats the one made for rootLayout and can't fail at this point.
      return new CartQuantityDifferListRowBinding((RelativeLayout) rootView, imgProduct,
          rootLayout, tvProductName, tvQuantity, tvQuantityOrdered);
    }
    // Example: if tv_quantity is absent, id still holds R.id.tv_quantity, and getResourceName
    // gives the package:id/tv_quantity form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
