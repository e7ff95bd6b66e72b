/*
 * Runs the product search screen, with two paths that share productSearchModel, subCatsList and
 * catSelectedPos. In the first, typing three or more characters sends a predictive search, and
 * update() fills the search box's drop-down from ProductPredictiveSearchObserver. Pressing search
 * opens SearchResultActivity with the keyword. In the second, tapping a category requests ads and
 * a category search, and update() uses the ProductSearchObserver reply to list only the types that
 * have products; picking one opens the result screen. Observers are shared singletons, added and
 * removed across several lifecycle callbacks, and update() dispatches on the observable's class.
 */
package com.galnevel.tomar.Search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.Home.InAppAd;
import com.galnevel.tomar.Models.ProductSearchModel;
import com.galnevel.tomar.Observers.CateogoryPopUpObserver;
import com.galnevel.tomar.Observers.ProductPredictiveSearchObserver;
import com.galnevel.tomar.Observers.ProductSearchObserver;
import com.galnevel.tomar.Observers.TypesBackObserver;
import com.galnevel.tomar.Pojo.Response.ElasticProductSearch.Hit;
import com.galnevel.tomar.Pojo.Response.ElasticProductSearch.Option;
import com.galnevel.tomar.Pojo.Response.ElasticProductSearch.ProductSearchResponse;
import com.galnevel.tomar.Pojo.Response.ElasticProductSearch.Productsuggestfuzzy;
import com.galnevel.tomar.Pojo.Response.ElasticProductSearch.Sproduct;
import com.galnevel.tomar.Pojo.Response.ProductSearch.Bucket;
import com.galnevel.tomar.Pojo.Response.ProductSearch.Bucket__2;
import com.galnevel.tomar.Pojo.Response.ProductSearch.ProductAggregation;
import com.galnevel.tomar.Pojo.Response.ProductSearch.ProductGetListResponse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.AggregatedTypeModel;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreFilter;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.Type;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Subscription.SubscriptionsActivity;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.SpanningLinearLayoutManager;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.FragmentSearchBinding;
import com.galnevel.tomar.roomdatabase.RoomUtility;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * This class handles fragment search elements and behaviour.
 */
public class FragmentSearch extends Fragment implements Observer, SearchAdapter.ListAdapterListener, View.OnClickListener, SubCategorySelectAdapter.ListAdapterListener {

    LinearLayoutManager layoutManager;
    FragmentSearchBinding binding;
    /**
     * Request model shared by both paths: the keyword path sets the keyword and clears the
     * category, and the category path sets the category and paging; onResume resends this same
     * object while isCategoryLoading is set.
     */
    ProductSearchModel productSearchModel;
    /**
     * Index into the store filters of the last tapped category, starting at 0;
     * onSubCatSelectedListner reads it, so a category tap is expected before a subcategory pick.
     */
    int catSelectedPos;
    RecyclerView.Adapter searchAdapter;
    SubCategorySelectAdapter typeCategoryAdapter;
    /**
     * Types of the selected category; update narrows it to the types found in the search
     * aggregations, and the narrowed list is what onSubCatSelectedListner serializes.
     */
    List<Type> subCatsList;
    /**
     * Raw aggregation JSON from the last category search reply, with CRLF pairs stripped before
     * parsing into productAggregation.
     */
    String productAggregationString;
    ProductAggregation productAggregation;
    /**
     * Last keyword submitted with the search key, also copied into AppConstants.SCAN_RESULTS.
     */
    String getSearchQuery;
    /**
     * Drop-down adapters are kept in fields so that shortening the query below three characters
     * can empty whichever one was last built.
     */
    ProductSearchSugessionAdapter productSearchSugessionAdapter;
    ProductSearchAdapter productSearchAdapter;

    Handler handler;


    private static final int TRIGGER_AUTO_COMPLETE = 100;
    private static final long AUTO_COMPLETE_DELAY = 100;
    boolean isBarcodeenabled;
    /**
     * True from the category search request until its ProductSearchObserver reply arrives, so a
     * reply missed while stopped triggers a resend in onResume.
     */
    boolean isCategoryLoading;

    public static FragmentSearch newInstance() {
        FragmentSearch fragmentSearch = new FragmentSearch();
        return fragmentSearch;
    }

    /**
     * Starts with an empty type list, so a category search reply that arrives before any category
     * tap yields an empty subcategory list.
     */
    public FragmentSearch() {
        productSearchModel = new ProductSearchModel();
        catSelectedPos = 0;

        subCatsList = new ArrayList<>();
    }

    /**
     * java.util.Observable.addObserver skips an observer already in its set, so the repeated
     * TypesBackObserver call and re-adding ProductSearchObserver on each resume never cause double
     * callbacks.
     */
    @Override
    public void onResume() {
        super.onResume();
        TypesBackObserver.getSharedInstance().addObserver(this);
        CateogoryPopUpObserver.getSharedInstance().addObserver(this);
        TypesBackObserver.getSharedInstance().addObserver(this);
        ProductSearchObserver.getSharedInstance().addObserver(this);
        if (isCategoryLoading) {
            APICallSingleton.getInstance(getActivity()).makeGetSearchRequest(getActivity(), productSearchModel);
        }
        // Runs on every resume, so saved filters are cleared again whenever the user comes back to
        // this screen.
        Utility.clearAllSavedFilters(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // ProductSearchObserver is dropped on stop and added again on resume, where a category
        // search whose reply was missed meanwhile is sent again.
        ProductSearchObserver.getSharedInstance().deleteObserver(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Builds the view, registers the predictive and product search observers before any request
     * can be sent, and wires the search box, the scan button and the category list.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentSearchBinding.inflate(inflater, container, false);

        addObservers();

        binding.edtSearch.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/" + AppConstants.AppFont_Semi_Bold));


        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit at three or more characters sends a request with no delay: "ab"
                // empties the drop-down, while "abc" and "abcd" each send one.
                if (binding.edtSearch.getText().toString().length() > 2) {
                    APICallSingleton.getInstance(getActivity()).makeProductSearch(getActivity(), binding.edtSearch.getText().toString());
                } else {
                    // Both adapters stay null until the first predictive reply builds one, hence
                    // the checks.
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

        // INVISIBLE rather than GONE keeps the space of the hidden scan button in the layout.
        if (APICallSingleton.getStoreGetHomeResponse().isBarcodeenabled()) {
            binding.imgScanCamera.setVisibility(View.VISIBLE);

        } else {
            binding.imgScanCamera.setVisibility(View.INVISIBLE);

        }


        // The drop-down may open from one character, but its adapters are only set by predictive
        // replies, which need three.
        binding.edtSearch.setThreshold(1);
        // code for recycler view
        searchAdapter = new SearchAdapter(getContext(), this);

        layoutManager = new LinearLayoutManager(getContext());

        binding.imgScanCamera.setOnClickListener(this);

        binding.searchRecyclerView.setLayoutManager(new SpanningLinearLayoutManager(getActivity()));
        // SearchAdapter shows the categories and calls back onClickAtCategoryButton through this
        // fragment.
        binding.searchRecyclerView.setAdapter(searchAdapter);


        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Because && binds tighter than ||, the Enter key test applies only when a key
                // event is present; IME search and done actions pass a null event and match by
                // actionId alone.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        event != null &&
                                event.getAction() == KeyEvent.ACTION_DOWN &&
                                event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    // The same three-character minimum as the predictive search applies to
                    // submitting a search.
                    if (binding.edtSearch.getText().toString() != null &&
                            binding.edtSearch.getText().toString().length() >= 3) {

                        getSearchQuery = binding.edtSearch.getText().toString();
                        productSearchModel.setKeyWord(getSearchQuery);

                        // An empty category id and SelectedCategory -1 send the keyword search
                        // across all categories, even after a category was tapped earlier.
                        productSearchModel.setCategoryId("");


                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("SelectedCategory", -1);
                        productSearchModel.setIsStock(false);
                        // The result screen receives the whole request model as JSON, in the same
                        // form the category path uses.
                        bundle1.putString("FilterModel", "" + new Gson().toJson(productSearchModel));

                        // The keyword is also placed in a global constant, which outlives this
                        // fragment.
                        AppConstants.SCAN_RESULTS = getSearchQuery;


                        Utility.gotoActivity(getActivity(), SearchResultActivity.class,
                                false,
                                bundle1);
                        Utility.HideKeyboard(getActivity());
                        binding.edtSearch.clearFocus();


                    } else {

                        // A query that is too short keeps focus in the box and shows an inline
                        // error instead of navigating; the action is still consumed.
                        binding.edtSearch.setEnabled(true);
                        binding.edtSearch.setFocusable(true);
                        binding.edtSearch.requestFocus();
                        binding.edtSearch.setError("" + getString(R.string.plzenter3characters));
                    }
                    return true;
                }
                // Returning false lets other editor actions keep their default handling.
                return false;
            }
        });

        binding.edtSearch.setOnDismissListener(new AutoCompleteTextView.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Closing the suggestion drop-down shows the category list again.
                binding.searchRecyclerView.setVisibility(View.VISIBLE);
            }
        });


        // Widens the drop-down to the full screen width in pixels.
        binding.edtSearch.setDropDownWidth(getResources().getDisplayMetrics().widthPixels);

        return binding.getRoot();
    }

    /**
     * Returns false while the subcategory list is VISIBLE, and true when it is INVISIBLE or GONE.
     */
    public boolean isCatsListVisible() {
        if (binding.subCatRecyclerView.getVisibility() == View.VISIBLE) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * Category button on click and use this to subcategory in UI.
     *
     * @param position
     * @param catId
     */
    @Override
    public void onClickAtCategoryButton(int position, int catId) {

        // Position indexes the store filters of both the in-memory home response and the
        // Room-saved copy, so the two lists must share their order. Switches the screen from
        // categories to the subcategory list.
        Bundle bundle = new Bundle();
        bundle.putInt("SelectedCategory", position);
        catSelectedPos = position;

        ((HomeActivity) getActivity()).setToolBarText(APICallSingleton.getStoreGetHomeResponse().getStoreFilters().get(position).getCategoryName());

        subCatsList = APICallSingleton.getStoreGetHomeResponse().getStoreFilters().get(position).getListType();

        binding.searchLayout.setVisibility(View.GONE);

        // The category id comes from the saved response, while the type list above comes from the
        // in-memory one.
        productSearchModel.setCategoryId("" + RoomUtility.getSavedStoreHomeResponse(getActivity()).getStoreFilters().get(position).getCategoryId());
        productSearchModel.setPageNumber(1);
        // Only the reply's aggregations are read in update, so a page of two items is enough to
        // get type counts.
        productSearchModel.setPageSize(2);

        // The progress dialog opened here is closed in update when the ProductSearchObserver reply
        // arrives.
        Utility.customDialogConfig(getActivity());
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(getActivity()).makeAdsGetRequest(getActivity(), 1,
                RoomUtility.getSavedStoreHomeResponse(getActivity()).getStoreFilters().get(position).getCategoryId(),0);

        // Set before the request so a reply that arrives during a pause still gets resent on
        // resume.
        isCategoryLoading = true;
        APICallSingleton.getInstance(getActivity()).makeGetSearchRequest(getActivity(), productSearchModel);

        /****
         * Set the layout manager here for the subCategories
         * ***/
        binding.subCatRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The subscription banner appears only when subscriptions are enabled; it uses the theme
        // color and opens SubscriptionsActivity.
        if (AppConstants.IS_SUBSCRIPTION_ENABLED) {

            binding.rlJoinSubscriptions.setVisibility(View.VISIBLE);
            binding.rlJoinSubscriptions.setBackgroundColor(Color.parseColor(AppConstants.themeColor));

            binding.rlJoinSubscriptions.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Utility.gotoActivity(getActivity(), SubscriptionsActivity.class, false, new Bundle());
                }
            });
        }
        // The lists swap: subcategories are shown and the category list is hidden until the
        // drop-down is dismissed.
        binding.subCatRecyclerView.setVisibility(View.VISIBLE);
        binding.searchRecyclerView.setVisibility(View.GONE);


    }

    /*****
     * Handle remove the observers on onDestroy
     * ****/
    @Override
    public void onDestroy() {
        // Removes the popup and types observers here; the search observers are removed earlier, in
        // onStop and onDestroyView.
        super.onDestroy();
        AppConstants.isSearch = false;
        TypesBackObserver.getSharedInstance().deleteObserver(this);
        CateogoryPopUpObserver.getSharedInstance().deleteObserver(this);
        TypesBackObserver.getSharedInstance().deleteObserver(this);
    }

    /**
     * Downloads the ad popup (gif or static image) with a Glide request listener
     * and opens it once the image is ready.
     *
     * @param context      context used for tracking and starting the ad screen
     * @param inAppAdsList the ad to show
     */
    private void downloadAdPopup(Context context, final InAppAdsList inAppAdsList) {

        // The GIF branch is chosen by the URL suffix, matching only "gif" or "GIF": ".../a.gif"
        // loads as a GIF, while ".../a.Gif" takes the static branch. Both listeners return false,
        // so Glide still sets the image into dummyAddImg, which is then hidden. A failed load
        // opens nothing and sends no tracking request.
        if (inAppAdsList.getAdUrl().endsWith("gif") || inAppAdsList.getAdUrl().endsWith("GIF")) {
            Glide.with(this)
                    .asGif()
                    .load(inAppAdsList.getAdUrl())
                    .listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            // The view is tracked only after the image loads, just before the ad
                            // screen opens.
                            APICallSingleton.getInstance(context).promotionAdTrackRequest(context, inAppAdsList.getAdId(), "A", "V");

                            Intent i = new Intent(getActivity(), InAppAd.class);
                            i.putExtra("add", inAppAdsList);
                            i.putExtra("from_api", true);
                            startActivity(i);
                            binding.dummyAddImg.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(binding.dummyAddImg);

        } else {
            Glide.with(this)
                    .load(inAppAdsList.getAdUrl()).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    APICallSingleton.getInstance(context).promotionAdTrackRequest(context, inAppAdsList.getAdId(), "A", "V");

                    Intent i = new Intent(getActivity(), InAppAd.class);
                    i.putExtra("add", inAppAdsList);
                    i.putExtra("from_api", true);
                    // The static-image branch starts the ad screen through the passed context, not
                    // through the fragment.
                    context.startActivity(i);
                    binding.dummyAddImg.setVisibility(View.GONE);
                    return false;
                }
            }).into(binding.dummyAddImg);
        }
    }

    /**
     * Called on whatever thread each shared observable notifies from. Each block tests the
     * observable's class and casts the payload to the matching response type, so a payload of
     * another type would throw a ClassCastException.
     */
    @Override
    public void update(Observable observable, Object o) {
        if (observable instanceof TypesBackObserver) {

            // This first TypesBackObserver block rebuilds the adapter only when one exists
            // already; the second block below also does it when none exists, but only if the
            // aggregated list is non-null.
            AggregatedTypeModel aggregatedTypeArrayList = (AggregatedTypeModel) o;
            if (typeCategoryAdapter != null) {
                if (aggregatedTypeArrayList != null) {
                    typeCategoryAdapter = new SubCategorySelectAdapter(getActivity(), this, aggregatedTypeArrayList.getTypeArrayListAggreagated());
                    binding.subCatRecyclerView.setAdapter(typeCategoryAdapter);

                }
            }
        }
        if (observable instanceof CateogoryPopUpObserver) {
            // An ad from the category popup observer is logged and then loaded by downloadAdPopup,
            // which opens it once ready.
            InAppAdsList advtHdr = (InAppAdsList) o;
            Log.e("dev_tag", "addId:" + advtHdr.getAdUrl());
            downloadAdPopup(getActivity(), advtHdr);
        }

        if (observable instanceof ProductSearchObserver) {
            // Clearing the flag first stops onResume from resending, even if parsing below fails.
            isCategoryLoading = false;
            List<Bucket__2> typesFromArregation = new ArrayList<>();

            ProductGetListResponse productGetListResponse = (ProductGetListResponse) o;
            // With no aggregations the type list is kept unfiltered, but the adapter is still
            // rebuilt and the dialog hidden.
            if (!TextUtils.isEmpty(productGetListResponse.getProductAggregations())) {
                productAggregationString = productGetListResponse.getProductAggregations();
                productAggregationString = productAggregationString.replaceAll("\r\n", "");
                productAggregation = new Gson().fromJson(productAggregationString, ProductAggregation.class);

                List<Type> filteredTypeList;
                filteredTypeList = new ArrayList<>();
                List<Bucket__2> typeArrayList = new ArrayList<>();
                Log.e("dev_tag", "typeArrayList size:" + typeArrayList.size());

                // Flattens the type buckets of every category bucket into one list.
                for (int i = 0; i < productAggregation.getCategories().getBuckets().size(); i++) {

                    for (int j = 0; j < productAggregation.getCategories().getBuckets().get(i).getTypes().getBuckets().size(); j++) {
                        Log.e("dev_tag", "loop typesFromArregation :" + productAggregation.getCategories().getBuckets().get(i).getTypes().getBuckets().get(j).getKey());
                        typesFromArregation.add(productAggregation.getCategories().getBuckets().get(i).getTypes().getBuckets().get(j));
                    }

                }

                Log.e("dev_tag", "typesFromArregation size:" + typesFromArregation.size());

                // Counts are reset first because the Type objects are shared with the home
                // response. The first type is always kept, and each other type is kept when a
                // bucket key equals its id as text, ignoring case. With types 10, 11 and 12 and a
                // single bucket "11" with 5 docs, the counts become 0, 5 and 0, and the list
                // becomes [10, 11]. The contains check stops a type that matches several buckets
                // from being added twice.
                for (int i = 0; i < subCatsList.size(); i++) {
                    subCatsList.get(i).setProductCount(0);
                    if (i == 0) {
                        filteredTypeList.add(subCatsList.get(0));
                    }
                    for (int j = 0; j < typesFromArregation.size(); j++) {

                        if (typesFromArregation.get(j).getKey().equalsIgnoreCase("" + subCatsList.get(i).getTypeId())) {
                            subCatsList.get(i).setProductCount(typesFromArregation.get(j).getDocCount());
                            if (!filteredTypeList.contains(subCatsList.get(i))) {
                                filteredTypeList.add(subCatsList.get(i));
                            }
                        }
                    }

                }


                // The narrowed list replaces the field, so a later reply filters only these types.
                subCatsList = filteredTypeList;
            }
            typeCategoryAdapter = new SubCategorySelectAdapter(getActivity(), this, subCatsList);
            binding.subCatRecyclerView.setAdapter(typeCategoryAdapter);

            // Closes the dialog opened by onClickAtCategoryButton.
            Utility.showORHideDialog(false, "");
        }
        if (observable instanceof TypesBackObserver) {

            AggregatedTypeModel aggregatedTypeArrayList = (AggregatedTypeModel) o;
            if (aggregatedTypeArrayList != null) {
                if (aggregatedTypeArrayList.getTypeArrayListAggreagated() != null) {
                    typeCategoryAdapter = new SubCategorySelectAdapter(getActivity(), this, aggregatedTypeArrayList.getTypeArrayListAggreagated());
                    binding.subCatRecyclerView.setAdapter(typeCategoryAdapter);
                }

            }
        }

        // This observer is registered in addObservers and removed in onDestroyView, so predictive
        // replies only update a live view.
        if (observable instanceof ProductPredictiveSearchObserver) {

            if (null != o) {
                try {
                    ProductSearchResponse productSearchResponse = (ProductSearchResponse) o;
                    List<Hit> hits;
                    hits = new ArrayList<>();

                    // A hit is kept only when its first sproduct has a scatid other than 6 and
                    // belongs to the current store; hits without sproducts are skipped.
                    if (productSearchResponse.getHits().getHits() != null && productSearchResponse.getHits().getHits().size() > 0) {
                        for (int i = 0; i < productSearchResponse.getHits().getHits().size(); i++) {
                            if (productSearchResponse.getHits().getHits().get(i).getFields().getSproduct() != null &&
                                    productSearchResponse.getHits().getHits().get(i).getFields().getSproduct().size() > 0) {
                                Sproduct sproduct = productSearchResponse.getHits().getHits().get(i).getFields().getSproduct().get(0);
                                if (sproduct.getScatid() != 6
                                        && sproduct.getStoreid() == SharedPrefencesSingleton.getInstance(getActivity()).getStoreId()
                                ) {
                                    hits.add(productSearchResponse.getHits().getHits().get(i));
                                }
                            }


                        }

                        // The filtered hits become the drop-down's data, replacing any suggestion
                        // adapter set earlier.
                        productSearchAdapter = new ProductSearchAdapter(getActivity(), hits);
                        binding.edtSearch.setAdapter(productSearchAdapter);
                        productSearchAdapter.notifyDataSetChanged();
                    } else {
                        // With no hits, only the first fuzzy suggestion entry is used. Each
                        // option's product list is cut to its first product from the current
                        // store, which is marked storePriceMatched; options without a match keep
                        // their full list.
                        if (productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions() != null &&
                                productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().size() > 0) {
                            for (int i = 0; i < productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().size(); i++) {
                                if (productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().get(i).getFields().getSproduct() != null) {
                                    for (int j = 0; j < productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().get(i).getFields().getSproduct().size(); j++) {
                                        if (productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().get(i).getFields().getSproduct().get(j).getStoreid()
                                                .equals(SharedPrefencesSingleton.getInstance(getActivity()).getStoreId())) {

                                            Sproduct sproduct = productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().get(i).getFields().getSproduct().get(j);
                                            sproduct.setStorePriceMatched(true);
                                            List<Sproduct> sproductList = new ArrayList<>();

                                            sproductList.add(sproduct);
                                            productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().get(i).getFields().setSproduct(sproductList);
                                            // Stops at the first match because the option's list
                                            // has just been replaced with one item.
                                            break;
                                        }

                                    }

                                }

                            }
                        }

                        // All options are shown, including options that have no product from the
                        // current store.
                        productSearchSugessionAdapter = new ProductSearchSugessionAdapter(getActivity(), productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions());
                        binding.edtSearch.setAdapter(productSearchSugessionAdapter);
                        productSearchSugessionAdapter.notifyDataSetChanged();

                    }
                } catch (Exception e) {
                }
            }
        }


    }


    /**
     * Registers the observers used by this screen
     **/
    private void addObservers() {
        // Called from onCreateView; ProductSearchObserver is also added again in onResume after
        // onStop removes it.
        ProductPredictiveSearchObserver.getSharedInstance().addObserver(this);
        ProductSearchObserver.getSharedInstance().addObserver(this);
    }

    /**
     * Removes the predictive search and product search observers
     **/
    private void deleteObservers() {
        // Called from onDestroyView, after which no reply can touch the released binding.
        ProductPredictiveSearchObserver.getSharedInstance().deleteObserver(this);
        ProductSearchObserver.getSharedInstance().deleteObserver(this);
    }


    @Override
    public void onClick(View view) {
        // The scan result is delivered to the host activity, since the request is started from
        // getActivity().
        if (view.getId() == R.id.img_scan_camera) {
            Utility.startActivityForResult(getActivity(), ScannerActivity.class, new Bundle(), ScannerActivity.SCANNER_ACTIVITY_REQUEST_CODE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Deleting a ProductSearchObserver already removed in onStop has no effect.
        deleteObservers();
    }


    @Override
    public void onSubCatSelectedListner(int subCartId, String subCatName) {

        Bundle bundle1 = new Bundle();
        bundle1.putInt("SelectedCategory", catSelectedPos);

        bundle1.putString("selected_sub_cat", subCartId + "");
        bundle1.putString("selected_sub_cat_name", subCatName);

        AggregatedTypeModel ar = new AggregatedTypeModel();

        ar.setTypeArrayListAggreagated(subCatsList);
        // A serialization failure only leaves FilterTypesList out; the screen still opens.
        try {
            bundle1.putString("FilterTypesList", "" + new Gson().toJson(ar));
        } catch (Throwable e) {
        }

        // Marks the picked type and unmarks every other type in the category's full list in the
        // shared home response, not just in the narrowed list.
        for (int i = 0; i < APICallSingleton.getInstance(getActivity()).getStoreGetHomeResponse().getStoreFilters().get(catSelectedPos).getListType().size(); i++) {
            if (APICallSingleton.getInstance(getActivity()).getStoreGetHomeResponse().getStoreFilters().get(catSelectedPos).getListType().get(i).getTypeId().equals(subCartId)) {
                APICallSingleton.getInstance(getActivity()).getStoreGetHomeResponse().getStoreFilters().get(catSelectedPos).getListType().get(i).setSelected(true);
            } else {
                APICallSingleton.getInstance(getActivity()).getStoreGetHomeResponse().getStoreFilters().get(catSelectedPos).getListType().get(i).setSelected(false);
            }
        }

        Utility.gotoActivity(getActivity(), com.galnevel.tomar.Search.SearchResultActivity.class, false, bundle1);


    }


}
