/*
 * Gives typed access to the five text views of the store address block. inflate inflates the
 * layout unattached and hands the root to bind; bind can also wrap a view inflated elsewhere. bind
 * looks the views up in id order: address, second address line, contact number, location, name. It
 * stops at the first one absent and throws with its id, so a layout missing several views reports
 * only the earliest. The root's type is checked only by the cast in the constructor call, after
 * all five lookups.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

/**
 * Binds cart_store_address_row, the pickup store block of the cart detail screen: name, two
 * address lines, city and state, and contact number, all required.
 */
public final class CartStoreAddressRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreAddress2;

  @NonNull
  public final TextView tvStoreContactNo;

  @NonNull
  public final TextView tvStoreLocation;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private, so instances come only from bind, which has found every view first.
   */
  private CartStoreAddressRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreAddress2,
      @NonNull TextView tvStoreContactNo, @NonNull TextView tvStoreLocation,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreAddress2 = tvStoreAddress2;
    this.tvStoreContactNo = tvStoreContactNo;
    this.tvStoreLocation = tvStoreLocation;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartStoreAddressRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller adds getRoot() to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartStoreAddressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind() gets the layout's own root; attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cart_store_address_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true, a failed bind leaves the row already added to parent.
    return bind(root);
  }

  @NonNull
  public static CartStoreAddressRowBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id so the exception can name it.
    int id;
    missingId: {
      id = R.id.tv_store_address;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_address2;
      TextView tvStoreAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress2 == null) {
        break missingId;
      }

      // Example: if both tv_store_contact_no and tv_store_name are missing, the break here makes
      // the exception name only tv_store_contact_no.
      id = R.id.tv_store_contact_no;
      TextView tvStoreContactNo = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreContactNo == null) {
        break missingId;
      }

      id = R.id.tv_store_location;
      TextView tvStoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreLocation == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the lookups have
      // passed.
      return new CartStoreAddressRowBinding((LinearLayout) rootView, tvStoreAddress,
          tvStoreAddress2, tvStoreContactNo, tvStoreLocation, tvStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
