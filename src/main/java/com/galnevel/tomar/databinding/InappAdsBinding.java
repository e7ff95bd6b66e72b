/*
 * Binds the inapp_ads layout: a RelativeLayout root holding an ad image and a cross image. inflate
 * builds the tree and passes its root to bind. bind finds both images by ID, ad_iv first, and
 * either returns the binding or throws naming the first one not found.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

/**
 * LayoutBinding&lt;{@link com.galnevel.tomar.databinding.InappAdsBinding}&gt;<br/>fromLayout:
 * R.layout.inapp_ads
 */
public final class InappAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adIv;

  @NonNull
  public final ImageView crossIv;

  /**
   * The same object as the private rootView, exposed publicly as a RelativeLayout field.
   */
  @NonNull
  public final RelativeLayout inappadsLayout;

  private InappAdsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adIv,
      @NonNull ImageView crossIv, @NonNull RelativeLayout inappadsLayout) {
    this.rootView = rootView;
    this.adIv = adIv;
    this.crossIv = crossIv;
    this.inappadsLayout = inappadsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InappAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InappAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a true attachToParent adds the root below and therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.inapp_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InappAdsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Each lookup assigns id in its argument, so the value is current when the null test breaks
      // out. If both images are absent, only ad_iv is reported.
      ImageView adIv = ViewBindings.findChildViewById(rootView, id = R.id.ad_iv);
      if (adIv == null) {
        break missingId;
      }

      ImageView crossIv = ViewBindings.findChildViewById(rootView, id = R.id.cross_iv);
      if (crossIv == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this step cannot trigger a missing-view error; a
      // root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout inappadsLayout = (RelativeLayout) rootView;

      return new InappAdsBinding((RelativeLayout) rootView, adIv, crossIv, inappadsLayout);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
