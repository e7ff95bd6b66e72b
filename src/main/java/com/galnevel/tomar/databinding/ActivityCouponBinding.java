/*
 * Binds the coupon screen. Its RelativeLayout root holds a coupon RecyclerView, an empty-state
 * image and message, a sign-in prompt header, and two included sections that are wrapped as their
 * own bindings. inflate inflates the layout and hands it to bind, which checks each required ID in
 * turn and throws a NullPointerException naming the first one that is absent. bind can also be
 * called directly on a view tree inflated elsewhere.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class ActivityCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stored as an AskToSigninBinding built from the ask_signin_layout view, so that included
   * section is reached through its own binding.
   */
  @NonNull
  public final AskToSigninBinding askSigninLayout;

  @NonNull
  public final RecyclerView couponRecyclerView;

  @NonNull
  public final ImageView imgNocoupons;

  @NonNull
  public final RelativeLayout layoutCoupon;

  /**
   * This is the same object as rootView; bind assigns it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ToolbarActivityBinding toolbarLayout;

  @NonNull
  public final TextView tvNoMessage;

  @NonNull
  public final TextView tvNotSigninHeader;

  private ActivityCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull AskToSigninBinding askSigninLayout, @NonNull RecyclerView couponRecyclerView,
      @NonNull ImageView imgNocoupons, @NonNull RelativeLayout layoutCoupon,
      @NonNull RelativeLayout rootLayout, @NonNull ToolbarActivityBinding toolbarLayout,
      @NonNull TextView tvNoMessage, @NonNull TextView tvNotSigninHeader) {
    this.rootView = rootView;
    this.askSigninLayout = askSigninLayout;
    this.couponRecyclerView = couponRecyclerView;
    this.imgNocoupons = imgNocoupons;
    this.layoutCoupon = layoutCoupon;
    this.rootLayout = rootLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvNoMessage = tvNoMessage;
    this.tvNotSigninHeader = tvNotSigninHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break lands at the throw with id naming the view that was
    // missing.
    missingId: {
      id = R.id.ask_signin_layout;
      View askSigninLayout = ViewBindings.findChildViewById(rootView, id);
      if (askSigninLayout == null) {
        break missingId;
      }
      // The section is wrapped only after the null check, so AskToSigninBinding.bind is never
      // handed null here.
      AskToSigninBinding binding_askSigninLayout = AskToSigninBinding.bind(askSigninLayout);

      id = R.id.couponRecyclerView;
      RecyclerView couponRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (couponRecyclerView == null) {
        break missingId;
      }

      id = R.id.img_nocoupons;
      ImageView imgNocoupons = ViewBindings.findChildViewById(rootView, id);
      if (imgNocoupons == null) {
        break missingId;
      }

      id = R.id.layout_coupon;
      RelativeLayout layoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoupon == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException instead of the
      // missing-ID message.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Like the sign-in section, the toolbar is looked up as a plain View and kept as a
      // ToolbarActivityBinding.
      ToolbarActivityBinding binding_toolbarLayout = ToolbarActivityBinding.bind(toolbarLayout);

      id = R.id.tv_no_message;
      TextView tvNoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMessage == null) {
        break missingId;
      }

      id = R.id.tv_not_signin_header;
      TextView tvNotSigninHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSigninHeader == null) {
        break missingId;
      }

      return new ActivityCouponBinding((RelativeLayout) rootView, binding_askSigninLayout,
          couponRecyclerView, imgNocoupons, layoutCoupon, rootLayout, binding_toolbarLayout,
          tvNoMessage, tvNotSigninHeader);
    }
    // For example, a layout that lacks the empty-state text reaches here with id equal to
    // R.id.tv_no_message, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
