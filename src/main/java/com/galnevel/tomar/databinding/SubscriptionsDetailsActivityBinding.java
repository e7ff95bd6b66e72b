/*
 * Gives typed access to the views of the subscriptions_details_activity layout, whose root is a
 * LinearLayout. Either inflate overload builds the tree and passes its root to bind. bind performs
 * twenty-three id lookups in field order, wraps the toolbar include in its own binding, and
 * constructs the object only after every lookup succeeds. The first absent id ends the lookups and
 * is reported in a thrown exception, so callers never receive a binding with a null field. All
 * twenty-three public references and the root are final and set once by the private constructor.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.galnevel.tomar.R;
import com.google.android.material.tabs.TabLayout;

public final class SubscriptionsDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as WebView, like tvSubsDesc. The generic lookup in bind casts to this type, so the
   * layout must declare a WebView under this id.
   */
  @NonNull
  public final WebView imgSubscriptions;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlOne1;

  @NonNull
  public final RelativeLayout rlOne2;

  @NonNull
  public final RecyclerView rlTiers;

  /**
   * A LinearLayout, unlike rlOne, rlOne1 and rlOne2, which are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout rlTwo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView smeImg;

  @NonNull
  public final ImageView smeImg1;

  @NonNull
  public final ImageView smeImg2;

  /**
   * A Material Components TabLayout, bound separately from viewPager; nothing in this class links
   * the two.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * A binding over the included toolbar layout, built from the view found under
   * R.id.toolbar_layout.
   */
  @NonNull
  public final ToolbarActivityBinding toolbarLayout;

  @NonNull
  public final TextView tvAlreadyMember;

  @NonNull
  public final TextView tvJoinclubName;

  @NonNull
  public final TextView tvManageSubs;

  @NonNull
  public final TextView tvPickTierLable;

  @NonNull
  public final TextView tvPicktier;

  @NonNull
  public final TextView tvSmnew;

  @NonNull
  public final TextView tvSmnew1;

  @NonNull
  public final TextView tvSmnew2;

  /**
   * A WebView, not a TextView; its lookup in bind uses this type.
   */
  @NonNull
  public final WebView tvSubsDesc;

  @NonNull
  public final TextView tvUnlock;

  /**
   * An AndroidX ViewPager2. It is the last lookup in bind, so its absence is reported only when
   * all twenty-two earlier lookups succeed.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes the root plus one argument per public field, in declaration order. Only bind calls it,
   * after all lookups have succeeded.
   */
  private SubscriptionsDetailsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull WebView imgSubscriptions, @NonNull RelativeLayout rlOne,
      @NonNull RelativeLayout rlOne1, @NonNull RelativeLayout rlOne2, @NonNull RecyclerView rlTiers,
      @NonNull LinearLayout rlTwo, @NonNull ScrollView scrollView, @NonNull ImageView smeImg,
      @NonNull ImageView smeImg1, @NonNull ImageView smeImg2, @NonNull TabLayout tabLayout,
      @NonNull ToolbarActivityBinding toolbarLayout, @NonNull TextView tvAlreadyMember,
      @NonNull TextView tvJoinclubName, @NonNull TextView tvManageSubs,
      @NonNull TextView tvPickTierLable, @NonNull TextView tvPicktier, @NonNull TextView tvSmnew,
      @NonNull TextView tvSmnew1, @NonNull TextView tvSmnew2, @NonNull WebView tvSubsDesc,
      @NonNull TextView tvUnlock, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imgSubscriptions = imgSubscriptions;
    this.rlOne = rlOne;
    this.rlOne1 = rlOne1;
    this.rlOne2 = rlOne2;
    this.rlTiers = rlTiers;
    this.rlTwo = rlTwo;
    this.scrollView = scrollView;
    this.smeImg = smeImg;
    this.smeImg1 = smeImg1;
    this.smeImg2 = smeImg2;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvAlreadyMember = tvAlreadyMember;
    this.tvJoinclubName = tvJoinclubName;
    this.tvManageSubs = tvManageSubs;
    this.tvPickTierLable = tvPickTierLable;
    this.tvPicktier = tvPicktier;
    this.tvSmnew = tvSmnew;
    this.tvSmnew1 = tvSmnew1;
    this.tvSmnew2 = tvSmnew2;
    this.tvSubsDesc = tvSubsDesc;
    this.tvUnlock = tvUnlock;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionsDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionsDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done by the addView below when
    // requested.
    View root = inflater.inflate(R.layout.subscriptions_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionsDetailsActivityBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_subscriptions;
      // findChildViewById searches the descendants of rootView at any depth, so nested views are
      // reached from the root directly, without intermediate lookups.
      WebView imgSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (imgSubscriptions == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = ViewBindings.findChildViewById(rootView, id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_one_1;
      RelativeLayout rlOne1 = ViewBindings.findChildViewById(rootView, id);
      if (rlOne1 == null) {
        break missingId;
      }

      id = R.id.rl_one_2;
      RelativeLayout rlOne2 = ViewBindings.findChildViewById(rootView, id);
      if (rlOne2 == null) {
        break missingId;
      }

      id = R.id.rl_tiers;
      RecyclerView rlTiers = ViewBindings.findChildViewById(rootView, id);
      if (rlTiers == null) {
        break missingId;
      }

      id = R.id.rl_two;
      LinearLayout rlTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlTwo == null) {
        break missingId;
      }

      // The id resource is spelled scroll_View with a capital V; the field name scrollView differs
      // from it only in case.
      id = R.id.scroll_View;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sme_img;
      ImageView smeImg = ViewBindings.findChildViewById(rootView, id);
      if (smeImg == null) {
        break missingId;
      }

      id = R.id.sme_img_1;
      ImageView smeImg1 = ViewBindings.findChildViewById(rootView, id);
      if (smeImg1 == null) {
        break missingId;
      }

      id = R.id.sme_img_2;
      ImageView smeImg2 = ViewBindings.findChildViewById(rootView, id);
      if (smeImg2 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested binding is created before the remaining eleven lookups; if any of them fails,
      // it is discarded with the rest.
      ToolbarActivityBinding binding_toolbarLayout = ToolbarActivityBinding.bind(toolbarLayout);

      id = R.id.tv_already_member;
      TextView tvAlreadyMember = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyMember == null) {
        break missingId;
      }

      id = R.id.tv_joinclub_name;
      TextView tvJoinclubName = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinclubName == null) {
        break missingId;
      }

      id = R.id.tv_manage_subs;
      TextView tvManageSubs = ViewBindings.findChildViewById(rootView, id);
      if (tvManageSubs == null) {
        break missingId;
      }

      id = R.id.tv_pick_tier_lable;
      TextView tvPickTierLable = ViewBindings.findChildViewById(rootView, id);
      if (tvPickTierLable == null) {
        break missingId;
      }

      id = R.id.tv_picktier;
      TextView tvPicktier = ViewBindings.findChildViewById(rootView, id);
      if (tvPicktier == null) {
        break missingId;
      }

      id = R.id.tv_smnew;
      TextView tvSmnew = ViewBindings.findChildViewById(rootView, id);
      if (tvSmnew == null) {
        break missingId;
      }

      id = R.id.tv_smnew_1;
      TextView tvSmnew1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmnew1 == null) {
        break missingId;
      }

      id = R.id.tv_smnew_2;
      TextView tvSmnew2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmnew2 == null) {
        break missingId;
      }

      id = R.id.tv_subs_desc;
      WebView tvSubsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsDesc == null) {
        break missingId;
      }

      id = R.id.tv_unlock;
      TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. That failure
      // surfaces only after all twenty-three lookups have passed.
      return new SubscriptionsDetailsActivityBinding((LinearLayout) rootView, imgSubscriptions,
          rlOne, rlOne1, rlOne2, rlTiers, rlTwo, scrollView, smeImg, smeImg1, smeImg2, tabLayout,
          binding_toolbarLayout, tvAlreadyMember, tvJoinclubName, tvManageSubs, tvPickTierLable,
          tvPicktier, tvSmnew, tvSmnew1, tvSmnew2, tvSubsDesc, tvUnlock, viewPager);
    }
    // Reached only by a break, with id left at the failed lookup. For example, if the twenty-one
    // lookups before tv_unlock pass and tv_unlock is missing, the message ends in id/tv_unlock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
