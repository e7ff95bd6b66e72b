/*
 * Wraps the inflated subscritons_activity layout, whose root is a FrameLayout, and gives typed
 * access to it. Either inflate method builds the view tree and passes it to bind, or a caller
 * hands bind a tree inflated elsewhere; both paths return an instance holding that root.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnevel.tomar.R;

public final class SubscritonsActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind passes the one root view for both, so this container is
   * the layout's root and not a child found by id.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private SubscritonsActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscritonsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscritonsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens in the next step instead. With attachToParent true, a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.subscritons_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscritonsActivityBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" before the cast; a root that is not a
    // FrameLayout throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    FrameLayout rootView_ = (FrameLayout) rootView;

    return new SubscritonsActivityBinding((FrameLayout) rootView, rootView_);
  }
}
