/*
 * Wraps the spinner_state_row layout, which consists of a single BoldFontTextView, in a binding
 * whose one field is the root itself.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.BoldFontTextView;

public final class SpinnerStateRowBinding implements ViewBinding {
  @NonNull
  private final BoldFontTextView rootView;

  /**
   * Same view as rootView.
   */
  @NonNull
  public final BoldFontTextView spinnerTarget;

  private SpinnerStateRowBinding(@NonNull BoldFontTextView rootView,
      @NonNull BoldFontTextView spinnerTarget) {
    this.rootView = rootView;
    this.spinnerTarget = spinnerTarget;
  }

  @Override
  @NonNull
  public BoldFontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerStateRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerStateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling with attachToParent true and a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.spinner_state_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerStateRowBinding bind(@NonNull View rootView) {
    // Reports a null root with the message rootView before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID check here; the root must itself be a BoldFontTextView, otherwise the cast throws
    // ClassCastException.
    BoldFontTextView spinnerTarget = (BoldFontTextView) rootView;

    return new SpinnerStateRowBinding((BoldFontTextView) rootView, spinnerTarget);
  }
}
