/*
 * Binds the rewards screen layout, collecting typed references to its required views and to two
 * included sub-layouts, header_layout and rewards_footer, each wrapped in its own binding. The
 * inflate overloads build the tree from the layout resource and pass the root to bind. bind
 * resolves ids in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. The root must be a LinearLayout and can be reached twice, through getRoot and through the
 * public rootLayout field, which bind fills with the same object.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

/**
 * Provides direct access to all the views for a Activity.
 */
public final class ActivityRewardsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object here and in rootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included header_layout, of the same binding type used for the recipe
   * detail screen's toolbarTop and the history screen's headerLayout.
   */
  @NonNull
  public final ToolbarActivityBinding headerLayout;

  @NonNull
  public final ImageView imgFooterLogo;

  @NonNull
  public final LinearLayout layoutLogo;

  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final ImageView membershipIv;

  @NonNull
  public final TextView membershipNameTv;

  @NonNull
  public final TextView rewardcreditTv;

  @NonNull
  public final TextView rewardintroTv;

  @NonNull
  public final TextView rewardrequiredPointsTv;

  /**
   * A nested binding built by RewardsFooterBinding.bind from the included rewards_footer view, not
   * a plain view.
   */
  @NonNull
  public final RewardsFooterBinding rewardsFooter;

  @NonNull
  public final FrameLayout rewardsFrameLayout;

  /**
   * Not looked up by id: bind casts the root itself into this field, since findChildViewById never
   * returns the view it searches from.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView storecreditAmountTv;

  @NonNull
  public final LinearLayout storecreditLayout;

  @NonNull
  public final TextView storecreditTv;

  @NonNull
  public final LinearLayout tile1Layout;

  @NonNull
  public final LinearLayout tile2Layout;

  @NonNull
  public final LinearLayout tilesLayout;

  @NonNull
  public final LinearLayout tilesLayoutDummy;

  @NonNull
  public final TextView totalrewardpointsTv;

  @NonNull
  public final TextView tvPoweredBy;

  /**
   * Private, so instances come only from bind once every argument has been found; it only stores
   * references.
   */
  private ActivityRewardsBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarActivityBinding headerLayout, @NonNull ImageView imgFooterLogo,
      @NonNull LinearLayout layoutLogo, @NonNull RelativeLayout layoutRelative,
      @NonNull ImageView membershipIv, @NonNull TextView membershipNameTv,
      @NonNull TextView rewardcreditTv, @NonNull TextView rewardintroTv,
      @NonNull TextView rewardrequiredPointsTv, @NonNull RewardsFooterBinding rewardsFooter,
      @NonNull FrameLayout rewardsFrameLayout, @NonNull LinearLayout rootLayout,
      @NonNull TextView storecreditAmountTv, @NonNull LinearLayout storecreditLayout,
      @NonNull TextView storecreditTv, @NonNull LinearLayout tile1Layout,
      @NonNull LinearLayout tile2Layout, @NonNull LinearLayout tilesLayout,
      @NonNull LinearLayout tilesLayoutDummy, @NonNull TextView totalrewardpointsTv,
      @NonNull TextView tvPoweredBy) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.imgFooterLogo = imgFooterLogo;
    this.layoutLogo = layoutLogo;
    this.layoutRelative = layoutRelative;
    this.membershipIv = membershipIv;
    this.membershipNameTv = membershipNameTv;
    this.rewardcreditTv = rewardcreditTv;
    this.rewardintroTv = rewardintroTv;
    this.rewardrequiredPointsTv = rewardrequiredPointsTv;
    this.rewardsFooter = rewardsFooter;
    this.rewardsFrameLayout = rewardsFrameLayout;
    this.rootLayout = rootLayout;
    this.storecreditAmountTv = storecreditAmountTv;
    this.storecreditLayout = storecreditLayout;
    this.storecreditTv = storecreditTv;
    this.tile1Layout = tile1Layout;
    this.tile2Layout = tile2Layout;
    this.tilesLayout = tilesLayout;
    this.tilesLayoutDummy = tilesLayoutDummy;
    this.totalrewardpointsTv = totalrewardpointsTv;
    this.tvPoweredBy = tvPoweredBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so whoever
    // adds the root later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so inflate yields the layout's own root rather than
    // the parent, while parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_rewards, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardsBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup and left unchanged on a break; for example, if membership_iv
    // is missing, the lookups from header_layout through layout_relative succeeded and the error
    // names membership_iv.
    int id;
    // A break leaves this block and skips the return, landing on the error path after it.
    missingId: {
      id = R.id.header_layout;
      // Search covers descendants only and returns null for an absent id; the unchecked assignment
      // fails with ClassCastException if the found view is not of the declared type.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header's own children are resolved here, before any of the screen's other views are
      // looked up.
      ToolbarActivityBinding headerLayoutBinding = ToolbarActivityBinding.bind(headerLayout);

      id = R.id.img_footer_logo;
      ImageView imgFooterLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgFooterLogo == null) {
        break missingId;
      }

      id = R.id.layout_logo;
      LinearLayout layoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogo == null) {
        break missingId;
      }

      id = R.id.layout_relative;
      RelativeLayout layoutRelative = ViewBindings.findChildViewById(rootView, id);
      if (layoutRelative == null) {
        break missingId;
      }

      id = R.id.membership_iv;
      ImageView membershipIv = ViewBindings.findChildViewById(rootView, id);
      if (membershipIv == null) {
        break missingId;
      }

      id = R.id.membershipName_tv;
      TextView membershipNameTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipNameTv == null) {
        break missingId;
      }

      id = R.id.rewardcredit_tv;
      TextView rewardcreditTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardcreditTv == null) {
        break missingId;
      }

      id = R.id.rewardintro_tv;
      TextView rewardintroTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardintroTv == null) {
        break missingId;
      }

      id = R.id.rewardrequiredPoints_tv;
      TextView rewardrequiredPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardrequiredPointsTv == null) {
        break missingId;
      }

      id = R.id.rewards_footer;
      View rewardsFooter = ViewBindings.findChildViewById(rootView, id);
      if (rewardsFooter == null) {
        break missingId;
      }
      // Built right after the footer view is found, so its children are resolved before
      // rewards_frame_layout is searched.
      RewardsFooterBinding rewardsFooterBinding = RewardsFooterBinding.bind(rewardsFooter);

      id = R.id.rewards_frame_layout;
      FrameLayout rewardsFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardsFrameLayout == null) {
        break missingId;
      }

      // Done between lookups, so a root that is not a LinearLayout throws ClassCastException
      // before the store credit, tile and points views are searched.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.storecredit_amount_tv;
      TextView storecreditAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (storecreditAmountTv == null) {
        break missingId;
      }

      id = R.id.storecredit_layout;
      LinearLayout storecreditLayout = ViewBindings.findChildViewById(rootView, id);
      if (storecreditLayout == null) {
        break missingId;
      }

      id = R.id.storecredit_tv;
      TextView storecreditTv = ViewBindings.findChildViewById(rootView, id);
      if (storecreditTv == null) {
        break missingId;
      }

      id = R.id.tile1_layout;
      LinearLayout tile1Layout = ViewBindings.findChildViewById(rootView, id);
      if (tile1Layout == null) {
        break missingId;
      }

      id = R.id.tile2_layout;
      LinearLayout tile2Layout = ViewBindings.findChildViewById(rootView, id);
      if (tile2Layout == null) {
        break missingId;
      }

      id = R.id.tiles_layout;
      LinearLayout tilesLayout = ViewBindings.findChildViewById(rootView, id);
      if (tilesLayout == null) {
        break missingId;
      }

      id = R.id.tiles_layout_dummy;
      LinearLayout tilesLayoutDummy = ViewBindings.findChildViewById(rootView, id);
      if (tilesLayoutDummy == null) {
        break missingId;
      }

      id = R.id.totalrewardpoints_tv;
      TextView totalrewardpointsTv = ViewBindings.findChildViewById(rootView, id);
      if (totalrewardpointsTv == null) {
        break missingId;
      }

      id = R.id.tv_powered_by;
      TextView tvPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPoweredBy == null) {
        break missingId;
      }

      // Casts the same root again, so getRoot and rootLayout return one object.
      return new ActivityRewardsBinding((LinearLayout) rootView, headerLayoutBinding, imgFooterLogo,
          layoutLogo, layoutRelative, membershipIv, membershipNameTv, rewardcreditTv, rewardintroTv,
          rewardrequiredPointsTv, rewardsFooterBinding, rewardsFrameLayout, rootLayout,
          storecreditAmountTv, storecreditLayout, storecreditTv, tile1Layout, tile2Layout,
          tilesLayout, tilesLayoutDummy, totalrewardpointsTv, tvPoweredBy);
    }
    // Converts the failing numeric id into its full resource name for the message, so the error
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
