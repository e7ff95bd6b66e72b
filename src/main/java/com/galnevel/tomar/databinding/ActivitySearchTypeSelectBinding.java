/*
 * Gives typed access to the views of the activity_search_type_select layout, including a nested
 * ToolbarActivityBinding for the toolbar. inflate builds the tree and hands its root to bind. bind
 * resolves the children in a fixed order, wraps the toolbar_layout view in its own binding, and
 * only then calls the private constructor. The first absent id stops binding with a
 * NullPointerException that names it.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.CustomAutoCompleteTextView;

public final class ActivitySearchTypeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dummyAddImg;

  @NonNull
  public final CustomAutoCompleteTextView edtSearch;

  @NonNull
  public final ImageView imgScanCamera;

  @NonNull
  public final RelativeLayout rlJoinSubscriptions;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView subCatRecyclerView;

  /**
   * Holds the result of ToolbarActivityBinding.bind on the view with id toolbar_layout, rather
   * than the view itself.
   */
  @NonNull
  public final ToolbarActivityBinding toolbarLayout;

  private ActivitySearchTypeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dummyAddImg, @NonNull CustomAutoCompleteTextView edtSearch,
      @NonNull ImageView imgScanCamera, @NonNull RelativeLayout rlJoinSubscriptions,
      @NonNull LinearLayout searchLayout, @NonNull RecyclerView subCatRecyclerView,
      @NonNull ToolbarActivityBinding toolbarLayout) {
    this.rootView = rootView;
    this.dummyAddImg = dummyAddImg;
    this.edtSearch = edtSearch;
    this.imgScanCamera = imgScanCamera;
    this.rlJoinSubscriptions = rlJoinSubscriptions;
    this.searchLayout = searchLayout;
    this.subCatRecyclerView = subCatRecyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is this layout's root, then attaches it by
    // hand. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_search_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTypeSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was missing.
    // For example, with no edt_search in the layout the checks stop there, and img_scan_camera and
    // the later ids are never searched.
    missingId: {
      id = R.id.dummy_add_img;
      ImageView dummyAddImg = ViewBindings.findChildViewById(rootView, id);
      if (dummyAddImg == null) {
        break missingId;
      }

      id = R.id.edt_search;
      CustomAutoCompleteTextView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_scan_camera;
      ImageView imgScanCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgScanCamera == null) {
        break missingId;
      }

      id = R.id.rl_join_subscriptions;
      RelativeLayout rlJoinSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (rlJoinSubscriptions == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.subCatRecyclerView;
      RecyclerView subCatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subCatRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Found as a plain View and passed to ToolbarActivityBinding.bind, so here only the presence
      // of the toolbar_layout id is checked.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarActivityBinding binding_toolbarLayout = ToolbarActivityBinding.bind(toolbarLayout);

      // Reached only when every lookup succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivitySearchTypeSelectBinding((LinearLayout) rootView, dummyAddImg, edtSearch,
          imgScanCamera, rlJoinSubscriptions, searchLayout, subCatRecyclerView,
          binding_toolbarLayout);
    }
    // Resolves the id left by the failed lookup into its resource name, so the exception says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
