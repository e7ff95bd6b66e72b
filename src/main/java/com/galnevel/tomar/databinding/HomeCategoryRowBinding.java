/*
 * Binds the home_category_row layout: a RelativeLayout root holding a category icon and a category
 * name text. inflate builds the row and hands its root to bind. bind finds both children by ID,
 * icon first, and either returns the binding or throws naming the first one missing.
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
 * LayoutBinding&lt;{@link com.galnevel.tomar.databinding.HomeCategoryRowBinding}&gt;<br/>fromLayout:
 * R.layout.home_category_row
 */
public final class HomeCategoryRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCategoryIcon;

  @NonNull
  public final TextView tvCategoryName;

  private HomeCategoryRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCategoryIcon, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.imgCategoryIcon = imgCategoryIcon;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps attachment under the caller's flag; parent only
    // contributes layout params unless attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.home_category_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCategoryRowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Order matters for the error: if both children are absent, only img_category_icon is
      // reported, because the break happens before tv_category_name is tried.
      id = R.id.img_category_icon;
      ImageView imgCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCategoryIcon == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The root cast happens last, so a missing child is reported before a wrong root type would
      // be noticed.
      return new HomeCategoryRowBinding((RelativeLayout) rootView, imgCategoryIcon, tvCategoryName);
    }
    // id holds the ID of the failed lookup; getResourceName gives its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
