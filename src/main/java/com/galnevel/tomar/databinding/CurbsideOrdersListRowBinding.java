/*
 * Wraps the curbside_orders_list_row layout: a LinearLayout root holding a button, two images and
 * four text views. Inflation hands the root to bind, which looks up each id in turn, also exposes
 * the root as rootLayout, and constructs the binding only when every lookup succeeds. rootLayout
 * and getRoot return one and the same view, so a listener or background set through either applies
 * to the whole row.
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

public final class CurbsideOrdersListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnImHere;

  @NonNull
  public final ImageView imgDate;

  /**
   * Unlike imgDate, which is a plain ImageView, this field uses the SelectableRoundedImageView
   * type. A view of another type under R.id.img_order_status fails with ClassCastException in
   * bind.
   */
  @NonNull
  public final SelectableRoundedImageView imgOrderStatus;

  /**
   * Same object as rootView but public; bind never looks it up by id.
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

  /**
   * bind passes the same reference for rootView and rootLayout.
   */
  private CurbsideOrdersListRowBinding(@NonNull LinearLayout rootView, @NonNull Button btnImHere,
      @NonNull ImageView imgDate, @NonNull SelectableRoundedImageView imgOrderStatus,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvOrderAmt, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderedTime) {
    this.rootView = rootView;
    this.btnImHere = btnImHere;
    this.imgDate = imgDate;
    this.imgOrderStatus = imgOrderStatus;
    this.rootLayout = rootLayout;
    this.tvOrderAmt = tvOrderAmt;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderedTime = tvOrderedTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurbsideOrdersListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurbsideOrdersListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here, because attach is false. attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.curbside_orders_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout passes the first three lookups and then fails at the
   * rootLayout cast with ClassCastException.
   */
  @NonNull
  public static CurbsideOrdersListRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names it in the exception.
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

      // Assigned from the root rather than found by id, since findChildViewById only searches
      // beneath the root. id is overwritten before the next check, so a later failure still
      // reports the right view.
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

      return new CurbsideOrdersListRowBinding((LinearLayout) rootView, btnImHere, imgDate,
          imgOrderStatus, rootLayout, tvOrderAmt, tvOrderId, tvOrderStatus, tvOrderedTime);
    }
    // For example, if tv_order_amt is the first absent view, id equals R.id.tv_order_amt here and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
