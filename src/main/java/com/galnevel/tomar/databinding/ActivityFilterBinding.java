/*
 * Binds the activity_filter layout to one object that holds a typed, final reference to each
 * identified view: buttons, edit texts, image views, recycler views, switches, text views, plain
 * views and the layouts around them. Either inflate overload builds the tree from
 * R.layout.activity_filter, may add it to a parent, and passes the root to bind. bind looks up
 * each required view by id in a fixed order. If all are found, it hands them to the private
 * constructor; the first id that is not found ends the lookups and is named in a
 * NullPointerException. The root must be a RelativeLayout, because bind casts it.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Once built, the binding never changes which views it refers to. All fields are final and set
 * only in the constructor, so code holding the binding can read views directly instead of calling
 * findViewById each time.
 */
public final class ActivityFilterBinding implements ViewBinding {
  /**
   * Same object as filterLayout; kept private and exposed through getRoot() to satisfy
   * ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClearFilter;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final LinearLayout clubLayout;

  @NonNull
  public final EditText edtMaxPrice;

  @NonNull
  public final EditText edtMinPrice;

  @NonNull
  public final LinearLayout filterBtnLayout;

  /**
   * No lookup sets this field: bind assigns the root itself here, because findChildViewById
   * searches only the root's descendants and would never return the root.
   */
  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final LinearLayout filterRecyclerLayout;

  @NonNull
  public final LinearLayout filterSortLl;

  @NonNull
  public final LinearLayout fliterBelongingsLl;

  @NonNull
  public final ImageView imgApplyFilter;

  @NonNull
  public final ImageView imgCloseFilter;

  @NonNull
  public final RelativeLayout layoutPrice;

  @NonNull
  public final LinearLayout parentLl;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final LinearLayout rateFilterLl;

  @NonNull
  public final LinearLayout ratingLl1;

  @NonNull
  public final LinearLayout ratingLl2;

  @NonNull
  public final LinearLayout ratingLl3;

  @NonNull
  public final LinearLayout ratingLl4;

  @NonNull
  public final ImageView review1Select;

  @NonNull
  public final ImageView review2Select;

  @NonNull
  public final ImageView review3Select;

  @NonNull
  public final ImageView review4Select;

  @NonNull
  public final RecyclerView sortRecyclerView;

  @NonNull
  public final LinearLayout stockLayout;

  @NonNull
  public final SwitchButton swClubPrice;

  @NonNull
  public final SwitchButton swInStock;

  @NonNull
  public final LinearLayout toogleLayout;

  @NonNull
  public final TextView tvFilterBy;

  @NonNull
  public final TextView tvInStock;

  @NonNull
  public final TextView tvSortBy;

  @NonNull
  public final RecyclerView typeRecyclerView;

  /**
   * Typed as a plain View, so bind accepts any widget class that carries this id without a cast
   * failure.
   */
  @NonNull
  public final View viewFilterBy;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewSortBy;

  private ActivityFilterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClearFilter,
      @NonNull RecyclerView categoryRecyclerView, @NonNull LinearLayout clubLayout,
      @NonNull EditText edtMaxPrice, @NonNull EditText edtMinPrice,
      @NonNull LinearLayout filterBtnLayout, @NonNull RelativeLayout filterLayout,
      @NonNull LinearLayout filterRecyclerLayout, @NonNull LinearLayout filterSortLl,
      @NonNull LinearLayout fliterBelongingsLl, @NonNull ImageView imgApplyFilter,
      @NonNull ImageView imgCloseFilter, @NonNull RelativeLayout layoutPrice,
      @NonNull LinearLayout parentLl, @NonNull RelativeLayout priceLayout,
      @NonNull LinearLayout rateFilterLl, @NonNull LinearLayout ratingLl1,
      @NonNull LinearLayout ratingLl2, @NonNull LinearLayout ratingLl3,
      @NonNull LinearLayout ratingLl4, @NonNull ImageView review1Select,
      @NonNull ImageView review2Select, @NonNull ImageView review3Select,
      @NonNull ImageView review4Select, @NonNull RecyclerView sortRecyclerView,
      @NonNull LinearLayout stockLayout, @NonNull SwitchButton swClubPrice,
      @NonNull SwitchButton swInStock, @NonNull LinearLayout toogleLayout,
      @NonNull TextView tvFilterBy, @NonNull TextView tvInStock, @NonNull TextView tvSortBy,
      @NonNull RecyclerView typeRecyclerView, @NonNull View viewFilterBy, @NonNull View viewLine1,
      @NonNull View viewLine2, @NonNull View viewSortBy) {
    // Plain assignments with no checks, because all validation has already happened in bind.
    this.rootView = rootView;
    this.btnClearFilter = btnClearFilter;
    this.categoryRecyclerView = categoryRecyclerView;
    this.clubLayout = clubLayout;
    this.edtMaxPrice = edtMaxPrice;
    this.edtMinPrice = edtMinPrice;
    this.filterBtnLayout = filterBtnLayout;
    this.filterLayout = filterLayout;
    this.filterRecyclerLayout = filterRecyclerLayout;
    this.filterSortLl = filterSortLl;
    this.fliterBelongingsLl = fliterBelongingsLl;
    this.imgApplyFilter = imgApplyFilter;
    this.imgCloseFilter = imgCloseFilter;
    this.layoutPrice = layoutPrice;
    this.parentLl = parentLl;
    this.priceLayout = priceLayout;
    this.rateFilterLl = rateFilterLl;
    this.ratingLl1 = ratingLl1;
    this.ratingLl2 = ratingLl2;
    this.ratingLl3 = ratingLl3;
    this.ratingLl4 = ratingLl4;
    this.review1Select = review1Select;
    this.review2Select = review2Select;
    this.review3Select = review3Select;
    this.review4Select = review4Select;
    this.sortRecyclerView = sortRecyclerView;
    this.stockLayout = stockLayout;
    this.swClubPrice = swClubPrice;
    this.swInStock = swInStock;
    this.toogleLayout = toogleLayout;
    this.tvFilterBy = tvFilterBy;
    this.tvInStock = tvInStock;
    this.tvSortBy = tvSortBy;
    this.typeRecyclerView = typeRecyclerView;
    this.viewFilterBy = viewFilterBy;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewSortBy = viewSortBy;
  }

  /**
   * The return type is narrowed from View to RelativeLayout, which Java allows for an override, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a root with no parent: the inflated tree gets no layout params derived from a
   * parent and stays detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. Passing attachToParent as true requires a non-null
   * parent; the one-argument overload passes null only together with false.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is still passed so the inflater can create layout
    // params for the root that suit that parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    // Adding the view by hand, rather than inflating with attachToRoot true, keeps root pointing
    // at the layout's own root; with true, LayoutInflater would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after the optional addView, and bind itself never touches the parent.
    return bind(root);
  }

  /**
   * Takes any existing tree, not only one built by inflate. The root must be a RelativeLayout and
   * must contain every id looked up below, otherwise the method throws.
   */
  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Labelled block: each break skips the return and lands on the throw after the block, with id
    // still set to the lookup that failed. Lookups run in a fixed order, so when several views are
    // missing only the first in that order is named; for example, if both rating_ll2 and
    // view_line_1 are absent, the message names rating_ll2.
    missingId: {
      id = R.id.btn_clear_filter;
      // findChildViewById is generic, so its result is cast to the declared local type. A view
      // with this id but a different class raises ClassCastException here instead of taking the
      // missing-id path.
      Button btnClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnClearFilter == null) {
        break missingId;
      }

      id = R.id.categoryRecyclerView;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.club_layout;
      LinearLayout clubLayout = ViewBindings.findChildViewById(rootView, id);
      if (clubLayout == null) {
        break missingId;
      }

      id = R.id.edt_max_price;
      EditText edtMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtMaxPrice == null) {
        break missingId;
      }

      id = R.id.edt_min_price;
      EditText edtMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtMinPrice == null) {
        break missingId;
      }

      id = R.id.filter_btn_layout;
      LinearLayout filterBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterBtnLayout == null) {
        break missingId;
      }

      // This cast comes after the first six lookups. If those pass and the root is of another
      // class, it throws ClassCastException here rather than the missing-id exception.
      RelativeLayout filterLayout = (RelativeLayout) rootView;

      id = R.id.filter_recycler_layout;
      LinearLayout filterRecyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerLayout == null) {
        break missingId;
      }

      id = R.id.filter_sort_ll;
      LinearLayout filterSortLl = ViewBindings.findChildViewById(rootView, id);
      if (filterSortLl == null) {
        break missingId;
      }

      id = R.id.fliter_belongings_ll;
      LinearLayout fliterBelongingsLl = ViewBindings.findChildViewById(rootView, id);
      if (fliterBelongingsLl == null) {
        break missingId;
      }

      id = R.id.img_apply_filter;
      ImageView imgApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgApplyFilter == null) {
        break missingId;
      }

      id = R.id.img_close_filter;
      ImageView imgCloseFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseFilter == null) {
        break missingId;
      }

      id = R.id.layout_price;
      RelativeLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.parent_ll;
      LinearLayout parentLl = ViewBindings.findChildViewById(rootView, id);
      if (parentLl == null) {
        break missingId;
      }

      id = R.id.price_layout;
      RelativeLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.rate_filter_ll;
      LinearLayout rateFilterLl = ViewBindings.findChildViewById(rootView, id);
      if (rateFilterLl == null) {
        break missingId;
      }

      id = R.id.rating_ll1;
      LinearLayout ratingLl1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingLl1 == null) {
        break missingId;
      }

      id = R.id.rating_ll2;
      LinearLayout ratingLl2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingLl2 == null) {
        break missingId;
      }

      id = R.id.rating_ll3;
      LinearLayout ratingLl3 = ViewBindings.findChildViewById(rootView, id);
      if (ratingLl3 == null) {
        break missingId;
      }

      id = R.id.rating_ll4;
      LinearLayout ratingLl4 = ViewBindings.findChildViewById(rootView, id);
      if (ratingLl4 == null) {
        break missingId;
      }

      id = R.id.review1_select;
      ImageView review1Select = ViewBindings.findChildViewById(rootView, id);
      if (review1Select == null) {
        break missingId;
      }

      id = R.id.review2_select;
      ImageView review2Select = ViewBindings.findChildViewById(rootView, id);
      if (review2Select == null) {
        break missingId;
      }

      id = R.id.review3_select;
      ImageView review3Select = ViewBindings.findChildViewById(rootView, id);
      if (review3Select == null) {
        break missingId;
      }

      id = R.id.review4_select;
      ImageView review4Select = ViewBindings.findChildViewById(rootView, id);
      if (review4Select == null) {
        break missingId;
      }

      id = R.id.sortRecyclerView;
      RecyclerView sortRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sortRecyclerView == null) {
        break missingId;
      }

      id = R.id.stock_layout;
      LinearLayout stockLayout = ViewBindings.findChildViewById(rootView, id);
      if (stockLayout == null) {
        break missingId;
      }

      id = R.id.sw_club_price;
      SwitchButton swClubPrice = ViewBindings.findChildViewById(rootView, id);
      if (swClubPrice == null) {
        break missingId;
      }

      id = R.id.sw_in_stock;
      SwitchButton swInStock = ViewBindings.findChildViewById(rootView, id);
      if (swInStock == null) {
        break missingId;
      }

      id = R.id.toogle_layout;
      LinearLayout toogleLayout = ViewBindings.findChildViewById(rootView, id);
      if (toogleLayout == null) {
        break missingId;
      }

      id = R.id.tv_filter_by;
      TextView tvFilterBy = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterBy == null) {
        break missingId;
      }

      id = R.id.tv_in_stock;
      TextView tvInStock = ViewBindings.findChildViewById(rootView, id);
      if (tvInStock == null) {
        break missingId;
      }

      id = R.id.tv_sort_by;
      TextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      id = R.id.typeRecyclerView;
      RecyclerView typeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (typeRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_filterBy;
      View viewFilterBy = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterBy == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_sortBy;
      View viewSortBy = ViewBindings.findChildViewById(rootView, id);
      if (viewSortBy == null) {
        break missingId;
      }

      // Reached only when no break fired, so every local is non-null here. The arguments must stay
      // in constructor parameter order, since many share a type and a swap would still compile.
      return new ActivityFilterBinding((RelativeLayout) rootView, btnClearFilter,
          categoryRecyclerView, clubLayout, edtMaxPrice, edtMinPrice, filterBtnLayout, filterLayout,
          filterRecyclerLayout, filterSortLl, fliterBelongingsLl, imgApplyFilter, imgCloseFilter,
          layoutPrice, parentLl, priceLayout, rateFilterLl, ratingLl1, ratingLl2, ratingLl3,
          ratingLl4, review1Select, review2Select, review3Select, review4Select, sortRecyclerView,
          stockLayout, swClubPrice, swInStock, toogleLayout, tvFilterBy, tvInStock, tvSortBy,
          typeRecyclerView, viewFilterBy, viewLine1, viewLine2, viewSortBy);
    }
    // getResourceName turns the numeric id into its full resource name, such as
    // com.galnevel.tomar:id/rating_ll2, so the message shows a readable name rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
