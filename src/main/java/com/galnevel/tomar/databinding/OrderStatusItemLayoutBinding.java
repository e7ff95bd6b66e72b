/*
 * Holds typed references into the order_status_item_layout tree: a LinearLayout root containing a
 * status image, two inner LinearLayouts, two text views and a plain view. inflate builds the tree
 * from the layout resource and hands it to bind, and bind can also wrap a tree inflated elsewhere.
 * bind checks the six id-based children in declaration order and either returns a fully populated
 * binding or throws, naming the absent id. rootLayout is the root cast to LinearLayout, not a
 * separate child.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class OrderStatusItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStatus1;

  @NonNull
  public final LinearLayout llStatus1;

  @NonNull
  public final LinearLayout llTracking;

  /**
   * Same object as rootView, reachable as a public field without calling getRoot.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textDetailStatus;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final View viewStatus;

  private OrderStatusItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgStatus1, @NonNull LinearLayout llStatus1,
      @NonNull LinearLayout llTracking, @NonNull LinearLayout rootLayout,
      @NonNull TextView textDetailStatus, @NonNull TextView tvStatus1, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.imgStatus1 = imgStatus1;
    this.llStatus1 = llStatus1;
    this.llTracking = llTracking;
    this.rootLayout = rootLayout;
    this.textDetailStatus = textDetailStatus;
    this.tvStatus1 = tvStatus1;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderStatusItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderStatusItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards means the inflater always returns the layout
    // root rather than the parent, which bind needs to search and cast. Asking to attach with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.order_status_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderStatusItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.img_status1;
      // Each lookup stores its id before searching, so when a check fails the shared variable
      // already names the missing view.
      ImageView imgStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus1 == null) {
        break missingId;
      }

      id = R.id.ll_status1;
      LinearLayout llStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (llStatus1 == null) {
        break missingId;
      }

      id = R.id.ll_tracking;
      LinearLayout llTracking = ViewBindings.findChildViewById(rootView, id);
      if (llTracking == null) {
        break missingId;
      }

      // The root is reused here without a lookup. A root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.text_detail_status;
      TextView textDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (textDetailStatus == null) {
        break missingId;
      }

      id = R.id.tv_status1;
      TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      return new OrderStatusItemLayoutBinding((LinearLayout) rootView, imgStatus1, llStatus1,
          llTracking, rootLayout, textDetailStatus, tvStatus1, viewStatus);
    }
    // Example: if every child is present except text_detail_status, the three earlier lookups pass
    // and the break leaves id set to R.id.text_detail_status. The thrown message then ends with
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
