/*
 * Binds the product_count_adapter_row layout, whose RelativeLayout root holds an ok button, an
 * other_layout LinearLayout, an other_number EditText and a size TextView. bind resolves these
 * children in that order and throws a NullPointerException naming the first absent id, so it
 * returns only fully populated bindings. ProductCountItemRowBinding binds the same ids to the same
 * types, but from a different layout.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class ProductCountAdapterRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button ok;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final EditText otherNumber;

  /**
   * The root itself, not a child, cast to RelativeLayout in bind.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView size;

  private ProductCountAdapterRowBinding(@NonNull RelativeLayout rootView, @NonNull Button ok,
      @NonNull LinearLayout otherLayout, @NonNull EditText otherNumber,
      @NonNull RelativeLayout rootLayout, @NonNull TextView size) {
    this.rootView = rootView;
    this.ok = ok;
    this.otherLayout = otherLayout;
    this.otherNumber = otherNumber;
    this.rootLayout = rootLayout;
    this.size = size;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCountAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params during inflation. The root is added to parent only
   * when attachToParent is true, so a null parent must come with false.
   */
  @NonNull
  public static ProductCountAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_count_adapter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before searching, so a break leaves id on the missing view. For example,
   * with ok present but other_layout absent, other_number and size are never looked up, and the
   * message names other_layout.
   */
  @NonNull
  public static ProductCountAdapterRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.other_layout;
      LinearLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.other_number;
      EditText otherNumber = ViewBindings.findChildViewById(rootView, id);
      if (otherNumber == null) {
        break missingId;
      }

      // This cast comes after three lookups, so a missing ok, other_layout or other_number is
      // reported before a wrong root type can raise a ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      return new ProductCountAdapterRowBinding((RelativeLayout) rootView, ok, otherLayout,
          otherNumber, rootLayout, size);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
