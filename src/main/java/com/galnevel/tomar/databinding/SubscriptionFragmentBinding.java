/*
 * Gives typed access to the views of the subscription_fragment layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up every required child by id, wraps
 * the included toolbar in its own binding, and constructs the object only when all lookups
 * succeed. A single absent child makes it throw instead of returning a partial binding. Every
 * reference is final and set once in the private constructor, so an instance always points into
 * the one tree that getRoot returns.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class SubscriptionFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlManageSubs;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of looking it up,
   * so this field can never be reported missing.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * A binding over the included toolbar layout, not the raw view found under R.id.toolabr; use its
   * own fields to reach the toolbar's children.
   */
  @NonNull
  public final ToolbarActivityBinding toolabr;

  @NonNull
  public final TextView tvManageSubs;

  @NonNull
  public final TextView tvNoSubds;

  @NonNull
  public final View viewDivider;

  private SubscriptionFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlManageSubs,
      @NonNull RelativeLayout rootLayout, @NonNull ToolbarActivityBinding toolabr,
      @NonNull TextView tvManageSubs, @NonNull TextView tvNoSubds, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlManageSubs = rlManageSubs;
    this.rootLayout = rootLayout;
    this.toolabr = toolabr;
    this.tvManageSubs = tvManageSubs;
    this.tvNoSubds = tvNoSubds;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to take layout params from, so the root comes back
    // detached and without parent-based params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater give the root layout
    // params that match parent. Attaching is left to the explicit addView below, so it happens
    // once and only on request.
    View root = inflater.inflate(R.layout.subscription_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionFragmentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_manage_subs;
      RelativeLayout rlManageSubs = ViewBindings.findChildViewById(rootView, id);
      if (rlManageSubs == null) {
        break missingId;
      }

      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.toolabr;
      View toolabr = ViewBindings.findChildViewById(rootView, id);
      if (toolabr == null) {
        break missingId;
      }
      ToolbarActivityBinding binding_toolabr = ToolbarActivityBinding.bind(toolabr);

      id = R.id.tv_manage_subs;
      TextView tvManageSubs = ViewBindings.findChildViewById(rootView, id);
      if (tvManageSubs == null) {
        break missingId;
      }

      id = R.id.tv_no_subds;
      TextView tvNoSubds = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSubds == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new SubscriptionFragmentBinding((RelativeLayout) rootView, recyclerView,
          rlManageSubs, rootLayout, binding_toolabr, tvManageSubs, tvNoSubds, viewDivider);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if
    // recyclerView, rl_manage_subs and toolabr are found but tv_manage_subs is absent, the message
    // ends with id/tv_manage_subs in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
