/*
 * Binds the order_successfull_dialogue layout, a CardView root holding three buttons and two text
 * views, to typed final fields. inflate builds the tree from the layout resource and passes it to
 * bind, and bind may also wrap a tree built elsewhere. bind looks up btn_dummy_one, btn_dummy_two,
 * btn_ok, tv_order_id and tv_success_message in that order and throws, naming the first one that
 * is absent. The root is shared by getRoot and the public rootLayout field.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class OrderSuccessfullDialogueBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Required like every other child: bind throws if this button's id is absent from the tree.
   */
  @NonNull
  public final Button btnDummyOne;

  @NonNull
  public final Button btnDummyTwo;

  @NonNull
  public final Button btnOk;

  /**
   * Same CardView as rootView, filled by a cast in bind rather than an id lookup.
   */
  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvSuccessMessage;

  private OrderSuccessfullDialogueBinding(@NonNull CardView rootView, @NonNull Button btnDummyOne,
      @NonNull Button btnDummyTwo, @NonNull Button btnOk, @NonNull CardView rootLayout,
      @NonNull TextView tvOrderId, @NonNull TextView tvSuccessMessage) {
    this.rootView = rootView;
    this.btnDummyOne = btnDummyOne;
    this.btnDummyTwo = btnDummyTwo;
    this.btnOk = btnOk;
    this.rootLayout = rootLayout;
    this.tvOrderId = tvOrderId;
    this.tvSuccessMessage = tvSuccessMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSuccessfullDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned card is not placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSuccessfullDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the card root, not the parent, which keeps the value handed
    // to bind a CardView. Any attaching is done by the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.order_successfull_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSuccessfullDialogueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is assigned before each search, so a failed check leaves it pointing at the view that
      // was not found.
      id = R.id.btn_dummy_one;
      Button btnDummyOne = ViewBindings.findChildViewById(rootView, id);
      if (btnDummyOne == null) {
        break missingId;
      }

      id = R.id.btn_dummy_two;
      Button btnDummyTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnDummyTwo == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The root stands in for rootLayout directly. A root of any type other than CardView throws
      // ClassCastException at this cast.
      CardView rootLayout = (CardView) rootView;

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_success_message;
      TextView tvSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessMessage == null) {
        break missingId;
      }

      return new OrderSuccessfullDialogueBinding((CardView) rootView, btnDummyOne, btnDummyTwo,
          btnOk, rootLayout, tvOrderId, tvSuccessMessage);
    }
    // Example: with both buttons labelled dummy present but btn_ok absent, the break leaves id as
    // R.id.btn_ok, and the NullPointerException message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
