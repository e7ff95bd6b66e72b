/*
 * Shows a recipe filter screen with three categories, Occasion, Type and Brands, backed by the
 * tag, base-liquor and brand lists cached in APICallSingleton. onStart reloads and sorts those
 * lists, fills the left list with the category titles and shows the Occasion items. Tapping a
 * category swaps the right-hand adapter, and the search box narrows the current category's items
 * by name. Each item's selection is read from its isSelected flag. Applying or clearing builds a
 * ReceipeRequest of comma-joined ids, publishes it through RecipeFilterSelectionObserver, sets the
 * result and closes the screen with a slide-down animation.
 */
package com.galnevel.tomar.Receipe.Filters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Filters.CategoryAdapter;
import com.galnevel.tomar.Filters.FilterAdapters.TypeCategoryAdapter;
import com.galnevel.tomar.Observers.RecipeFilterSelectionObserver;
import com.galnevel.tomar.Pojo.Request.Receipe.ReceipeRequest;
import com.galnevel.tomar.Pojo.Response.Receipe.ReceipeFilter.BaseLiquor;
import com.galnevel.tomar.Pojo.Response.Receipe.ReceipeFilter.Brand;
import com.galnevel.tomar.Pojo.Response.Receipe.ReceipeFilter.Tag;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.Type;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.RecipesFilterBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RecipeFiltersActivity extends Activity implements CategoryAdapter.ListAdapterListener,
        TypeCategoryAdapter.ListAdapterListener, View.OnClickListener,FilterBrandsAdapter.ListAdapterListener,
        FilterBaseLiquorAdapter.ListAdapterListener, FilterTagsAdapter.ListAdapterListener {
    public static int FILTER_ACTIVITY_REQUEST_CODE=120;
    /**
     * Category titles in display order; a position reported by CategoryAdapter indexes this list,
     * so 0 is Occasion, 1 is Type and 2 is Brands.
     */
    List<String> subCatTitles = new ArrayList<>();
    RecipesFilterBinding binding;
    Context activityContext;
    private int reviewFilterNo=0;
    List<Brand> brandList = new ArrayList<>();
    /**
     * Name-filtered subset built by the search box; it holds the same Brand objects as brandList
     * rather than copies.
     */
    List<Brand> brandSearchList = new ArrayList<>();
    List<BaseLiquor> baseSearchList = new ArrayList<>();
    List<Tag> tagsSearchList = new ArrayList<>();
    List<Tag> tagsList = new ArrayList<>();
    List<BaseLiquor> baseLiquorList = new ArrayList<>();
    /**
     * Despite the name, after parseSelectedValues this holds a single string of comma-terminated
     * brand ids, not positions; the two lists below work the same way for base liquors and tags.
     */
    List<String> selectedBrandPosition = new ArrayList<>();
    List<String> selectedBaseLiquorPosition = new ArrayList<>();
    List<String> selectedTagsPosition = new ArrayList<>();
    FilterBrandsAdapter filterBrandsAdapter;
    FilterBaseLiquorAdapter filterBaseLiquorAdapter;
    FilterTagsAdapter filterTagsAdapter;
    int seletedCategory = 0;
    RecyclerView.Adapter adapter = null;
    CategoryAdapter categoryAdapter;
    LinearLayoutManager layoutManager;
    List<Type> typeArrayList = new ArrayList<>();
    List<String>selectedTypePosition=new ArrayList<>();
    /**
     * Which category the search box filters: "Occasion", "Type" or "Brands". It stays null until
     * setSubCategoryAdapter first runs.
     */
    String searchType;
    /**
     * Number of selected items across all three lists, recomputed only when parseSelectedValues
     * runs.
     */
    int filterCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RecipesFilterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activityContext = this;
        // On API 26 the orientation is left unspecified; on every other version the screen is
        // locked to portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        binding.imgCloseFilter.setOnClickListener(this);
        binding.imgApplyFilter.setOnClickListener(this);
        binding.btnClearFilter.setOnClickListener(this);
        binding.tvSortBy.setVisibility(View.INVISIBLE);
        binding.viewFilterBy.setVisibility(View.INVISIBLE);
        binding.tvFilterBy.setOnClickListener(this);
        binding.toogleLayout.setVisibility(View.GONE);
        binding.ratingLl1.setOnClickListener(this);
        binding.ratingLl2.setOnClickListener(this);
        binding.ratingLl3.setOnClickListener(this);
        binding.ratingLl4.setOnClickListener(this);
        binding.edtBrandSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text does nothing, so the setText("") in setSubCategoryAdapter fires this
                // watcher without filtering anything.
                if (s.length() > 0) {
                    if(searchType.equalsIgnoreCase("Brands")) {
                        brandSearchList = new ArrayList<>();
                        for (int i = 0; i < brandList.size(); i++) {
                            // Case-insensitive substring match: typing "gin" keeps a brand named
                            // "Tanqueray Gin". A fresh adapter over the subset replaces the
                            // current one on each keystroke.
                            if (brandList.get(i).getBrandName().toLowerCase().contains(s.toString().toLowerCase())) {
                                brandSearchList.add(brandList.get(i));
                            }
                        }
                        filterBrandsAdapter = new FilterBrandsAdapter(RecipeFiltersActivity.this, RecipeFiltersActivity.this, brandSearchList);
                        binding.categoryRecyclerView.setAdapter(filterBrandsAdapter);
                        }
                    // "Occasion" filters tags and "Type" filters base liquors, matching the
                    // mapping in setSubCategoryAdapter.
                    if(searchType.equalsIgnoreCase("Occasion")) {
                        tagsSearchList = new ArrayList<>();
                        for (int i = 0; i < tagsList.size(); i++) {
                            if (tagsList.get(i).getTagName().toLowerCase().contains(s.toString().toLowerCase())) {
                                tagsSearchList.add(tagsList.get(i));
                            }
                        }
                        filterTagsAdapter = new FilterTagsAdapter(RecipeFiltersActivity.this, RecipeFiltersActivity.this, tagsSearchList);
                        binding.categoryRecyclerView.setAdapter(filterTagsAdapter);
                    }
                    if(searchType.equalsIgnoreCase("Type")) {
                        baseSearchList = new ArrayList<>();
                        for (int i = 0; i < baseLiquorList.size(); i++) {
                            if (baseLiquorList.get(i).getName().toLowerCase().contains(s.toString().toLowerCase())) {
                                baseSearchList.add(baseLiquorList.get(i));
                            }
                        }
                        filterBaseLiquorAdapter = new FilterBaseLiquorAdapter(RecipeFiltersActivity.this, RecipeFiltersActivity.this, baseSearchList);
                        binding.categoryRecyclerView.setAdapter(filterBaseLiquorAdapter);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        Utility.setBtnBackroundColorToTheme(binding.filterBtnLayout);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Running setup in onStart rather than onCreate reloads the lists and rebuilds both
        // adapters every time the screen becomes visible again.
        init();
    }

    public void init() {
        try {
            typeArrayList = new ArrayList<>();

            subCatTitles = new ArrayList<>();
            subCatTitles.add("Occasion");
            subCatTitles.add("Type");
            subCatTitles.add("Brands");
            // The three lists are the cached response's own lists, so sorting them here and
            // flipping isSelected on their items affects anything else holding that response.
            brandList=APICallSingleton.getRecipeFiltersResponse().getBrands();
            tagsList=APICallSingleton.getRecipeFiltersResponse().getTags();
            baseLiquorList=APICallSingleton.getRecipeFiltersResponse().getBaseLiquors();
            Collections.sort(brandList, new Comparator<Brand>() {
                @Override
                public int compare(Brand lhs, Brand rhs) {
                    // Ascending by sort number: sort numbers 5 and 2 give 5 - 2 = 3, so the item
                    // numbered 2 comes first.
                    return lhs.getSortNumber() - rhs.getSortNumber();
                }
            });
            Collections.sort(tagsList, new Comparator<Tag>() {
                @Override
                public int compare(Tag lhs, Tag rhs) {
                    return lhs.getSortNumber() - rhs.getSortNumber();
                }
            });
            Collections.sort(baseLiquorList, new Comparator<BaseLiquor>() {
                @Override
                public int compare(BaseLiquor lhs, BaseLiquor rhs) {
                    return lhs.getSortNumber() - rhs.getSortNumber();
                }
            });
            // seletedCategory starts at 0 and is not changed in this class, so this branch runs
            // only if it is set to 3 elsewhere.
            if (seletedCategory == 3) {
                binding.categoryRecyclerView.setVisibility(View.VISIBLE);
                binding.priceLayout.setVisibility(View.GONE);
            }
            categoryAdapter = new CategoryAdapter(this, subCatTitles, this);
            layoutManager = new LinearLayoutManager(this);
            binding.typeRecyclerView.setLayoutManager(layoutManager);
            binding.typeRecyclerView.setAdapter(categoryAdapter);
            // The first screen always opens on Occasion, which also sets searchType before the
            // user can type.
            setSubCategoryAdapter("Occasion");
            Utility.setAppFontWithType(binding.filterLayout, AppConstants.AppFont_Semi_Bold);
        } catch (Exception e) {
            Log.e("jdoe", "exception:" + e.toString());
        }
    }

    @Override
    public void onClickAtCategoryButton(int position) {
        binding.priceLayout.setVisibility(View.GONE);
        binding.categoryRecyclerView.setVisibility(View.VISIBLE);
        binding.llCategory.setVisibility(View.VISIBLE);
        // Titles other than the three known ones leave the right-hand list unchanged, though the
        // price layout is still hidden.
        String category = subCatTitles.get(position);
        if (category.equalsIgnoreCase("Brands")) {
            setSubCategoryAdapter("Brands");
        } else if(category.equalsIgnoreCase("Type")) {
            setSubCategoryAdapter("Type");
        }
        else if(category.equalsIgnoreCase("Occasion")) {
            setSubCategoryAdapter("Occasion");
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_clear_filter:
                // Clearing resets the stored filters first, then empties the brand, type and tag
                // lists and closes without parsing, so the request carries no new selection.
                Utility.clearRecipeFilters(activityContext,seletedCategory);
                resetFilters();
                makeCallToFilter(-1,true);
                break;
            case R.id.img_apply_filter:
                // The lists are emptied here, but makeCallToFilter refills them from the item
                // flags because clear is false.
                resetFilters();
                makeCallToFilter(-1,false);
                break;
            case R.id.img_close_filter:
                finish();
                overridePendingTransition(R.anim.stay, R.anim.filter_popup_slide_down);
                break;

            // Each rating row immediately applies the filters and closes the screen; the chosen
            // number is kept in reviewFilterNo.
            case R.id.rating_ll1:
                onReviewFilterSelected(1);
                break;
            case R.id.rating_ll2:
                onReviewFilterSelected(2);
                break;
            case R.id.rating_ll3:
                onReviewFilterSelected(3);
                break;
            case R.id.rating_ll4:
                onReviewFilterSelected(4);
                break;

            // Switches the underline to "Filter by" and shows the filter panes in place of the
            // sort list.
            case R.id.tv_filter_by:
                binding.viewSortBy.setBackgroundColor(getResources().getColor(R.color.white));
                binding.viewFilterBy.setBackgroundColor(getResources().getColor(R.color.vivid_color));
                binding.sortRecyclerView.setVisibility(View.GONE);
                binding.fliterBelongingsLl.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_sort_by:
                binding.viewSortBy.setBackgroundColor(getResources().getColor(R.color.vivid_color));
                binding.viewFilterBy.setBackgroundColor(getResources().getColor(R.color.white));
                binding.sortRecyclerView.setVisibility(View.VISIBLE);
                binding.fliterBelongingsLl.setVisibility(View.GONE);
                break;
        }
    }

    private void resetFilters() {
        // selectedBaseLiquorPosition is not replaced here, so it keeps whatever it last held.
        selectedTypePosition=new ArrayList<>();
        selectedBrandPosition = new ArrayList<>();
        selectedTagsPosition=new ArrayList<>();
    }


    public void setSubCategoryAdapter(String title) {
        binding.categoryRecyclerView.setVisibility(View.VISIBLE);
        binding.llCategory.setVisibility(View.VISIBLE);
        binding.rateFilterLl.setVisibility(View.GONE);
        // Clearing the search text here fires the watcher with empty text, which leaves the
        // adapter chosen below in place.
        binding.edtBrandSearch.setText("");
        binding.edtBrandSearch.setVisibility(View.VISIBLE);
        // The local adapter shadows the field and is copied into it only when a known title built
        // one.
        RecyclerView.Adapter adapter = null;
        if (title.equalsIgnoreCase("Brands")) {
            searchType="Brands";
            adapter = new FilterBrandsAdapter(this, RecipeFiltersActivity.this, brandList);
            filterBrandsAdapter = (FilterBrandsAdapter) adapter;
        } else if(title.equalsIgnoreCase("Occasion")) {
            searchType="Occasion";
            adapter = new FilterTagsAdapter(this, RecipeFiltersActivity.this, tagsList);
            filterTagsAdapter = (FilterTagsAdapter) adapter;
        }
        else if(title.equalsIgnoreCase("Type")) {
            searchType="Type";
            adapter = new FilterBaseLiquorAdapter(this, RecipeFiltersActivity.this, baseLiquorList);
            filterBaseLiquorAdapter = (FilterBaseLiquorAdapter) adapter;
        }
        // For an unknown title no adapter is built, yet the search box has already been cleared
        // and shown.
        if (adapter != null) {
            layoutManager = new LinearLayoutManager(this);
            binding.categoryRecyclerView.setLayoutManager(layoutManager);
            binding.categoryRecyclerView.setAdapter(adapter);
           this.adapter=adapter;
        }
    }
    @Override
    public void onTypeFilterClickListener(List<Type> typeArrayList) {
        this.typeArrayList = typeArrayList;
    }

    /**
     * resultState is passed straight to setResult; the callers here pass -1, which is
     * Activity.RESULT_OK. With clear true, parsing is skipped and filterCount keeps its last
     * value.
     */
    public void makeCallToFilter(int resultState,boolean clear) {
        if(!clear)
        parseSelectedValues();
        Log.e("jdoe","selected brands:"+convertToString(selectedBrandPosition));
        Log.e("jdoe","selected Type:"+convertToString(selectedBaseLiquorPosition));
        Log.e("jdoe","selected Occasion:"+convertToString(selectedTagsPosition));
        Intent intent = new Intent();
        // Each id field becomes a plain comma-separated string, for example "3,7" for two selected
        // brands, or "" when none is selected.
        ReceipeRequest request=new ReceipeRequest();
        request.setBrandIds(convertToString(selectedBrandPosition));
        request.setBaseLiquorIds(convertToString(selectedBaseLiquorPosition));
        request.setTagIds(convertToString(selectedTagsPosition));
        request.setFilterCount(filterCount);
        // The request goes to observers through the shared singleton; the returned intent carries
        // no extras.
        RecipeFilterSelectionObserver.getSharedInstance().raiseNotification(request);
        setResult(resultState, intent);
        finish();
        overridePendingTransition(R.anim.stay, R.anim.filter_popup_slide_down);
    }

    public String removeLastChar(String s) {
        // Null and empty input come back unchanged; otherwise exactly one trailing character is
        // dropped, so "3,7," becomes "3,7".
        return (s == null || s.length() == 0)
                ? s
                : (s.substring(0, s.length() - 1));
    }

    // Collects the ids of the selected brands, base liquors and tags as comma-separated strings
    public void parseSelectedValues() {
        // Counts and lists start fresh, so repeated calls never append to an earlier result.
        filterCount = 0;
        selectedBaseLiquorPosition=new ArrayList<>();
        selectedTagsPosition=new ArrayList<>();
        selectedBrandPosition=new ArrayList<>();

        StringBuilder stringBuilder=new StringBuilder();
        for (int i = 0; i < brandList.size(); i++) {
            if (brandList.get(i).isSelected()) {
                filterCount++;
                // Each selected id is followed by a comma, so two selected brands 3 and 7 produce
                // "3,7,". The trailing comma is removed later by convertToString.
                stringBuilder.append(brandList.get(i).getBrandId()+",");
            }
        }
        StringBuilder stringBuilder1=new StringBuilder();
        for (int i = 0; i < baseLiquorList.size(); i++) {
            if (baseLiquorList.get(i).isSelected()) {
                filterCount++;
                stringBuilder1.append(baseLiquorList.get(i).getLiquorTypeId()+",");
            }
        }
        StringBuilder stringBuilder2=new StringBuilder();
        for (int i = 0; i < tagsList.size(); i++) {
            if (tagsList.get(i).isSelected()) {
                filterCount++;
                stringBuilder2.append(tagsList.get(i).getTagId()+",");
            }
        }
        // Each list gets one element even when nothing is selected, in which case that element is
        // "".
        selectedBrandPosition.add(stringBuilder.toString());
        selectedBaseLiquorPosition.add(stringBuilder1.toString());
        selectedTagsPosition.add(stringBuilder2.toString());
    }

    public String convertToString(List<String> sArray) {
        // Removes all brackets, parentheses and braces from the list's text form: ["3,7,"] prints
        // as "[3,7,]", which becomes "3,7," and then "3,7" after the last character is dropped. An
        // empty list or an empty element yields "", which is returned as is.
        String values = sArray.toString().replaceAll("[\\[\\](){}]","");
        if (!TextUtils.isEmpty(values)) {
            values = removeLastChar(values);
        }
        return values;
    }
    private void onReviewFilterSelected(int reviewNo) {
        this.reviewFilterNo=reviewNo;
        makeCallToFilter(-1,false);

    }

    /**
     * The adapter hands back its list, which replaces the field unless it is the filtered search
     * subset, so later parsing reads the adapter's selection state.
     */
    @Override
    public void onBrandClickListner(List<Brand> brandList) {
        // A reference check rather than equals: only the exact search subset is ignored, so the
        // field keeps the full list the search was built from.
        if (brandList != brandSearchList)
        this.brandList=brandList;
    }

    @Override
    public void onBaseLiquorClickListner(List<BaseLiquor> baseLiquorList) {
        // The same rule as for brands: callbacks carrying the base-liquor search subset leave the
        // full list in place.
        if (baseLiquorList != baseSearchList)
        this.baseLiquorList=baseLiquorList;
    }

    @Override
    public void onTagsClickListner(List<Tag> tagList) {
        // The same rule for tags: the Occasion search subset never replaces tagsList.
        if (tagList != tagsSearchList)
        this.tagsList=tagList;
    }
}
