/*
 * Binds the activity_store_info layout to typed fields. The layout has store details (name,
 * address, contact, a WebView description), four groups of hours (store, pickup, delivery,
 * curbside), each with a container, a RecyclerView and text views, plus an included toolbar and an
 * included footer. inflate builds the tree, and bind finds each child by ID in the same order the
 * fields are declared, then passes everything to the private constructor. The first required view
 * that cannot be found stops binding with a NullPointerException naming its ID.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class ActivityStoreInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout curbsideHoursLayout;

  @NonNull
  public final RecyclerView curbsideHoursRecylerView;

  @NonNull
  public final LinearLayout deliveryHoursLayout;

  @NonNull
  public final RecyclerView deliveryHoursRecylerView;

  /**
   * Nested binding for the included footer layout; its children are reached through this object.
   */
  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout pickupHoursLayout;

  @NonNull
  public final RecyclerView pickupHoursRecylerView;

  /**
   * Filled by casting the root view, so it is the same instance getRoot returns, not a separate
   * child.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout storeHoursLayout;

  @NonNull
  public final RecyclerView storeHoursRecylerView;

  /**
   * Nested binding for the included toolbar; the field name matches the layout's toolabr ID as
   * written.
   */
  @NonNull
  public final ToolbarActivityBinding toolabr;

  @NonNull
  public final TextView tvCurbSame;

  @NonNull
  public final TextView tvCurbsideHoursText;

  @NonNull
  public final TextView tvDeliveryHoursText;

  @NonNull
  public final TextView tvDeliverySame;

  @NonNull
  public final TextView tvPickSame;

  @NonNull
  public final TextView tvPickupHoursText;

  @NonNull
  public final TextView tvStoreHoursText;

  @NonNull
  public final TextView txtAddress2;

  @NonNull
  public final TextView txtAddressName;

  @NonNull
  public final TextView txtContactNo;

  @NonNull
  public final TextView txtStoreName;

  /**
   * Declared as plain View, so whatever view class carries this ID in the layout is accepted.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  /**
   * The WebView for the store description.
   */
  @NonNull
  public final WebView webViewStoreDesc;

  /**
   * Arguments are positional, and many share a type, such as TextView or LinearLayout. A swapped
   * pair in the call from bind would still compile but would put views in the wrong fields, so
   * this parameter list and that call must change together.
   */
  private ActivityStoreInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout curbsideHoursLayout, @NonNull RecyclerView curbsideHoursRecylerView,
      @NonNull LinearLayout deliveryHoursLayout, @NonNull RecyclerView deliveryHoursRecylerView,
      @NonNull FooterBinding footer, @NonNull LinearLayout mainLayout,
      @NonNull LinearLayout pickupHoursLayout, @NonNull RecyclerView pickupHoursRecylerView,
      @NonNull RelativeLayout rootLayout, @NonNull LinearLayout storeHoursLayout,
      @NonNull RecyclerView storeHoursRecylerView, @NonNull ToolbarActivityBinding toolabr,
      @NonNull TextView tvCurbSame, @NonNull TextView tvCurbsideHoursText,
      @NonNull TextView tvDeliveryHoursText, @NonNull TextView tvDeliverySame,
      @NonNull TextView tvPickSame, @NonNull TextView tvPickupHoursText,
      @NonNull TextView tvStoreHoursText, @NonNull TextView txtAddress2,
      @NonNull TextView txtAddressName, @NonNull TextView txtContactNo,
      @NonNull TextView txtStoreName, @NonNull View viewDivider1, @NonNull View viewDivider2,
      @NonNull View viewDivider3, @NonNull WebView webViewStoreDesc) {
    this.rootView = rootView;
    this.curbsideHoursLayout = curbsideHoursLayout;
    this.curbsideHoursRecylerView = curbsideHoursRecylerView;
    this.deliveryHoursLayout = deliveryHoursLayout;
    this.deliveryHoursRecylerView = deliveryHoursRecylerView;
    this.footer = footer;
    this.mainLayout = mainLayout;
    this.pickupHoursLayout = pickupHoursLayout;
    this.pickupHoursRecylerView = pickupHoursRecylerView;
    this.rootLayout = rootLayout;
    this.storeHoursLayout = storeHoursLayout;
    this.storeHoursRecylerView = storeHoursRecylerView;
    this.toolabr = toolabr;
    this.tvCurbSame = tvCurbSame;
    this.tvCurbsideHoursText = tvCurbsideHoursText;
    this.tvDeliveryHoursText = tvDeliveryHoursText;
    this.tvDeliverySame = tvDeliverySame;
    this.tvPickSame = tvPickSame;
    this.tvPickupHoursText = tvPickupHoursText;
    this.tvStoreHoursText = tvStoreHoursText;
    this.txtAddress2 = txtAddress2;
    this.txtAddressName = txtAddressName;
    this.txtContactNo = txtContactNo;
    this.txtStoreName = txtStoreName;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.webViewStoreDesc = webViewStoreDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the tree is built standalone with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent still supplies layout params; the explicit
    // addView attaches it. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_store_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its ID into id first, so breaking out leaves id naming the failed view.
    // Lookups run in field order, so if both delivery_hours_layout and footer are missing,
    // delivery_hours_layout is reported.
    missingId: {
      id = R.id.curbside_hours_layout;
      LinearLayout curbsideHoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (curbsideHoursLayout == null) {
        break missingId;
      }

      id = R.id.curbside_hours_recyler_view;
      // findChildViewById is generic, so a view with this ID but a different class throws
      // ClassCastException at this assignment rather than being reported as missing.
      RecyclerView curbsideHoursRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (curbsideHoursRecylerView == null) {
        break missingId;
      }

      id = R.id.delivery_hours_layout;
      LinearLayout deliveryHoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryHoursLayout == null) {
        break missingId;
      }

      id = R.id.delivery_hours_recyler_view;
      RecyclerView deliveryHoursRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryHoursRecylerView == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer's nested binding is built as soon as its include is found. If a later lookup
      // fails, that binding is discarded along with the exception.
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.pickup_hours_layout;
      LinearLayout pickupHoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupHoursLayout == null) {
        break missingId;
      }

      id = R.id.pickup_hours_recyler_view;
      RecyclerView pickupHoursRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (pickupHoursRecylerView == null) {
        break missingId;
      }

      // Taken from the root itself rather than by ID; a root that is not a RelativeLayout fails
      // here with ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.store_hours_layout;
      LinearLayout storeHoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeHoursLayout == null) {
        break missingId;
      }

      id = R.id.store_hours_recyler_view;
      RecyclerView storeHoursRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (storeHoursRecylerView == null) {
        break missingId;
      }

      id = R.id.toolabr;
      View toolabr = ViewBindings.findChildViewById(rootView, id);
      if (toolabr == null) {
        break missingId;
      }
      // Wraps the found toolbar include in its own binding. Any exception from that call ends this
      // bind before the text and divider lookups.
      ToolbarActivityBinding binding_toolabr = ToolbarActivityBinding.bind(toolabr);

      id = R.id.tv_curb_same;
      TextView tvCurbSame = ViewBindings.findChildViewById(rootView, id);
      if (tvCurbSame == null) {
        break missingId;
      }

      id = R.id.tv_curbside_hours_text;
      TextView tvCurbsideHoursText = ViewBindings.findChildViewById(rootView, id);
      if (tvCurbsideHoursText == null) {
        break missingId;
      }

      id = R.id.tv_delivery_hours_text;
      TextView tvDeliveryHoursText = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryHoursText == null) {
        break missingId;
      }

      id = R.id.tv_delivery_same;
      TextView tvDeliverySame = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverySame == null) {
        break missingId;
      }

      id = R.id.tv_pick_same;
      TextView tvPickSame = ViewBindings.findChildViewById(rootView, id);
      if (tvPickSame == null) {
        break missingId;
      }

      id = R.id.tv_pickup_hours_text;
      TextView tvPickupHoursText = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupHoursText == null) {
        break missingId;
      }

      id = R.id.tv_store_hours_text;
      TextView tvStoreHoursText = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreHoursText == null) {
        break missingId;
      }

      id = R.id.txt_address2;
      TextView txtAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress2 == null) {
        break missingId;
      }

      id = R.id.txt_address_name;
      TextView txtAddressName = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressName == null) {
        break missingId;
      }

      id = R.id.txt_contactNo;
      TextView txtContactNo = ViewBindings.findChildViewById(rootView, id);
      if (txtContactNo == null) {
        break missingId;
      }

      id = R.id.txt_store_name;
      TextView txtStoreName = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreName == null) {
        break missingId;
      }

      // Divider lookups accept any View subclass, because the local type is View.
      id = R.id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.view_divider3;
      View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider3 == null) {
        break missingId;
      }

      id = R.id.webView_store_desc;
      // The last lookup; reaching the return below means every required view was found.
      WebView webViewStoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (webViewStoreDesc == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; rootView and rootLayout are
      // passed as the same object.
      return new ActivityStoreInfoBinding((RelativeLayout) rootView, curbsideHoursLayout,
          curbsideHoursRecylerView, deliveryHoursLayout, deliveryHoursRecylerView, binding_footer,
          mainLayout, pickupHoursLayout, pickupHoursRecylerView, rootLayout, storeHoursLayout,
          storeHoursRecylerView, binding_toolabr, tvCurbSame, tvCurbsideHoursText,
          tvDeliveryHoursText, tvDeliverySame, tvPickSame, tvPickupHoursText, tvStoreHoursText,
          txtAddress2, txtAddressName, txtContactNo, txtStoreName, viewDivider1, viewDivider2,
          viewDivider3, webViewStoreDesc);
    }
    // Converts the failed numeric ID into a name such as com.galnevel.tomar:id/txt_store_name for
    // the message. The label and the String both named missingId do not clash, because labels have
    // their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
