/*
 * Gives typed access to the gender_drop_down_row layout, whose root is a single BoldFontTextView.
 * Both inflate overloads end in bind, which casts the root and stores it twice: once as the root
 * and once as spinnerTarget.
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

/**
 * LayoutBinding&lt;{@link com.galnevel.tomar.databinding.GenderDropDownRowBinding}&gt;<br/>fromLayout:
 * R.layout.gender_drop_down_row
 */
public final class GenderDropDownRowBinding implements ViewBinding {
  @NonNull
  private final BoldFontTextView rootView;

  @NonNull
  public final BoldFontTextView spinnerTarget;

  private GenderDropDownRowBinding(@NonNull BoldFontTextView rootView,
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
  public static GenderDropDownRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenderDropDownRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply only layout params. Attaching happens below under the
    // caller's flag, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.gender_drop_down_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenderDropDownRowBinding bind(@NonNull View rootView) {
    // A null root is rejected up front with the message "rootView", before the casts below run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the target view itself, so no child lookup is needed and spinnerTarget is the
    // same object getRoot returns. A root of any other type fails this cast with
    // ClassCastException.
    BoldFontTextView spinnerTarget = (BoldFontTextView) rootView;

    return new GenderDropDownRowBinding((BoldFontTextView) rootView, spinnerTarget);
  }
}
