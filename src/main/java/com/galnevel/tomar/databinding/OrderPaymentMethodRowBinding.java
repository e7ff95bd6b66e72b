/*
 * Binds the order_payment_method_row layout to typed fields: a LinearLayout root holding an arrow
 * image, a card-type image and a card-number text view. Both inflate overloads lead into bind,
 * which resolves the three children in a fixed order and throws on the first it cannot find. The
 * root is exposed both through getRoot and as the public rowLayout field.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class OrderPaymentMethodRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgCardType;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final TextView tvCardNo;

  private OrderPaymentMethodRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrow,
      @NonNull ImageView imgCardType, @NonNull LinearLayout rowLayout,
      @NonNull TextView tvCardNo) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgCardType = imgCardType;
    this.rowLayout = rowLayout;
    this.tvCardNo = tvCardNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPaymentMethodRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, for callers that place the returned row themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPaymentMethodRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the row root, never the parent, and bind always
    // receives the row. The optional attach is done by hand on the next lines, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.order_payment_method_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPaymentMethodRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.img_arrow;
      // A null result means the id is absent under rootView; the break then skips straight to the
      // error path with id still set to img_arrow.
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_card_type;
      ImageView imgCardType = ViewBindings.findChildViewById(rootView, id);
      if (imgCardType == null) {
        break missingId;
      }

      // The row container is the root itself. If the layout root were not a LinearLayout, this
      // cast would throw ClassCastException before any missing-id error could be raised.
      LinearLayout rowLayout = (LinearLayout) rootView;

      id = R.id.tv_card_no;
      TextView tvCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNo == null) {
        break missingId;
      }

      return new OrderPaymentMethodRowBinding((LinearLayout) rootView, imgArrow, imgCardType,
          rowLayout, tvCardNo);
    }
    // Only reached by a break, so id is the first of img_arrow, img_card_type and tv_card_no that
    // was not found. getResourceName turns it into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
