/*
 * Gives typed, final references to the views of the activity_payment_method layout so calling code
 * does not repeat id lookups. Both inflate methods build the view tree and then hand it to bind.
 * Code that already holds the tree can call bind directly. bind looks up every required id under
 * the root in a fixed order and wraps the footer and toolbar subtrees in their own binding
 * objects. It then passes all results to the private constructor, so an instance exists only when
 * each lookup returned a view.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class ActivityPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addPaymentLayout;

  @NonNull
  public final CheckBox cbCod;

  @NonNull
  public final CheckBox cbPayAtStore;

  @NonNull
  public final CheckBox cbPayOnline;

  @NonNull
  public final CheckBox cbPayWithPaypal;

  @NonNull
  public final RelativeLayout codLayout;

  @NonNull
  public final ImageView imgProfileArrow;

  @NonNull
  public final ImageView imgProfileIcon;

  /**
   * Nested binding built in bind from the view found under layout_footer, before this object is
   * constructed.
   */
  @NonNull
  public final FooterBinding layoutFooter;

  /**
   * Not found by id: bind fills it by casting the root view itself, so it is the root that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final RelativeLayout payAtStoreLayout;

  @NonNull
  public final RelativeLayout payOnlineLayout;

  @NonNull
  public final RelativeLayout payWithPaypalLayout;

  @NonNull
  public final RecyclerView recyclerPayment;

  @NonNull
  public final ToolbarActivityBinding toolbarTop;

  @NonNull
  public final TextView tvCardHeading;

  @NonNull
  public final TextView tvProfileCat;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected every
   * null lookup result.
   */
  private ActivityPaymentMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addPaymentLayout, @NonNull CheckBox cbCod,
      @NonNull CheckBox cbPayAtStore, @NonNull CheckBox cbPayOnline,
      @NonNull CheckBox cbPayWithPaypal, @NonNull RelativeLayout codLayout,
      @NonNull ImageView imgProfileArrow, @NonNull ImageView imgProfileIcon,
      @NonNull FooterBinding layoutFooter, @NonNull RelativeLayout layoutParent,
      @NonNull RelativeLayout payAtStoreLayout, @NonNull RelativeLayout payOnlineLayout,
      @NonNull RelativeLayout payWithPaypalLayout, @NonNull RecyclerView recyclerPayment,
      @NonNull ToolbarActivityBinding toolbarTop, @NonNull TextView tvCardHeading,
      @NonNull TextView tvProfileCat) {
    this.rootView = rootView;
    this.addPaymentLayout = addPaymentLayout;
    this.cbCod = cbCod;
    this.cbPayAtStore = cbPayAtStore;
    this.cbPayOnline = cbPayOnline;
    this.cbPayWithPaypal = cbPayWithPaypal;
    this.codLayout = codLayout;
    this.imgProfileArrow = imgProfileArrow;
    this.imgProfileIcon = imgProfileIcon;
    this.layoutFooter = layoutFooter;
    this.layoutParent = layoutParent;
    this.payAtStoreLayout = payAtStoreLayout;
    this.payOnlineLayout = payOnlineLayout;
    this.payWithPaypalLayout = payWithPaypalLayout;
    this.recyclerPayment = recyclerPayment;
    this.toolbarTop = toolbarTop;
    this.tvCardHeading = tvCardHeading;
    this.tvProfileCat = tvProfileCat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and adds the root afterwards. When a parent is given,
    // LayoutInflater still uses it to build the root's layout parameters, and bind always receives
    // the layout's own root. With attachToParent true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentMethodBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was
    // missing. For example, if both cb_cod and cod_layout are absent, the search stops at cb_cod
    // and only that name reaches the exception.
    missingId: {
      id = R.id.add_payment_layout;
      RelativeLayout addPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentLayout == null) {
        break missingId;
      }

      id = R.id.cb_cod;
      CheckBox cbCod = ViewBindings.findChildViewById(rootView, id);
      if (cbCod == null) {
        break missingId;
      }

      id = R.id.cb_pay_at_store;
      CheckBox cbPayAtStore = ViewBindings.findChildViewById(rootView, id);
      if (cbPayAtStore == null) {
        break missingId;
      }

      id = R.id.cb_pay_online;
      CheckBox cbPayOnline = ViewBindings.findChildViewById(rootView, id);
      if (cbPayOnline == null) {
        break missingId;
      }

      id = R.id.cb_pay_with_paypal;
      CheckBox cbPayWithPaypal = ViewBindings.findChildViewById(rootView, id);
      if (cbPayWithPaypal == null) {
        break missingId;
      }

      id = R.id.cod_layout;
      RelativeLayout codLayout = ViewBindings.findChildViewById(rootView, id);
      if (codLayout == null) {
        break missingId;
      }

      id = R.id.img_profile_arrow;
      ImageView imgProfileArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileArrow == null) {
        break missingId;
      }

      id = R.id.img_profile_icon;
      ImageView imgProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileIcon == null) {
        break missingId;
      }

      id = R.id.layout_footer;
      View layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }
      // Any exception thrown by FooterBinding.bind passes straight out of this method; it is not
      // turned into the missing-view error.
      FooterBinding binding_layoutFooter = FooterBinding.bind(layoutFooter);

      // The root is cast rather than searched for, because findChildViewById looks below rootView.
      // A root that is not a RelativeLayout throws ClassCastException here instead of the
      // missing-view exception.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.pay_at_store_layout;
      RelativeLayout payAtStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (payAtStoreLayout == null) {
        break missingId;
      }

      id = R.id.pay_online_layout;
      RelativeLayout payOnlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (payOnlineLayout == null) {
        break missingId;
      }

      id = R.id.pay_with_paypal_layout;
      RelativeLayout payWithPaypalLayout = ViewBindings.findChildViewById(rootView, id);
      if (payWithPaypalLayout == null) {
        break missingId;
      }

      id = R.id.recycler_payment;
      RecyclerView recyclerPayment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPayment == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      View toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }
      // As with the footer, the nested toolbar binding is built only after its root view is
      // confirmed non-null.
      ToolbarActivityBinding binding_toolbarTop = ToolbarActivityBinding.bind(toolbarTop);

      id = R.id.tv_card_heading;
      TextView tvCardHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHeading == null) {
        break missingId;
      }

      id = R.id.tv_profile_cat;
      TextView tvProfileCat = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCat == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root is cast a second time for the
      // private rootView field.
      return new ActivityPaymentMethodBinding((RelativeLayout) rootView, addPaymentLayout, cbCod,
          cbPayAtStore, cbPayOnline, cbPayWithPaypal, codLayout, imgProfileArrow, imgProfileIcon,
          binding_layoutFooter, layoutParent, payAtStoreLayout, payOnlineLayout,
          payWithPaypalLayout, recyclerPayment, binding_toolbarTop, tvCardHeading, tvProfileCat);
    }
    // Reached only through a break. getResourceName turns the numeric id held in id into its
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends in id/cb_cod when the cash-on-delivery checkbox is the first view missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
