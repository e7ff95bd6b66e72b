/*
 * Binds R.layout.address_row, a RelativeLayout root with an inner address_layout container, an
 * edit button, an arrow image and text views for name, address lines, remarks, phone, the select
 * label and user name. inflate expands the layout, and bind finds each child by id before building
 * the object. The root appears twice, as getRoot and as addressRowLayout. bind throws
 * NullPointerException naming the first missing id, so a returned binding has no null field.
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

public final class AddressRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child container found by id, separate from the row root held in addressRowLayout.
   */
  @NonNull
  public final RelativeLayout addressLayout;

  /**
   * Set from the cast root in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout addressRowLayout;

  @NonNull
  public final Button btnAddressEdit;

  @NonNull
  public final ImageView imgProfileArrow;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressRemarks;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvUserName;

  private AddressRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addressLayout, @NonNull RelativeLayout addressRowLayout,
      @NonNull Button btnAddressEdit, @NonNull ImageView imgProfileArrow,
      @NonNull TextView tvAddress, @NonNull TextView tvAddress2, @NonNull TextView tvAddressName,
      @NonNull TextView tvAddressRemarks, @NonNull TextView tvPhone,
      @NonNull TextView tvSelectAddress, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressRowLayout = addressRowLayout;
    this.btnAddressEdit = btnAddressEdit;
    this.imgProfileArrow = imgProfileArrow;
    this.tvAddress = tvAddress;
    this.tvAddress2 = tvAddress2;
    this.tvAddressName = tvAddressName;
    this.tvAddressRemarks = tvAddressRemarks;
    this.tvPhone = tvPhone;
    this.tvSelectAddress = tvSelectAddress;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach; the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the row root that bind casts; a requested
    // attach follows and throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.address_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressRowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.address_layout;
      // The first lookup; if the layout lacks address_layout, the exception names it before any
      // other id is checked.
      RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById skips the root; a
      // root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout addressRowLayout = (RelativeLayout) rootView;

      id = R.id.btn_address_edit;
      Button btnAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressEdit == null) {
        break missingId;
      }

      id = R.id.img_profile_arrow;
      ImageView imgProfileArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileArrow == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address2;
      TextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_remarks;
      TextView tvAddressRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressRemarks == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_select_address;
      TextView tvSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as addressRowLayout, so the
      // two refer to one view.
      return new AddressRowBinding((RelativeLayout) rootView, addressLayout, addressRowLayout,
          btnAddressEdit, imgProfileArrow, tvAddress, tvAddress2, tvAddressName, tvAddressRemarks,
          tvPhone, tvSelectAddress, tvUserName);
    }
    // Names the id that failed: with address_layout through tv_address_remarks found but tv_phone
    // missing, id still equals R.id.tv_phone and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
