/*
 * Gives typed access to the payment_method_row layout. inflate creates the views, bind finds three
 * image views and two text views by id, and the private constructor stores them in final public
 * fields. bind stops at the first missing id and throws a NullPointerException with that id's
 * resource name, so it never returns a partly filled binding. The root LinearLayout is held twice,
 * as rootView and as rootLayout.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class PaymentMethodRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCardIcon;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgProfileSelected;

  /**
   * Same object as the root view, cast to LinearLayout in bind.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvCardExpiry;

  @NonNull
  public final TextView tvCardNumber;

  /**
   * Called only from bind, after all five lookups have returned non-null views.
   */
  private PaymentMethodRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCardIcon,
      @NonNull ImageView imgDelete, @NonNull ImageView imgProfileSelected,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvCardExpiry,
      @NonNull TextView tvCardNumber) {
    this.rootView = rootView;
    this.imgCardIcon = imgCardIcon;
    this.imgDelete = imgDelete;
    this.imgProfileSelected = imgProfileSelected;
    this.rootLayout = rootLayout;
    this.tvCardExpiry = tvCardExpiry;
    this.tvCardNumber = tvCardNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent for layout params but does not attach the root. addView attaches it
   * only when attachToParent is true, so a null parent is allowed only when attachToParent is
   * false.
   */
  @NonNull
  public static PaymentMethodRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_method_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order card icon, delete, profile selected, card expiry, card number, and id
   * is set before each one, so after a break it names the first absent view. If img_delete is
   * absent, the last three lookups never run and the message names img_delete.
   */
  @NonNull
  public static PaymentMethodRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_card_icon;
      ImageView imgCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCardIcon == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_profile_selected;
      ImageView imgProfileSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileSelected == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a LinearLayout throws a
      // ClassCastException here, after the three image lookups have succeeded.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_card_expiry;
      TextView tvCardExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvCardExpiry == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      return new PaymentMethodRowBinding((LinearLayout) rootView, imgCardIcon, imgDelete,
          imgProfileSelected, rootLayout, tvCardExpiry, tvCardNumber);
    }
    // Reached only via break missingId, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
