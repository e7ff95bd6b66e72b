/*
 * Binds the rewards history screen: a RelativeLayout root holding an included footer, an included
 * header and one frame layout, with the footer and header each wrapped in their own binding. bind
 * resolves them in that order and throws a NullPointerException naming the first missing id.
 * Otherwise it stores the root both as getRoot's value and in rootLayout.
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

public final class ActivityRewardsHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FooterBinding footerLayout;

  @NonNull
  public final ToolbarActivityBinding headerLayout;

  @NonNull
  public final FrameLayout rewardsHistoryFrameLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  private ActivityRewardsHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull FooterBinding footerLayout, @NonNull ToolbarActivityBinding headerLayout,
      @NonNull FrameLayout rewardsHistoryFrameLayout, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.rewardsHistoryFrameLayout = rewardsHistoryFrameLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, so the returned binding wraps the layout root rather than
    // parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_rewards_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardsHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and lands on the error path; id then names the lookup that failed,
    // for example header_layout if the footer was found and the header was not.
    missingId: {
      id = R.id.footer_layout;
      View footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }
      // The footer's children are resolved at once, before the header lookup runs.
      FooterBinding footerLayoutBinding = FooterBinding.bind(footerLayout);

      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      ToolbarActivityBinding headerLayoutBinding = ToolbarActivityBinding.bind(headerLayout);

      id = R.id.rewards_history_frame_layout;
      FrameLayout rewardsHistoryFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardsHistoryFrameLayout == null) {
        break missingId;
      }

      // The root's own id is never searched, because findChildViewById skips the given view, so
      // the root is cast into rootLayout; a root of another type throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ActivityRewardsHistoryBinding((RelativeLayout) rootView, footerLayoutBinding,
          headerLayoutBinding, rewardsHistoryFrameLayout, rootLayout);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
