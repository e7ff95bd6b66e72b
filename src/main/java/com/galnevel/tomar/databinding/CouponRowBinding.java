/*
 * Wraps the coupon_row layout, whose root is a RelativeLayout, and exposes one rounded image and
 * three text views as non-null fields. The inflate overloads build the tree and pass its root to
 * bind. bind checks the four ids in order and constructs the object only when all are present;
 * otherwise it throws, naming the first missing id.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;
import com.joooonho.SelectableRoundedImageView;

public final class CouponRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the SelectableRoundedImageView class from the com.joooonho library, so the view under
   * R.id.img_coupon must be of that type. A view of another type fails with ClassCastException
   * inside bind.
   */
  @NonNull
  public final SelectableRoundedImageView imgCoupon;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvCouponExpiry;

  private CouponRowBinding(@NonNull RelativeLayout rootView,
      @NonNull SelectableRoundedImageView imgCoupon, @NonNull TextView tvCouponCode,
      @NonNull TextView tvCouponDesc, @NonNull TextView tvCouponExpiry) {
    this.rootView = rootView;
    this.imgCoupon = imgCoupon;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponExpiry = tvCouponExpiry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root's LayoutParams fit it; attachToParent true requires a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.coupon_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No field refers to the root by another name, and the root is cast only at construction. A root
   * that is not a RelativeLayout therefore passes all four lookups and then fails with
   * ClassCastException.
   */
  @NonNull
  public static CouponRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names it in the exception.
    int id;
    missingId: {
      id = R.id.img_coupon;
      SelectableRoundedImageView imgCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_code;
      TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tv_coupon_desc;
      TextView tvCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDesc == null) {
        break missingId;
      }

      id = R.id.tv_coupon_expiry;
      TextView tvCouponExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponExpiry == null) {
        break missingId;
      }

      return new CouponRowBinding((RelativeLayout) rootView, imgCoupon, tvCouponCode, tvCouponDesc,
          tvCouponExpiry);
    }
    // id still holds whichever of the four ids failed; for example, it is R.id.tv_coupon_desc when
    // only that view is absent, because the image and code checks passed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
