/*
 * Binds the spinner row layout, whose root is a single RegulatFontTextView, so the one view is
 * held under two fields. inflate builds the view and hands it to bind, which casts it.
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

/**
 * Util class for row layout used by spinner
 *
 */
public final class SpinnerTextRowBinding implements ViewBinding {
  @NonNull
  private final RegulatFontTextView rootView;

  @NonNull
  public final RegulatFontTextView spinnerTarget;

  private SpinnerTextRowBinding(@NonNull RegulatFontTextView rootView,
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
  public static SpinnerTextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the row itself rather than parent. A given parent
    // still supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.spinner_text_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerTextRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the target view. A root of any other type
    // fails here with ClassCastException.
    RegulatFontTextView spinnerTarget = (RegulatFontTextView) rootView;

    return new SpinnerTextRowBinding((RegulatFontTextView) rootView, spinnerTarget);
  }
}
