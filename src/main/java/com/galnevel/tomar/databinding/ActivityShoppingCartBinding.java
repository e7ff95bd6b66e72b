/*
 * Gives typed access to the views of the activity_shopping_cart layout, whose root is a
 * RelativeLayout, together with nested bindings for the footer and header. inflate builds the tree
 * and passes its root to bind. bind finds 22 children by id in a fixed order, wraps footer_view in
 * a FooterBinding and header_layout in a ToolbarActivityBinding as it meets them, and takes
 * parentLayout from the root itself. Only when every lookup succeeds does it call the private
 * constructor; the first absent id ends binding with a NullPointerException naming it.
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

public final class ActivityShoppingCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnDelivery;

  @NonNull
  public final Button btnPickup;

  /**
   * Binding built by FooterBinding.bind from the view with id footer_view, not the view itself.
   */
  @NonNull
  public final FooterBinding footerView;

  /**
   * Binding built by ToolbarActivityBinding.bind from the view with id header_layout, the same
   * binding type the search screen uses for toolbar_layout.
   */
  @NonNull
  public final ToolbarActivityBinding headerLayout;

  @NonNull
  public final ImageView imgEmptyCart;

  @NonNull
  public final ImageView imgLeftArrow;

  @NonNull
  public final ImageView imgNavBack2;

  @NonNull
  public final ImageView imgNoOrdersAccept;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final RelativeLayout layoutCart;

  @NonNull
  public final RelativeLayout layoutCartEmpty;

  @NonNull
  public final LinearLayout llAddOn;

  @NonNull
  public final LinearLayout llNoOrdersText;

  /**
   * The root RelativeLayout again, under a second name; it is never looked up by id.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RelativeLayout rlNotAcceptOrders;

  @NonNull
  public final RecyclerView rvAddOnlist;

  @NonNull
  public final RecyclerView rvCartlist;

  @NonNull
  public final TextView tvAddonTitle;

  @NonNull
  public final TextView tvEmptyCartHeader;

  @NonNull
  public final TextView tvEmptyCartMessage;

  @NonNull
  public final TextView tvSorry;

  /**
   * Private, so instances come only from bind, which has checked every looked-up argument for null
   * first.
   */
  private ActivityShoppingCartBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinue, @NonNull Button btnDelivery, @NonNull Button btnPickup,
      @NonNull FooterBinding footerView, @NonNull ToolbarActivityBinding headerLayout,
      @NonNull ImageView imgEmptyCart, @NonNull ImageView imgLeftArrow,
      @NonNull ImageView imgNavBack2, @NonNull ImageView imgNoOrdersAccept,
      @NonNull ImageView imgRightArrow, @NonNull LinearLayout layoutBtn,
      @NonNull RelativeLayout layoutCart, @NonNull RelativeLayout layoutCartEmpty,
      @NonNull LinearLayout llAddOn, @NonNull LinearLayout llNoOrdersText,
      @NonNull RelativeLayout parentLayout, @NonNull RelativeLayout rlNotAcceptOrders,
      @NonNull RecyclerView rvAddOnlist, @NonNull RecyclerView rvCartlist,
      @NonNull TextView tvAddonTitle, @NonNull TextView tvEmptyCartHeader,
      @NonNull TextView tvEmptyCartMessage, @NonNull TextView tvSorry) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnDelivery = btnDelivery;
    this.btnPickup = btnPickup;
    this.footerView = footerView;
    this.headerLayout = headerLayout;
    this.imgEmptyCart = imgEmptyCart;
    this.imgLeftArrow = imgLeftArrow;
    this.imgNavBack2 = imgNavBack2;
    this.imgNoOrdersAccept = imgNoOrdersAccept;
    this.imgRightArrow = imgRightArrow;
    this.layoutBtn = layoutBtn;
    this.layoutCart = layoutCart;
    this.layoutCartEmpty = layoutCartEmpty;
    this.llAddOn = llAddOn;
    this.llNoOrdersText = llNoOrdersText;
    this.parentLayout = parentLayout;
    this.rlNotAcceptOrders = rlNotAcceptOrders;
    this.rvAddOnlist = rvAddOnlist;
    this.rvCartlist = rvCartlist;
    this.tvAddonTitle = tvAddonTitle;
    this.tvEmptyCartHeader = tvEmptyCartHeader;
    this.tvEmptyCartMessage = tvEmptyCartMessage;
    this.tvSorry = tvSorry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object as parentLayout, since bind fills both from the one root view.
    return rootView;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as this layout's own RelativeLayout. Attaching happens by
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first missing id. If both btn_delivery and
    // tv_sorry were absent, only btn_delivery would be reported.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_delivery;
      Button btnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnDelivery == null) {
        break missingId;
      }

      id = R.id.btn_pickup;
      Button btnPickup = ViewBindings.findChildViewById(rootView, id);
      if (btnPickup == null) {
        break missingId;
      }

      id = R.id.footer_view;
      // Kept as a plain View because only its presence is checked here; the view itself is handed
      // to FooterBinding.bind just below.
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      // Built before header_layout is searched, so this call runs even when a later lookup then
      // fails and the result is discarded.
      FooterBinding binding_footerView = FooterBinding.bind(footerView);

      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Like the footer, the header binding is made as soon as its view is found, before the image
      // and list lookups that follow.
      ToolbarActivityBinding binding_headerLayout = ToolbarActivityBinding.bind(headerLayout);

      id = R.id.img_empty_cart;
      ImageView imgEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyCart == null) {
        break missingId;
      }

      id = R.id.img_left_arrow;
      ImageView imgLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftArrow == null) {
        break missingId;
      }

      id = R.id.img_nav_back2;
      ImageView imgNavBack2 = ViewBindings.findChildViewById(rootView, id);
      if (imgNavBack2 == null) {
        break missingId;
      }

      id = R.id.img_no_orders_accept;
      ImageView imgNoOrdersAccept = ViewBindings.findChildViewById(rootView, id);
      if (imgNoOrdersAccept == null) {
        break missingId;
      }

      id = R.id.img_right_arrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_cart;
      RelativeLayout layoutCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutCart == null) {
        break missingId;
      }

      id = R.id.layout_cart_empty;
      RelativeLayout layoutCartEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutCartEmpty == null) {
        break missingId;
      }

      id = R.id.ll_addOn;
      LinearLayout llAddOn = ViewBindings.findChildViewById(rootView, id);
      if (llAddOn == null) {
        break missingId;
      }

      id = R.id.ll_no_orders_text;
      LinearLayout llNoOrdersText = ViewBindings.findChildViewById(rootView, id);
      if (llNoOrdersText == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so it adds no missing-view check. If
      // the layout root were not a RelativeLayout, this throws ClassCastException.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.rl_not_accept_orders;
      RelativeLayout rlNotAcceptOrders = ViewBindings.findChildViewById(rootView, id);
      if (rlNotAcceptOrders == null) {
        break missingId;
      }

      id = R.id.rv_addOnlist;
      RecyclerView rvAddOnlist = ViewBindings.findChildViewById(rootView, id);
      if (rvAddOnlist == null) {
        break missingId;
      }

      id = R.id.rv_cartlist;
      RecyclerView rvCartlist = ViewBindings.findChildViewById(rootView, id);
      if (rvCartlist == null) {
        break missingId;
      }

      id = R.id.tv_addon_title;
      TextView tvAddonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddonTitle == null) {
        break missingId;
      }

      id = R.id.tv_empty_cart_header;
      TextView tvEmptyCartHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyCartHeader == null) {
        break missingId;
      }

      id = R.id.tv_empty_cart_message;
      TextView tvEmptyCartMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyCartMessage == null) {
        break missingId;
      }

      id = R.id.tv_sorry;
      TextView tvSorry = ViewBindings.findChildViewById(rootView, id);
      if (tvSorry == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeeded. Argument order must match the constructor's
      // parameter order: several neighbours share a type, so a swap would still compile.
      return new ActivityShoppingCartBinding((RelativeLayout) rootView, btnContinue, btnDelivery,
          btnPickup, binding_footerView, binding_headerLayout, imgEmptyCart, imgLeftArrow,
          imgNavBack2, imgNoOrdersAccept, imgRightArrow, layoutBtn, layoutCart, layoutCartEmpty,
          llAddOn, llNoOrdersText, parentLayout, rlNotAcceptOrders, rvAddOnlist, rvCartlist,
          tvAddonTitle, tvEmptyCartHeader, tvEmptyCartMessage, tvSorry);
    }
    // Resolves the id left by the failed break into its resource name. For example, a missing
    // rv_cartlist gives a message ending in id/rv_cartlist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
