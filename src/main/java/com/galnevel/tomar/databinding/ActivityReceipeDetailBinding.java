/*
 * Wraps an inflated recipe detail layout and holds one typed reference per required view, so
 * callers reach each view without repeated id lookups. Both inflate overloads build the view tree
 * from the layout resource and hand its root to bind. bind resolves every child id in a fixed
 * order and wraps the two included sub-layouts, footer and toolbar_top, in their own binding
 * objects. If a required view is absent, bind stops at that id and throws a NullPointerException
 * naming it, so an instance only exists when every field was found. All fields are final and set
 * once in the private constructor.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityReceipeDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to RelativeLayout before storing it here,
   * so the layout's root must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PlayerView exoplayer;

  /**
   * A nested binding rather than a plain view, built by FooterBinding.bind from the included
   * footer view during bind; the footer's own children are reached through its fields.
   */
  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final ImageView imgLeftArrow;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgReceipe;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShoplist;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RelativeLayout playImg;

  @NonNull
  public final RelativeLayout recipeImageLayout;

  @NonNull
  public final RecyclerView rvShopOnlist;

  /**
   * Like footer, a nested binding for an included layout, found under the toolbar_top id and
   * wrapped by ToolbarActivityBinding.bind.
   */
  @NonNull
  public final ToolbarActivityBinding toolbarTop;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFeaturedTxt;

  @NonNull
  public final TextView tvIngredients;

  @NonNull
  public final TextView tvInstructions;

  /**
   * Typed as WebView, unlike the other tv-prefixed fields, which are TextViews, so callers must
   * use WebView methods on it rather than setText.
   */
  @NonNull
  public final WebView tvRecDesc;

  @NonNull
  public final TextView tvReceipeDesc;

  @NonNull
  public final TextView tvReceipeIng;

  @NonNull
  public final TextView tvReceipeTitle;

  @NonNull
  public final TextView tvShoponTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind after every argument has been found; it stores
   * references and does no lookups of its own.
   */
  private ActivityReceipeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull PlayerView exoplayer, @NonNull FooterBinding footer,
      @NonNull ImageView imgLeftArrow, @NonNull ImageView imgLike, @NonNull ImageView imgReceipe,
      @NonNull ImageView imgRightArrow, @NonNull TextView likeCount, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llShoplist, @NonNull LinearLayout parentLayout,
      @NonNull RelativeLayout playImg, @NonNull RelativeLayout recipeImageLayout,
      @NonNull RecyclerView rvShopOnlist, @NonNull ToolbarActivityBinding toolbarTop,
      @NonNull TextView tvDesc, @NonNull TextView tvFeaturedTxt, @NonNull TextView tvIngredients,
      @NonNull TextView tvInstructions, @NonNull WebView tvRecDesc, @NonNull TextView tvReceipeDesc,
      @NonNull TextView tvReceipeIng, @NonNull TextView tvReceipeTitle,
      @NonNull TextView tvShoponTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.exoplayer = exoplayer;
    this.footer = footer;
    this.imgLeftArrow = imgLeftArrow;
    this.imgLike = imgLike;
    this.imgReceipe = imgReceipe;
    this.imgRightArrow = imgRightArrow;
    this.likeCount = likeCount;
    this.llLike = llLike;
    this.llShoplist = llShoplist;
    this.parentLayout = parentLayout;
    this.playImg = playImg;
    this.recipeImageLayout = recipeImageLayout;
    this.rvShopOnlist = rvShopOnlist;
    this.toolbarTop = toolbarTop;
    this.tvDesc = tvDesc;
    this.tvFeaturedTxt = tvFeaturedTxt;
    this.tvIngredients = tvIngredients;
    this.tvInstructions = tvInstructions;
    this.tvRecDesc = tvRecDesc;
    this.tvReceipeDesc = tvReceipeDesc;
    this.tvReceipeIng = tvReceipeIng;
    this.tvReceipeTitle = tvReceipeTitle;
    this.tvShoponTitle = tvShoponTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceipeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, and with a null parent the inflater does not turn the root's layout_
    // attributes into layout params, so whoever later adds the root must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so inflate returns the layout's own root
    // rather than the parent; passing parent still lets the inflater build layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_receipe_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing id still throws after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReceipeDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after a break it
    // holds the id that failed; for example, if tv_desc is absent, every earlier lookup succeeded
    // and the message names tv_desc.
    int id;
    // Each break jumps past the return to the error path below; the block cannot end normally
    // because its last statement returns.
    missingId: {
      id = R.id.exoplayer;
      // findChildViewById searches the root's descendants but not the root itself and returns null
      // for an absent id; the result is assigned to the declared type unchecked, so a view with a
      // matching id but another class fails here with ClassCastException.
      PlayerView exoplayer = ViewBindings.findChildViewById(rootView, id);
      if (exoplayer == null) {
        break missingId;
      }

      id = R.id.footer;
      // Included layouts are fetched as plain View and then passed to their binding's bind, which
      // resolves their children inside that subtree; this happens at once, before any later
      // lookups.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      FooterBinding footerBinding = FooterBinding.bind(footer);

      id = R.id.img_left_arrow;
      ImageView imgLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftArrow == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.img_receipe;
      ImageView imgReceipe = ViewBindings.findChildViewById(rootView, id);
      if (imgReceipe == null) {
        break missingId;
      }

      id = R.id.img_right_arrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.like_count;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_shoplist;
      LinearLayout llShoplist = ViewBindings.findChildViewById(rootView, id);
      if (llShoplist == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.play_img;
      RelativeLayout playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.recipe_image_layout;
      RelativeLayout recipeImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (recipeImageLayout == null) {
        break missingId;
      }

      id = R.id.rv_shopOnlist;
      RecyclerView rvShopOnlist = ViewBindings.findChildViewById(rootView, id);
      if (rvShopOnlist == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      View toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }
      ToolbarActivityBinding toolbarTopBinding = ToolbarActivityBinding.bind(toolbarTop);

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_featured_txt;
      TextView tvFeaturedTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturedTxt == null) {
        break missingId;
      }

      id = R.id.tv_ingredients;
      TextView tvIngredients = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredients == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_rec_desc;
      WebView tvRecDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRecDesc == null) {
        break missingId;
      }

      id = R.id.tv_receipe_desc;
      TextView tvReceipeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipeDesc == null) {
        break missingId;
      }

      id = R.id.tv_receipe_ing;
      TextView tvReceipeIng = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipeIng == null) {
        break missingId;
      }

      id = R.id.tv_receipe_title;
      TextView tvReceipeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipeTitle == null) {
        break missingId;
      }

      id = R.id.tv_shopon_title;
      TextView tvShoponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShoponTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast succeeds only if the given root is a RelativeLayout; any other root type fails
      // here with ClassCastException, even after every child was found.
      return new ActivityReceipeDetailBinding((RelativeLayout) rootView, exoplayer, footerBinding,
          imgLeftArrow, imgLike, imgReceipe, imgRightArrow, likeCount, llLike, llShoplist,
          parentLayout, playImg, recipeImageLayout, rvShopOnlist, toolbarTopBinding, tvDesc,
          tvFeaturedTxt, tvIngredients, tvInstructions, tvRecDesc, tvReceipeDesc, tvReceipeIng,
          tvReceipeTitle, tvShoponTitle, tvType);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
