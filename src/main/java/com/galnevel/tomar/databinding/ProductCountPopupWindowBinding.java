/*
 * Binds the product_count_popup_window layout, whose LinearLayout root contains a CardView, a
 * RecyclerView, an ok button, an other_layout LinearLayout and an other_number EditText. inflate
 * creates the tree and hands the root to bind. bind looks up those five ids in turn and throws a
 * NullPointerException naming the first one that is absent. Only after all five are found does the
 * private constructor fill the final fields. The root is stored twice, as rootView and as
 * popupElement.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class ProductCountPopupWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final Button ok;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final EditText otherNumber;

  /**
   * The root LinearLayout itself, assigned by a cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout popupElement;

  private ProductCountPopupWindowBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull RecyclerView myRecyclerView, @NonNull Button ok,
      @NonNull LinearLayout otherLayout, @NonNull EditText otherNumber,
      @NonNull LinearLayout popupElement) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.myRecyclerView = myRecyclerView;
    this.ok = ok;
    this.otherLayout = otherLayout;
    this.otherNumber = otherNumber;
    this.popupElement = popupElement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCountPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lets the inflater create fitting layout params without attaching the root. The root is
   * attached by addView only when attachToParent is true, so parent must be non-null then.
   */
  @NonNull
  public static ProductCountPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_count_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The five lookups run in order card_view, my_recycler_view, ok, other_layout, other_number, and
   * id is set before each one. If my_recycler_view is absent, the block breaks there, the last
   * three lookups are skipped, and the message names my_recycler_view.
   */
  @NonNull
  public static ProductCountPopupWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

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

      // The cast runs only after all five lookups succeed, so a missing view is reported before a
      // non-LinearLayout root can raise a ClassCastException.
      LinearLayout popupElement = (LinearLayout) rootView;

      return new ProductCountPopupWindowBinding((LinearLayout) rootView, cardView, myRecyclerView,
          ok, otherLayout, otherNumber, popupElement);
    }
    // Reached only through a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
