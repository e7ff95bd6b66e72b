/*
 * Binds the store list pop-up: a RelativeLayout root containing a nested RelativeLayout and a
 * ListView. bind finds those two children by id in order, then reuses the root itself as
 * popupElement. As a result, popupElement and getRoot() return the same view.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

/**
 * Util class for store list pop up
 *
 */
public final class StorelistpopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutStorePopup;

  @NonNull
  public final ListView lvStorePopup;

  /**
   * This is the root view itself, not a child.
   */
  @NonNull
  public final RelativeLayout popupElement;

  private StorelistpopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutStorePopup, @NonNull ListView lvStorePopup,
      @NonNull RelativeLayout popupElement) {
    this.rootView = rootView;
    this.layoutStorePopup = layoutStorePopup;
    this.lvStorePopup = lvStorePopup;
    this.popupElement = popupElement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorelistpopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorelistpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the pop-up root rather than parent. parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.storelistpopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorelistpopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records its id before searching so the error path can report it. A null result
      // breaks out and skips the remaining lookups.
      id = R.id.layout_store_popup;
      RelativeLayout layoutStorePopup = ViewBindings.findChildViewById(rootView, id);
      if (layoutStorePopup == null) {
        break missingId;
      }

      id = R.id.lv_store_popup;
      ListView lvStorePopup = ViewBindings.findChildViewById(rootView, id);
      if (lvStorePopup == null) {
        break missingId;
      }

      // The cast runs only after both children are found, so a wrong root type shows up as
      // ClassCastException only for a tree that has both ids.
      RelativeLayout popupElement = (RelativeLayout) rootView;

      return new StorelistpopupBinding((RelativeLayout) rootView, layoutStorePopup, lvStorePopup,
          popupElement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
