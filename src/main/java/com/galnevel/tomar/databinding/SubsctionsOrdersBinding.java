/*
 * Binds the subsctions_orders layout: a RelativeLayout root holding a RecyclerView, a nested
 * toolbar layout and a TextView. inflate builds the tree and hands it to bind, which looks up each
 * required child by id, wraps the toolbar in its own binding and constructs the instance, or
 * throws if a child is absent. Callers then read the public fields, and getRoot returns the view
 * to place on screen.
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

public final class SubsctionsOrdersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: bind stores the root view itself here, so this is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final RecyclerView rvSubscribedList;

  /**
   * Holds the nested binding for the included toolbar rather than the raw view, so the toolbar's
   * children are reached through this object.
   */
  @NonNull
  public final ToolbarActivityBinding toolbarLayout;

  @NonNull
  public final TextView tvNoSubs;

  private SubsctionsOrdersBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutParent, @NonNull RecyclerView rvSubscribedList,
      @NonNull ToolbarActivityBinding toolbarLayout, @NonNull TextView tvNoSubs) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.rvSubscribedList = rvSubscribedList;
    this.toolbarLayout = toolbarLayout;
    this.tvNoSubs = tvNoSubs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubsctionsOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubsctionsOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach false lets the root get layout params from that parent;
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.subsctions_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubsctionsOrdersBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing child can be reported.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.rv_subscribed_list;
      RecyclerView rvSubscribedList = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscribedList == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Nothing catches exceptions from the toolbar's own bind, so a failure there leaves this
      // method with that binding's exception.
      ToolbarActivityBinding binding_toolbarLayout = ToolbarActivityBinding.bind(toolbarLayout);

      id = R.id.tv_no_subs;
      TextView tvNoSubs = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSubs == null) {
        break missingId;
      }

      return new SubsctionsOrdersBinding((RelativeLayout) rootView, layoutParent, rvSubscribedList,
          binding_toolbarLayout, tvNoSubs);
    }
    // After a break, id still holds the last id tried. For example, if the list and toolbar are
    // present but tv_no_subs is absent, the message reads "Missing required view with ID: "
    // followed by a name such as com.galnevel.tomar:id/tv_no_subs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
