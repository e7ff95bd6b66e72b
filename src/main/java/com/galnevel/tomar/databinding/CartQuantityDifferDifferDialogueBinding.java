/*
 * Gives the quantity-change dialog layout typed references to its button, its list and its card
 * root. inflate builds the layout and passes the root to bind, which finds the two children by id
 * and throws an exception naming the first missing one. The constructor is private, so an instance
 * always holds all three views.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

/**
 * Binds cart_quantity_differ_differ_dialogue, the list of cart items whose quantity changed and
 * an OK button; the CardView root is also rootLayout.
 */
public final class CartQuantityDifferDifferDialogueBinding implements ViewBinding {
  /**
   * The same object as rootLayout, since bind passes the root for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RecyclerView cartDiiferRecylerView;

  @NonNull
  public final CardView rootLayout;

  private CartQuantityDifferDifferDialogueBinding(@NonNull CardView rootView, @NonNull Button btnOk,
      @NonNull RecyclerView cartDiiferRecylerView, @NonNull CardView rootLayout) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cartDiiferRecylerView = cartDiiferRecylerView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CartQuantityDifferDifferDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartQuantityDifferDifferDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind() gets the layout's own root; attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cart_quantity_differ_differ_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartQuantityDifferDifferDialogueBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id so the exception can name it.
    int id;
    missingId: {
      // btn_ok is checked before the list, so if both are absent only btn_ok is named.
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cart_diifer_recyler_view;
      RecyclerView cartDiiferRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (cartDiiferRecylerView == null) {
        break missingId;
      }

      // The root itself is this view, so there is no lookup; a root of another type throws
      // ClassCastException.
      CardView rootLayout = (CardView) rootView;

      // Both casts refer to the same object, and the earlier cast has already thrown if the root
      // is another type.
      return new CartQuantityDifferDifferDialogueBinding((CardView) rootView, btnOk,
          cartDiiferRecylerView, rootLayout);
    }
    // Produces package:id/name text, for example com.galnevel.tomar:id/btn_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
