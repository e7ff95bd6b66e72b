/*
 * Binds the fragment_home layout to typed references so callers reach its views through fields
 * instead of repeated id lookups. Either inflate method builds the view tree, optionally adds it
 * to a parent, and hands the root to bind; bind can also be called directly on a tree inflated
 * elsewhere. bind looks up forty-four child views by id in a fixed order, stops at the first one
 * that is absent, and throws with that view's resource name. Only when every lookup succeeds does
 * it call the private constructor, which stores each view in a final field, and getRoot then
 * returns the same root bind received.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.galnevel.tomar.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Instances come only from bind, through inflate or directly, because the constructor is private;
 * the unused-warning suppression covers fields a given caller never reads.
 */
@SuppressWarnings("unused")
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed LinearLayout because bind casts the root
   * it is given to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor with the view bind found for
   * the matching id, so none is null on a built instance: bind throws before construction if any
   * lookup fails.
   */
  @NonNull
  public final RecyclerView beerdRecyclerView;

  @NonNull
  public final AutoScrollViewPager businessDetailsPager;

  @NonNull
  public final RelativeLayout coachRl;

  @NonNull
  public final LinearLayout featureLl;

  @NonNull
  public final RecyclerView featuredRecyclerView;

  @NonNull
  public final RecyclerView homeCategoriesRecycler;

  @NonNull
  public final ImageView imgArrow;

  /**
   * Declared as plain View rather than a subclass, so whatever view class the layout places under
   * this id satisfies the binding.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final ImageView infoIv;

  @NonNull
  public final RelativeLayout layoutViewpager;

  @NonNull
  public final RecyclerView liquorRecyclerView;

  @NonNull
  public final RelativeLayout rlStaffCoach;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout sectionsLl;

  @NonNull
  public final LinearLayout sectionsLlDummy;

  @NonNull
  public final TextView selectedStorenameTv;

  /**
   * The five ShimmerFrameLayout fields are each bound from their own id; bind's lookup assigns the
   * result to this type, so a view of another class under that id fails with a ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewBeer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewFeature;

  @NonNull
  public final ShimmerFrameLayout shimmerViewLiquor;

  @NonNull
  public final ShimmerFrameLayout shimmerViewStff;

  @NonNull
  public final ShimmerFrameLayout shimmerViewWine;

  @NonNull
  public final LinearLayout sliderDotspanel;

  @NonNull
  public final RecyclerView stafRecyclerView;

  @NonNull
  public final LinearLayout staffPicksLl;

  @NonNull
  public final TextView storeAddressTv;

  @NonNull
  public final WebView surfSideWebView;

  @NonNull
  public final RelativeLayout switchstoreLayout;

  @NonNull
  public final TextView switchstoreTv;

  @NonNull
  public final LinearLayout topBeerLl;

  @NonNull
  public final LinearLayout topLiquorLl;

  @NonNull
  public final LinearLayout topWineLl;

  @NonNull
  public final TextView tvStaffCoach;

  @NonNull
  public final TextView tvTopSellers;

  @NonNull
  public final TextView txtBeerName;

  @NonNull
  public final TextView txtBeerViewMore;

  @NonNull
  public final TextView txtFeatureName;

  @NonNull
  public final TextView txtFeatureViewMore;

  @NonNull
  public final TextView txtLiquorName;

  @NonNull
  public final TextView txtLiquorViewMore;

  @NonNull
  public final TextView txtStaffName;

  @NonNull
  public final TextView txtStaffViewMore;

  @NonNull
  public final TextView txtWineName;

  @NonNull
  public final TextView txtWineViewMore;

  @NonNull
  public final RecyclerView wineRecyclerView;

  /**
   * Arguments are positional and many share a type, so their order must match the call in bind
   * exactly; swapping two TextView arguments would still compile but would store each view in the
   * other's field.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView beerdRecyclerView,
      @NonNull AutoScrollViewPager businessDetailsPager, @NonNull RelativeLayout coachRl,
      @NonNull LinearLayout featureLl, @NonNull RecyclerView featuredRecyclerView,
      @NonNull RecyclerView homeCategoriesRecycler, @NonNull ImageView imgArrow,
      @NonNull View indicator, @NonNull ImageView infoIv,
      @NonNull RelativeLayout layoutViewpager, @NonNull RecyclerView liquorRecyclerView,
      @NonNull RelativeLayout rlStaffCoach, @NonNull ScrollView scrollView,
      @NonNull LinearLayout sectionsLl, @NonNull LinearLayout sectionsLlDummy,
      @NonNull TextView selectedStorenameTv, @NonNull ShimmerFrameLayout shimmerViewBeer,
      @NonNull ShimmerFrameLayout shimmerViewFeature,
      @NonNull ShimmerFrameLayout shimmerViewLiquor,
      @NonNull ShimmerFrameLayout shimmerViewStff, @NonNull ShimmerFrameLayout shimmerViewWine,
      @NonNull LinearLayout sliderDotspanel, @NonNull RecyclerView stafRecyclerView,
      @NonNull LinearLayout staffPicksLl, @NonNull TextView storeAddressTv,
      @NonNull WebView surfSideWebView, @NonNull RelativeLayout switchstoreLayout,
      @NonNull TextView switchstoreTv, @NonNull LinearLayout topBeerLl,
      @NonNull LinearLayout topLiquorLl, @NonNull LinearLayout topWineLl,
      @NonNull TextView tvStaffCoach, @NonNull TextView tvTopSellers,
      @NonNull TextView txtBeerName, @NonNull TextView txtBeerViewMore,
      @NonNull TextView txtFeatureName, @NonNull TextView txtFeatureViewMore,
      @NonNull TextView txtLiquorName, @NonNull TextView txtLiquorViewMore,
      @NonNull TextView txtStaffName, @NonNull TextView txtStaffViewMore,
      @NonNull TextView txtWineName, @NonNull TextView txtWineViewMore,
      @NonNull RecyclerView wineRecyclerView) {
    this.rootView = rootView;
    this.beerdRecyclerView = beerdRecyclerView;
    this.businessDetailsPager = businessDetailsPager;
    this.coachRl = coachRl;
    this.featureLl = featureLl;
    this.featuredRecyclerView = featuredRecyclerView;
    this.homeCategoriesRecycler = homeCategoriesRecycler;
    this.imgArrow = imgArrow;
    this.indicator = indicator;
    this.infoIv = infoIv;
    this.layoutViewpager = layoutViewpager;
    this.liquorRecyclerView = liquorRecyclerView;
    this.rlStaffCoach = rlStaffCoach;
    this.scrollView = scrollView;
    this.sectionsLl = sectionsLl;
    this.sectionsLlDummy = sectionsLlDummy;
    this.selectedStorenameTv = selectedStorenameTv;
    this.shimmerViewBeer = shimmerViewBeer;
    this.shimmerViewFeature = shimmerViewFeature;
    this.shimmerViewLiquor = shimmerViewLiquor;
    this.shimmerViewStff = shimmerViewStff;
    this.shimmerViewWine = shimmerViewWine;
    this.sliderDotspanel = sliderDotspanel;
    this.stafRecyclerView = stafRecyclerView;
    this.staffPicksLl = staffPicksLl;
    this.storeAddressTv = storeAddressTv;
    this.surfSideWebView = surfSideWebView;
    this.switchstoreLayout = switchstoreLayout;
    this.switchstoreTv = switchstoreTv;
    this.topBeerLl = topBeerLl;
    this.topLiquorLl = topLiquorLl;
    this.topWineLl = topWineLl;
    this.tvStaffCoach = tvStaffCoach;
    this.tvTopSellers = tvTopSellers;
    this.txtBeerName = txtBeerName;
    this.txtBeerViewMore = txtBeerViewMore;
    this.txtFeatureName = txtFeatureName;
    this.txtFeatureViewMore = txtFeatureViewMore;
    this.txtLiquorName = txtLiquorName;
    this.txtLiquorViewMore = txtLiquorViewMore;
    this.txtStaffName = txtStaffName;
    this.txtStaffViewMore = txtStaffViewMore;
    this.txtWineName = txtWineName;
    this.txtWineViewMore = txtWineViewMore;
    this.wineRecyclerView = wineRecyclerView;
  }

  /**
   * Returns the root view bind was given, typed as the layout's top-level LinearLayout so callers
   * need no cast, for example to hand it back from a fragment's view-creation callback.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout parameters for the root from, and the
   * root is attached nowhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls addView
   * on it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while still inflating with false lets the inflater give the root layout
    // parameters suited to that parent without attaching it, leaving attachment to the explicit
    // branch below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Attaches only after inflation, so the root carries the parent-derived layout parameters
      // when it is added.
      parent.addView(root);
    }
    // Both inflate paths end here, so they share the same lookups and the same failure on a
    // missing view.
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout holding every id below somewhere beneath it; either
   * condition failing raises an exception instead of returning a partial binding.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block gives a single exit for all failures: any break skips the return and falls
    // through to the code that reports the missing id, so success never reaches that code.
    missingId: {
      // Lookups run in this fixed order and the first absent view ends the search, so if both
      // coach_rl and feature_ll were missing only coach_rl would be reported.
      id = R.id.beerdRecyclerView;
      // findChildViewById searches the views beneath rootView and returns null when nothing
      // carries the id; its generic result is cast to the declared type on assignment.
      RecyclerView beerdRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (beerdRecyclerView == null) {
        break missingId;
      }

      id = R.id.business_details_pager;
      AutoScrollViewPager businessDetailsPager = ViewBindings.findChildViewById(rootView, id);
      if (businessDetailsPager == null) {
        break missingId;
      }

      id = R.id.coach_rl;
      RelativeLayout coachRl = ViewBindings.findChildViewById(rootView, id);
      if (coachRl == null) {
        break missingId;
      }

      id = R.id.feature_ll;
      LinearLayout featureLl = ViewBindings.findChildViewById(rootView, id);
      if (featureLl == null) {
        break missingId;
      }

      id = R.id.featuredRecyclerView;
      RecyclerView featuredRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (featuredRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeCategoriesRecycler;
      RecyclerView homeCategoriesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeCategoriesRecycler == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The only lookup with an untyped View target, so any view under this id is accepted here.
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.info_iv;
      ImageView infoIv = ViewBindings.findChildViewById(rootView, id);
      if (infoIv == null) {
        break missingId;
      }

      id = R.id.layout_viewpager;
      RelativeLayout layoutViewpager = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewpager == null) {
        break missingId;
      }

      id = R.id.liquorRecyclerView;
      RecyclerView liquorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liquorRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_staff_coach;
      RelativeLayout rlStaffCoach = ViewBindings.findChildViewById(rootView, id);
      if (rlStaffCoach == null) {
        break missingId;
      }

      // The R field name follows the resource name exactly, including its mixed case, so renaming
      // the id in the layout changes this constant as well.
      id = R.id.scroll_View;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sections_ll;
      LinearLayout sectionsLl = ViewBindings.findChildViewById(rootView, id);
      if (sectionsLl == null) {
        break missingId;
      }

      id = R.id.sections_ll_dummy;
      LinearLayout sectionsLlDummy = ViewBindings.findChildViewById(rootView, id);
      if (sectionsLlDummy == null) {
        break missingId;
      }

      id = R.id.selected_storename_tv;
      TextView selectedStorenameTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedStorenameTv == null) {
        break missingId;
      }

      id = R.id.shimmer_view_beer;
      ShimmerFrameLayout shimmerViewBeer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewBeer == null) {
        break missingId;
      }

      id = R.id.shimmer_view_feature;
      ShimmerFrameLayout shimmerViewFeature = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewFeature == null) {
        break missingId;
      }

      id = R.id.shimmer_view_liquor;
      ShimmerFrameLayout shimmerViewLiquor = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewLiquor == null) {
        break missingId;
      }

      id = R.id.shimmer_view_stff;
      ShimmerFrameLayout shimmerViewStff = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewStff == null) {
        break missingId;
      }

      id = R.id.shimmer_view_wine;
      ShimmerFrameLayout shimmerViewWine = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewWine == null) {
        break missingId;
      }

      id = R.id.sliderDotspanel;
      LinearLayout sliderDotspanel = ViewBindings.findChildViewById(rootView, id);
      if (sliderDotspanel == null) {
        break missingId;
      }

      id = R.id.stafRecyclerView;
      RecyclerView stafRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stafRecyclerView == null) {
        break missingId;
      }

      id = R.id.staff_picks_ll;
      LinearLayout staffPicksLl = ViewBindings.findChildViewById(rootView, id);
      if (staffPicksLl == null) {
        break missingId;
      }

      id = R.id.store_address_tv;
      TextView storeAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressTv == null) {
        break missingId;
      }

      // A WebView is bound like any other child; bind only finds it and does not configure or load
      // anything into it.
      id = R.id.surfSideWebView;
      WebView surfSideWebView = ViewBindings.findChildViewById(rootView, id);
      if (surfSideWebView == null) {
        break missingId;
      }

      id = R.id.switchstore_layout;
      RelativeLayout switchstoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchstoreLayout == null) {
        break missingId;
      }

      id = R.id.switchstore_tv;
      TextView switchstoreTv = ViewBindings.findChildViewById(rootView, id);
      if (switchstoreTv == null) {
        break missingId;
      }

      id = R.id.top_beer_ll;
      LinearLayout topBeerLl = ViewBindings.findChildViewById(rootView, id);
      if (topBeerLl == null) {
        break missingId;
      }

      id = R.id.top_liquor_ll;
      LinearLayout topLiquorLl = ViewBindings.findChildViewById(rootView, id);
      if (topLiquorLl == null) {
        break missingId;
      }

      id = R.id.top_wine_ll;
      LinearLayout topWineLl = ViewBindings.findChildViewById(rootView, id);
      if (topWineLl == null) {
        break missingId;
      }

      id = R.id.tv_staff_coach;
      TextView tvStaffCoach = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffCoach == null) {
        break missingId;
      }

      id = R.id.tv_top_sellers;
      TextView tvTopSellers = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSellers == null) {
        break missingId;
      }

      id = R.id.txt_beer_name;
      TextView txtBeerName = ViewBindings.findChildViewById(rootView, id);
      if (txtBeerName == null) {
        break missingId;
      }

      id = R.id.txt_beer_view_more;
      TextView txtBeerViewMore = ViewBindings.findChildViewById(rootView, id);
      if (txtBeerViewMore == null) {
        break missingId;
      }

      id = R.id.txt_feature_name;
      TextView txtFeatureName = ViewBindings.findChildViewById(rootView, id);
      if (txtFeatureName == null) {
        break missingId;
      }

      id = R.id.txt_feature_view_more;
      TextView txtFeatureViewMore = ViewBindings.findChildViewById(rootView, id);
      if (txtFeatureViewMore == null) {
        break missingId;
      }

      id = R.id.txt_liquor_name;
      TextView txtLiquorName = ViewBindings.findChildViewById(rootView, id);
      if (txtLiquorName == null) {
        break missingId;
      }

      id = R.id.txt_liquor_view_more;
      TextView txtLiquorViewMore = ViewBindings.findChildViewById(rootView, id);
      if (txtLiquorViewMore == null) {
        break missingId;
      }

      id = R.id.txt_staff_name;
      TextView txtStaffName = ViewBindings.findChildViewById(rootView, id);
      if (txtStaffName == null) {
        break missingId;
      }

      id = R.id.txt_staff_view_more;
      TextView txtStaffViewMore = ViewBindings.findChildViewById(rootView, id);
      if (txtStaffViewMore == null) {
        break missingId;
      }

      id = R.id.txt_wine_name;
      TextView txtWineName = ViewBindings.findChildViewById(rootView, id);
      if (txtWineName == null) {
        break missingId;
      }

      id = R.id.txt_wine_view_more;
      TextView txtWineViewMore = ViewBindings.findChildViewById(rootView, id);
      if (txtWineViewMore == null) {
        break missingId;
      }

      // Last lookup; reaching its check without a break means all forty-four children were found.
      id = R.id.wineRecyclerView;
      RecyclerView wineRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wineRecyclerView == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check on the root itself; a root of another class
      // throws ClassCastException here even though all children were found.
      return new FragmentHomeBinding((LinearLayout) rootView, beerdRecyclerView,
          businessDetailsPager, coachRl, featureLl, featuredRecyclerView, homeCategoriesRecycler,
          imgArrow, indicator, infoIv, layoutViewpager, liquorRecyclerView, rlStaffCoach, scrollView,
          sectionsLl, sectionsLlDummy, selectedStorenameTv, shimmerViewBeer, shimmerViewFeature,
          shimmerViewLiquor, shimmerViewStff, shimmerViewWine, sliderDotspanel, stafRecyclerView,
          staffPicksLl, storeAddressTv, surfSideWebView, switchstoreLayout, switchstoreTv,
          topBeerLl, topLiquorLl, topWineLl, tvStaffCoach, tvTopSellers, txtBeerName,
          txtBeerViewMore, txtFeatureName, txtFeatureViewMore, txtLiquorName, txtLiquorViewMore,
          txtStaffName, txtStaffViewMore, txtWineName, txtWineViewMore, wineRecyclerView);
    }
    // After a break, id still holds the id of the lookup that failed, so the message names exactly
    // the missing view. getResourceName returns the full "package:type/entry" form, for example
    // "com.galnevel.tomar:id/coach_rl".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the resource name appended, for example "Missing required
    // view with ID: com.galnevel.tomar:id/coach_rl", so the caller never receives a binding with
    // an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
