/*
 * Binds the cart_charges_row layout to typed fields: a LinearLayout root holding a charge image, a
 * tips RelativeLayout, and title and amount text views. inflate inflates that layout and passes
 * its root to bind. bind checks the children by id in the order img_charge, tips_layout,
 * tv_charge_amt, tv_charge_title and returns one instance when all four are present. A missing
 * child ends binding with a NullPointerException that names it.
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

public final class CartChargesRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCharge;

  /**
   * The same object as rootView, obtained by casting rather than by an id lookup.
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
   * Private, so an instance only comes from bind, after every child was found.
   */
  private CartChargesRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCharge,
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
  public static CartChargesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartChargesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the call returns the row root and not the parent.
    // If attachToParent is true, the root is added afterwards and parent must not be null.
    View root = inflater.inflate(R.layout.cart_charges_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartChargesRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only the first absent id is reported: if tips_layout and tv_charge_title are both missing,
    // the message names tips_layout.
    missingId: {
      id = R.id.img_charge;
      ImageView imgCharge = ViewBindings.findChildViewById(rootView, id);
      if (imgCharge == null) {
        break missingId;
      }

      // The cast sits between the image and tips lookups but checks no id; it throws
      // ClassCastException if the root is not a LinearLayout.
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

      return new CartChargesRowBinding((LinearLayout) rootView, imgCharge, rootLayout, tipsLayout,
          tvChargeAmt, tvChargeTitle);
    }
    // The message joins the fixed text with the resource name of the id that the break left
    // behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
