/*
 * Wraps the stores screen layout in typed references to its views. inflate expands
 * R.layout.activity_stores and passes the root to bind, which finds each child view by id and
 * hands them to the private constructor. bind either returns an object with every field set or
 * throws NullPointerException naming the first id it could not find, so callers never see a null
 * field. The toolbar include is wrapped in its own ToolbarActivityBinding. parentLayout is the
 * root itself rather than a child that was looked up, and getRoot returns that same view for
 * setContentView or for adding to a container.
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

public final class ActivityStoresBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGps;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgNotSignIn;

  /**
   * Nested binding for the included toolbar, built in bind from the view whose id is R.id.layout.
   */
  @NonNull
  public final ToolbarActivityBinding layout;

  @NonNull
  public final RelativeLayout layoutNoStores;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView storeRecyclerView;

  @NonNull
  public final TextView tvAddressLocation;

  @NonNull
  public final TextView tvNoStoresHeader;

  @NonNull
  public final TextView tvNoStoresMessage;

  private ActivityStoresBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGps,
      @NonNull ImageView imgLocation, @NonNull ImageView imgNotSignIn,
      @NonNull ToolbarActivityBinding layout, @NonNull RelativeLayout layoutNoStores,
      @NonNull RelativeLayout parentLayout, @NonNull LinearLayout searchLayout,
      @NonNull RecyclerView storeRecyclerView, @NonNull TextView tvAddressLocation,
      @NonNull TextView tvNoStoresHeader, @NonNull TextView tvNoStoresMessage) {
    this.rootView = rootView;
    this.imgGps = imgGps;
    this.imgLocation = imgLocation;
    this.imgNotSignIn = imgNotSignIn;
    this.layout = layout;
    this.layoutNoStores = layoutNoStores;
    this.parentLayout = parentLayout;
    this.searchLayout = searchLayout;
    this.storeRecyclerView = storeRecyclerView;
    this.tvAddressLocation = tvAddressLocation;
    this.tvNoStoresHeader = tvNoStoresHeader;
    this.tvNoStoresMessage = tvNoStoresMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view, and makes inflate return the layout's own root rather than parent,
    // which bind needs. Attaching is done separately below; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoresBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.img_gps;
      // findChildViewById searches below rootView and does not match rootView itself; a null
      // result means the inflated layout has no view with this id.
      ImageView imgGps = ViewBindings.findChildViewById(rootView, id);
      if (imgGps == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_not_sign_in;
      ImageView imgNotSignIn = ViewBindings.findChildViewById(rootView, id);
      if (imgNotSignIn == null) {
        break missingId;
      }

      id = R.id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // The toolbar wrapper is built as soon as its view is found, before the remaining lookups;
      // if a later id is missing, it is dropped along with the failed bind.
      ToolbarActivityBinding binding_layout = ToolbarActivityBinding.bind(layout);

      id = R.id.layout_no_stores;
      RelativeLayout layoutNoStores = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoStores == null) {
        break missingId;
      }

      // The root is the parent layout, so it is cast rather than searched for; a root that is not
      // a RelativeLayout throws ClassCastException here.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.storeRecyclerView;
      RecyclerView storeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storeRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_address_location;
      TextView tvAddressLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLocation == null) {
        break missingId;
      }

      id = R.id.tv_no_stores_header;
      TextView tvNoStoresHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNoStoresHeader == null) {
        break missingId;
      }

      id = R.id.tv_no_stores_message;
      TextView tvNoStoresMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoStoresMessage == null) {
        break missingId;
      }

      return new ActivityStoresBinding((RelativeLayout) rootView, imgGps, imgLocation,
          imgNotSignIn, binding_layout, layoutNoStores, parentLayout, searchLayout,
          storeRecyclerView, tvAddressLocation, tvNoStoresHeader, tvNoStoresMessage);
    }
    // id still holds the value set just before the failed lookup: if img_gps is found but
    // img_location is not, the message ends with the resource name of img_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
