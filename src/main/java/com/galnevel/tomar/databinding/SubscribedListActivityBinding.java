/*
 * Binds the subscribed list screen: a RelativeLayout root with a RecyclerView, an included toolbar
 * and two text views. bind uses the root itself as layoutParent and finds the other views by id in
 * order. It wraps the toolbar view in its own ToolbarActivityBinding before checking the remaining
 * text views. The first missing view stops the search, and the exception reports its id.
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

/**
 * View binding for the subscribed list activity layout
 *
 */
public final class SubscribedListActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final RecyclerView rvSubscribedList;

  /**
   * Holds a nested binding rather than a View. Its root is the view found under
   * R.id.toolbar_layout.
   */
  @NonNull
  public final ToolbarActivityBinding toolbarLayout;

  @NonNull
  public final TextView tvNoSubs;

  @NonNull
  public final TextView tvSubsHistory;

  private SubscribedListActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutParent, @NonNull RecyclerView rvSubscribedList,
      @NonNull ToolbarActivityBinding toolbarLayout, @NonNull TextView tvNoSubs,
      @NonNull TextView tvSubsHistory) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.rvSubscribedList = rvSubscribedList;
    this.toolbarLayout = toolbarLayout;
    this.tvNoSubs = tvNoSubs;
    this.tvSubsHistory = tvSubsHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribedListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params stay unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribedListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the screen root, not parent. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.subscribed_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribedListActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any child is checked.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.rv_subscribed_list;
      RecyclerView rvSubscribedList = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscribedList == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Found as a plain View and handed whole to ToolbarActivityBinding.bind, so this lookup only
      // checks that the id exists.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs between the lookups, so anything this call throws comes before tv_no_subs and
      // tv_subs_history are checked.
      ToolbarActivityBinding binding_toolbarLayout = ToolbarActivityBinding.bind(toolbarLayout);

      id = R.id.tv_no_subs;
      TextView tvNoSubs = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSubs == null) {
        break missingId;
      }

      id = R.id.tv_subs_history;
      TextView tvSubsHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsHistory == null) {
        break missingId;
      }

      return new SubscribedListActivityBinding((RelativeLayout) rootView, layoutParent,
          rvSubscribedList, binding_toolbarLayout, tvNoSubs, tvSubsHistory);
    }
    // Names the first absent id. For example, if only tv_subs_history is missing, id still holds
    // R.id.tv_subs_history when the block breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
