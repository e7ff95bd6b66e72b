/*
 * Binds the select_subcategory_row layout, which has a LinearLayout root, to three typed child
 * fields. Both inflate overloads inflate that layout and pass its root to bind, which finds each
 * child by id in order and throws a NullPointerException naming the first absent one, so a
 * returned binding has no null field.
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

public final class SelectSubcategoryRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; layoutSubcat is a separate LinearLayout found by id under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final LinearLayout layoutSubcat;

  @NonNull
  public final TextView tvSubCategoryName;

  private SelectSubcategoryRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSelected,
      @NonNull LinearLayout layoutSubcat, @NonNull TextView tvSubCategoryName) {
    this.rootView = rootView;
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
  public static SelectSubcategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectSubcategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the addView call does any attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.select_subcategory_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectSubcategoryRowBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new SelectSubcategoryRowBinding((LinearLayout) rootView, imgSelected, layoutSubcat,
          tvSubCategoryName);
    }
    // If img_selected is absent, the message ends in "com.galnevel.tomar:id/img_selected".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
