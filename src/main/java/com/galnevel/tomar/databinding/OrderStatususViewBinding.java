/*
 * Gives typed access to the order_statusus_view tree, a LinearLayout root. It holds four numbered
 * image, container and text triples, three numbered plain views, an outer ll_status container, a
 * tracking container and a separate tv_ontheway text view. The two inflate overloads build the
 * tree from the layout resource and pass it to bind. bind resolves eighteen children by id in a
 * fixed order and throws on the first absent one, so a binding exists only when all eighteen were
 * found. Every field is final and set once in the private constructor.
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

public final class OrderStatususViewBinding implements ViewBinding {
  /**
   * No public field aliases this root, so getRoot is the only way to reach it from outside.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStatus1;

  @NonNull
  public final ImageView imgStatus2;

  @NonNull
  public final ImageView imgStatus3;

  @NonNull
  public final ImageView imgStatus4;

  /**
   * A container with its own id, distinct from the four numbered llStatus fields; bind requires
   * all five.
   */
  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llStatus1;

  @NonNull
  public final LinearLayout llStatus2;

  @NonNull
  public final LinearLayout llStatus3;

  @NonNull
  public final LinearLayout llStatus4;

  @NonNull
  public final LinearLayout llTracking;

  @NonNull
  public final TextView tvOntheway;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvStatus4;

  /**
   * There are three plain views, with no viewStatus4, against four members in each other numbered
   * group.
   */
  @NonNull
  public final View viewStatus1;

  @NonNull
  public final View viewStatus2;

  @NonNull
  public final View viewStatus3;

  private OrderStatususViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgStatus1,
      @NonNull ImageView imgStatus2, @NonNull ImageView imgStatus3,
      @NonNull ImageView imgStatus4, @NonNull LinearLayout llStatus,
      @NonNull LinearLayout llStatus1, @NonNull LinearLayout llStatus2,
      @NonNull LinearLayout llStatus3, @NonNull LinearLayout llStatus4,
      @NonNull LinearLayout llTracking, @NonNull TextView tvOntheway, @NonNull TextView tvStatus1,
      @NonNull TextView tvStatus2, @NonNull TextView tvStatus3, @NonNull TextView tvStatus4,
      @NonNull View viewStatus1, @NonNull View viewStatus2, @NonNull View viewStatus3) {
    this.rootView = rootView;
    this.imgStatus1 = imgStatus1;
    this.imgStatus2 = imgStatus2;
    this.imgStatus3 = imgStatus3;
    this.imgStatus4 = imgStatus4;
    this.llStatus = llStatus;
    this.llStatus1 = llStatus1;
    this.llStatus2 = llStatus2;
    this.llStatus3 = llStatus3;
    this.llStatus4 = llStatus4;
    this.llTracking = llTracking;
    this.tvOntheway = tvOntheway;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvStatus4 = tvStatus4;
    this.viewStatus1 = viewStatus1;
    this.viewStatus2 = viewStatus2;
    this.viewStatus3 = viewStatus3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderStatususViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderStatususViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root rather than the parent. The
    // manual addView below then adds it only when asked, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.order_statusus_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderStatususViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookups run in field declaration order. That order, not the order of views in the
      // layout, decides which id is reported when several are missing.
      id = R.id.img_status1;
      ImageView imgStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus1 == null) {
        break missingId;
      }

      id = R.id.img_status2;
      ImageView imgStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus2 == null) {
        break missingId;
      }

      id = R.id.img_status3;
      ImageView imgStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus3 == null) {
        break missingId;
      }

      id = R.id.img_status4;
      ImageView imgStatus4 = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus4 == null) {
        break missingId;
      }

      // Searched separately from ll_status1 to ll_status4; findChildViewById matches the exact id,
      // so one container cannot satisfy another's lookup.
      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_status1;
      LinearLayout llStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (llStatus1 == null) {
        break missingId;
      }

      id = R.id.ll_status2;
      LinearLayout llStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (llStatus2 == null) {
        break missingId;
      }

      id = R.id.ll_status3;
      LinearLayout llStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (llStatus3 == null) {
        break missingId;
      }

      id = R.id.ll_status4;
      LinearLayout llStatus4 = ViewBindings.findChildViewById(rootView, id);
      if (llStatus4 == null) {
        break missingId;
      }

      // Like every lookup here, a null result jumps to the error path, and no partially built
      // binding is ever returned.
      id = R.id.ll_tracking;
      LinearLayout llTracking = ViewBindings.findChildViewById(rootView, id);
      if (llTracking == null) {
        break missingId;
      }

      id = R.id.tv_ontheway;
      TextView tvOntheway = ViewBindings.findChildViewById(rootView, id);
      if (tvOntheway == null) {
        break missingId;
      }

      id = R.id.tv_status1;
      TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_status2;
      TextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_status3;
      TextView tvStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus3 == null) {
        break missingId;
      }

      id = R.id.tv_status4;
      TextView tvStatus4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus4 == null) {
        break missingId;
      }

      // Only three plain-view lookups follow; view_status1 to view_status3 complete the required
      // set.
      id = R.id.view_status1;
      View viewStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus1 == null) {
        break missingId;
      }

      id = R.id.view_status2;
      View viewStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus2 == null) {
        break missingId;
      }

      id = R.id.view_status3;
      View viewStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus3 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The root is cast to LinearLayout
      // here and throws ClassCastException if the layout root is another type.
      return new OrderStatususViewBinding((LinearLayout) rootView, imgStatus1, imgStatus2,
          imgStatus3, imgStatus4, llStatus, llStatus1, llStatus2, llStatus3, llStatus4, llTracking,
          tvOntheway, tvStatus1, tvStatus2, tvStatus3, tvStatus4, viewStatus1, viewStatus2,
          viewStatus3);
    }
    // Example: if both img_status3 and tv_status1 are absent, img_status3 is checked first, so the
    // message names img_status3 and tv_status1 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
