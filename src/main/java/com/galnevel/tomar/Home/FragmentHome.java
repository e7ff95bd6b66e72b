/*
 * Builds and keeps current a store's home screen: a store header, a category strip, a promotion
 * pager with dots, and horizontal product rows for featured items, staff picks, per-category top
 * picks and server-defined sections. Rows are first filled from saved Room copies and from
 * APICallSingleton's saved lists. Replies to requests then arrive through shared Observable
 * singletons, which update() handles on the UI thread. Featured products are requested once per
 * process. Staff picks, top picks and sections are requested only when their views first scroll
 * into sight, guarded by AppConstants flags. Cart, favorite and rating notifications patch the
 * matching products in every row and write the lists back.
 */
package com.galnevel.tomar.Home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.galnevel.impressions.APIManager.LibraryAPICallSingleton;
import com.galnevel.impressions.Content;
import com.galnevel.impressions.Item;
import com.galnevel.impressions.SingleItemTrackRequest;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.APIManager.RetrofitConfig.APIClient;
import com.galnevel.tomar.APIManager.RetrofitConfig.APIInterface;
import com.galnevel.tomar.AdsPromotions.AddInternalinkActivity;
import com.galnevel.tomar.Events.EventDetails;
import com.galnevel.tomar.Models.ProductSearchModel;
import com.galnevel.tomar.Observers.CartAddObserver;
import com.galnevel.tomar.Observers.CartRemoveObserver;
import com.galnevel.tomar.Observers.FavoriteProductUpdateObserver;
import com.galnevel.tomar.Observers.FeatureProductObserver;
import com.galnevel.tomar.Observers.PromotionsListObserver;
import com.galnevel.tomar.Observers.RatingGivenObserver;
import com.galnevel.tomar.Observers.RealmObservers.HomeFragmentRefreshObserver;
import com.galnevel.tomar.Observers.SectionsListObserver;
import com.galnevel.tomar.Observers.StaffPicksObserver;
import com.galnevel.tomar.Observers.SurfsideHomeAdObserver;
import com.galnevel.tomar.Observers.TopPicksObserver;
import com.galnevel.tomar.Pojo.Request.Login.LoginRequest;
import com.galnevel.tomar.Pojo.Request.ProductSearch.TopPicksRequest;
import com.galnevel.tomar.Pojo.Response.Cart.CartResponse;
import com.galnevel.tomar.Pojo.Response.Favorite.FavoriteProductUpdateResponse;
import com.galnevel.tomar.Pojo.Response.Product.ProductRatingResponse;
import com.galnevel.tomar.Pojo.Response.ProductSearch.Product;
import com.galnevel.tomar.Pojo.Response.ProductSearch.ProductGetListResponse;
import com.galnevel.tomar.Pojo.Response.ProductSearch.TopPicksListResponse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.ListAppMenu;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.ListSection;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.PromotionList;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.SectionsListResponseWithId;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.SectionsProductsList;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.SectionsResonse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.tomar.Pojo.Response.Surfside.SurfsideAdResponse;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Rewards.RewardsActivity;
import com.galnevel.tomar.Search.SearchResultActivity;
import com.galnevel.tomar.Search.SearchResultAdapter;
import com.galnevel.tomar.Search.TopPicksActivity;
import com.galnevel.tomar.StoreSelection.StoreSelectionActivity;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.NonClickableWebview;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.SpanningLinearLayoutManager;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.FragmentHomeBinding;
import com.galnevel.tomar.roomdatabase.RoomUtility;
import com.facebook.FacebookSdk;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself with the Observable singletons in addObservers. It also registers with
 * FeatureProductObserver and TopPicksObserver when those requests are made, and deleteObservers in
 * onDestroy removes every one of these registrations.
 */
public class FragmentHome extends Fragment implements View.OnClickListener, Observer {

    public static FragmentHome newInstance() {
        return new FragmentHome();
    }

    /**
     * Inflated in onCreateView. Every method here and every observer callback reads views through
     * it, so nothing that touches views may run before onCreateView.
     */
    FragmentHomeBinding binding;
    /**
     * Saved store home data loaded from Room in setInit. It supplies the store header, the app
     * menu, the store filters and the featured row's starting title.
     */
    StoreGetHomeResponse storeGetHomeResponse;
    /**
     * Number of slider dots built for the current promotion list. It is set to
     * promotionLists.size() whenever the pager is rebuilt.
     */
    int dotscount;
    ImageView[] dots;
    /**
     * Stays null when the home response has no app menu; the switch-store loop checks for that.
     */
    List<ListAppMenu> listAppMenus;
    RecyclerView.Adapter homeCategoryAdapter;
    /**
     * One adapter per fixed row. Each is created the first time its list has products and is
     * afterwards only notified, because replies clear and refill the same list objects these
     * adapters were built on.
     */
    SearchResultAdapter featuredAdapter, topLiquorAdapter, topWineAdapter, staffPickAdapter, topBeerAdapter;
    /**
     * Promotion pager adapter. setViewPagerAdapter sets it to null and builds a new one whenever
     * the promotion list differs from assignedList, and leaves it null for an empty list.
     */
    EventsAdapter pagerAdapter;
    /**
     * Shared request model built in setInit and reused by the featured and staff-pick calls. Each
     * call overwrites the product type before sending.
     */
    ProductSearchModel productSearchModel;
    LinearLayoutManager layoutManager;
    int page = 0;
    /**
     * Comma-terminated list of featured product ids, e.g. "12,34,". Each featured reply appends to
     * it. It is used to drop featured items from the top-pick rows and is passed to the top-pick
     * screens.
     */
    String featuredPids = "";
    /**
     * Recreated in setInit and setHandlerRunnable. onStop and setViewPagerAdapter remove the
     * runnable's pending posts from it.
     */
    private Handler handler;
    private Runnable runnableHandler;
    /**
     * promotionLists is the latest promotion list read from Room. assignedList is the copy the
     * pager was last built from, and is compared against so an unchanged list does not rebuild the
     * pager.
     */
    List<PromotionList> promotionLists, assignedList;
    /**
     * Which categories the store offers. setInit sets them from store filter category ids: 1 sets
     * beerAvail, 2 liquirAvail, 3 wineAvail, 4 mixersAvail.
     */
    boolean wineAvail, liquirAvail, beerAvail, mixersAvail;
    ProductGetListResponse featuresProductResponse;
    boolean dataLoaded;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Sections reply delivered by SectionsListObserver. The scroll listener uses it only when Room
     * holds no saved sections list.
     */
    SectionsResonse sectionsResonse;
    private List<List<Product>> listsAddedtoRv = new ArrayList<>();
    /**
     * Adapter of every built section row. All of them are notified after a cart or favorite change
     * touches sectionsProductsListLoaded.
     */
    private List<SearchResultAdapter> adaptersList = new ArrayList<>();

    /**
     * Collects one entry per product section built by loadSections. Cart and favorite updates walk
     * it and save it back to Room.
     */
    SectionsProductsList sectionsProductsListLoaded = new SectionsProductsList();
    List<SectionsListResponseWithId> sectionsListResponseWithIdListLoaded = new ArrayList<>();
    /**
     * Delay in milliseconds for both the pager's auto-scroll interval and the pager-advance
     * runnable.
     */
    private long viewPagerScrollTime = 4000;
    private boolean setBackroundViewPager = false;


    /**
     * Set by loadSections when it finds the sections already shown. From then on the scroll
     * listener stops calling loadSections.
     */
    private boolean sectionsLoaded = false;
    /**
     * Set when fresh sections arrive from SectionsListObserver, so that a later loadSections
     * rebuilds the rows instead of returning early. loadSections clears it again once it rebuilds.
     */
    private boolean sectionsUseApiData = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Order matters here. The binding must exist before observers can fire into update(), and
     * setInit must run before makeFeatureProductsCall because setInit creates productSearchModel.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentHomeBinding.inflate(getLayoutInflater(), container, false);
        // Registered before any request below is made, so no reply is delivered before the
        // fragment listens.
        addObservers();
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        // false also rebuilds the featured row from featureProducts at the end of setInit.
        setInit(false);

        Log.e("prasad", "promotions call4");
        // The flag lives on AppConstants, so only the first FragmentHome created in the process
        // requests featured products. Later instances rely on the saved list that setInit and
        // relaodFeatureProducts read.
        if (!AppConstants.FIRST_HOME_SCREEN_FEATURED_CALLED) {
            makeFeatureProductsCall(getActivity(), productSearchModel);
            AppConstants.FIRST_HOME_SCREEN_FEATURED_CALLED = true;
        }
        // Fixed pixel heights for the three row headers. requestLayout makes the changed params
        // take effect.
        binding.txtStaffName.getLayoutParams().height = 110;
        binding.txtStaffName.requestLayout();

        binding.tvTopSellers.getLayoutParams().height = 110;
        binding.tvTopSellers.requestLayout();

        binding.txtFeatureName.getLayoutParams().height = 85;
        binding.txtFeatureName.requestLayout();


        // Sections, staff picks and top picks are loaded once their views scroll into sight.
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // getLocalVisibleRect fills the rect it is given and returns true when any part of
                // the view is on screen. Each check below therefore triggers its load on the
                // scroll that first reveals that row.
                Rect scrollBounds = new Rect();
                binding.scrollView.getHitRect(scrollBounds);
                if (binding.sectionsLlDummy.getLocalVisibleRect(scrollBounds)) {
                    if (!sectionsLoaded) {
                        Log.e("prasad", "sections loading");
                        // The Room copy of the sections list wins over the observer reply, and
                        // whichever is used must hold at least one section. Any exception while
                        // building rows is swallowed, so scrolling goes on.
                        if (RoomUtility.getSavedSectionsList(getActivity()) != null && RoomUtility.getSavedSectionsList(getActivity()).getListSection() != null && RoomUtility.getSavedSectionsList(getActivity()).getListSection().size() > 0) {
                            try {
                                loadSections(RoomUtility.getSavedSectionsList(getActivity()).getListSection());
                            } catch (Exception e) {

                            }
                        } else {
                            if (sectionsResonse != null &&
                                    sectionsResonse.getListSection() != null &&
                                    sectionsResonse.getListSection().size() > 0) {
                                try {
                                    loadSections(sectionsResonse.getListSection());
                                } catch (Exception e) {

                                }
                            }
                        }
                    } else {
                        Log.e("prasad", "sections loaded");
                    }
                } else {
                    Log.e("prasad", "sections not in focus");
                }

                // makeStaffPicksCall sets the flag before sending, so scroll events while the
                // reply is pending don't send again.
                if (binding.staffPicksLl.getLocalVisibleRect(scrollBounds)) {
                    if (!AppConstants.FIRST_HOME_SCREEN_STAFF_LOADED) {
                        Log.e("prasad", "staff picks   loading");
                        makeStaffPicksCall(getActivity(), productSearchModel);
                    } else {
                        Log.e("prasad", "staff picks  already loaded");
                    }
                } else {
                    Log.e("prasad", "staff picks not in focus");
                }

                // The top-pick load is keyed on the shared top-sellers header being visible, not
                // on the individual category rows.
                if (binding.tvTopSellers.getLocalVisibleRect(scrollBounds)) {
                    if (!AppConstants.FIRST_HOME_SCREEN_TOP_PICKS_LOADED) {
                        Log.e("prasad", "top picks   loading");
                        makeTopPicksCall(getActivity());
                    } else {
                        Log.e("prasad", "top picks  already loaded");
                    }
                } else {
                    Log.e("prasad", "top picks not in focus");
                }

            }
        });
        APICallSingleton.getInstance(getActivity());
        // The reply to this home ad request arrives through SurfsideHomeAdObserver and fills
        // surfSideWebView in update().
        APICallSingleton.makeSurfsideAdRequest(getActivity(), "home");
        return binding.getRoot();
    }


    /**
     * Resets the shared selected-promotion index and recreates the handler and runnable. It then
     * rebuilds or refreshes the pager from the Room copy. When Room holds no promotions,
     * promotionLists and the pager keep their previous state.
     */
    private void loadPromotions() {
        AppConstants.eventPosition = 0;
        setHandlerRunnable();

        if (RoomUtility.getSavedPromotionsList(getActivity()) != null) {
            promotionLists = RoomUtility.getSavedPromotionsList(getActivity()).getPromotionList();
            setViewPagerAdapter();
        }
    }


    /**
     * Removes every observer registration, including the on-demand feature and top-pick ones, then
     * detaches the featured and pager adapters from their views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        deleteObservers();
        binding.featuredRecyclerView.setAdapter(null);
        binding.businessDetailsPager.setAdapter(null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Sends one View/Promotion tracking event with one Item per entry of promotionLists, in list
     * order. It is called right after loadPromotions, which sets promotionLists from Room.
     */
    private void logEventsAnalytics() {
        SingleItemTrackRequest singleItemTrackRequest = Utility.preSingleItemRequest(getActivity());
        singleItemTrackRequest.setPageName("Home");
        singleItemTrackRequest.setControllerName("");
        singleItemTrackRequest.setEventType("View");
        singleItemTrackRequest.setEventName("Promotion");
        List<Item> items = new ArrayList<>();
        for (int i = 0; i < promotionLists.size(); i++) {
            Item item = new Item();
            item.setItemID(promotionLists.get(i).getPromotionId());
            item.setItemName(promotionLists.get(i).getTitle());
            item.setItemTargetContent(promotionLists.get(i).getTargetContent());
            item.setItemTargetType(promotionLists.get(i).getTargetContentType());
            item.setItemPromotionType(promotionLists.get(i).getPromotionType());
            items.add(item);
        }
        Content content = new Content();
        content.setItems(items);
        singleItemTrackRequest.setContent(content);
        singleItemTrackRequest.setAppVersion(AppConstants.versionName);
        LibraryAPICallSingleton.getInstance(getActivity()).makeEventTracking(singleItemTrackRequest);
    }

    /**
     * Fills the whole screen from saved data, without requests of its own. It sets the header and
     * address, the switch-store button, the category flags and each product row from
     * APICallSingleton's saved lists. isRefresh true, passed from the HomeFragmentRefreshObserver
     * branch, skips the closing rebuild of the featured row. A saved store home response is
     * required, since it is dereferenced without a null check.
     */
    private void setInit(boolean isRefresh) {
        handler = new Handler();
        storeGetHomeResponse = RoomUtility.getSavedStoreHomeResponse(getActivity());
        binding.selectedStorenameTv.setText(storeGetHomeResponse.getStoreName());
        // The address joins address1 with each non-empty later part using ", ". For example,
        // address1 "A", city "B" and zip "C" with the other parts empty gives "A, B, C".
        String storeAddress;
        storeAddress = storeGetHomeResponse.getAddress1();
        if (!TextUtils.isEmpty(storeGetHomeResponse.getAddress2())) {
            storeAddress = storeAddress + ", " + storeGetHomeResponse.getAddress2();
        }
        if (!TextUtils.isEmpty(storeGetHomeResponse.getCity()))
            storeAddress = storeAddress + ", " + storeGetHomeResponse.getCity();
        if (!TextUtils.isEmpty(storeGetHomeResponse.getState()))
            storeAddress = storeAddress + ", " + storeGetHomeResponse.getState();
        if (!TextUtils.isEmpty(storeGetHomeResponse.getCountry()))
            storeAddress = storeAddress + ", " + storeGetHomeResponse.getCountry();
        if (!TextUtils.isEmpty(storeGetHomeResponse.getZip()))
            storeAddress = storeAddress + ", " + storeGetHomeResponse.getZip();
        binding.storeAddressTv.setText(storeAddress);
        if (storeGetHomeResponse.getAppMenu() != null) {
            listAppMenus = storeGetHomeResponse.getAppMenu().getListAppMenu();
        }
        // Multi-store starts as false and becomes true only if some app menu item's target equals
        // switchstore, ignoring case. That same item also reveals the switch-store button.
        SharedPrefencesSingleton.getInstance(getActivity()).saveIsMultiStore(false);
        for (int i = 0; listAppMenus != null && i < listAppMenus.size(); i++) {
            if (listAppMenus.get(i).getMenuItemTarget().equalsIgnoreCase("switchstore")) {
                binding.switchstoreTv.setVisibility(View.VISIBLE);
                SharedPrefencesSingleton.getInstance(getActivity()).saveIsMultiStore(true);
            }
        }

        // A single listener, onClick, serves every view registered here; it tells them apart by
        // view id.
        binding.switchstoreTv.setOnClickListener(this);
        binding.infoIv.setOnClickListener(this);
        new GsonBuilder().create();
        binding.txtFeatureViewMore.setOnClickListener(this);
        binding.txtStaffViewMore.setOnClickListener(this);
        binding.txtLiquorViewMore.setOnClickListener(this);
        binding.txtWineViewMore.setOnClickListener(this);
        binding.txtBeerViewMore.setOnClickListener(this);
        // Color.parseColor throws on a theme color it cannot parse. The catch then skips the rest
        // of this block, leaving those views as the layout styled them.
        try {
            Utility.setTextViewTextColorToTheme(binding.txtFeatureViewMore);
            Utility.setTextViewTextColorToTheme(binding.txtLiquorViewMore);
            Utility.setTextViewTextColorToTheme(binding.txtStaffViewMore);
            Utility.setTextViewTextColorToTheme(binding.txtWineViewMore);
            Utility.setTextViewTextColorToTheme(binding.txtBeerViewMore);
            binding.tvTopSellers.setBackgroundColor(Color.parseColor(AppConstants.themeColor));
            binding.txtFeatureName.setBackgroundColor(Color.parseColor(AppConstants.themeColor));
            binding.txtStaffName.setBackgroundColor(Color.parseColor(AppConstants.themeColor));
        } catch (Exception e) {

        }

        // The keyword comes from AppConstants.SCAN_RESULTS. Page 1 with page size 0 is passed on
        // unchanged to the featured and staff-pick requests.
        productSearchModel = new ProductSearchModel();
        productSearchModel.setKeyWord(AppConstants.SCAN_RESULTS);
        productSearchModel.setCategoryId("");
        productSearchModel.setPageNumber(1);
        productSearchModel.setPageSize(0);
        Utility.customDialogConfig(getActivity());


        // The four fixed rows scroll horizontally. The featured row gets its layout manager
        // further down, where its adapter is set.
        binding.stafRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.liquorRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.wineRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.beerdRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        // Reset before scanning, so a refresh reflects only the current filters.
        liquirAvail = false;
        wineAvail = false;
        beerAvail = false;
        mixersAvail = false;

        // Each filter with category id 1 to 4 marks one category as offered. Other ids are
        // ignored, and a duplicate id just sets the same flag again.
        for (int i = 0; i < storeGetHomeResponse.getStoreFilters().size(); i++) {
            if (storeGetHomeResponse.getStoreFilters().get(i).getCategoryId() == 1) {
                beerAvail = true;
            }
            if (storeGetHomeResponse.getStoreFilters().get(i).getCategoryId() == 2) {
                liquirAvail = true;
            }
            if (storeGetHomeResponse.getStoreFilters().get(i).getCategoryId() == 3) {
                wineAvail = true;
            }
            if (storeGetHomeResponse.getStoreFilters().get(i).getCategoryId() == 4) {
                mixersAvail = true;
            }
        }
        Log.e("prasad", "forloop:" + beerAvail + liquirAvail + wineAvail);
        // Saved lists held by APICallSingleton outlive this fragment, so a recreated home screen
        // shows its rows at once. For each row, a non-empty saved list gets an adapter. Otherwise
        // a shimmer placeholder shows if the row's request has not been made yet, and the whole
        // row is hidden if it has.
        if (APICallSingleton.getSavedStaffTopList() != null) {
            if (APICallSingleton.getSavedStaffTopList().getFeaturedList() != null && APICallSingleton.getSavedStaffTopList().getFeaturedList().size() > 0) {
                // featureProducts is replaced by the list Utility.randamizeFeaturePrpoducts
                // returns for the saved featured list. A new adapter is then built on that list.
                featureProducts = Utility.randamizeFeaturePrpoducts(APICallSingleton.getSavedStaffTopList().getFeaturedList());
                layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                binding.featuredRecyclerView.setLayoutManager(layoutManager);
                featuredAdapter = new SearchResultAdapter(getActivity(), featureProducts, true, false, true, "", 0, false, AppConstants.A_FEATURE_PRODUCTS);
                featuredAdapter.setHasStableIds(true);
                binding.shimmerViewFeature.setVisibility(View.GONE);
                binding.shimmerViewFeature.stopShimmerAnimation();
                binding.featuredRecyclerView.setAdapter(featuredAdapter);
                binding.featuredRecyclerView.setVisibility(View.VISIBLE);

            } else {
                if (!AppConstants.FIRST_HOME_SCREEN_FEATURED_CALLED) {
                    binding.featuredRecyclerView.setVisibility(View.GONE);
                    binding.shimmerViewFeature.setVisibility(View.VISIBLE);
                    binding.shimmerViewFeature.startShimmerAnimation();
                } else {
                    binding.featureLl.setVisibility(View.GONE);
                }
            }
            // Staff picks follow the same pattern, keyed on FIRST_HOME_SCREEN_STAFF_LOADED.
            // staffList is replaced by the saved list itself.
            if (APICallSingleton.getSavedStaffTopList().getStaffList() != null && APICallSingleton.getSavedStaffTopList().getStaffList().size() > 0) {
                staffList = APICallSingleton.getSavedStaffTopList().getStaffList();
                staffPickAdapter = new SearchResultAdapter(getActivity(), staffList, true, false, true, "", 0, false, AppConstants.A_STAFF_PICKS);
                staffPickAdapter.setHasStableIds(true);
                binding.stafRecyclerView.setAdapter(staffPickAdapter);
                binding.stafRecyclerView.setVisibility(View.VISIBLE);
                binding.shimmerViewStff.setVisibility(View.GONE);
            } else {
                if (!AppConstants.FIRST_HOME_SCREEN_STAFF_LOADED) {
                    binding.stafRecyclerView.setVisibility(View.GONE);
                    binding.shimmerViewStff.startShimmerAnimation();
                    binding.shimmerViewStff.setVisibility(View.VISIBLE);
                } else {
                    binding.staffPicksLl.setVisibility(View.GONE);
                }
            }
            // A category the store doesn't offer is always hidden. An offered category with no
            // saved products shows a shimmer until top picks have been requested or answered;
            // after that, the row is hidden.
            if (liquirAvail) {
                binding.topLiquorLl.setVisibility(View.VISIBLE);
                if (APICallSingleton.getSavedStaffTopList().getTopLiquorList() != null && APICallSingleton.getSavedStaffTopList().getTopLiquorList().size() > 0) {
                    topLiquorList = APICallSingleton.getSavedStaffTopList().getTopLiquorList();
                    if (!TextUtils.isEmpty(APICallSingleton.getSavedStaffTopList().getLiquorTitle())) {
                        binding.txtLiquorName.setText(APICallSingleton.getSavedStaffTopList().getLiquorTitle());
                    }
                    topLiquorAdapter = new SearchResultAdapter(getActivity(), topLiquorList, true, false, false, "", 0, false, "Top Liquor");
                    topLiquorAdapter.setHasStableIds(true);
                    binding.liquorRecyclerView.setAdapter(topLiquorAdapter);
                    binding.liquorRecyclerView.setVisibility(View.VISIBLE);
                    binding.shimmerViewLiquor.setVisibility(View.GONE);
                } else {
                    binding.liquorRecyclerView.setVisibility(View.GONE);
                    // topPicksResponseCame covers this fragment's own reply, and the AppConstants
                    // flag covers a request already made, possibly by an earlier instance.
                    if (!(topPicksResponseCame || AppConstants.FIRST_HOME_SCREEN_TOP_PICKS_LOADED)) {

                        binding.shimmerViewLiquor.startShimmerAnimation();
                        binding.shimmerViewLiquor.setVisibility(View.VISIBLE);
                    } else {
                        binding.topLiquorLl.setVisibility(View.GONE);
                    }
                }
            } else {
                binding.topLiquorLl.setVisibility(View.GONE);
            }
            // Wine uses the same rules as liquor, with its own saved title replacing the header
            // text only when it is non-empty.
            if (wineAvail) {
                binding.topWineLl.setVisibility(View.VISIBLE);
                if (APICallSingleton.getSavedStaffTopList().getTopWineList() != null && APICallSingleton.getSavedStaffTopList().getTopWineList().size() > 0) {
                    topWineList = APICallSingleton.getSavedStaffTopList().getTopWineList();
                    for (int i = 0; i < topWineList.size(); i++) {
                        Log.e("prasad", "while getting fav:" + i + ":" + topWineList.get(i).getIsFavorite());
                    }
                    topWineAdapter = new SearchResultAdapter(getActivity(), topWineList, true, false, false, "", 0, false, "Top Wine");
                    topWineAdapter.setHasStableIds(true);

                    if (!TextUtils.isEmpty(APICallSingleton.getSavedStaffTopList().getWineTitle())) {
                        binding.txtWineName.setText(APICallSingleton.getSavedStaffTopList().getWineTitle());
                    }
                    binding.wineRecyclerView.setAdapter(topWineAdapter);
                    binding.wineRecyclerView.setVisibility(View.VISIBLE);
                    binding.shimmerViewWine.setVisibility(View.GONE);
                } else {
                    binding.wineRecyclerView.setVisibility(View.GONE);
                    if (!(topPicksResponseCame || AppConstants.FIRST_HOME_SCREEN_TOP_PICKS_LOADED)) {
                        binding.shimmerViewWine.startShimmerAnimation();
                        binding.shimmerViewWine.setVisibility(View.VISIBLE);
                    } else {
                        binding.topWineLl.setVisibility(View.GONE);
                    }
                }
            } else {
                binding.topWineLl.setVisibility(View.GONE);
            }
            // Beer uses the same rules as liquor and wine.
            if (beerAvail) {
                binding.topBeerLl.setVisibility(View.VISIBLE);
                if (APICallSingleton.getSavedStaffTopList().getTopBeerList() != null && APICallSingleton.getSavedStaffTopList().getTopBeerList().size() > 0) {
                    topBeerList = APICallSingleton.getSavedStaffTopList().getTopBeerList();
                    topBeerAdapter = new SearchResultAdapter(getActivity(), topBeerList, true, false, false, "", 0, false, "Top Beer");
                    topBeerAdapter.setHasStableIds(true);
                    if (!TextUtils.isEmpty(APICallSingleton.getSavedStaffTopList().getBeerTitle())) {
                        binding.txtBeerName.setText(APICallSingleton.getSavedStaffTopList().getBeerTitle());
                    }
                    binding.beerdRecyclerView.setAdapter(topBeerAdapter);
                    binding.beerdRecyclerView.setVisibility(View.VISIBLE);
                    binding.shimmerViewBeer.setVisibility(View.GONE);
                } else {
                    binding.beerdRecyclerView.setVisibility(View.GONE);
                    if (!(topPicksResponseCame || AppConstants.FIRST_HOME_SCREEN_TOP_PICKS_LOADED)) {
                        binding.shimmerViewBeer.startShimmerAnimation();
                        binding.shimmerViewBeer.setVisibility(View.VISIBLE);
                    } else {
                        binding.topBeerLl.setVisibility(View.GONE);
                    }
                }
            } else {
                binding.topBeerLl.setVisibility(View.GONE);
            }
            // The shared top-sellers header hides only when all three category rows are gone.
            if (binding.topLiquorLl.getVisibility() == View.GONE && binding.topWineLl.getVisibility() == View.GONE && binding.topBeerLl.getVisibility() == View.GONE) {
                binding.tvTopSellers.setVisibility(View.GONE);
            } else {
                binding.tvTopSellers.setVisibility(View.VISIBLE);
            }


        }
        // On first setup, the featured row is set up again from featureProducts, which the
        // saved-list branch above may just have filled. A refresh leaves the featured row as that
        // branch set it.
        if (!isRefresh) {
            layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.featuredRecyclerView.setLayoutManager(layoutManager);
            if (featureProducts != null && featureProducts.size() > 0) {
                featuredAdapter = new SearchResultAdapter(getActivity(), featureProducts, true, false, true, "", 0, false, AppConstants.A_FEATURE_PRODUCTS);
                featuredAdapter.setHasStableIds(true);
                binding.shimmerViewFeature.setVisibility(View.GONE);
                binding.shimmerViewFeature.stopShimmerAnimation();
                binding.featuredRecyclerView.setAdapter(featuredAdapter);
                binding.featuredRecyclerView.setVisibility(View.VISIBLE);

            } else {
                if (!AppConstants.FIRST_HOME_SCREEN_FEATURED_CALLED) {
                    binding.featuredRecyclerView.setVisibility(View.GONE);
                    binding.shimmerViewFeature.setVisibility(View.VISIBLE);
                    binding.shimmerViewFeature.startShimmerAnimation();
                } else {
                    binding.featureLl.setVisibility(View.GONE);
                }
            }
        }
        // Taps on category tiles are ignored here. The adapter receives the store filters as its
        // items and fills the width through SpanningLinearLayoutManager.
        HomeCategoryAdapter.OnCategoryClickListener onCategoryClickListener = new HomeCategoryAdapter.OnCategoryClickListener() {
            @Override
            public void onCategoryClickListener(int position) {

            }
        };
        homeCategoryAdapter = new HomeCategoryAdapter(getActivity(), onCategoryClickListener, storeGetHomeResponse.getStoreFilters());
        binding.homeCategoriesRecycler.setLayoutManager(new SpanningLinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.homeCategoriesRecycler.setAdapter(homeCategoryAdapter);
        Utility.setFont(getContext(), binding.switchstoreTv, null, AppConstants.AppFont_Bold);
        Utility.setFont(getContext(), binding.selectedStorenameTv, null, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(getContext(), binding.storeAddressTv, null, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(getContext(), binding.txtFeatureViewMore, null, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(getContext(), binding.txtFeatureName, null, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(getContext(), binding.txtStaffViewMore, null, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(getContext(), binding.txtStaffName, null, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(getContext(), binding.txtLiquorViewMore, null, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(getContext(), binding.txtLiquorName, null, AppConstants.AppFont_Semi_Bold);

        Utility.setFont(getContext(), binding.txtWineViewMore, null, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(getContext(), binding.txtWineName, null, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(getContext(), binding.txtBeerViewMore, null, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(getContext(), binding.txtBeerName, null, AppConstants.AppFont_Semi_Bold);
        // The featured header starts with the store's home title. A featured reply later replaces
        // it with that reply's own title.
        binding.txtFeatureName.setText(storeGetHomeResponse.getHomeTitle());
        binding.txtFeatureName.setTypeface(binding.txtFeatureName.getTypeface(), Typeface.BOLD);
    }

    /**
     * Builds the server-defined section rows into sectionsLl. Type 2 and 3 sections become a
     * title, a View All link and a horizontal product list. Type 1 sections become a tappable
     * image banner, and other types are skipped. If the rows are already showing and no fresh API
     * data has arrived, it only marks sections as loaded and returns.
     */
    private void loadSections(List<ListSection> listSectionList) {
        // The placeholder watched by the scroll listener is hidden on both paths, so the loaded
        // rows take its place.
        binding.sectionsLlDummy.setVisibility(View.GONE);
        if (binding.sectionsLl.getVisibility() == View.VISIBLE && !sectionsUseApiData) {
            Log.e("prasad", "sections return");
            sectionsLoaded = true;
            return;
        } else {
            Log.e("prasad", "sections not return");
            // Rows from an earlier build are removed before rebuilding, so sections are not added
            // twice.
            binding.sectionsLl.removeAllViews();
        }


        sectionsUseApiData = false;
        APIInterface apiInterface = APIClient.getClient(getActivity()).create(APIInterface.class);

        // Accumulators for sections fetched in this call. Each reply adds its section and saves
        // the whole set to Room again, so Room ends up with every non-empty section fetched during
        // this build.
        SectionsProductsList sectionsProductsList = new SectionsProductsList();
        List<SectionsListResponseWithId> sectionsListResponseWithIdList = new ArrayList<>();

        if (listSectionList.size() != 0) {
            binding.sectionsLl.setVisibility(View.VISIBLE);
            for (int i = 0; i < listSectionList.size(); i++) {
                Log.e("prasad", "sections sort:" + listSectionList.get(i).getSortNumber());
                if (listSectionList.get(i).getSectionTypeId() == 2 || listSectionList.get(i).getSectionTypeId() == 3) {
                    // Request body for one section's products, keyed by its list id, section type
                    // and section id. Page 1, page size 0 and product type 5 are fixed.
                    LoginRequest loginRequest = new LoginRequest();
                    loginRequest.setAppId(AppConstants.APP_ID);
                    loginRequest.setSessionId(SharedPrefencesSingleton.getInstance(getActivity()).getSessionId());
                    loginRequest.setStoreId(SharedPrefencesSingleton.getInstance(getActivity()).getStoreId());
                    loginRequest.setUserId(SharedPrefencesSingleton.getInstance(getActivity()).getUserId());
                    loginRequest.setDeviceType("A");
                    loginRequest.setDeviceToken(Settings.Secure.getString(getActivity().getContentResolver(),
                            Settings.Secure.ANDROID_ID));
                    loginRequest.setDeviceId(SharedPrefencesSingleton.getInstance(getActivity()).getDeviceToken());
                    loginRequest.setPageSize(0);
                    loginRequest.setPageNumber(1);
                    loginRequest.setProductType(5);
                    loginRequest.setListId(listSectionList.get(i).getListId());
                    loginRequest.setSectionTypeId(listSectionList.get(i).getSectionTypeId());
                    loginRequest.setSectionId(listSectionList.get(i).getSectionId());
                    LinearLayoutManager layoutManagerX = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                    RecyclerView recyclerView = new RecyclerView(getActivity());
                    // Fixed row height of 630 px. The section title below is 110 px, the same
                    // height given to the fixed row headers in onCreateView.
                    recyclerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 630));
                    if (recyclerView.getLayoutManager() == null) {
                        recyclerView.setLayoutManager(layoutManagerX);
                    }
                    TextView sectionTitleTv = new TextView(getActivity());
                    sectionTitleTv.setText(listSectionList.get(i).getSectionName());
                    sectionTitleTv.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 110));
                    sectionTitleTv.setAllCaps(true);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    sectionTitleTv.setTextSize(18);
                    sectionTitleTv.setGravity(Gravity.CENTER);
                    sectionTitleTv.setTextColor(getResources().getColor(R.color.white));
                    try {
                        sectionTitleTv.setBackgroundColor(Color.parseColor(AppConstants.themeColor));
                    } catch (Exception e) {

                    }

                    TextView viewAllTv = new TextView(getActivity());
                    viewAllTv.setText("View All  ");
                    // The accessibility label names the section, because the visible text only
                    // says View All.
                    viewAllTv.setContentDescription("View all " + listSectionList.get(i).getSectionName() + " products");
                    Utility.setFont(getContext(), viewAllTv, null, AppConstants.AppFont_Semi_Bold);
                    Utility.setFont(getContext(), sectionTitleTv, null, AppConstants.AppFont_Semi_Bold);
                    try {
                        viewAllTv.setTextColor(Color.parseColor(AppConstants.themeColor));
                    } catch (Exception e) {

                    }
                    // finalI captures the loop index for the click handler, which looks up this
                    // section's list id when tapped.
                    int finalI = i;
                    viewAllTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens the search results screen in section mode for this list id.
                            // The featured header's current text is passed as the title.
                            Bundle bundle = new Bundle();
                            bundle.putString("TopStorePicks", "section");
                            bundle.putString("FeatureStaffTitle", binding.txtFeatureName.getText().toString());
                            bundle.putInt("list_id", listSectionList.get(finalI).getListId());
                            AppConstants.SCAN_RESULTS = "";
                            Utility.gotoActivity(getActivity(), SearchResultActivity.class, false, bundle);
                        }
                    });
                    params.setMargins(0, 10, 0, 0);
                    viewAllTv.setLayoutParams(params);
                    viewAllTv.setTextSize(16);
                    viewAllTv.setGravity(Gravity.RIGHT);
                    List<Product> sectionProducts = new ArrayList<>();
                    sectionProducts.addAll(sectionProducts);
                    // Registers an entry for this section in sectionsProductsListLoaded so cart
                    // and favorite updates can find its products later. The adapter is kept in
                    // adaptersList for the matching refresh.
                    SectionsListResponseWithId sectionsListResponseWithId = new SectionsListResponseWithId();
                    sectionsListResponseWithId.setSectionId(loginRequest.getSectionId());
                    sectionsListResponseWithId.setList(sectionProducts);
                    sectionsListResponseWithIdListLoaded.add(sectionsListResponseWithId);
                    sectionsProductsListLoaded.setList(sectionsListResponseWithIdListLoaded);
                    SearchResultAdapter searchResultAdapter = new SearchResultAdapter(getActivity(), sectionProducts, true, false, true, "", 0, false, AppConstants.A_FEATURE_PRODUCTS);
                    searchResultAdapter.setHasStableIds(true);
                    recyclerView.setAdapter(searchResultAdapter);
                    adaptersList.add(searchResultAdapter);

                    // When Room holds saved sections, rows are built only from a saved entry with
                    // the same section id, and no request is made; a section without such an entry
                    // gets no views. Without saved sections, the views are added at once and the
                    // products are requested.
                    SectionsProductsList sectionsProductsListTemp = RoomUtility.getSavedSections(getActivity());
                    if (sectionsProductsListTemp != null && sectionsProductsListTemp.getList() != null && sectionsProductsListTemp.getList().size() > 0) {
                        Log.e("prasad", "sections there" + listSectionList.get(i).getSectionTypeId());
                        for (int j = 0; j < sectionsProductsListTemp.getList().size(); j++) {
                            if (sectionsProductsListTemp.getList().get(j).getSectionId() == loginRequest.getSectionId()) {
                                sectionProducts.clear();
                                sectionProducts.addAll(sectionsProductsListTemp.getList().get(j).getList());
                                binding.sectionsLl.addView(sectionTitleTv);
                                binding.sectionsLl.addView(viewAllTv);
                                binding.sectionsLl.addView(recyclerView);
                                // Empty sections have their views removed again. View All appears
                                // only for more than 2 products, so 3 products show it and 2 hide
                                // it.
                                if (sectionProducts.size() == 0) {
                                    binding.sectionsLl.removeView(recyclerView);
                                    binding.sectionsLl.removeView(sectionTitleTv);
                                    binding.sectionsLl.removeView(viewAllTv);
                                } else if (sectionProducts.size() > 2) {
                                    viewAllTv.setVisibility(View.VISIBLE);
                                } else {
                                    viewAllTv.setVisibility(View.GONE);
                                }
                                searchResultAdapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        Log.e("prasad", "sections there not" + listSectionList.get(i).getSectionTypeId());
                        binding.sectionsLl.addView(sectionTitleTv);
                        binding.sectionsLl.addView(viewAllTv);
                        binding.sectionsLl.addView(recyclerView);
                        Log.e("prasad", "prodcuttype:" + loginRequest.getProductType());
                        // The request is asynchronous, and replies may arrive in any order. Each
                        // reply fills only its own captured list, adapter and views.
                        apiInterface.getProductList(AppConstants.versionName, "A", loginRequest).enqueue(new Callback<ProductGetListResponse>() {
                            @Override
                            public void onResponse(Call<ProductGetListResponse> call, Response<ProductGetListResponse> response) {
                                // Cleared first, so a reply replaces the list rather than
                                // extending it.
                                sectionProducts.clear();
                                if (response.body() != null && response.body().getListProduct() != null) {
                                    sectionProducts.addAll(response.body().getListProduct());
                                    searchResultAdapter.notifyDataSetChanged();
                                    Log.e("prasad", "sections response");

                                    // An empty reply removes the section's title, link and product
                                    // row.
                                    if (sectionProducts.size() == 0) {
                                        binding.sectionsLl.removeView(recyclerView);
                                        binding.sectionsLl.removeView(sectionTitleTv);
                                        binding.sectionsLl.removeView(viewAllTv);
                                        Log.e("prasad", "sections response 0");
                                    } else {
                                        // A failure while saving to Room is logged and doesn't
                                        // stop the display or the analytics below.
                                        try {
                                            SectionsListResponseWithId sectionsListResponseWithId = new SectionsListResponseWithId();
                                            sectionsListResponseWithId.setSectionId(loginRequest.getSectionId());
                                            sectionsListResponseWithId.setList(response.body().getListProduct());
                                            sectionsListResponseWithIdList.add(sectionsListResponseWithId);
                                            sectionsProductsList.setList(sectionsListResponseWithIdList);
                                            RoomUtility.saveSections(sectionsProductsList, getActivity());
                                            Log.e("prasad", "sections response added");
                                        } catch (Exception e) {
                                            Log.e("prasad", "ece:" + e.toString());

                                        }
                                        if (sectionProducts.size() > 2) {
                                            viewAllTv.setVisibility(View.VISIBLE);
                                        } else {
                                            viewAllTv.setVisibility(View.GONE);
                                        }
                                        // One impression Item per product, logged under the text
                                        // of the section's title view.
                                        List<Item> items = new ArrayList<>();
                                        for (int i = 0; i < sectionProducts.size(); i++)

                                        {
                                            Product product = sectionProducts.get(i);
                                            Bundle paramFb = new Bundle();
                                            paramFb.putString(FirebaseAnalytics.Param.ITEM_ID, product.getSKU());
                                            paramFb.putString(FirebaseAnalytics.Param.ITEM_NAME, product.getProductName());
                                            paramFb.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.getCategory());
                                            paramFb.putString(FirebaseAnalytics.Param.ITEM_VARIANT, "");
                                            paramFb.putString(FirebaseAnalytics.Param.ITEM_BRAND, product.getBrand());
                                            paramFb.putDouble(FirebaseAnalytics.Param.PRICE, product.getPrice());
                                            Bundle bundleFb = new Bundle(paramFb);
                                            // The index is 1-based, so the first product carries
                                            // 1.
                                            bundleFb.putLong(FirebaseAnalytics.Param.INDEX, i + 1);
                                            Item item = new Item();
                                            item.setItemID(product.getPid());
                                            item.setItemProductId(product.getProductId());
                                            item.setItemSKU(product.getSKU());
                                            item.setItemName(product.getProductName());
                                            item.setItemCategory(product.getCategory());
                                            item.setItemPrice(product.getPrice());
                                            item.setItemBrand(product.getBrand());
                                            item.setInventory(product.getInventory());
                                            item.setItemManufacturer(product.getManufacturer());
                                            item.setItemPopulaity(product.getPopularity());
                                            item.setItemUpc(product.getUpc());
                                            item.setItemSize(product.getSize());
                                            item.setItemOfferPrice(product.getOfferPrice());
                                            item.setItemIsTopPick(product.isTopPicks());

                                            // A deal id of 0 means the product is not in a deal;
                                            // any other id marks it as in a deal.
                                            if (product.getDealId() == 0) {
                                                item.setItemInDeal(false);
                                            } else {
                                                item.setItemInDeal(true);
                                            }
                                            // The sponsored priority is copied only for sponsored
                                            // products.
                                            if (product.isSponsored()) {
                                                item.setSponsored(true);
                                                item.setSponsoredPriority(product.getSponsoredPriority());
                                            } else {
                                                item.setSponsored(false);
                                            }
                                            item.setItemIsBottleLimit(product.isBottleLimitAtRetail());
                                            item.setItemDealInventory(product.getDealInventory());
                                            item.setItemReviewAverage(product.getRating());
                                            item.setItemReviewsCount(product.getReviewCount());
                                            items.add(item);
                                        }
                                        logProductImpressionEvent(items, sectionTitleTv.getText().toString());
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ProductGetListResponse> call, Throwable t) {

                            }
                        });

                    }
                } else if (listSectionList.get(i).getSectionTypeId() == 1) {
                    // Banner section. A 200 px FrameLayout holds a WebView that draws the image at
                    // full size, a title overlay, and an empty TextView on top that takes the
                    // taps.
                    FrameLayout frameLayout = new FrameLayout(getActivity());
                    FrameLayout.LayoutParams frameLayoutparamsY = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 200);
                    frameLayout.setLayoutParams(frameLayoutparamsY);
                    WebView webView = new WebView(getActivity());
                    FrameLayout.LayoutParams webParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 200);
                    webView.setLayoutParams(webParams);
                    webView.getSettings().setLoadWithOverviewMode(true);
                    webView.getSettings().setUseWideViewPort(false);
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.setBackgroundColor(0x00000000);
                    // htmlEncode escapes quotes and angle brackets in the image value so it stays
                    // inside the src attribute. String.valueOf turns a null image into the text
                    // null.
                    String temp = "<html><body><img src=\"" + TextUtils.htmlEncode(String.valueOf(listSectionList.get(i).getImage())) + "\" width=\"100%\" height=\"100%\"\"/></body></html>";
                    webView.loadData(temp, "text/html", null);

                    binding.sectionsLl.addView(frameLayout);
                    frameLayout.addView(webView);

                    TextView titleTv = new TextView(getActivity());
                    TextView clickTv = new TextView(getActivity());
                    // The title text is blank unless the section asks for a title on the banner.
                    // The overlay view is added either way.
                    if (listSectionList.get(i).isTitleOnSection()) {
                        titleTv.setText("  " + listSectionList.get(i).getSectionName() + "  ");
                    } else {
                        titleTv.setText("");
                    }

                    RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, 80);
                    relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                    relativeParams.setMargins(25, 100, 0, 0);
                    RelativeLayout.LayoutParams relativeParamsTv = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                    relativeParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                    titleTv.setLayoutParams(relativeParams);
                    titleTv.setLayoutParams(relativeParams);
                    clickTv.setVisibility(View.VISIBLE);
                    titleTv.setTextSize(17);
                    titleTv.setTextColor(getResources().getColor(R.color.white));
                    titleTv.setBackground(getResources().getDrawable(R.drawable.white_border_filled_rectangle));
                    titleTv.setGravity(Gravity.CENTER);
                    frameLayout.addView(titleTv);
                    // clickTv is added last with FrameLayout's default match-parent size, so it
                    // covers the banner and receives its taps.
                    frameLayout.addView(clickTv);
                    // A view tracking request is sent as each banner is built. The click handler
                    // sends the click variant with the same section id.
                    APICallSingleton.getInstance(getActivity()).promotionAdTrackRequest(getActivity(), listSectionList.get(i).getSectionId(), "S", "V");
                    // The special deals target also records this banner's image in
                    // AppConstants.ABC_DEALS_IMAGE. Tapping such a banner opens the deals screen
                    // through HomeActivity instead of following the target type.
                    if (listSectionList.get(i).getTargetContent().equalsIgnoreCase("https://abcdealspage")) {
                        AppConstants.ABC_DEALS_IMAGE = listSectionList.get(i).getImage();
                    }
                    int finalI1 = i;
                    clickTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            APICallSingleton.getInstance(getActivity()).promotionAdTrackRequest(getActivity(), listSectionList.get(finalI1).getSectionId(), "S", "C");
                            if (listSectionList.get(finalI1).getTargetContent().equalsIgnoreCase("https://abcdealspage")) {
                                ((HomeActivity) getActivity()).navigateAbcDeals();
                            } else {
                                if (listSectionList.get(finalI1).getTargetTypeId() == 2) {
                                    try {
                                        String url = listSectionList.get(finalI1).getTargetContent();
                                        if (!url.startsWith("http")) {
                                            url = "https://" + url;
                                        }

                                        Bundle bundle = new Bundle();
                                        bundle.putString("link", url);
                                        bundle.putString("name", listSectionList.get(finalI1).getSectionName());
                                        Utility.gotoActivity(getActivity(), AddInternalinkActivity.class, false, bundle);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else if (listSectionList.get(finalI1).getTargetTypeId() == 3) {
                                    Intent intent = Utility.notifyIntent(getActivity(), "product", "" + listSectionList.get(finalI1).getTargetContent(), listSectionList.get(finalI1).getListId(), "Section_Banners", false);
                                    getActivity().startActivity(intent);
                                }
                            }

                        }
                    });

                }
            }
            // The container is shown whenever the list has sections, even if every product row is
            // later removed as empty.
            binding.sectionsLl.setVisibility(View.VISIBLE);
        } else {
            binding.sectionsLl.setVisibility(View.GONE);
        }

    }

    /**
     * Creates a new Handler and a runnable that advances viewPageCount, moves the pager to that
     * item and posts itself again every viewPagerScrollTime ms. The counter counts up and wraps
     * back to 0 after reaching the list size.
     */
    private void setHandlerRunnable() {
        handler = new Handler();
        runnableHandler = new Runnable() {
            @Override
            public void run() {
                if (viewPageCount < promotionLists.size()) {
                    viewPageCount = viewPageCount + 1;
                } else {
                    viewPageCount = 0;
                }
                binding.businessDetailsPager.setCurrentItem(viewPageCount);
                handler.postDelayed(runnableHandler, viewPagerScrollTime);
            }
        };
    }


    /**
     * Rebuilds the featured row from the saved featured list, with a new layout manager and
     * adapter. With no saved featured products, it shows a shimmer before the first request and
     * hides the row after it. It does nothing when APICallSingleton has no saved lists at all.
     */
    private void relaodFeatureProducts() {
        if (APICallSingleton.getSavedStaffTopList() != null) {
            if (APICallSingleton.getSavedStaffTopList().getFeaturedList() != null && APICallSingleton.getSavedStaffTopList().getFeaturedList().size() > 0) {
                featureProducts = Utility.randamizeFeaturePrpoducts(APICallSingleton.getSavedStaffTopList().getFeaturedList());
                layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                binding.featuredRecyclerView.setLayoutManager(layoutManager);
                featuredAdapter = new SearchResultAdapter(getActivity(), featureProducts, true, false, true, "", 0, false, AppConstants.A_FEATURE_PRODUCTS);
                featuredAdapter.setHasStableIds(true);
                binding.shimmerViewFeature.setVisibility(View.GONE);
                binding.shimmerViewFeature.stopShimmerAnimation();
                binding.featuredRecyclerView.setAdapter(featuredAdapter);
                binding.featuredRecyclerView.setVisibility(View.VISIBLE);

            } else {
                if (!AppConstants.FIRST_HOME_SCREEN_FEATURED_CALLED) {
                    binding.featuredRecyclerView.setVisibility(View.GONE);
                    binding.shimmerViewFeature.setVisibility(View.VISIBLE);
                    binding.shimmerViewFeature.startShimmerAnimation();
                } else {
                    binding.featureLl.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Refreshes the featured row, restarts the promotion auto-scroll and reloads promotions from
     * Room. It also clears saved search filters when a store home response exists.
     */
    @Override
    public void onResume() {
        super.onResume();

        relaodFeatureProducts();
        if (featuredAdapter != null) {
            featuredAdapter.notifyDataSetChanged();
        }
        if (binding.businessDetailsPager != null) {
            binding.businessDetailsPager.startAutoScroll();
        }

        loadPromotions();

        if (RoomUtility.getSavedStoreHomeResponse(getActivity()) != null) {
            Utility.clearAllSavedFilters(getActivity());
        }
    }

    /**
     * Stops auto-scroll so the pager doesn't advance while paused; onResume starts it again.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (binding.businessDetailsPager != null) {
            Log.e("prasad", "onPause fragment:");
            binding.businessDetailsPager.stopAutoScroll();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Removes pending posts of the pager-advance runnable from the handler.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (handler != null) {
            handler.removeCallbacks(runnableHandler);
        }
    }

    /**
     * Single click handler for the header and view-more views registered in setInit, and for the
     * coach overlay registered after top picks arrive. View-more for liquor, wine and beer passes
     * the category ids 2, 3 and 1, plus featuredPids, to TopPicksActivity. Featured and staff go
     * to SearchResultActivity. Each list link clears AppConstants.SCAN_RESULTS, the value setInit
     * copies into the search keyword.
     */
    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.switchstore_tv: {
                Utility.gotoActivity(getActivity(), StoreSelectionActivity.class, false, new Bundle());
            }
            break;
            case R.id.info_iv: {
                // The store details screen opens with a slide-down animation while the current
                // screen stays in place.
                Utility.gotoActivity(getActivity(), StoreDropDown.class, false, new Bundle());
                getActivity().overridePendingTransition(R.anim.store_popup_slide_down, R.anim.stay);
            }
            break;
            case R.id.layout_viewpager: {
                Utility.gotoActivity(getActivity(), RewardsActivity.class, false, new Bundle());
            }
            break;
            case R.id.txt_feature_view_more: {
                bundle.putString("TopStorePicks", "feature");
                bundle.putString("FeatureStaffTitle", binding.txtFeatureName.getText().toString());

                AppConstants.SCAN_RESULTS = "";

                Utility.gotoActivity(getActivity(), SearchResultActivity.class, false, bundle);
            }
            break;
            case R.id.txt_liquor_view_more: {
                bundle.putString("TopStorePicks", "2");
                bundle.putString("featured_pids", featuredPids);
                bundle.putString("FeatureStaffTitle", binding.txtLiquorName.getText().toString());

                AppConstants.SCAN_RESULTS = "";

                Utility.gotoActivity(getActivity(), TopPicksActivity.class, false, bundle);
            }
            break;
            case R.id.txt_wine_view_more: {
                bundle.putString("TopStorePicks", "3");
                AppConstants.SCAN_RESULTS = "";
                bundle.putString("featured_pids", featuredPids);
                bundle.putString("FeatureStaffTitle", binding.txtWineName.getText().toString());
                Utility.gotoActivity(getActivity(), TopPicksActivity.class, false, bundle);
            }
            break;
            case R.id.txt_beer_view_more: {
                bundle.putString("TopStorePicks", "1");

                AppConstants.SCAN_RESULTS = "";
                bundle.putString("featured_pids", featuredPids);
                bundle.putString("FeatureStaffTitle", binding.txtBeerName.getText().toString());
                Utility.gotoActivity(getActivity(), TopPicksActivity.class, false, bundle);
            }
            break;
            case R.id.txt_staff_view_more:
                bundle.putString("TopStorePicks", "staff");
                AppConstants.SCAN_RESULTS = "";
                bundle.putString("FeatureStaffTitle", binding.txtStaffName.getText().toString());
                Utility.gotoActivity(getActivity(), SearchResultActivity.class, false, bundle);
                break;

            case R.id.rl_staff_coach:
                // Dismisses the one-time coach overlay. Its seen flag was already saved when it
                // was shown.
                binding.rlStaffCoach.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Returns false if any index differs. An index matches when the promotion ids are equal or the
     * URLs are equal ignoring case, so ids 5 and 6 with identical URLs still match. assignedList
     * must be at least as long as promotionLists; setViewPagerAdapter makes sure of that by
     * comparing sizes first.
     */
    private boolean comparePromotionsList() {
        boolean promotionsList = true;
        for (int i = 0; i < promotionLists.size(); i++) {
            if (!(promotionLists.get(i).getPromotionId() == (assignedList.get(i).getPromotionId()) || promotionLists.get(i).getUrl().equalsIgnoreCase(assignedList.get(i).getUrl()))) {
                promotionsList = false;
            }
        }
        return promotionsList;
    }

    /**
     * An unchanged list, with the same size and every index matching, only notifies the existing
     * adapter, which keeps the pager position and dots. Otherwise the list is copied into
     * assignedList, dots and pages are cleared, and the pager is rebuilt. An empty list shows a
     * default background. One promotion gets a non-looping pager with no dots and no auto-scroll.
     * More than one gets a looping, auto-scrolling pager with one dot per promotion.
     */
    private void setViewPagerAdapter() {

        if (promotionLists != null && assignedList != null && promotionLists.size() == assignedList.size() && comparePromotionsList()) {
            Log.e("prasad", "same List");
            // pagerAdapter is still null here when the list stayed empty, since no adapter is
            // built for an empty list.
            if (pagerAdapter != null) {
                pagerAdapter.notifyDataSetChanged();
            }
        } else {
            Log.e("prasad", "diff List");
            // Copied into a new list, so reassigning promotionLists later leaves this comparison
            // baseline intact.
            assignedList = new ArrayList<>();
            for (int i = 0; i < promotionLists.size(); i++) {
                PromotionList promotionList = promotionLists.get(i);
                assignedList.add(promotionList);
            }
            Log.e("prasad", "eventsList:" + promotionLists.size());

            try {
                binding.sliderDotspanel.setVisibility(View.VISIBLE);
                binding.sliderDotspanel.removeAllViews();
            } catch (Exception e) {

            }
            // page goes back to 0 for the rebuilt pager.
            page = 0;

            binding.businessDetailsPager.removeAllViews();
            binding.businessDetailsPager.setAdapter(null);
            pagerAdapter = null;
            if (promotionLists.size() <= 0) {
                binding.businessDetailsPager.setBackground(getResources().getDrawable(R.drawable.event_default));
            } else {
                binding.businessDetailsPager.removeOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                if (promotionLists.size() > 1) {
                    pagerAdapter = new EventsAdapter(getActivity(), promotionLists).setInfiniteLoop(true);
                    binding.sliderDotspanel.setVisibility(View.VISIBLE);
                } else {
                    pagerAdapter = new EventsAdapter(getActivity(), promotionLists).setInfiniteLoop(false);
                    binding.sliderDotspanel.setVisibility(View.GONE);
                }
                // The auto-scroll interval uses the same 4000 ms as the runnable delay.
                binding.businessDetailsPager.setInterval(viewPagerScrollTime);
                // Starts on the largest multiple of the list size not above 1073741823, so the
                // position modulo the size is 0 and the first promotion shows. With 4 promotions,
                // 1073741823 % 4 = 3, which gives item 1073741820.
                binding.businessDetailsPager.setCurrentItem(1073741823 - 1073741823 % promotionLists.size());
                if (promotionLists.size() > 1) {
                    binding.businessDetailsPager.startAutoScroll();
                } else {
                    binding.businessDetailsPager.stopAutoScroll();
                }

                // Pending posts of the manual advance runnable are cancelled; auto-scroll was
                // started above instead.
                handler.removeCallbacks(runnableHandler);


                dotscount = promotionLists.size();
                Log.e("prasad", "dotsCpunt:" + dotscount);

                dots = new ImageView[dotscount];

                // Each dot gets 8 px side margins. All dots start inactive, then the first is
                // marked active to match the starting item.
                for (int i = 0; i < dotscount; i++) {

                    dots[i] = new ImageView(getActivity());
                    dots[i].setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.nonactive_dot));

                    LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                    params1.setMargins(8, 0, 8, 0);

                    binding.sliderDotspanel.addView(dots[i], params1);

                }

                dots[0].setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.active_dot));

                binding.businessDetailsPager.setAdapter(pagerAdapter);
                // Added once a fresh dots array exists. On each selection, the listener compares
                // dots.length with the current promotionLists.
                binding.businessDetailsPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                    @Override
                    public void onPageScrollStateChanged(int position) {

                    }

                    @Override
                    public void onPageScrolled(int arg0, float arg1,
                                               int arg2) {
                    }


                    // Maps a pager position to the dot whose index is the position modulo the list
                    // size, and stores that index in AppConstants.eventPosition, which page taps
                    // read. With 3 promotions, position 1 selects dot 1 directly. Position 4 gives
                    // (4+1)%3 = 2, so dot 1. Position 5 gives 6%3 = 0, so the last dot, 2. Nothing
                    // happens when the dots array no longer matches the list size.
                    @Override
                    public void onPageSelected(int position) {
                        Log.e("prasad", "pagepos:" + position);

                        int remainder;
                        if (dots.length == promotionLists.size()) {
                            if (position > promotionLists.size() - 1) {
                                remainder = (position + 1) % dotscount;
                                Log.e("prasad", "remainder:" + remainder);
                                if (remainder == 0) {
                                    for (int i = 0; i < dotscount; i++) {
                                        dots[i].setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.nonactive_dot));
                                    }

                                    dots[promotionLists.size() - 1].setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.active_dot));
                                    AppConstants.eventPosition = promotionLists.size() - 1;
                                } else {
                                    for (int i = 0; i < dotscount; i++) {
                                        dots[i].setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.nonactive_dot));
                                    }
                                    dots[remainder - 1].setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.active_dot));
                                    AppConstants.eventPosition = remainder - 1;
                                }
                            } else {
                                for (int i = 0; i < dotscount; i++) {
                                    dots[i].setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.nonactive_dot));
                                }

                                dots[position].setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.active_dot));
                                AppConstants.eventPosition = position;
                            }
                            // The content description exposes the selected index to accessibility
                            // services.
                            binding.layoutViewpager.setContentDescription(" postion:" + AppConstants.eventPosition);

                        }
                    }

                });

            }
        }
    }

    /**
     * Pager adapter that renders each promotion's image URL in a WebView page, shows a loading
     * image until the page finishes, and routes taps by promotion type.
     */
    public class ViewPagerAdapterHome extends PagerAdapter {

        private Context context;
        private LayoutInflater layoutInflater;
        private List<PromotionList> promotionList;
        int pos = 0;

        public ViewPagerAdapterHome(Context context, List<PromotionList> promotionList) {
            this.context = context;
            this.promotionList = promotionList;
        }

        @Override
        public int getCount() {
            // One page per promotion, with no looping.
            return promotionList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are identified by the view that instantiateItem returns.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            promotionList.get(position).getEvent();
            View view = layoutInflater.inflate(R.layout.viewpager_row, null);


            NonClickableWebview webView = (NonClickableWebview) view.findViewById(R.id.webView);
            ImageView imageView_loader = (ImageView) view.findViewById(R.id.imageView_loader);
            // Glide shows the loader drawable until the WebView reports 100% progress.
            Glide.with(context).load(R.drawable.event_loader).into(imageView_loader);
            imageView_loader.setVisibility(View.VISIBLE);
            // The URL is HTML-escaped before it is placed in the img src, the same as for section
            // banners.
            String temp = "<html><body><img src=\"" + TextUtils.htmlEncode(String.valueOf(promotionList.get(position).getUrl())) + "\" width=\"100%\" height=\"100%\"\"/></body></html>";
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setUseWideViewPort(false);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setBackgroundColor(0x00000000);
            webView.loadData(temp, "text/html", null);
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    Log.e("prasad", "per:" + newProgress);

                    // Below 100 the WebView stays INVISIBLE, which keeps its layout space while
                    // the loader shows.
                    if (newProgress == 100) {

                        imageView_loader.setVisibility(View.GONE);
                        webView.setVisibility(View.VISIBLE);
                    } else {
                        imageView_loader.setVisibility(View.VISIBLE);
                        webView.setVisibility(View.INVISIBLE);
                    }
                }
            });

            // A weblink promotion opens in the browser, other promotion types open through
            // a notify intent, and a promotion without a type opens its event details.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The tap uses AppConstants.eventPosition, the index last chosen in
                    // onPageSelected, rather than this page's position.
                    if (promotionList.get(AppConstants.eventPosition).getPromotionType() != null) {
                        if (promotionList.get(AppConstants.eventPosition).getPromotionType().equalsIgnoreCase("weblink")) {
                            try {
                                String url = promotionList.get(AppConstants.eventPosition).getTargetContent();
                                if (!url.startsWith("http")) {
                                    url = "https://" + url;
                                }
                                Intent intent = new Intent(Intent.ACTION_VIEW,
                                        Uri.parse(url));
                                startActivity(intent);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Intent intent = Utility.notifyIntent(getActivity().getApplicationContext(), promotionList.get(AppConstants.eventPosition).getPromotionType(), "" + promotionList.get(AppConstants.eventPosition).getTargetContent(), promotionList.get(AppConstants.eventPosition).getListId(), AppConstants.A_APP_BANERS, false);
                            startActivity(intent);
                        }

                    } else {
                        Bundle bundle = new Bundle();
                        // Promotions without a type must carry an event; its id is passed to
                        // EventDetails.
                        bundle.putInt("EventId", promotionList.get(AppConstants.eventPosition).getEvent().getEventId());
                        Utility.gotoActivity(context, EventDetails.class, false, bundle);
                    }

                }
            });
            ViewPager viewPager = (ViewPager) container;
            // Inserted at index 0 of the pager; destroyItem removes the same view.
            viewPager.addView(view, 0);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {
            ((ViewPager) collection).removeView((View) view);
        }


    }

    /**
     * Page transformer that fades, shrinks and slides pages to the right of the current one; pages
     * at negative positions are left untouched. The constructor stores 1 minus its argument as the
     * shrink rate. With 0.9, a page at position 0.5 gets alpha 0.5, scale 1 - 0.1*0.5 = 0.95, and
     * translationX = width*0.5 - width = -width/2.
     */
    public class CardTransformer implements ViewPager.PageTransformer {

        private final float scalingStart;

        public CardTransformer(float scalingStart) {
            this.scalingStart = 1 - scalingStart;
        }

        @Override
        public void transformPage(View page, float position) {
            if (position < 0) return;

            int pageWidth = page.getWidth();
            float scalingFactor = 1 - scalingStart * position;
            float horizontalOffset = pageWidth * (1 - position);

            page.setAlpha(1 - position);
            page.setScaleX(scalingFactor);
            page.setScaleY(scalingFactor);
            // The translation equals -position times the width. This cancels the page's normal
            // sideways offset, so later pages sit stacked behind the current one while they fade
            // and shrink.
            page.setTranslationX(horizontalOffset - pageWidth);
        }
    }

    /**
     * Sets product type 1 on the shared model and registers for FeatureProductObserver, which
     * update() removes after the first reply. It then sends the search request through
     * APICallSingleton.
     */
    public void makeFeatureProductsCall(Context context, ProductSearchModel productSearchModel) {
        productSearchModel.setProductType(1);
        if (productSearchModel.getPageNumber() == 1) {
            featureProducts.size();
        }

        FeatureProductObserver.getSharedInstance().addObserver(this);
        APICallSingleton.getInstance(getActivity());
        APICallSingleton.makeGetSearchRequest(context, productSearchModel);
    }

    /**
     * Reuses the same model with product type 2. The AppConstants flag is set before sending, so
     * scroll events and later fragments don't request again. The reply reaches update() through
     * StaffPicksObserver, registered in addObservers.
     */
    public void makeStaffPicksCall(Context context, ProductSearchModel productSearchModel) {
        productSearchModel.setProductType(2);
        AppConstants.FIRST_HOME_SCREEN_STAFF_LOADED = true;
        APICallSingleton.getInstance(getActivity());
        APICallSingleton.makeGetSearchRequest(context, productSearchModel);
    }

    /**
     * Requests top picks for the offered beer, liquor and wine categories, as a comma list of ids
     * 1, 2 and 3 in that order; mixers (4) only join AppConstants.availableCats. For example,
     * beer, wine and mixers offered gives categoryId "1,3" and availableCats "1,3,4". With none
     * offered, categoryId stays unset and availableCats keeps its previous value.
     */
    public void makeTopPicksCall(Context context) {
        AppConstants.FIRST_HOME_SCREEN_TOP_PICKS_LOADED = true;
        TopPicksRequest topPicksRequest = new TopPicksRequest();
        Log.e("prasad", "apicall:" + beerAvail + liquirAvail + wineAvail);
        List<String> stringList = new ArrayList<>();
        List<String> stringListAvailb = new ArrayList<>();
        if (beerAvail) {
            stringList.add("1");
            stringListAvailb.add("1");
        }
        if (liquirAvail) {
            stringList.add("2");
            stringListAvailb.add("2");
        }
        if (wineAvail) {
            stringList.add("3");
            stringListAvailb.add("3");
        }
        if (mixersAvail) {
            stringListAvailb.add("4");
        }
        if (stringList.size() > 0) {
            topPicksRequest.setCategoryId(String.join(",", stringList));
        }
        if (stringListAvailb.size() > 0) {
            AppConstants.availableCats = String.join(",", stringListAvailb);
        }
        topPicksRequest.setPageNumber(1);
        topPicksRequest.setPageSize(0);
        // Observable.addObserver ignores an observer that is already registered, so adding it
        // again after addObservers has no further effect. update() removes it after the first
        // reply.
        TopPicksObserver.getSharedInstance().addObserver(this);
        APICallSingleton.getInstance(getActivity());
        APICallSingleton.makeTopPicksList(context, topPicksRequest, false);
    }


    /**
     * Registers for every notification update() handles except featured products, which
     * makeFeatureProductsCall registers on demand.
     */
    private void addObservers() {
        RatingGivenObserver.getSharedInstance().addObserver(this);
        CartAddObserver.getSharedInstance().addObserver(this);
        CartRemoveObserver.getSharedInstance().addObserver(this);
        FavoriteProductUpdateObserver.getSharedInstance().addObserver(this);
        HomeFragmentRefreshObserver.getSharedInstance().addObserver(this);
        StaffPicksObserver.getSharedInstance().addObserver(this);
        TopPicksObserver.getSharedInstance().addObserver(this);
        PromotionsListObserver.getSharedInstance().addObserver(this);
        SectionsListObserver.getSharedInstance().addObserver(this);
        SurfsideHomeAdObserver.getSharedInstance().addObserver(this);
    }

    private void deleteObservers() {
        RatingGivenObserver.getSharedInstance().deleteObserver(this);
        CartAddObserver.getSharedInstance().deleteObserver(this);
        CartRemoveObserver.getSharedInstance().deleteObserver(this);
        FavoriteProductUpdateObserver.getSharedInstance().deleteObserver(this);
        HomeFragmentRefreshObserver.getSharedInstance().deleteObserver(this);
        StaffPicksObserver.getSharedInstance().deleteObserver(this);
        TopPicksObserver.getSharedInstance().deleteObserver(this);
        FeatureProductObserver.getSharedInstance().deleteObserver(this);
        PromotionsListObserver.getSharedInstance().deleteObserver(this);
        SectionsListObserver.getSharedInstance().deleteObserver(this);
        SurfsideHomeAdObserver.getSharedInstance().deleteObserver(this);
    }

    /**
     * staffList and the three top lists are refilled in place by replies, so their adapters only
     * need notifying. featureProducts is also replaced outright in setInit and
     * relaodFeatureProducts, each time with a new adapter.
     */
    List<Product> featureProducts = new ArrayList<>();
    /**
     * Makes the refresh notification apply only once per fragment.
     */
    boolean homeObserverCalled = false;
    List<Product> staffList = new ArrayList<>(), topLiquorList = new ArrayList<>(), topWineList = new ArrayList<>(),
            topBeerList = new ArrayList<>();

    /**
     * True once this fragment has received a top-picks reply. It lets setInit hide empty category
     * rows instead of showing shimmers.
     */
    private boolean topPicksResponseCame;

    /**
     * Pager position counter advanced by the runnable from setHandlerRunnable.
     */
    int viewPageCount = 0;

    /**
     * Single dispatch point for every registered Observable; the argument's type depends on which
     * observer fired. The body is posted to the UI thread because it touches views. It uses
     * getActivity() without a check, so it expects the fragment to be attached.
     */
    @Override
    public void update(final Observable o, final Object arg) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Promotions are read again from Room rather than from the notification argument.
                if (o instanceof PromotionsListObserver) {
                    Log.e("prasad", "promotions call6");
                    loadPromotions();
                    logEventsAnalytics();
                } else if (o instanceof SurfsideHomeAdObserver) {
                    // Only the first bid of the first seat bid is used. Its adm markup is decoded
                    // and loaded as HTML with no base URL.
                    SurfsideAdResponse surfsideAdResponse = (SurfsideAdResponse) arg;
                    binding.surfSideWebView.setVisibility(View.VISIBLE);
                    WebSettings settings = binding.surfSideWebView.getSettings();
                    settings.setJavaScriptEnabled(true);
                    settings.setLoadWithOverviewMode(true);
                    settings.setUseWideViewPort(true);
                    settings.setSupportZoom(false);
                    settings.setBuiltInZoomControls(false);
                    binding.surfSideWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
                    binding.surfSideWebView.setScrollbarFadingEnabled(false);
                    binding.surfSideWebView.loadDataWithBaseURL(null, Utility.decodeUrlString(surfsideAdResponse.getSeatbid().get(0).getBid().get(0).getAdm()), "text/html", "UTF-8", null);
                    Log.e("prasad", "decoded url:" + Utility.decodeUrlString(surfsideAdResponse.getSeatbid().get(0).getBid().get(0).getAdm()));
                } else if (o instanceof SectionsListObserver) {
                    // Stored only. The rows are built later by loadSections, when its placeholder
                    // scrolls into view.
                    sectionsResonse = (SectionsResonse) arg;
                    sectionsUseApiData = true;
                } else if (o instanceof CartAddObserver || o instanceof CartRemoveObserver) {
                    CartResponse cartResponse = (CartResponse) arg;
                    // A pid of 0 skips only the featured row. A featured match also updates the
                    // badge early and ends that loop.
                    if (!(cartResponse.getpID() == 0 || featureProducts == null)) {
                        for (int i = 0; i < featureProducts.size(); i++) {
                            if (cartResponse.getpID() == featureProducts.get(i).getPid()) {
                                if (o instanceof CartAddObserver) {
                                    featureProducts.get(i).setInCart(1);
                                } else if (o instanceof CartRemoveObserver) {
                                    featureProducts.get(i).setInCart(0);
                                }
                                featuredAdapter.notifyDataSetChanged();
                                APICallSingleton.getInstance(getActivity()).getCustomerInfo().setCartItemCount(cartResponse.getCartItemCount());
                                ((HomeActivity) getActivity()).setCartCount(cartResponse.getCartItemCount());
                                break;
                            }
                        }
                    }

                    for (int i = 0; i < staffList.size(); i++) {
                        if (cartResponse.getpID() == staffList.get(i).getPid()) {
                            if (o instanceof CartAddObserver) {
                                staffList.get(i).setInCart(1);
                            } else if (o instanceof CartRemoveObserver) {
                                staffList.get(i).setInCart(0);
                            }
                            break;
                        }
                    }

                    for (int i = 0; i < topLiquorList.size(); i++) {
                        if (cartResponse.getpID() == topLiquorList.get(i).getPid()) {
                            if (o instanceof CartAddObserver) {
                                topLiquorList.get(i).setInCart(1);
                            } else if (o instanceof CartRemoveObserver) {
                                topLiquorList.get(i).setInCart(0);
                            }
                            break;
                        }
                    }

                    for (int i = 0; i < topWineList.size(); i++) {
                        if (cartResponse.getpID() == topWineList.get(i).getPid()) {
                            if (o instanceof CartAddObserver) {
                                topWineList.get(i).setInCart(1);
                            } else if (o instanceof CartRemoveObserver) {
                                topWineList.get(i).setInCart(0);
                            }
                            break;
                        }
                    }

                    for (int i = 0; i < topBeerList.size(); i++) {
                        if (cartResponse.getpID() == topBeerList.get(i).getPid()) {
                            if (o instanceof CartAddObserver) {
                                topBeerList.get(i).setInCart(1);
                            } else if (o instanceof CartRemoveObserver) {
                                topBeerList.get(i).setInCart(0);
                            }
                            break;
                        }
                    }
                    if (staffPickAdapter != null) {
                        staffPickAdapter.notifyDataSetChanged();
                    }
                    if (topLiquorAdapter != null) {
                        topLiquorAdapter.notifyDataSetChanged();
                    }
                    if (topWineAdapter != null) {
                        topWineAdapter.notifyDataSetChanged();
                    }
                    if (topBeerAdapter != null) {
                        topBeerAdapter.notifyDataSetChanged();
                    }
                    // Inside each saved section the break stops at the first matching product, but
                    // every section is searched. The whole set is then saved to Room, so a later
                    // loadSections from Room keeps the flags.
                    if (!(sectionsProductsListLoaded.getList() == null || sectionsProductsListLoaded.getList().size() <= 0)) {

                        for (int i = 0; i < sectionsProductsListLoaded.getList().size(); i++) {
                            for (int j = 0; j < sectionsProductsListLoaded.getList().get(i).getList().size(); j++) {
                                if (cartResponse.getpID() == sectionsProductsListLoaded.getList().get(i).getList().get(j).getPid()) {
                                    if (o instanceof CartAddObserver) {
                                        try {
                                            sectionsProductsListLoaded.getList().get(i).getList().get(j).setInCart(1);
                                        } catch (Exception e) {

                                        }
                                        Log.e("prasad", "sections cart added");
                                    } else if (o instanceof CartRemoveObserver) {
                                        try {
                                            sectionsProductsListLoaded.getList().get(i).getList().get(j).setInCart(0);
                                        } catch (Exception e) {

                                        }
                                        Log.e("prasad", "sections cart removed");
                                    }
                                    break;
                                }
                            }
                        }

                        for (int k = 0; k < adaptersList.size(); k++) {
                            adaptersList.get(k).notifyDataSetChanged();
                        }
                        RoomUtility.saveSections(sectionsProductsListLoaded, getActivity());
                    }
                    // The badge is updated whether or not any row held the product.
                    APICallSingleton.getInstance(getActivity()).getCustomerInfo().setCartItemCount(cartResponse.getCartItemCount());
                    ((HomeActivity) getActivity()).setCartCount(cartResponse.getCartItemCount());
                    TopPicksListResponse topPicksListResponse = new TopPicksListResponse();
                    topPicksListResponse.setTopBeerListProduct(topBeerList);
                    topPicksListResponse.setTopWineListProduct(topWineList);
                    topPicksListResponse.setTopLiquorListProduct(topLiquorList);
                    // Written back to the saved store that setInit and relaodFeatureProducts read.
                    APICallSingleton.setSavedStaffTopList(null, staffList, topPicksListResponse);
                } else if (o instanceof FavoriteProductUpdateObserver) {
                    // Uses the same matching as cart changes, copying the reply's favorite status.
                    // Only the featured row is notified inside its loop; the other adapters are
                    // notified after all lists are updated.
                    FavoriteProductUpdateResponse favoriteProductUpdateResponse = (FavoriteProductUpdateResponse) arg;
                    for (int i = 0; i < featureProducts.size(); i++) {
                        if (favoriteProductUpdateResponse.getpId() == featureProducts.get(i).getPid()) {
                            featureProducts.get(i).setIsFavorite(favoriteProductUpdateResponse.getFavoriteStatus());
                            featuredAdapter.notifyDataSetChanged();
                            break;
                        }

                    }

                    for (int i = 0; i < staffList.size(); i++) {
                        if (favoriteProductUpdateResponse.getpId() == staffList.get(i).getPid()) {
                            staffList.get(i).setIsFavorite(favoriteProductUpdateResponse.getFavoriteStatus());
                            break;
                        }
                    }

                    for (int i = 0; i < topLiquorList.size(); i++) {
                        if (favoriteProductUpdateResponse.getpId() == topLiquorList.get(i).getPid()) {
                            topLiquorList.get(i).setIsFavorite(favoriteProductUpdateResponse.getFavoriteStatus());
                            break;
                        }
                    }

                    for (int i = 0; i < topWineList.size(); i++) {
                        Log.e("prasad", "while updating fav response:" + i + ":" + favoriteProductUpdateResponse.getFavoriteStatus());
                        if (favoriteProductUpdateResponse.getpId() == topWineList.get(i).getPid()) {
                            topWineList.get(i).setIsFavorite(favoriteProductUpdateResponse.getFavoriteStatus());
                            Log.e("prasad", "while updating fav:" + i + ":" + topWineList.get(i).getIsFavorite());
                            break;
                        }
                    }

                    for (int i = 0; i < topBeerList.size(); i++) {
                        if (favoriteProductUpdateResponse.getpId() == topBeerList.get(i).getPid()) {
                            topBeerList.get(i).setIsFavorite(favoriteProductUpdateResponse.getFavoriteStatus());
                            break;
                        }
                    }

                    if (!(sectionsProductsListLoaded.getList() == null || sectionsProductsListLoaded.getList().size() <= 0)) {

                        for (int i = 0; i < sectionsProductsListLoaded.getList().size(); i++) {
                            for (int j = 0; j < sectionsProductsListLoaded.getList().get(i).getList().size(); j++) {
                                if (favoriteProductUpdateResponse.getpId() == sectionsProductsListLoaded.getList().get(i).getList().get(j).getPid()) {
                                    sectionsProductsListLoaded.getList().get(i).getList().get(j).setIsFavorite(favoriteProductUpdateResponse.getFavoriteStatus());
                                    Log.e("prasad", "sections fav " + favoriteProductUpdateResponse.getFavoriteStatus());
                                    break;
                                }
                            }
                        }
                        for (int k = 0; k < adaptersList.size(); k++) {
                            adaptersList.get(k).notifyDataSetChanged();
                        }
                        RoomUtility.saveSections(sectionsProductsListLoaded, getActivity());
                    }
                    if (staffPickAdapter != null) {
                        staffPickAdapter.notifyDataSetChanged();
                    }
                    if (topLiquorAdapter != null) {
                        topLiquorAdapter.notifyDataSetChanged();
                    }
                    if (topWineAdapter != null) {
                        topWineAdapter.notifyDataSetChanged();
                    }
                    if (topBeerAdapter != null) {
                        topBeerAdapter.notifyDataSetChanged();
                    }
                    // The updated staff and top lists go back to the saved store, the same as
                    // after a cart change.
                    TopPicksListResponse topPicksListResponse = new TopPicksListResponse();
                    topPicksListResponse.setTopBeerListProduct(topBeerList);
                    topPicksListResponse.setTopWineListProduct(topWineList);
                    topPicksListResponse.setTopLiquorListProduct(topLiquorList);
                    APICallSingleton.setSavedStaffTopList(null, staffList, topPicksListResponse);
                } else if (o instanceof RatingGivenObserver) {
                    // Only the featured row tracks ratings: the matching product gets the new
                    // review count and average.
                    ProductRatingResponse productRatingResponse = (ProductRatingResponse) arg;
                    if (featureProducts != null) {
                        for (int i = 0; i < featureProducts.size(); i++) {
                            if (productRatingResponse.getpId() == featureProducts.get(i).getPid()) {
                                featureProducts.get(i).setReviewCount(productRatingResponse.getReviewTotalCount());
                                featureProducts.get(i).setRating(productRatingResponse.getRatingAverage());
                                featuredAdapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                } else if (o instanceof FeatureProductObserver) {
                    // Featured reply. It appends ids to featuredPids, saves the list, refills
                    // featureProducts from the saved list and sorts it. It then logs analytics and
                    // shows or hides the row. The observer is removed at the end, so only one
                    // reply is handled.
                    ProductGetListResponse productGetListResponse = (ProductGetListResponse) arg;

                    for (int i = 0; i < productGetListResponse.getListProduct().size(); i++) {
                        // Each id is followed by a comma, so ids 12 and 34 append "12,34,". The
                        // string is appended to and never reset here.
                        featuredPids = featuredPids + productGetListResponse.getListProduct().get(i).getPid() + ",";
                    }
                    APICallSingleton.setSavedStaffTopList(productGetListResponse.getListProduct(), null, null);
                    featureProducts.clear();
                    featureProducts.addAll(Utility.randamizeFeaturePrpoducts(APICallSingleton.getSavedStaffTopList().getFeaturedList()));
                    // Ascending sort number; sort numbers 3, 1, 2 end up in the order 1, 2, 3.
                    Collections.sort(featureProducts, new Comparator<Product>() {
                        @Override
                        public int compare(final Product object1, final Product object2) {
                            return object1.getSortNumber() - object2.getSortNumber();
                        }
                    });
                    // The adapter is created only if setInit built none, for example when no saved
                    // featured list existed at startup.
                    if (featuredAdapter == null) {
                        featuredAdapter = new SearchResultAdapter(getActivity(), featureProducts, true, false, true, "", 0, false, AppConstants.A_FEATURE_PRODUCTS);
                        binding.featuredRecyclerView.setAdapter(featuredAdapter);
                    } else {
                        featuredAdapter.notifyDataSetChanged();
                    }

                    // One Firebase item bundle per product with a 1-based index, so the third
                    // product carries index 3. They are sent as a single VIEW_ITEM_LIST event
                    // after the impression event.
                    Parcelable[] products = new Parcelable[featureProducts.size()];

                    List<Item> items = new ArrayList<>();

                    for (int i = 0; i < featureProducts.size(); i++) {

                        Product product = featureProducts.get(i);

                        Bundle paramFb = new Bundle();
                        paramFb.putString(FirebaseAnalytics.Param.ITEM_ID, product.getSKU());
                        paramFb.putString(FirebaseAnalytics.Param.ITEM_NAME, product.getProductName());
                        paramFb.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.getCategory());
                        paramFb.putString(FirebaseAnalytics.Param.ITEM_VARIANT, "");
                        paramFb.putString(FirebaseAnalytics.Param.ITEM_BRAND, product.getBrand());
                        paramFb.putDouble(FirebaseAnalytics.Param.PRICE, product.getPrice());
                        Bundle bundleFb = new Bundle(paramFb);
                        bundleFb.putLong(FirebaseAnalytics.Param.INDEX, i + 1);
                        products[i] = bundleFb;

                        Item item = new Item();
                        item.setItemID(product.getPid());
                        item.setItemProductId(product.getProductId());
                        item.setItemSKU(product.getSKU());
                        item.setItemName(product.getProductName());
                        item.setItemCategory(product.getCategory());
                        item.setItemPrice(product.getPrice());
                        item.setItemBrand(product.getBrand());
                        item.setInventory(product.getInventory());
                        item.setItemManufacturer(product.getManufacturer());
                        item.setItemPopulaity(product.getPopularity());
                        item.setItemUpc(product.getUpc());
                        item.setItemSize(product.getSize());
                        item.setItemOfferPrice(product.getOfferPrice());
                        item.setItemIsTopPick(product.isTopPicks());

                        if (product.getDealId() == 0) {
                            item.setItemInDeal(false);
                        } else {
                            item.setItemInDeal(true);
                        }
                        if (product.isSponsored()) {
                            item.setSponsored(true);
                            item.setSponsoredPriority(product.getSponsoredPriority());
                        } else {
                            item.setSponsored(false);
                        }
                        item.setItemIsBottleLimit(product.isBottleLimitAtRetail());
                        item.setItemDealInventory(product.getDealInventory());
                        item.setItemReviewAverage(product.getRating());
                        item.setItemReviewsCount(product.getReviewCount());
                        items.add(item);

                    }
                    logProductImpressionEvent(items, binding.txtFeatureName.getText().toString());
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, "");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "Feature Products");
                    bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, products);
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundle);

                    // An empty reply hides the whole featured section. Otherwise, the reply's
                    // title replaces the home title.
                    if (featureProducts.size() == 0) {
                        binding.txtFeatureViewMore.setVisibility(View.INVISIBLE);
                        binding.txtFeatureName.setVisibility(View.INVISIBLE);
                        binding.featureLl.setVisibility(View.GONE);

                    } else {
                        binding.txtFeatureViewMore.setVisibility(View.VISIBLE);
                        binding.txtFeatureName.setVisibility(View.VISIBLE);
                        binding.featureLl.setVisibility(View.VISIBLE);
                        binding.txtFeatureName.setText(productGetListResponse.getFeatureProductTitle());
                    }

                    binding.shimmerViewFeature.stopShimmerAnimation();
                    binding.shimmerViewFeature.setVisibility(View.GONE);

                    binding.featuredRecyclerView.setVisibility(View.VISIBLE);
                    Utility.showORHideDialog(false, "");
                    FeatureProductObserver.getSharedInstance().deleteObserver(FragmentHome.this);
                } else if (o instanceof HomeFragmentRefreshObserver) {
                    // Runs setInit(true) once to redraw from saved data, then stops listening for
                    // refreshes.
                    if (!homeObserverCalled) {
                        setInit(true);

                        HomeFragmentRefreshObserver.getSharedInstance().deleteObserver(FragmentHome.this);
                        Log.e("observer", "HomeFragmentRefreshObserver:");
                        homeObserverCalled = true;
                    }
                } else if (o instanceof StaffPicksObserver) {

                    // A non-empty reply supplies the header title and accessibility label, its
                    // products are sorted by sort number into staffList, and the adapter is
                    // created on first use. An empty or missing list hides the staff section.
                    ProductGetListResponse staffPicksRespone = (ProductGetListResponse) arg;
                    if (!(staffPicksRespone == null || staffPicksRespone.getListProduct() == null || staffPicksRespone.getListProduct().size() <= 0)) {
                        binding.txtStaffName.setText(staffPicksRespone.getStaffPicksTitle());
                        binding.txtStaffViewMore.setContentDescription("View all " + staffPicksRespone.getStaffPicksTitle() + " products");
                        Collections.sort(staffPicksRespone.getListProduct(), new Comparator<Product>() {
                            @Override
                            public int compare(final Product object1, final Product object2) {
                                return object1.getSortNumber() - object2.getSortNumber();
                            }
                        });
                        staffList.clear();
                        staffList.addAll(staffPicksRespone.getListProduct());
                        if (staffPickAdapter != null) {
                            staffPickAdapter.notifyDataSetChanged();
                        } else {
                            binding.staffPicksLl.setVisibility(View.VISIBLE);
                            staffPickAdapter = new SearchResultAdapter(getActivity(), staffList, true, false, true, "", 0, false, AppConstants.A_STAFF_PICKS);
                            staffPickAdapter.setHasStableIds(true);
                            binding.stafRecyclerView.setAdapter(staffPickAdapter);
                        }

                        Parcelable[] products1 = new Parcelable[staffList.size()];

                        List<Item> items1 = new ArrayList<>();

                        for (int i = 0; i < staffList.size(); i++) {

                            Product product = staffList.get(i);


                            Bundle paramFb = new Bundle();
                            paramFb.putString(FirebaseAnalytics.Param.ITEM_ID, product.getSKU());
                            paramFb.putString(FirebaseAnalytics.Param.ITEM_NAME, product.getProductName());
                            paramFb.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.getCategory());
                            paramFb.putString(FirebaseAnalytics.Param.ITEM_VARIANT, "");
                            paramFb.putString(FirebaseAnalytics.Param.ITEM_BRAND, product.getBrand());
                            paramFb.putDouble(FirebaseAnalytics.Param.PRICE, product.getPrice());
                            Bundle bundleFb = new Bundle(paramFb);
                            bundleFb.putLong(FirebaseAnalytics.Param.INDEX, i + 1);
                            products1[i] = bundleFb;

                            Item item = new Item();
                            item.setItemID(product.getPid());
                            item.setItemProductId(product.getProductId());
                            item.setItemSKU(product.getSKU());
                            item.setItemName(product.getProductName());
                            item.setItemCategory(product.getCategory());
                            item.setItemPrice(product.getPrice());
                            item.setItemBrand(product.getBrand());
                            item.setInventory(product.getInventory());
                            item.setItemUpc(product.getUpc());
                            item.setItemManufacturer(product.getManufacturer());
                            item.setItemPopulaity(product.getPopularity());
                            item.setItemSize(product.getSize());
                            item.setItemOfferPrice(product.getOfferPrice());
                            item.setItemIsTopPick(product.isTopPicks());

                            if (product.getDealId() == 0) {
                                item.setItemInDeal(false);
                            } else {
                                item.setItemInDeal(true);
                            }
                            if (product.isSponsored()) {
                                item.setSponsored(true);
                                item.setSponsoredPriority(product.getSponsoredPriority());
                            } else {
                                item.setSponsored(false);
                            }
                            item.setItemIsBottleLimit(product.isBottleLimitAtRetail());
                            item.setItemDealInventory(product.getDealInventory());
                            item.setItemReviewAverage(product.getRating());
                            item.setItemReviewsCount(product.getReviewCount());
                            items1.add(item);
                        }
                        logProductImpressionEvent(items1, binding.txtStaffName.getText().toString());
                        Bundle bundle2 = new Bundle();
                        bundle2.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, "");
                        bundle2.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "Staff Picks");
                        bundle2.putParcelableArray(FirebaseAnalytics.Param.ITEMS, products1);
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundle2);
                        binding.shimmerViewStff.setVisibility(View.GONE);
                        binding.shimmerViewStff.stopShimmerAnimation();
                        binding.stafRecyclerView.setVisibility(View.VISIBLE);
                    } else {
                        binding.staffPicksLl.setVisibility(View.GONE);
                    }
                    // The reply's list is saved whether or not it was empty.
                    APICallSingleton.setSavedStaffTopList(null, staffPicksRespone.getListProduct(), null);
                } else if (o instanceof TopPicksObserver) {
                    // Removes featured products from each category list and saves the filtered
                    // reply. It then fills the row of each offered category; empty or unoffered
                    // categories are hidden, and the header hides when all three are.
                    TopPicksListResponse topPicksListResponse = (TopPicksListResponse) arg;
                    List<Product> biers = new ArrayList<>(), liquor = new ArrayList<>(), wine = new ArrayList<>();
                    for (int i = 0; i < topPicksListResponse.getTopBeerListProduct().size(); i++) {
                        // Adding a leading comma makes the match exact. With featuredPids
                        // "12,34,", the text ",12,34," contains ",34,", so pid 34 is dropped,
                        // while pid 4 (",4,") is kept. An empty featuredPids drops nothing.
                        if (!("," + featuredPids).contains("," + topPicksListResponse.getTopBeerListProduct().get(i).getPid() + ",")) {
                            biers.add(topPicksListResponse.getTopBeerListProduct().get(i));
                        }
                    }
                    for (int i = 0; i < topPicksListResponse.getTopLiquorListProduct().size(); i++) {
                        if (!("," + featuredPids).contains("," + topPicksListResponse.getTopLiquorListProduct().get(i).getPid() + ",")) {
                            liquor.add(topPicksListResponse.getTopLiquorListProduct().get(i));
                        }
                    }
                    for (int i = 0; i < topPicksListResponse.getTopWineListProduct().size(); i++) {
                        if (!("," + featuredPids).contains("," + topPicksListResponse.getTopWineListProduct().get(i).getPid() + ",")) {
                            wine.add(topPicksListResponse.getTopWineListProduct().get(i));
                        }
                    }

                    topPicksListResponse.setTopBeerListProduct(biers);
                    topPicksListResponse.setTopLiquorListProduct(liquor);
                    topPicksListResponse.setTopWineListProduct(wine);
                    binding.topLiquorLl.setVisibility(View.VISIBLE);
                    // Lets setInit hide empty category rows on a later refresh instead of showing
                    // shimmers.
                    topPicksResponseCame = true;
                    APICallSingleton.setSavedStaffTopList(null, null, topPicksListResponse);
                    if (liquirAvail) {
                        if (topPicksListResponse.getTopLiquorListProduct() != null && topPicksListResponse.getTopLiquorListProduct().size() > 0) {
                            topLiquorList.clear();
                            // Copied from the saved store after the save above, not straight from
                            // the reply.
                            topLiquorList.addAll(APICallSingleton.getSavedStaffTopList().getTopLiquorList());

                            if (!TextUtils.isEmpty(topPicksListResponse.getLiquorTitle())) {
                                binding.txtLiquorName.setText(topPicksListResponse.getLiquorTitle());
                            }
                            // Ascending by sort number, the same order used for the featured and
                            // staff rows.
                            Collections.sort(topLiquorList, new Comparator<Product>() {
                                @Override
                                public int compare(final Product object1, final Product object2) {
                                    return object1.getSortNumber() - object2.getSortNumber();
                                }
                            });
                            topPicksListResponse.setTopLiquorListProduct(topLiquorList);
                            // An adapter built in setInit is reused and notified; otherwise one is
                            // created for the refilled list.
                            if (topLiquorAdapter == null) {
                                topLiquorAdapter = new SearchResultAdapter(getActivity(), topLiquorList, true, false, false, "", 0, false, AppConstants.A_TOP_LIQUOR);
                                topLiquorAdapter.setHasStableIds(true);
                                binding.liquorRecyclerView.setAdapter(topLiquorAdapter);
                            } else {
                                topLiquorAdapter.notifyDataSetChanged();
                            }

                            Parcelable[] products1 = new Parcelable[topLiquorList.size()];

                            List<Item> items1 = new ArrayList<>();

                            for (int i = 0; i < topLiquorList.size(); i++) {

                                Product product = topLiquorList.get(i);


                                Bundle paramFb = new Bundle();
                                paramFb.putString(FirebaseAnalytics.Param.ITEM_ID, product.getSKU());
                                paramFb.putString(FirebaseAnalytics.Param.ITEM_NAME, product.getProductName());
                                paramFb.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.getCategory());
                                paramFb.putString(FirebaseAnalytics.Param.ITEM_VARIANT, "");
                                paramFb.putString(FirebaseAnalytics.Param.ITEM_BRAND, product.getBrand());
                                paramFb.putDouble(FirebaseAnalytics.Param.PRICE, product.getPrice());
                                Bundle bundleFb = new Bundle(paramFb);
                                bundleFb.putLong(FirebaseAnalytics.Param.INDEX, i + 1);
                                products1[i] = bundleFb;


                                Item item = new Item();
                                item.setItemID(product.getPid());
                                item.setItemProductId(product.getProductId());
                                item.setItemSKU(product.getSKU());
                                item.setItemName(product.getProductName());
                                item.setItemCategory(product.getCategory());
                                item.setItemPrice(product.getPrice());
                                item.setItemBrand(product.getBrand());
                                item.setInventory(product.getInventory());
                                item.setItemUpc(product.getUpc());
                                item.setItemManufacturer(product.getManufacturer());
                                item.setItemPopulaity(product.getPopularity());
                                item.setItemSize(product.getSize());
                                item.setItemOfferPrice(product.getOfferPrice());
                                item.setItemIsTopPick(product.isTopPicks());

                                if (product.getDealId() == 0) {
                                    item.setItemInDeal(false);
                                } else {
                                    item.setItemInDeal(true);
                                }
                                if (product.isSponsored()) {
                                    item.setSponsored(true);
                                    item.setSponsoredPriority(product.getSponsoredPriority());
                                } else {
                                    item.setSponsored(false);
                                }
                                item.setItemIsBottleLimit(product.isBottleLimitAtRetail());
                                item.setItemDealInventory(product.getDealInventory());
                                item.setItemReviewAverage(product.getRating());
                                item.setItemReviewsCount(product.getReviewCount());
                                items1.add(item);
                            }
                            logProductImpressionEvent(items1, binding.txtLiquorName.getText().toString());
                            Bundle bundle2 = new Bundle();
                            bundle2.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, "");
                            bundle2.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "Top Liquors");
                            bundle2.putParcelableArray(FirebaseAnalytics.Param.ITEMS, products1);
                            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundle2);
                            binding.shimmerViewLiquor.setVisibility(View.GONE);
                            binding.shimmerViewLiquor.stopShimmerAnimation();
                            binding.liquorRecyclerView.setVisibility(View.VISIBLE);
                        } else {
                            binding.topLiquorLl.setVisibility(View.GONE);
                        }
                    } else {
                        binding.topLiquorLl.setVisibility(View.GONE);
                    }
                    // Wine repeats the liquor steps: the row is shown, refilled from the saved
                    // store, titled when the reply has a title, and sorted.
                    if (wineAvail) {
                        if (topPicksListResponse.getTopWineListProduct() != null && topPicksListResponse.getTopWineListProduct().size() > 0) {
                            binding.topWineLl.setVisibility(View.VISIBLE);
                            topWineList.clear();
                            topWineList.addAll(APICallSingleton.getSavedStaffTopList().getTopWineList());
                            if (!TextUtils.isEmpty(topPicksListResponse.getWineTitle())) {
                                binding.txtWineName.setText(topPicksListResponse.getWineTitle());
                            }
                            Collections.sort(topWineList, new Comparator<Product>() {
                                @Override
                                public int compare(final Product object1, final Product object2) {
                                    return object1.getSortNumber() - object2.getSortNumber();
                                }
                            });
                            topPicksListResponse.setTopWineListProduct(topWineList);

                            if (topWineAdapter == null) {
                                topWineAdapter = new SearchResultAdapter(getActivity(), topWineList, true, false, false, "", 0, false, AppConstants.A_TOP_WINE);
                                topWineAdapter.setHasStableIds(true);
                                binding.wineRecyclerView.setAdapter(topWineAdapter);
                            } else {
                                topWineAdapter.notifyDataSetChanged();
                            }

                            Parcelable[] products1 = new Parcelable[topWineList.size()];

                            List<Item> items1 = new ArrayList<>();

                            for (int i = 0; i < topWineList.size(); i++) {

                                Product product = topWineList.get(i);

                                Bundle paramFb = new Bundle();
                                paramFb.putString(FirebaseAnalytics.Param.ITEM_ID, product.getSKU());
                                paramFb.putString(FirebaseAnalytics.Param.ITEM_NAME, product.getProductName());
                                paramFb.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.getCategory());
                                paramFb.putString(FirebaseAnalytics.Param.ITEM_VARIANT, "");
                                paramFb.putString(FirebaseAnalytics.Param.ITEM_BRAND, product.getBrand());
                                paramFb.putDouble(FirebaseAnalytics.Param.PRICE, product.getPrice());
                                Bundle bundleFb = new Bundle(paramFb);
                                bundleFb.putLong(FirebaseAnalytics.Param.INDEX, i + 1);
                                products1[i] = bundleFb;

                                Item item = new Item();
                                item.setItemID(product.getPid());
                                item.setItemProductId(product.getProductId());
                                item.setItemSKU(product.getSKU());
                                item.setItemName(product.getProductName());
                                item.setItemCategory(product.getCategory());
                                item.setItemPrice(product.getPrice());
                                item.setItemBrand(product.getBrand());
                                item.setInventory(product.getInventory());
                                item.setItemUpc(product.getUpc());
                                item.setItemManufacturer(product.getManufacturer());
                                item.setItemPopulaity(product.getPopularity());
                                item.setItemSize(product.getSize());
                                item.setItemOfferPrice(product.getOfferPrice());
                                item.setItemIsTopPick(product.isTopPicks());

                                if (product.getDealId() == 0) {
                                    item.setItemInDeal(false);
                                } else {
                                    item.setItemInDeal(true);
                                }
                                if (product.isSponsored()) {
                                    item.setSponsored(true);
                                    item.setSponsoredPriority(product.getSponsoredPriority());
                                } else {
                                    item.setSponsored(false);
                                }
                                item.setItemIsBottleLimit(product.isBottleLimitAtRetail());
                                item.setItemDealInventory(product.getDealInventory());
                                item.setItemReviewAverage(product.getRating());
                                item.setItemReviewsCount(product.getReviewCount());
                                items1.add(item);
                            }
                            logProductImpressionEvent(items1, binding.txtWineName.getText().toString());
                            Bundle bundle2 = new Bundle();
                            bundle2.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, "");
                            bundle2.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "Top Wines");
                            bundle2.putParcelableArray(FirebaseAnalytics.Param.ITEMS, products1);
                            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundle2);
                            binding.shimmerViewWine.setVisibility(View.GONE);
                            binding.shimmerViewWine.stopShimmerAnimation();
                            binding.wineRecyclerView.setVisibility(View.VISIBLE);
                        } else {
                            binding.topWineLl.setVisibility(View.GONE);
                        }
                    } else {
                        binding.topWineLl.setVisibility(View.GONE);
                    }
                    // Beer repeats the same steps for its row.
                    if (beerAvail) {
                        if (topPicksListResponse.getTopBeerListProduct() != null && topPicksListResponse.getTopBeerListProduct().size() > 0) {
                            binding.topBeerLl.setVisibility(View.VISIBLE);
                            topBeerList.clear();
                            topBeerList.addAll(APICallSingleton.getSavedStaffTopList().getTopBeerList());

                            Collections.sort(topPicksListResponse.getTopBeerListProduct(), new Comparator<Product>() {
                                @Override
                                public int compare(final Product object1, final Product object2) {
                                    return object1.getSortNumber() - object2.getSortNumber();
                                }
                            });
                            if (!TextUtils.isEmpty(topPicksListResponse.getBeerTitle())) {
                                binding.txtBeerName.setText(topPicksListResponse.getBeerTitle());
                            }
                            if (topBeerAdapter == null) {
                                topBeerAdapter = new SearchResultAdapter(getActivity(), topBeerList, true, false, false, "", 0, false, AppConstants.A_TOP_BEER);
                                topBeerAdapter.setHasStableIds(true);
                                binding.beerdRecyclerView.setAdapter(topBeerAdapter);
                            } else {
                                topBeerAdapter.notifyDataSetChanged();
                            }

                            Parcelable[] products1 = new Parcelable[topBeerList.size()];

                            List<Item> items1 = new ArrayList<>();

                            for (int i = 0; i < topBeerList.size(); i++) {

                                Product product = topBeerList.get(i);

                                Bundle paramFb = new Bundle();
                                paramFb.putString(FirebaseAnalytics.Param.ITEM_ID, product.getSKU());
                                paramFb.putString(FirebaseAnalytics.Param.ITEM_NAME, product.getProductName());
                                paramFb.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.getCategory());
                                paramFb.putString(FirebaseAnalytics.Param.ITEM_VARIANT, "");
                                paramFb.putString(FirebaseAnalytics.Param.ITEM_BRAND, product.getBrand());
                                paramFb.putDouble(FirebaseAnalytics.Param.PRICE, product.getPrice());
                                Bundle bundleFb = new Bundle(paramFb);
                                bundleFb.putLong(FirebaseAnalytics.Param.INDEX, i + 1);
                                products1[i] = bundleFb;

                                Item item = new Item();
                                item.setItemID(product.getPid());
                                item.setItemProductId(product.getProductId());
                                item.setItemSKU(product.getSKU());
                                item.setItemName(product.getProductName());
                                item.setItemCategory(product.getCategory());
                                item.setItemPrice(product.getPrice());
                                item.setItemBrand(product.getBrand());
                                item.setInventory(product.getInventory());
                                item.setItemUpc(product.getUpc());
                                item.setItemManufacturer(product.getManufacturer());
                                item.setItemPopulaity(product.getPopularity());
                                item.setItemSize(product.getSize());
                                item.setItemOfferPrice(product.getOfferPrice());
                                item.setItemIsTopPick(product.isTopPicks());

                                if (product.getDealId() == 0) {
                                    item.setItemInDeal(false);
                                } else {
                                    item.setItemInDeal(true);
                                }
                                if (product.isSponsored()) {
                                    item.setSponsored(true);
                                    item.setSponsoredPriority(product.getSponsoredPriority());
                                } else {
                                    item.setSponsored(false);
                                }
                                item.setItemIsBottleLimit(product.isBottleLimitAtRetail());
                                item.setItemDealInventory(product.getDealInventory());
                                item.setItemReviewAverage(product.getRating());
                                item.setItemReviewsCount(product.getReviewCount());
                                items1.add(item);
                            }
                            logProductImpressionEvent(items1, binding.txtBeerName.getText().toString());
                            Bundle bundle2 = new Bundle();
                            bundle2.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, "");
                            bundle2.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "Top Beer");
                            bundle2.putParcelableArray(FirebaseAnalytics.Param.ITEMS, products1);
                            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundle2);
                            binding.shimmerViewBeer.setVisibility(View.GONE);
                            binding.shimmerViewBeer.stopShimmerAnimation();
                            binding.beerdRecyclerView.setVisibility(View.VISIBLE);
                        } else {
                            binding.topBeerLl.setVisibility(View.GONE);
                        }
                    } else {
                        binding.topBeerLl.setVisibility(View.GONE);
                    }
                    // The shared header hides only when all three category rows are gone.
                    if (binding.topLiquorLl.getVisibility() == View.GONE && binding.topWineLl.getVisibility() == View.GONE && binding.topBeerLl.getVisibility() == View.GONE) {
                        binding.tvTopSellers.setVisibility(View.GONE);
                    } else {
                        binding.tvTopSellers.setVisibility(View.VISIBLE);
                        // The coach overlay shows only until it has been marked seen. The seen
                        // flag is saved as soon as the overlay is shown, and a tap on it is
                        // handled in onClick.
                        if (!SharedPrefencesSingleton.getInstance(FacebookSdk.getApplicationContext()).isStaffCoachSeen()) {
                            binding.rlStaffCoach.setVisibility(View.VISIBLE);
                            binding.rlStaffCoach.setOnClickListener(FragmentHome.this);
                            SharedPrefencesSingleton.getInstance(getActivity()).setStaffCoachSeen();
                        }
                    }

                    // Removed after one reply; makeTopPicksCall registers again before any new
                    // request.
                    TopPicksObserver.getSharedInstance().deleteObserver(FragmentHome.this);
                }
            }
        });
    }


    /**
     * Sends a LOAD/ProductImpression tracking request for the Home page, tagged with the given
     * section name. Callers take that name from the row header text at send time.
     */
    private void logProductImpressionEvent(List<Item> items, String sectionName) {
        SingleItemTrackRequest singleItemTrackRequest = Utility.preSingleItemRequest(getActivity());
        singleItemTrackRequest.setPageName("Home");
        singleItemTrackRequest.setSection(sectionName);
        singleItemTrackRequest.setEventType("LOAD");
        singleItemTrackRequest.setEventName("ProductImpression");
        Content content = new Content();
        content.setItems(items);
        singleItemTrackRequest.setContent(content);
        singleItemTrackRequest.setAppVersion(AppConstants.versionName);
        LibraryAPICallSingleton.getInstance(getActivity()).makeEventTracking(singleItemTrackRequest);
    }

}
