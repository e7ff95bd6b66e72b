/*
 * Binds the abcdeals_type_row layout, whose btn_deals is a Button. inflate creates the row
 * detached and optionally adds it to the parent. bind then looks up btn_deals and wraps it with
 * the root RelativeLayout, which also serves as rlParent.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class AbcdealsTypeRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDeals;

  @NonNull
  public final RelativeLayout rlParent;

  private AbcdealsTypeRowBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDeals,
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
  public static AbcdealsTypeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbcdealsTypeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.abcdeals_type_row, parent, false);
    // Attaching is done by hand after inflating, so bind gets the row view rather than the parent.
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbcdealsTypeRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // This is a labeled block. On a failed lookup, the break skips to the throw below with id
    // still holding R.id.btn_deals, so the message names that resource.
    missingId: {
      id = R.id.btn_deals;
      Button btnDeals = ViewBindings.findChildViewById(rootView, id);
      if (btnDeals == null) {
        break missingId;
      }

      RelativeLayout rlParent = (RelativeLayout) rootView;

      return new AbcdealsTypeRowBinding((RelativeLayout) rootView, btnDeals, rlParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
