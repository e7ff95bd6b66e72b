/*
 * Gives typed access to the views of the orders_list_row layout. Both inflate overloads build the
 * view tree and pass its root to bind, which looks up each required child by id and hands them to
 * the private constructor to store in final fields. Lookup stops at the first id that is not found
 * and throws a NullPointerException naming that resource, so a returned binding holds a non-null
 * view in every field. The root must be a LinearLayout, and getRoot and rootLayout both return
 * that same root object.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;
import com.joooonho.SelectableRoundedImageView;

public final class OrdersListRowBinding implements ViewBinding {
  /**
   * Root of the inflated row, returned by getRoot; rootLayout refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnImHere;

  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final SelectableRoundedImageView imgOrderStatus;

  @NonNull
  public final ImageView imgQR;

  @NonNull
  public final ImageView imgReorder;

  @NonNull
  public final ImageView imgTrack;

  /**
   * Not a separate child view: bind fills this field by casting the root itself to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvOrderAmt;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderedTime;

  @NonNull
  public final TextView tvReorder;

  @NonNull
  public final TextView tvSubscriptionName;

  @NonNull
  public final TextView tvTrack;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of the
   * arguments is null.
   */
  private OrdersListRowBinding(@NonNull LinearLayout rootView, @NonNull Button btnImHere,
      @NonNull ImageView imgDate, @NonNull SelectableRoundedImageView imgOrderStatus,
      @NonNull ImageView imgQR, @NonNull ImageView imgReorder, @NonNull ImageView imgTrack,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvOrderAmt, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderedTime, @NonNull TextView tvReorder,
      @NonNull TextView tvSubscriptionName, @NonNull TextView tvTrack) {
    this.rootView = rootView;
    this.btnImHere = btnImHere;
    this.imgDate = imgDate;
    this.imgOrderStatus = imgOrderStatus;
    this.imgQR = imgQR;
    this.imgReorder = imgReorder;
    this.imgTrack = imgTrack;
    this.rootLayout = rootLayout;
    this.tvOrderAmt = tvOrderAmt;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderedTime = tvOrderedTime;
    this.tvReorder = tvReorder;
    this.tvSubscriptionName = tvSubscriptionName;
    this.tvTrack = tvTrack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static OrdersListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so that it can build layout params for the root, with
   * attach set to false. The root is attached by addView only when attachToParent is true, so
   * parent must be non-null in that case.
   */
  @NonNull
  public static OrdersListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.orders_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in a fixed order and sets id before each lookup, so when a lookup returns
   * null and the labelled block is left, id holds exactly the missing view. For example, if
   * btn_im_here is found but img_date is not, the break at img_date skips every later lookup and
   * the exception names img_date.
   */
  @NonNull
  public static OrdersListRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_im_here;
      Button btnImHere = ViewBindings.findChildViewById(rootView, id);
      if (btnImHere == null) {
        break missingId;
      }

      id = R.id.img_date;
      ImageView imgDate = ViewBindings.findChildViewById(rootView, id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.img_order_status;
      SelectableRoundedImageView imgOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderStatus == null) {
        break missingId;
      }

      id = R.id.img_QR;
      ImageView imgQR = ViewBindings.findChildViewById(rootView, id);
      if (imgQR == null) {
        break missingId;
      }

      id = R.id.img_reorder;
      ImageView imgReorder = ViewBindings.findChildViewById(rootView, id);
      if (imgReorder == null) {
        break missingId;
      }

      id = R.id.img_track;
      ImageView imgTrack = ViewBindings.findChildViewById(rootView, id);
      if (imgTrack == null) {
        break missingId;
      }

      // No lookup happens here; the root itself is cast. A root that is not a LinearLayout
      // therefore fails with a ClassCastException rather than the missing-view message, and only
      // after the six image and button lookups have succeeded.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_order_amt;
      TextView tvOrderAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmt == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_ordered_time;
      TextView tvOrderedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderedTime == null) {
        break missingId;
      }

      id = R.id.tv_reorder;
      TextView tvReorder = ViewBindings.findChildViewById(rootView, id);
      if (tvReorder == null) {
        break missingId;
      }

      id = R.id.tv_subscription_name;
      TextView tvSubscriptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionName == null) {
        break missingId;
      }

      id = R.id.tv_track;
      TextView tvTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvTrack == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so it and rootLayout refer to the one
      // view.
      return new OrdersListRowBinding((LinearLayout) rootView, btnImHere, imgDate, imgOrderStatus,
          imgQR, imgReorder, imgTrack, rootLayout, tvOrderAmt, tvOrderId, tvOrderStatus,
          tvOrderedTime, tvReorder, tvSubscriptionName, tvTrack);
    }
    // This line is reached only through a break. getResourceName turns the numeric id still held
    // in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
