/*
 * Lists the product types of one store category, picked by index, and lets the user either search
 * by keyword or pick a type before opening SearchResultActivity. onCreate reads the category
 * index, requests ads, and requests a category search whose aggregation JSON is used only to
 * narrow the category's type list. Results come back through update(), because the activity
 * observes several shared Observable instances from onResume. Typing three or more characters
 * fires a predictive search whose hits fill the search box's dropdown. The narrowed type list is
 * kept in aggregatedTypeModel and passed on as JSON when a type is picked.
 */
package com.galnevel.tomar.Search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Home.InAppAd;
import com.galnevel.tomar.Models.ProductSearchModel;
import com.galnevel.tomar.Observers.CartAddObserver;
import com.galnevel.tomar.Observers.CartRemoveObserver;
import com.galnevel.tomar.Observers.CateogoryPopUpObserver;
import com.galnevel.tomar.Observers.ProductPredictiveSearchObserver;
import com.galnevel.tomar.Observers.ProductSearchObserver;
import com.galnevel.tomar.Observers.TypesBackObserver;
import com.galnevel.tomar.Pojo.Response.Cart.CartResponse;
import com.galnevel.tomar.Pojo.Response.ElasticProductSearch.ProductSearchResponse;
import com.galnevel.tomar.Pojo.Response.ProductSearch.Bucket__2;
import com.galnevel.tomar.Pojo.Response.ProductSearch.ProductAggregation;
import com.galnevel.tomar.Pojo.Response.ProductSearch.ProductGetListResponse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.AggregatedTypeModel;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.CustomerInfo;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.Type;
import com.galnevel.tomar.R;
import com.galnevel.tomar.ShoppingCart.ShoppingCartActivity;
import com.galnevel.tomar.Subscription.SubscriptionsActivity;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivitySearchTypeSelectBinding;
import com.galnevel.tomar.roomdatabase.RoomUtility;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class SearchTypeSelectActivity extends AppCompatActivity implements SubCategorySelectAdapter.ListAdapterListener, View.OnClickListener, Observer {
    ActivitySearchTypeSelectBinding binding;
    /**
     * Index into the store filters list, read from the "SelectedCategory" extra with a default of
     * 0; every later lookup of the category uses it.
     */
    int seletedCategory;
    SubCategorySelectAdapter typeCategoryAdapter;
    /**
     * One search request object reused for two purposes: the initial category search in onCreate,
     * and the keyword search sent to SearchResultActivity when the user submits text.
     */
    ProductSearchModel productSearchModel = new ProductSearchModel();
    String getSearchQuery;
    LinearLayoutManager layoutManager;
    /**
     * Starts as the selected category's full type list; after a ProductSearchObserver update it
     * holds only the types found in the response's aggregations.
     */
    private List<Type> subCatsList = new ArrayList<>();
    String productAggregationString;
    ProductAggregation productAggregation;
    /**
     * Type list last shown or received from TypesBackObserver; serialized into "FilterTypesList"
     * when a type is picked, so a pick made before any update sends this empty model.
     */
    AggregatedTypeModel aggregatedTypeModel = new AggregatedTypeModel();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchTypeSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utility.setStatusbar(this);
        Utility.setToolbarColor(binding.toolbarLayout.layoutToolbar);
        binding.toolbarLayout.imgNavBack.setOnClickListener(SearchTypeSelectActivity.this);
        binding.toolbarLayout.tvCartCount.setOnClickListener(SearchTypeSelectActivity.this);

        binding.searchLayout.setVisibility(View.GONE);
        seletedCategory = getIntent().getIntExtra("SelectedCategory", 0);

        // With no store filters, or an index outside them, there is nothing to list, so the screen
        // closes before any binding work.
        if (seletedCategory < 0 || seletedCategory >= APICallSingleton.getStoreGetHomeResponse().getStoreFilters().size()) {
            finish();
            return;
        }

        // The bounds check above uses APICallSingleton's store filters, but this line, the title
        // and the category id index the Room-saved response with the same index, so both lists
        // must hold the category at that position.
        APICallSingleton.getInstance(SearchTypeSelectActivity.this).makeAdsGetRequest(SearchTypeSelectActivity.this, 1, RoomUtility.getSavedStoreHomeResponse(SearchTypeSelectActivity.this).getStoreFilters().get(seletedCategory).getCategoryId(),0);
        if (AppConstants.IS_SUBSCRIPTION_ENABLED) {
            binding.rlJoinSubscriptions.setVisibility(View.VISIBLE);
            binding.rlJoinSubscriptions.setBackgroundColor(Color.parseColor(AppConstants.themeColor));
            binding.rlJoinSubscriptions.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Utility.gotoActivity(SearchTypeSelectActivity.this, SubscriptionsActivity.class, false, new Bundle());
                }
            });
        }
        // Unfiltered until the first search response arrives; update() replaces it with the
        // narrowed list.
        subCatsList = APICallSingleton.getStoreGetHomeResponse().getStoreFilters().get(seletedCategory).getListType();
        Typeface productName = Typeface.createFromAsset(getAssets(),
                 "fonts/" + AppConstants.AppFont_Semi_Bold);
        binding.edtSearch.setTypeface(productName);

        binding.subCatRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.subCatRecyclerView.setVisibility(View.VISIBLE);
        binding.toolbarLayout.imgNavBack.setOnClickListener(this);

        binding.imgScanCamera.setOnClickListener(this);

        binding.toolbarLayout.layoutToolbar.setVisibility(View.VISIBLE);
        binding.toolbarLayout.layoutToolbar.setOnClickListener(this);

        binding.toolbarLayout.tvCartCount.setOnClickListener(this);

        binding.toolbarLayout.tvToolbarTitle.setText(RoomUtility.getSavedStoreHomeResponse(SearchTypeSelectActivity.this).getStoreFilters().get(seletedCategory).getCategoryName());

        productSearchModel.setCategoryId("" + RoomUtility.getSavedStoreHomeResponse(SearchTypeSelectActivity.this).getStoreFilters().get(seletedCategory).getCategoryId());
        productSearchModel.setPageNumber(1);
        // A page size of 2 keeps the response small; this screen reads only its aggregations,
        // which decide which types are listed and their product counts.
        productSearchModel.setPageSize(2);
        Utility.customDialogConfig(this);
        // The loading dialog stays up until update() handles a ProductSearchObserver or
        // ProductPredictiveSearchObserver notification, both of which hide it.
        Utility.showORHideDialog(true,"");
        // below method is used to make api request to get
        // data from network in json format.
        APICallSingleton.getInstance(this);
        APICallSingleton.makeGetSearchRequest(this,productSearchModel);
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (binding.edtSearch.getText().toString().length() > 0) {
                    System.out.println("Data is entered and printed --------");
                } else
                {
                    System.out.println("Default data is empty and printed----------" );
                }
                // Runs on every edit once the text is longer than two characters, so typing "mil"
                // then "milk" sends two requests; results fill the dropdown through the
                // ProductPredictiveSearchObserver branch of update().
                if (binding.edtSearch.getText().toString().length() > 2) {
                    APICallSingleton.getInstance(SearchTypeSelectActivity.this).makeProductSearch(SearchTypeSelectActivity.this,
                            binding.edtSearch.getText().toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Accepts the keyboard's search or done action, or a hardware Enter key press
                // reported as ACTION_DOWN.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.getAction() == KeyEvent.ACTION_DOWN &&
                                event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    // Submitting needs at least three characters, the same threshold the
                    // predictive search uses.
                    if (binding.edtSearch.getText().toString() != null && binding.edtSearch.getText().toString().length() >= 3) {
                        getSearchQuery = binding.edtSearch.getText().toString();
                        productSearchModel.setKeyWord(getSearchQuery);
                        // The category id is cleared and "SelectedCategory" is sent as -1, so the
                        // keyword search is not limited to this screen's category; the whole
                        // request goes as JSON under "FilterModel".
                        productSearchModel.setCategoryId("");
                        Bundle bundle = new Bundle();
                        bundle.putInt("SelectedCategory", -1);
                        bundle.putString("FilterModel", "" + new Gson().toJson(productSearchModel));
                        // The query is also stored in the global AppConstants.SCAN_RESULTS.
                        AppConstants.SCAN_RESULTS = getSearchQuery;
                        Utility.gotoActivity(SearchTypeSelectActivity.this, SearchResultActivity.class, false, bundle);

                        Utility.HideKeyboard(SearchTypeSelectActivity.this);
                        binding.edtSearch.clearFocus();
                    } else {
                        // Too short: focus stays in the box and an error asks for three
                        // characters.
                        binding.edtSearch.setEnabled(true);
                        binding.edtSearch.setFocusable(true);
                        binding.edtSearch.requestFocus();
                        binding.edtSearch.setError("" + getString(R.string.plzenter3characters));
                    }

                    // The action counts as handled even when the text was too short, so the editor
                    // does not process it any further.
                    handled = true;
                }
                return handled;
            }
        });

        binding.edtSearch.setOnDismissListener(new AutoCompleteTextView.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Shows the type list again whenever the suggestion dropdown closes.
                binding.subCatRecyclerView.setVisibility(View.VISIBLE);
            }
        });
        // Makes the suggestion dropdown as wide as the screen in pixels.
        binding.edtSearch.setDropDownWidth(getResources().getDisplayMetrics().widthPixels);
    }

    @Override
    protected void onStop() {
        // Five observers are removed on stop; TypesBackObserver is removed only in onDestroy, so
        // type list updates still reach this activity while another screen covers it.
        CartAddObserver.getSharedInstance().deleteObserver(this);
        CartRemoveObserver.getSharedInstance().deleteObserver(this);
        ProductPredictiveSearchObserver.getSharedInstance().deleteObserver(this);
        CateogoryPopUpObserver.getSharedInstance().deleteObserver(this);
        ProductSearchObserver.getSharedInstance().deleteObserver(this);
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    public void onSubCatSelectedListner(int subCartId, String subCatName) {
        Bundle bundle = new Bundle();
        bundle.putInt("SelectedCategory", seletedCategory);
        bundle.putString("selected_sub_cat", "" + subCartId);
        bundle.putString("selected_sub_cat_name", subCatName);
        try{
            // A Gson failure is ignored, and the bundle then has no "FilterTypesList".
            bundle.putString("FilterTypesList", "" + new Gson().toJson(aggregatedTypeModel));
        }catch (Throwable ignore){
        }

        // Every type whose id equals subCartId becomes selected and all others are cleared, so the
        // flag never stays on an earlier pick.
        for(int i=0;i<APICallSingleton.getInstance(this).getStoreGetHomeResponse().getStoreFilters().get(seletedCategory).getListType().size();i++){
            if(APICallSingleton.getInstance(this).getStoreGetHomeResponse().getStoreFilters().get(seletedCategory).getListType().get(i).getTypeId().equals(subCartId)){
                APICallSingleton.getInstance(this).getStoreGetHomeResponse().getStoreFilters().get(seletedCategory).getListType().get(i).setSelected(true);
            }
            else {
                APICallSingleton.getInstance(this).getStoreGetHomeResponse().getStoreFilters().get(seletedCategory).getListType().get(i).setSelected(false);
            }
        }
        Utility.gotoActivity(SearchTypeSelectActivity.this, SearchResultActivity.class, false, bundle);
    }
    /**
     * Loads the ad image into dummyAddImg with Glide and, once it is ready, records an ad track
     * request, opens InAppAd with the ad and "from_api" set to true, and hides the image view.
     */
    private void downloadAdPopup(Context context,InAppAdsList inAppAdsList){
        // Only URLs ending in "gif" or "GIF" take the animated path; a URL ending in "Gif" is
        // loaded as a plain drawable.
        if (inAppAdsList.getAdUrl().endsWith("gif") || inAppAdsList.getAdUrl().endsWith("GIF")){
            Glide.with(this).asGif().load(inAppAdsList.getAdUrl()).listener(new RequestListener<GifDrawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                    // Returning false leaves the failure to Glide's default handling, so no ad
                    // screen is opened when the image cannot load.
                    return false;
                }

                @Override
                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                    APICallSingleton.getInstance(context).promotionAdTrackRequest(context,inAppAdsList.getAdId(),"A","V");
                    Intent intent = new Intent( SearchTypeSelectActivity.this, InAppAd.class);
                    intent.putExtra("add",inAppAdsList);
                    intent.putExtra("from_api",true);
                    startActivity(intent);
                    binding.dummyAddImg.setVisibility(View.GONE);
                    // Returning false lets Glide still put the loaded resource into the target
                    // view.
                    return false;
                }
            }).into(binding.dummyAddImg);
        } else{
            Glide.with(this).load(inAppAdsList.getAdUrl()).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    APICallSingleton.getInstance(context).promotionAdTrackRequest(context,inAppAdsList.getAdId(),"A","V");
                    Intent intent = new Intent( SearchTypeSelectActivity.this, InAppAd.class);
                    intent.putExtra("add",inAppAdsList);
                    intent.putExtra("from_api",true);
                    // The only caller passes this activity as context, so this matches the
                    // startActivity call in the GIF branch.
                    context.startActivity(intent);
                    binding.dummyAddImg.setVisibility(View.GONE);
                    return false;
                }
            }).into(binding.dummyAddImg);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // java.util.Observable.addObserver skips an observer that is already registered, so
        // re-adding TypesBackObserver on each resume does not create duplicates.
        CartAddObserver.getSharedInstance().addObserver(this);
        CartRemoveObserver.getSharedInstance().addObserver(this);
        ProductPredictiveSearchObserver.getSharedInstance().addObserver(this);
        CateogoryPopUpObserver.getSharedInstance().addObserver(this);
        ProductSearchObserver.getSharedInstance().addObserver(this);
        TypesBackObserver.getSharedInstance().addObserver(this);
        CustomerInfo customerInfo = APICallSingleton.getInstance(this).getCustomerInfo();
        // Cart badge shows the saved count when it is not zero, and stays hidden in in-store-only
        // mode.
        if (customerInfo.getCartItemCount() != 0) {
            binding.toolbarLayout.tvCartCount.setText("" + customerInfo.getCartItemCount());
            binding.toolbarLayout.tvCartCount.setVisibility(View.VISIBLE);
            if (AppConstants.InStoreOnly) {
                binding.toolbarLayout.tvCartCount.setVisibility(View.GONE);
            }
        } else {
            binding.toolbarLayout.tvCartCount.setVisibility(View.GONE);
        }
        // Saved filters are cleared every time this screen resumes, including on return from
        // SearchResultActivity.
        Utility.clearAllSavedFilters(SearchTypeSelectActivity.this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TypesBackObserver.getSharedInstance().deleteObserver(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_nav_back:
                finish();
                break;
            case R.id.img_scan_camera:
                Utility.startActivityForResult(SearchTypeSelectActivity.this, ScannerActivity.class, new Bundle(), ScannerActivity.SCANNER_ACTIVITY_REQUEST_CODE);
                break;
            case R.id.tv_cart_count:
            case R.id.img_cart:
                // Both the badge and the cart icon ids open the shopping cart.
                Utility.gotoActivity(SearchTypeSelectActivity.this, ShoppingCartActivity.class, false, new Bundle());
                break;
        }
    }

    @Override
    public void update(Observable o, Object arg) {


        if (o instanceof CartAddObserver || o instanceof CartRemoveObserver) {
            // Cart add and remove notifications carry a CartResponse; its count also goes into the
            // shared customer info, so onResume later shows the same number.
            CartResponse response = (CartResponse) arg;
            binding.toolbarLayout.tvCartCount.setText(response.getCartItemCount() + "");
            if (response.getCartItemCount() == 0) {
                binding.toolbarLayout.tvCartCount.setVisibility(View.GONE);
            } else
                binding.toolbarLayout.tvCartCount.setVisibility(View.VISIBLE);

            APICallSingleton.getInstance(this).getCustomerInfo().setCartItemCount(response.getCartItemCount());
        }
        if (o instanceof TypesBackObserver){
            // The arg replaces the whole model; the adapter is rebuilt only when the arg and its
            // list are non-null.
            aggregatedTypeModel = (AggregatedTypeModel) arg;
            if (aggregatedTypeModel !=null && aggregatedTypeModel.getTypeArrayListAggreagated()!=null){
                typeCategoryAdapter = new SubCategorySelectAdapter(SearchTypeSelectActivity.this, this, aggregatedTypeModel.getTypeArrayListAggreagated());
                binding.subCatRecyclerView.setAdapter(typeCategoryAdapter);
            }
        }

        if (o instanceof ProductSearchObserver) {
            Log.e("searchdev","ProductSearchObserver in type screen");
            ProductGetListResponse productSearchResponse = (ProductGetListResponse) arg;
            // With no aggregation text the filtering is skipped, and the current subCatsList is
            // shown as it is.
            if (!TextUtils.isEmpty(productSearchResponse.getProductAggregations())) {
                // remove \r\n sequences from the string coming from backend
                productAggregationString = productSearchResponse.getProductAggregations();
                // Any "\r\n" in the aggregation text is removed before Gson parses it into
                // ProductAggregation.
                productAggregationString = productAggregationString.replaceAll("\r\n","");


                productAggregation = new Gson().fromJson(productAggregationString, ProductAggregation.class);
                List<Bucket__2> typesFromArregation = new ArrayList<>();

                Log.e("searchdev", "typeArrayList size:" + typesFromArregation.size());

                // Flattens the type buckets of every category bucket into one list, so the same
                // type key can appear once for each category bucket that contains it.
                for (int i = 0; i < productAggregation.getCategories().getBuckets().size(); i++) {

                    for (int j = 0; j < productAggregation.getCategories().getBuckets().get(i).getTypes().getBuckets().size(); j++) {

                        Log.e("searchdev","loop typesFromArregation :"+productAggregation.getCategories().getBuckets().get(i).getTypes().getBuckets().get(j).getKey());

                        typesFromArregation.add(productAggregation.getCategories().getBuckets().get(i).getTypes().getBuckets().get(j));
                    }
                }
                Log.e("searchdev","typesFromArregation size:"+typesFromArregation.size());
                List<Type> list1 = new ArrayList<>();
                // Keeps only the types whose id, written as a string, matches a bucket key, and
                // sets the type's product count to the bucket's doc count. For example, ids [999,
                // 12, 40] with buckets "12" (5) and "40" (3) give [entry 0, 12 with count 5, 40
                // with count 3]; a type with no bucket is dropped.
                for(int i=0;i<subCatsList.size();i++){

                    // type id 999 is always kept, using the first entry of the list
                    if(subCatsList.get(i).getTypeId().intValue() == 999){
                        list1.add(subCatsList.get(0));
                    }
                    for(int j=0;j<typesFromArregation.size();j++){

                        // A key found in two buckets adds the type twice, and its count ends up as
                        // the later bucket's doc count.
                        if(typesFromArregation.get(j).getKey().equalsIgnoreCase(""+subCatsList.get(i).getTypeId())){

                            subCatsList.get(i).setProductCount(typesFromArregation.get(j).getDocCount());

                            list1.add(subCatsList.get(i));

                        }

                    }

                }
                // Later responses filter this already narrowed list, not the category's full list.
                subCatsList = list1;
            }
            // Stored so that a type picked afterwards passes this list on as "FilterTypesList".
            aggregatedTypeModel.setTypeArrayListAggreagated(subCatsList);
            typeCategoryAdapter = new SubCategorySelectAdapter(SearchTypeSelectActivity.this, this, subCatsList);
            binding.subCatRecyclerView.setAdapter(typeCategoryAdapter);
            Utility.showORHideDialog(false,"");
        }
        if (o instanceof CateogoryPopUpObserver) {
            // The ad notification carries an InAppAdsList, which is loaded and shown by
            // downloadAdPopup.
            InAppAdsList inAppAdsList =(InAppAdsList)arg;
            Log.e("searchdev","addId:"+inAppAdsList.getAdUrl());
            downloadAdPopup(SearchTypeSelectActivity.this,inAppAdsList);
        }
        if (o instanceof ProductPredictiveSearchObserver) {
            Utility.showORHideDialog(false,"");
            if (arg!=null){
                // Any exception while reading the nested response is swallowed, and the dropdown
                // keeps its previous adapter.
                try{

                    ProductSearchResponse productSearchResponse = (ProductSearchResponse) arg;
                    // When there are hits, only the first hit's store products are narrowed. The
                    // list becomes the single entry whose store id matches the saved store id. If
                    // no entry matches, the list is left unchanged.
                    if (productSearchResponse.getHits().getHits()!=null && productSearchResponse.getHits().getHits().size()>0){

                        for (int i = 0; i < productSearchResponse.getHits().getHits().get(0).getFields().getSproduct().size(); i++) {
                            if (productSearchResponse.getHits().getHits().get(0).getFields().getSproduct() != null && productSearchResponse.getHits().getHits().get(0).getFields().getSproduct().size() > 0) {
                                for (int j = 0; j < productSearchResponse.getHits().getHits().get(0).getFields().getSproduct().size(); j++) {
                                    if (productSearchResponse.getHits().getHits().get(0).getFields().getSproduct().get(j).getStoreid().equals(SharedPrefencesSingleton.getInstance(this).getStoreId())) {
                                        com.galnevel.tomar.Pojo.Response.ElasticProductSearch.Sproduct sproductItem = productSearchResponse.getHits().getHits().get(0).getFields().getSproduct().get(j);
                                        List<com.galnevel.tomar.Pojo.Response.ElasticProductSearch.Sproduct> sproductList = new ArrayList<>();
                                        sproductList.add(sproductItem);
                                        // After this replacement the list size is 1, so the outer
                                        // loop ends on its next check.
                                        productSearchResponse.getHits().getHits().get(0).getFields().setSproduct(sproductList);
                                        break;
                                    }
                                }
                            }

                        }
                        // Every hit goes to the dropdown; only the first hit's product list was
                        // narrowed.
                        ProductSearchAdapter adapter = new ProductSearchAdapter(SearchTypeSelectActivity.this, productSearchResponse.getHits().getHits());

                        binding.edtSearch.setAdapter(adapter);

                        adapter.notifyDataSetChanged();
                    }else {
                        // With no hits, the first fuzzy suggestion's options are used. In each
                        // option the store products are narrowed to the entry for the saved store,
                        // and that entry is flagged as a store price match.
                        if (productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions()!=null && productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().size()>0){
                            for (int i = 0; i < productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().size(); i++) {
                                if (productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().get(i).getFields().getSproduct() != null) {
                                    if (productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().get(i).getFields().getSproduct().size() > 0) {

                                        for (int j = 0; j < productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().get(i).getFields().getSproduct().size(); j++) {
                                            if (productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().get(i).getFields().getSproduct().get(j).getStoreid().equals(SharedPrefencesSingleton.getInstance(this).getStoreId())) {
                                                com.galnevel.tomar.Pojo.Response.ElasticProductSearch.Sproduct sproductItem = productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().get(i).getFields().getSproduct().get(j);
                                                sproductItem.setStorePriceMatched(true);
                                                List<com.galnevel.tomar.Pojo.Response.ElasticProductSearch.Sproduct> sproductList = new ArrayList<>();
                                                sproductList.add(sproductItem);
                                                productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().get(i).getFields().setSproduct(sproductList);
                                                break;
                                            }
                                        }
                                    }

                                }
                            }

                        }
                        // Options with no entry for this store keep their full product list,
                        // unflagged.
                        ProductSearchSugessionAdapter adapter = new ProductSearchSugessionAdapter(SearchTypeSelectActivity.this, productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions());
                        binding.edtSearch.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }

                }catch (Exception e){

                }
            }
        }
    }
}
