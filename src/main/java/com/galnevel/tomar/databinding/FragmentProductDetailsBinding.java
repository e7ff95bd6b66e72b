/*
 * Binds the fragment_product_details layout, whose root is a RelativeLayout, to typed references
 * for two buttons, three images, five text views and one plain View. bind resolves each child by
 * id in declaration order. It either returns a complete binding through the private constructor or
 * throws, naming the first absent id. Both inflate overloads end in bind. No field aliases the
 * root, so the root is reached only through getRoot.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class FragmentProductDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddCart;

  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final ImageView imgFavourite;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView productDec;

  @NonNull
  public final TextView productInc;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productQuantity;

  @NonNull
  public final View viewLine1;

  /**
   * Private, so only bind builds instances, and only after all eleven lookups succeed.
   */
  private FragmentProductDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddCart, @NonNull Button btnBuyNow, @NonNull ImageView imgFavourite,
      @NonNull ImageView imgProduct, @NonNull ImageView imgShare, @NonNull TextView productDec,
      @NonNull TextView productInc, @NonNull TextView productName, @NonNull TextView productPrice,
      @NonNull TextView productQuantity, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.btnAddCart = btnAddCart;
    this.btnBuyNow = btnBuyNow;
    this.imgFavourite = imgFavourite;
    this.imgProduct = imgProduct;
    this.imgShare = imgShare;
    this.productDec = productDec;
    this.productInc = productInc;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productQuantity = productQuantity;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so root is the inflated RelativeLayout itself; the parent, if
    // given, only shapes its layout params here.
    View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming the view just searched
      // for.
      id = R.id.btn_add_cart;
      Button btnAddCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCart == null) {
        break missingId;
      }

      id = R.id.btn_buy_now;
      Button btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.img_favourite;
      ImageView imgFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavourite == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.product_dec;
      TextView productDec = ViewBindings.findChildViewById(rootView, id);
      if (productDec == null) {
        break missingId;
      }

      id = R.id.product_inc;
      TextView productInc = ViewBindings.findChildViewById(rootView, id);
      if (productInc == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.product_quantity;
      TextView productQuantity = ViewBindings.findChildViewById(rootView, id);
      if (productQuantity == null) {
        break missingId;
      }

      id = R.id.view_line1;
      // Looked up as View, so only absence, never class, can fail this step.
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after every
      // child was found.
      return new FragmentProductDetailsBinding((RelativeLayout) rootView, btnAddCart, btnBuyNow,
          imgFavourite, imgProduct, imgShare, productDec, productInc, productName, productPrice,
          productQuantity, viewLine1);
    }
    // Example: if btn_buy_now is absent, the check after btn_add_cart passes, id becomes
    // R.id.btn_buy_now, and the message ends with package:id/btn_buy_now.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
