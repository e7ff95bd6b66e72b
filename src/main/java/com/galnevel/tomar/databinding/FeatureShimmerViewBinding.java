/*
 * Gives typed access to the views of the feature_shimmer_view layout, whose root must be a
 * CardView. Both inflate overloads inflate that layout and pass the resulting tree to bind, the
 * only code that calls the private constructor. bind looks up each required child by id in a fixed
 * order. It then either returns a binding whose final fields point into that tree, or throws an
 * exception naming the first id it could not find. Callers reach the root through getRoot and the
 * children through the public fields.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the one view
 * tree it was built from.
 */
public final class FeatureShimmerViewBinding implements ViewBinding {
  /**
   * Kept private so that the root is reached only through getRoot, which returns it already typed
   * as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final RelativeLayout descLayout;

  @NonNull
  public final ImageView imgFavouriteIcon;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgProductStatus;

  @NonNull
  public final ImageView imgShoppingIcon;

  @NonNull
  public final TextView isTopTv;

  @NonNull
  public final RelativeLayout layoutFeatured;

  @NonNull
  public final LinearLayout llBgCircle;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final RatingBar rtbProductRating;

  @NonNull
  public final TextView txtProdName;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtRegularPrice;

  @NonNull
  public final TextView txtReviews;

  @NonNull
  public final TextView txtSalePrice;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the references are
   * stored without further checks.
   */
  private FeatureShimmerViewBinding(@NonNull CardView rootView, @NonNull RelativeLayout cardView,
      @NonNull RelativeLayout descLayout, @NonNull ImageView imgFavouriteIcon,
      @NonNull ImageView imgProduct, @NonNull ImageView imgProductStatus,
      @NonNull ImageView imgShoppingIcon, @NonNull TextView isTopTv,
      @NonNull RelativeLayout layoutFeatured, @NonNull LinearLayout llBgCircle,
      @NonNull LinearLayout priceLayout, @NonNull LinearLayout ratingLayout,
      @NonNull RatingBar rtbProductRating, @NonNull TextView txtProdName,
      @NonNull TextView txtQuantity, @NonNull TextView txtRegularPrice, @NonNull TextView txtReviews,
      @NonNull TextView txtSalePrice) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.descLayout = descLayout;
    this.imgFavouriteIcon = imgFavouriteIcon;
    this.imgProduct = imgProduct;
    this.imgProductStatus = imgProductStatus;
    this.imgShoppingIcon = imgShoppingIcon;
    this.isTopTv = isTopTv;
    this.layoutFeatured = layoutFeatured;
    this.llBgCircle = llBgCircle;
    this.priceLayout = priceLayout;
    this.ratingLayout = ratingLayout;
    this.rtbProductRating = rtbProductRating;
    this.txtProdName = txtProdName;
    this.txtQuantity = txtQuantity;
    this.txtRegularPrice = txtRegularPrice;
    this.txtReviews = txtReviews;
    this.txtSalePrice = txtSalePrice;
  }

  /**
   * Returns the CardView that was passed to bind, not the RelativeLayout held in the field named
   * cardView.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FeatureShimmerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced to attach the
   * view.
   */
  @NonNull
  public static FeatureShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but not attached here, because an attaching inflate
    // returns the parent instead of the layout root. Attaching separately below means bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.feature_shimmer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, but rootView must be a CardView or the cast before
   * the constructor call throws ClassCastException.
   */
  @NonNull
  public static FeatureShimmerViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each break skips the return, so control falls through to the throw with id still holding the
    // failed lookup. When several views are missing, only the earliest one in this order is
    // reported.
    missingId: {
      id = R.id.card_view;
      // findChildViewById is generic, so its result is cast to RelativeLayout on assignment. A
      // view with this id but another type throws ClassCastException here rather than reaching the
      // null check.
      RelativeLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.desc_layout;
      RelativeLayout descLayout = ViewBindings.findChildViewById(rootView, id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.img_favourite_icon;
      ImageView imgFavouriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFavouriteIcon == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.img_product_status;
      ImageView imgProductStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgProductStatus == null) {
        break missingId;
      }

      id = R.id.img_shopping_icon;
      ImageView imgShoppingIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgShoppingIcon == null) {
        break missingId;
      }

      id = R.id.isTop_tv;
      TextView isTopTv = ViewBindings.findChildViewById(rootView, id);
      if (isTopTv == null) {
        break missingId;
      }

      id = R.id.layout_featured;
      RelativeLayout layoutFeatured = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeatured == null) {
        break missingId;
      }

      id = R.id.llBgCircle;
      LinearLayout llBgCircle = ViewBindings.findChildViewById(rootView, id);
      if (llBgCircle == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.rating_layout;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.rtbProductRating;
      RatingBar rtbProductRating = ViewBindings.findChildViewById(rootView, id);
      if (rtbProductRating == null) {
        break missingId;
      }

      id = R.id.txt_prod_name;
      TextView txtProdName = ViewBindings.findChildViewById(rootView, id);
      if (txtProdName == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      TextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txt_regular_price;
      TextView txtRegularPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtRegularPrice == null) {
        break missingId;
      }

      id = R.id.txt_reviews;
      TextView txtReviews = ViewBindings.findChildViewById(rootView, id);
      if (txtReviews == null) {
        break missingId;
      }

      id = R.id.txt_sale_price;
      TextView txtSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtSalePrice == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast, not looked up.
      return new FeatureShimmerViewBinding((CardView) rootView, cardView, descLayout,
          imgFavouriteIcon, imgProduct, imgProductStatus, imgShoppingIcon, isTopTv, layoutFeatured,
          llBgCircle, priceLayout, ratingLayout, rtbProductRating, txtProdName, txtQuantity,
          txtRegularPrice, txtReviews, txtSalePrice);
    }
    // Turns the numeric id into its resource name for the message. For example, if img_product is
    // missing, id holds R.id.img_product and the message ends with a name whose entry part is
    // img_product.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
