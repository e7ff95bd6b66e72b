/*
 * Wraps the content_home layout so callers reach its views through typed final fields instead of
 * repeated lookups. Either inflate overload builds the view tree and hands the root to bind. bind
 * resolves each required id beneath the root, binds the nested footer through FooterBinding, and
 * only then calls the private constructor. Because bind either returns a fully filled object or
 * throws, every public field is set for the life of the instance. getRoot returns the same
 * ConstraintLayout that is also exposed as layoutParent, so both names refer to one view.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

/**
 * Instances only hold references to views in the inflated tree; the constructor stores them
 * without copying, so changes made through a field show in the displayed layout.
 */
public final class ContentHomeBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, kept private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a raw View: bind passes the view found under R.id.footer to
   * FooterBinding.bind and stores the result.
   */
  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Each of the seven ImageView fields, seven LinearLayout fields and seven txt TextView fields
   * comes from the R.id entry spelled as the snake_case form of its name; for example, imgHomeIcon
   * comes from R.id.img_home_icon and layoutWsrmDeals from R.id.layout_wsrm_deals.
   */
  @NonNull
  public final ImageView imgAbcDealIcon;

  @NonNull
  public final ImageView imgFavouriteIcon;

  @NonNull
  public final ImageView imgHomeIcon;

  @NonNull
  public final ImageView imgOrderIcon;

  @NonNull
  public final ImageView imgRecipesIcon;

  @NonNull
  public final ImageView imgSearchIcon;

  @NonNull
  public final ImageView imgWsrmIcon;

  @NonNull
  public final LinearLayout layoutAbcDeal;

  @NonNull
  public final LinearLayout layoutFavourites;

  @NonNull
  public final LinearLayout layoutHome;

  @NonNull
  public final LinearLayout layoutOrder;

  /**
   * Not looked up by id: bind assigns the root view itself, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final LinearLayout layoutRecipes;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutWsrmDeals;

  /**
   * The one TextView without the txt prefix; it is bound from R.id.tv_order_ready_count like the
   * others.
   */
  @NonNull
  public final TextView tvOrderReadyCount;

  @NonNull
  public final TextView txtAbcDeal;

  @NonNull
  public final TextView txtFavourite;

  @NonNull
  public final TextView txtHome;

  @NonNull
  public final TextView txtOrder;

  @NonNull
  public final TextView txtRecipes;

  @NonNull
  public final TextView txtSearch;

  @NonNull
  public final TextView txtWsrmDeal;

  /**
   * Private, so instances come only from bind, which has already checked every argument. Arguments
   * are stored in the order bind passes them, and swapping two arguments of the same type in
   * either place would still compile but wire the wrong views to the fields.
   */
  private ContentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull FooterBinding footer,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imgAbcDealIcon,
      @NonNull ImageView imgFavouriteIcon, @NonNull ImageView imgHomeIcon,
      @NonNull ImageView imgOrderIcon, @NonNull ImageView imgRecipesIcon,
      @NonNull ImageView imgSearchIcon, @NonNull ImageView imgWsrmIcon,
      @NonNull LinearLayout layoutAbcDeal, @NonNull LinearLayout layoutFavourites,
      @NonNull LinearLayout layoutHome, @NonNull LinearLayout layoutOrder,
      @NonNull ConstraintLayout layoutParent, @NonNull LinearLayout layoutRecipes,
      @NonNull LinearLayout layoutSearch, @NonNull LinearLayout layoutWsrmDeals,
      @NonNull TextView tvOrderReadyCount, @NonNull TextView txtAbcDeal,
      @NonNull TextView txtFavourite, @NonNull TextView txtHome, @NonNull TextView txtOrder,
      @NonNull TextView txtRecipes, @NonNull TextView txtSearch, @NonNull TextView txtWsrmDeal) {
    this.rootView = rootView;
    this.footer = footer;
    this.frameLayout = frameLayout;
    this.imgAbcDealIcon = imgAbcDealIcon;
    this.imgFavouriteIcon = imgFavouriteIcon;
    this.imgHomeIcon = imgHomeIcon;
    this.imgOrderIcon = imgOrderIcon;
    this.imgRecipesIcon = imgRecipesIcon;
    this.imgSearchIcon = imgSearchIcon;
    this.imgWsrmIcon = imgWsrmIcon;
    this.layoutAbcDeal = layoutAbcDeal;
    this.layoutFavourites = layoutFavourites;
    this.layoutHome = layoutHome;
    this.layoutOrder = layoutOrder;
    this.layoutParent = layoutParent;
    this.layoutRecipes = layoutRecipes;
    this.layoutSearch = layoutSearch;
    this.layoutWsrmDeals = layoutWsrmDeals;
    this.tvOrderReadyCount = tvOrderReadyCount;
    this.txtAbcDeal = txtAbcDeal;
    this.txtFavourite = txtFavourite;
    this.txtHome = txtHome;
    this.txtOrder = txtOrder;
    this.txtRecipes = txtRecipes;
    this.txtSearch = txtSearch;
    this.txtWsrmDeal = txtWsrmDeal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, the same reference held in layoutParent.
    return rootView;
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always attaches false, so the parent only supplies LayoutParams for the
    // root and attaching is done in the next step. attachToParent true needs a non-null parent, or
    // addView is called on null.
    View root = inflater.inflate(R.layout.content_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached; attaching does not change which
    // descendants it can find.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all required ids and whose own type is ConstraintLayout.
   * A root of another type fails with ClassCastException at the layoutParent cast, not with the
   * NullPointerException below.
   */
  @NonNull
  public static ContentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names it in the exception.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the id that was not found,
    // so the code after the block knows which one to report. Reaching the return inside means
    // every lookup succeeded.
    missingId: {
      id = R.id.footer;
      // findChildViewById searches only among rootView's descendants, not the root itself, and
      // gives null when no view there has the id.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer is bound before the remaining lookups, so any exception from FooterBinding.bind
      // surfaces ahead of checks on the later ids.
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.img_abc_deal_icon;
      ImageView imgAbcDealIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAbcDealIcon == null) {
        break missingId;
      }

      id = R.id.img_favourite_icon;
      ImageView imgFavouriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFavouriteIcon == null) {
        break missingId;
      }

      id = R.id.img_home_icon;
      ImageView imgHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeIcon == null) {
        break missingId;
      }

      id = R.id.img_order_icon;
      ImageView imgOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderIcon == null) {
        break missingId;
      }

      id = R.id.img_recipes_icon;
      ImageView imgRecipesIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRecipesIcon == null) {
        break missingId;
      }

      id = R.id.img_search_icon;
      ImageView imgSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchIcon == null) {
        break missingId;
      }

      id = R.id.img_wsrm_icon;
      ImageView imgWsrmIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgWsrmIcon == null) {
        break missingId;
      }

      id = R.id.layout_abc_deal;
      LinearLayout layoutAbcDeal = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbcDeal == null) {
        break missingId;
      }

      id = R.id.layout_favourites;
      LinearLayout layoutFavourites = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavourites == null) {
        break missingId;
      }

      id = R.id.layout_home;
      LinearLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.layout_order;
      LinearLayout layoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrder == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by lookup, since findChildViewById never returns
      // the root; no null check is needed here.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.layout_recipes;
      LinearLayout layoutRecipes = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecipes == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_wsrm_deals;
      LinearLayout layoutWsrmDeals = ViewBindings.findChildViewById(rootView, id);
      if (layoutWsrmDeals == null) {
        break missingId;
      }

      id = R.id.tv_order_ready_count;
      TextView tvOrderReadyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderReadyCount == null) {
        break missingId;
      }

      id = R.id.txt_abc_deal;
      TextView txtAbcDeal = ViewBindings.findChildViewById(rootView, id);
      if (txtAbcDeal == null) {
        break missingId;
      }

      id = R.id.txt_favourite;
      TextView txtFavourite = ViewBindings.findChildViewById(rootView, id);
      if (txtFavourite == null) {
        break missingId;
      }

      id = R.id.txt_home;
      TextView txtHome = ViewBindings.findChildViewById(rootView, id);
      if (txtHome == null) {
        break missingId;
      }

      id = R.id.txt_order;
      TextView txtOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtOrder == null) {
        break missingId;
      }

      id = R.id.txt_recipes;
      TextView txtRecipes = ViewBindings.findChildViewById(rootView, id);
      if (txtRecipes == null) {
        break missingId;
      }

      id = R.id.txt_search;
      TextView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      id = R.id.txt_wsrm_deal;
      TextView txtWsrmDeal = ViewBindings.findChildViewById(rootView, id);
      if (txtWsrmDeal == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so it and layoutParent end up as
      // the same reference.
      return new ContentHomeBinding((ConstraintLayout) rootView, binding_footer, frameLayout,
          imgAbcDealIcon, imgFavouriteIcon, imgHomeIcon, imgOrderIcon, imgRecipesIcon, imgSearchIcon,
          imgWsrmIcon, layoutAbcDeal, layoutFavourites, layoutHome, layoutOrder, layoutParent,
          layoutRecipes, layoutSearch, layoutWsrmDeals, tvOrderReadyCount, txtAbcDeal, txtFavourite,
          txtHome, txtOrder, txtRecipes, txtSearch, txtWsrmDeal);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry; if
    // txt_home were the missing view, id would hold R.id.txt_home and the name would end in
    // id/txt_home.
    String missingId = rootView.getResources().getResourceName(id);
    // The name found above is appended to a fixed prefix and thrown as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
