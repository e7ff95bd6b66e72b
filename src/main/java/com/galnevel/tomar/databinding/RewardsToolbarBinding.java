/*
 * Wraps the views of the rewards_toolbar layout, whose root is a Toolbar, in one object of typed
 * fields. Both inflate overloads inflate that layout and hand the root to bind, which is the only
 * place instances are built. bind looks up each child by id in a fixed order and stops at the
 * first one that is absent, throwing a NullPointerException that names it, so a returned binding
 * has every field non-null. The toolbar field is the root itself rather than a looked-up child.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;
import com.joooonho.SelectableRoundedImageView;

public final class RewardsToolbarBinding implements ViewBinding {
  /**
   * Same object as the public toolbar field; getRoot returns it as the view to place in the
   * hierarchy.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgDropDown;

  @NonNull
  public final ImageView imgHomeIcon;

  @NonNull
  public final ImageView imgNavBack;

  @NonNull
  public final SelectableRoundedImageView imgProfile;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final LinearLayout llHistoryPoints;

  /**
   * Filled from rootView, not by an id lookup, so it can never be the missing view and always
   * equals getRoot().
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPointsCount;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private so that bind, after all its null checks, is the only caller.
   */
  private RewardsToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView imgDropDown,
      @NonNull ImageView imgHomeIcon, @NonNull ImageView imgNavBack,
      @NonNull SelectableRoundedImageView imgProfile, @NonNull RelativeLayout layoutToolbar,
      @NonNull LinearLayout llHistoryPoints, @NonNull Toolbar toolbar,
      @NonNull TextView tvPointsCount, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.imgDropDown = imgDropDown;
    this.imgHomeIcon = imgHomeIcon;
    this.imgNavBack = imgNavBack;
    this.imgProfile = imgProfile;
    this.layoutToolbar = layoutToolbar;
    this.llHistoryPoints = llHistoryPoints;
    this.toolbar = toolbar;
    this.tvPointsCount = tvPointsCount;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false, so it uses parent only for layout params; addView below
    // does any attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rewards_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsToolbarBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id of the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.img_drop_down;
      // findChildViewById is generic, so a view of another class under this id fails here with
      // ClassCastException instead of reaching the missing-view error.
      ImageView imgDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDown == null) {
        break missingId;
      }

      id = R.id.img_home_icon;
      ImageView imgHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeIcon == null) {
        break missingId;
      }

      id = R.id.img_nav_back;
      ImageView imgNavBack = ViewBindings.findChildViewById(rootView, id);
      if (imgNavBack == null) {
        break missingId;
      }

      id = R.id.img_profile;
      SelectableRoundedImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.ll_history_points;
      LinearLayout llHistoryPoints = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryPoints == null) {
        break missingId;
      }

      // A root that is not a Toolbar throws ClassCastException here.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tv_points_count;
      TextView tvPointsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsCount == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new RewardsToolbarBinding((Toolbar) rootView, imgDropDown, imgHomeIcon, imgNavBack,
          imgProfile, layoutToolbar, llHistoryPoints, toolbar, tvPointsCount, tvToolbarTitle);
    }
    // Only reached after a break, so id always names a missing view; the message carries its
    // resource name, for example "com.galnevel.tomar:id/tv_points_count".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
