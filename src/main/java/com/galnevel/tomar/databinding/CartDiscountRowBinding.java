/*
 * Binds the cart_discount_row layout to typed fields: a LinearLayout root holding an image, a tips
 * RelativeLayout, and a title and an amount text view. inflate inflates that layout and passes its
 * root to bind. bind looks up img_charge, tips_layout, tv_charge_amt and tv_charge_title in turn
 * and builds one instance when all four exist. The first missing child ends binding with a
 * NullPointerException that carries its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class CartDiscountRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCharge;

  /**
   * The same object as rootView, taken by cast and not by an id lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout tipsLayout;

  @NonNull
  public final TextView tvChargeAmt;

  @NonNull
  public final TextView tvChargeTitle;

  /**
   * Private, so instances come only from bind after every lookup succeeded.
   */
  private CartDiscountRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCharge,
      @NonNull LinearLayout rootLayout, @NonNull RelativeLayout tipsLayout,
      @NonNull TextView tvChargeAmt, @NonNull TextView tvChargeTitle) {
    this.rootView = rootView;
    this.imgCharge = imgCharge;
    this.rootLayout = rootLayout;
    this.tipsLayout = tipsLayout;
    this.tvChargeAmt = tvChargeAmt;
    this.tvChargeTitle = tvChargeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartDiscountRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartDiscountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the call returns the row root that bind expects. With
    // attachToParent true the root is added afterwards, so parent must be non-null then.
    View root = inflater.inflate(R.layout.cart_discount_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartDiscountRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only the first missing id is reported: if tv_charge_amt and tv_charge_title are both absent,
    // the message names tv_charge_amt.
    missingId: {
      id = R.id.img_charge;
      ImageView imgCharge = ViewBindings.findChildViewById(rootView, id);
      if (imgCharge == null) {
        break missingId;
      }

      // No id is checked for the root; the cast throws ClassCastException when the view is not a
      // LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tips_layout;
      RelativeLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.tv_charge_amt;
      TextView tvChargeAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeAmt == null) {
        break missingId;
      }

      id = R.id.tv_charge_title;
      TextView tvChargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeTitle == null) {
        break missingId;
      }

      return new CartDiscountRowBinding((LinearLayout) rootView, imgCharge, rootLayout, tipsLayout,
          tvChargeAmt, tvChargeTitle);
    }
    // Converts the id that the break left behind into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
