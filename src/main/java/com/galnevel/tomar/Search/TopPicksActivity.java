/*
 * Shows a two-column, paged grid of top-pick products for the category id passed in the
 * "TopStorePicks" extra. It also offers a search box whose suggestions and submissions lead to
 * other screens. onCreate builds a TopPicksRequest, registers this activity with ten shared
 * Observable singletons and asks APICallSingleton for page 1. Results are taken from
 * TopPicksSpecificCatObserver notifications in update(). Each page is narrowed to one product
 * group, stripped of featured pids, sorted, logged as impressions and passed to setProductsList,
 * which builds the adapter on the first page and appends later ones. The same update() patches
 * favorite, cart and rating state in the held list, and predictive-search results fill the search
 * dropdown. Observers are removed in closeActivity and again in onDestroy.
 */
package com.galnevel.tomar.Search;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.impressions.APIManager.LibraryAPICallSingleton;
import com.galnevel.impressions.Content;
import com.galnevel.impressions.Item;
import com.galnevel.impressions.SingleItemTrackRequest;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.Observers.CartAddObserver;
import com.galnevel.tomar.Observers.CartRemoveObserver;
import com.galnevel.tomar.Observers.DownloadImageObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.FavoriteProductUpdateObserver;
import com.galnevel.tomar.Observers.LoginObserver;
import com.galnevel.tomar.Observers.ProductPredictiveSearchObserver;
import com.galnevel.tomar.Observers.RatingGivenObserver;
import com.galnevel.tomar.Observers.ShoppingCartObserver;
import com.galnevel.tomar.Observers.TopPicksSpecificCatObserver;
import com.galnevel.tomar.Pojo.Request.ProductSearch.TopPicksRequest;
import com.galnevel.tomar.Pojo.Response.Cart.CartResponse;
import com.galnevel.tomar.Pojo.Response.ElasticProductSearch.Hit;
import com.galnevel.tomar.Pojo.Response.ElasticProductSearch.ProductSearchResponse;
import com.galnevel.tomar.Pojo.Response.ElasticProductSearch.Sproduct;
import com.galnevel.tomar.Pojo.Response.Favorite.FavoriteProductUpdateResponse;
import com.galnevel.tomar.Pojo.Response.Product.ProductRatingResponse;
import com.galnevel.tomar.Pojo.Response.ProductSearch.Product;
import com.galnevel.tomar.Pojo.Response.ProductSearch.TopPicksListResponse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.CustomerInfo;
import com.galnevel.tomar.R;
import com.galnevel.tomar.ShoppingCart.ShoppingCartActivity;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.FragmentSearchResultBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class TopPicksActivity extends AppCompatActivity implements Observer, View.OnClickListener {


    FragmentSearchResultBinding binding;
    SearchResultAdapter searchAdapter;
    public static int maximumPrice = 10, minimumPrice = 0;
    TopPicksRequest topPicksRequest;
    /**
     * Not reassigned in this class, so it stays 1. Paging advances through topPicksRequest's page
     * number instead, and this value only reaches the adapter and every impression item.
     */
    int pageNumber = 1;
    int pageSize = 20;
    /**
     * Accumulated list shown by the adapter. Null means no adapter has been built yet. On the
     * first page it is the response object itself, and later pages are appended to its product
     * list.
     */
    TopPicksListResponse productGetListResponse;
    LinearLayoutManager layoutManager;
    /**
     * Offset added to the last visible position in the load-more check, so the next page can be
     * requested earlier when the grid shows a certain number of rows at once.
     */
    int plusVisibleItems;
    /**
     * Comma-joined pids from the "featured_pids" extra. Products listed here are left out of the
     * grid.
     */
    String featuredPids = "";
    /**
     * Becomes true once any page has contributed products. It keeps an empty later page from
     * replacing the grid with the no-results view.
     */
    boolean addProducts = false;
    boolean isLoading = false;
    /**
     * Last submitted query, sent to analytics and stored in AppConstants.SCAN_RESULTS before
     * SearchResultActivity opens.
     */
    String getSearchQuery;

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
        binding.imgFilter.setVisibility(View.GONE);
        binding.toolbarLayout.imgCart.setVisibility(View.VISIBLE);
        binding.toolbarLayout.imgCart.setOnClickListener(this);

        // The grid stays hidden until page 1 arrives in update(), which makes it visible.
        binding.searchRecyclerView.setVisibility(View.GONE);
        Utility.setAppFontWithType(binding.layoutParent, AppConstants.AppFont_Semi_Bold);
        binding.searchLayout.setVisibility(View.GONE);
        binding.toolbarLayout.tvToolbarTitle.setText(getIntent().getStringExtra("FeatureStaffTitle"));
        featuredPids = getIntent().getStringExtra("featured_pids");

        binding.editSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        // Handles the keyboard search, done and Enter-down actions alike, so hardware and soft
        // keyboards both submit.
        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean test = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        event != null && event.getAction() == KeyEvent.ACTION_DOWN &&
                                event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {

                    // Fewer than three characters shows an error on the box and keeps focus there,
                    // so nothing is sent. For example, "ab" is rejected and "abc" is accepted.
                    if (binding.editSearch.getText().toString() == null || binding.editSearch.getText().toString().length() < 3) {
                        binding.editSearch.setEnabled(true);
                        binding.editSearch.setFocusable(true);
                        binding.editSearch.requestFocus();
                        binding.editSearch.setError("" + getString(R.string.plzenter3characters));
                    } else {
                        // The query goes to the next screen with an empty "SelectedCategory" and
                        // the current request serialized by Gson as "FilterModel". It is also
                        // placed in the shared SCAN_RESULTS before the activity switch.
                        getSearchQuery = binding.editSearch.getText().toString();
                        Bundle bundle = new Bundle();
                        bundle.putString("SelectedCategory", "");
                        Utility.fbEventProductSearch(TopPicksActivity.this, getSearchQuery);
                        bundle.putString("FilterModel", "" + new Gson().toJson(topPicksRequest));
                        AppConstants.SCAN_RESULTS = getSearchQuery;
                        Utility.gotoActivity(TopPicksActivity.this, SearchResultActivity.class, true, bundle);
                        Utility.HideKeyboard(TopPicksActivity.this);
                        binding.editSearch.clearFocus();
                    }
                    // Returning true consumes the handled actions. Any other action returns false
                    // so default editor handling still runs.
                    test = true;
                }
                return test;
            }
        });


        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each non-empty edit asks for a predictive search unless the shared
                // HAS_SEARCH_RESULT flag is set. The suggestions come back through
                // ProductPredictiveSearchObserver in update().
                if (binding.editSearch.getText().toString().length() > 0) {
                    if (!AppConstants.HAS_SEARCH_RESULT) {
                        APICallSingleton.getInstance(getApplicationContext()).makeProductSearch(getApplicationContext(), binding.editSearch.getText().toString());
                    }
                }
            }
        });

        // The request starts at page 1 with a page size of 20 and stock filtering off, and the
        // category id comes from the intent. That category id is later compared with each response
        // to pick out this screen's results.
        topPicksRequest = new TopPicksRequest();
        topPicksRequest.setPageNumber(pageNumber);
        // Registration comes before the first request so the page-1 result can reach update().
        addObservers();
        topPicksRequest.setIsStock(false);
        binding.editSearch.setDropDownWidth(getResources().getDisplayMetrics().widthPixels);
        topPicksRequest.setCategoryId(getIntent().getStringExtra("TopStorePicks"));
        topPicksRequest.setPageNumber(1);
        topPicksRequest.setPageSize(20);
        makeSearchCall(this, topPicksRequest);
        // Clears the shared flag after the first request, so typing in this screen's box triggers
        // predictive searches from then on.
        if (AppConstants.HAS_SEARCH_RESULT) {
            AppConstants.HAS_SEARCH_RESULT = false;
        }
    }

    /**
     * Subscribes to the same ten observables that deleteObservers removes. java.util.Observable
     * ignores a second addObserver of the same observer, so repeated registration does not cause
     * duplicate callbacks.
     */
    private void addObservers() {
        ShoppingCartObserver.getSharedInstance().addObserver(this);
        TopPicksSpecificCatObserver.getSharedInstance().addObserver(this);
        ProductPredictiveSearchObserver.getSharedInstance().addObserver(this);
        LoginObserver.getSharedInstance().addObserver(this);
        CartAddObserver.getSharedInstance().addObserver(this);
        CartRemoveObserver.getSharedInstance().addObserver(this);
        RatingGivenObserver.getSharedInstance().addObserver(this);
        FavoriteProductUpdateObserver.getSharedInstance().addObserver(this);
        DownloadImageObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    /**
     * Removes only this activity from each observable it subscribed to.
     */
    private void deleteObservers() {
        // This runs from both closeActivity and onDestroy. The second run does nothing, because
        // deleteObserver on an absent observer is a no-op.
        ShoppingCartObserver.getSharedInstance().deleteObserver(this);
        TopPicksSpecificCatObserver.getSharedInstance().deleteObserver(this);
        DownloadImageObserver.getSharedInstance().deleteObserver(this);
        LoginObserver.getSharedInstance().deleteObserver(this);
        ProductPredictiveSearchObserver.getSharedInstance().deleteObserver(this);
        CartAddObserver.getSharedInstance().deleteObserver(this);
        FavoriteProductUpdateObserver.getSharedInstance().deleteObserver(this);
        CartRemoveObserver.getSharedInstance().deleteObserver(this);
        RatingGivenObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    /**
     * Sends one "ProductImpression" LOAD event per delivered page. The page name is "ViewAll", the
     * controller name is the toolbar title, and the content carries the given items. The event
     * goes through LibraryAPICallSingleton.
     */
    private void logProductImpressionEvent(List<Item> arrayItem) {
        SingleItemTrackRequest singleItemTrackRequest = Utility.preSingleItemRequest(TopPicksActivity.this);
        singleItemTrackRequest.setPageName("ViewAll");
        singleItemTrackRequest.setControllerName("" + binding.toolbarLayout.tvToolbarTitle.getText().toString());
        singleItemTrackRequest.setControlType("TextView");
        singleItemTrackRequest.setEventType("LOAD");
        singleItemTrackRequest.setEventName("ProductImpression");
        Content content = new Content();
        content.setItems(arrayItem);
        singleItemTrackRequest.setContent(content);
        singleItemTrackRequest.setAppVersion(AppConstants.versionName);
        LibraryAPICallSingleton.getInstance(this).makeEventTracking(singleItemTrackRequest);
    }


    /**
     * Applies one page to the grid. With no held list, the page becomes the held list and gets a
     * new adapter, a 2-column GridLayoutManager and a load-more scroll listener. Otherwise the
     * page's total count is copied and its products are appended. The scroll listener captures the
     * first page object, which is the same object as productGetListResponse, so it sees later
     * appends and model updates.
     */
    private void setProductsList(final TopPicksListResponse productgetlistresponse) {
        isLoading = false;
        // Copying the newest page's search model makes its page number visible to the scroll
        // listener's in-flight check below. Without this copy, the check would stay stuck on page
        // 1.
        if (productGetListResponse != null) {
            productGetListResponse.setProductSearchModel(productgetlistresponse.getProductSearchModel());
        }
        if (productGetListResponse == null) {
            productGetListResponse = productgetlistresponse;
            searchAdapter = new SearchResultAdapter(this, productgetlistresponse.getListProduct(), false, false, false, "", pageNumber, true, binding.toolbarLayout.tvToolbarTitle.getText().toString());
            layoutManager = new GridLayoutManager(this, 2);
            binding.searchRecyclerView.setLayoutManager(layoutManager);
            searchAdapter.setHasStableIds(true);
            binding.searchRecyclerView.setAdapter(searchAdapter);
            binding.searchRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // pageNumber stays 1, so this runs on every scroll. A last visible position of
                    // 5 adds 4 and a position of 7 adds 2, so the threshold below is reached from
                    // those rows. Any other position resets the offset to 0.
                    if (pageNumber == 1) {
                        if (layoutManager.findLastVisibleItemPosition() == 5) {
                            plusVisibleItems = 4;
                        } else if (layoutManager.findLastVisibleItemPosition() == 7) {
                            plusVisibleItems = 2;
                        } else {
                            plusVisibleItems = 0;
                        }
                    }
                    // Load the next page once the list is scrolled near its end
                    if (productgetlistresponse.getTotalCount() >= 20) {
                        // A new page is requested only when the last requested page has come back.
                        // After the increment below, the numbers differ until that page's model is
                        // copied in setProductsList, which stops repeated requests while
                        // scrolling.
                        if (topPicksRequest.getPageNumber() == productgetlistresponse.getProductSearchModel().getPageNumber()) {
                            int total = layoutManager.getItemCount();
                            // Fires once the threshold is reached or passed. Example: with 20
                            // items and page-1 offset 4, it fires from last visible position 5 (5 +
                            // 4 = 20 - 11). With no offset it needs position 9 or later.
                            if (layoutManager.findLastVisibleItemPosition() + plusVisibleItems >= total - 11) {
                                // Paging stops once the held list has as many products as the
                                // reported total. For example, 40 held out of 40 sends no request.
                                if (productgetlistresponse.getListProduct().size() < productgetlistresponse.getTotalCount()) {
                                    topPicksRequest.setPageNumber(topPicksRequest.getPageNumber() + 1);
                                    makeSearchCall(TopPicksActivity.this, topPicksRequest);
                                }
                            }
                        }
                    }
                }
            });
            // The adapter already references the held list, so notifying is enough to draw page 1.
            searchAdapter.notifyDataSetChanged();
        } else {
            // For later pages the total count is replaced. Products are appended only when the
            // page has some, so an empty page leaves the grid unchanged.
            productGetListResponse.setTotalCount(productgetlistresponse.getTotalCount());
            if (productgetlistresponse.getListProduct() != null && productgetlistresponse.getListProduct().size() > 0) {
                productGetListResponse.getListProduct().addAll(productgetlistresponse.getListProduct());
                searchAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Only page 1 shows the blocking loading dialog. Later pages load silently while the user
     * scrolls. The dialog is hidden again in update() when a matching page arrives.
     */
    public void makeSearchCall(Context context, TopPicksRequest topPicksRequest) {
        if (topPicksRequest.getPageNumber() == 1) {
            Utility.showORHideDialog(true, "");
        }
        APICallSingleton.getInstance(this);
        APICallSingleton.makeTopPicksList(context, topPicksRequest, true);
    }

    /**
     * Dispatches on the notifying observable, and each branch is independent. The outer catch
     * prints and swallows any exception, so a failing branch, such as a cart or rating event
     * arriving while productGetListResponse is still null, ends that notification without
     * crashing.
     */
    @Override
    public void update(Observable observable, Object arg) {
        try {

            if (observable instanceof TopPicksSpecificCatObserver) {
                if (arg != null) {
                    final TopPicksListResponse productgetlistresponse = (TopPicksListResponse) arg;
                    // The observer is shared, so a page is accepted only if the request has no
                    // category, the response has no search model, or the two category ids match
                    // ignoring case.
                    if (topPicksRequest.getCategoryId() == null || productgetlistresponse.getProductSearchModel() == null || topPicksRequest.getCategoryId().equalsIgnoreCase(productgetlistresponse.getProductSearchModel().getCategoryId())) {
                        // A page-1 response discards the held list, so setProductsList rebuilds
                        // the adapter instead of appending.
                        if (topPicksRequest.getPageNumber() == 1) {
                            binding.searchRecyclerView.setVisibility(View.VISIBLE);
                            productGetListResponse = null;
                        }
                        Utility.showORHideDialog(false, "");
                        // The "TopStorePicks" extra chooses which product group becomes the page's
                        // list: "1" uses the beer list, "2" the liquor list and "3" the wine list.
                        // Any other value keeps the list the response already has.
                        if (getIntent().getStringExtra("TopStorePicks").equalsIgnoreCase("1")) {
                            productgetlistresponse.setListProduct(productgetlistresponse.getTopBeerListProduct());
                        } else if (getIntent().getStringExtra("TopStorePicks").equalsIgnoreCase("2")) {
                            productgetlistresponse.setListProduct(productgetlistresponse.getTopLiquorListProduct());
                        } else if (getIntent().getStringExtra("TopStorePicks").equalsIgnoreCase("3")) {
                            productgetlistresponse.setListProduct(productgetlistresponse.getTopWineListProduct());
                        }
                        if (productgetlistresponse.getListProduct() != null && !productgetlistresponse.getListProduct().isEmpty()) {
                            List<Product> dealProductList = new ArrayList<>();
                            for (int i = 0; i < productgetlistresponse.getListProduct().size(); i++) {
                                // A product is dropped when its pid is one of the comma-joined
                                // featuredPids. This keeps products already featured elsewhere out
                                // of this list.
                                if (!("," + featuredPids).contains("," + productgetlistresponse.getListProduct().get(i).getPid() + ",")) {
                                    dealProductList.add(productgetlistresponse.getListProduct().get(i));
                                }
                            }
                            // The filtered list replaces the page's list, so sorting, impressions
                            // and the grid all use the reduced set.
                            productgetlistresponse.setListProduct(dealProductList);
                            if (productgetlistresponse.getListProduct().size() > 0) {
                                addProducts = true;
                                binding.layoutNoResults.setVisibility(View.GONE);
                                binding.searchRecyclerView.setVisibility(View.VISIBLE);
                                // Ascending by sort number using subtraction. For example, 3
                                // against 7 gives -4, so the product numbered 3 comes first.
                                Collections.sort(productgetlistresponse.getListProduct(), new Comparator<Product>() {
                                    @Override
                                    public int compare(Product my1, Product my2) {
                                        return my1.getSortNumber() - my2.getSortNumber();
                                    }
                                });

                                // Impression items for event tracking
                                List<Item> arrayItem = new ArrayList<>();
                                for (int i = 0; i < productgetlistresponse.getListProduct().size(); i++) {
                                    Product product = productgetlistresponse.getListProduct().get(i);
                                    Bundle params = new Bundle();
                                    params.putString("item_id", product.getSKU());
                                    params.putString("item_name", product.getProductName());
                                    params.putString("item_category", product.getCategory());
                                    params.putString("item_variant", "");
                                    params.putString("item_brand", product.getBrand());
                                    params.putDouble("price", product.getPrice());
                                    Bundle impressionParams = new Bundle(params);
                                    impressionParams.putLong("index", i + 1);

                                    Item gtmDataModel = new Item();
                                    gtmDataModel.setItemID(product.getPid());
                                    gtmDataModel.setItemProductId(product.getProductId());
                                    gtmDataModel.setItemSKU(product.getSKU());
                                    gtmDataModel.setItemName(product.getProductName());
                                    gtmDataModel.setItemCategory(product.getCategory());
                                    gtmDataModel.setItemPrice(product.getPrice());
                                    gtmDataModel.setItemBrand(product.getBrand());
                                    gtmDataModel.setInventory(product.getInventory());
                                    // Carries pageNumber, which is 1 here, rather than the
                                    // request's current page.
                                    gtmDataModel.setPageNumber(pageNumber);
                                    gtmDataModel.setItemManufacturer(product.getManufacturer());
                                    gtmDataModel.setItemPopulaity(product.getPopularity());
                                    gtmDataModel.setItemUpc(product.getUpc());
                                    gtmDataModel.setItemSize(product.getSize());
                                    gtmDataModel.setItemOfferPrice(product.getOfferPrice());
                                    gtmDataModel.setItemIsTopPick(product.isTopPicks());
                                    // A deal id of 0 marks a product as not in a deal, and any
                                    // other id marks it as in one.
                                    if (product.getDealId() == 0) {
                                        gtmDataModel.setItemInDeal(false);
                                    } else {
                                        gtmDataModel.setItemInDeal(true);
                                    }
                                    gtmDataModel.setItemIsBottleLimit(product.isBottleLimitAtRetail());
                                    gtmDataModel.setItemDealInventory(product.getDealInventory());
                                    gtmDataModel.setItemReviewAverage(product.getRating());
                                    gtmDataModel.setItemReviewsCount(product.getReviewCount());
                                    arrayItem.add(gtmDataModel);
                                }
                                logProductImpressionEvent(arrayItem);
                            } else {
                                // A page that filtering left empty shows the no-results view only
                                // if nothing was ever added or this is page 1. An empty later page
                                // keeps the existing grid on screen.
                                if (!addProducts || topPicksRequest.getPageNumber() == 1) {
                                    binding.layoutNoResults.setVisibility(View.VISIBLE);
                                    binding.searchRecyclerView.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // Same rule as above, for a page whose product list was missing or
                            // empty before filtering.
                            if (!addProducts || topPicksRequest.getPageNumber() == 1) {
                                binding.layoutNoResults.setVisibility(View.VISIBLE);
                                binding.searchRecyclerView.setVisibility(View.GONE);
                            }
                        }
                        // Runs for empty pages too, so the total count is refreshed and, on page
                        // 1, the adapter and scroll listener are still created.
                        setProductsList(productgetlistresponse);
                    }
                }
            }

            // A pid of 0 is ignored. Otherwise the first held product with that pid takes the new
            // favorite status and the grid redraws. No match leaves everything unchanged.
            if (observable instanceof FavoriteProductUpdateObserver) {
                FavoriteProductUpdateResponse productgetlistresponse = (FavoriteProductUpdateResponse) arg;
                if (productgetlistresponse.getpId() != 0) {
                    if (productGetListResponse.getListProduct() != null) {
                        for (int i = 0; i < productGetListResponse.getListProduct().size(); i++) {
                            if (productgetlistresponse.getpId() == productGetListResponse.getListProduct().get(i).getPid()) {
                                productGetListResponse.getListProduct().get(i).setIsFavorite(productgetlistresponse.getFavoriteStatus());
                                searchAdapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                }
            }

            // With hits, the dropdown uses ProductSearchAdapter over hits whose first sproduct
            // belongs to the current store and has a scatid other than 6. With no hits, it falls
            // back to the first fuzzy-suggestion group. Any exception here is swallowed silently
            // by the inner catch.
            if (observable instanceof ProductPredictiveSearchObserver) {
                if (arg != null) {
                    try {
                        ProductSearchResponse productSearchResponse = (ProductSearchResponse) arg;
                        List<Hit> arrarysuggestedProduct = new ArrayList<>();
                        if (productSearchResponse.getHits().getHits() != null && productSearchResponse.getHits().getHits().size() > 0) {
                            for (int i = 0; i < productSearchResponse.getHits().getHits().size(); i++) {
                                if (productSearchResponse.getHits().getHits().get(i).getFields().getSproduct() != null) {
                                    if (productSearchResponse.getHits().getHits().get(i).getFields().getSproduct().size() > 0) {
                                        Sproduct sproduct = productSearchResponse.getHits().getHits().get(i).getFields().getSproduct().get(0);
                                        if (sproduct.getScatid() != 6 && sproduct.getStoreid() == SharedPrefencesSingleton.getInstance(this).getStoreId()) {
                                            arrarysuggestedProduct.add(productSearchResponse.getHits().getHits().get(i));
                                        }
                                    }
                                }
                            }
                            ProductSearchAdapter adapter = new ProductSearchAdapter(this, arrarysuggestedProduct);
                            binding.editSearch.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        } else {
                            // For each fuzzy option, the first sproduct from the current store is
                            // marked as price-matched and becomes that option's only sproduct.
                            // Options with no store match keep their full list.
                            if (productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions() != null && productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().size() > 0) {

                                for (int i = 0; i < productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().size(); i++) {
                                    if (productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().get(i).getFields().getSproduct() != null) {
                                        for (int subIndex = 0; subIndex < productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().get(i).getFields().getSproduct().size(); subIndex++) {

                                            if (productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().get(i).getFields().getSproduct().get(subIndex).getStoreid().equals(SharedPrefencesSingleton.getInstance(getApplicationContext()).getStoreId())) {
                                                Sproduct sproduct = productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().get(i).getFields().getSproduct().get(subIndex);
                                                sproduct.setStorePriceMatched(true);
                                                List<Sproduct> spList = new ArrayList<>();
                                                spList.add(sproduct);
                                                productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().get(i).getFields().setSproduct(spList);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            ProductSearchSugessionAdapter adapter = new ProductSearchSugessionAdapter(this, productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions());
                            binding.editSearch.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {

                    }
                }
            }

            // Cart add and remove share this branch. The toolbar badge shows the new count and is
            // hidden at 0. The first held product with the cart pid is marked as in the cart (1)
            // or not (0). The count is also stored in the shared CustomerInfo, which onResume
            // reads.
            if (observable instanceof CartAddObserver || observable instanceof CartRemoveObserver) {
                final CartResponse cartresponse = (CartResponse) arg;
                binding.toolbarLayout.tvCartCount.setText("" + cartresponse.getCartItemCount());
                if (cartresponse.getCartItemCount() == 0) {
                    binding.toolbarLayout.tvCartCount.setVisibility(View.GONE);
                } else {
                    binding.toolbarLayout.tvCartCount.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < productGetListResponse.getListProduct().size(); i++) {
                    if (cartresponse.getpID() == productGetListResponse.getListProduct().get(i).getPid()) {
                        if (observable instanceof CartAddObserver) {
                            productGetListResponse.getListProduct().get(i).setInCart(1);
                        } else if (observable instanceof CartRemoveObserver) {
                            productGetListResponse.getListProduct().get(i).setInCart(0);
                        }
                        searchAdapter.notifyDataSetChanged();
                        break;
                    }
                }
                APICallSingleton.getInstance(this).getCustomerInfo().setCartItemCount(cartresponse.getCartItemCount());
            }
            // Copies the new review count and average onto the first held product with the rated
            // pid, then redraws the grid.
            if (observable instanceof RatingGivenObserver) {
                ProductRatingResponse productRatingResponse = (ProductRatingResponse) arg;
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
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the grid on return so that changes the observers wrote into the held list while
        // this screen was paused are shown.
        if (searchAdapter != null) {
            searchAdapter.notifyDataSetChanged();
        }
        CustomerInfo customerInfo = APICallSingleton.getInstance(this).getCustomerInfo();
        // The badge shows the shared cart count only when it is non-zero, and InStoreOnly hides it
        // even then.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the adapter before unregistering means a late notification cannot redraw a
        // list view that is being destroyed.
        binding.searchRecyclerView.setAdapter(null);
        deleteObservers();
    }

    @Override
    public void onClick(View view) {
        // The back arrow closes the screen the same way the back button does. The badge and the
        // cart icon both open the cart, and tapping the coach overlay hides it.
        switch (view.getId()) {
            case R.id.img_nav_back:
                closeActivity();
                break;
            case R.id.tv_cart_count:
            case R.id.img_cart:
                Utility.gotoActivity(TopPicksActivity.this, ShoppingCartActivity.class, false, new Bundle());
                break;
            case R.id.rl_filter_coach:
                binding.rlFilterCoach.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Clears the shared scan result and unregisters before leaving. When the intent has
     * "from_splash" set, the screen navigates to HomeActivity with the true flag instead of simply
     * finishing, so there is still a screen to return to.
     */
    private void closeActivity() {
        AppConstants.SCAN_RESULTS = null;
        deleteObservers();
        if (getIntent().getExtras().getBoolean("from_splash", false)) {
            Utility.gotoActivity(this, HomeActivity.class, true, new Bundle());
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through closeActivity so the splash case and observer removal are handled as
        // for the toolbar back arrow.
        closeActivity();
    }
}
