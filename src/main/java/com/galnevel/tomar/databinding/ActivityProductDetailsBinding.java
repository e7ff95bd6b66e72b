/*
 * Wraps the activity_product_details layout so callers get typed, non-null references to its views
 * without repeated lookups. Callers start at one of the inflate overloads, which turn the layout
 * resource into a view tree and hand its root to bind, or they call bind directly on a tree they
 * already have. bind walks the tree once and resolves each required id in a fixed order. It wraps
 * the four nested layouts in their own binding types, then either builds an instance through the
 * private constructor or throws on the first id it cannot find. Every field is final and assigned
 * once, so an instance is a read-only set of view references tied to a single tree.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

/**
 * Implements ViewBinding, whose getRoot contract is met by returning the stored root. Instances
 * can only come from bind, directly or through inflate, because the constructor is private, so
 * every field has been located and null-checked before construction. Fields are declared in
 * alphabetical order of name, and the constructor parameters and the lookups in bind follow that
 * same order, which keeps the three lists easy to line up when a view is added or removed.
 */
public final class ActivityProductDetailsBinding implements ViewBinding {
  /**
   * The tree's top view, typed as RelativeLayout because bind casts the view it receives to that
   * type. It is the same object stored in rootLayout and the one returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final Button btnDropDown;

  /**
   * Typed as TextView, not Button, even though the name starts with btn, so callers get only
   * TextView methods through this field unless the declaration and the lookup in bind change
   * together.
   */
  @NonNull
  public final TextView btnOutStock;

  @NonNull
  public final TextView btnOutStockLable;

  @NonNull
  public final Button btnRemoveFromCart;

  @NonNull
  public final Button btnShowOtherLocations;

  @NonNull
  public final Button btnSubscribe;

  /**
   * Holds the nested FooterBinding rather than a raw View. bind finds the included root by the
   * footer id and passes it to FooterBinding.bind, so the footer's own children are reached
   * through this object's fields.
   */
  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final ImageView imgAbcCertified;

  @NonNull
  public final ImageView imgAr;

  @NonNull
  public final ImageView imgFavour;

  @NonNull
  public final ImageView imgLeftArrow;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgProductDup;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final ImageView imgShowless;

  @NonNull
  public final ImageView imgShowmore;

  @NonNull
  public final ImageView imgStar;

  /**
   * Same pattern as footer: a UserRatingLayoutBinding built from the view found under the
   * inc_user_rating_layout id.
   */
  @NonNull
  public final UserRatingLayoutBinding incUserRatingLayout;

  @NonNull
  public final LinearLayout layoutDrop;

  @NonNull
  public final LinearLayout listPriceLl;

  @NonNull
  public final LinearLayout llAbv;

  @NonNull
  public final LinearLayout llAddCart;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llAisel;

  @NonNull
  public final LinearLayout llBgCircle;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llCartLayout;

  @NonNull
  public final LinearLayout llCrossSelling;

  @NonNull
  public final LinearLayout llIbu;

  @NonNull
  public final LinearLayout llItemsCount;

  @NonNull
  public final LinearLayout llProfessionalReviews;

  @NonNull
  public final LinearLayout llRegoincountry;

  @NonNull
  public final LinearLayout llReviews;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llUpcsku;

  @NonNull
  public final LinearLayout llVarietal;

  @NonNull
  public final TextView noProductText;

  @NonNull
  public final LinearLayout otherRatingLayout;

  @NonNull
  public final RecyclerView othersImagesRv;

  @NonNull
  public final LinearLayout pdDetailsLayout;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final LinearLayout proDesc2Ll;

  @NonNull
  public final LinearLayout proDesc3Ll;

  @NonNull
  public final LinearLayout proDescLl;

  @NonNull
  public final LinearLayout proNameSizeLl;

  /**
   * The five star-level progress bars are separate fields. They are declared and passed in
   * alphabetical name order (five, four, one, three, two), not numeric order, which matters when
   * reading the constructor's positional arguments.
   */
  @NonNull
  public final ProgressBar progressFiveStar;

  @NonNull
  public final ProgressBar progressFourStar;

  @NonNull
  public final ProgressBar progressOneStar;

  @NonNull
  public final ProgressBar progressThreeStar;

  @NonNull
  public final ProgressBar progressTwoStar;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final LinearLayout ratingLayoutMini;

  /**
   * Nested ProductReviewRowBinding wrapping the view found under the review_row id, built the same
   * way as footer.
   */
  @NonNull
  public final ProductReviewRowBinding reviewRow;

  @NonNull
  public final RelativeLayout rlOutStock;

  /**
   * Not looked up by id. bind stores the root view itself here after casting it, so rootLayout and
   * rootView are always the same object, and this field can never trigger the missing-id error.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RatingBar rtbProductRating;

  @NonNull
  public final RecyclerView rvCrossSelllist;

  @NonNull
  public final RecyclerView rvProfessionalReview;

  @NonNull
  public final LinearLayout savingsLl;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RecyclerView sizeRecyclerView;

  @NonNull
  public final WebView surfSideWebView;

  /**
   * Nested ToolbarActivityBinding built from the view under the toolabr id, with the id name used
   * as it stands in the layout.
   */
  @NonNull
  public final ToolbarActivityBinding toolabr;

  @NonNull
  public final LinearLayout totalRatingsLayout;

  @NonNull
  public final TextView tvAbcDealText;

  @NonNull
  public final TextView tvAbcDealText2;

  @NonNull
  public final TextView tvAbv;

  @NonNull
  public final TextView tvAbvLable;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAisel;

  @NonNull
  public final TextView tvAiselSection;

  @NonNull
  public final TextView tvAiselShelf;

  @NonNull
  public final TextView tvAiselSide;

  @NonNull
  public final TextView tvAroma;

  @NonNull
  public final TextView tvAromaLable;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCrosssellTitle;

  @NonNull
  public final TextView tvDealText;

  @NonNull
  public final TextView tvEligibleGiftsTitle;

  @NonNull
  public final TextView tvFeaturedProduct;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvFinishLable;

  @NonNull
  public final TextView tvFlavor;

  @NonNull
  public final TextView tvFlovorLable;

  @NonNull
  public final TextView tvFoodPair;

  @NonNull
  public final TextView tvIbu;

  @NonNull
  public final TextView tvInstoreOnly;

  @NonNull
  public final TextView tvItemCategory;

  @NonNull
  public final TextView tvItemCost;

  @NonNull
  public final TextView tvItemDescription;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemSize;

  @NonNull
  public final TextView tvNoReviews;

  @NonNull
  public final TextView tvPauseOrder;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRegionalCountry;

  @NonNull
  public final TextView tvRegoinCountryLable;

  @NonNull
  public final TextView tvRetailPriceText;

  @NonNull
  public final TextView tvReviewGivenText;

  @NonNull
  public final TextView tvReviewScore;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSavings;

  @NonNull
  public final TextView tvSeeAllReviews;

  @NonNull
  public final TextView tvSeeEligibleGifts;

  @NonNull
  public final TextView tvShopEligibleOffer;

  @NonNull
  public final TextView tvShowmoreSizes;

  @NonNull
  public final TextView tvTopSeller;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUpcSku;

  @NonNull
  public final TextView tvUpcSkuLable;

  @NonNull
  public final TextView tvVarietal;

  @NonNull
  public final TextView tvVintage;

  @NonNull
  public final TextView tvWriteReview;

  @NonNull
  public final TextView txtReviews;

  @NonNull
  public final LinearLayout userRatingLayout;

  /**
   * The four fields typed as plain View, viewAroma through viewProfessionalRating, need no
   * narrower widget class, so any view under those ids satisfies bind.
   */
  @NonNull
  public final View viewAroma;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewProDesc2Ll;

  @NonNull
  public final View viewProfessionalRating;

  /**
   * Private and called only at the end of bind, after every lookup has succeeded. Parameters are
   * positional, and many share a type, such as the long runs of TextView and LinearLayout
   * arguments, so the compiler cannot catch two swapped arguments. Any edit must keep the
   * parameter list, the field list and the argument list in bind in the same order.
   */
  private ActivityProductDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddToCart, @NonNull Button btnDropDown, @NonNull TextView btnOutStock,
      @NonNull TextView btnOutStockLable, @NonNull Button btnRemoveFromCart,
      @NonNull Button btnShowOtherLocations, @NonNull Button btnSubscribe,
      @NonNull FooterBinding footer, @NonNull ImageView imgAbcCertified, @NonNull ImageView imgAr,
      @NonNull ImageView imgFavour, @NonNull ImageView imgLeftArrow, @NonNull ImageView imgProduct,
      @NonNull ImageView imgProductDup, @NonNull ImageView imgRightArrow,
      @NonNull ImageView imgShowless, @NonNull ImageView imgShowmore, @NonNull ImageView imgStar,
      @NonNull UserRatingLayoutBinding incUserRatingLayout, @NonNull LinearLayout layoutDrop,
      @NonNull LinearLayout listPriceLl, @NonNull LinearLayout llAbv,
      @NonNull LinearLayout llAddCart, @NonNull LinearLayout llAge, @NonNull LinearLayout llAisel,
      @NonNull LinearLayout llBgCircle, @NonNull LinearLayout llBrand,
      @NonNull LinearLayout llCartLayout, @NonNull LinearLayout llCrossSelling,
      @NonNull LinearLayout llIbu, @NonNull LinearLayout llItemsCount,
      @NonNull LinearLayout llProfessionalReviews, @NonNull LinearLayout llRegoincountry,
      @NonNull LinearLayout llReviews, @NonNull LinearLayout llType,
      @NonNull LinearLayout llUpcsku, @NonNull LinearLayout llVarietal,
      @NonNull TextView noProductText, @NonNull LinearLayout otherRatingLayout,
      @NonNull RecyclerView othersImagesRv, @NonNull LinearLayout pdDetailsLayout,
      @NonNull LinearLayout priceLl, @NonNull LinearLayout proDesc2Ll,
      @NonNull LinearLayout proDesc3Ll, @NonNull LinearLayout proDescLl,
      @NonNull LinearLayout proNameSizeLl, @NonNull ProgressBar progressFiveStar,
      @NonNull ProgressBar progressFourStar, @NonNull ProgressBar progressOneStar,
      @NonNull ProgressBar progressThreeStar, @NonNull ProgressBar progressTwoStar,
      @NonNull LinearLayout ratingLayout, @NonNull LinearLayout ratingLayoutMini,
      @NonNull ProductReviewRowBinding reviewRow, @NonNull RelativeLayout rlOutStock,
      @NonNull RelativeLayout rootLayout, @NonNull RatingBar rtbProductRating,
      @NonNull RecyclerView rvCrossSelllist, @NonNull RecyclerView rvProfessionalReview,
      @NonNull LinearLayout savingsLl, @NonNull ScrollView scrollView,
      @NonNull RecyclerView sizeRecyclerView, @NonNull WebView surfSideWebView,
      @NonNull ToolbarActivityBinding toolabr, @NonNull LinearLayout totalRatingsLayout,
      @NonNull TextView tvAbcDealText, @NonNull TextView tvAbcDealText2, @NonNull TextView tvAbv,
      @NonNull TextView tvAbvLable, @NonNull TextView tvAge, @NonNull TextView tvAisel,
      @NonNull TextView tvAiselSection, @NonNull TextView tvAiselShelf, @NonNull TextView tvAiselSide,
      @NonNull TextView tvAroma, @NonNull TextView tvAromaLable, @NonNull TextView tvBrand,
      @NonNull TextView tvCrosssellTitle, @NonNull TextView tvDealText,
      @NonNull TextView tvEligibleGiftsTitle, @NonNull TextView tvFeaturedProduct,
      @NonNull TextView tvFinish, @NonNull TextView tvFinishLable, @NonNull TextView tvFlavor,
      @NonNull TextView tvFlovorLable, @NonNull TextView tvFoodPair, @NonNull TextView tvIbu,
      @NonNull TextView tvInstoreOnly, @NonNull TextView tvItemCategory,
      @NonNull TextView tvItemCost, @NonNull TextView tvItemDescription,
      @NonNull TextView tvItemName, @NonNull TextView tvItemSize, @NonNull TextView tvNoReviews,
      @NonNull TextView tvPauseOrder, @NonNull TextView tvRating,
      @NonNull TextView tvRegionalCountry, @NonNull TextView tvRegoinCountryLable,
      @NonNull TextView tvRetailPriceText, @NonNull TextView tvReviewGivenText,
      @NonNull TextView tvReviewScore, @NonNull TextView tvSalePrice, @NonNull TextView tvSavings,
      @NonNull TextView tvSeeAllReviews, @NonNull TextView tvSeeEligibleGifts,
      @NonNull TextView tvShopEligibleOffer, @NonNull TextView tvShowmoreSizes,
      @NonNull TextView tvTopSeller, @NonNull TextView tvType, @NonNull TextView tvUpcSku,
      @NonNull TextView tvUpcSkuLable, @NonNull TextView tvVarietal, @NonNull TextView tvVintage,
      @NonNull TextView tvWriteReview, @NonNull TextView txtReviews,
      @NonNull LinearLayout userRatingLayout, @NonNull View viewAroma, @NonNull View viewDivider,
      @NonNull View viewProDesc2Ll, @NonNull View viewProfessionalRating) {
    // Plain one-to-one assignments with no copying or checks; nullness was already enforced by
    // bind before this call.
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnDropDown = btnDropDown;
    this.btnOutStock = btnOutStock;
    this.btnOutStockLable = btnOutStockLable;
    this.btnRemoveFromCart = btnRemoveFromCart;
    this.btnShowOtherLocations = btnShowOtherLocations;
    this.btnSubscribe = btnSubscribe;
    this.footer = footer;
    this.imgAbcCertified = imgAbcCertified;
    this.imgAr = imgAr;
    this.imgFavour = imgFavour;
    this.imgLeftArrow = imgLeftArrow;
    this.imgProduct = imgProduct;
    this.imgProductDup = imgProductDup;
    this.imgRightArrow = imgRightArrow;
    this.imgShowless = imgShowless;
    this.imgShowmore = imgShowmore;
    this.imgStar = imgStar;
    this.incUserRatingLayout = incUserRatingLayout;
    this.layoutDrop = layoutDrop;
    this.listPriceLl = listPriceLl;
    this.llAbv = llAbv;
    this.llAddCart = llAddCart;
    this.llAge = llAge;
    this.llAisel = llAisel;
    this.llBgCircle = llBgCircle;
    this.llBrand = llBrand;
    this.llCartLayout = llCartLayout;
    this.llCrossSelling = llCrossSelling;
    this.llIbu = llIbu;
    this.llItemsCount = llItemsCount;
    this.llProfessionalReviews = llProfessionalReviews;
    this.llRegoincountry = llRegoincountry;
    this.llReviews = llReviews;
    this.llType = llType;
    this.llUpcsku = llUpcsku;
    this.llVarietal = llVarietal;
    this.noProductText = noProductText;
    this.otherRatingLayout = otherRatingLayout;
    this.othersImagesRv = othersImagesRv;
    this.pdDetailsLayout = pdDetailsLayout;
    this.priceLl = priceLl;
    this.proDesc2Ll = proDesc2Ll;
    this.proDesc3Ll = proDesc3Ll;
    this.proDescLl = proDescLl;
    this.proNameSizeLl = proNameSizeLl;
    this.progressFiveStar = progressFiveStar;
    this.progressFourStar = progressFourStar;
    this.progressOneStar = progressOneStar;
    this.progressThreeStar = progressThreeStar;
    this.progressTwoStar = progressTwoStar;
    this.ratingLayout = ratingLayout;
    this.ratingLayoutMini = ratingLayoutMini;
    this.reviewRow = reviewRow;
    this.rlOutStock = rlOutStock;
    this.rootLayout = rootLayout;
    this.rtbProductRating = rtbProductRating;
    this.rvCrossSelllist = rvCrossSelllist;
    this.rvProfessionalReview = rvProfessionalReview;
    this.savingsLl = savingsLl;
    this.scrollView = scrollView;
    this.sizeRecyclerView = sizeRecyclerView;
    this.surfSideWebView = surfSideWebView;
    this.toolabr = toolabr;
    this.totalRatingsLayout = totalRatingsLayout;
    this.tvAbcDealText = tvAbcDealText;
    this.tvAbcDealText2 = tvAbcDealText2;
    this.tvAbv = tvAbv;
    this.tvAbvLable = tvAbvLable;
    this.tvAge = tvAge;
    this.tvAisel = tvAisel;
    this.tvAiselSection = tvAiselSection;
    this.tvAiselShelf = tvAiselShelf;
    this.tvAiselSide = tvAiselSide;
    this.tvAroma = tvAroma;
    this.tvAromaLable = tvAromaLable;
    this.tvBrand = tvBrand;
    this.tvCrosssellTitle = tvCrosssellTitle;
    this.tvDealText = tvDealText;
    this.tvEligibleGiftsTitle = tvEligibleGiftsTitle;
    this.tvFeaturedProduct = tvFeaturedProduct;
    this.tvFinish = tvFinish;
    this.tvFinishLable = tvFinishLable;
    this.tvFlavor = tvFlavor;
    this.tvFlovorLable = tvFlovorLable;
    this.tvFoodPair = tvFoodPair;
    this.tvIbu = tvIbu;
    this.tvInstoreOnly = tvInstoreOnly;
    this.tvItemCategory = tvItemCategory;
    this.tvItemCost = tvItemCost;
    this.tvItemDescription = tvItemDescription;
    this.tvItemName = tvItemName;
    this.tvItemSize = tvItemSize;
    this.tvNoReviews = tvNoReviews;
    this.tvPauseOrder = tvPauseOrder;
    this.tvRating = tvRating;
    this.tvRegionalCountry = tvRegionalCountry;
    this.tvRegoinCountryLable = tvRegoinCountryLable;
    this.tvRetailPriceText = tvRetailPriceText;
    this.tvReviewGivenText = tvReviewGivenText;
    this.tvReviewScore = tvReviewScore;
    this.tvSalePrice = tvSalePrice;
    this.tvSavings = tvSavings;
    this.tvSeeAllReviews = tvSeeAllReviews;
    this.tvSeeEligibleGifts = tvSeeEligibleGifts;
    this.tvShopEligibleOffer = tvShopEligibleOffer;
    this.tvShowmoreSizes = tvShowmoreSizes;
    this.tvTopSeller = tvTopSeller;
    this.tvType = tvType;
    this.tvUpcSku = tvUpcSku;
    this.tvUpcSkuLable = tvUpcSkuLable;
    this.tvVarietal = tvVarietal;
    this.tvVintage = tvVintage;
    this.tvWriteReview = tvWriteReview;
    this.txtReviews = txtReviews;
    this.userRatingLayout = userRatingLayout;
    this.viewAroma = viewAroma;
    this.viewDivider = viewDivider;
    this.viewProDesc2Ll = viewProDesc2Ll;
    this.viewProfessionalRating = viewProfessionalRating;
  }

  /**
   * Returns the same RelativeLayout instance on every call. It is the exact view passed to bind or
   * produced by inflate, never copied or rewrapped.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload equivalent to inflate(inflater, null, false). With no parent,
   * LayoutInflater ignores the root's layout_ attributes from the XML because there is no
   * container to build layout parameters from.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must not be null,
   * because the method calls parent.addView on it. Passing false leaves attaching to the caller.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment so that LayoutInflater returns the layout's own root.
    // With true it would return the parent instead, and bind would search and cast the wrong tree.
    // The parent is still passed so that it can produce suitable layout parameters for the new
    // root.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    // Attaching is done by hand after inflation, adding the root as the parent's last child.
    // Because this happens before bind, a later missing-view exception leaves the root already
    // added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception thrown inside bind propagates out of inflate unchanged.
    return bind(root);
  }

  /**
   * Resolves every required view under rootView and returns a new binding, or throws
   * NullPointerException naming the first missing id. rootView must be a RelativeLayout, since it
   * is cast to that type; it may come from inflate or from a tree inflated elsewhere. Lookups use
   * ViewBindings.findChildViewById, which searches rootView's descendants but does not match
   * rootView itself, so the root is handled by a cast rather than a lookup.
   */
  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is assigned before each search so that, when a
    // search returns null and control leaves the block, it still holds the id that failed.
    int id;
    // Labeled block used as a single failure exit. Each null check does break missingId, jumping
    // past the return to the error code after the block. Success returns from inside the block, so
    // the code after it runs only when a view is missing.
    missingId: {
      // Lookups run in the alphabetical order of the field names, so when several ids are absent
      // only the first in that order is reported. For example, if both img_ar and tv_vintage are
      // missing, btn_add_to_cart through img_abc_certified succeed, id becomes R.id.img_ar, the
      // lookup returns null and the exception names img_ar; tv_vintage is never searched.
      id = R.id.btn_add_to_cart;
      Button btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btn_drop_down;
      Button btnDropDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDropDown == null) {
        break missingId;
      }

      // The result is assigned to a TextView to match the field type. A Button under this id would
      // also pass because Button extends TextView, while the Button-typed lookups above would
      // reject a plain TextView.
      id = R.id.btn_out_stock;
      TextView btnOutStock = ViewBindings.findChildViewById(rootView, id);
      if (btnOutStock == null) {
        break missingId;
      }

      id = R.id.btn_out_stock_lable;
      TextView btnOutStockLable = ViewBindings.findChildViewById(rootView, id);
      if (btnOutStockLable == null) {
        break missingId;
      }

      id = R.id.btn_remove_from_cart;
      Button btnRemoveFromCart = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveFromCart == null) {
        break missingId;
      }

      id = R.id.btn_show_other_locations;
      Button btnShowOtherLocations = ViewBindings.findChildViewById(rootView, id);
      if (btnShowOtherLocations == null) {
        break missingId;
      }

      id = R.id.btn_subscribe;
      Button btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      // Included layout. The found view is kept as a plain View because it is only the root of the
      // footer tree, and it is wrapped on the next step.
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Wraps the footer's root before the remaining lookups, and the wrapper, not the raw view,
      // goes to the constructor. Any exception from FooterBinding.bind stops this method before
      // later ids are checked.
      FooterBinding footer_binding = FooterBinding.bind(footer);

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

      id = R.id.img_favour;
      ImageView imgFavour = ViewBindings.findChildViewById(rootView, id);
      if (imgFavour == null) {
        break missingId;
      }

      id = R.id.img_left_arrow;
      ImageView imgLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftArrow == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.img_product_dup;
      ImageView imgProductDup = ViewBindings.findChildViewById(rootView, id);
      if (imgProductDup == null) {
        break missingId;
      }

      id = R.id.img_right_arrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.img_showless;
      ImageView imgShowless = ViewBindings.findChildViewById(rootView, id);
      if (imgShowless == null) {
        break missingId;
      }

      id = R.id.img_showmore;
      ImageView imgShowmore = ViewBindings.findChildViewById(rootView, id);
      if (imgShowmore == null) {
        break missingId;
      }

      id = R.id.img_star;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      // Second included layout, found as a plain View and wrapped in UserRatingLayoutBinding on
      // the next step.
      id = R.id.inc_user_rating_layout;
      View incUserRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (incUserRatingLayout == null) {
        break missingId;
      }
      // Wrapped right after its null check, so the nested binding is created only for a view that
      // exists.
      UserRatingLayoutBinding incUserRatingLayout_binding = UserRatingLayoutBinding.bind(incUserRatingLayout);

      id = R.id.layout_drop;
      LinearLayout layoutDrop = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrop == null) {
        break missingId;
      }

      id = R.id.list_price_ll;
      LinearLayout listPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (listPriceLl == null) {
        break missingId;
      }

      id = R.id.ll_abv;
      LinearLayout llAbv = ViewBindings.findChildViewById(rootView, id);
      if (llAbv == null) {
        break missingId;
      }

      id = R.id.ll_add_cart;
      LinearLayout llAddCart = ViewBindings.findChildViewById(rootView, id);
      if (llAddCart == null) {
        break missingId;
      }

      id = R.id.ll_age;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.ll_aisel;
      LinearLayout llAisel = ViewBindings.findChildViewById(rootView, id);
      if (llAisel == null) {
        break missingId;
      }

      // This id is written in camel case while most others use underscores. The lookup uses the id
      // exactly as declared in the layout, so renaming it there requires the same rename here and
      // in the field.
      id = R.id.llBgCircle;
      LinearLayout llBgCircle = ViewBindings.findChildViewById(rootView, id);
      if (llBgCircle == null) {
        break missingId;
      }

      id = R.id.ll_brand;
      LinearLayout llBrand = ViewBindings.findChildViewById(rootView, id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.ll_cart_layout;
      LinearLayout llCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCartLayout == null) {
        break missingId;
      }

      id = R.id.ll_cross_selling;
      LinearLayout llCrossSelling = ViewBindings.findChildViewById(rootView, id);
      if (llCrossSelling == null) {
        break missingId;
      }

      id = R.id.ll_ibu;
      LinearLayout llIbu = ViewBindings.findChildViewById(rootView, id);
      if (llIbu == null) {
        break missingId;
      }

      id = R.id.ll_items_count;
      LinearLayout llItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (llItemsCount == null) {
        break missingId;
      }

      id = R.id.ll_professional_reviews;
      LinearLayout llProfessionalReviews = ViewBindings.findChildViewById(rootView, id);
      if (llProfessionalReviews == null) {
        break missingId;
      }

      id = R.id.ll_regoincountry;
      LinearLayout llRegoincountry = ViewBindings.findChildViewById(rootView, id);
      if (llRegoincountry == null) {
        break missingId;
      }

      id = R.id.ll_reviews;
      LinearLayout llReviews = ViewBindings.findChildViewById(rootView, id);
      if (llReviews == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_upcsku;
      LinearLayout llUpcsku = ViewBindings.findChildViewById(rootView, id);
      if (llUpcsku == null) {
        break missingId;
      }

      id = R.id.ll_varietal;
      LinearLayout llVarietal = ViewBindings.findChildViewById(rootView, id);
      if (llVarietal == null) {
        break missingId;
      }

      id = R.id.noProductText;
      TextView noProductText = ViewBindings.findChildViewById(rootView, id);
      if (noProductText == null) {
        break missingId;
      }

      id = R.id.other_rating_layout;
      LinearLayout otherRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherRatingLayout == null) {
        break missingId;
      }

      // RecyclerView lookups only fetch the widget. This class sets no adapter or layout manager,
      // so the caller must attach both before any items appear.
      id = R.id.others_images_rv;
      RecyclerView othersImagesRv = ViewBindings.findChildViewById(rootView, id);
      if (othersImagesRv == null) {
        break missingId;
      }

      id = R.id.pd_details_layout;
      LinearLayout pdDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdDetailsLayout == null) {
        break missingId;
      }

      id = R.id.price_ll;
      LinearLayout priceLl = ViewBindings.findChildViewById(rootView, id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.pro_desc2_ll;
      LinearLayout proDesc2Ll = ViewBindings.findChildViewById(rootView, id);
      if (proDesc2Ll == null) {
        break missingId;
      }

      id = R.id.pro_desc3_ll;
      LinearLayout proDesc3Ll = ViewBindings.findChildViewById(rootView, id);
      if (proDesc3Ll == null) {
        break missingId;
      }

      id = R.id.pro_desc_ll;
      LinearLayout proDescLl = ViewBindings.findChildViewById(rootView, id);
      if (proDescLl == null) {
        break missingId;
      }

      id = R.id.pro_name_size_ll;
      LinearLayout proNameSizeLl = ViewBindings.findChildViewById(rootView, id);
      if (proNameSizeLl == null) {
        break missingId;
      }

      // The star progress bars are searched in field-name order. If progress_one_star and
      // progress_two_star are both missing, the error names progress_one_star, because one sorts
      // before three and two.
      id = R.id.progress_five_star;
      ProgressBar progressFiveStar = ViewBindings.findChildViewById(rootView, id);
      if (progressFiveStar == null) {
        break missingId;
      }

      id = R.id.progress_four_star;
      ProgressBar progressFourStar = ViewBindings.findChildViewById(rootView, id);
      if (progressFourStar == null) {
        break missingId;
      }

      id = R.id.progress_one_star;
      ProgressBar progressOneStar = ViewBindings.findChildViewById(rootView, id);
      if (progressOneStar == null) {
        break missingId;
      }

      id = R.id.progress_three_star;
      ProgressBar progressThreeStar = ViewBindings.findChildViewById(rootView, id);
      if (progressThreeStar == null) {
        break missingId;
      }

      id = R.id.progress_two_star;
      ProgressBar progressTwoStar = ViewBindings.findChildViewById(rootView, id);
      if (progressTwoStar == null) {
        break missingId;
      }

      id = R.id.rating_layout;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.rating_layout_mini;
      LinearLayout ratingLayoutMini = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayoutMini == null) {
        break missingId;
      }

      // Third included layout; the view found under review_row is wrapped in
      // ProductReviewRowBinding on the next step.
      id = R.id.review_row;
      View reviewRow = ViewBindings.findChildViewById(rootView, id);
      if (reviewRow == null) {
        break missingId;
      }
      // Only the ProductReviewRowBinding is stored; the raw reviewRow view is not kept as a field.
      ProductReviewRowBinding reviewRow_binding = ProductReviewRowBinding.bind(reviewRow);

      id = R.id.rl_out_stock;
      RelativeLayout rlOutStock = ViewBindings.findChildViewById(rootView, id);
      if (rlOutStock == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, because findChildViewById only looks
      // at descendants. The cast runs here, after the rl_out_stock lookup. A root of another type
      // gets a ClassCastException only if every earlier id was found; otherwise the missing-view
      // error comes first.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rtbProductRating;
      RatingBar rtbProductRating = ViewBindings.findChildViewById(rootView, id);
      if (rtbProductRating == null) {
        break missingId;
      }

      id = R.id.rv_crossSelllist;
      RecyclerView rvCrossSelllist = ViewBindings.findChildViewById(rootView, id);
      if (rvCrossSelllist == null) {
        break missingId;
      }

      id = R.id.rv_professional_review;
      RecyclerView rvProfessionalReview = ViewBindings.findChildViewById(rootView, id);
      if (rvProfessionalReview == null) {
        break missingId;
      }

      id = R.id.savings_ll;
      LinearLayout savingsLl = ViewBindings.findChildViewById(rootView, id);
      if (savingsLl == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sizeRecyclerView;
      RecyclerView sizeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sizeRecyclerView == null) {
        break missingId;
      }

      // Fetched only as a WebView reference; this class applies no settings, client or content to
      // it.
      id = R.id.surfSideWebView;
      WebView surfSideWebView = ViewBindings.findChildViewById(rootView, id);
      if (surfSideWebView == null) {
        break missingId;
      }

      // Fourth included layout, found under the toolabr id and wrapped in ToolbarActivityBinding
      // on the next step.
      id = R.id.toolabr;
      View toolabr = ViewBindings.findChildViewById(rootView, id);
      if (toolabr == null) {
        break missingId;
      }
      // As with footer, the constructor receives the wrapper, so callers reach the toolbar's
      // children through toolabr's own fields.
      ToolbarActivityBinding toolabr_binding = ToolbarActivityBinding.bind(toolabr);

      id = R.id.total_ratings_layout;
      LinearLayout totalRatingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalRatingsLayout == null) {
        break missingId;
      }

      id = R.id.tv_abc_deal_text;
      TextView tvAbcDealText = ViewBindings.findChildViewById(rootView, id);
      if (tvAbcDealText == null) {
        break missingId;
      }

      id = R.id.tv_abc_deal_text2;
      TextView tvAbcDealText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAbcDealText2 == null) {
        break missingId;
      }

      id = R.id.tv_abv;
      TextView tvAbv = ViewBindings.findChildViewById(rootView, id);
      if (tvAbv == null) {
        break missingId;
      }

      id = R.id.tv_abv_lable;
      TextView tvAbvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvAbvLable == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_aisel;
      TextView tvAisel = ViewBindings.findChildViewById(rootView, id);
      if (tvAisel == null) {
        break missingId;
      }

      id = R.id.tv_aisel_section;
      TextView tvAiselSection = ViewBindings.findChildViewById(rootView, id);
      if (tvAiselSection == null) {
        break missingId;
      }

      id = R.id.tv_aisel_shelf;
      TextView tvAiselShelf = ViewBindings.findChildViewById(rootView, id);
      if (tvAiselShelf == null) {
        break missingId;
      }

      id = R.id.tv_aisel_side;
      TextView tvAiselSide = ViewBindings.findChildViewById(rootView, id);
      if (tvAiselSide == null) {
        break missingId;
      }

      id = R.id.tv_aroma;
      TextView tvAroma = ViewBindings.findChildViewById(rootView, id);
      if (tvAroma == null) {
        break missingId;
      }

      id = R.id.tv_aroma_lable;
      TextView tvAromaLable = ViewBindings.findChildViewById(rootView, id);
      if (tvAromaLable == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_crosssell_title;
      TextView tvCrosssellTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCrosssellTitle == null) {
        break missingId;
      }

      id = R.id.tv_deal_text;
      TextView tvDealText = ViewBindings.findChildViewById(rootView, id);
      if (tvDealText == null) {
        break missingId;
      }

      id = R.id.tv_eligible_gifts_title;
      TextView tvEligibleGiftsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEligibleGiftsTitle == null) {
        break missingId;
      }

      id = R.id.tv_featured_product;
      TextView tvFeaturedProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturedProduct == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_finish_lable;
      TextView tvFinishLable = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishLable == null) {
        break missingId;
      }

      id = R.id.tv_flavor;
      TextView tvFlavor = ViewBindings.findChildViewById(rootView, id);
      if (tvFlavor == null) {
        break missingId;
      }

      id = R.id.tv_flovor_lable;
      TextView tvFlovorLable = ViewBindings.findChildViewById(rootView, id);
      if (tvFlovorLable == null) {
        break missingId;
      }

      id = R.id.tv_foodPair;
      TextView tvFoodPair = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodPair == null) {
        break missingId;
      }

      id = R.id.tv_ibu;
      TextView tvIbu = ViewBindings.findChildViewById(rootView, id);
      if (tvIbu == null) {
        break missingId;
      }

      id = R.id.tv_instore_only;
      TextView tvInstoreOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvInstoreOnly == null) {
        break missingId;
      }

      id = R.id.tv_item_category;
      TextView tvItemCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCategory == null) {
        break missingId;
      }

      id = R.id.tv_item_cost;
      TextView tvItemCost = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCost == null) {
        break missingId;
      }

      id = R.id.tv_item_description;
      TextView tvItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_size;
      TextView tvItemSize = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSize == null) {
        break missingId;
      }

      id = R.id.tv_no_reviews;
      TextView tvNoReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReviews == null) {
        break missingId;
      }

      id = R.id.tv_pause_order;
      TextView tvPauseOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPauseOrder == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_regional_country;
      TextView tvRegionalCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionalCountry == null) {
        break missingId;
      }

      id = R.id.tv_regoin_country_lable;
      TextView tvRegoinCountryLable = ViewBindings.findChildViewById(rootView, id);
      if (tvRegoinCountryLable == null) {
        break missingId;
      }

      id = R.id.tv_retail_price_text;
      TextView tvRetailPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailPriceText == null) {
        break missingId;
      }

      id = R.id.tv_review_given_text;
      TextView tvReviewGivenText = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewGivenText == null) {
        break missingId;
      }

      id = R.id.tv_review_score;
      TextView tvReviewScore = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewScore == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      TextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_savings;
      TextView tvSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvSavings == null) {
        break missingId;
      }

      id = R.id.tv_see_all_reviews;
      TextView tvSeeAllReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllReviews == null) {
        break missingId;
      }

      id = R.id.tv_see_eligible_gifts;
      TextView tvSeeEligibleGifts = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeEligibleGifts == null) {
        break missingId;
      }

      id = R.id.tv_shop_eligible_offer;
      TextView tvShopEligibleOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvShopEligibleOffer == null) {
        break missingId;
      }

      id = R.id.tv_showmore_sizes;
      TextView tvShowmoreSizes = ViewBindings.findChildViewById(rootView, id);
      if (tvShowmoreSizes == null) {
        break missingId;
      }

      id = R.id.tv_top_seller;
      TextView tvTopSeller = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSeller == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_upc_sku;
      TextView tvUpcSku = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcSku == null) {
        break missingId;
      }

      id = R.id.tv_upc_sku_lable;
      TextView tvUpcSkuLable = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcSkuLable == null) {
        break missingId;
      }

      id = R.id.tv_varietal;
      TextView tvVarietal = ViewBindings.findChildViewById(rootView, id);
      if (tvVarietal == null) {
        break missingId;
      }

      id = R.id.tv_vintage;
      TextView tvVintage = ViewBindings.findChildViewById(rootView, id);
      if (tvVintage == null) {
        break missingId;
      }

      id = R.id.tv_write_review;
      TextView tvWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteReview == null) {
        break missingId;
      }

      id = R.id.txt_reviews;
      TextView txtReviews = ViewBindings.findChildViewById(rootView, id);
      if (txtReviews == null) {
        break missingId;
      }

      // user_rating_layout is a separate id from inc_user_rating_layout, which was searched
      // earlier. Both must be present: this one as a LinearLayout and the other as the root of the
      // included layout.
      id = R.id.user_rating_layout;
      LinearLayout userRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (userRatingLayout == null) {
        break missingId;
      }

      // The remaining lookups assign to plain View, so only the presence of each id is checked,
      // not the widget class.
      id = R.id.view_aroma;
      View viewAroma = ViewBindings.findChildViewById(rootView, id);
      if (viewAroma == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_pro_desc2_ll;
      View viewProDesc2Ll = ViewBindings.findChildViewById(rootView, id);
      if (viewProDesc2Ll == null) {
        break missingId;
      }

      // Last lookup in the chain. Reaching the return below means every required id was found, so
      // no constructor argument can be null.
      id = R.id.view_professional_rating;
      View viewProfessionalRating = ViewBindings.findChildViewById(rootView, id);
      if (viewProfessionalRating == null) {
        break missingId;
      }

      // Builds the binding with arguments in the constructor's exact order, passing the four
      // included views as their wrapper bindings. rootView is cast to RelativeLayout again, which
      // cannot fail here because the same cast already succeeded for rootLayout.
      return new ActivityProductDetailsBinding((RelativeLayout) rootView, btnAddToCart,
          btnDropDown, btnOutStock, btnOutStockLable, btnRemoveFromCart, btnShowOtherLocations,
          btnSubscribe, footer_binding, imgAbcCertified, imgAr, imgFavour, imgLeftArrow, imgProduct,
          imgProductDup, imgRightArrow, imgShowless, imgShowmore, imgStar, incUserRatingLayout_binding,
          layoutDrop, listPriceLl, llAbv, llAddCart, llAge, llAisel, llBgCircle, llBrand, llCartLayout,
          llCrossSelling, llIbu, llItemsCount, llProfessionalReviews, llRegoincountry, llReviews,
          llType, llUpcsku, llVarietal, noProductText, otherRatingLayout, othersImagesRv,
          pdDetailsLayout, priceLl, proDesc2Ll, proDesc3Ll, proDescLl, proNameSizeLl,
          progressFiveStar, progressFourStar, progressOneStar, progressThreeStar, progressTwoStar,
          ratingLayout, ratingLayoutMini, reviewRow_binding, rlOutStock, rootLayout, rtbProductRating,
          rvCrossSelllist, rvProfessionalReview, savingsLl, scrollView, sizeRecyclerView,
          surfSideWebView, toolabr_binding, totalRatingsLayout, tvAbcDealText, tvAbcDealText2, tvAbv,
          tvAbvLable, tvAge, tvAisel, tvAiselSection, tvAiselShelf, tvAiselSide, tvAroma, tvAromaLable,
          tvBrand, tvCrosssellTitle, tvDealText, tvEligibleGiftsTitle, tvFeaturedProduct, tvFinish,
          tvFinishLable, tvFlavor, tvFlovorLable, tvFoodPair, tvIbu, tvInstoreOnly, tvItemCategory,
          tvItemCost, tvItemDescription, tvItemName, tvItemSize, tvNoReviews, tvPauseOrder, tvRating,
          tvRegionalCountry, tvRegoinCountryLable, tvRetailPriceText, tvReviewGivenText, tvReviewScore,
          tvSalePrice, tvSavings, tvSeeAllReviews, tvSeeEligibleGifts, tvShopEligibleOffer,
          tvShowmoreSizes, tvTopSeller, tvType, tvUpcSku, tvUpcSkuLable, tvVarietal, tvVintage,
          tvWriteReview, txtReviews, userRatingLayout, viewAroma, viewDivider, viewProDesc2Ll,
          viewProfessionalRating);
    }
    // Reached only through break missingId. getResourceName turns the numeric id left in id into
    // its resource name, in the form package:id/entry, so the message names the missing view
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, not as an inflation error. Its message is
    // the fixed prefix followed by the resource name, for example ending in id/img_ar when that
    // view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
