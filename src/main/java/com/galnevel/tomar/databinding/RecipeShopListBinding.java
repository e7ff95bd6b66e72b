/*
 * Exposes the views of the recipe_shop_list layout, whose root is a CardView, as nineteen typed
 * fields plus that root. Instances come only from bind, reached directly or through either inflate
 * overload. bind looks up each required descendant in a fixed order and passes them, with the
 * root, to the private constructor. If any lookup returns null, construction stops and a
 * NullPointerException names that view's resource, so every field of a built instance refers to a
 * view that was found.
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

public final class RecipeShopListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, the method the ViewBinding interface declares.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A RelativeLayout child with ID card_view, separate from the CardView root held in rootView.
   */
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final RelativeLayout descLayout;

  @NonNull
  public final ImageView imgAbcCertified;

  @NonNull
  public final ImageView imgFavouriteIcon;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgProductStatus;

  @NonNull
  public final ImageView imgShoppingIcon;

  @NonNull
  public final TextView isHasGiftTv;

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
  public final TextView tvReviewScore;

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
   * Takes the root and nineteen views in exactly the order bind passes them. Adding a view to the
   * layout means extending the fields, this parameter list, the assignments and the lookups in
   * bind together.
   */
  private RecipeShopListBinding(@NonNull CardView rootView, @NonNull RelativeLayout cardView,
      @NonNull RelativeLayout descLayout, @NonNull ImageView imgAbcCertified,
      @NonNull ImageView imgFavouriteIcon, @NonNull ImageView imgProduct,
      @NonNull ImageView imgProductStatus, @NonNull ImageView imgShoppingIcon,
      @NonNull TextView isHasGiftTv, @NonNull RelativeLayout layoutFeatured,
      @NonNull LinearLayout llBgCircle, @NonNull LinearLayout priceLayout,
      @NonNull LinearLayout ratingLayout, @NonNull RatingBar rtbProductRating,
      @NonNull TextView tvReviewScore, @NonNull TextView txtProdName, @NonNull TextView txtQuantity,
      @NonNull TextView txtRegularPrice, @NonNull TextView txtReviews,
      @NonNull TextView txtSalePrice) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.descLayout = descLayout;
    this.imgAbcCertified = imgAbcCertified;
    this.imgFavouriteIcon = imgFavouriteIcon;
    this.imgProduct = imgProduct;
    this.imgProductStatus = imgProductStatus;
    this.imgShoppingIcon = imgShoppingIcon;
    this.isHasGiftTv = isHasGiftTv;
    this.layoutFeatured = layoutFeatured;
    this.llBgCircle = llBgCircle;
    this.priceLayout = priceLayout;
    this.ratingLayout = ratingLayout;
    this.rtbProductRating = rtbProductRating;
    this.tvReviewScore = tvReviewScore;
    this.txtProdName = txtProdName;
    this.txtQuantity = txtQuantity;
    this.txtRegularPrice = txtRegularPrice;
    this.txtReviews = txtReviews;
    this.txtSalePrice = txtSalePrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipeShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, container-dependent layout attributes of the root have nothing to resolve
    // against, and the card is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipeShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the result is the CardView root that bind casts.
    // A non-null parent here only lends layout parameters, and attaching is handled by addView
    // below.
    View root = inflater.inflate(R.layout.recipe_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipeShopListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, and id is overwritten before each one so that, on a break, it
    // names the view that failed. If img_product and txt_reviews were both absent, only
    // img_product would be reported, because the first break skips every later lookup.
    missingId: {
      id = R.id.card_view;
      // Each assignment from the generic findChildViewById carries an implicit cast. A view with
      // the right ID but a different class therefore throws ClassCastException rather than taking
      // the missing-view path.
      RelativeLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.desc_layout;
      RelativeLayout descLayout = ViewBindings.findChildViewById(rootView, id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.img_abc_certified;
      ImageView imgAbcCertified = ViewBindings.findChildViewById(rootView, id);
      if (imgAbcCertified == null) {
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

      id = R.id.is_has_gift_tv;
      TextView isHasGiftTv = ViewBindings.findChildViewById(rootView, id);
      if (isHasGiftTv == null) {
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
      // Must be a RatingBar, because of the implicit cast in this assignment. A plain View or
      // other widget with ID rtbProductRating fails here.
      RatingBar rtbProductRating = ViewBindings.findChildViewById(rootView, id);
      if (rtbProductRating == null) {
        break missingId;
      }

      id = R.id.tv_review_score;
      TextView tvReviewScore = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewScore == null) {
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

      // The cast requires the inflated root to be a CardView. The arguments follow the
      // constructor's parameter order, which matches the field order above.
      return new RecipeShopListBinding((CardView) rootView, cardView, descLayout, imgAbcCertified,
          imgFavouriteIcon, imgProduct, imgProductStatus, imgShoppingIcon, isHasGiftTv,
          layoutFeatured, llBgCircle, priceLayout, ratingLayout, rtbProductRating, tvReviewScore,
          txtProdName, txtQuantity, txtRegularPrice, txtReviews, txtSalePrice);
    }
    // Reached only through a break, with id set to the ID whose lookup returned null. A missing
    // price_layout, for example, produces a message ending in id/price_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
