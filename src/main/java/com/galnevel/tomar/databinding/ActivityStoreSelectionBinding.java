/*
 * Binds the activity_store_selection layout to typed fields: a search box with clear and search
 * icons, a back image, a stores RecyclerView, and a no-stores panel with header, message and
 * image. inflate builds the tree, and bind finds each required child by ID before the private
 * constructor stores them in final fields. Callers keep the returned object and read its fields,
 * with getRoot giving the screen's content view. A missing child stops binding with a
 * NullPointerException that names its ID.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class ActivityStoreSelectionBinding implements ViewBinding {
  /**
   * Top of the tree; bind makes it the same object as rootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtStoreSearch;

  @NonNull
  public final ImageView imgEdtSearchClear;

  @NonNull
  public final ImageView imgNavBack;

  @NonNull
  public final ImageView imgNotSignIn;

  @NonNull
  public final ImageView imgSearchIcon;

  /**
   * Container for the no-stores header, message and image, held as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutNoStores;

  /**
   * Not looked up by ID: bind casts the root view into it, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout searchInnerLayout;

  /**
   * The list of stores; its ID is storesListRecyclerView, unlike the underscored IDs of the other
   * views.
   */
  @NonNull
  public final RecyclerView storesListRecyclerView;

  @NonNull
  public final TextView tvNoStoresHeader;

  @NonNull
  public final TextView tvNoStoresMessage;

  /**
   * Private; the only caller is bind. Several parameters share ImageView or RelativeLayout types,
   * so swapped arguments would compile but put views in the wrong fields.
   */
  private ActivityStoreSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtStoreSearch, @NonNull ImageView imgEdtSearchClear,
      @NonNull ImageView imgNavBack, @NonNull ImageView imgNotSignIn,
      @NonNull ImageView imgSearchIcon, @NonNull RelativeLayout layoutNoStores,
      @NonNull RelativeLayout rootLayout, @NonNull RelativeLayout searchInnerLayout,
      @NonNull RecyclerView storesListRecyclerView, @NonNull TextView tvNoStoresHeader,
      @NonNull TextView tvNoStoresMessage) {
    this.rootView = rootView;
    this.edtStoreSearch = edtStoreSearch;
    this.imgEdtSearchClear = imgEdtSearchClear;
    this.imgNavBack = imgNavBack;
    this.imgNotSignIn = imgNotSignIn;
    this.imgSearchIcon = imgSearchIcon;
    this.layoutNoStores = layoutNoStores;
    this.rootLayout = rootLayout;
    this.searchInnerLayout = searchInnerLayout;
    this.storesListRecyclerView = storesListRecyclerView;
    this.tvNoStoresHeader = tvNoStoresHeader;
    this.tvNoStoresMessage = tvNoStoresMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent supplies layout params while addView
    // attaches; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_store_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it holds the first ID not found. With
    // edt_store_search present but img_edt_search_clear absent, the latter is reported.
    missingId: {
      id = R.id.edt_store_search;
      // A view with this ID but a class other than EditText causes ClassCastException here, not
      // the missing-view error.
      EditText edtStoreSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtStoreSearch == null) {
        break missingId;
      }

      id = R.id.img_edt_search_clear;
      ImageView imgEdtSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (imgEdtSearchClear == null) {
        break missingId;
      }

      id = R.id.img_nav_back;
      ImageView imgNavBack = ViewBindings.findChildViewById(rootView, id);
      if (imgNavBack == null) {
        break missingId;
      }

      id = R.id.img_not_sign_in;
      ImageView imgNotSignIn = ViewBindings.findChildViewById(rootView, id);
      if (imgNotSignIn == null) {
        break missingId;
      }

      id = R.id.img_search_icon;
      ImageView imgSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchIcon == null) {
        break missingId;
      }

      id = R.id.layout_no_stores;
      RelativeLayout layoutNoStores = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoStores == null) {
        break missingId;
      }

      // The root itself is used, cast to RelativeLayout; any other root type throws
      // ClassCastException before the remaining lookups.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.search_inner_layout;
      RelativeLayout searchInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInnerLayout == null) {
        break missingId;
      }

      id = R.id.storesListRecyclerView;
      RecyclerView storesListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storesListRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_no_stores_header;
      TextView tvNoStoresHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNoStoresHeader == null) {
        break missingId;
      }

      id = R.id.tv_no_stores_message;
      TextView tvNoStoresMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoStoresMessage == null) {
        break missingId;
      }

      // rootView is cast again for the first argument and is also passed as rootLayout, so both
      // fields refer to one object.
      return new ActivityStoreSelectionBinding((RelativeLayout) rootView, edtStoreSearch,
          imgEdtSearchClear, imgNavBack, imgNotSignIn, imgSearchIcon, layoutNoStores, rootLayout,
          searchInnerLayout, storesListRecyclerView, tvNoStoresHeader, tvNoStoresMessage);
    }
    // The message uses the resource name, such as com.galnevel.tomar:id/tv_no_stores_message, not
    // the integer ID. The String and the label share the name missingId legally.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
