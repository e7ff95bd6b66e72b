/*
 * Binds the activity_abc_deals_list layout: a LinearLayout root, exposed both through getRoot()
 * and as llParent, containing an included toolbar and the rv_deals RecyclerView. bind looks up
 * header_layout first and delegates it to ToolbarActivityBinding.bind, so the nested binding is
 * built before rv_deals is checked. The first missing id aborts with an exception naming it.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class ActivityAbcDealsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding created from the header_layout view by ToolbarActivityBinding.bind, rather than the
   * raw included view.
   */
  @NonNull
  public final ToolbarActivityBinding headerLayout;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView rvDeals;

  private ActivityAbcDealsListBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarActivityBinding headerLayout, @NonNull LinearLayout llParent,
      @NonNull RecyclerView rvDeals) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.llParent = llParent;
    this.rvDeals = rvDeals;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbcDealsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbcDealsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_abc_deals_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbcDealsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Reached only when header_layout exists; a missing header breaks out with id set to
      // R.id.header_layout.
      ToolbarActivityBinding binding_headerLayout = ToolbarActivityBinding.bind(headerLayout);

      LinearLayout llParent = (LinearLayout) rootView;

      // id is overwritten before each lookup, so a missing rv_deals, for example, yields "Missing
      // required view with ID: " followed by that view's resource name.
      id = R.id.rv_deals;
      RecyclerView rvDeals = ViewBindings.findChildViewById(rootView, id);
      if (rvDeals == null) {
        break missingId;
      }

      return new ActivityAbcDealsListBinding((LinearLayout) rootView, binding_headerLayout,
          llParent, rvDeals);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
