/*
 * Wraps the custom_progressbar layout, a RelativeLayout root with one image and one text view.
 * bind looks both up beneath the root and throws a NullPointerException naming the first missing
 * id. Otherwise it builds the binding with both fields set.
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

public final class CustomProgressbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLodaingIcon;

  @NonNull
  public final TextView tvLoadingText;

  private CustomProgressbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLodaingIcon, @NonNull TextView tvLoadingText) {
    this.rootView = rootView;
    this.imgLodaingIcon = imgLodaingIcon;
    this.tvLoadingText = tvLoadingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the parent, if any, only provides LayoutParams; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.custom_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names it in the exception.
    int id;
    // The image is checked first, so when both views are missing the message names
    // R.id.img_lodaing_icon.
    missingId: {
      id = R.id.img_lodaing_icon;
      ImageView imgLodaingIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLodaingIcon == null) {
        break missingId;
      }

      id = R.id.tv_loading_text;
      TextView tvLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingText == null) {
        break missingId;
      }

      // The cast comes after both lookups; a root that is not a RelativeLayout fails here with
      // ClassCastException.
      return new CustomProgressbarBinding((RelativeLayout) rootView, imgLodaingIcon, tvLoadingText);
    }
    // For example, if only the text view is missing, id is R.id.tv_loading_text here, because the
    // image check passed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
