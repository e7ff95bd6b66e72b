/*
 * Binds the order_transfer_dialogue_fragment layout, a LinearLayout root holding a button, a close
 * image and two text views, to typed final fields. The inflate overloads create the tree and
 * delegate to bind. bind checks btn_ok, img_close, tv_continue_pickup and tv_switch_store_content
 * in that order and either returns a complete binding or throws, naming the first missing id. The
 * root serves as both getRoot and the public rootLayout field.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class OrderTransferDialogueFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView imgClose;

  /**
   * Same object as rootView; bind fills it by casting the root rather than searching by id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvContinuePickup;

  @NonNull
  public final TextView tvSwitchStoreContent;

  private OrderTransferDialogueFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOk, @NonNull ImageView imgClose, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvContinuePickup, @NonNull TextView tvSwitchStoreContent) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imgClose = imgClose;
    this.rootLayout = rootLayout;
    this.tvContinuePickup = tvContinuePickup;
    this.tvSwitchStoreContent = tvSwitchStoreContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTransferDialogueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, leaving placement of the returned root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTransferDialogueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so it returns this layout's root, not the parent.
    // Attaching happens on the next lines only when requested, and a null parent then fails at
    // addView.
    View root = inflater.inflate(R.layout.order_transfer_dialogue_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTransferDialogueFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // A null result for this or any later lookup skips the remaining searches and goes straight
      // to the error path.
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // If the inflated root is not a LinearLayout, this cast throws ClassCastException instead of
      // the missing-id error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_continue_pickup;
      TextView tvContinuePickup = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuePickup == null) {
        break missingId;
      }

      id = R.id.tv_switch_store_content;
      TextView tvSwitchStoreContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchStoreContent == null) {
        break missingId;
      }

      return new OrderTransferDialogueFragmentBinding((LinearLayout) rootView, btnOk, imgClose,
          rootLayout, tvContinuePickup, tvSwitchStoreContent);
    }
    // Example: if btn_ok and img_close are found but tv_continue_pickup is not, id holds
    // R.id.tv_continue_pickup here. tv_switch_store_content is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
