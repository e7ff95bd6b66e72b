/*
 * Binds one navigation row, R.layout.nav_row: a LinearLayout root holding two ImageViews and two
 * TextViews. inflate builds the row and passes its root to bind, which resolves img_menu_icon,
 * img_menu_image, tv_count and tv_menu_title in that order. The first one not found stops the
 * search and is named in the thrown exception; otherwise all four become non-null public fields.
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

public final class NavRowBinding implements ViewBinding {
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

  private NavRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMenuIcon,
      @NonNull ImageView imgMenuImage, @NonNull TextView tvCount, @NonNull TextView tvMenuTitle) {
    this.rootView = rootView;
    this.imgMenuIcon = imgMenuIcon;
    this.imgMenuImage = imgMenuImage;
    this.tvCount = tvCount;
    this.tvMenuTitle = tvMenuTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the row comes back detached and its root's layout_
    // attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_row, parent, false);
    // The row is inflated unattached and then added here, so the binding's root is the row rather
    // than parent. This call requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavRowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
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

      return new NavRowBinding((LinearLayout) rootView, imgMenuIcon, imgMenuImage, tvCount,
          tvMenuTitle);
    }
    // Reports the first missing child; for example, a layout lacking only tv_count yields that ID
    // in the form returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
