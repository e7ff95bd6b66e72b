/*
 * Binds the gift_card_reddem layout: a RelativeLayout root holding the gift card number field,
 * redeem and check-balance buttons, balance and status texts, a balance container and an included
 * toolbar. Both inflate overloads build the tree and pass its root to bind. bind resolves each
 * child by ID in a fixed order and returns a binding holding every field. If a lookup fails, it
 * throws instead, naming the first ID that was not found. The constructor is private and only bind
 * calls it, so every field of a returned binding is non-null and set once.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

/**
 * LayoutBinding&lt;{@link com.galnevel.tomar.databinding.GiftCardReddemBinding}&gt;<br/>fromLayout:
 * R.layout.gift_card_reddem
 */
public final class GiftCardReddemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCheckBalace;

  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final TextView giftCardBalance;

  @NonNull
  public final TextView giftCardExipred;

  @NonNull
  public final EditText giftCardNumber;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final TextView redeemAtCheckout;

  @NonNull
  public final TextView removeButton;

  /**
   * The same object as the private rootView, exposed as a public RelativeLayout field so callers
   * can reach the root directly.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * A nested binding for the included toolbar rather than a raw View; the toolbar's own child
   * views are reached through this object.
   */
  @NonNull
  public final ToolbarActivityBinding toolbarLayout;

  @NonNull
  public final TextView tvInvalidCode;

  @NonNull
  public final TextView txtCheckBalance;

  private GiftCardReddemBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCheckBalace,
      @NonNull Button btnRedeem, @NonNull TextView giftCardBalance,
      @NonNull TextView giftCardExipred, @NonNull EditText giftCardNumber,
      @NonNull LinearLayout llBalance, @NonNull TextView redeemAtCheckout,
      @NonNull TextView removeButton, @NonNull RelativeLayout rootLayout,
      @NonNull ToolbarActivityBinding toolbarLayout, @NonNull TextView tvInvalidCode,
      @NonNull TextView txtCheckBalance) {
    this.rootView = rootView;
    this.btnCheckBalace = btnCheckBalace;
    this.btnRedeem = btnRedeem;
    this.giftCardBalance = giftCardBalance;
    this.giftCardExipred = giftCardExipred;
    this.giftCardNumber = giftCardNumber;
    this.llBalance = llBalance;
    this.redeemAtCheckout = redeemAtCheckout;
    this.removeButton = removeButton;
    this.rootLayout = rootLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvInvalidCode = tvInvalidCode;
    this.txtCheckBalance = txtCheckBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardReddemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardReddemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply only layout params while the tree is built. Attaching is
    // left to the flag below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.gift_card_reddem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardReddemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    // id always holds the ID most recently tried, so after a break it names the view that came
    // back null. For example, if btn_check_balace is found but btn_redeem is not, the block exits
    // with id equal to R.id.btn_redeem and later lookups never run.
    missingId: {
      id = R.id.btn_check_balace;
      Button btnCheckBalace = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckBalace == null) {
        break missingId;
      }

      id = R.id.btn_redeem;
      Button btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.gift_card_balance;
      TextView giftCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (giftCardBalance == null) {
        break missingId;
      }

      id = R.id.gift_card_exipred;
      TextView giftCardExipred = ViewBindings.findChildViewById(rootView, id);
      if (giftCardExipred == null) {
        break missingId;
      }

      id = R.id.gift_card_number;
      EditText giftCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (giftCardNumber == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.redeem_at_checkout;
      TextView redeemAtCheckout = ViewBindings.findChildViewById(rootView, id);
      if (redeemAtCheckout == null) {
        break missingId;
      }

      id = R.id.remove_button;
      TextView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      // The root is reused instead of looked up, so this step cannot break out, and id keeps the
      // value from the previous lookup.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar is bound in two steps: its included View is found by ID on this root, then
      // ToolbarActivityBinding.bind resolves that view's own children.
      ToolbarActivityBinding binding_toolbarLayout = ToolbarActivityBinding.bind(toolbarLayout);

      id = R.id.tv_invalid_code;
      TextView tvInvalidCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidCode == null) {
        break missingId;
      }

      id = R.id.txt_checkBalance;
      TextView txtCheckBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckBalance == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded. The root is cast to RelativeLayout, so a
      // root of another type throws ClassCastException here rather than a missing-view error.
      return new GiftCardReddemBinding((RelativeLayout) rootView, btnCheckBalace, btnRedeem,
          giftCardBalance, giftCardExipred, giftCardNumber, llBalance, redeemAtCheckout,
          removeButton, rootLayout, binding_toolbarLayout, tvInvalidCode, txtCheckBalance);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example
    // com.galnevel.tomar:id/btn_redeem, so the message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
