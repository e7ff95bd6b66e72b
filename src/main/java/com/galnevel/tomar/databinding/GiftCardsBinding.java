/*
 * Binds the gift_cards layout: a RelativeLayout root with an included toolbar, two text entries
 * and a divider view. inflate builds the tree and hands the root to bind. bind checks each child
 * by ID in order and either returns a complete binding or throws with the resource name of the
 * first missing view.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

/**
 * LayoutBinding&lt;{@link com.galnevel.tomar.databinding.GiftCardsBinding}&gt;<br/>fromLayout:
 * R.layout.gift_cards
 */
public final class GiftCardsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, made public so callers can use the root as a RelativeLayout
   * field.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * A nested binding for the included toolbar; its inner views are reached through this object
   * rather than through this class.
   */
  @NonNull
  public final ToolbarActivityBinding toolbarLayout;

  @NonNull
  public final TextView tvBuyGiftCards;

  @NonNull
  public final TextView tvCheckBalance;

  /**
   * Typed as a plain View, so only View methods are available on the divider without a cast.
   */
  @NonNull
  public final View viewDivider;

  private GiftCardsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootLayout,
      @NonNull ToolbarActivityBinding toolbarLayout, @NonNull TextView tvBuyGiftCards,
      @NonNull TextView tvCheckBalance, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvBuyGiftCards = tvBuyGiftCards;
    this.tvCheckBalance = tvCheckBalance;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent serves only for layout params. A true attachToParent
    // adds the root here and needs a non-null parent.
    View root = inflater.inflate(R.layout.gift_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    // The root cast comes before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException before any ID is checked.
    missingId: {
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Binding the included toolbar happens right after its View is found, so a fault inside the
      // toolbar layout surfaces before tv_buy_gift_cards is checked.
      ToolbarActivityBinding binding_toolbarLayout = ToolbarActivityBinding.bind(toolbarLayout);

      id = R.id.tv_buy_gift_cards;
      TextView tvBuyGiftCards = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyGiftCards == null) {
        break missingId;
      }

      id = R.id.tv_check_balance;
      TextView tvCheckBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckBalance == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new GiftCardsBinding((RelativeLayout) rootView, rootLayout, binding_toolbarLayout,
          tvBuyGiftCards, tvCheckBalance, viewDivider);
    }
    // id still holds the ID of the lookup that returned null, and its resource name becomes the
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
