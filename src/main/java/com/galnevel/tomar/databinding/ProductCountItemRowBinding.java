/*
 * Binds the product_count_item_row layout, whose RelativeLayout root holds an ok button, an
 * other_layout LinearLayout, an other_number EditText and a size TextView. inflate hands the root
 * to bind, which checks the ids in that order and throws a NullPointerException for the first
 * missing one, so no binding is built with an absent view. The ids and field types match
 * ProductCountAdapterRowBinding; only the layout inflated differs.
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

public final class ProductCountItemRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button ok;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final EditText otherNumber;

  /**
   * Refers to the root RelativeLayout itself rather than to a separate child.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView size;

  private ProductCountItemRowBinding(@NonNull RelativeLayout rootView, @NonNull Button ok,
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
  public static ProductCountItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only for layout params. addView runs only when attachToParent is true,
   * and then parent has to be non-null.
   */
  @NonNull
  public static ProductCountItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_count_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before every lookup, so the label break leaves it on the view that was not
   * found. For example, if only size is missing, the first three lookups succeed and the exception
   * names size.
   */
  @NonNull
  public static ProductCountItemRowBinding bind(@NonNull View rootView) {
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

      // Casting rather than looking up: a root of another type throws a ClassCastException at this
      // point, once ok, other_layout and other_number have been found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      return new ProductCountItemRowBinding((RelativeLayout) rootView, ok, otherLayout, otherNumber,
          rootLayout, size);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
