/*
 * Wraps an inflated rewards-screen layout whose root is a RelativeLayout, holding typed references
 * to a footer sub-binding, a header sub-binding and a FrameLayout. Both inflate overloads inflate
 * the layout without attaching it, optionally add it to the parent, and then pass the root to
 * bind. bind looks up each required child by id in a fixed order, and either builds the instance
 * or throws naming the first id that is absent. All fields are final and set once in the private
 * constructor, so an instance exists only when every lookup succeeded.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class FragmentRewardsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FooterBinding footerLayout;

  @NonNull
  public final ToolbarActivityBinding headerLayout;

  @NonNull
  public final FrameLayout rewardsActivityFrameLayout;

  /**
   * Same object as rootView, held under the RelativeLayout type as a second public handle.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private FragmentRewardsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FooterBinding footerLayout, @NonNull ToolbarActivityBinding headerLayout,
      @NonNull FrameLayout rewardsActivityFrameLayout, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.rewardsActivityFrameLayout = rewardsActivityFrameLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and the returned
    // view is the inflated layout rather than the parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_rewards_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.footer_layout;
      View footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }
      // The included footer is wrapped before the header is checked, so FooterBinding.bind runs
      // even when a later id turns out to be absent.
      FooterBinding binding_footerLayout = FooterBinding.bind(footerLayout);

      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      ToolbarActivityBinding binding_headerLayout = ToolbarActivityBinding.bind(headerLayout);

      id = R.id.rewards_activity_frame_layout;
      FrameLayout rewardsActivityFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardsActivityFrameLayout == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a RelativeLayout, so bind expects
      // the root of this same layout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new FragmentRewardsActivityBinding((RelativeLayout) rootView, binding_footerLayout,
          binding_headerLayout, rewardsActivityFrameLayout, rootLayout);
    }
    // Reached only by a break; for example, if footer_layout is found but header_layout is not, id
    // still holds the header id and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
