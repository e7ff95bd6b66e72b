/*
 * Binds the cart_profile_details_row layout, a LinearLayout with a name, a phone, an order remark
 * and a change-profile control, to typed fields. inflate builds the tree and passes the root to
 * bind. bind finds six children by id in a fixed order, casts the root for rowLayout, and creates
 * one instance when all are present. A missing child ends binding with a NullPointerException
 * naming its id, so a returned instance never has a null field.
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

public final class CartProfileDetailsRowBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; rowLayout refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgProfileChange;

  @NonNull
  public final RelativeLayout rlChangeProfileDetails;

  /**
   * An alias of rootView, taken by cast rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final TextView tvChangeProfile;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvProfileOrderRemark;

  @NonNull
  public final TextView tvProfilePhone;

  /**
   * Private, so bind is the only caller and passes only views it has already found.
   */
  private CartProfileDetailsRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgProfileChange, @NonNull RelativeLayout rlChangeProfileDetails,
      @NonNull LinearLayout rowLayout, @NonNull TextView tvChangeProfile,
      @NonNull TextView tvProfileName, @NonNull TextView tvProfileOrderRemark,
      @NonNull TextView tvProfilePhone) {
    this.rootView = rootView;
    this.imgProfileChange = imgProfileChange;
    this.rlChangeProfileDetails = rlChangeProfileDetails;
    this.rowLayout = rowLayout;
    this.tvChangeProfile = tvChangeProfile;
    this.tvProfileName = tvProfileName;
    this.tvProfileOrderRemark = tvProfileOrderRemark;
    this.tvProfilePhone = tvProfilePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartProfileDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartProfileDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the row root rather than the parent.
    // The root is then added by hand, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.cart_profile_details_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartProfileDetailsRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the written order and only the first miss is reported: with tv_profile_name
    // and tv_profile_phone both absent, the message names tv_profile_name.
    missingId: {
      id = R.id.img_profile_change;
      ImageView imgProfileChange = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileChange == null) {
        break missingId;
      }

      // This id is written in camel case, so a missing view here is reported with the name
      // rlChangeProfileDetails.
      id = R.id.rlChangeProfileDetails;
      RelativeLayout rlChangeProfileDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeProfileDetails == null) {
        break missingId;
      }

      // No id guards the root; the cast throws ClassCastException if the view is not a
      // LinearLayout.
      LinearLayout rowLayout = (LinearLayout) rootView;

      id = R.id.tv_change_profile;
      TextView tvChangeProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeProfile == null) {
        break missingId;
      }

      id = R.id.tv_profile_name;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tv_profile_order_remark;
      TextView tvProfileOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileOrderRemark == null) {
        break missingId;
      }

      id = R.id.tv_profile_phone;
      TextView tvProfilePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePhone == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object as rowLayout, so both constructor
      // arguments refer to one view.
      return new CartProfileDetailsRowBinding((LinearLayout) rootView, imgProfileChange,
          rlChangeProfileDetails, rowLayout, tvChangeProfile, tvProfileName, tvProfileOrderRemark,
          tvProfilePhone);
    }
    // getResourceName gives a name of the form package:id/entry, for example one ending in
    // id/tv_profile_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
