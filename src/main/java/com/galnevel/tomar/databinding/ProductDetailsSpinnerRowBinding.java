/*
 * Binds the product_details__spinner_row layout: a RelativeLayout root with one required size
 * TextView, which bind finds after inflate creates the tree.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class ProductDetailsSpinnerRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView size;

  private ProductDetailsSpinnerRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView size) {
    this.rootView = rootView;
    this.size = size;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsSpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only. The root is attached by addView only when attachToParent
   * is true, which needs a non-null parent.
   */
  @NonNull
  public static ProductDetailsSpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_details__spinner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses a labelled block even though only one lookup can fail. The root is cast to RelativeLayout
   * only after size is found, so a missing size is reported before any cast error.
   */
  @NonNull
  public static ProductDetailsSpinnerRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      return new ProductDetailsSpinnerRowBinding((RelativeLayout) rootView, size);
    }
    // Runs only when size was not found; the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
