/*
 * Binds the subscription history row: a LinearLayout root with two image views and two text views
 * for the menu and tier titles. inflate creates the row, and bind resolves the four children by id
 * in declaration order. The first missing view stops the search, and the exception names it. Once
 * built, the binding only holds the references and never changes them.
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
 * Util class to inflate subscription history row layout.
 *
 */
public final class SubHistoryRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgMenuIcon;

  @NonNull
  public final TextView tvMenuTitle;

  @NonNull
  public final TextView tvTierTitle;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private SubHistoryRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ImageView imgMenuIcon, @NonNull TextView tvMenuTitle,
      @NonNull TextView tvTierTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgMenuIcon = imgMenuIcon;
    this.tvMenuTitle = tvMenuTitle;
    this.tvTierTitle = tvTierTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the row is not attached and its root layout params are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the row rather than parent. addView does the
    // attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sub_history_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubHistoryRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_menu_icon;
      ImageView imgMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuIcon == null) {
        break missingId;
      }

      id = R.id.tv_menu_title;
      TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      id = R.id.tv_tier_title;
      TextView tvTierTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTierTitle == null) {
        break missingId;
      }

      return new SubHistoryRowBinding((LinearLayout) rootView, imgIcon, imgMenuIcon, tvMenuTitle,
          tvTierTitle);
    }
    // Only the first missing id is reported. For example, with img_icon and tv_tier_title both
    // absent, the message names img_icon, because the block breaks at that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
