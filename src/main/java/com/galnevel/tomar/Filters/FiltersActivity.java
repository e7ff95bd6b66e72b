/*
 * Shows a filter-and-sort screen for a product list, built from the store filter definitions in
 * APICallSingleton's home response and from the ProductSearchModel passed in as JSON. onCreate
 * reads the intent, and init gathers the types, varietals, sizes, prices, features and countries
 * of the chosen categories and builds the left-hand list of sub-filter titles. Tapping a title
 * calls setSubCategoryAdapter, which fills the right-hand RecyclerView. When a product aggregation
 * is present, the varietal, country, region, size and price lists are instead filled through
 * makeApiCallAfterSelection, and then update, which attaches per-option product counts from the
 * search response. Adapter callbacks put the user's checked items back into the shared lists,
 * parseSelectedValues turns those into comma-joined id strings, and makeCallToFilter writes the
 * strings into the model, returns it as the activity result and closes the screen.
 */
package com.galnevel.tomar.Filters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Filters.FilterAdapters.CountryCategoryAdapter;
import com.galnevel.tomar.Filters.FilterAdapters.FilterCategoryModelAdapter;
import com.galnevel.tomar.Filters.FilterAdapters.PriceCategoryAdapter;
import com.galnevel.tomar.Filters.FilterAdapters.ProductFeatureCategoryAdapter;
import com.galnevel.tomar.Filters.FilterAdapters.RegionCategoryAdapter;
import com.galnevel.tomar.Filters.FilterAdapters.SizeCategoryAdapter;
import com.galnevel.tomar.Filters.FilterAdapters.SortByAdapter;
import com.galnevel.tomar.Filters.FilterAdapters.TypeCategoryAdapter;
import com.galnevel.tomar.Filters.FilterAdapters.VarietalCategoryAdapter;
import com.galnevel.tomar.Models.ProductSearchModel;
import com.galnevel.tomar.Observers.FilterProductSearchObserver;
import com.galnevel.tomar.Pojo.Response.ProductSearch.Bucket;
import com.galnevel.tomar.Pojo.Response.ProductSearch.Bucket__2;
import com.galnevel.tomar.Pojo.Response.ProductSearch.ProductAggregation;
import com.galnevel.tomar.Pojo.Response.ProductSearch.ProductGetListResponse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.AggregatedCatsModel;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.AggregatedTypeModel;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.Country;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.Price;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.ProductFeature;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.Region;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.Size;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreFilter;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreSortProducts;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.Type;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.Varietal;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityFilterBinding;
import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.models.TrackType;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.json.JSONObject;

/**
 * Implements the listener interface of every filter adapter so each adapter can report selections
 * back here, and Observer so search responses requested by makeApiCallAfterSelection arrive in
 * update.
 */
public class FiltersActivity extends Activity implements CategoryAdapter.ListAdapterListener,
        TypeCategoryAdapter.ListAdapterListener, SizeCategoryAdapter.ListAdapterListener,
        PriceCategoryAdapter.ListAdapterListener, VarietalCategoryAdapter.ListAdapterListener,
        RegionCategoryAdapter.ListAdapterListener, CountryCategoryAdapter.ListAdapterListener, View.OnClickListener,
        SortByAdapter.ListAdapterListener, FilterCategoryModelAdapter.ListAdapterListener,
        ProductFeatureCategoryAdapter.ListAdapterListener, Observer {
    ActivityFilterBinding binding;
    /**
     * Categories whose store filters feed the sub-lists. When it is empty, every sub-list falls
     * back to filterCateogoryModelList. Outside search mode it holds the single category built in
     * init, and the first element is sent as the category id.
     */
    private List<FilterCateogoryModel> selectedCatororyList;
    /**
     * Sort options from the home response, ordered by priority in onCreate. makeCallToFilter
     * writes this list back to the home response, so the selected flags set in
     * onSortByCLiscListtner are still there the next time the screen opens.
     */
    List<StoreSortProducts> listSort;
    CategoryAdapter categoryAdapter;
    public static int FILTER_ACTIVITY_REQUEST_CODE = 120;

    /**
     * Titles shown in the left-hand list. onClickAtCategoryButton matches these exact strings,
     * ignoring case, to choose a sub-list, so a title added here needs a matching branch there.
     */
    List<String> subCatTitles = new ArrayList<>();
    /**
     * Ids of the types flagged selected. When it is not empty, parseSelectedValues reads varietal
     * selections from varietalArrayList2 instead of varietalArrayList.
     */
    List<Integer> selectedtypeID = new ArrayList<>();
    List<Integer> selectedcountryID = new ArrayList<>();
    /**
     * Receives one comma-terminated string of price range ids per parseSelectedValues call.
     * resetFilters empties it first, so it normally holds a single string.
     */
    List<String> selectedPricePosition = new ArrayList<>();
    List<String> selectedProductFeaturePostion = new ArrayList<>();
    List<Price> priceArrayList = new ArrayList<>();
    List<ProductFeature> productFeaturesList = new ArrayList<>();
    /**
     * Number of checked options across all lists, plus one when a review filter is set.
     * parseSelectedValues recomputes it, and clearing sets it to zero. It is sent to the caller in
     * the model.
     */
    int filterCount;
    LinearLayoutManager layoutManager;
    /**
     * Starts at the app default, but init overwrites it with the model's sort id, using 1 when
     * that id is 0. Sort-row taps and clearing change it later.
     */
    private int productSortById = AppConstants.DefaultSortID;
    /**
     * 0 means no review filter. Values 1 to 4 match the four rating rows handled in onClick and
     * initReviews.
     */
    private int reviewFilterNo = 0;

    /**
     * In search mode this holds one entry per store filter, sharing each object with
     * selectedCatororyList. The Category view may narrow it to the categories that have
     * aggregation buckets, and the category adapter callback replaces it.
     */
    List<FilterCateogoryModel> filterCateogoryModelList = new ArrayList<>();
    Context activityContext;

    /**
     * Parsed from the "FilterModel" extra and changed in place. makeCallToFilter serialises it
     * back to the caller, and makeApiCallAfterSelection also sends it as an interim search.
     */
    ProductSearchModel productSearchModel;
    /**
     * Null unless the intent carries "aggregation_string". Each search response in update replaces
     * it. While it is non-null, the varietal, country, region, size and price views are filled
     * through a search request instead of straight from the store filters.
     */
    ProductAggregation productAggregation;

    FilterCategoryModelAdapter filterCategoryModelAdapter;
    boolean fromSearch = false;
    /**
     * Records which sub-list the pending search response belongs to. It is set just before
     * makeApiCallAfterSelection and compared with the five codes below in that method and in
     * update, so those codes must stay distinct.
     */
    private int aggregationApiCall;
    int varitalApiCall = 1;
    int countryApiCall = 2;
    int regionApiCall = 3;
    int sizeApiCall = 4;
    int priceApiCall = 5;
    /**
     * Index into the home response's store filters, taken from the "SelectedCategory" extra. It
     * picks the single category outside search mode and decides whether clearing wipes one
     * category's saved filters or all of them.
     */
    int seletedCategory = 0;

    TypeCategoryAdapter typeCategoryAdapter;
    VarietalCategoryAdapter varietalCategoryAdapter;
    RegionCategoryAdapter regionCategoryAdapter;
    SizeCategoryAdapter sizeCategoryAdapter;
    CountryCategoryAdapter countryCategoryAdapter;
    PriceCategoryAdapter priceCategoryAdapter;
    ProductFeatureCategoryAdapter productFeatureCategoryAdapter;
    SortByAdapter sortByAdapter;
    /**
     * Last adapter placed on the right-hand list. update assigns this field directly, so when none
     * of its branches builds a new adapter, it attaches the previously shown adapter again.
     */
    RecyclerView.Adapter adapter= null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding inflates the layout once, and every view in this class is then reached
        // through binding.
        binding = ActivityFilterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activityContext = this;
        // The requested orientation is left unspecified only on API level 26. Every other level
        // locks the screen to portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        binding.imgCloseFilter.setOnClickListener(this);
        binding.imgApplyFilter.setOnClickListener(this);
        binding.btnClearFilter.setOnClickListener(this);
        binding.tvSortBy.setOnClickListener(this);
        binding.tvFilterBy.setOnClickListener(this);
        binding.ratingLl1.setOnClickListener(this);
        binding.ratingLl2.setOnClickListener(this);
        binding.ratingLl3.setOnClickListener(this);
        binding.ratingLl4.setOnClickListener(this);

        filterCateogoryModelList = new ArrayList<>();
        selectedCatororyList = new ArrayList<>();
        // Registered here and removed in makeCallToFilter, or in onDestroy on any other close.
        FilterProductSearchObserver.getSharedInstance().addObserver(this);
        Intent intent = getIntent();
        fromSearch = intent.getBooleanExtra("from_search", false);

        // Carriage-return/line-feed pairs are removed before Gson parses the string. Whether this
        // extra is present decides whether the search-backed path is used for the rest of the
        // screen's life.
        if (getIntent().hasExtra("aggregation_string")) {
            String aggreagationString = getIntent().getStringExtra("aggregation_string").replaceAll("\r\n", "");
            productAggregation = new Gson().fromJson(aggreagationString, ProductAggregation.class);
        }
        // The "FilterModel" extra is required, because the next lines read from the parsed model
        // straight away. A stored sort id of 0 keeps the default.
        productSearchModel = new Gson().fromJson(getIntent().getStringExtra("FilterModel"), ProductSearchModel.class);
        reviewFilterNo = productSearchModel.getReviewFilter();
        if (productSearchModel.getSortById() != 0) {
            productSortById = productSearchModel.getSortById();

        }
        // In search mode every store filter becomes a FilterCateogoryModel carrying its saved
        // selected flag. The same object goes into both lists, so a flag changed through one list
        // shows in the other.
        if (fromSearch) {
            for (int i = 0; i < APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().size(); i++) {
                FilterCateogoryModel filterCateogoryModel = new FilterCateogoryModel();
                filterCateogoryModel.setCategotyName(APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i).getCategoryName());
                filterCateogoryModel.setCategoryId(APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i).getCategoryId());
                filterCateogoryModel.setSelected(APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i).isSelected());
                filterCateogoryModelList.add(filterCateogoryModel);
                selectedCatororyList.add(filterCateogoryModel);
            }
        }
        // init relies on productSearchModel, fromSearch and, in search mode, the category lists
        // built above, so it must run after them.
        init();
        Utility.setBtnBackroundColorToTheme(binding.filterBtnLayout);
        // The sort list is sorted in place by ascending priority. If sorting throws, the exception
        // is swallowed and the list keeps its server order. SortByAdapter receives productSortById
        // as init left it, so a model sort id of 0 marks option 1.
        if (APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreSortProducts() != null) {
            listSort = APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreSortProducts();
            try {

                Collections.sort(listSort, new Comparator<StoreSortProducts>() {
                    @Override
                    public int compare(StoreSortProducts p1, StoreSortProducts p2) {
                        // Subtracting priorities gives a negative, zero or positive result. For
                        // example, priorities 2 and 5 give -3, which places 2 first.
                        return p1.getPriorityNo() - p2.getPriorityNo(); // Ascending
                    }
                });
            } catch (Exception e) {
            }
            sortByAdapter = new SortByAdapter(this, this, listSort, productSortById);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            binding.sortRecyclerView.setLayoutManager(manager);
            binding.sortRecyclerView.setAdapter(sortByAdapter);

        }
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // makeCallToFilter has usually removed this observer already. Observable.deleteObserver
        // does nothing for an observer that is not registered, so removing it twice is harmless.
        FilterProductSearchObserver.getSharedInstance().deleteObserver(this);
        super.onDestroy();
    }

    /**
     * Builds the category selection, collects every filter option of the chosen categories, builds
     * the titles and the first right-hand list, and wires the two switches. Any exception inside
     * the try is logged and skips the remaining steps, but the review ticks are still set
     * afterwards.
     */
    public void init() {
        try{
            // Defaults to index 0 when the extra is absent. The same index is used again when
            // clearing filters.
            seletedCategory = getIntent().getIntExtra("SelectedCategory", 0);
            // Outside search mode the category list is replaced with one entry built from the
            // store filter at seletedCategory. An index outside the store filter list throws, and
            // the try below catches it.
            if (!fromSearch) {
                selectedCatororyList = new ArrayList<>();
                FilterCateogoryModel filterCateogoryModel = new FilterCateogoryModel();
                filterCateogoryModel.setCategotyName(APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(seletedCategory).getCategoryName());
                filterCateogoryModel.setCategoryId(APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(seletedCategory).getCategoryId());
                selectedCatororyList.add(filterCateogoryModel);
            }
            varietalArrayList = new ArrayList<>();
            regionArrayList = new ArrayList<>();

            // Repeats the sort id read from onCreate, but with a fallback: a stored 0 becomes sort
            // id 1 rather than the app default.
            productSortById = productSearchModel.getSortById();
            if (productSortById == 0) {
                productSortById = 1;
            }

            {
                // Color.parseColor throws for a string it cannot read. The exception is ignored,
                // and the switches keep their default tint.
                try {
                    binding.swInStock.setTintColor(Color.parseColor(AppConstants.themeColor));
                    binding.swClubPrice.setTintColor(Color.parseColor(AppConstants.themeColor));

                } catch (Exception e) {
                }
                // Both rows start invisible. The loop below shows each one if any chosen
                // category's filter enables it, and the club row is then set again from the
                // store-wide flag.
                binding.stockLayout.setVisibility(View.INVISIBLE);
                binding.clubLayout.setVisibility(View.INVISIBLE);
            }
            typeArrayList = new ArrayList<>();
            varietalArrayList = new ArrayList<>();
            selectedtypeID = new ArrayList<>();
            varietalArrayList2 = new ArrayList<>();

            {
                if (fromSearch) {
                    subCatTitles = new ArrayList<>();

                    subCatTitles.add("Category");
                }
                // k is a running index into typeArrayList across all categories. Because each
                // category appends its whole type list and k advances once per type,
                // typeArrayList.get(k) is the same Type as the loop variable. For example, with 2
                // types in the first category and 3 in the second, the second category's types sit
                // at 2, 3 and 4.
                int k = 0;
                for (int j = 0; j < selectedCatororyList.size(); j++) {
                    StoreFilter storeFilter = null;
                    // The store filter is found by a linear search on category id. If two filters
                    // share an id, the later one wins.
                    for (int i = 0; i < APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().size(); i++) {
                        if (APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i).getCategoryId() == selectedCatororyList.get(j).getCategoryId()) {
                            storeFilter = APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i);
                        }
                    }
                    if (storeFilter.getIsInstock()) {
                        binding.stockLayout.setVisibility(View.VISIBLE);
                    }
                    if (storeFilter.getIsClubPrice()) {
                        binding.clubLayout.setVisibility(View.VISIBLE);
                    }
                    if (!storeFilter.getListType().isEmpty()) {
                        typeArrayList.addAll(storeFilter.getListType());
                    }
                    for (Type type : storeFilter.getListType()) {
                        if (type.getListVarietal().size() > 0) {
                            for (int i = 0; i < type.getListVarietal(
                            ).size(); i++) {
                                // Each varietal is tagged with its parent type id, the type's
                                // index k in typeArrayList and its own index within the type, so
                                // later filtering by type id works.
                                typeArrayList.get(k).getListVarietal().get(i).setTypeID(type.getTypeId());
                                typeArrayList.get(k).getListVarietal().get(i).setTypePosition(k);
                                typeArrayList.get(k).getListVarietal().get(i).setVarietalPosition(i);
                            }

                            varietalArrayList.addAll(typeArrayList.get(k).getListVarietal());
                        }
                        k++;

                    }
                    // Collects the ids of the types already flagged selected in the store data.
                    // These restrict varietalArrayList2 below.
                    for (int i = 0; i < typeArrayList.size(); i++) {
                        if (typeArrayList.get(i).isSelected()) {
                            selectedtypeID.add(typeArrayList.get(i).getTypeId());
                        }
                    }
                    // varietalArrayList2 receives only the varietals whose tagged type id is one
                    // of the selected type ids. A type id of 0 is skipped.
                    for (int j1 = 0; j1 < selectedtypeID.size(); j1++) {
                        int typeID = selectedtypeID.get(j1);
                        for (int j2 = 0; j2 < varietalArrayList.size(); j2++) {
                            if (typeID != 0) {
                                if (typeID == varietalArrayList.get(j2).getTypeID()) {

                                    varietalArrayList2.add(varietalArrayList.get(j2));
                                }
                            }

                        }
                    }

                    // Removes duplicates through a TreeSet ordered by varietal id. When two
                    // entries share an id, the first one is kept, and the result comes out in
                    // ascending id order. For example, ids 5, 2, 5 become 2, 5.
                    varietalArrayList = varietalArrayList.stream()
                            .collect(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(Varietal::getVarietalId))))
                            .stream()
                            .collect(Collectors.toList());
                    // Sizes, prices, features and countries are appended per category without
                    // removing duplicates. The sub-list views remove duplicates by id when they
                    // rebuild these lists.
                    if (!storeFilter.getListSize().isEmpty()) {
                        sizeArrayList.addAll(storeFilter.getListSize());
                    }
                    if (!storeFilter.getListPrice().isEmpty()) {
                        priceArrayList.addAll(storeFilter.getListPrice());
                    }
                    if (!storeFilter.getProductFeatures().isEmpty()) {
                        productFeaturesList.addAll(storeFilter.getProductFeatures());
                    }
                    if (!storeFilter.getListCountries().isEmpty()) {
                        countryArrayList.addAll(storeFilter.getListCountries());
                    }

                    // "Type" is added once whenever any chosen category has types. "Varietal" is
                    // added only if at least one of those types has varietals, and the contains
                    // checks keep titles unique across categories.
                    if (storeFilter.getListType() != null) {
                        if (storeFilter.getListType().size() > 0) {
                            if (!subCatTitles.contains("Type"))
                                subCatTitles.add("Type");
                            for (Type type : storeFilter.getListType()) {
                                if (type.getListVarietal() != null) {
                                    if (type.getListVarietal().size() > 0) {
                                        if (!subCatTitles.contains("Varietal"))
                                            subCatTitles.add("Varietal");
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // "Country" and "Region" follow the same rule: "Region" needs at least one
                    // country with regions.
                    if (storeFilter.getListCountries() != null) {
                        if (storeFilter.getListCountries().size() > 0) {
                            if (!subCatTitles.contains("Country"))
                                subCatTitles.add("Country");
                            for (Country country : storeFilter.getListCountries()) {
                                if (country.getListRegions() != null) {
                                    if (country.getListRegions().size() > 0) {
                                        if (!subCatTitles.contains("Region"))
                                            subCatTitles.add("Region");
                                        break;
                                    }

                                }
                            }
                        }
                    }
                    if (storeFilter.getListSize() != null) {
                        if (storeFilter.getListSize().size() > 0) {
                            if (!subCatTitles.contains("Size"))
                                subCatTitles.add("Size");
                        }
                    }
                }
                // A second pass removes duplicate varietals by id after all categories have been
                // merged, because the pass inside the loop only covers the list as it stood for
                // each category.
                varietalArrayList = varietalArrayList.stream()
                        .collect(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(Varietal::getVarietalId))))
                        .stream()
                        .collect(Collectors.toList());
                {
                    // For category index 3 the option list is shown and the price layout is
                    // hidden.
                    if (seletedCategory == 3) {
                        binding.categoryRecyclerView.setVisibility(View.VISIBLE);
                        binding.priceLayout.setVisibility(View.GONE);
                    }
                    // Price and Food Pairing are added outside the category loop, so each appears
                    // at most once, after the per-category titles. Reviews is added last every
                    // time.
                    if (priceArrayList != null) {
                        if (priceArrayList.size() > 0) {
                            subCatTitles.add("Price");
                        }
                    }
                    if (productFeaturesList != null) {
                        if (productFeaturesList.size() > 0) {
                            subCatTitles.add("Food Pairing");
                        }
                    }
                }
                subCatTitles.add("Reviews");
                // The adapter reports taps by position into subCatTitles, and
                // onClickAtCategoryButton turns that position back into a title.
                categoryAdapter = new CategoryAdapter(this, subCatTitles, this);

                layoutManager = new LinearLayoutManager(this);
                binding.typeRecyclerView.setLayoutManager(layoutManager);
                binding.typeRecyclerView.setAdapter(categoryAdapter);
                // Search mode opens on the category list, and otherwise on types. The lowercase
                // "type" still matches because setSubCategoryAdapter compares ignoring case.
                if (fromSearch) {
                    setSubCategoryAdapter("Category");
                } else {
                    setSubCategoryAdapter("type");
                }
            }

            Utility.setAppFontWithType(binding.filterLayout, AppConstants.AppFont_Semi_Bold);
            // The store-wide club flag decides the club row's visibility here, replacing whatever
            // the per-category checks set above.
            if (APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getIsClubPriceAvailable()) {
                binding.clubLayout.setVisibility(View.VISIBLE);
            } else {
                binding.clubLayout.setVisibility(View.INVISIBLE);
            }
            binding.swInStock.setChecked(productSearchModel.getIsStock());
            binding.swClubPrice.setChecked(productSearchModel.getIsClub());

            // The in-stock listener is attached only when club pricing is available. Both methods
            // that send the model read the switch state directly, so the final value still reaches
            // the model.
            if (APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getIsClubPriceAvailable()) {
                binding.swInStock.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        productSearchModel.setIsStock(b);
                    }
                });
            }
            binding.swClubPrice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    productSearchModel.setIsClub(b);
                }
            });
        }catch (Exception e){
            Log.e("FilterDebug","exception:"+e.toString());
        }
        // Runs outside the try, so the review ticks match the model even if the setup above failed
        // part-way.
        initReviews(productSearchModel.getReviewFilter());
    }


    /**
     * Shows the option list and hides the price layout, then routes by the tapped title. Reviews
     * hides the option list and shows the rating panel instead, and an unknown title leaves the
     * list as it was.
     */
    @Override
    public void onClickAtCategoryButton(int position) {
        binding.priceLayout.setVisibility(View.GONE);
        binding.categoryRecyclerView.setVisibility(View.VISIBLE);
        String subType = subCatTitles.get(position);
        if (subType.equalsIgnoreCase("Type")) {
            setSubCategoryAdapter("Type");
        } else if (subType.equalsIgnoreCase("Varietal")) {
            setSubCategoryAdapter("Varietal");
        } else if (subType.equalsIgnoreCase("Country")) {
            setSubCategoryAdapter("Country");
        } else if (subType.equalsIgnoreCase("Region")) {
            setSubCategoryAdapter("Region");
        } else if (subType.equalsIgnoreCase("Size")) {
            setSubCategoryAdapter("Size");
        } else if (subType.equalsIgnoreCase("Price")) {
            {
                binding.priceLayout.setVisibility(View.GONE);
                binding.categoryRecyclerView.setVisibility(View.VISIBLE);
                setSubCategoryAdapter("Price");
            }
        } else if (subType.equalsIgnoreCase("Reviews")) {
            binding.priceLayout.setVisibility(View.GONE);
            binding.categoryRecyclerView.setVisibility(View.GONE);
            binding.rateFilterLl.setVisibility(View.VISIBLE);
        } else if (subType.equalsIgnoreCase("Category")) {
            setSubCategoryAdapter("Category");
        } else if (subType.equalsIgnoreCase("Food Pairing")) {
            setSubCategoryAdapter("Food Pairing");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Closes without calling setResult, so the caller receives Activity.RESULT_CANCELED
            // and no filter data. The observer is removed in onDestroy.
            case R.id.img_close_filter: {
                finish();
                overridePendingTransition(R.anim.stay, R.anim.filter_popup_slide_down);
                break;
            }
            // A category index above 0 clears only that category's saved filters, and index 0
            // clears all saved filters. The lists are then emptied and the switches, count and
            // sort are reset before the empty selection is returned.
            case R.id.btn_clear_filter: {
                Log.e("FilterDebug", "clear filter seletedCategory:" + seletedCategory);
                if (seletedCategory > 0) {
                    Utility.clearFilters(activityContext, APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(seletedCategory).getCategoryId());
                } else {
                    Utility.clearAllSavedFilters(activityContext);
                }
                resetFilters();
                // A null builder makes makeCallToFilter send an empty catTypeName.
                typeNameBuilder = null;
                filterCount = 0;
                productSearchModel.setIsStock(false);
                productSearchModel.setIsClub(false);
                // Unchecking the switches also fires their listeners, which set the model flags to
                // false again.
                binding.swClubPrice.setChecked(false);
                binding.swInStock.setChecked(false);
                productSortById = AppConstants.DefaultSortID;
                // -1 is the value of Activity.RESULT_OK. Passing true skips parseSelectedValues,
                // so every id list stays empty, and convertToString turns "[]" into "", which
                // clears each id in the model.
                makeCallToFilter(-1, true);
                break;
            }

            case R.id.img_apply_filter: {
                // The selected-id lists must be emptied first because parseSelectedValues appends
                // one string to each. Without this, strings from an earlier pass would be joined
                // into the request.
                resetFilters();
                makeCallToFilter(-1, false);
                break;
            }
            case R.id.tv_sort_by: {
                // The highlight bar under the chosen tab uses the vivid colour and the other bar
                // is set to white, while the sort list and the filter panel swap visibility.
                binding.viewSortBy.setBackgroundColor(getResources().getColor(R.color.vivid_color));
                binding.viewFilterBy.setBackgroundColor(getResources().getColor(R.color.white));
                binding.sortRecyclerView.setVisibility(View.VISIBLE);
                binding.fliterBelongingsLl.setVisibility(View.GONE);
                break;
            }
            case R.id.tv_filter_by: {
                binding.viewSortBy.setBackgroundColor(getResources().getColor(R.color.white));
                binding.viewFilterBy.setBackgroundColor(getResources().getColor(R.color.vivid_color));
                binding.sortRecyclerView.setVisibility(View.GONE);
                binding.fliterBelongingsLl.setVisibility(View.VISIBLE);
                break;
            }
            // A rating row applies at once: onReviewFilterSelected returns the result and closes
            // the screen.
            case R.id.rating_ll1: {
                onReviewFilterSelected(1);
                break;


            }
            case R.id.rating_ll2: {
                onReviewFilterSelected(2);
                break;


            }
            case R.id.rating_ll3: {
                onReviewFilterSelected(3);
                break;


            }
            case R.id.rating_ll4: {
                onReviewFilterSelected(4);
                break;


            }
            default:
                break;
        }
    }

    /**
     * Replaces every selected-id list with a new empty list. It must run before each
     * parseSelectedValues call so each list ends up holding exactly one joined string.
     */
    private void resetFilters() {
        selectedRegionPosition = new ArrayList<>();
        selectedVarietalPosition = new ArrayList<>();
        selectedTypeNames = new ArrayList<>();
        selectedVarietalNames = new ArrayList<>();
        selectedCountryPosition = new ArrayList<>();
        selectedSizePosition = new ArrayList<>();
        selectedPricePosition = new ArrayList<>();
        selectedProductFeaturePostion = new ArrayList<>();
        selectedTypePosition = new ArrayList<>();
        selectedCategoryPosition = new ArrayList<>();
    }


    /**
     * Option lists the sub-list views rebuild and the adapters display. parseSelectedValues reads
     * the isSelected flag of every element in them.
     */
    List<Type> typeArrayList = new ArrayList<>();
    List<String> selectedTypePosition = new ArrayList<>();
    List<String> selectedTypeNames = new ArrayList<>();
    List<Varietal> varietalArrayList = new ArrayList<>();
    /**
     * Varietals belonging to the selected types, or to every listed type when none is selected in
     * the Varietal view.
     */
    List<Varietal> varietalArrayList2 = new ArrayList<>();
    List<String> selectedVarietalPosition = new ArrayList<>();
    List<String> selectedVarietalNames = new ArrayList<>();
    List<Size> sizeArrayList = new ArrayList<>();
    List<String> selectedSizePosition = new ArrayList<>();
    List<Country> countryArrayList = new ArrayList<>();
    List<String> selectedCountryPosition = new ArrayList<>();
    List<Region> regionArrayList = new ArrayList<>();
    /**
     * Regions belonging to the selected countries. It stays empty when no country is selected, and
     * the full region list is shown in that case.
     */
    List<Region> regionArrayList2 = new ArrayList<>();
    List<String> selectedRegionPosition = new ArrayList<>();
    List<String> selectedCategoryPosition = new ArrayList<>();

    /**
     * Builds the option list for one sub-filter and attaches it to the right-hand RecyclerView.
     * The local adapter shadows the field. For varietal, country, region, size and price with an
     * aggregation present, it leaves the local adapter null, empties the view and starts a search,
     * and update attaches the counted list later.
     */
    public void setSubCategoryAdapter(String subType) {
        binding.categoryRecyclerView.setVisibility(View.VISIBLE);
        binding.rateFilterLl.setVisibility(View.GONE);
        RecyclerView.Adapter adapter = null;
        if (subType.equalsIgnoreCase("Category")) {
            // With an aggregation, only categories that have a bucket are kept, each carrying that
            // bucket's doc count. For example, ids 1, 2 and 3 with buckets for 1 and 3 leave 1 and
            // 3. The reassignment drops the others from the field for later views.
            if (productAggregation != null) {
                List<FilterCateogoryModel> list = new ArrayList<>();
                List<Bucket> typesFromArregation = new ArrayList<>();
                for (int i = 0; i < productAggregation.getCategories().getBuckets().size(); i++) {
                    typesFromArregation.add(productAggregation.getCategories().getBuckets().get(i));
                }
                for (int i = 0; i < filterCateogoryModelList.size(); i++) {
                    filterCateogoryModelList.get(i).setProductCount(0);
                    for (int j = 0; j < typesFromArregation.size(); j++) {
                        if (typesFromArregation.get(j).getKey() == filterCateogoryModelList.get(i).getCategoryId()) {
                            filterCateogoryModelList.get(i).setProductCount(typesFromArregation.get(j).getDocCount());
                            list.add(filterCateogoryModelList.get(i));
                        }
                    }

                }
                filterCateogoryModelList = list;
            }
            {
                // Categories are shown in ascending category id order.
                Collections.sort(filterCateogoryModelList, new Comparator<FilterCateogoryModel>() {
                    @Override
                    public int compare(FilterCateogoryModel p1, FilterCateogoryModel p2) {
                        return p1.getCategoryId() - p2.getCategoryId(); // Ascending
                    }
                });
            }
            filterCategoryModelAdapter = new FilterCategoryModelAdapter(this, this, filterCateogoryModelList);
            adapter = filterCategoryModelAdapter;

        }
        // Types are rebuilt from the chosen categories' store filters, or from every category in
        // filterCateogoryModelList when none is chosen.
        if (subType.equalsIgnoreCase("Type")) {
            typeArrayList = new ArrayList<>();
            if (selectedCatororyList.size() == 0) {
                for (int j = 0; j < filterCateogoryModelList.size(); j++) {
                    StoreFilter storeFilter = null;
                    for (int i = 0; i < APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().size(); i++) {
                        if (APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i).getCategoryId() == filterCateogoryModelList.get(j).getCategoryId()) {
                            storeFilter = APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i);
                        }
                    }
                    if (!storeFilter.getListType().isEmpty()) {
                        typeArrayList.addAll(storeFilter.getListType());
                    }

                }
            } else {
                for (int id = 0; id < selectedCatororyList.size(); id++) {
                    StoreFilter storeFilter = null;
                    for (int i = 0; i < APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().size(); i++) {
                        if (APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i).getCategoryId() == selectedCatororyList.get(id).getCategoryId()) {
                            storeFilter = APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i);
                        }
                    }
                    if (!storeFilter.getListType().isEmpty()) {
                        typeArrayList.addAll(storeFilter.getListType());
                    }

                }
            }
            // With a "FilterTypesList" extra, counts come from that list. The first type is added
            // as it is, and every type whose id appears there is added with its count. The first
            // type may be added twice, and the duplicate removal below drops the repeat.
            if (productAggregation != null) {
                List<Type> list = new ArrayList<>();
                if (getIntent().hasExtra("FilterTypesList")) {
                    String aggregatedListString = getIntent().getStringExtra("FilterTypesList");
                    AggregatedTypeModel aggregatedTypesModel = new Gson().fromJson(aggregatedListString, AggregatedTypeModel.class);
                    for (int i = 0; i < typeArrayList.size(); i++) {
                        if (i == 0) {
                            list.add(typeArrayList.get(i));
                        }
                        for (int j = 0; j < aggregatedTypesModel.getTypeArrayListAggreagated().size(); j++) {
                            if (aggregatedTypesModel.getTypeArrayListAggreagated().get(j).getTypeId() == typeArrayList.get(i).getTypeId()) {
                                typeArrayList.get(i).setProductCount(aggregatedTypesModel.getTypeArrayListAggreagated().get(j).getProductCount());
                                list.add(typeArrayList.get(i));
                            }
                        }
                    }
                    typeArrayList = list;
                } else {
                    // Without that extra, type buckets are collected from every category bucket
                    // and matched by comparing the bucket key with the type id as text. A type
                    // matching several buckets takes the last bucket's count and is added once per
                    // match.
                    List<Bucket__2> typesFromArregation = new ArrayList<>();
                    Log.e("FilterDebug", "typeArrayList size:" + typesFromArregation.size());
                    for (int i = 0; i < productAggregation.getCategories().getBuckets().size(); i++) {
                        for (int j = 0; j < productAggregation.getCategories().getBuckets().get(i).getTypes().getBuckets().size(); j++) {
                            Log.e("FilterDebug", "loop typesFromArregation :" + productAggregation.getCategories().getBuckets().get(i).getTypes().getBuckets().get(j).getKey());
                            typesFromArregation.add(productAggregation.getCategories().getBuckets().get(i).getTypes().getBuckets().get(j));

                        }

                    }
                    Log.e("FilterDebug", "typesFromArregation size:" + typesFromArregation.size());
                    for (int i = 0; i < typeArrayList.size(); i++) {
                        typeArrayList.get(i).setProductCount(0);
                        for (int j = 0; j < typesFromArregation.size(); j++) {
                            if (typesFromArregation.get(j).getKey().equalsIgnoreCase("" + typeArrayList.get(i).getTypeId())) {
                                typeArrayList.get(i).setProductCount(typesFromArregation.get(j).getDocCount());
                                list.add(typeArrayList.get(i));
                            }
                        }
                    }
                }
                typeArrayList = list;
            }
            // Duplicate type ids are removed, then types are ordered by ascending sort number.
            // That makes sort number, not id, the display order.
            typeArrayList = typeArrayList.stream()
                    .collect(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(Type::getTypeId))))
                    .stream()
                    .collect(Collectors.toList());
            Collections.sort(typeArrayList, new Comparator<Type>() {
                @Override
                public int compare(Type p1, Type p2) {
                    return p1.getSortNumber() - p2.getSortNumber(); // Ascending
                }
            });
            typeCategoryAdapter = new TypeCategoryAdapter(this, this, typeArrayList);
            adapter = typeCategoryAdapter;
        } else if (subType.equalsIgnoreCase("Varietal")) {

            // Varietals are rebuilt only for types currently in typeArrayList, so the Type view's
            // last list limits what appears here.
            varietalArrayList = new ArrayList<>();

            if (selectedCatororyList.size() == 0) {
                int j1 = 0;
                for (int j = 0; j < filterCateogoryModelList.size(); j++) {
                    StoreFilter storeFilter = null;
                    for (int i = 0; i < APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().size(); i++) {
                        if (APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i).getCategoryId() == filterCateogoryModelList.get(j).getCategoryId()) {
                            storeFilter = APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i);
                        }
                    }
                    // For each varietal index of a store type, the matching typeArrayList entry's
                    // whole varietal list is appended. A type with 3 varietals therefore adds 9
                    // entries, which the id-based duplicate removal reduces to 3. The position tag
                    // here is the category's index j1, not the type's index.
                    for (Type type : storeFilter.getListType()) {
                        if (type.getListVarietal().size() > 0) {
                            for (int i = 0; i < type.getListVarietal().size(); i++) {
                                for (int j2 = 0; j2 < typeArrayList.size(); j2++) {
                                    if (typeArrayList.get(j2).getTypeId() == type.getTypeId()) {

                                        typeArrayList.get(j2).getListVarietal().get(i).setTypeID(type.getTypeId());
                                        typeArrayList.get(j2).getListVarietal().get(i).setTypePosition(j1);
                                        typeArrayList.get(j2).getListVarietal().get(i).setVarietalPosition(i);

                                        varietalArrayList.addAll(typeArrayList.get(j2).getListVarietal());
                                    }
                                }

                            }

                        }

                    }
                    j1++;
                }

            } else {
                int j1 = 0;
                for (int j = 0; j < selectedCatororyList.size(); j++) {
                    StoreFilter storeFilter = null;
                    for (int i = 0; i < APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().size(); i++) {
                        if (APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i).getCategoryId() == selectedCatororyList.get(j).getCategoryId()) {
                            storeFilter = APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i);
                        }
                    }
                    for (Type type : storeFilter.getListType()) {
                        if (type.getListVarietal().size() > 0) {
                            for (int i = 0; i < type.getListVarietal().size(); i++) {
                                for (int j2 = 0; j2 < typeArrayList.size(); j2++) {
                                    if (typeArrayList.get(j2).getTypeId() == type.getTypeId()) {

                                        typeArrayList.get(j2).getListVarietal().get(i).setTypeID(type.getTypeId());
                                        typeArrayList.get(j2).getListVarietal().get(i).setTypePosition(j1);
                                        typeArrayList.get(j2).getListVarietal().get(i).setVarietalPosition(i);

                                        varietalArrayList.addAll(typeArrayList.get(j2).getListVarietal());
                                    }

                                }

                            }

                        }

                    }
                    j1++;
                }
            }
            // If no type is flagged selected, every listed type id is used. selectedtypeID is then
            // empty only when typeArrayList is empty, and the branch that shows the full varietal
            // list is reached only in that case.
            selectedtypeID = new ArrayList<>();
            varietalArrayList2 = new ArrayList<>();
            for (int i = 0; i < typeArrayList.size(); i++) {
                if (typeArrayList.get(i).isSelected()) {
                    selectedtypeID.add(typeArrayList.get(i).getTypeId());
                }
            }
            if(selectedtypeID.size()==0){
                for (int i = 0; i < typeArrayList.size(); i++) {

                        selectedtypeID.add(typeArrayList.get(i).getTypeId());

                }
            }
            for (int j1 = 0; j1 < selectedtypeID.size(); j1++) {
                int typeID = selectedtypeID.get(j1);
                for (int j2 = 0; j2 < varietalArrayList.size(); j2++) {
                    // Varietals are matched to a selected type by their tagged type id. A type id
                    // of 0 never matches.
                    if (typeID != 0) {
                        if (typeID == varietalArrayList.get(j2).getTypeID()) {

                            varietalArrayList2.add(varietalArrayList.get(j2));
                        }
                    }

                }
            }

            varietalArrayList = varietalArrayList.stream()
                    .collect(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(Varietal::getVarietalId))))
                    .stream()
                    .collect(Collectors.toList());


            // With an aggregation, the list is cleared and a search is sent in which the varietal
            // selection is left out. update then rebuilds this view with product counts.
            if (productAggregation != null) {
                aggregationApiCall = varitalApiCall;
                makeApiCallAfterSelection();
                binding.categoryRecyclerView.setAdapter(null);

            } else {
                // Varietals of the selected types are deduplicated by id, then ordered by
                // ascending sort number.
                if (!selectedtypeID.isEmpty()) {
                    varietalArrayList2 = varietalArrayList2.stream()
                            .collect(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(Varietal::getVarietalId))))
                            .stream()
                            .collect(Collectors.toList());
                    Collections.sort(varietalArrayList2, new Comparator<Varietal>() {
                        @Override
                        public int compare(Varietal p1, Varietal p2) {
                            return p1.getSortNumber() - p2.getSortNumber(); // Ascending
                        }
                    });
                    varietalCategoryAdapter = new VarietalCategoryAdapter(this, this, varietalArrayList2);

                    adapter = varietalCategoryAdapter;

                } else {
                    Collections.sort(varietalArrayList, new Comparator<Varietal>() {
                        @Override
                        public int compare(Varietal p1, Varietal p2) {
                            return p1.getSortNumber() - p2.getSortNumber(); // Ascending
                        }
                    });
                    varietalArrayList = varietalArrayList.stream()
                            .collect(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(Varietal::getVarietalId))))
                            .stream()
                            .collect(Collectors.toList());

                    varietalCategoryAdapter = new VarietalCategoryAdapter(this, this, varietalArrayList);

                    adapter = varietalCategoryAdapter;

                }
            }

        } else if (subType.equalsIgnoreCase("Country")) {
            // Countries are not rebuilt here. The list built by init, by an earlier Region view or
            // by the country adapter is only deduplicated by id before being shown or counted.
            countryArrayList = countryArrayList.stream()
                    .collect(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(Country::getCountryId))))
                    .stream()
                    .collect(Collectors.toList());
            if (productAggregation != null) {
                aggregationApiCall = countryApiCall;
                makeApiCallAfterSelection();
                binding.categoryRecyclerView.setAdapter(null);

            } else {
                // Without an aggregation, countries are ordered by ascending sort number.
                Collections.sort(countryArrayList, new Comparator<Country>() {
                    @Override
                    public int compare(Country p1, Country p2) {
                        return p1.getSortNumber() - p2.getSortNumber(); // Ascending
                    }
                });
                countryCategoryAdapter = new CountryCategoryAdapter(this, this, countryArrayList);
                adapter = countryCategoryAdapter;

            }
        } else if (subType.equalsIgnoreCase("Region")) {
            // Countries and regions are rebuilt from the chosen categories' store filters. Regions
            // are tagged with their country's id, that country's index h in countryArrayList, and
            // their own index.
            regionArrayList = new ArrayList<>();
            countryArrayList = new ArrayList<>();
            if (selectedCatororyList.size() == 0) {
                for (int j = 0; j < filterCateogoryModelList.size(); j++) {
                    StoreFilter storeFilter = null;
                    for (int i = 0; i < APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().size(); i++) {
                        if (APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i).getCategoryId() == filterCateogoryModelList.get(j).getCategoryId()) {
                            storeFilter = APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i);
                        }
                    }


                    countryArrayList.addAll(storeFilter.getListCountries());
                    if (countryArrayList.size() != 0) {
                        int h = 0;
                        // This pass walks the whole growing countryArrayList after each category
                        // is appended, so regions of countries added earlier are tagged and
                        // appended again. The duplicate removal by region id below keeps one of
                        // each.
                        for (Country country : countryArrayList) {
                            if (country.getListRegions() != null) {
                                if (country.getListRegions().size() > 0) {
                                    for (int i1 = 0; i1 < country.getListRegions().size(); i1++) {
                                        countryArrayList.get(h).getListRegions().get(i1).setCountryID(country.getCountryId());
                                        countryArrayList.get(h).getListRegions().get(i1).setCountryPosition(h);
                                        countryArrayList.get(h).getListRegions().get(i1).setRegionPosition(i1);
                                    }

                                    regionArrayList.addAll(countryArrayList.get(h).getListRegions());
                                }

                            }
                            h++;

                        }
                    }

                }
            } else {

                for (int i1 = 0; i1 < selectedCatororyList.size(); i1++) {
                    StoreFilter storeFilter = null;
                    for (int i = 0; i < APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().size(); i++) {
                        if (APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i).getCategoryId() == selectedCatororyList.get(i1).getCategoryId()) {
                            storeFilter = APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i);
                        }
                    }
                    countryArrayList.addAll(storeFilter.getListCountries());
                    if (countryArrayList.size() != 0) {
                        int h = 0;
                        for (Country country : countryArrayList) {
                            if (country.getListRegions() != null) {
                                if (country.getListRegions().size() > 0) {
                                    for (int i2 = 0; i2 < country.getListRegions().size(); i2++) {
                                        countryArrayList.get(h).getListRegions().get(i2).setCountryID(country.getCountryId());
                                        countryArrayList.get(h).getListRegions().get(i2).setCountryPosition(h);
                                        countryArrayList.get(h).getListRegions().get(i2).setRegionPosition(i2);
                                    }
                                    regionArrayList.addAll(countryArrayList.get(h).getListRegions());
                                }
                            }
                            h++;
                        }
                    }
                }
            }

            regionArrayList = regionArrayList.stream()
                    .collect(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(Region::getRegionId))))
                    .stream()
                    .collect(Collectors.toList());
            // Collects the selected countries' ids and keeps only their regions in
            // regionArrayList2. Unlike varietals, there is no fallback to all countries, so no
            // country selection leads to the full region list.
            selectedcountryID = new ArrayList<>();
            regionArrayList2 = new ArrayList<>();
            for (int i = 0; i < countryArrayList.size(); i++) {
                if (countryArrayList.get(i).isSelected()) {
                    selectedcountryID.add(countryArrayList.get(i).getCountryId());
                }
            }
            for (int j1 = 0; j1 < selectedcountryID.size(); j1++) {
                int countryID = selectedcountryID.get(j1);
                for (int j2 = 0; j2 < regionArrayList.size(); j2++) {
                    if (countryID != 0) {
                        if (countryID == regionArrayList.get(j2).getCountryID()) {

                            regionArrayList2.add(regionArrayList.get(j2));
                        }
                    }

                }
            }
            // With an aggregation, the region selection is left out of a fresh search, and update
            // fills this view with counts.
            if (productAggregation != null) {
                aggregationApiCall = regionApiCall;
                makeApiCallAfterSelection();
                binding.categoryRecyclerView.setAdapter(null);

            } else {
                // Regions are ordered by ascending sort number, from the selected countries'
                // regions when any country is selected and from all regions otherwise.
                if (!selectedcountryID.isEmpty()) {
                    Collections.sort(regionArrayList2, new Comparator<Region>() {
                        @Override
                        public int compare(Region p1, Region p2) {
                            return p1.getSortNumber() - p2.getSortNumber(); // Ascending
                        }
                    });

                    regionCategoryAdapter = new RegionCategoryAdapter(this, this, regionArrayList2);

                } else {
                    Collections.sort(regionArrayList, new Comparator<Region>() {
                        @Override
                        public int compare(Region p1, Region p2) {
                            return p1.getSortNumber() - p2.getSortNumber(); // Ascending
                        }
                    });
                    regionCategoryAdapter = new RegionCategoryAdapter(this, this, regionArrayList);

                }
                // Country ids are deduplicated after the view is built, because appending each
                // category's countries can add the same country more than once.
                adapter = regionCategoryAdapter;
                countryArrayList = countryArrayList.stream()
                        .collect(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(Country::getCountryId))))
                        .stream()
                        .collect(Collectors.toList());


            }

        } else if (subType.equalsIgnoreCase("Size")) {
            // Sizes are rebuilt from the chosen categories' store filters and deduplicated by size
            // id.
            sizeArrayList = new ArrayList<>();
            if (selectedCatororyList.size() == 0) {
                for (int j = 0; j < filterCateogoryModelList.size(); j++) {
                    StoreFilter storeFilter = null;
                    for (int i = 0; i < APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().size(); i++) {
                        if (APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i).getCategoryId() == filterCateogoryModelList.get(j).getCategoryId()) {
                            storeFilter = APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i);
                        }
                    }
                    if (!storeFilter.getListType().isEmpty()) {
                        sizeArrayList.addAll(storeFilter.getListSize());
                    }

                }
            } else {
                for (int j = 0; j < selectedCatororyList.size(); j++) {
                    StoreFilter storeFilter = null;
                    for (int i = 0; i < APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().size(); i++) {
                        if (APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i).getCategoryId() == selectedCatororyList.get(j).getCategoryId()) {
                            storeFilter = APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i);
                        }
                    }
                    if (!storeFilter.getListSize().isEmpty()) {
                        sizeArrayList.addAll(storeFilter.getListSize());
                    }

                }
            }
            sizeArrayList = sizeArrayList.stream()
                    .collect(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(Size::getSizeId))))
                    .stream()
                    .collect(Collectors.toList());

            if (productAggregation != null) {
                aggregationApiCall = sizeApiCall;
                makeApiCallAfterSelection();
                binding.categoryRecyclerView.setAdapter(null);

            } else {
                // Without an aggregation, sizes are ordered by descending product count, for
                // example counts 3, 10, 7 show as 10, 7, 3.
                Collections.sort(sizeArrayList, new Comparator<Size>() {
                    @Override
                    public int compare(Size p1, Size p2) {
                        return p2.getProductCount() - p1.getProductCount(); // Descending
                    }
                });
                sizeCategoryAdapter = new SizeCategoryAdapter(this, this, sizeArrayList);
                adapter = sizeCategoryAdapter;

            }
        } else if (subType.equalsIgnoreCase("Price")) {
            // Price ranges are rebuilt from the chosen categories, deduplicated by price range id,
            // and ordered by ascending sort number when shown directly.
            priceArrayList = new ArrayList<>();
            if (selectedCatororyList.size() == 0) {
                for (int j = 0; j < filterCateogoryModelList.size(); j++) {
                    StoreFilter storeFilter = null;
                    for (int i = 0; i < APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().size(); i++) {
                        if (APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i).getCategoryId() == filterCateogoryModelList.get(j).getCategoryId()) {
                            storeFilter = APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i);
                        }
                    }
                    if (!storeFilter.getListType().isEmpty()) {
                        priceArrayList.addAll(storeFilter.getListPrice());
                    }

                }
            } else {
                for (int j = 0; j < selectedCatororyList.size(); j++) {
                    StoreFilter storeFilter = null;
                    for (int i = 0; i < APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().size(); i++) {
                        if (APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i).getCategoryId() == selectedCatororyList.get(j).getCategoryId()) {
                            storeFilter = APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i);
                        }
                    }
                    if (!storeFilter.getListPrice().isEmpty()) {
                        priceArrayList.addAll(storeFilter.getListPrice());
                    }

                }
            }
            priceArrayList = priceArrayList.stream()
                    .collect(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(Price::getPriceRangeId))))
                    .stream()
                    .collect(Collectors.toList());
            if (productAggregation != null) {
                aggregationApiCall = priceApiCall;
                makeApiCallAfterSelection();
                binding.categoryRecyclerView.setAdapter(null);

            } else {
                Collections.sort(priceArrayList, new Comparator<Price>() {
                    @Override
                    public int compare(Price p1, Price p2) {
                        return p1.getSortNumber() - p2.getSortNumber(); // Ascending
                    }
                });
                priceCategoryAdapter = new PriceCategoryAdapter(this, this, priceArrayList);
                adapter = priceCategoryAdapter;

            }
        } else if (subType.equalsIgnoreCase("Food Pairing")) {
            // Food pairing has no search-backed path. Features are rebuilt, deduplicated by
            // feature id and ordered by ascending priority number whether or not an aggregation
            // exists.
            productFeaturesList = new ArrayList<>();
            if (selectedCatororyList.size() == 0) {
                for (int j = 0; j < filterCateogoryModelList.size(); j++) {
                    StoreFilter storeFilter = null;
                    for (int i = 0; i < APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().size(); i++) {
                        if (APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i).getCategoryId() == filterCateogoryModelList.get(j).getCategoryId()) {
                            storeFilter = APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i);
                        }
                    }
                    if (!storeFilter.getProductFeatures().isEmpty()) {
                        productFeaturesList.addAll(storeFilter.getProductFeatures());
                    }

                }
            } else {
                for (int j = 0; j < selectedCatororyList.size(); j++) {
                    StoreFilter storeFilter = null;
                    for (int i = 0; i < APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().size(); i++) {
                        if (APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i).getCategoryId() == selectedCatororyList.get(j).getCategoryId()) {
                            storeFilter = APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i);
                        }
                    }
                    if (!storeFilter.getProductFeatures().isEmpty()) {
                        productFeaturesList.addAll(storeFilter.getProductFeatures());
                    }

                }
            }
            productFeaturesList = productFeaturesList.stream()
                    .collect(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(ProductFeature::getProductFeatureId))))
                    .stream()
                    .collect(Collectors.toList());
            Collections.sort(productFeaturesList, new Comparator<ProductFeature>() {
                @Override
                public int compare(ProductFeature p1, ProductFeature p2) {
                    return p1.getPriorityNo() - p2.getPriorityNo(); // Ascending
                }
            });
            productFeatureCategoryAdapter = new ProductFeatureCategoryAdapter(this, this, productFeaturesList);
            adapter = productFeatureCategoryAdapter;


        }
        // The field is updated only when an adapter was built. The search-backed views leave it
        // unchanged, and update sets it later.
        if (adapter != null) {
            layoutManager = new LinearLayoutManager(this);
            binding.categoryRecyclerView.setLayoutManager(layoutManager);
            binding.categoryRecyclerView.setAdapter(adapter);
            this.adapter = adapter;
        }
    }


    @Override
    public void onTypeFilterClickListener(List<Type> subCatArray) {
        // The adapter hands back its list, which replaces the field. parseSelectedValues later
        // reads the isSelected flags on that list.
        typeArrayList = subCatArray;
    }

    /**
     * Nothing is stored here. parseSelectedValues reads the isSelected flags on the Varietal
     * objects held in varietalArrayList or varietalArrayList2.
     */
    @Override
    public void onVarietalFilterClickListener(Varietal subType) {
    }

    @Override
    public void onRegionFilterClickListener(Region subCatArray) {

    }

    @Override
    public void onSizeFilterClickListener(List<Size> subCatArray) {
        sizeArrayList = subCatArray;
    }

    @Override
    public void onCountryFilterClickListener(List<Country> subCatArray) {
        countryArrayList = countryArrayList;
    }


    /**
     * Sends an interim search so update can show product counts for the list being opened. Every
     * other list's current selection is sent, while the opened list's own id string is sent empty.
     */
    private void makeApiCallAfterSelection() {
        // Emptying before parsing leaves each selected-id list with one string, so convertToString
        // produces a plain joined id list.
        resetFilters();
        parseSelectedValues();

        // A progress dialog is shown, and update hides it when a response arrives.
        Utility.customDialogConfig(this);
        Utility.showORHideDialog(true,"");
        if (aggregationApiCall == regionApiCall) {
            productSearchModel.setRegionId("");
        } else {
            productSearchModel.setRegionId((convertToString(selectedRegionPosition)));

        }
        if (aggregationApiCall == countryApiCall) {
            productSearchModel.setCountryId("");
        } else {
            productSearchModel.setCountryId((convertToString(selectedCountryPosition)));
        }
        if (aggregationApiCall == sizeApiCall) {
            productSearchModel.setSizeId("");
        } else {
            productSearchModel.setSizeId((convertToString(selectedSizePosition)));
        }
        if (aggregationApiCall == priceApiCall) {
            productSearchModel.setPriceId("");
        } else {
            productSearchModel.setPriceId((convertToString(selectedPricePosition)));
        }
        if (aggregationApiCall == varitalApiCall) {
            productSearchModel.setVaritalId("");
            productSearchModel.setVarietalName("");
        } else {
            productSearchModel.setVaritalId((convertToString(selectedVarietalPosition)));
            productSearchModel.setVarietalName((convertToString(selectedVarietalNames)));
        }

        productSearchModel.setFeatureProductId((convertToString(selectedProductFeaturePostion)));
        productSearchModel.setTypeId((convertToString(selectedTypePosition)));
        productSearchModel.setTypeName((convertToString(selectedTypeNames)));

        // typeNameBuilder was just filled by parseSelectedValues. Its trailing comma is removed,
        // so types "Red," and "White," give "Red,White".
        if (typeNameBuilder != null) {
            productSearchModel.setCatTypeName(removeLastChar(typeNameBuilder.toString()));
        } else {
            productSearchModel.setCatTypeName("");
        }

        // Search mode sends every selected category id. Otherwise it sends the id of the first
        // entry in selectedCatororyList, which must not be empty.
        if (fromSearch) {
            productSearchModel.setCategoryId((convertToString(selectedCategoryPosition)));
        } else {
            productSearchModel.setCategoryId(selectedCatororyList.get(0).getCategoryId() + "");
        }
        // Only page 1 with 3 products is requested. update reads only the aggregation part of the
        // response.
        productSearchModel.setPageNumber(1);
        productSearchModel.setPageSize(3);

        // The sort, review filter, switch states and filter count go into the model as well, so
        // the interim request uses the same settings as the final result.
        productSearchModel.setSortById(productSortById);
        productSearchModel.setReviewFilter(reviewFilterNo);

        if (binding.swClubPrice.isChecked()) {
            productSearchModel.setIsClub(true);
        } else {
            productSearchModel.setIsClub(false);
        }
        productSearchModel.setFilterCount(filterCount);

        if (binding.swInStock.isChecked()) {
            productSearchModel.setIsStock(true);
        } else {
            productSearchModel.setIsStock(false);
        }
        productSearchModel.setFiltersVisited(true);
        // update, registered on FilterProductSearchObserver in onCreate, is where the response is
        // handled and the dialog shown above is hidden.
        APICallSingleton.getInstance(this).makeGetSearchRequest(this, productSearchModel);
    }

    /**
     * Writes the current selections into the model and returns it to the caller as the activity
     * result, then closes the screen. isClearScreen skips parsing, so the emptied lists send blank
     * ids and no category list is attached.
     */
    public void makeCallToFilter(int resultState, boolean isClearScreen) {
        if (!isClearScreen) {
            parseSelectedValues();
        }
        // The sort list, including the selected flags changed in onSortByCLiscListtner, is stored
        // back on the shared home response.
        APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().setStoreSortProducts(listSort);
        try {
            // A tracking action is built with the display name of the sort whose id matches
            // productSortById. Any exception while building or sending it is ignored, so tracking
            // never stops the result from being returned.
            JSONObject sort_results = new JSONObject();
            sort_results.put("action", "SORT_RESULTS");

            for (int i = 0; i < listSort.size(); i++) {
                if (productSortById == listSort.get(i).getSortId()) {
                    sort_results.put("sort_by", "" + listSort.get(i).getSortBy());

                }
            }
            ForterSDK.getInstance().trackAction(TrackType.TAP, "SORT_RESULTS" + sort_results);

        } catch (Exception e) {
        }
        productSearchModel.setRegionId((convertToString(selectedRegionPosition)));
        productSearchModel.setVaritalId((convertToString(selectedVarietalPosition)));
        productSearchModel.setVarietalName((convertToString(selectedVarietalNames)));


        productSearchModel.setCountryId((convertToString(selectedCountryPosition)));
        productSearchModel.setSizeId((convertToString(selectedSizePosition)));
        productSearchModel.setPriceId((convertToString(selectedPricePosition)));
        productSearchModel.setFeatureProductId((convertToString(selectedProductFeaturePostion)));
        productSearchModel.setTypeId((convertToString(selectedTypePosition)));
        productSearchModel.setTypeName((convertToString(selectedTypeNames)));

        if (typeNameBuilder != null) {
            productSearchModel.setCatTypeName(removeLastChar(typeNameBuilder.toString()));
        } else {
            productSearchModel.setCatTypeName("");
        }

        if (fromSearch) {
            productSearchModel.setCategoryId((convertToString(selectedCategoryPosition)));
        } else {
            productSearchModel.setCategoryId(selectedCatororyList.get(0).getCategoryId() + "");
        }
        productSearchModel.setPageNumber(1);
        productSearchModel.setFiltersVisited(true);

        productSearchModel.setSortById(productSortById);
        productSearchModel.setReviewFilter(reviewFilterNo);
        if (binding.swClubPrice.isChecked()) {
            productSearchModel.setIsClub(true);
        } else {
            productSearchModel.setIsClub(false);
        }
        productSearchModel.setFilterCount(filterCount);
        if (binding.swInStock.isChecked()) {
            productSearchModel.setIsStock(true);
        } else {
            productSearchModel.setIsStock(false);
        }
        Intent intent = new Intent();
        // The returned model asks for 20 products per page, replacing the page size of 3 used by
        // the interim search.
        productSearchModel.setPageSize(20);
        intent.putExtra("FilterModel", new Gson().toJson(productSearchModel));
        intent.putExtra("from_filtering", true);
        // After a normal apply, the possibly aggregation-narrowed category list is sent as JSON
        // under "FilterCatsList".
        if (!isClearScreen) {
            AggregatedCatsModel aggregatedCatsModel = new AggregatedCatsModel();
            aggregatedCatsModel.setCatsArrayListAggreagated(filterCateogoryModelList);
            intent.putExtra("FilterCatsList", new Gson().toJson(aggregatedCatsModel));
        }
        setResult(resultState, intent);
        // finish does not destroy the activity right away, so the observer is removed here as well
        // to stop further search responses from reaching update.
        finish();
        FilterProductSearchObserver.getSharedInstance().deleteObserver(FiltersActivity.this);
        overridePendingTransition(R.anim.stay, R.anim.filter_popup_slide_down);
    }

    /**
     * Drops the final character, typically a trailing comma: "4,7," becomes "4,7". A null or empty
     * string is returned unchanged.
     */
    public static String removeLastChar(String s) {
        if (s == null || s.length() == 0) {
            return s;
        }
        return s.substring(0, s.length() - 1);
    }

    /**
     * Comma-terminated names of the selected types. parseSelectedValues fills it, both senders
     * trim it, and clearing sets it to null.
     */
    StringBuilder typeNameBuilder;

    /**
     * Rebuilds filterCount and appends one comma-terminated id string per option list to the
     * selected-id lists. For example, types 4 and 7 checked give "4,7,". Callers must empty those
     * lists first with resetFilters, or the strings pile up.
     */
    public void parseSelectedValues() {
        filterCount = 0;


        StringBuilder catsList = new StringBuilder();
        for (int i = 0; i < selectedCatororyList.size(); i++) {
            if (selectedCatororyList.get(i).isSelected()) {
                filterCount++;

                catsList.append(selectedCatororyList.get(i).getCategoryId() + ",");

            }
        }
        // The string is appended even when nothing is selected, so each list gets exactly one
        // entry, possibly "".
        selectedCategoryPosition.add(catsList.toString());
        StringBuilder typeIdsList = new StringBuilder();
        typeNameBuilder = new StringBuilder();
        for (int i = 0; i < typeArrayList.size(); i++) {
            if (typeArrayList.get(i).isSelected()) {
                filterCount++;

                typeIdsList.append(typeArrayList.get(i).getTypeId() + ",");
                typeNameBuilder.append(typeArrayList.get(i).getTypeName() + ",");

            }
        }
        selectedTypePosition.add(typeIdsList.toString());
        selectedTypeNames.add(typeNameBuilder.toString());
        StringBuilder varietalIds = new StringBuilder();
        StringBuilder varietalNames = new StringBuilder();
        // When any type id has been recorded, the narrowed varietal list becomes
        // varietalArrayList, so selections made in the narrowed view are the ones read. The field
        // stays replaced afterwards.
        if (!selectedtypeID.isEmpty()) {
            varietalArrayList = varietalArrayList2;
        }
        for (int i1 = 0; i1 < varietalArrayList.size(); i1++) {
            if (varietalArrayList.get(i1).isSelected()) {
                filterCount++;

                varietalNames.append(varietalArrayList.get(i1).getVarietalName() + ",");
                varietalIds.append(varietalArrayList.get(i1).getVarietalId() + ",");

            }
        }

        selectedVarietalPosition.add(varietalIds.toString());
        selectedVarietalNames.add(varietalNames.toString());


        StringBuilder sizeIdsList = new StringBuilder();
        for (int i = 0; i < sizeArrayList.size(); i++) {
            if (sizeArrayList.get(i).isSelected()) {
                filterCount++;
                sizeIdsList.append(sizeArrayList.get(i).getSizeId() + ",");

            }
        }
        selectedSizePosition.add(sizeIdsList.toString());

        StringBuilder priceIdsList = new StringBuilder();
        for (int i = 0; i < priceArrayList.size(); i++) {
            if (priceArrayList.get(i).isSelected()) {
                filterCount++;
                priceIdsList.append(priceArrayList.get(i).getPriceRangeId() + ",");

            }
        }
        StringBuilder productFeatureIdsList = new StringBuilder();
        for (int i = 0; i < productFeaturesList.size(); i++) {
            if (productFeaturesList.get(i).isSelected()) {
                filterCount++;
                productFeatureIdsList.append(productFeaturesList.get(i).getProductFeatureId() + ",");

            }
        }
        // The price and feature strings are stored only after both loops, which does not change
        // their content.
        selectedPricePosition.add(priceIdsList.toString());
        selectedProductFeaturePostion.add(productFeatureIdsList.toString());


        StringBuilder countryIdsList = new StringBuilder();
        for (int i = 0; i < countryArrayList.size(); i++) {
            if (countryArrayList.get(i).isSelected()) {
                filterCount++;

                countryIdsList.append(countryArrayList.get(i).getCountryId() + ",");

            }
        }
        selectedCountryPosition.add(countryIdsList.toString());

        StringBuilder regionIdsList = new StringBuilder();
        for (int i = 0; i < regionArrayList.size(); i++) {
            if (regionArrayList.get(i).isSelected()) {
                filterCount++;

                regionIdsList.append(regionArrayList.get(i).getRegionId() + ",");

            }
        }
        selectedRegionPosition.add(regionIdsList.toString());
        // A review filter adds one to the count, whichever rating row was chosen.
        if (reviewFilterNo != 0) {
            filterCount++;
        }
    }

    /**
     * List.toString wraps the elements as "[a, b]". The regex removes square brackets and braces,
     * then removeLastChar drops the final character. For ["4,7,"] this gives "[4,7,]", then
     * "4,7,", then "4,7". For [""] it gives "[]", then "", which is left as it is.
     */
    public String convertToString(List<String> integerList) {
        String converted = integerList.toString().replaceAll("[\\[\\]{}]", "");


        if (!TextUtils.isEmpty(converted)) {
            converted = removeLastChar(converted);
        }


        return converted;
    }

    @Override
    public void onPriceFilterClickListener(List<Price> subCatArray) {
        priceArrayList = subCatArray;
    }

    @Override
    public void onSortByCLiscListtner(int id) {
        // Only records the choice and moves the selected flag to the matching option. The new sort
        // reaches the caller the next time a result is returned.
        productSortById = id;
        for (int i = 0; i < listSort.size(); i++) {
            // A failure on one option is ignored so the remaining options are still updated before
            // the adapter redraws.
            try {
                if (listSort.get(i).getSortId() == id) {
                    listSort.get(i).setSelected(true);
                } else {
                    listSort.get(i).setSelected(false);
                }
            } catch (Exception e) {

            }

        }
        sortByAdapter.notifyDataSetChanged();


    }

    /**
     * Shows the tick for rating row 1 to 4 and hides the others. Any other value, including 0,
     * hides all four.
     */
    private void initReviews(int review) {
        if (review == 1) {
            binding.review1Select.setVisibility(View.VISIBLE);
            binding.review2Select.setVisibility(View.INVISIBLE);
            binding.review3Select.setVisibility(View.INVISIBLE);
            binding.review4Select.setVisibility(View.INVISIBLE);
        } else if (review == 2) {
            binding.review1Select.setVisibility(View.INVISIBLE);
            binding.review2Select.setVisibility(View.VISIBLE);
            binding.review3Select.setVisibility(View.INVISIBLE);
            binding.review4Select.setVisibility(View.INVISIBLE);
        } else if (review == 3) {
            binding.review1Select.setVisibility(View.INVISIBLE);
            binding.review2Select.setVisibility(View.INVISIBLE);
            binding.review3Select.setVisibility(View.VISIBLE);
            binding.review4Select.setVisibility(View.INVISIBLE);
        } else if (review == 4) {
            binding.review1Select.setVisibility(View.INVISIBLE);
            binding.review2Select.setVisibility(View.INVISIBLE);
            binding.review3Select.setVisibility(View.INVISIBLE);
            binding.review4Select.setVisibility(View.VISIBLE);
        } else {
            binding.review1Select.setVisibility(View.INVISIBLE);
            binding.review2Select.setVisibility(View.INVISIBLE);
            binding.review3Select.setVisibility(View.INVISIBLE);
            binding.review4Select.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * The rating is stored and ticked, then the result is returned at once with RESULT_OK, which
     * closes the screen.
     */
    private void onReviewFilterSelected(int reviewFilter) {
        reviewFilterNo = reviewFilter;
        initReviews(reviewFilter);
        resetFilters();
        makeCallToFilter(-1, false);
    }

    @Override
    public void onCateoforyFilterClickListner(List<FilterCateogoryModel> subCatArray) {


        // The selected flags on the shared home-response store filters are rewritten to match this
        // list. In search mode onCreate copies those flags, so the next opening of the screen
        // starts with the same categories checked.
        filterCateogoryModelList = subCatArray;
        selectedCatororyList = new ArrayList<>();
        for (int k = 0; k < APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().size(); k++) {
            APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(k).setSelected(false);
        }
        for (int i = 0; i < filterCateogoryModelList.size(); i++) {
            if (filterCateogoryModelList.get(i).isSelected) {
                selectedCatororyList.add(filterCateogoryModelList.get(i));
                for (int j = 0; j < APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().size(); j++) {
                    if (APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(j).getCategoryId() == filterCateogoryModelList.get(i).getCategoryId()) {
                        APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(j).setSelected(true);
                    }
                }


            }
        }
        // If the adapter hands back an empty list, it is rebuilt from every store filter, and each
        // entry is also added to selectedCatororyList, so every category then feeds the sub-lists.
        if (filterCateogoryModelList.size() == 0) {


            for (int i = 0; i < APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().size(); i++) {
                FilterCateogoryModel filterCateogoryModel = new FilterCateogoryModel();
                filterCateogoryModel.setCategotyName(APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i).getCategoryName());
                filterCateogoryModel.setCategoryId(APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i).getCategoryId());
                filterCateogoryModelList.add(filterCateogoryModel);
                selectedCatororyList.add(filterCateogoryModelList.get(i));
            }
        }
    }

    @Override
    public void onProductFeatureFilterClickListener(List<ProductFeature> priceArrayListLocalD) {
        productFeaturesList = priceArrayListLocalD;
    }

    @Override
    public void update(Observable observable, Object object) {
        if (observable instanceof FilterProductSearchObserver) {
            Utility.showORHideDialog(false,"");
            ProductGetListResponse postsResponse = ((ProductGetListResponse) object);
            String aggreagationString = postsResponse.getProductAggregations().replaceAll("\r\n", "");
            productAggregation = new Gson().fromJson(aggreagationString, ProductAggregation.class);
            if (aggregationApiCall == varitalApiCall) {


                // Rebuilds the varietal lists exactly as the Varietal view does, including the
                // fallback to every type when none is selected.
                varietalArrayList = new ArrayList<>();

                if (selectedCatororyList.size() == 0) {
                    int j1 = 0;
                    for (int j = 0; j < filterCateogoryModelList.size(); j++) {
                        StoreFilter storeFilter = null;
                        for (int i = 0; i < APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().size(); i++) {
                            if (APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i).getCategoryId() == filterCateogoryModelList.get(j).getCategoryId()) {
                                storeFilter = APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i);
                            }
                        }
                        for (Type type : storeFilter.getListType()) {
                            if (type.getListVarietal().size() > 0) {
                                for (int i = 0; i < type.getListVarietal().size(); i++) {
                                    for (int j2 = 0; j2 < typeArrayList.size(); j2++) {
                                        if (typeArrayList.get(j2).getTypeId() == type.getTypeId()) {

                                            typeArrayList.get(j2).getListVarietal().get(i).setTypeID(type.getTypeId());
                                            typeArrayList.get(j2).getListVarietal().get(i).setTypePosition(j1);
                                            typeArrayList.get(j2).getListVarietal().get(i).setVarietalPosition(i);

                                            varietalArrayList.addAll(typeArrayList.get(j2).getListVarietal());
                                        }
                                    }

                                }

                            }

                        }
                        j1++;
                    }

                } else {
                    int j1 = 0;
                    for (int j = 0; j < selectedCatororyList.size(); j++) {
                        StoreFilter storeFilter = null;
                        for (int i = 0; i < APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().size(); i++) {
                            if (APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i).getCategoryId() == selectedCatororyList.get(j).getCategoryId()) {
                                storeFilter = APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i);
                            }
                        }
                        for (Type type : storeFilter.getListType()) {
                            if (type.getListVarietal().size() > 0) {
                                for (int i = 0; i < type.getListVarietal().size(); i++) {
                                    for (int j2 = 0; j2 < typeArrayList.size(); j2++) {
                                        if (typeArrayList.get(j2).getTypeId() == type.getTypeId()) {

                                            typeArrayList.get(j2).getListVarietal().get(i).setTypeID(type.getTypeId());
                                            typeArrayList.get(j2).getListVarietal().get(i).setTypePosition(j1);
                                            typeArrayList.get(j2).getListVarietal().get(i).setVarietalPosition(i);

                                            varietalArrayList.addAll(typeArrayList.get(j2).getListVarietal());
                                        }

                                    }

                                }

                            }

                        }
                        j1++;
                    }
                }
                selectedtypeID = new ArrayList<>();
                varietalArrayList2 = new ArrayList<>();
                for (int i = 0; i < typeArrayList.size(); i++) {
                    if (typeArrayList.get(i).isSelected()) {
                        selectedtypeID.add(typeArrayList.get(i).getTypeId());
                    }
                }
                if(selectedtypeID.size()==0){
                    for (int i = 0; i < typeArrayList.size(); i++) {

                        selectedtypeID.add(typeArrayList.get(i).getTypeId());

                    }
                }
                for (int j1 = 0; j1 < selectedtypeID.size(); j1++) {
                    int typeID = selectedtypeID.get(j1);
                    for (int j2 = 0; j2 < varietalArrayList.size(); j2++) {
                        if (typeID != 0) {
                            if (typeID == varietalArrayList.get(j2).getTypeID()) {

                                varietalArrayList2.add(varietalArrayList.get(j2));
                            }
                        }

                    }
                }

                varietalArrayList = varietalArrayList.stream()
                        .collect(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(Varietal::getVarietalId))))
                        .stream()
                        .collect(Collectors.toList());
                List<Varietal> list = new ArrayList<>();


                // Collects varietal buckets from every type bucket of every category bucket.
                List<Bucket> typesFromArregation = new ArrayList<>();
                if (productAggregation != null) {
                    for (int i = 0; i < productAggregation.getCategories().getBuckets().size(); i++) {
                        for (int j = 0; j < productAggregation.getCategories().getBuckets().get(i).getTypes().getBuckets().size(); j++) {
                            for (int h = 0; h < productAggregation.getCategories().getBuckets().get(i).getTypes().getBuckets().get(j).getVarietals().getBuckets().size(); h++) {

                                typesFromArregation.add(productAggregation.getCategories().getBuckets().get(i).getTypes().getBuckets().get(j).getVarietals().getBuckets().get(h));

                            }
                        }
                    }
                }

                // Each varietal's count is the sum of all buckets with its id, and it is added
                // once per matching bucket. For example, doc counts 5 and 3 give 8, with the
                // varietal listed twice until duplicates are removed. Varietals with no bucket are
                // dropped.
                if (!selectedtypeID.isEmpty()) {
                    if (productAggregation != null) {
                        for (int i = 0; i < varietalArrayList2.size(); i++) {
                            varietalArrayList2.get(i).setProductCount(0);
                            for (int j = 0; j < typesFromArregation.size(); j++) {
                                if (typesFromArregation.get(j).getKey() == varietalArrayList2.get(i).getVarietalId()) {
                                    varietalArrayList2.get(i).setProductCount(varietalArrayList2.get(i).getProductCount() + typesFromArregation.get(j).getDocCount());
                                    list.add(varietalArrayList2.get(i));
                                }
                            }

                        }


                        varietalArrayList2 = list;
                    }
                    // Duplicates are removed by id first, then the list is sorted by descending
                    // count, so the list ends up in count order.
                    varietalArrayList2 = varietalArrayList2.stream()
                            .collect(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(Varietal::getVarietalId))))
                            .stream()
                            .collect(Collectors.toList());

                    Collections.sort(varietalArrayList2, new Comparator<Varietal>() {
                        @Override
                        public int compare(Varietal p1, Varietal p2) {
                            return p2.getProductCount() - p1.getProductCount(); // Descending
                        }
                    });
                    varietalCategoryAdapter = new VarietalCategoryAdapter(this, this, varietalArrayList2);

                    adapter = varietalCategoryAdapter;
                } else {
                    if (productAggregation != null) {
                        for (int i = 0; i < varietalArrayList.size(); i++) {
                            varietalArrayList.get(i).setProductCount(0);
                            for (int j = 0; j < typesFromArregation.size(); j++) {
                                if (typesFromArregation.get(j).getKey() == varietalArrayList.get(i).getVarietalId()) {
                                    varietalArrayList.get(i).setProductCount(varietalArrayList.get(i).getProductCount() + typesFromArregation.get(j).getDocCount());
                                    list.add(varietalArrayList.get(i));
                                }
                            }

                        }


                        varietalArrayList = list;
                    }
                    // Here the list is sorted by count before duplicates are removed. The TreeSet
                    // pass then orders it by varietal id, so this list ends up in id order.
                    Collections.sort(varietalArrayList, new Comparator<Varietal>() {
                        @Override
                        public int compare(Varietal p1, Varietal p2) {
                            return p2.getProductCount() - p1.getProductCount(); // Descending
                        }
                    });

                    varietalArrayList = varietalArrayList.stream()
                            .collect(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(Varietal::getVarietalId))))
                            .stream()
                            .collect(Collectors.toList());


                    varietalCategoryAdapter = new VarietalCategoryAdapter(this, this, varietalArrayList);

                    adapter = varietalCategoryAdapter;
                }

            } else if (aggregationApiCall == regionApiCall) {
                // Rebuilds countries and regions exactly as the Region view does, then counts
                // regions from each category's region buckets.
                regionArrayList = new ArrayList<>();
                countryArrayList = new ArrayList<>();
                if (selectedCatororyList.size() == 0) {
                    for (int j = 0; j < filterCateogoryModelList.size(); j++) {
                        StoreFilter storeFilter = null;
                        for (int i = 0; i < APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().size(); i++) {
                            if (APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i).getCategoryId() == filterCateogoryModelList.get(j).getCategoryId()) {
                                storeFilter = APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i);
                            }
                        }


                        countryArrayList.addAll(storeFilter.getListCountries());
                        if (countryArrayList.size() != 0) {
                            int h = 0;
                            for (Country country : countryArrayList) {
                                if (country.getListRegions() != null) {
                                    if (country.getListRegions().size() > 0) {
                                        for (int i1 = 0; i1 < country.getListRegions().size(); i1++) {
                                            countryArrayList.get(h).getListRegions().get(i1).setCountryID(country.getCountryId());
                                            countryArrayList.get(h).getListRegions().get(i1).setCountryPosition(h);
                                            countryArrayList.get(h).getListRegions().get(i1).setRegionPosition(i1);
                                        }

                                        regionArrayList.addAll(countryArrayList.get(h).getListRegions());
                                    }

                                }
                                h++;

                            }
                        }

                    }
                } else {

                    for (int i1 = 0; i1 < selectedCatororyList.size(); i1++) {
                        StoreFilter storeFilter = null;
                        for (int i = 0; i < APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().size(); i++) {
                            if (APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i).getCategoryId() == selectedCatororyList.get(i1).getCategoryId()) {
                                storeFilter = APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i);
                            }
                        }
                        countryArrayList.addAll(storeFilter.getListCountries());
                        if (countryArrayList.size() != 0) {
                            int h = 0;
                            for (Country country : countryArrayList) {
                                if (country.getListRegions() != null) {
                                    if (country.getListRegions().size() > 0) {
                                        for (int i2 = 0; i2 < country.getListRegions().size(); i2++) {
                                            countryArrayList.get(h).getListRegions().get(i2).setCountryID(country.getCountryId());
                                            countryArrayList.get(h).getListRegions().get(i2).setCountryPosition(h);
                                            countryArrayList.get(h).getListRegions().get(i2).setRegionPosition(i2);
                                        }
                                        regionArrayList.addAll(countryArrayList.get(h).getListRegions());
                                    }
                                }
                                h++;
                            }
                        }
                    }
                }

                regionArrayList = regionArrayList.stream()
                        .collect(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(Region::getRegionId))))
                        .stream()
                        .collect(Collectors.toList());
                selectedcountryID = new ArrayList<>();
                regionArrayList2 = new ArrayList<>();
                for (int i = 0; i < countryArrayList.size(); i++) {
                    if (countryArrayList.get(i).isSelected()) {
                        selectedcountryID.add(countryArrayList.get(i).getCountryId());
                    }
                }
                for (int j1 = 0; j1 < selectedcountryID.size(); j1++) {
                    int countryID = selectedcountryID.get(j1);
                    for (int j2 = 0; j2 < regionArrayList.size(); j2++) {
                        if (countryID != 0) {
                            if (countryID == regionArrayList.get(j2).getCountryID()) {

                                regionArrayList2.add(regionArrayList.get(j2));
                            }
                        }

                    }
                }
                List<Region> list = new ArrayList<>();
                List<Bucket__2> typesFromArregation = new ArrayList<>();
                if (productAggregation != null) {
                    for (int i = 0; i < productAggregation.getCategories().getBuckets().size(); i++) {
                        for (int j = 0; j < productAggregation.getCategories().getBuckets().get(i).getRegions().getBuckets().size(); j++) {
                            typesFromArregation.add(productAggregation.getCategories().getBuckets().get(i).getRegions().getBuckets().get(j));
                        }
                    }
                }

                // Region counts are summed over buckets whose key text equals the region id.
                // Unmatched regions are dropped, and the rest are ordered by descending count.
                if (!selectedcountryID.isEmpty()) {
                    if (productAggregation != null) {

                        for (int i = 0; i < regionArrayList2.size(); i++) {
                            regionArrayList2.get(i).setProductCount(0);
                            for (int j = 0; j < typesFromArregation.size(); j++) {

                                if (typesFromArregation.get(j).getKey().equalsIgnoreCase("" + regionArrayList2.get(i).getRegionId())) {
                                    regionArrayList2.get(i).setProductCount(regionArrayList2.get(i).getProductCount() + typesFromArregation.get(j).getDocCount());
                                    list.add(regionArrayList2.get(i));
                                }
                            }

                        }


                        regionArrayList2 = list;
                    }
                    Collections.sort(regionArrayList2, new Comparator<Region>() {
                        @Override
                        public int compare(Region p1, Region p2) {
                            return p2.getProductCount() - p1.getProductCount(); // Descending
                        }
                    });


                    regionCategoryAdapter = new RegionCategoryAdapter(this, this, regionArrayList2);

                } else {
                    if (productAggregation != null) {

                        for (int i = 0; i < regionArrayList.size(); i++) {
                            regionArrayList.get(i).setProductCount(0);
                            for (int j = 0; j < typesFromArregation.size(); j++) {

                                if (typesFromArregation.get(j).getKey().equalsIgnoreCase("" + regionArrayList.get(i).getRegionId())) {
                                    regionArrayList.get(i).setProductCount(regionArrayList.get(i).getProductCount() + typesFromArregation.get(j).getDocCount());
                                    list.add(regionArrayList.get(i));
                                }
                            }

                        }


                        regionArrayList = list;
                    }
                    Collections.sort(regionArrayList, new Comparator<Region>() {
                        @Override
                        public int compare(Region p1, Region p2) {
                            return p2.getProductCount() - p1.getProductCount(); // Descending
                        }
                    });
                    regionCategoryAdapter = new RegionCategoryAdapter(this, this, regionArrayList);

                }
                adapter = regionCategoryAdapter;
                countryArrayList = countryArrayList.stream()
                        .collect(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(Country::getCountryId))))
                        .stream()
                        .collect(Collectors.toList());

            }
            // countryArrayList keeps every country, and only the counted, matched ones go to the
            // adapter. They are the same objects, so flags the adapter sets are still seen by
            // parseSelectedValues.
            if (aggregationApiCall == countryApiCall) {
                countryArrayList = countryArrayList.stream()
                        .collect(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(Country::getCountryId))))
                        .stream()
                        .collect(Collectors.toList());
                if (productAggregation != null) {
                    List<Country> list = new ArrayList<>();
                    List<Bucket__2> typesFromArregation = new ArrayList<>();
                    for (int i = 0; i < productAggregation.getCategories().getBuckets().size(); i++) {
                        for (int j = 0; j < productAggregation.getCategories().getBuckets().get(i).getCountries().getBuckets().size(); j++) {
                            typesFromArregation.add(productAggregation.getCategories().getBuckets().get(i).getCountries().getBuckets().get(j));
                        }
                    }
                    for (int i = 0; i < countryArrayList.size(); i++) {
                        countryArrayList.get(i).setProductCount(0);
                        for (int j = 0; j < typesFromArregation.size(); j++) {

                            if (typesFromArregation.get(j).getKey().equalsIgnoreCase("" + countryArrayList.get(i).getCountryId())) {
                                countryArrayList.get(i).setProductCount(countryArrayList.get(i).getProductCount() + typesFromArregation.get(j).getDocCount());
                                list.add(countryArrayList.get(i));
                            }
                        }

                    }
                    // Countries with a matching bucket are ordered by descending summed count, for
                    // example 12 before 4.
                    Collections.sort(list, new Comparator<Country>() {
                        @Override
                        public int compare(Country p1, Country p2) {
                            return p2.getProductCount() - p1.getProductCount(); // Descending
                        }
                    });
                    countryCategoryAdapter = new CountryCategoryAdapter(this, this, list);
                    adapter = countryCategoryAdapter;

                }
            }
            // Rebuilds sizes from the store filters and counts them from each category's unit-size
            // buckets. The field is replaced by the matched list, and sorting that same list
            // orders the field by descending count.
            if (aggregationApiCall == sizeApiCall) {
                sizeArrayList = new ArrayList<>();
                if (selectedCatororyList.size() == 0) {
                    for (int j = 0; j < filterCateogoryModelList.size(); j++) {
                        StoreFilter storeFilter = null;
                        for (int i = 0; i < APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().size(); i++) {
                            if (APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i).getCategoryId() == filterCateogoryModelList.get(j).getCategoryId()) {
                                storeFilter = APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i);
                            }
                        }
                        if (!storeFilter.getListType().isEmpty()) {
                            sizeArrayList.addAll(storeFilter.getListSize());
                        }

                    }
                } else {
                    for (int j = 0; j < selectedCatororyList.size(); j++) {
                        StoreFilter storeFilter = null;
                        for (int i = 0; i < APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().size(); i++) {
                            if (APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i).getCategoryId() == selectedCatororyList.get(j).getCategoryId()) {
                                storeFilter = APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i);
                            }
                        }
                        if (!storeFilter.getListSize().isEmpty()) {
                            sizeArrayList.addAll(storeFilter.getListSize());
                        }

                    }
                }
                sizeArrayList = sizeArrayList.stream()
                        .collect(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(Size::getSizeId))))
                        .stream()
                        .collect(Collectors.toList());
                if (productAggregation != null) {
                    List<Size> list = new ArrayList<>();
                    List<Bucket__2> typesFromArregation = new ArrayList<>();
                    for (int i = 0; i < productAggregation.getCategories().getBuckets().size(); i++) {
                        for (int j = 0; j < productAggregation.getCategories().getBuckets().get(i).getUnitsizes().getBuckets().size(); j++) {
                            typesFromArregation.add(productAggregation.getCategories().getBuckets().get(i).getUnitsizes().getBuckets().get(j));
                        }
                    }
                    for (int i = 0; i < sizeArrayList.size(); i++) {
                        sizeArrayList.get(i).setProductCount(0);
                        for (int j = 0; j < typesFromArregation.size(); j++) {

                            if (typesFromArregation.get(j).getKey().equalsIgnoreCase("" + sizeArrayList.get(i).getSizeId())) {
                                sizeArrayList.get(i).setProductCount(sizeArrayList.get(i).getProductCount() + typesFromArregation.get(j).getDocCount());
                                list.add(sizeArrayList.get(i));
                            }
                        }

                    }
                    sizeArrayList = list;
                    Collections.sort(list, new Comparator<Size>() {
                        @Override
                        public int compare(Size p1, Size p2) {
                            return p2.getProductCount() - p1.getProductCount(); // Descending
                        }
                    });

                    sizeCategoryAdapter = new SizeCategoryAdapter(this, this, sizeArrayList);
                    adapter = sizeCategoryAdapter;

                }
            }

            // Price ranges are counted from each category's price range buckets. priceArrayList
            // keeps every range, and the adapter receives only those with a match.
            if (aggregationApiCall == priceApiCall) {
                priceArrayList = new ArrayList<>();
                if (selectedCatororyList.size() == 0) {
                    for (int j = 0; j < filterCateogoryModelList.size(); j++) {
                        StoreFilter storeFilter = null;
                        for (int i = 0; i < APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().size(); i++) {
                            if (APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i).getCategoryId() == filterCateogoryModelList.get(j).getCategoryId()) {
                                storeFilter = APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i);
                            }
                        }
                        if (!storeFilter.getListType().isEmpty()) {
                            priceArrayList.addAll(storeFilter.getListPrice());
                        }

                    }
                } else {
                    for (int j = 0; j < selectedCatororyList.size(); j++) {
                        StoreFilter storeFilter = null;
                        for (int i = 0; i < APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().size(); i++) {
                            if (APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i).getCategoryId() == selectedCatororyList.get(j).getCategoryId()) {
                                storeFilter = APICallSingleton.getInstance(activityContext).getStoreGetHomeResponse().getStoreFilters().get(i);
                            }
                        }
                        if (!storeFilter.getListPrice().isEmpty()) {
                            priceArrayList.addAll(storeFilter.getListPrice());
                        }

                    }
                }
                priceArrayList = priceArrayList.stream()
                        .collect(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(Price::getPriceRangeId))))
                        .stream()
                        .collect(Collectors.toList());
                if (productAggregation != null) {
                    List<Price> list = new ArrayList<>();
                    List<Bucket__2> typesFromArregation = new ArrayList<>();
                    for (int i = 0; i < productAggregation.getCategories().getBuckets().size(); i++) {
                        for (int j = 0; j < productAggregation.getCategories().getBuckets().get(i).getPricerange().getBuckets().size(); j++) {
                            typesFromArregation.add(productAggregation.getCategories().getBuckets().get(i).getPricerange().getBuckets().get(j));
                        }
                    }
                    for (int i = 0; i < priceArrayList.size(); i++) {
                        priceArrayList.get(i).setProductCount(0);
                        for (int j = 0; j < typesFromArregation.size(); j++) {

                            if (typesFromArregation.get(j).getKey().equalsIgnoreCase("" + priceArrayList.get(i).getPriceRangeId())) {
                                priceArrayList.get(i).setProductCount(priceArrayList.get(i).getProductCount() + typesFromArregation.get(j).getDocCount());
                                list.add(priceArrayList.get(i));
                            }
                        }

                    }
                    Collections.sort(list, new Comparator<Price>() {
                        @Override
                        public int compare(Price p1, Price p2) {
                            return p1.getSortNumber() - p2.getSortNumber(); // Ascending
                        }
                    });

                    // After sorting by sort number, the TreeSet pass removes duplicates and leaves
                    // the ranges in ascending price range id order, so that is the order
                    // displayed.
                    list = list.stream()
                            .collect(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(Price::getPriceRangeId))))
                            .stream()
                            .collect(Collectors.toList());
                    priceCategoryAdapter = new PriceCategoryAdapter(this, this, list);
                    adapter = priceCategoryAdapter;

                }
            }
            // Attaches whichever adapter the field now holds. This is the previous one when no
            // branch above built a new one.
            if (adapter != null) {
                layoutManager = new LinearLayoutManager(this);
                binding.categoryRecyclerView.setLayoutManager(layoutManager);
                binding.categoryRecyclerView.setAdapter(adapter);
                adapter = adapter;
            }
        }
    }


}
