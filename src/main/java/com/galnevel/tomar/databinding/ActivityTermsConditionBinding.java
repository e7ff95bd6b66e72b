/*
 * Binds the terms screen layout R.layout.activity_terms_condition. inflate expands it, and bind
 * resolves the footer include, the toolbar include and the WebView by id. The two includes are
 * wrapped in FooterBinding and ToolbarActivityBinding, so callers reach the views inside them
 * through those objects. bind returns only when all three ids are present. Otherwise it throws
 * NullPointerException naming the first one missing, checked in the order footer, toolabr,
 * wv_terms_and_cond.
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

public final class ActivityTermsConditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FooterBinding footer;

  /**
   * Spelled to match the layout id R.id.toolabr that bind looks up.
   */
  @NonNull
  public final ToolbarActivityBinding toolabr;

  @NonNull
  public final WebView wvTermsAndCond;

  private ActivityTermsConditionBinding(@NonNull RelativeLayout rootView,
      @NonNull FooterBinding footer, @NonNull ToolbarActivityBinding toolabr,
      @NonNull WebView wvTermsAndCond) {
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
  public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_terms_condition, parent, false);
    if (attachToParent) {
      // Attaches only on request; attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsConditionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer wrapper is built before the toolbar lookup, so a missing toolbar discards it
      // with the failed bind.
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.toolabr;
      View toolabr = ViewBindings.findChildViewById(rootView, id);
      if (toolabr == null) {
        break missingId;
      }
      ToolbarActivityBinding binding_toolabr = ToolbarActivityBinding.bind(toolabr);

      id = R.id.wv_terms_and_cond;
      WebView wvTermsAndCond = ViewBindings.findChildViewById(rootView, id);
      if (wvTermsAndCond == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityTermsConditionBinding((RelativeLayout) rootView, binding_footer,
          binding_toolabr, wvTermsAndCond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
