/*
 * Binds the sub list row: a LinearLayout root holding a menu icon, a menu image, a count label and
 * a title label. bind looks up the four children one by one and tracks the current id so a missing
 * view can be reported by name. Only when all four are present is the root cast and the binding
 * built.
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

/**
 * Util class for sub list row layout
 *
 */
public final class SublistRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMenuIcon;

  @NonNull
  public final ImageView imgMenuImage;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMenuTitle;

  private SublistRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMenuIcon,
      @NonNull ImageView imgMenuImage, @NonNull TextView tvCount, @NonNull TextView tvMenuTitle) {
    this.rootView = rootView;
    this.imgMenuIcon = imgMenuIcon;
    this.imgMenuImage = imgMenuImage;
    this.tvCount = tvCount;
    this.tvMenuTitle = tvMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SublistRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SublistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row itself, since the inflater never attaches. parent only supplies layout
    // params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sublist_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SublistRowBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.img_menu_icon;
      ImageView imgMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuIcon == null) {
        break missingId;
      }

      id = R.id.img_menu_image;
      ImageView imgMenuImage = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuImage == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_menu_title;
      TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all four lookups. A wrong root type
      // therefore shows up as ClassCastException rather than a missing-id error.
      return new SublistRowBinding((LinearLayout) rootView, imgMenuIcon, imgMenuImage, tvCount,
          tvMenuTitle);
    }
    // getResourceName gives the full resource name used in the message. For example, if tv_count
    // is missing, the first two lookups pass and the text ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
