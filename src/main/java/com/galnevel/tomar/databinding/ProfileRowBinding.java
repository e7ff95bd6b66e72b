/*
 * Binds one profile list row to typed fields: four image views, an inner RelativeLayout and a
 * category text view. inflate builds the tree from R.layout.profile_row and passes it to bind.
 * bind can also wrap a row inflated elsewhere. bind resolves all six children in a fixed order.
 * The first one missing ends it with a NullPointerException naming that id, so every field of a
 * returned holder is set.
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

public final class ProfileRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBottleCappsRewards;

  @NonNull
  public final ImageView imgProfileListArrow;

  @NonNull
  public final ImageView imgProfileListCat;

  @NonNull
  public final ImageView imgProfileListIcon;

  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final TextView tvProfileListCat;

  private ProfileRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBottleCappsRewards, @NonNull ImageView imgProfileListArrow,
      @NonNull ImageView imgProfileListCat, @NonNull ImageView imgProfileListIcon,
      @NonNull RelativeLayout rowLayout, @NonNull TextView tvProfileListCat) {
    this.rootView = rootView;
    this.imgBottleCappsRewards = imgBottleCappsRewards;
    this.imgProfileListArrow = imgProfileListArrow;
    this.imgProfileListCat = imgProfileListCat;
    this.imgProfileListIcon = imgProfileListIcon;
    this.rowLayout = rowLayout;
    this.tvProfileListCat = tvProfileListCat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the row's root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters. A true
    // attachToParent adds the row below and needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileRowBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the first id not found. For example,
    // if the three image lookups succeed and img_profile_list_icon fails, the message names
    // img_profile_list_icon, and row_layout is never searched.
    missingId: {
      id = R.id.img_bottle_capps_rewards;
      ImageView imgBottleCappsRewards = ViewBindings.findChildViewById(rootView, id);
      if (imgBottleCappsRewards == null) {
        break missingId;
      }

      id = R.id.img_profile_list_arrow;
      ImageView imgProfileListArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileListArrow == null) {
        break missingId;
      }

      id = R.id.img_profile_list_cat;
      ImageView imgProfileListCat = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileListCat == null) {
        break missingId;
      }

      id = R.id.img_profile_list_icon;
      ImageView imgProfileListIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileListIcon == null) {
        break missingId;
      }

      id = R.id.row_layout;
      // rowLayout is found by id beneath the root, as the other children are. It is not taken from
      // the root, so it is a separate field from the view getRoot returns.
      RelativeLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      id = R.id.tv_profile_list_cat;
      TextView tvProfileListCat = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileListCat == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the top
      // view is not a RelativeLayout.
      return new ProfileRowBinding((RelativeLayout) rootView, imgBottleCappsRewards,
          imgProfileListArrow, imgProfileListCat, imgProfileListIcon, rowLayout, tvProfileListCat);
    }
    // getResourceName supplies the readable name of the id that stopped bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
