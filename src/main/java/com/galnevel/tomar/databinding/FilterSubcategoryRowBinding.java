/*
 * Holds typed references to the views of the filter_subcategory_row layout, so callers reach the
 * checkbox, selection image, inner layout and name text without their own lookups. Callers either
 * inflate the layout through one of the inflate methods, which both end in bind, or pass an
 * already inflated root to bind directly. bind looks up each child by ID in a fixed order and
 * builds the binding only when all four are found; otherwise it throws, naming the first absent
 * ID.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class FilterSubcategoryRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSubcat;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final LinearLayout layoutSubcat;

  @NonNull
  public final TextView tvSubCategoryName;

  private FilterSubcategoryRowBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSubcat,
      @NonNull ImageView imgSelected, @NonNull LinearLayout layoutSubcat,
      @NonNull TextView tvSubCategoryName) {
    this.rootView = rootView;
    this.cbSubcat = cbSubcat;
    this.imgSelected = imgSelected;
    this.layoutSubcat = layoutSubcat;
    this.tvSubCategoryName = tvSubCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSubcategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's XML layout parameters for,
    // so they are not applied until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSubcategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout parameters, and attaching is
    // done below so the same root passes through bind either way. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.filter_subcategory_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSubcategoryRowBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its ID.
    int id;
    missingId: {
      id = R.id.cb_subcat;
      CheckBox cbSubcat = ViewBindings.findChildViewById(rootView, id);
      if (cbSubcat == null) {
        break missingId;
      }

      id = R.id.img_selected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.layout_subcat;
      LinearLayout layoutSubcat = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubcat == null) {
        break missingId;
      }

      id = R.id.tv_sub_category_name;
      TextView tvSubCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategoryName == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or this cast throws ClassCastException, after all
      // four lookups have succeeded.
      return new FilterSubcategoryRowBinding((LinearLayout) rootView, cbSubcat, imgSelected,
          layoutSubcat, tvSubCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
