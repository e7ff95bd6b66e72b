/*
 * Wraps the spinner_dropdown_row layout, whose entire tree is a single RegulatFontTextView, in a
 * binding with no child lookups.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.RegulatFontTextView;

public final class SpinnerDropdownRowBinding implements ViewBinding {
  @NonNull
  private final RegulatFontTextView rootView;

  /**
   * Same object as rootView, since the layout has no children to bind.
   */
  @NonNull
  public final RegulatFontTextView spinnerTarget;

  private SpinnerDropdownRowBinding(@NonNull RegulatFontTextView rootView,
      @NonNull RegulatFontTextView spinnerTarget) {
    this.rootView = rootView;
    this.spinnerTarget = spinnerTarget;
  }

  @Override
  @NonNull
  public RegulatFontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropdownRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropdownRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_dropdown_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropdownRowBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard against a null root, and it fires before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type; no ID is checked.
    RegulatFontTextView spinnerTarget = (RegulatFontTextView) rootView;

    return new SpinnerDropdownRowBinding((RegulatFontTextView) rootView, spinnerTarget);
  }
}
