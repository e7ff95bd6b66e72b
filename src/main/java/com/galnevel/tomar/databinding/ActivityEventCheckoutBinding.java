/*
 * Holds direct references to every view of the checkout layout, so callers read fields instead of
 * searching the tree. inflate creates the layout and hands its root to bind. bind looks up each
 * required child by id in a fixed order, wraps the toolbar child in its own binding, and builds an
 * instance only when all are found. The first absent id stops the search and becomes an exception
 * naming that resource. All fields are final and set once in the private constructor, so an
 * instance always has every view.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

/**
 * Binds activity_event_checkout: event and ticket summary, price breakdown, profile details,
 * saved-card list and spinner, and the buy button. The RelativeLayout root is also
 * layoutParent; toolbarTop is the included toolbar.
 */
public final class ActivityEventCheckoutBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same object as layoutParent, because bind passes the root for
   * both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView paymentsRecylerview;

  @NonNull
  public final RelativeLayout rlAddCard;

  @NonNull
  public final RelativeLayout rlChangeProfileDetails;

  @NonNull
  public final Spinner spinnerCards;

  /**
   * A nested binding rather than a View: the toolbar's own views are reached through it, and its
   * root is the child found under toolbar_top.
   */
  @NonNull
  public final ToolbarActivityBinding toolbarTop;

  @NonNull
  public final TextView tvAccDetails;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvFullfillementlable;

  @NonNull
  public final TextView tvFullment;

  @NonNull
  public final TextView tvItemToal;

  @NonNull
  public final TextView tvPayMethodLable;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvProfilePhone;

  @NonNull
  public final TextView tvTaxes;

  @NonNull
  public final TextView tvTicketsQuantity;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView txtOnline;

  /**
   * Private, so instances come only from bind(), which reaches this call only after every argument
   * was found non-null.
   */
  private ActivityEventCheckoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBuyNow,
      @NonNull RelativeLayout layoutParent, @NonNull LinearLayout parentLayout,
      @NonNull RecyclerView paymentsRecylerview, @NonNull RelativeLayout rlAddCard,
      @NonNull RelativeLayout rlChangeProfileDetails, @NonNull Spinner spinnerCards,
      @NonNull ToolbarActivityBinding toolbarTop, @NonNull TextView tvAccDetails,
      @NonNull TextView tvEventName, @NonNull TextView tvFullfillementlable,
      @NonNull TextView tvFullment, @NonNull TextView tvItemToal,
      @NonNull TextView tvPayMethodLable, @NonNull TextView tvProfileName,
      @NonNull TextView tvProfilePhone, @NonNull TextView tvTaxes,
      @NonNull TextView tvTicketsQuantity, @NonNull TextView tvTotal, @NonNull TextView txtOnline) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.layoutParent = layoutParent;
    this.parentLayout = parentLayout;
    this.paymentsRecylerview = paymentsRecylerview;
    this.rlAddCard = rlAddCard;
    this.rlChangeProfileDetails = rlChangeProfileDetails;
    this.spinnerCards = spinnerCards;
    this.toolbarTop = toolbarTop;
    this.tvAccDetails = tvAccDetails;
    this.tvEventName = tvEventName;
    this.tvFullfillementlable = tvFullfillementlable;
    this.tvFullment = tvFullment;
    this.tvItemToal = tvItemToal;
    this.tvPayMethodLable = tvPayMethodLable;
    this.tvProfileName = tvProfileName;
    this.tvProfilePhone = tvProfilePhone;
    this.tvTaxes = tvTaxes;
    this.tvTicketsQuantity = tvTicketsQuantity;
    this.tvTotal = tvTotal;
    this.txtOnline = txtOnline;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout params declared on the XML root are not resolved against any
   * parent until the view is added somewhere.
   */
  @NonNull
  public static ActivityEventCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind() gets the layout's own root; attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_event_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventCheckoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id so the exception can name it.
    int id;
    missingId: {
      // The lookups run in this fixed order, and that order decides which id is reported when
      // several are absent.
      id = R.id.btn_buyNow;
      // findChildViewById searches all descendants of the root, so the view may sit at any depth.
      // A view with this id but another type fails the assignment with ClassCastException.
      Button btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      // The root itself is this view, so there is no lookup; a root of another type throws
      // ClassCastException.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.payments_recylerview;
      RecyclerView paymentsRecylerview = ViewBindings.findChildViewById(rootView, id);
      if (paymentsRecylerview == null) {
        break missingId;
      }

      id = R.id.rl_addCard;
      RelativeLayout rlAddCard = ViewBindings.findChildViewById(rootView, id);
      if (rlAddCard == null) {
        break missingId;
      }

      id = R.id.rl_change_profile_details;
      RelativeLayout rlChangeProfileDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeProfileDetails == null) {
        break missingId;
      }

      id = R.id.spinner_cards;
      Spinner spinnerCards = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCards == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      // Fetched as a plain View because it is an included layout. The next line hands it to
      // ToolbarActivityBinding.bind.
      View toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }
      // The nested bind checks the toolbar's own children and can throw before the ids after this
      // point are ever checked.
      ToolbarActivityBinding binding_toolbarTop = ToolbarActivityBinding.bind(toolbarTop);

      id = R.id.tv_acc_details;
      TextView tvAccDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAccDetails == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tv_fullfillementlable;
      TextView tvFullfillementlable = ViewBindings.findChildViewById(rootView, id);
      if (tvFullfillementlable == null) {
        break missingId;
      }

      id = R.id.tv_fullment;
      TextView tvFullment = ViewBindings.findChildViewById(rootView, id);
      if (tvFullment == null) {
        break missingId;
      }

      id = R.id.tv_item_toal;
      TextView tvItemToal = ViewBindings.findChildViewById(rootView, id);
      if (tvItemToal == null) {
        break missingId;
      }

      id = R.id.tv_payMethod_lable;
      TextView tvPayMethodLable = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethodLable == null) {
        break missingId;
      }

      id = R.id.tv_profile_name;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tv_profile_phone;
      TextView tvProfilePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePhone == null) {
        break missingId;
      }

      id = R.id.tv_taxes;
      TextView tvTaxes = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxes == null) {
        break missingId;
      }

      id = R.id.tv_tickets_quantity;
      TextView tvTicketsQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketsQuantity == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.txt_online;
      TextView txtOnline = ViewBindings.findChildViewById(rootView, id);
      if (txtOnline == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again here for the private
      // field, so the root and layoutParent are one object.
      return new ActivityEventCheckoutBinding((RelativeLayout) rootView, btnBuyNow, layoutParent,
          parentLayout, paymentsRecylerview, rlAddCard, rlChangeProfileDetails, spinnerCards,
          binding_toolbarTop, tvAccDetails, tvEventName, tvFullfillementlable, tvFullment,
          tvItemToal, tvPayMethodLable, tvProfileName, tvProfilePhone, tvTaxes, tvTicketsQuantity,
          tvTotal, txtOnline);
    }
    // getResourceName turns the int id back into package:id/name text, for example
    // com.galnevel.tomar:id/tv_taxes when the taxes label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no try. Any layout lacking one
    // of these ids fails here at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
