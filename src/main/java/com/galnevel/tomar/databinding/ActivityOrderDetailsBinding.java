/*
 * Holds typed references to every view of the order details layout, so screen code can fill in
 * amounts, dates, status images and buttons directly. The inflate overloads inflate the layout and
 * hand its root to bind; bind can also be called alone on a root that already exists. bind looks
 * up each required child in a fixed order, builds binding objects for the footer, order info and
 * toolabr included layouts, and constructs the instance only after all lookups succeed. A missing
 * view stops the process with an exception naming that view, so a returned binding never holds a
 * null field.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final Button btnCancle;

  @NonNull
  public final Button btnReorder;

  @NonNull
  public final TextView dateTxt;

  /**
   * Binding of the included footer layout, created from the child view found under R.id.footer.
   */
  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final ImageView imgCurrentStatus;

  @NonNull
  public final ImageView imgOrdertype;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final OrderInfoLayoutBinding orderInfoLayout;

  @NonNull
  public final RecyclerView orderStatusRecyclerview;

  /**
   * The root view itself, not a separate child, so it and rootView refer to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView statusTxt;

  /**
   * Binding of an included layout reached through the toolabr id, spelled as the id is.
   */
  @NonNull
  public final ToolbarActivityBinding toolabr;

  /**
   * Unlike rootLayout, this is a child RelativeLayout found by id inside the root.
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final LinearLayout totalMoneyLayout;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvTotalAmt;

  @NonNull
  public final TextView tvTotalText;

  @NonNull
  public final TextView typeTxt;

  /**
   * Private; bind is the only caller, and it passes values already checked for null.
   */
  private ActivityOrderDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView amountTxt,
      @NonNull Button btnCancle, @NonNull Button btnReorder, @NonNull TextView dateTxt,
      @NonNull FooterBinding footer, @NonNull ImageView imgCurrentStatus,
      @NonNull ImageView imgOrdertype, @NonNull ImageView infoIcon, @NonNull LinearLayout llStatus,
      @NonNull OrderInfoLayoutBinding orderInfoLayout, @NonNull RecyclerView orderStatusRecyclerview,
      @NonNull RelativeLayout rootLayout, @NonNull TextView statusTxt,
      @NonNull ToolbarActivityBinding toolabr, @NonNull RelativeLayout topLayout,
      @NonNull LinearLayout totalMoneyLayout, @NonNull TextView tvAmountValue,
      @NonNull TextView tvOrderDate, @NonNull TextView tvTotalAmt, @NonNull TextView tvTotalText,
      @NonNull TextView typeTxt) {
    this.rootView = rootView;
    this.amountTxt = amountTxt;
    this.btnCancle = btnCancle;
    this.btnReorder = btnReorder;
    this.dateTxt = dateTxt;
    this.footer = footer;
    this.imgCurrentStatus = imgCurrentStatus;
    this.imgOrdertype = imgOrdertype;
    this.infoIcon = infoIcon;
    this.llStatus = llStatus;
    this.orderInfoLayout = orderInfoLayout;
    this.orderStatusRecyclerview = orderStatusRecyclerview;
    this.rootLayout = rootLayout;
    this.statusTxt = statusTxt;
    this.toolabr = toolabr;
    this.topLayout = topLayout;
    this.totalMoneyLayout = totalMoneyLayout;
    this.tvAmountValue = tvAmountValue;
    this.tvOrderDate = tvOrderDate;
    this.tvTotalAmt = tvTotalAmt;
    this.tvTotalText = tvTotalText;
    this.typeTxt = typeTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout root instead of the parent; a true
    // attachToParent then adds that root by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the full lookup, so an incomplete layout fails here rather than later in screen code.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first failure; for example, if both date_txt
    // and type_txt were absent, id would still hold date_txt when the block is left, and only that
    // id would be reported.
    missingId: {
      id = R.id.amount_txt;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id.
      TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.btn_cancle;
      Button btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_reorder;
      Button btnReorder = ViewBindings.findChildViewById(rootView, id);
      if (btnReorder == null) {
        break missingId;
      }

      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer binding performs its own lookups and can throw for a view missing inside the
      // footer layout, before the remaining ids here are checked.
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.img_current_status;
      ImageView imgCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentStatus == null) {
        break missingId;
      }

      id = R.id.img_ordertype;
      ImageView imgOrdertype = ViewBindings.findChildViewById(rootView, id);
      if (imgOrdertype == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.order_info_layout;
      View orderInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoLayout == null) {
        break missingId;
      }
      // Built before the remaining lookups, so a fault inside the order info layout is reported
      // ahead of any later missing view in this layout.
      OrderInfoLayoutBinding binding_orderInfoLayout = OrderInfoLayoutBinding.bind(orderInfoLayout);

      id = R.id.order_status_recyclerview;
      RecyclerView orderStatusRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusRecyclerview == null) {
        break missingId;
      }

      // No search is needed for the root; the cast throws ClassCastException if the layout's top
      // view is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.status_txt;
      TextView statusTxt = ViewBindings.findChildViewById(rootView, id);
      if (statusTxt == null) {
        break missingId;
      }

      id = R.id.toolabr;
      View toolabr = ViewBindings.findChildViewById(rootView, id);
      if (toolabr == null) {
        break missingId;
      }
      // Wraps the included toolbar layout; if its own required views are missing, that bind throws
      // instead of this one.
      ToolbarActivityBinding binding_toolabr = ToolbarActivityBinding.bind(toolabr);

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.total_money_layout;
      LinearLayout totalMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalMoneyLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount_value;
      TextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_total_amt;
      TextView tvTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmt == null) {
        break missingId;
      }

      id = R.id.tv_total_text;
      TextView tvTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalText == null) {
        break missingId;
      }

      // Last lookup; once it passes, every required field has a non-null value.
      id = R.id.type_txt;
      TextView typeTxt = ViewBindings.findChildViewById(rootView, id);
      if (typeTxt == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, giving the same instance as rootLayout.
      return new ActivityOrderDetailsBinding((RelativeLayout) rootView, amountTxt, btnCancle,
          btnReorder, dateTxt, binding_footer, imgCurrentStatus, imgOrdertype, infoIcon, llStatus,
          binding_orderInfoLayout, orderStatusRecyclerview, rootLayout, statusTxt, binding_toolabr,
          topLayout, totalMoneyLayout, tvAmountValue, tvOrderDate, tvTotalAmt, tvTotalText,
          typeTxt);
    }
    // Only reached after a break; getResourceName converts the int id left in id to a name of the
    // form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resolved name appended, so the message points at the
    // exact view id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
