package com.galnevel.tomar.Search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galnevel.impressions.APIManager.LibraryAPICallSingleton;
import com.galnevel.impressions.Content;
import com.galnevel.impressions.Item;
import com.galnevel.impressions.SingleItemTrackRequest;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Filters.FiltersActivity;
import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.Home.InAppAd;
import com.galnevel.tomar.Models.ProductSearchModel;
import com.galnevel.tomar.Observers.CarrotsAdsFailedObserver;
import com.galnevel.tomar.Observers.CarrotsAdsObserver;
import com.galnevel.tomar.Observers.CartAddObserver;
import com.galnevel.tomar.Observers.CartRemoveObserver;
import com.galnevel.tomar.Observers.CateogoryPopUpObserver;
import com.galnevel.tomar.Observers.DownloadImageObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.FavoriteProductUpdateObserver;
import com.galnevel.tomar.Observers.LoginObserver;
import com.galnevel.tomar.Observers.ProductPredictiveSearchObserver;
import com.galnevel.tomar.Observers.ProductSearchObserver;
import com.galnevel.tomar.Observers.RatingGivenObserver;
import com.galnevel.tomar.Observers.ShoppingCartObserver;
import com.galnevel.tomar.Observers.TypesBackObserver;
import com.galnevel.tomar.Pojo.Request.Login.ProductSKUArray;
import com.galnevel.tomar.Pojo.Response.CarrotAds.CarrotAdsFeauteredResponse;
import com.galnevel.tomar.Pojo.Response.CarrotAds.CarrotAdsProducts;
import com.galnevel.tomar.Pojo.Response.Cart.CartResponse;
import com.galnevel.tomar.Pojo.Response.ElasticProductSearch.Hit;
import com.galnevel.tomar.Pojo.Response.ElasticProductSearch.Option;
import com.galnevel.tomar.Pojo.Response.ElasticProductSearch.ProductSearchResponse;
import com.galnevel.tomar.Pojo.Response.ElasticProductSearch.Productsuggestfuzzy;
import com.galnevel.tomar.Pojo.Response.ElasticProductSearch.Sproduct;
import com.galnevel.tomar.Pojo.Response.Favorite.FavoriteProductUpdateResponse;
import com.galnevel.tomar.Pojo.Response.Product.ProductRatingResponse;
import com.galnevel.tomar.Pojo.Response.ProductSearch.Product;
import com.galnevel.tomar.Pojo.Response.ProductSearch.ProductGetListResponse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.AggregatedCatsModel;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.AggregatedTypeModel;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.CustomerInfo;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreFilter;
import com.galnevel.tomar.R;
import com.galnevel.tomar.ShoppingCart.ShoppingCartActivity;
import com.galnevel.tomar.StoreSelection.ProductStoreSelectionActivity;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.FragmentSearchResultBinding;
import com.galnevel.tomar.roomdatabase.RoomUtility;
import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.models.NavigationType;
import com.forter.mobile.fortersdk.models.TrackType;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

/**
 * Receives every response as a java.util.Observer callback; update tells them apart by the
 * concrete observable class, so one instance must be registered with each observable before the
 * matching request is sent.
 */
public class SearchResultActivity extends AppCompatActivity implements Observer, View.OnClickListener {

    FragmentSearchResultBinding binding;
    SearchResultAdapter searchAdapter;
    ProductSearchAdapter productSearchAdapter;
    ProductSearchSugessionAdapter productSearchSugessionAdapter;
    LinearLayoutManager layoutManager;
    /**
     * Extra positions added to the last visible position while the first page is shown: 4 when the
     * last visible position is 5, 2 when it is 7, otherwise 0. This lets a short first screen
     * reach the load-more threshold sooner.
     */
    int plusVisibleItems;
    StoreFilter storeFilter;

    /**
     * Static, so the values from the most recent non-empty response outlive this instance; only a
     * non-empty page overwrites them.
     */
    public static int minimumPrice = 0;
    public static int maximumPrice = 10;
    /**
     * Index into the saved store filters. It defaults to 0, and -1 skips the storeFilter lookup in
     * onCreate.
     */
    int seletedCategory = 0;
    /**
     * Only ever 1 here: it seeds the model's page and is handed to the adapter, while later paging
     * advances the page number held in productSearchModel.
     */
    int pageNumber = 1;
    String getSearchQuery;
    int pageSize = 20;
    Snackbar snackbar;
    /**
     * Captured only from a first-page response; the filter button sends the aggregation and
     * category extras only once this is set.
     */
    String productAggregationString;
    ProductSearchModel productSearchModel;
    AggregatedCatsModel aggregatedCatsModel;
    private RecyclerView.OnScrollListener scrollListener;
    boolean isFilterActivated;
    /**
     * Static because the static trackCarrtoAds reads it. It is replaced when an ad response
     * arrives and reset to an empty list in closeActivity.
     */
    static List<CarrotAdsProducts> carrotProducts = new ArrayList<>();
    boolean callCarrotAds = true;

    /**
     * False from the moment a request is sent until its response arrives; the scroll listener does
     * no viewability tracking or paging while it is false.
     */
    private boolean gotSearchResponse = false;
    /**
     * Becomes true after the first non-empty page. An empty later page then leaves the grid in
     * place instead of showing the no-results layout. onActivityResult resets it for a new filter.
     */
    boolean addProducts = false;

    /**
     * Read from the intent. A non-zero id hides the filter and search bar, skips the ad request in
     * onCreate and is copied into every request.
     */
    int list_id;
    String is_product_promotion;

    private FirebaseAnalytics mFirebaseAnalytics;
    boolean fromFilterScreen;

    /**
     * Running total of products received across pages, reset to 0 when a first page arrives;
     * getCarrotProductsByPage uses it to shift sponsored positions for later pages.
     */
    int productsCountLoaded = 0;

    /**
     * The three SKU lists each ensure that one kind of sponsored event is sent once per SKU;
     * callCarrotAdsApi clears all three before a new ad request.
     */
    List<String> carrotadsMinimalViewed = new ArrayList<>();
    List<String> carrotadsFullyViewed = new ArrayList<>();
    List<String> carrotadsRendered = new ArrayList<>();
    /**
     * Adapter position mapped to the time it was first seen more than 50 percent visible; an entry
     * is dropped when the item falls below that or leaves the visible range.
     */
    Map<Integer, Long> visibleStartTimes = new HashMap<>();
    /**
     * Positions whose one-second dwell check has already fired; nothing here clears it.
     */
    Set<Integer> loggedItems = new HashSet<>();
    boolean isLoading = false;
    /**
     * True between callCarrotAdsApi and either ad observer firing, so onStop leaves the ad
     * observers registered while a reply is still due.
     */
    boolean carrotAdsPending = false;
    private RecyclerView.OnChildAttachStateChangeListener attachListener;

    /**
     * Builds the whole request from intent extras and static AppConstants flags, then issues
     * either the ad request or the search, so every model field has to be set before the last
     * step.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentSearchResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utility.setStatusbar(this);
        Utility.setToolbarColor(binding.toolbarLayout.layoutToolbar);
        Utility.customDialogConfig(this);
        binding.toolbarLayout.imgNavBack.setOnClickListener(this);
        binding.toolbarLayout.tvCartCount.setOnClickListener(this);
        binding.rlFilterCoach.setOnClickListener(this);
        binding.btnShowOtherLocations.setOnClickListener(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Registered before any request below, because responses reach this screen only through
        // these observables.
        addObservers();
        seletedCategory = getIntent().getIntExtra("SelectedCategory", 0);

        is_product_promotion = getIntent().getStringExtra("product_promotion");
        list_id = getIntent().getIntExtra("list_id", 0);

        // Created once and reused: makeSearchCall shows it for pages beyond 2, and update
        // dismisses it when a search response arrives.
        snackbar = Snackbar.make(findViewById(android.R.id.content),
                "Loading", Snackbar.LENGTH_LONG);
        binding.imgFilter.setVisibility(View.VISIBLE);
        // An exception from the lookup, such as an index outside the saved filter list, triggers a
        // fresh store-home request instead, and storeFilter stays null. A negative index skips the
        // lookup entirely.
        try {
            if (seletedCategory >= 0) {
                storeFilter = RoomUtility.getSavedStoreHomeResponse(this).getStoreFilters().get(seletedCategory);
            }
        } catch (Exception e) {
            APICallSingleton.getInstance(this).makeStoreGetHomeRequest(this);
        }
        Log.e("SearchDebug", "selectedats:" + seletedCategory);
        binding.searchRecyclerView.setVisibility(View.GONE);
        Utility.setAppFontWithType(binding.layoutParent, AppConstants.AppFont_Semi_Bold);
        binding.imgFilter.setOnClickListener(this);
        binding.toolbarLayout.imgCart.setVisibility(View.VISIBLE);
        binding.toolbarLayout.imgCart.setOnClickListener(this);
        binding.editSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Submitting 3 or more characters relaunches this activity with the current model
        // serialized as FilterModel and the keyword in AppConstants.SCAN_RESULTS, so the new
        // instance takes the keyword branch of onCreate.
        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // The event is null for plain IME actions, so it is checked before use.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        event != null && event.getAction() == KeyEvent.ACTION_DOWN &&
                                event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    if (binding.editSearch.getText().toString() != null &&
                            binding.editSearch.getText().toString().length() >= 3) {
                        getSearchQuery = binding.editSearch.getText().toString();
                        productSearchModel.setKeyWord(getSearchQuery);
                        Bundle bundle = new Bundle();
                        // Only -1 is passed as an int. Otherwise a String goes under the same key,
                        // and the relaunched screen's getIntExtra falls back to its default of 0.
                        if (seletedCategory == -1) {
                            bundle.putInt("SelectedCategory", -1);
                        } else {
                            bundle.putString("SelectedCategory", "");
                        }
                      Utility.fbEventProductSearch(SearchResultActivity.this, getSearchQuery);
                        bundle.putString("FilterModel", "" + new Gson().toJson(productSearchModel));
                        bundle.putString("FilterTypesList", getIntent().getStringExtra("FilterTypesList"));
                        AppConstants.SCAN_RESULTS = getSearchQuery;
                        Utility.gotoActivity(SearchResultActivity.this, SearchResultActivity.class, true, bundle);
                        Utility.HideKeyboard(SearchResultActivity.this);
                        binding.editSearch.clearFocus();
                        handled = true;
                    } else {
                        handled = true;
                        binding.editSearch.setEnabled(true);
                        binding.editSearch.setFocusable(true);
                        binding.editSearch.requestFocus();
                        binding.editSearch.setError("" + getString(R.string.plzenter3characters));
                    }
                }
                return handled;
            }
        });

        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (binding.editSearch.getText().toString().length() > 2) {
                    // While AppConstants.HAS_SEARCH_RESULT is true, the setText call later in
                    // onCreate does not fire a predictive request; onCreate clears the flag at its
                    // end.
                    if (!AppConstants.HAS_SEARCH_RESULT)
                        APICallSingleton.getInstance(getApplicationContext()).makeProductSearch(
                                getApplicationContext(), binding.editSearch.getText().toString());
                } else {
                    if (productSearchAdapter != null) {
                        productSearchAdapter.clear();
                        productSearchAdapter.notifyDataSetChanged();
                    }
                    if (productSearchSugessionAdapter != null) {
                        productSearchSugessionAdapter.clear();
                        productSearchSugessionAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        binding.editSearch.setThreshold(1);

        // A FilterModel extra replaces the fresh model completely, including its filter count,
        // which drives the badge; without it the category starts empty.
        productSearchModel = new ProductSearchModel();
        if (getIntent().hasExtra("FilterModel")) {
            productSearchModel = new Gson().fromJson(getIntent().getStringExtra("FilterModel"),
                    ProductSearchModel.class);
            if (productSearchModel.getFilterCount() == 0) {
                binding.tvFilerCount.setVisibility(View.GONE);
            } else {
                binding.tvFilerCount.setVisibility(View.VISIBLE);
            }
            binding.tvFilerCount.setText("" + productSearchModel.getFilterCount());
        } else {
            productSearchModel.setCategoryId("");
        }
        // Forces page 1 even when the deserialized model came from a screen that had paged
        // further.
        productSearchModel.setPageNumber(pageNumber);

        // A non-null SCAN_RESULTS marks a keyword, scan, deal or promotion launch; otherwise the
        // else branch sets up category browsing.
        if (AppConstants.SCAN_RESULTS != null) {

            // The party-planner launch sets category, title, product type 6 and the top-shelf flag
            // from extras, with an optional sub-category type id.
            if (getIntent().hasExtra("from_party_planner")) {
                binding.searchLayout.setVisibility(View.GONE);
                productSearchModel.setCategoryId(RoomUtility.getSavedStoreHomeResponse(this).getStoreFilters().get(seletedCategory)
                        .getCategoryId().toString());

                binding.toolbarLayout.tvToolbarTitle.setText(getIntent().getStringExtra("type_title"));
                productSearchModel.setProductType(6);
                productSearchModel.setTopShelfParty(getIntent().getBooleanExtra("isTopShlef", false));
                if (getIntent().hasExtra("selected_sub_cat")) {
                    productSearchModel.setTypeId(getIntent().getStringExtra("selected_sub_cat") + "");

                }
            }

            if (TextUtils.isEmpty(binding.toolbarLayout.tvToolbarTitle.getText().toString())) {
                binding.toolbarLayout.tvToolbarTitle.setText("Search Results");
            }
            productSearchModel.setKeyWord(AppConstants.SCAN_RESULTS);
            // For promotion launches the keyword stays in the model, but the search box is left
            // empty and no ForterSDK search tracking is sent.
            if (is_product_promotion != null && !is_product_promotion.isEmpty()) {
                binding.editSearch.setText("");
            }else{
                binding.editSearch.setText(AppConstants.SCAN_RESULTS);
                ForterSDK.getInstance().trackAction(TrackType.SEARCH_QUERY, AppConstants.SCAN_RESULTS);
                ForterSDK.getInstance().trackNavigation(NavigationType.SEARCH, AppConstants.SCAN_RESULTS);
            }
            // Cleared so a later launch of this screen without a keyword does not reuse it.
            AppConstants.SCAN_RESULTS = null;
            // isScanner is a one-shot flag: it hides filter and search once and is reset here.
            if (AppConstants.isScanner) {
                binding.imgFilter.setVisibility(View.GONE);
                binding.searchLayout.setVisibility(View.GONE);
                AppConstants.isScanner = false;
            } else if (list_id != 0){
                binding.imgFilter.setVisibility(View.GONE);
                binding.searchLayout.setVisibility(View.GONE);
            }else {
                binding.imgFilter.setVisibility(View.VISIBLE);
            }
            // Deal-group launches use product type 8 and take the title from deal_discount_name or
            // group_name with "See" removed, so "See Deals" becomes " Deals".
            if (getIntent().hasExtra("group_id")) {
                binding.imgFilter.setVisibility(View.GONE);
                binding.searchLayout.setVisibility(View.GONE);
                productSearchModel.setProductType(8);
                String customTitle = "";
                if (getIntent().hasExtra("deal_discount_id")) {
                    productSearchModel.setDealDiscountGroupId(getIntent().getStringExtra("deal_discount_id"));
                    customTitle = getIntent().getStringExtra("deal_discount_name").replace("See", "");
                } else {
                    customTitle = getIntent().getStringExtra("group_name").replace("See", "");

                    binding.toolbarLayout.tvToolbarTitle.setText(customTitle);
                }
                binding.toolbarLayout.tvToolbarTitle.setText(customTitle);
                productSearchModel.setDealGroupId(getIntent().getIntExtra("group_id", 0));
            }
        } else {
            // Category browsing: the stock flag follows the multi-store preference, and the
            // category id comes from the saved store filter at seletedCategory.
            if (SharedPrefencesSingleton.getInstance(this).getIsMutliStore()) {
                productSearchModel.setIsStock(true);
            } else {
                productSearchModel.setIsStock(false);
            }
            binding.imgFilter.setVisibility(View.VISIBLE);
            // A failed lookup is ignored, leaving the category from FilterModel or the empty
            // string set earlier.
            try {
                productSearchModel.setCategoryId(RoomUtility.getSavedStoreHomeResponse(this).getStoreFilters().get(seletedCategory)
                        .getCategoryId().toString());
            } catch (Exception e) {
            }
            if (storeFilter != null) {

                binding.toolbarLayout.tvToolbarTitle.setText(storeFilter.getCategoryName());
            }
            // The sub-category id must be numeric text, because it is also parsed with
            // Integer.parseInt for the ads request sent alongside.
            if (getIntent().hasExtra("selected_sub_cat")) {
                productSearchModel.setTypeId(getIntent().getStringExtra("selected_sub_cat") + "");
                productSearchModel.setCategoryId(RoomUtility.getSavedStoreHomeResponse(this)
                        .getStoreFilters().get(seletedCategory).getCategoryId().toString());
                binding.toolbarLayout.tvToolbarTitle.setText(getIntent().getStringExtra("selected_sub_cat_name"));
                APICallSingleton.getInstance(this).makeAdsGetRequest(this, 1,
                        RoomUtility.getSavedStoreHomeResponse(this).getStoreFilters().get(seletedCategory).getCategoryId(),
                        Integer.parseInt(productSearchModel.getTypeId()));
            }
        }

        // "feature" selects product type 1 and "staff" selects type 2, each titled from
        // FeatureStaffTitle; both turn off the stock flag and hide filter and search.
        if (getIntent().hasExtra("TopStorePicks")) {
            productSearchModel.setIsStock(false);
            binding.imgFilter.setVisibility(View.GONE);
            binding.searchLayout.setVisibility(View.GONE);
            if (getIntent().getStringExtra("TopStorePicks").equalsIgnoreCase("feature")) {
                productSearchModel.setProductType(1);
                if (storeFilter != null)
                    binding.toolbarLayout.tvToolbarTitle.setText(storeFilter.getCategoryName());
                binding.toolbarLayout.tvToolbarTitle.setText(getIntent().getStringExtra("FeatureStaffTitle"));
            } else if (getIntent().getStringExtra("TopStorePicks").equalsIgnoreCase("staff")) {
                productSearchModel.setProductType(2);
                binding.toolbarLayout.tvToolbarTitle.setText(getIntent().getStringExtra("FeatureStaffTitle"));
            }
        }


        // Lets the suggestion dropdown span the full screen width.
        binding.editSearch.setDropDownWidth(getResources().getDisplayMetrics().widthPixels);


        // The filter coach mark appears only while the filter icon is visible, and only once,
        // because it is marked as seen right away.
        if (binding.imgFilter.getVisibility() == View.VISIBLE) {
            if (!SharedPrefencesSingleton.getInstance(this).isFilterCoachSHown()) {
                binding.rlFilterCoach.setVisibility(View.VISIBLE);
                SharedPrefencesSingleton.getInstance(this).setFilterCoachSeen();
            } else {
                binding.rlFilterCoach.setVisibility(View.GONE);
            }
        }
        // Ads are fetched first only for product type 0 with no list id, ads enabled and a
        // logged-in user; in that path update starts the search after the ad reply or failure.
        if (productSearchModel.getProductType() == 0 && list_id == 0 && AppConstants.ISCARROTADSENABLED &&
                SharedPrefencesSingleton.getInstance(this).getUserLoggedIn())
            callCarrotAdsApi(false);
        else
            makeSearchCall(SearchResultActivity.this, productSearchModel);

        if (AppConstants.HAS_SEARCH_RESULT)
            AppConstants.HAS_SEARCH_RESULT = false;

    }

    /**
     * With a keyword, the name follows from_activity: empty gives "Search", A_POP_UP gives
     * "AddSearch", A_APP_BANERS gives "PromotionSearch", and any other value keeps "Search".
     * Without a keyword it returns the current toolbar title, so it depends on the title set in
     * onCreate.
     */
    private String getSectionName(){
        String screenName = "Search";
        if(!TextUtils.isEmpty(productSearchModel.getKeyWord())){
            if (TextUtils.isEmpty(getIntent().getStringExtra("from_activity"))) {
                screenName = "Search";
            } else if (getIntent().getStringExtra("from_activity").equalsIgnoreCase(AppConstants.A_POP_UP)) {
               screenName = "AddSearch";
            } else if (getIntent().getStringExtra("from_activity").equalsIgnoreCase(AppConstants.A_APP_BANERS)) {
                screenName = "PromotionSearch";
            }
        }else{
            screenName = binding.toolbarLayout.tvToolbarTitle.getText().toString();
        }
        return screenName;
    }
    /**
     * Sends one LOAD ProductImpression event per received page. The page name follows the same
     * from_activity rules as getSectionName; otherwise TopStorePicks launches are tagged ViewAll
     * with a TextView control and the rest Category with an Image control.
     */
    private void logProductImpressionEvent(List<Item> items) {
        SingleItemTrackRequest request = Utility.preSingleItemRequest(this);

        if(!TextUtils.isEmpty(productSearchModel.getKeyWord())){
            if (TextUtils.isEmpty(getIntent().getStringExtra("from_activity"))) {
                request.setPageName("Search");
            } else if (getIntent().getStringExtra("from_activity").equalsIgnoreCase(AppConstants.A_POP_UP)) {
                request.setPageName("AddSearch");
            } else if (getIntent().getStringExtra("from_activity").equalsIgnoreCase(AppConstants.A_APP_BANERS)) {
                request.setPageName("PromotionSearch");
            }else {
                request.setPageName("Search");
            }
        }else if(getIntent().hasExtra("TopStorePicks")){
            request.setPageName("ViewAll");
            request.setControlType("TextView");
            request.setControllerName(""+binding.toolbarLayout.tvToolbarTitle.getText().toString());
        }else{
            request.setControlType("Image");
            request.setControllerName(""+binding.toolbarLayout.tvToolbarTitle.getText().toString());
            request.setPageName("Category");
        }

        request.setEventType("LOAD");
        request.setEventName("ProductImpression");
        Content content = new Content();
        content.setItems(items);
        request.setContent(content);
        request.setAppVersion(AppConstants.versionName);
        LibraryAPICallSingleton.getInstance(this).makeEventTracking(request);
    }

    /**
     * The two ad observers are not added here; callCarrotAdsApi adds them just before each ad
     * request.
     */
    private void addObservers() {
        ShoppingCartObserver.getSharedInstance().addObserver(this);
        ProductSearchObserver.getSharedInstance().addObserver(this);
        ProductPredictiveSearchObserver.getSharedInstance().addObserver(this);
        LoginObserver.getSharedInstance().addObserver(this);
        CartAddObserver.getSharedInstance().addObserver(this);
        CartRemoveObserver.getSharedInstance().addObserver(this);
        RatingGivenObserver.getSharedInstance().addObserver(this);
        FavoriteProductUpdateObserver.getSharedInstance().addObserver(this);
        DownloadImageObserver.getSharedInstance().addObserver(this);
        CateogoryPopUpObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    /**
     * Called from both closeActivity and onDestroy; java.util.Observable.deleteObserver does
     * nothing for an observer that is not registered, so the second call has no effect.
     */
    private void deleteObservers() {
        CateogoryPopUpObserver.getSharedInstance().deleteObserver(this);
        ShoppingCartObserver.getSharedInstance().deleteObserver(this);
        ProductSearchObserver.getSharedInstance().deleteObserver(this);
        DownloadImageObserver.getSharedInstance().deleteObserver(this);
        // Only this screen is removed from the login and error observers.
        LoginObserver.getSharedInstance().deleteObserver(this);
        ProductPredictiveSearchObserver.getSharedInstance().deleteObserver(this);
        CartAddObserver.getSharedInstance().deleteObserver(this);
        FavoriteProductUpdateObserver.getSharedInstance().deleteObserver(this);
        RatingGivenObserver.getSharedInstance().deleteObserver(this);
        CartRemoveObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
        CarrotsAdsFailedObserver.getSharedInstance().deleteObserver(this);
        CarrotsAdsObserver.getSharedInstance().deleteObserver(this);
    }

    /**
     * Keeps the ad observers across a stop while a reply is pending, so the search that depends on
     * that reply still starts.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // The ad observers are removed on stop unless an ad request is still pending.
        // callCarrotAdsApi adds them again.
        if (!carrotAdsPending) {
            CarrotsAdsFailedObserver.getSharedInstance().deleteObserver(this);
            CarrotsAdsObserver.getSharedInstance().deleteObserver(this);
        }
    }

    /**
     * The accumulated product list across pages; null means the next response starts a new list
     * and a new adapter.
     */
    ProductGetListResponse productGetListResponse;

    /**
     * The first page after a reset builds the adapter, layout and listeners; later pages are
     * appended to the same list object in place.
     */
    private void setProductsList(final ProductGetListResponse productgetlistresponse) {
        isLoading = false;
        // Copying the newest response's model keeps the page number seen by the scroll listener's
        // paging check current.
        if (productGetListResponse != null)
            productGetListResponse.setProductSearchModel(productgetlistresponse.getProductSearchModel());

        if (productGetListResponse == null) {
            // This same object is the one the scroll listener closes over as
            // productgetlistresponse, so later pages added below are visible to it.
            productGetListResponse = productgetlistresponse;
            searchAdapter = new SearchResultAdapter(SearchResultActivity.this,
                    productgetlistresponse.getListProduct(),
                    false, false, true, productSearchModel.getKeyWord(), pageNumber,
                    getIntent().hasExtra("TopStorePicks"), getSectionName());
            layoutManager = new GridLayoutManager(SearchResultActivity.this, 2);
            binding.searchRecyclerView.setLayoutManager(layoutManager);
            // Stable ids let the grid keep row views across the full-list notifications used on
            // every page.
            searchAdapter.setHasStableIds(true);
            binding.searchRecyclerView.setAdapter(searchAdapter);

            // A new first page, for example after filtering, replaces the earlier listener, so
            // only one paging listener is attached at a time.
            if (scrollListener != null) {
                binding.searchRecyclerView.removeOnScrollListener(scrollListener);
            }
            scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerview, int newState) {
                    super.onScrollStateChanged(recyclerview, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerview, int dx, int dy) {
                    super.onScrolled(recyclerview, dx, dy);
                    // Example: on page 1 with position 5 last visible, plusVisibleItems becomes 4,
                    // and the paging check treats the last visible position as 9.
                    if (pageNumber == 1) {
                        if (layoutManager.findLastVisibleItemPosition() == 5) {
                            plusVisibleItems = 4;
                        } else if (layoutManager.findLastVisibleItemPosition() == 7) {
                            plusVisibleItems = 2;
                        } else {
                            plusVisibleItems = 0;
                        }
                    }
                    // Tracking and paging run only after the latest request has answered, and any
                    // exception in the tracking block, such as an index past the list, is
                    // swallowed.
                    if (gotSearchResponse) {
                        try {
                            if (AppConstants.ISCARROTADSENABLED) {
                                // Report sponsored items as they become partly and fully visible
                                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                                long currentTime = System.currentTimeMillis();

                                for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
                                    if (productgetlistresponse != null && productgetlistresponse.getListProduct() != null &&
                                            productGetListResponse.getListProduct().get(i).isSponsored()) {

                                        View itemView = layoutManager.findViewByPosition(i);

                                        if (itemView != null) {
                                            float percentVisible = getVisiblePercentage(itemView, recyclerview);
                                            // Above 5 percent of its area on screen, a sponsored
                                            // SKU gets the minimal-view event once.
                                            if (percentVisible > 5) {
                                                if (!carrotadsMinimalViewed.contains(productGetListResponse.getListProduct().get(i).getSKU())) {
                                                    trackCarrtoAds(SearchResultActivity.this, "ian.sponsored_product.1px_in_viewport", productGetListResponse.getListProduct().get(i).getSKU(), i, -1);
                                                    carrotadsMinimalViewed.add(productGetListResponse.getListProduct().get(i).getSKU());
                                                }
                                                Log.e("VisibilityLog 5", "Item " + i + " visible: " + percentVisible + "%");
                                            }
                                            // Above 50 percent, positions 0 to 5 are reported as
                                            // viewable at once; later positions must stay above 50
                                            // percent for 1000 ms, measured between scroll
                                            // callbacks, before the same event is sent.
                                            if (percentVisible > 50) {
                                                if (i <= 5) {
                                                    if (!carrotadsFullyViewed.contains(productGetListResponse.getListProduct().get(i).getSKU())) {
                                                        trackCarrtoAds(SearchResultActivity.this, "ian.sponsored_product.viewable_in_viewport", productGetListResponse.getListProduct().get(i).getSKU(), i, -1);
                                                        carrotadsFullyViewed.add(productGetListResponse.getListProduct().get(i).getSKU());
                                                    }
                                                }
                                                if (!visibleStartTimes.containsKey(i)) {
                                                    visibleStartTimes.put(i, currentTime);
                                                } else {
                                                    long startTime = visibleStartTimes.get(i);
                                                    // The dwell check runs only on a later scroll
                                                    // callback, and loggedItems stops it from firing
                                                    // twice for the same position.
                                                    if (currentTime - startTime >= 1000 && !loggedItems.contains(i)) {
                                                        loggedItems.add(i);
                                                        if (!carrotadsFullyViewed.contains(productGetListResponse.getListProduct().get(i).getSKU())) {
                                                            trackCarrtoAds(SearchResultActivity.this, "ian.sponsored_product.viewable_in_viewport", productGetListResponse.getListProduct().get(i).getSKU(), i, -1);
                                                            carrotadsFullyViewed.add(productGetListResponse.getListProduct().get(i).getSKU());
                                                        }
                                                    }
                                                }
                                                Log.e("VisibilityLog 50", "Item " + i + " visible: " + percentVisible + "%");
                                            } else {
                                                // Dropping to 50 percent or below restarts that
                                                // position's dwell timer.
                                                visibleStartTimes.remove(i);
                                            }
                                        }
                                    }
                                }
                                // Removes timers for positions that scrolled out of the
                                // first-to-last visible range.
                                Set<Integer> visibleItems = new HashSet<>();
                                for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
                                    visibleItems.add(i);
                                }
                                visibleStartTimes.keySet().removeIf(key -> !visibleItems.contains(key));
                            }
                        } catch (Exception ex) {
                        }
                        // Paging runs only when the total is at least 20 and the model's page
                        // equals the page of the latest response, so it does not fire again before
                        // the answer for the page just requested.
                        if (productgetlistresponse.getTotalCount() >= 20 &&
                                productSearchModel.getPageNumber() == productgetlistresponse.getProductSearchModel().getPageNumber()) {
                            int visibleItemCount = layoutManager.getItemCount();
                            int lastVisibleItem = layoutManager.findLastVisibleItemPosition() + plusVisibleItems;

                            // Example: 40 items of 100 are loaded, so threshold is 29; last
                            // visible 30 plus 0 reaches it, and 40 is below 100, so the next page
                            // is requested.
                            int threshold = visibleItemCount - 11;
                            Log.e("SearchDebug", "lastVisibleItem:" + lastVisibleItem + ":" + threshold);
                            // Loading the next page needs the adjusted last visible position to
                            // reach itemCount minus 11.
                            boolean canLoadMore = lastVisibleItem >= threshold;

                            boolean hasMoreItems = productgetlistresponse.getListProduct().size() < productgetlistresponse.getTotalCount();
                             if (canLoadMore && hasMoreItems) {
                                 // The page is advanced before the request, and makeSearchCall
                                 // clears gotSearchResponse, so further scrolling does nothing
                                 // until the response arrives.
                                 productSearchModel.setPageNumber(productSearchModel.getPageNumber() + 1);
                                // Attaches the sponsored SKUs whose display positions fall on the
                                // new page, shifted by the count loaded so far.
                                if(AppConstants.ISCARROTADSENABLED && carrotProducts.size() > 0){
                                    productSearchModel.setProductSKUArray(getCarrotProductsByPage(carrotProducts,
                                            productSearchModel.getPageSize(), productSearchModel.getPageNumber(), productsCountLoaded));
                                }
                                // Carries the previous response's start offset into the next
                                // request.
                                productSearchModel.setPageSizeStartsFrom(productgetlistresponse.getProductSearchModel().getPageSizeStartsFrom());
                                makeSearchCall(SearchResultActivity.this, productSearchModel);
                            }
                        }
                    }
                }
            };
            binding.searchRecyclerView.addOnScrollListener(scrollListener);
            if (attachListener != null) {
                binding.searchRecyclerView.removeOnChildAttachStateChangeListener(attachListener);
            }
            // Starts a row's flip animation when its product is flagged to flip as the row
            // attaches, and stops it on detach or when the product is not flagged, so recycled
            // rows do not keep animating.
            attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                    RecyclerView.ViewHolder vh = binding.searchRecyclerView.getChildViewHolder(view);
                    if (vh instanceof SearchResultAdapter.ViewHolder) {
                        SearchResultAdapter.ViewHolder holder = (SearchResultAdapter.ViewHolder) vh;
                        int pos = holder.getAdapterPosition();
                        // A holder that is not bound to an adapter position is skipped.
                        if (pos == RecyclerView.NO_POSITION) return;

                        Product m = searchAdapter.getItemAt(pos);
                        if (m != null && m.isShouldFlip()) {
                            holder.startFlip(1000L, 3000L);
                        } else {
                            holder.stopFlip();
                        }
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                    RecyclerView.ViewHolder vh = binding.searchRecyclerView.getChildViewHolder(view);
                    if (vh instanceof SearchResultAdapter.ViewHolder) {
                        ((SearchResultAdapter.ViewHolder) vh).stopFlip();
                    }
                }
            };
            binding.searchRecyclerView.addOnChildAttachStateChangeListener(attachListener);

            searchAdapter.notifyDataSetChanged();
        } else {
            // The total always follows the latest response, while items are appended only when the
            // page has any.
            productGetListResponse.setTotalCount(productgetlistresponse.getTotalCount());
            if (productgetlistresponse.getListProduct() != null && productgetlistresponse.getListProduct().size() > 0) {
                productGetListResponse.getListProduct().addAll(productgetlistresponse.getListProduct());
                searchAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Returns the percentage of the view's area that is visible on screen, or 0 when it has no
     * visible part. For example, a 400 by 300 view with a 400 by 150 visible rectangle gives 60000
     * of 120000, which is 50.
     */
    private float getVisiblePercentage(View view, RecyclerView recyclerView) {
        Rect itemRect = new Rect();
        boolean isVisible = view.getGlobalVisibleRect(itemRect);
        if (!isVisible) {
            return 0f;
        }
        int visibleHeight = itemRect.height();
        int visibleWidth = itemRect.width();
        int itemHeight = view.getHeight();
        int itemWidth = view.getWidth();
        int visibleArea = visibleHeight * visibleWidth;
        int totalArea = itemHeight * itemWidth;
        return ((float) visibleArea / totalArea) * 100f;
    }

    /**
     * All paths that fetch products go through here. The response comes back through
     * ProductSearchObserver into update, never as a return value.
     */
    public void makeSearchCall(Context context, ProductSearchModel productSearchModel) {
        // Page 1 shows the placeholder image with its resource cleared, plus the loading dialog;
        // page 2 shows no indicator, and pages 3 and up show the snackbar.
        if (productSearchModel.getPageNumber() == 1) {
            binding.dummyAddImg.setVisibility(View.VISIBLE);
            binding.dummyAddImg.setImageResource(0);
            Utility.showORHideDialog(true, "");
        }

        if (productSearchModel.getPageNumber() > 2) {
            snackbar.show();
        }
        productSearchModel.setListId(list_id);
        gotSearchResponse = false;
        // Keyword searches not yet shaped by the filter screen are forced to sort id 2.
        if (!productSearchModel.isFiltersVisited() && !TextUtils.isEmpty(productSearchModel.getKeyWord())) {
            productSearchModel.setSortById(2);
        }
        APICallSingleton.getInstance(this).makeGetSearchRequest(context, productSearchModel);
    }

    /**
     * Every branch runs inside one try block, so a wrong cast or missing field is printed and
     * ignored instead of crashing the screen.
     */
    @Override
    public void update(Observable observable, final Object data) {
        try {
            if (observable instanceof ProductSearchObserver) {
                // Indicators are cleared even when data is null, so a failed search does not leave
                // the dialog showing.
                gotSearchResponse = true;
                snackbar.dismiss();
                Utility.showORHideDialog(false, "");
                Log.e("SearchDebug", "ProductSearchObserver:observed");
                if (data == null) {
                    return;
                } else {
                    // A first-page response discards the accumulated list and count, so
                    // setProductsList builds a new adapter.
                    if (productSearchModel.getPageNumber() == 1) {
                        binding.searchRecyclerView.setVisibility(View.VISIBLE);
                        productGetListResponse = null;
                        productsCountLoaded = 0;
                        Log.e("SearchDebug", "ProductSearchObserver:observed1");
                    }
                    Log.e("SearchDebug", "ProductSearchObserver:observed2");
                    final ProductGetListResponse productgetlistresponse = (ProductGetListResponse) data;
                    if (productSearchModel.getPageNumber() == 1) {
                        productAggregationString = productgetlistresponse.getProductAggregations();
                    }
                    productsCountLoaded += productgetlistresponse.getListProduct().size();
                    Log.e("SearchDebug", "ProductSearchObserver:observed3");
                    if (productSearchModel.getCategoryId() != null &&
                            productgetlistresponse.getProductSearchModel() != null)
                        Log.e("SearchDebug", "ProductSearchObserver:observed4:" + productSearchModel.getCategoryId() + "::" + productgetlistresponse.getProductSearchModel().getCategoryId());

                    Log.e("SearchDebug", "ProductSearchObserver:observed6");
                    // An empty later page after earlier results changes nothing; otherwise the
                    // no-results layout replaces the grid.
                    if (null == productgetlistresponse.getListProduct() || productgetlistresponse.getListProduct().isEmpty()) {
                        if (addProducts && productSearchModel.getPageNumber() != 1) {

                        } else {

                            // The filter icon is hidden only when no filter is active; with the
                            // club, stock or any attribute filter set, it stays visible.
                            if (productSearchModel.getIsClub() || productSearchModel.getIsStock() ||
                                    !TextUtils.isEmpty(productSearchModel.getVaritalId()) || !TextUtils.isEmpty(productSearchModel.getCountryId())
                                    || !TextUtils.isEmpty(productSearchModel.getRegionId()) || !TextUtils.isEmpty(productSearchModel.getSizeId())
                                    || !TextUtils.isEmpty(productSearchModel.getPriceId()) || !TextUtils.isEmpty(productSearchModel.getFeatureProductId())
                                    || productSearchModel.getReviewFilter() > 0) {

                            } else {
                                binding.imgFilter.setVisibility(View.GONE);
                            }
                            binding.layoutNoResults.setVisibility(View.VISIBLE);
                            // Show-other-locations appears only for a keyword search in
                            // multi-store mode with none of the attribute filters or review filter
                            // set.
                            if (!TextUtils.isEmpty(productSearchModel.getKeyWord()) && SharedPrefencesSingleton.getInstance(this).getIsMutliStore()) {
                                if (TextUtils.isEmpty(productSearchModel.getVaritalId()) && TextUtils.isEmpty(productSearchModel.getCountryId())
                                        && TextUtils.isEmpty(productSearchModel.getRegionId()) && TextUtils.isEmpty(productSearchModel.getSizeId())
                                        && TextUtils.isEmpty(productSearchModel.getPriceId()) && TextUtils.isEmpty(productSearchModel.getFeatureProductId())
                                        && productSearchModel.getReviewFilter() <= 0) {
                                    binding.btnShowOtherLocations.setVisibility(View.VISIBLE);
                                } else {
                                    binding.btnOutStock.setVisibility(View.GONE);
                                    binding.btnShowOtherLocations.setVisibility(View.GONE);
                                }
                            } else {
                                binding.btnOutStock.setVisibility(View.GONE);
                                binding.btnShowOtherLocations.setVisibility(View.GONE);
                            }
                            binding.dummyAddImg.setVisibility(View.GONE);
                            binding.searchRecyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        addProducts = true;
                        minimumPrice = productgetlistresponse.getMinimumPrice();
                        maximumPrice = productgetlistresponse.getMaximumPrice();

                        binding.layoutNoResults.setVisibility(View.GONE);
                        binding.searchRecyclerView.setVisibility(View.VISIBLE);
                        // Sorts this page by sort number ascending before it is logged and
                        // appended, so sort numbers 3, 1, 2 appear as 1, 2, 3.
                        Collections.sort(productgetlistresponse.getListProduct(), new Comparator<Product>() {
                            @Override
                            public int compare(Product s1, Product s2) {
                                return (s1.getSortNumber() - s2.getSortNumber());
                            }
                        });

                    }
                    //Firebase Log Event
                    Parcelable[] parcelables = new Parcelable[productgetlistresponse.getListProduct().size()];
                    List<Item> items = new ArrayList<>();
                    Log.e("SearchDebug", "Carrot Event type: loading:" + productgetlistresponse.getProductSearchModel().getPageNumber());
                    for (int i = 0; i < productgetlistresponse.getListProduct().size(); i++) {

                        // Sends the render event once per sponsored SKU, using its index within
                        // this page and the response's page number.
                        if (productgetlistresponse.getListProduct().get(i).isSponsored() &&
                                !carrotadsRendered.contains(productgetlistresponse.getListProduct().get(i).getSKU())) {
                            trackCarrtoAds(SearchResultActivity.this, "ian.sponsored_product.begin_to_render_viewport", productgetlistresponse.getListProduct().get(i).getSKU(), i, productgetlistresponse.getProductSearchModel().getPageNumber());
                            carrotadsRendered.add(productgetlistresponse.getListProduct().get(i).getSKU());
                        }

                        Product model = productgetlistresponse.getListProduct().get(i);

                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, model.getSKU());
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, model.getProductName());
                        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, model.getCategory());
                        bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, "");
                        bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, model.getBrand());
                        bundle.putDouble(FirebaseAnalytics.Param.PRICE, model.getPrice());

                        Bundle itemBundle = new Bundle(bundle);
                        // INDEX is 1-based within the page, so each page starts again at 1.
                        itemBundle.putLong(FirebaseAnalytics.Param.INDEX, i + 1);
                        parcelables[i] = itemBundle;

                        Item item = new Item();
                        item.setItemID(model.getPid());
                        item.setItemProductId(model.getProductId());
                        item.setItemSKU(model.getSKU());
                        item.setItemName(model.getProductName());
                        item.setItemCategory(model.getCategory());
                        item.setItemPrice(model.getPrice());
                        item.setItemBrand(model.getBrand());
                        item.setInventory(model.getInventory());
                        item.setPageNumber(productSearchModel.getPageNumber());
                        item.setKeyWord(productSearchModel.getKeyWord());
                        item.setItemManufacturer(model.getManufacturer());
                        item.setItemPopulaity(model.getPopularity());
                        item.setItemUpc(model.getUpc());
                        item.setItemSize(model.getSize());
                        item.setItemOfferPrice(model.getOfferPrice());
                        item.setItemIsTopPick(model.isTopPicks());

                        // A deal id of 0 means the item is not in a deal.
                        if (model.getDealId() == 0) {
                            item.setItemInDeal(false);
                        } else {
                            item.setItemInDeal(true);
                        }

                        if (model.isSponsored()) {
                            item.setSponsored(true);
                            item.setSponsoredPriority(model.getSponsoredPriority());
                        } else {
                            item.setSponsored(false);
                        }

                        item.setItemIsBottleLimit(model.isBottleLimitAtRetail());
                        item.setItemDealInventory(model.getDealInventory());
                        item.setItemReviewAverage(model.getRating());
                        item.setItemReviewsCount(model.getReviewCount());

                        items.add(item);

                    }
                    logProductImpressionEvent(items);

                    // Keyword searches log the keyword as the list name with an empty id; category
                    // lists use the category index plus 1 and the staff-picks title.
                    Bundle bundle = new Bundle();
                    if (!TextUtils.isEmpty(productSearchModel.getKeyWord())) {
                        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, "");
                        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, productSearchModel.getKeyWord());
                    } else {
                        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, "" + (seletedCategory + 1));
                        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, productgetlistresponse.getStaffPicksTitle());
                    }
                    bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, parcelables);
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundle);
                    // Runs last, so the appended order matches the sorted and logged order.
                    setProductsList(productgetlistresponse);
                }
            } else if (observable instanceof FavoriteProductUpdateObserver) {
                // Only the first row with the matching pid is updated; the cached staff/top list
                // and saved sections are updated too when present.
                FavoriteProductUpdateResponse favoriteProductUpdateResponse = (FavoriteProductUpdateResponse) data;
                if (favoriteProductUpdateResponse.getpId() != 0 && productGetListResponse.getListProduct() != null) {
                    for (int i = 0; i < productGetListResponse.getListProduct().size(); i++) {
                        if (favoriteProductUpdateResponse.getpId() == productGetListResponse.getListProduct().get(i).getPid()) {
                            productGetListResponse.getListProduct().get(i).setIsFavorite(favoriteProductUpdateResponse.getFavoriteStatus());
                            searchAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
                if (APICallSingleton.getSavedStaffTopList() != null) {
                    APICallSingleton.updateFavValueinSavedSStaffTopList(favoriteProductUpdateResponse.getpId(), favoriteProductUpdateResponse.getFavoriteStatus());
                }
                if (RoomUtility.getSavedSectionsList(this) != null && RoomUtility.getSavedSectionsList(this)
                        .getListSection().size() > 0) {
                    RoomUtility.updateFavValueInSections(
                            favoriteProductUpdateResponse.getpId(), favoriteProductUpdateResponse.getFavoriteStatus(), this);
                }
            } else if (observable instanceof ProductPredictiveSearchObserver) {
                // Errors in parsing suggestions are swallowed here, so the previous suggestion
                // adapter stays in place.
                if (data == null)
                    return;
                else {
                    try {
                        ProductSearchResponse productSearchResponse = (ProductSearchResponse) data;
                        List<Hit> productSearchHitList = new ArrayList<>();
                        if (productSearchResponse.getHits().getHits() != null &&
                                productSearchResponse.getHits().getHits().size() > 0) {
                            for (int i = 0; i < productSearchResponse.getHits().getHits().size(); i++) {
                                // Hits keep only products whose scatid is not 6 and whose store id
                                // matches the saved store id, and they replace the dropdown
                                // adapter.
                                if (productSearchResponse.getHits().getHits().get(i).getFields().getSproduct() != null &&
                                        productSearchResponse.getHits().getHits().get(i).getFields().getSproduct().size() > 0) {
                                    Sproduct sproduct = productSearchResponse.getHits().getHits().get(i).getFields().getSproduct().get(0);
                                    if (sproduct.getScatid() != 6 && sproduct.getStoreid() == SharedPrefencesSingleton.getInstance(this).getStoreId()) {
                                        productSearchHitList.add(productSearchResponse.getHits().getHits().get(i));
                                    }
                                }
                            }
                            productSearchAdapter = new ProductSearchAdapter(SearchResultActivity.this, productSearchHitList);
                            binding.editSearch.setAdapter(productSearchAdapter);
                            productSearchAdapter.notifyDataSetChanged();
                        } else {
                            // Keep only the current store's entry for each suggestion
                            if (productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions() != null && productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().size() > 0) {
                                for (int i = 0; i < productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().size(); i++) {
                                    if (productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().get(i).getFields().getSproduct() != null) {
                                        for (int j = 0; j < productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().get(i).getFields().getSproduct().size(); j++) {
                                            if (productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().get(i).getFields().getSproduct().get(j).getStoreid().equals(SharedPrefencesSingleton.getInstance(getApplicationContext()).getStoreId())) {
                                                Sproduct sproduct = productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().get(i).getFields().getSproduct().get(j);
                                                sproduct.setStorePriceMatched(true);
                                                List<Sproduct> sproductList = new ArrayList<>();
                                                sproductList.add(sproduct);
                                                productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().get(i).getFields().setSproduct(sproductList);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            // When there are no hits, the first fuzzy suggestion's options become
                            // the dropdown entries.
                            productSearchSugessionAdapter = new ProductSearchSugessionAdapter(SearchResultActivity.this, productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions());
                            binding.editSearch.setAdapter(productSearchSugessionAdapter);
                            productSearchSugessionAdapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                    }
                }
            } else if (observable instanceof CartAddObserver || observable instanceof CartRemoveObserver) {
                // The badge shows the new cart count and hides at 0. The first matching row is
                // marked in cart with 1 or 0, the cached lists follow, and the customer info count
                // is updated so onResume shows the same number.
                CartResponse cartResponse = (CartResponse) data;
                binding.toolbarLayout.tvCartCount.setText("" + cartResponse.getCartItemCount());
                if (cartResponse.getCartItemCount() == 0) {
                    binding.toolbarLayout.tvCartCount.setVisibility(View.GONE);
                } else {
                    binding.toolbarLayout.tvCartCount.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < productGetListResponse.getListProduct().size(); i++) {
                    if (cartResponse.getpID() == productGetListResponse.getListProduct().get(i).getPid()) {
                        if (observable instanceof CartAddObserver) {
                            productGetListResponse.getListProduct().get(i).setInCart(1);
                        } else if (observable instanceof CartRemoveObserver) {
                            productGetListResponse.getListProduct().get(i).setInCart(0);
                        }
                        searchAdapter.notifyDataSetChanged();
                        break;
                    }
                }
                if (APICallSingleton.getSavedStaffTopList() != null) {
                    if (observable instanceof CartAddObserver) {
                        APICallSingleton.updateCartValueinSavedSStaffTopList(cartResponse.getpID(), 1);
                    } else if (observable instanceof CartRemoveObserver) {
                        APICallSingleton.updateCartValueinSavedSStaffTopList(cartResponse.getpID(), 0);
                    }
                }
                if (RoomUtility.getSavedSectionsList(this) != null && RoomUtility.getSavedSectionsList(this)
                        .getListSection().size() > 0) {
                    if (observable instanceof CartAddObserver) {
                        RoomUtility.updateCartValueInSections(cartResponse.getpID(), 1, this);
                    } else {
                        RoomUtility.updateCartValueInSections(cartResponse.getpID(), 0, this);
                    }
                }
                APICallSingleton.getInstance(this).getCustomerInfo().setCartItemCount(cartResponse.getCartItemCount());
            } else if (observable instanceof CateogoryPopUpObserver) {
                // Both the category popup and download-image notifications carry an InAppAdsList
                // that is shown through downloadAdPopup.
                InAppAdsList inAppAdsList = (InAppAdsList) data;
                Log.e("SearchDebug", "addId:" + inAppAdsList.getAdUrl());
                downloadAdPopup(this, inAppAdsList);
            } else if (observable instanceof CarrotsAdsObserver) {
                // The ad reply is one-shot: the pending flag and both ad observers are cleared
                // before the search starts.
                carrotAdsPending = false;
                CarrotsAdsObserver.getSharedInstance().deleteObserver(this);
                CarrotsAdsFailedObserver.getSharedInstance().deleteObserver(this);
                CarrotAdsFeauteredResponse carrotAdsFeauteredResponse = (CarrotAdsFeauteredResponse) data;
                // The search runs even when the reply has no products; only a reply with products
                // replaces carrotProducts and attaches page-1 SKUs.
                if(carrotAdsFeauteredResponse != null && carrotAdsFeauteredResponse.getCarrotAdsProducts() != null){
                    carrotProducts = carrotAdsFeauteredResponse.getCarrotAdsProducts();
                    productSearchModel.setProductSKUArray(getCarrotProductsByPage(carrotProducts,
                            productSearchModel.getPageSize(), 1, productsCountLoaded));
                    Log.e("SearchDebug","recived carrot obser");
                }
                makeSearchCall(SearchResultActivity.this, this.productSearchModel);
            } else if (observable instanceof RatingGivenObserver) {
                // Copies the new review count and average rating into the first row with the
                // matching pid.
                ProductRatingResponse productRatingResponse = (ProductRatingResponse) data;
                if (productGetListResponse.getListProduct() != null) {
                    for (int i = 0; i < productGetListResponse.getListProduct().size(); i++) {
                        if (productRatingResponse.getpId() == productGetListResponse.getListProduct().get(i).getPid()) {
                            productGetListResponse.getListProduct().get(i).setReviewCount(productRatingResponse.getReviewTotalCount());
                            productGetListResponse.getListProduct().get(i).setRating(productRatingResponse.getRatingAverage());
                            searchAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            } else if (observable instanceof DownloadImageObserver) {
                InAppAdsList inAppAdsList = (InAppAdsList) data;
                Log.e("SearchDebug", "addId:" + inAppAdsList.getAdUrl());
                downloadAdPopup(this, inAppAdsList);
            } else if (observable instanceof CarrotsAdsFailedObserver) {
                // On ad failure the search runs without sponsored SKUs.
                carrotAdsPending = false;
                CarrotsAdsObserver.getSharedInstance().deleteObserver(this);
                CarrotsAdsFailedObserver.getSharedInstance().deleteObserver(this);
                makeSearchCall(SearchResultActivity.this, this.productSearchModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes the rows and badge when the user returns from another screen; the badge is hidden
     * when the count is 0 or AppConstants.InStoreOnly is set.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (searchAdapter != null)
            searchAdapter.notifyDataSetChanged();
        CustomerInfo customerInfo = APICallSingleton.getInstance(this).getCustomerInfo();
        if (customerInfo.getCartItemCount() != 0) {
            binding.toolbarLayout.tvCartCount.setText("" + customerInfo.getCartItemCount());
            binding.toolbarLayout.tvCartCount.setVisibility(View.VISIBLE);
            if (AppConstants.InStoreOnly) {
                binding.toolbarLayout.tvCartCount.setVisibility(View.GONE);
            }
        } else {
            binding.toolbarLayout.tvCartCount.setVisibility(View.GONE);
        }
    }

    /**
     * Restores the filter click listener that onClick removed, for every result. Only RESULT_OK
     * (-1) from the filter screen, with a list already loaded, restarts the search.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        binding.imgFilter.setOnClickListener(this);
        if (requestCode == FiltersActivity.FILTER_ACTIVITY_REQUEST_CODE && resultCode == -1) {
            if (productGetListResponse != null) {

                if (data.getBooleanExtra("from_filtering", false) == true) {
                    fromFilterScreen = true;
                }
                aggregatedCatsModel = null;
                // The old items are cleared and the model is replaced by the returned FilterModel,
                // so the next response is treated as a new list.
                productGetListResponse.getListProduct().clear();
                productSearchModel = new Gson().fromJson(data.getStringExtra("FilterModel"),
                        ProductSearchModel.class);
                if (data.hasExtra("FilterCatsList")) {
                    aggregatedCatsModel = new Gson().fromJson(data.getStringExtra("FilterCatsList"),
                            AggregatedCatsModel.class);
                }
                addProducts = false;
                isFilterActivated = true;
                // For sub-category launches, a single category-type name becomes the title;
                // several names, shown by a comma, fall back to the store filter's category name.
                if (getIntent().hasExtra("selected_sub_cat")) {
                    if (!TextUtils.isEmpty(productSearchModel.getCatTypeName()) &&
                            !productSearchModel.getCatTypeName().contains(",")) {
                        binding.toolbarLayout.tvToolbarTitle.setText(productSearchModel.getCatTypeName());
                    } else if (storeFilter != null) {
                        binding.toolbarLayout.tvToolbarTitle.setText(storeFilter.getCategoryName());
                    }
                }
                if (productSearchModel.getFilterCount() == 0) {
                    binding.tvFilerCount.setVisibility(View.GONE);
                } else {
                    binding.tvFilerCount.setVisibility(View.VISIBLE);
                }
                binding.tvFilerCount.setText("" + productSearchModel.getFilterCount());
                // After filtering, the ad request runs whenever ads are enabled and the user is
                // logged in, without the product-type and list-id checks used in onCreate.
                if (AppConstants.ISCARROTADSENABLED && SharedPrefencesSingleton.getInstance(this).getUserLoggedIn())
                    callCarrotAdsApi(true);
                else
                    makeSearchCall(SearchResultActivity.this, productSearchModel);

            }
        }
    }

    /**
     * Builds the ad query from the model: a keyword or the empty string, store ids 1 to 4 for each
     * digit found in the category id text, and category names. For example, category "1,3" gives
     * store ids [1, 3].
     */
    private void callCarrotAdsApi(boolean isFilter){
        List<String> categories = new ArrayList<>();
        List<Integer> storeIds = new ArrayList<>();
        String keyword = !TextUtils.isEmpty(productSearchModel.getKeyWord()) ? productSearchModel.getKeyWord() : "";
        if(productSearchModel.getCategoryId().contains("1")){
            storeIds.add(1);
        }
        if(productSearchModel.getCategoryId().contains("2")){
            storeIds.add(2);
        }
        if(productSearchModel.getCategoryId().contains("3")){
            storeIds.add(3);
        }
        if(productSearchModel.getCategoryId().contains("4")){
            storeIds.add(4);
        }

        // Filter results split the type names on commas, trim them, and drop blanks, duplicates
        // and "all", so "Red, White, All" gives [Red, White]; otherwise the launch sub-category
        // name is used unless it is "all".
        if(isFilter){
            if(!TextUtils.isEmpty(productSearchModel.getTypeId())){
                String[] smaller = productSearchModel.getTypeName().split(",");
                for(String name:smaller){
                    String cat = name.trim();
                    if(!cat.isEmpty() && !categories.contains(cat) && !cat.equalsIgnoreCase("all"))
                        categories.add(cat);
                }
            }
        }else{
            if(getIntent().hasExtra("selected_sub_cat_name")){
                if(!getIntent().getStringExtra("selected_sub_cat_name").equalsIgnoreCase("all"))
                    categories.add(getIntent().getStringExtra("selected_sub_cat_name"));
            }
        }

        // Varietal names are appended the same way, without the "all" check.
        if(!TextUtils.isEmpty(productSearchModel.getVaritalId())){
            String[] smaller = productSearchModel.getVarietalName().split(",");
            for(String name:smaller){
                String v = name.trim();
                if(!v.isEmpty() && !categories.contains(v))
                    categories.add(v);
            }

        }
        // Clearing the reported SKUs lets the new ad set report its render and view events again.
        carrotadsMinimalViewed.clear();
        carrotadsFullyViewed.clear();
        carrotadsRendered.clear();
        // Observers are registered and the pending flag set before the request, so the reply
        // cannot arrive unobserved. A new short id is stored in CARROT_RANDOM_STRING first.
        carrotAdsPending = true;
        CarrotsAdsObserver.getSharedInstance().addObserver(this);
        CarrotsAdsFailedObserver.getSharedInstance().addObserver(this);
        AppConstants.CARROT_RANDOM_STRING = Utility.generateShortUUID();
        APICallSingleton.getInstance(this).makeCarrotAdRequest(this, keyword, categories, storeIds);
    }

    /**
     * Removes every observer registration and detaches the adapter from the grid.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        deleteObservers();
        binding.searchRecyclerView.setAdapter(null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_nav_back:
                closeActivity();
                break;
            case R.id.img_cart:
            case R.id.tv_cart_count:
                Utility.gotoActivity(this, ShoppingCartActivity.class, false, new Bundle());
                break;
            case R.id.img_filter:
                // Disabled so repeated taps cannot open several filter screens; onActivityResult
                // turns it back on.
                binding.imgFilter.setOnClickListener(null);
                Bundle bundle = new Bundle();
                bundle.putInt("SelectedCategory", seletedCategory);
                if (isFilterActivated)
                    bundle.putBoolean("is_filter", isFilterActivated);
                // from_search is sent only for typed keyword searches that are neither scanner nor
                // sub-category launches.
                if (!AppConstants.isScanner && !TextUtils.isEmpty(productSearchModel.getKeyWord()) &&
                        !getIntent().hasExtra("selected_sub_cat")) {
                    bundle.putBoolean("from_search", true);
                }
                bundle.putString("FilterModel", "" + new Gson().toJson(productSearchModel));
                // Category and type lists are sent only after a first page supplied the
                // aggregation string; type lists from the intent go only with keyword-less models.
                if (productAggregationString != null) {
                    if (aggregatedCatsModel != null && aggregatedCatsModel.getCatsArrayListAggreagated().size() > 0)
                        bundle.putString("FilterCatsList", "" + new Gson().toJson(aggregatedCatsModel));
                    AggregatedTypeModel aggregatedTypeModel = new Gson().fromJson(getIntent().getStringExtra("FilterTypesList"),
                            AggregatedTypeModel.class);

                    if (TextUtils.isEmpty(productSearchModel.getKeyWord())) {
                        bundle.putString("FilterTypesList", "" + new Gson().toJson(aggregatedTypeModel));
                    }
                    bundle.putString("aggregation_string", productAggregationString);
                }
                Utility.startActivityForResult(this, FiltersActivity.class, bundle, FiltersActivity.FILTER_ACTIVITY_REQUEST_CODE);
                overridePendingTransition(R.anim.filter_popup_slide_up, R.anim.stay);
                break;
            case R.id.rl_filter_coach:
                binding.rlFilterCoach.setVisibility(View.GONE);
                break;
            // Sends the keyword, category, type and full model to the store-selection screen.
            case R.id.btn_show_other_locations:
                bundle = new Bundle();
                bundle.putString("key_word", productSearchModel.getKeyWord());
                bundle.putString("cat_id", productSearchModel.getCategoryId());
                bundle.putString("type_id", productSearchModel.getTypeId());
                bundle.putString("FilterModel", "" + new Gson().toJson(productSearchModel));
                Utility.gotoActivity(this, ProductStoreSelectionActivity.class, false, bundle);
                break;
        }
    }

    /**
     * Shared by the back button and the back press. It clears SCAN_RESULTS, the observers, the
     * scroll listener and the static ad list, then sends the intent's FilterTypesList back through
     * TypesBackObserver.
     */
    private void closeActivity() {
        AppConstants.SCAN_RESULTS = null;
        deleteObservers();
        if (binding.searchRecyclerView != null && scrollListener != null) {
            binding.searchRecyclerView.removeOnScrollListener(scrollListener);
        }
        carrotProducts = new ArrayList<>();
        Log.e("SearchDebug", "" + new Gson().fromJson(getIntent().getStringExtra("FilterTypesList"),
                AggregatedTypeModel.class));
        TypesBackObserver.getSharedInstance().raiseNotification(new Gson().fromJson(getIntent().getStringExtra("FilterTypesList"),
                AggregatedTypeModel.class));
        // Launches that came from splash go to the home screen; all other launches just finish.
        if (getIntent().getExtras().getBoolean("from_splash", false)) {
            Utility.gotoActivity(this, HomeActivity.class, true, new Bundle());
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        closeActivity();
    }

    /**
     * URLs ending in "gif" or "GIF" load as an animated GIF, others as a plain drawable, both into
     * the placeholder image. A failed load does nothing further.
     */
    private void downloadAdPopup(Context context, InAppAdsList inAppAdsList) {
        if (inAppAdsList.getAdUrl().endsWith("gif") || inAppAdsList.getAdUrl().endsWith("GIF")) {
            Glide.with(this).asGif().load(inAppAdsList.getAdUrl()).listener(new RequestListener<GifDrawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                    // On a successful load the ad view is tracked, InAppAd opens with the ad and
                    // from_api, and the placeholder is hidden; returning false still lets Glide
                    // set the image on the target.
                    APICallSingleton.getInstance(context).promotionAdTrackRequest(context, inAppAdsList.getAdId(), "A", "V");
                    Intent intent = new Intent(SearchResultActivity.this, InAppAd.class);
                    intent.putExtra("add", inAppAdsList);
                    intent.putExtra("from_api", true);
                    startActivity(intent);
                    binding.dummyAddImg.setVisibility(View.GONE);
                    return false;
                }
            }).into(binding.dummyAddImg);
        } else {
            Glide.with(this).load(inAppAdsList.getAdUrl()).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    APICallSingleton.getInstance(context).promotionAdTrackRequest(context, inAppAdsList.getAdId(), "A", "V");
                    Intent intent = new Intent(SearchResultActivity.this, InAppAd.class);
                    intent.putExtra("add", inAppAdsList);
                    intent.putExtra("from_api", true);
                    context.startActivity(intent);
                    binding.dummyAddImg.setVisibility(View.GONE);
                    return false;
                }
            }).into(binding.dummyAddImg);
        }
    }

    // Picks the sponsored products whose display position falls on the requested page
    public static List<com.galnevel.tomar.Pojo.Request.Login.ProductSKUArray> getCarrotProductsByPage(
            List<CarrotAdsProducts> allProducts,
            int pageSize,
            int requestedPage,
            int itemsLoadedSoFar) {

        // Page bounds are 1-based display positions: with page size 20, page 2 covers 21 to 40.
        int minPosition = (requestedPage - 1) * pageSize + 1;
        int maxPosition = requestedPage * pageSize;

        List<com.galnevel.tomar.Pojo.Request.Login.ProductSKUArray> pageItems = new ArrayList<>();
        for (CarrotAdsProducts ad : allProducts) {
            int pos = ad.getDisplayPosition();
            if (pos >= minPosition && pos <= maxPosition) {
                // Positions beyond one page are shifted by the items already loaded, so display
                // position 25 with 20 loaded becomes 5; first-page positions stay as they are.
                int adjusted = ad.getDisplayPosition() > pageSize ? ad.getDisplayPosition() - itemsLoadedSoFar : ad.getDisplayPosition();
                pageItems.add(new com.galnevel.tomar.Pojo.Request.Login.ProductSKUArray(ad.getUpc(), adjusted, ""+ad.getProductId()));
            }
        }
        return pageItems;
    }



    /**
     * Finds the first ad whose UPC matches the SKU, ignoring case, and sends its tracking id, its
     * own display position and product id. It does nothing when no ad matches.
     */
    public static void trackCarrtoAds(Activity context, String cAction, String sku, int position, int pageno) {
        if (carrotProducts != null) {
            int pos = position + 1;
            for (CarrotAdsProducts ad : carrotProducts) {
                if (sku.equalsIgnoreCase(ad.getUpc())) {
                    // A page of -1 is derived from the 1-based position with integer division:
                    // position 24 gives pos 25 and page 1 + 25 / 20 = 2, while position 10 gives
                    // page 1.
                    if (pageno == -1) {
                        if (pos > 20) {
                            pageno = 1 + (pos / 20);
                        } else {
                            pageno = 1;
                        }
                    }

                    APICallSingleton.getInstance(context).trackCarrotAdRequest(context, cAction, ad.getObjectTrackingId(),
                            ad.getDisplayPosition(), ad.getProductId(), pageno);
                    break;
                }
            }
        }
    }

}
