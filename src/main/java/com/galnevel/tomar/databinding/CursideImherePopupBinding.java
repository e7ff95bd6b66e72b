/*
 * Wraps the curside_imhere_popup layout: a CardView root with a close icon, a title and a
 * RecyclerView. bind finds the three child ids, reuses the root as rootLayout and builds the
 * object, so every field is set once bind returns. Any missing id ends in a NullPointerException
 * that names it.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class CursideImherePopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Only the view is bound here; no adapter or layout manager is set, so callers must supply both
   * before the list can show items.
   */
  @NonNull
  public final RecyclerView ordersRecylerView;

  /**
   * Same reference as rootView; the card itself, not a child found by id.
   */
  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final TextView tvTitle;

  private CursideImherePopupBinding(@NonNull CardView rootView, @NonNull ImageView imgClose,
      @NonNull RecyclerView ordersRecylerView, @NonNull CardView rootLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.ordersRecylerView = ordersRecylerView;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CursideImherePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CursideImherePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so a non-null parent only supplies LayoutParams; the explicit
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.curside_imhere_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CursideImherePopupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names it in the exception.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.orders_recyler_view;
      RecyclerView ordersRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (ordersRecylerView == null) {
        break missingId;
      }

      // Root cast reused as rootLayout; a root that is not a CardView throws ClassCastException
      // here, after the first two lookups.
      CardView rootLayout = (CardView) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CursideImherePopupBinding((CardView) rootView, imgClose, ordersRecylerView,
          rootLayout, tvTitle);
    }
    // id holds the last id tried; for example, R.id.tv_title when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
