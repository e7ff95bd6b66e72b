/*
 * Binds a search layout rooted at a LinearLayout to typed fields for an auto-complete search
 * field, two image views, a relative container, an inner linear layout and two RecyclerViews.
 * inflate inflates without attaching, optionally adds the result to the parent and then calls
 * bind. bind resolves seven child ids in a fixed order and either builds the instance or throws on
 * the first one that is absent. The root is kept only privately and reached through getRoot, with
 * no public alias field.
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

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dummyAddImg;

  /**
   * Typed as the app's CustomAutoCompleteTextView; the view inflated under edt_search must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final CustomAutoCompleteTextView edtSearch;

  @NonNull
  public final ImageView imgScanCamera;

  @NonNull
  public final RelativeLayout rlJoinSubscriptions;

  /**
   * A child found by search_layout, not the root itself, so it is a different view from getRoot.
   */
  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final RecyclerView subCatRecyclerView;

  private FragmentSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView dummyAddImg,
      @NonNull CustomAutoCompleteTextView edtSearch, @NonNull ImageView imgScanCamera,
      @NonNull RelativeLayout rlJoinSubscriptions, @NonNull LinearLayout searchLayout,
      @NonNull RecyclerView searchRecyclerView, @NonNull RecyclerView subCatRecyclerView) {
    this.rootView = rootView;
    this.dummyAddImg = dummyAddImg;
    this.edtSearch = edtSearch;
    this.imgScanCamera = imgScanCamera;
    this.rlJoinSubscriptions = rlJoinSubscriptions;
    this.searchLayout = searchLayout;
    this.searchRecyclerView = searchRecyclerView;
    this.subCatRecyclerView = subCatRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, is used at this point only to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dummy_add_img;
      ImageView dummyAddImg = ViewBindings.findChildViewById(rootView, id);
      if (dummyAddImg == null) {
        break missingId;
      }

      id = R.id.edt_search;
      // findChildViewById returns the declared type by an unchecked cast, so a different view
      // class under this id fails with ClassCastException rather than the missing-view exception.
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

      id = R.id.searchRecyclerView;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.subCatRecyclerView;
      RecyclerView subCatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subCatRecyclerView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the root is cast to LinearLayout
      // without a prior type check.
      return new FragmentSearchBinding((LinearLayout) rootView, dummyAddImg, edtSearch,
          imgScanCamera, rlJoinSubscriptions, searchLayout, searchRecyclerView, subCatRecyclerView);
    }
    // Example: a root with dummy_add_img, edt_search and img_scan_camera but no
    // rl_join_subscriptions exits the block with id at rl_join_subscriptions, and the exception
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
