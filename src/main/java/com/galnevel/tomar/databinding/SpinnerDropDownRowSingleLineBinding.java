/*
 * Binds the spinner_drop_down_row_single_line layout, whose LinearLayout root holds one required
 * TextView, to typed fields. It has the same shape as the lines variant, and only the layout
 * resource differs.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class SpinnerDropDownRowSingleLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * References the root itself, so layoutMain and getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvSpinner;

  private SpinnerDropDownRowSingleLineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMain, @NonNull TextView tvSpinner) {
    this.rootView = rootView;
    this.layoutMain = layoutMain;
    this.tvSpinner = tvSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropDownRowSingleLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropDownRowSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters at this call; attachment happens through
    // addView, which requires a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.spinner_drop_down_row_single_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropDownRowSingleLineBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Cast first, because findChildViewById looks only below the root and cannot find the root
      // by ID.
      LinearLayout layoutMain = (LinearLayout) rootView;

      id = R.id.tv_spinner;
      // If tv_spinner is absent, the break leaves id set to it and the message below names it.
      TextView tvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner == null) {
        break missingId;
      }

      return new SpinnerDropDownRowSingleLineBinding((LinearLayout) rootView, layoutMain,
          tvSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
