/*
 * Binds the fragment_order layout to typed view references. inflate builds the view tree and hands
 * its root to bind, which looks up each required child by id in a fixed order and passes them all
 * to the private constructor, or throws at the first absent one. getRoot and rootLayout return the
 * same LinearLayout, because both come from the root itself.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout askSigninLayout;

  @NonNull
  public final AskToSigninBinding askToSignin;

  @NonNull
  public final ImageView imgNotSignIn;

  @NonNull
  public final RelativeLayout noOrdersLayout;

  @NonNull
  public final RecyclerView ordersRecylerView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvNoOrders;

  @NonNull
  public final TextView tvNotSigninMessage;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded and each field is
   * non-null.
   */
  private FragmentOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout askSigninLayout, @NonNull AskToSigninBinding askToSignin,
      @NonNull ImageView imgNotSignIn, @NonNull RelativeLayout noOrdersLayout,
      @NonNull RecyclerView ordersRecylerView, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvNoOrders, @NonNull TextView tvNotSigninMessage) {
    this.rootView = rootView;
    this.askSigninLayout = askSigninLayout;
    this.askToSignin = askToSignin;
    this.imgNotSignIn = imgNotSignIn;
    this.noOrdersLayout = noOrdersLayout;
    this.ordersRecylerView = ordersRecylerView;
    this.rootLayout = rootLayout;
    this.tvNoOrders = tvNoOrders;
    this.tvNotSigninMessage = tvNotSigninMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so root stays the inflated layout and not
    // the parent; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ask_signin_layout;
      RelativeLayout askSigninLayout = ViewBindings.findChildViewById(rootView, id);
      if (askSigninLayout == null) {
        break missingId;
      }

      id = R.id.ask_to_signin;
      // Found as a plain View because the included layout's root is wrapped by
      // AskToSigninBinding.bind on the next step.
      View askToSignin = ViewBindings.findChildViewById(rootView, id);
      if (askToSignin == null) {
        break missingId;
      }
      AskToSigninBinding binding_askToSignin = AskToSigninBinding.bind(askToSignin);

      id = R.id.img_not_sign_in;
      ImageView imgNotSignIn = ViewBindings.findChildViewById(rootView, id);
      if (imgNotSignIn == null) {
        break missingId;
      }

      id = R.id.no_orders_layout;
      RelativeLayout noOrdersLayout = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersLayout == null) {
        break missingId;
      }

      id = R.id.orders_recyler_view;
      RecyclerView ordersRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (ordersRecylerView == null) {
        break missingId;
      }

      // Not looked up by id, since findChildViewById searches only below rootView; a root that is
      // not a LinearLayout fails here with ClassCastException, not the NullPointerException below.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_no_orders;
      TextView tvNoOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOrders == null) {
        break missingId;
      }

      id = R.id.tv_not_signin_message;
      TextView tvNotSigninMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSigninMessage == null) {
        break missingId;
      }

      return new FragmentOrderBinding((LinearLayout) rootView, askSigninLayout, binding_askToSignin,
          imgNotSignIn, noOrdersLayout, ordersRecylerView, rootLayout, tvNoOrders,
          tvNotSigninMessage);
    }
    // Example: if tv_no_orders is absent, id still holds R.id.tv_no_orders, so the message ends
    // with that entry in package:id/tv_no_orders form. The label and this local share a name, but
    // Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
