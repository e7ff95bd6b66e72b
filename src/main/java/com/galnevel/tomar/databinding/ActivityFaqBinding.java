/*
 * Binds the views of the activity_faq layout: a web view plus two included layouts, the footer and
 * the toolbar, each wrapped in its own binding class. Both inflate overloads inflate the layout
 * and hand the root to bind. bind finds each view under the root in a fixed order and throws a
 * NullPointerException naming the first missing id; otherwise it builds the binding through the
 * private constructor.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FooterBinding footer;

  /**
   * Binding for the included toolbar layout, made by RewardsToolbarBinding.bind from the view with
   * the toolabr id.
   */
  @NonNull
  public final RewardsToolbarBinding toolabr;

  @NonNull
  public final WebView wvTermsAndCond;

  private ActivityFaqBinding(@NonNull RelativeLayout rootView, @NonNull FooterBinding footer,
      @NonNull RewardsToolbarBinding toolabr, @NonNull WebView wvTermsAndCond) {
    this.rootView = rootView;
    this.footer = footer;
    this.toolabr = toolabr;
    this.wvTermsAndCond = wvTermsAndCond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below; with attachToParent true and a null parent,
    // that call throws.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource id can be reported.
    int id;
    // The footer binding is built before the toolbar is checked, so a problem inside the footer is
    // reported before a missing toolbar or web view.
    missingId: {
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.toolabr;
      View toolabr = ViewBindings.findChildViewById(rootView, id);
      if (toolabr == null) {
        break missingId;
      }
      RewardsToolbarBinding binding_toolabr = RewardsToolbarBinding.bind(toolabr);

      id = R.id.wv_terms_and_cond;
      WebView wvTermsAndCond = ViewBindings.findChildViewById(rootView, id);
      if (wvTermsAndCond == null) {
        break missingId;
      }

      return new ActivityFaqBinding((RelativeLayout) rootView, binding_footer, binding_toolabr,
          wvTermsAndCond);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
