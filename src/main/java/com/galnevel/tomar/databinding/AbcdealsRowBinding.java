/*
 * Binds the abcdeals_row layout. inflate builds the view tree without attaching it and hands the
 * root to bind, which finds the btn_deals image view among the root's descendants and wraps it
 * together with the root. The root RelativeLayout is exposed twice, through getRoot() and as
 * rlParent.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class AbcdealsRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDeals;

  @NonNull
  public final RelativeLayout rlParent;

  private AbcdealsRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnDeals,
      @NonNull RelativeLayout rlParent) {
    this.rootView = rootView;
    this.btnDeals = btnDeals;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbcdealsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbcdealsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand keeps root pointing at
    // the row itself. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.abcdeals_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbcdealsRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btn_deals;
      ImageView btnDeals = ViewBindings.findChildViewById(rootView, id);
      if (btnDeals == null) {
        break missingId;
      }

      // rlParent is the root itself, so the layout's top element must be a RelativeLayout or this
      // cast throws.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      return new AbcdealsRowBinding((RelativeLayout) rootView, btnDeals, rlParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
