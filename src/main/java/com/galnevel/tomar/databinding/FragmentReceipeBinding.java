/*
 * Binds the fragment_receipe layout, whose root is a RelativeLayout, to typed references. bind
 * resolves eighteen children by id: a custom autocomplete search field, five images, two
 * LinearLayouts, a NestedScrollView, two RelativeLayouts, two RecyclerViews and five text views.
 * It hands all of them to the private constructor, or throws once the first absent id is reached,
 * naming it. Both inflate overloads feed bind, and lookups stop at the first failure, so later ids
 * are never checked. Callers then read the public fields and attach getRoot.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.CustomAutoCompleteTextView;

public final class FragmentReceipeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomAutoCompleteTextView edtSearch;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgLeftArrow;

  @NonNull
  public final ImageView imgRecipe;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llRecipesFeature;

  @NonNull
  public final NestedScrollView nestedSv;

  @NonNull
  public final RelativeLayout noRecipesLayout;

  /**
   * One of three RelativeLayout references here, counting the private root.
   */
  @NonNull
  public final RelativeLayout rlRecipelist;

  @NonNull
  public final RecyclerView rvFeatureReceipe;

  @NonNull
  public final RecyclerView rvReceipe;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView tvFilerCount;

  @NonNull
  public final TextView tvNoRecipes;

  @NonNull
  public final TextView tvNotSigninMessage;

  @NonNull
  public final TextView tvRecipeMonth;

  @NonNull
  public final TextView tvShoponTitle;

  /**
   * Private, so every instance comes from bind with all nineteen references non-null.
   */
  private FragmentReceipeBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomAutoCompleteTextView edtSearch, @NonNull ImageView imgFilter,
      @NonNull ImageView imgLeftArrow, @NonNull ImageView imgRecipe,
      @NonNull ImageView imgRightArrow, @NonNull ImageView imgSearch,
      @NonNull LinearLayout llRecipesFeature, @NonNull NestedScrollView nestedSv,
      @NonNull RelativeLayout noRecipesLayout, @NonNull RelativeLayout rlRecipelist,
      @NonNull RecyclerView rvFeatureReceipe, @NonNull RecyclerView rvReceipe,
      @NonNull LinearLayout searchLayout, @NonNull TextView tvFilerCount,
      @NonNull TextView tvNoRecipes, @NonNull TextView tvNotSigninMessage,
      @NonNull TextView tvRecipeMonth, @NonNull TextView tvShoponTitle) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imgFilter = imgFilter;
    this.imgLeftArrow = imgLeftArrow;
    this.imgRecipe = imgRecipe;
    this.imgRightArrow = imgRightArrow;
    this.imgSearch = imgSearch;
    this.llRecipesFeature = llRecipesFeature;
    this.nestedSv = nestedSv;
    this.noRecipesLayout = noRecipesLayout;
    this.rlRecipelist = rlRecipelist;
    this.rvFeatureReceipe = rvFeatureReceipe;
    this.rvReceipe = rvReceipe;
    this.searchLayout = searchLayout;
    this.tvFilerCount = tvFilerCount;
    this.tvNoRecipes = tvNoRecipes;
    this.tvNotSigninMessage = tvNotSigninMessage;
    this.tvRecipeMonth = tvRecipeMonth;
    this.tvShoponTitle = tvShoponTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's XML layout params have no container to
    // resolve against yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the returned view is the inflated root, not the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_receipe, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceipeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order follows the fields, not the layout tree; it only decides which absent id
      // is reported first.
      id = R.id.edt_search;
      // findChildViewById's generic result is cast on assignment, so a view of another class under
      // this id throws ClassCastException rather than taking the missing-view path.
      CustomAutoCompleteTextView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.img_left_arrow;
      ImageView imgLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftArrow == null) {
        break missingId;
      }

      id = R.id.img_recipe;
      ImageView imgRecipe = ViewBindings.findChildViewById(rootView, id);
      if (imgRecipe == null) {
        break missingId;
      }

      id = R.id.img_right_arrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.ll_recipes_feature;
      LinearLayout llRecipesFeature = ViewBindings.findChildViewById(rootView, id);
      if (llRecipesFeature == null) {
        break missingId;
      }

      id = R.id.nested_sv;
      // Found among the root's descendants at any depth, so it may sit inside other containers in
      // the layout.
      NestedScrollView nestedSv = ViewBindings.findChildViewById(rootView, id);
      if (nestedSv == null) {
        break missingId;
      }

      id = R.id.no_recipes_layout;
      RelativeLayout noRecipesLayout = ViewBindings.findChildViewById(rootView, id);
      if (noRecipesLayout == null) {
        break missingId;
      }

      id = R.id.rl_recipelist;
      RelativeLayout rlRecipelist = ViewBindings.findChildViewById(rootView, id);
      if (rlRecipelist == null) {
        break missingId;
      }

      id = R.id.rv_feature_receipe;
      RecyclerView rvFeatureReceipe = ViewBindings.findChildViewById(rootView, id);
      if (rvFeatureReceipe == null) {
        break missingId;
      }

      id = R.id.rv_receipe;
      RecyclerView rvReceipe = ViewBindings.findChildViewById(rootView, id);
      if (rvReceipe == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tv_filer_count;
      TextView tvFilerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFilerCount == null) {
        break missingId;
      }

      id = R.id.tv_no_recipes;
      TextView tvNoRecipes = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecipes == null) {
        break missingId;
      }

      id = R.id.tv_not_signin_message;
      // Shares its id name with a view in the order layout; the search covers only this tree, so
      // the two never clash.
      TextView tvNotSigninMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSigninMessage == null) {
        break missingId;
      }

      id = R.id.tv_recipe_month;
      TextView tvRecipeMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeMonth == null) {
        break missingId;
      }

      id = R.id.tv_shopon_title;
      // Last lookup; reaching the return means all eighteen ids resolved.
      TextView tvShoponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShoponTitle == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a root of another class throws ClassCastException here
      // even when every child was found.
      return new FragmentReceipeBinding((RelativeLayout) rootView, edtSearch, imgFilter,
          imgLeftArrow, imgRecipe, imgRightArrow, imgSearch, llRecipesFeature, nestedSv,
          noRecipesLayout, rlRecipelist, rvFeatureReceipe, rvReceipe, searchLayout, tvFilerCount,
          tvNoRecipes, tvNotSigninMessage, tvRecipeMonth, tvShoponTitle);
    }
    // Example: if rv_receipe is absent, the eleven checks before it pass, id holds
    // R.id.rv_receipe, and the message ends with package:id/rv_receipe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
