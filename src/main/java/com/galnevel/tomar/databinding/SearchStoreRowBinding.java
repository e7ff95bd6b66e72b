/*
 * Gives typed access to the views of the search_store_row layout: a CardView root and twelve
 * children found by id. inflate builds the layout and passes its root to bind, and bind can also
 * be called directly on a view inflated elsewhere. Each child is found by id in a fixed order, and
 * the first absent one ends the search with a NullPointerException naming it, so a returned
 * binding has no null field. parentLayout is the root card itself, not a child.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class SearchStoreRowBinding implements ViewBinding {
  /**
   * Same CardView as parentLayout; getRoot exposes it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgCurbSide;

  @NonNull
  public final ImageView imgDelivery;

  @NonNull
  public final ImageView imgLocIcon;

  @NonNull
  public final ImageView imgPickup;

  @NonNull
  public final ImageView imgShipping;

  @NonNull
  public final ImageView imgStoreIcon;

  @NonNull
  public final ImageView imgStoreSelected;

  /**
   * Set to the root cast to CardView, so it needs no lookup and cannot be reported missing.
   */
  @NonNull
  public final CardView parentLayout;

  @NonNull
  public final RelativeLayout storeOrdertypesLayout;

  @NonNull
  public final TextView tvInstore;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreDistance;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private SearchStoreRowBinding(@NonNull CardView rootView, @NonNull ImageView imgCurbSide,
      @NonNull ImageView imgDelivery, @NonNull ImageView imgLocIcon, @NonNull ImageView imgPickup,
      @NonNull ImageView imgShipping, @NonNull ImageView imgStoreIcon,
      @NonNull ImageView imgStoreSelected, @NonNull CardView parentLayout,
      @NonNull RelativeLayout storeOrdertypesLayout, @NonNull TextView tvInstore,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreDistance,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.imgCurbSide = imgCurbSide;
    this.imgDelivery = imgDelivery;
    this.imgLocIcon = imgLocIcon;
    this.imgPickup = imgPickup;
    this.imgShipping = imgShipping;
    this.imgStoreIcon = imgStoreIcon;
    this.imgStoreSelected = imgStoreSelected;
    this.parentLayout = parentLayout;
    this.storeOrdertypesLayout = storeOrdertypesLayout;
    this.tvInstore = tvInstore;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchStoreRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent means the inflated root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchStoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params, and addView below
    // does the attaching, which fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.search_store_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchStoreRowBinding bind(@NonNull View rootView) {
    // Reassigned before each of the twelve lookups, so after a break it names the view that was
    // not found.
    int id;
    missingId: {
      // If several views are missing, only the first in this order is reported; for example, with
      // both img_delivery and tv_store_name absent, the message names img_delivery.
      id = R.id.img_curb_side;
      // The generic result is cast to ImageView on assignment, so a view of another class here
      // throws ClassCastException, not the missing-view error.
      ImageView imgCurbSide = ViewBindings.findChildViewById(rootView, id);
      if (imgCurbSide == null) {
        break missingId;
      }

      id = R.id.img_delivery;
      ImageView imgDelivery = ViewBindings.findChildViewById(rootView, id);
      if (imgDelivery == null) {
        break missingId;
      }

      id = R.id.img_loc_icon;
      ImageView imgLocIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLocIcon == null) {
        break missingId;
      }

      id = R.id.img_pickup;
      ImageView imgPickup = ViewBindings.findChildViewById(rootView, id);
      if (imgPickup == null) {
        break missingId;
      }

      id = R.id.img_shipping;
      ImageView imgShipping = ViewBindings.findChildViewById(rootView, id);
      if (imgShipping == null) {
        break missingId;
      }

      id = R.id.img_store_icon;
      ImageView imgStoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgStoreIcon == null) {
        break missingId;
      }

      id = R.id.img_store_selected;
      ImageView imgStoreSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgStoreSelected == null) {
        break missingId;
      }

      // The root is the card; a root of another class throws ClassCastException.
      CardView parentLayout = (CardView) rootView;

      id = R.id.store_ordertypes_layout;
      RelativeLayout storeOrdertypesLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeOrdertypesLayout == null) {
        break missingId;
      }

      id = R.id.tv_instore;
      TextView tvInstore = ViewBindings.findChildViewById(rootView, id);
      if (tvInstore == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_distance;
      TextView tvStoreDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDistance == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      return new SearchStoreRowBinding((CardView) rootView, imgCurbSide, imgDelivery, imgLocIcon,
          imgPickup, imgShipping, imgStoreIcon, imgStoreSelected, parentLayout,
          storeOrdertypesLayout, tvInstore, tvStoreAddress, tvStoreDistance, tvStoreName);
    }
    // id names the missing view, and getResourceName turns it into a form like
    // "com.galnevel.tomar:id/tv_store_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
