/*
 * Binds the views of the recipes_filter layout to typed, final fields so callers can reach each
 * widget without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up thirty-nine required children one by one and casts the root to RelativeLayout.
 * Only when every lookup succeeds does it hand them all to the private constructor; otherwise it
 * throws, naming the first missing id. Nothing is reassigned after construction, so a binding
 * reflects the view tree as it was at bind time.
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

public final class RecipesFilterBinding implements ViewBinding {
    /**
     * Every public field is final and marked non-null; bind has already found each one under the
     * root before the constructor runs, so callers need no null checks.
     */
    @NonNull
    public final Button btnClearFilter;
    @NonNull
    public final RecyclerView categoryRecyclerView;
    @NonNull
    public final LinearLayout clubLayout;
    /**
     * The EditText fields are plain references; this class does no parsing or validation, so the
     * caller reads whatever text they hold, including an empty string.
     */
    @NonNull
    public final EditText edtBrandSearch;
    @NonNull
    public final EditText edtMaxPrice;
    @NonNull
    public final EditText edtMinPrice;
    @NonNull
    public final LinearLayout filterBtnLayout;
    /**
     * Unlike the other layout fields, this one is not looked up by id: bind fills it by casting
     * the root, so it is the very same object that getRoot returns.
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
    public final ImageView imgSearch;
    @NonNull
    public final RelativeLayout layoutPrice;
    @NonNull
    public final LinearLayout llCategory;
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
    /**
     * The four review*Select image views and the four ratingLl* rows are separate fields, one per
     * numbered id, so code that treats them as a set must touch all four by name.
     */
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
    /**
     * The RecyclerView fields are bound only as views; no adapter or layout manager is set here,
     * so the caller must configure them before they show any items.
     */
    @NonNull
    public final RecyclerView typeRecyclerView;
    @NonNull
    public final View viewFilterBy;
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine2;
    @NonNull
    public final View viewSortBy;
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    private final RelativeLayout rootView;

    /**
     * Private, so the only way to build a binding is through bind, which has already checked that
     * none of the arguments is null; the constructor just copies each reference into its matching
     * field.
     */
    private RecipesFilterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClearFilter,
            @NonNull RecyclerView categoryRecyclerView, @NonNull LinearLayout clubLayout,
            @NonNull EditText edtBrandSearch, @NonNull EditText edtMaxPrice, @NonNull EditText edtMinPrice,
            @NonNull LinearLayout filterBtnLayout, @NonNull RelativeLayout filterLayout,
            @NonNull LinearLayout filterRecyclerLayout, @NonNull LinearLayout filterSortLl,
            @NonNull LinearLayout fliterBelongingsLl, @NonNull ImageView imgApplyFilter,
            @NonNull ImageView imgCloseFilter, @NonNull ImageView imgSearch, @NonNull RelativeLayout layoutPrice,
            @NonNull LinearLayout llCategory, @NonNull LinearLayout parentLl, @NonNull RelativeLayout priceLayout,
            @NonNull LinearLayout rateFilterLl, @NonNull LinearLayout ratingLl1, @NonNull LinearLayout ratingLl2,
            @NonNull LinearLayout ratingLl3, @NonNull LinearLayout ratingLl4, @NonNull ImageView review1Select,
            @NonNull ImageView review2Select, @NonNull ImageView review3Select, @NonNull ImageView review4Select,
            @NonNull RecyclerView sortRecyclerView, @NonNull LinearLayout stockLayout,
            @NonNull SwitchButton swClubPrice, @NonNull SwitchButton swInStock,
            @NonNull LinearLayout toogleLayout, @NonNull TextView tvFilterBy, @NonNull TextView tvInStock,
            @NonNull TextView tvSortBy, @NonNull RecyclerView typeRecyclerView, @NonNull View viewFilterBy,
            @NonNull View viewLine1, @NonNull View viewLine2, @NonNull View viewSortBy) {
        this.rootView = rootView;
        this.btnClearFilter = btnClearFilter;
        this.categoryRecyclerView = categoryRecyclerView;
        this.clubLayout = clubLayout;
        this.edtBrandSearch = edtBrandSearch;
        this.edtMaxPrice = edtMaxPrice;
        this.edtMinPrice = edtMinPrice;
        this.filterBtnLayout = filterBtnLayout;
        this.filterLayout = filterLayout;
        this.filterRecyclerLayout = filterRecyclerLayout;
        this.filterSortLl = filterSortLl;
        this.fliterBelongingsLl = fliterBelongingsLl;
        this.imgApplyFilter = imgApplyFilter;
        this.imgCloseFilter = imgCloseFilter;
        this.imgSearch = imgSearch;
        this.layoutPrice = layoutPrice;
        this.llCategory = llCategory;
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

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes get no container to turn them
     * into layout parameters; use the three-argument form when those parameters matter.
     */
    @NonNull
    public static RecipesFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecipesFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot is passed as false because inflating with true would return the parent
        // instead of the layout root, and bind needs the layout root; the parent is still passed
        // so the root's layout parameters are built for it.
        View root = inflater.inflate(R.layout.recipes_filter, parent, false);
        // When attachToParent is true, parent must be non-null; the one-argument inflate passes
        // null with false, so it never takes this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a required view is missing, the exception is thrown
        // after the root has already been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose tree matches the recipes_filter layout, not only one produced by
     * inflate. The root must itself be a RelativeLayout, because it is cast at two points; any
     * other root type ends in ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public static RecipesFilterBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path with break,
        // skipping the constructor call. id always holds the id of the lookup just attempted, so
        // after a break it names the view that was not found. Example: if btn_clear_filter and
        // categoryRecyclerView are found but club_layout is not, id equals R.id.club_layout when
        // the break runs.
        missingId: {
            id = R.id.btn_clear_filter;
            // findChildViewById searches the views beneath rootView rather than rootView itself,
            // which is why the root is never bound through a lookup.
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

            id = R.id.edt_brand_search;
            EditText edtBrandSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtBrandSearch == null) {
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

            // The root is bound by a cast instead of a lookup, and id is left unchanged because no
            // lookup can fail at this step.
            RelativeLayout filterLayout = (RelativeLayout) rootView;

            // Lookups run in the same order as the fields, so when several views are missing only
            // the first in this order is reported; once that one is present, the next run may
            // report another.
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

            id = R.id.img_search;
            ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.layout_price;
            RelativeLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
            if (layoutPrice == null) {
                break missingId;
            }

            id = R.id.ll_category;
            LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
            if (llCategory == null) {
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
            // The assignment casts the found view to SwitchButton, so a view of another type under
            // sw_club_price raises ClassCastException here instead of taking the missing-view
            // path.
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

            // Reached only when no lookup broke out of the block; rootView is cast to
            // RelativeLayout again for the private root field, so rootView and filterLayout hold
            // the same object.
            return new RecipesFilterBinding((RelativeLayout) rootView, btnClearFilter, categoryRecyclerView,
                    clubLayout, edtBrandSearch, edtMaxPrice, edtMinPrice, filterBtnLayout, filterLayout,
                    filterRecyclerLayout, filterSortLl, fliterBelongingsLl, imgApplyFilter, imgCloseFilter,
                    imgSearch, layoutPrice, llCategory, parentLl, priceLayout, rateFilterLl, ratingLl1, ratingLl2,
                    ratingLl3, ratingLl4, review1Select, review2Select, review3Select, review4Select,
                    sortRecyclerView, stockLayout, swClubPrice, swInStock, toogleLayout, tvFilterBy, tvInStock,
                    tvSortBy, typeRecyclerView, viewFilterBy, viewLine1, viewLine2, viewSortBy);
        }
        // getResourceName turns the numeric id back into its full package:type/entry name for the
        // message, reading resources through rootView.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means every caller of bind or inflate gets either a
        // fully populated binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
