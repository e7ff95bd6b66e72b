/*
 * Turns the search result row layout into one object with typed references to its child views
 * under a CardView root. inflate builds the tree from R.layout.fragment_search_result_row and
 * passes the root to bind. bind resolves every required id in a fixed order and stops at the first
 * one missing. Only after all lookups succeed does it cast the root and call the private
 * constructor, so an instance always holds every view. Callers then read the public fields, for
 * example to fill prices, rating and name for one product row, and use getRoot as the row's view.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Each public field comes from its own id lookup below the root; none is the root itself and none
 * is a nested binding.
 */
public final class FragmentSearchResultRowBinding implements ViewBinding {
   /**
    * The CardView returned by getRoot; bind casts the root to CardView, so a layout whose root has
    * another type throws ClassCastException.
    */
   @NonNull
   private final CardView rootView;

   /**
    * A RelativeLayout found under the root by id card_view; it is a different object from the
    * CardView root that getRoot returns.
    */
   @NonNull
   public final RelativeLayout cardView;

   @NonNull
   public final RelativeLayout descLayout;

   @NonNull
   public final ImageView imgAbcCertified;

   @NonNull
   public final ImageView imgAr;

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
   public final FrameLayout itemRibbonRoot;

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
   public final TextView sponseredTv;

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
    * Private, so bind is its only caller and every argument has already passed bind's null checks;
    * it just stores them.
    */
   private FragmentSearchResultRowBinding(@NonNull CardView rootView,
           @NonNull RelativeLayout cardView, @NonNull RelativeLayout descLayout,
           @NonNull ImageView imgAbcCertified, @NonNull ImageView imgAr,
           @NonNull ImageView imgFavouriteIcon, @NonNull ImageView imgProduct,
           @NonNull ImageView imgProductStatus, @NonNull ImageView imgShoppingIcon,
           @NonNull TextView isHasGiftTv, @NonNull FrameLayout itemRibbonRoot,
           @NonNull RelativeLayout layoutFeatured, @NonNull LinearLayout llBgCircle,
           @NonNull LinearLayout priceLayout, @NonNull LinearLayout ratingLayout,
           @NonNull RatingBar rtbProductRating, @NonNull TextView sponseredTv,
           @NonNull TextView tvReviewScore, @NonNull TextView txtProdName,
           @NonNull TextView txtQuantity, @NonNull TextView txtRegularPrice,
           @NonNull TextView txtReviews, @NonNull TextView txtSalePrice) {
      this.rootView = rootView;
      this.cardView = cardView;
      this.descLayout = descLayout;
      this.imgAbcCertified = imgAbcCertified;
      this.imgAr = imgAr;
      this.imgFavouriteIcon = imgFavouriteIcon;
      this.imgProduct = imgProduct;
      this.imgProductStatus = imgProductStatus;
      this.imgShoppingIcon = imgShoppingIcon;
      this.isHasGiftTv = isHasGiftTv;
      this.itemRibbonRoot = itemRibbonRoot;
      this.layoutFeatured = layoutFeatured;
      this.llBgCircle = llBgCircle;
      this.priceLayout = priceLayout;
      this.ratingLayout = ratingLayout;
      this.rtbProductRating = rtbProductRating;
      this.sponseredTv = sponseredTv;
      this.tvReviewScore = tvReviewScore;
      this.txtProdName = txtProdName;
      this.txtQuantity = txtQuantity;
      this.txtRegularPrice = txtRegularPrice;
      this.txtReviews = txtReviews;
      this.txtSalePrice = txtSalePrice;
   }

   /**
    * Returns the CardView root held since construction, not the cardView field.
    */
   @NonNull
   @Override
   public CardView getRoot() {
      return rootView;
   }

   /**
    * Inflates with no parent, so the root's layout attributes yield no LayoutParams and the view
    * is not attached; the caller must add it to a container.
    */
   @NonNull
   public static FragmentSearchResultRowBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The inflater is always told not to attach, so the parent only provides LayoutParams and the
    * returned view is the row root; attaching then goes through addView, which needs a non-null
    * parent whenever attachToParent is true.
    */
   @NonNull
   public static FragmentSearchResultRowBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_search_result_row, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Ids are checked in the order written, so with both txt_quantity and txt_sale_price missing,
    * id still holds txt_quantity when the block is left and the message names that one.
    */
   @NonNull
   public static FragmentSearchResultRowBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first required view that is missing.
      int id;
      missingId: {
         id = R.id.card_view;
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

         id = R.id.img_ar;
         ImageView imgAr = ViewBindings.findChildViewById(rootView, id);
         if (imgAr == null) {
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

         id = R.id.item_ribbon_root;
         FrameLayout itemRibbonRoot = ViewBindings.findChildViewById(rootView, id);
         if (itemRibbonRoot == null) {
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

         id = R.id.sponsered_tv;
         TextView sponseredTv = ViewBindings.findChildViewById(rootView, id);
         if (sponseredTv == null) {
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

         // The root is cast to CardView only here, after every lookup, so a missing id is reported
         // before a wrong root type would be.
         return new FragmentSearchResultRowBinding((CardView) rootView, cardView, descLayout,
             imgAbcCertified, imgAr, imgFavouriteIcon, imgProduct, imgProductStatus, imgShoppingIcon,
             isHasGiftTv, itemRibbonRoot, layoutFeatured, llBgCircle, priceLayout, ratingLayout,
             rtbProductRating, sponseredTv, tvReviewScore, txtProdName, txtQuantity, txtRegularPrice,
             txtReviews, txtSalePrice);
      }
      // getResourceName gives the id's full name, of the form package:id/entry, so the message
      // names the missing view rather than showing a bare number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
