/*
 * Shows a paged two-column recipe grid, a horizontal featured-recipe row and a recipe-of-the-month
 * link, with search-as-you-type and filter support. The fragment registers on six shared
 * observables when its view is created and unregisters in onDestroy; requests go out through
 * APICallSingleton and their results are handled in update, which branches on the observable's
 * type. The main list depends on shared state kept in step between request and result:
 * PAGE_NUMBER, recipesList, receipeAdapter and receipeRequest. Page 1 rebuilds the list and
 * adapter before its request, and later pages append to the same list. Each loaded batch is also
 * reported as an impression event.
 */
package com.galnevel.tomar.Receipe;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galnevel.impressions.APIManager.LibraryAPICallSingleton;
import com.galnevel.impressions.Content;
import com.galnevel.impressions.Item;
import com.galnevel.impressions.SingleItemTrackRequest;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.FeatureRecipesObserver;
import com.galnevel.tomar.Observers.ReceipeObserver;
import com.galnevel.tomar.Observers.ReceipePredictiveSearchObserver;
import com.galnevel.tomar.Observers.RecipeFilterSelectionObserver;
import com.galnevel.tomar.Observers.RecipeLikeObserver;
import com.galnevel.tomar.Pojo.Request.Receipe.ReceipeRequest;
import com.galnevel.tomar.Pojo.Response.ElasticProductSearch.ProductSearchResponse;
import com.galnevel.tomar.Pojo.Response.ElasticProductSearch.Sproduct;
import com.galnevel.tomar.Pojo.Response.Receipe.ListRecipe;
import com.galnevel.tomar.Pojo.Response.Receipe.ReceipeResponse;
import com.galnevel.tomar.Pojo.Response.Receipe.RecipesLikeResponse;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Receipe.Filters.RecipeFiltersActivity;
import com.galnevel.tomar.Search.ProductSearchSugessionAdapter;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.FragmentReceipeBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class FragmentReceipe extends Fragment implements Observer {

    /**
     * Takes no arguments, so no state is passed in through a Bundle.
     */
    public static FragmentReceipe newInstance() {
        return new FragmentReceipe();
    }
    FragmentReceipeBinding binding;
    /**
     * Backing list shared by reference with receipeAdapter: callReceipesList creates it anew for
     * page 1 and update appends each page to it, so the adapter sees appended rows after
     * notifyDataSetChanged.
     */
    List<ListRecipe> recipesList;
    /**
     * Taken straight from the featured response and handed to the featured adapter, so like
     * updates that change its items in place show up in that row.
     */
    List<ListRecipe> featureRecipesList;
    /**
     * One-based index of the last main-list page requested; reset to 1 on view creation, on a
     * submitted search and on a filter change, and raised by the scroll listener; update reads it
     * to choose between a new adapter and a notify.
     */
    int PAGE_NUMBER=1;
    int totalRecepsCount;
    GridLayoutManager gridLayoutManager;
    /**
     * Static, so every instance of this class shares the last main-list response; the scroll
     * listener compares its recipe count with the loaded list size.
     */
    public static ReceipeResponse receipeResponse;
    /**
     * The recipe-of-the-month click reads the first month entry from this response.
     */
    ReceipeResponse featuresRecipesResponse;
    /**
     * Reused for every main-list page: search text and page size are set on it before each call,
     * and a filter selection replaces it whole.
     */
    ReceipeRequest receipeRequest=new ReceipeRequest();
    LinearLayoutManager featurelayoutManager;
    /**
     * Adapter for the horizontal featured row, kept so like updates can notify it.
     */
    ReceipeAdapter featuredRecipeObserver;
    ReceipeAdapter receipeAdapter;
    /**
     * Page size for main-list requests; the featured request sets its own literal 20.
     */
    int pageSize=20;
    @Override
    public void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the root is returned at the end of this
        // method.
        binding= FragmentReceipeBinding.inflate(inflater,container,false);
        AppConstants.isReceipe=false;
        // Registration comes before the requests below are sent, so the fragment is already
        // listening when their results are published.
        addObservers();
        Utility.customDialogConfig(getActivity());
        APICallSingleton.getInstance(getActivity());
        // The filters are fetched up front because the filter icon only opens the filter screen
        // once this response is cached.
        APICallSingleton.makeReciepFiltersRequest(getActivity());
        binding.edtSearch.setTypeface(Typeface.createFromAsset(getActivity().getAssets(),"fonts/"+ AppConstants.AppFont_Semi_Bold));
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // A predictive search is sent only when the text is longer than 2 characters: "eg"
            // sends nothing, while "egg" and each further keystroke each send a request.
            @Override
            public void afterTextChanged(Editable s) {
                // These branches only print to standard output.
                if (binding.edtSearch.getText().toString().length() > 0) {
                    System.out.println("Data is entered and printed --------");
                } else {
                    System.out.println("Default data is empty and printed----------");
                }

                if(binding.edtSearch.getText().toString().length()>2)
                {
                    APICallSingleton.getInstance(getActivity()).makeRecipePredictiveSearch(getActivity(),binding.edtSearch.getText().toString());
                }

            }
        });
        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Because && binds tighter than ||, this reads as SEARCH, or DONE, or (key down
                // and Enter), so event is only dereferenced when the action id is neither IME
                // action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || event.getAction() == KeyEvent.ACTION_DOWN
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {

                    // Queries shorter than 3 characters are rejected: the field is refocused and
                    // shows an error, which is cleared 2000 ms later by a Handler on the current
                    // thread's looper.
                    if (binding.edtSearch.getText().toString() == null || binding.edtSearch.getText().toString().length() < 3) {
                        binding.edtSearch.setEnabled(true);
                        binding.edtSearch.setFocusable(true);
                        binding.edtSearch.requestFocus();
                        binding.edtSearch.setError("" + getString(R.string.plzenter3characters));
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.edtSearch.setError(null);
                            }
                        }, 2000);


                    }else
                    {
                        // A submitted search restarts at page 1, so callReceipesList discards the
                        // old results and builds a fresh list and adapter.
                        PAGE_NUMBER=1;
                        callReceipesList(PAGE_NUMBER);
                    }



                    // Returning true consumes the matched actions; any other key or action returns
                    // false and is passed on.
                    handled = true;
                }
                return handled;
            }
        });


        binding.tvRecipeMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Opens the detail screen for the first recipe-of-the-month entry, passing its id
                // as a string under "ReceipeID"; update makes this label visible only when that
                // list is non-empty.
                bundle.putString("ReceipeID",""+featuresRecipesResponse.getRecipeMonthList().get(0).getRecipeId());
               Utility.gotoActivity(getActivity(),ReceipeDetailActivity.class,false,bundle);
            }
        });


        // Initial load: the featured row and the first page of the main list.
        PAGE_NUMBER=1;
        callFeaturesRecipeslist();
        callReceipesList(PAGE_NUMBER);

        binding.imgFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until the filters response requested above has been stored.
                if(  APICallSingleton.getRecipeFiltersResponse()!=null)

                {
                    Utility.gotoActivity(getActivity(), RecipeFiltersActivity.class,false,new Bundle());
                }
            }
        });

        // Nested scrolling is turned off so the grid scrolls as part of the outer
        // NestedScrollView, whose scroll listener below drives paging.
        binding.rvReceipe.setNestedScrollingEnabled(false);
        // Load the next page once the scroll view reaches its bottom
        binding.nestedSv.getViewTreeObserver().addOnScrollChangedListener(() -> {
            View view = binding.nestedSv.getChildAt(binding.nestedSv.getChildCount() - 1);
            Log.d("CategoryNeswList",binding.nestedSv.getChildCount()+" child");
            // Distance from the visible bottom to the bottom of the scroll view's last child; for
            // example, a child bottom of 3000 with height 800 and scrollY 2200 gives 0, which
            // means the end has been reached.
            int diff = (view.getBottom() - (binding.nestedSv.getHeight() + binding.nestedSv.getScrollY()));
            if (diff == 0) {
                // More pages are requested only while fewer recipes are loaded than the reported
                // total: with a total of 45, 20 loaded asks for page 2, 40 asks for page 3, and 45
                // stops.
                if(recipesList!=null && receipeResponse!=null&& recipesList.size()<receipeResponse.getRecipeCount())
                {
                        PAGE_NUMBER++;
                        if(getActivity()!=null)
                        {
                        callReceipesList(PAGE_NUMBER);
                        }
                }
            }

        });
        return binding.getRoot();
    }

    /**
     * Uses its own local request flagged as featured, asking for page 1 with size 20, so the
     * shared receipeRequest field used for the main list is left untouched.
     */
    private void callFeaturesRecipeslist() {
        ReceipeRequest receipeRequest=new ReceipeRequest();
        receipeRequest.setFeatureRecipe(true);
        receipeRequest.setPageSize(20);
        APICallSingleton.getInstance(getActivity()).makeGetReceipeList(getActivity(),1,receipeRequest);
    }

    /**
     * Shows the progress dialog, which update hides when a main-list result or an error arrives.
     * For page 1 it creates a new empty list, adapter and 2-column grid; later pages keep them so
     * update can append.
     */
    private void callReceipesList(int PageNumber)
    {
        Utility.customDialogConfig(getActivity());
        Utility.showORHideDialog(true,"");
        if(PageNumber==1)
        {
           recipesList=new ArrayList<>();
            receipeAdapter = new ReceipeAdapter(getActivity(),recipesList, false,PageNumber);
            gridLayoutManager = new GridLayoutManager(getActivity(),2);
            binding.rvReceipe.setLayoutManager(gridLayoutManager);
            binding.rvReceipe.setAdapter(receipeAdapter);
        }
        // The search text is read from the field on every call, so a scroll-triggered page uses
        // whatever text the box holds at that moment.
        receipeRequest.setSearchText(binding.edtSearch.getText().toString());
        receipeRequest.setPageSize(pageSize);
        APICallSingleton.getInstance(getActivity()).makeGetReceipeList(getActivity(),PageNumber, receipeRequest);
    }

    /**
     * The same six observables are removed in deleteObservers, so both lists must change together.
     */
    private void addObservers() {
        ReceipeObserver.getSharedInstance().addObserver(this);
        ReceipePredictiveSearchObserver.getSharedInstance().addObserver(this);
        RecipeFilterSelectionObserver.getSharedInstance().addObserver(this);
        FeatureRecipesObserver.getSharedInstance().addObserver(this);
        RecipeLikeObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    private void deleteObservers() {
        ReceipeObserver.getSharedInstance().deleteObserver(this);
        ReceipePredictiveSearchObserver.getSharedInstance().deleteObserver(this);
        RecipeFilterSelectionObserver.getSharedInstance().deleteObserver(this);
        FeatureRecipesObserver.getSharedInstance().deleteObserver(this);
        RecipeLikeObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }
    /**
     * Detaches the adapter and unregisters from all six observables, so update stops receiving
     * results once the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.rvReceipe.setAdapter(null);
        deleteObservers();
    }
    /**
     * Builds one impression event for the recipes page, using the given name as the controller,
     * marked LOAD and ProductImpression and carrying the items, and sends it through
     * LibraryAPICallSingleton.
     */
    private void logProductImpressionEvent(List<Item> ItemList, String categoryName) {
        SingleItemTrackRequest singleItemTrackRequest = Utility.preSingleItemRequest(getActivity());
        singleItemTrackRequest.setPageName("Recipes");
        singleItemTrackRequest.setControllerName(categoryName);
        singleItemTrackRequest.setEventType("LOAD");
        singleItemTrackRequest.setEventName("ProductImpression");
        Content cs=new Content();
        cs.setItems(ItemList);
        singleItemTrackRequest.setContent(cs);
        singleItemTrackRequest.setAppVersion(AppConstants.versionName);
        LibraryAPICallSingleton.getInstance(getActivity()).makeEventTracking(singleItemTrackRequest);
    }
    /**
     * Dispatches on the observable's type through separate if blocks; the outer try/catch prints
     * and swallows any exception, including a failed cast of arg.
     */
    @Override
    public void update(final Observable o, final Object arg) {
        try {
            if (o instanceof ReceipeObserver) {
                // The result is stored in the static field even when it is null, which the scroll
                // listener then treats as no further pages.
                receipeResponse=(ReceipeResponse)arg;
                if (receipeResponse != null && receipeResponse.getListRecipe()!=null) {
                    totalRecepsCount=receipeResponse.getRecipeCount();
                    if(receipeResponse.getListRecipe().size()>0){
                        // Sorts each page in place, ascending by sort number, before appending, so
                        // order holds within a page while pages stay in arrival order; for
                        // example, 3 against 7 gives -4, so 3 comes first.
                        Collections.sort(receipeResponse.getListRecipe(), new Comparator<ListRecipe>() {
                            @Override
                            public int compare(ListRecipe o1, ListRecipe o2) {
                                return o1.getSortNumber() - o2.getSortNumber();
                            }
                        });
                        List<Item> ItemList=new ArrayList<>();
                        for (int i = 0; i < receipeResponse.getListRecipe().size(); i++)
                        {
                            ListRecipe listrecep=receipeResponse.getListRecipe().get(i);
                            Item io=new Item();
                            io.setItemID(listrecep.getRecipeId());
                            io.setItemName(listrecep.getTitle());
                            // The page number recorded on each impression item is read from
                            // receipeRequest rather than from PAGE_NUMBER.
                            io.setPageNumber(receipeRequest.getPageNumber());
                            ItemList.add(io);
                        }
                        logProductImpressionEvent(ItemList,"Recipes");
                    }
                    // Appends to the list shared with receipeAdapter.
                    recipesList.addAll(receipeResponse.getListRecipe());
                    // Page 1 gets a new adapter over the same list; later pages only notify the
                    // existing one.
                    if (PAGE_NUMBER==1) {
                        receipeAdapter = new ReceipeAdapter(getActivity(), recipesList, false,PAGE_NUMBER);
                        binding.rvReceipe.setAdapter(receipeAdapter);
                    } else {
                        receipeAdapter.notifyDataSetChanged();
                    }

                    // The empty-state layout appears only when the first page comes back empty; an
                    // empty later page keeps the grid visible.
                    if (PAGE_NUMBER==1 && recipesList.size()==0){
                        binding.noRecipesLayout.setVisibility(View.VISIBLE);
                        binding.rvReceipe.setVisibility(View.GONE);
                    }else{
                        binding.noRecipesLayout.setVisibility(View.GONE);
                        binding.rvReceipe.setVisibility(View.VISIBLE);
                    }
                }
                // Hidden for every main-list result, including a null one.
                Utility.showORHideDialog(false, "");
            }

            // Featured Recipe
            if (o instanceof FeatureRecipesObserver) {
                // Featured items are logged with page number 0 under the "FeaturedRecipes"
                // controller name.
                featuresRecipesResponse=(ReceipeResponse)arg;
                featureRecipesList=featuresRecipesResponse.getListRecipe();
                if (featureRecipesList != null && featureRecipesList.size()>0) {
                       featurelayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                        binding.rvFeatureReceipe.setLayoutManager(featurelayoutManager);
                        featuredRecipeObserver = new ReceipeAdapter(getActivity(),featureRecipesList, true,1);
                        binding.rvFeatureReceipe.setAdapter(featuredRecipeObserver);
                        binding.llRecipesFeature.setVisibility(View.VISIBLE);
                        List<Item> ItemList=new ArrayList<>();
                        for (int i = 0; i <  featuresRecipesResponse.getListRecipe().size(); i++)
                        {
                            ListRecipe listrecep= featuresRecipesResponse.getListRecipe().get(i);
                            Item io=new Item();
                            io.setItemID(listrecep.getRecipeId());
                            io.setItemName(listrecep.getTitle());
                            io.setPageNumber(0);
                            ItemList.add(io);
                        }
                        logProductImpressionEvent(ItemList,"FeaturedRecipes");
                    } else {
                    binding.llRecipesFeature.setVisibility(View.GONE);
                }
                // The label shows the title of the first month entry, and its click handler opens
                // that same entry.
                if (featuresRecipesResponse.getRecipeMonthList() != null && featuresRecipesResponse.getRecipeMonthList().size()>0) {
                    binding.tvRecipeMonth.setText("Recipe of the month : "+featuresRecipesResponse.getRecipeMonthList().get(0).getTitle());
                    binding.tvRecipeMonth.setVisibility(View.VISIBLE);
                } else {
                    binding.tvRecipeMonth.setVisibility(View.GONE);
                }
            }

            // Receipes Filter Selectons updated Request
            if (o instanceof RecipeFilterSelectionObserver) {
                // A filter selection replaces the whole request and reloads from page 1, so the
                // search text is set again by callReceipesList.
                receipeRequest=(ReceipeRequest)arg;
                PAGE_NUMBER=1;
                callReceipesList(PAGE_NUMBER);
                // The badge shows the filter count; a count of 0 hides it with INVISIBLE, which
                // keeps its layout space.
                if(receipeRequest.getFilterCount()!=0){
                    binding.tvFilerCount.setVisibility(View.VISIBLE);
                    binding.tvFilerCount.setText(""+receipeRequest.getFilterCount());
                }else{
                    binding.tvFilerCount.setVisibility(View.INVISIBLE);
                    binding.tvFilerCount.setText("0");
                }
            }

            // A like result updates the first recipe with a matching id in each list separately,
            // since the same recipe can appear in both: the like flag is set, and for example a
            // count of 5 becomes 6 on like and 4 on unlike.
            if (o instanceof RecipeLikeObserver) {
                Utility.showORHideDialog(false, "");
                RecipesLikeResponse recipesLikeResponse=(RecipesLikeResponse) arg;
                if(recipesList!=null){
                    for (int i = 0; i < recipesList.size(); i++) {
                        if(recipesList.get(i).getRecipeId()==recipesLikeResponse.getRecipeId())
                        {
                            recipesList.get(i).setLike(recipesLikeResponse.getIsLike());
                            if(recipesLikeResponse.getIsLike())
                            {
                                recipesList.get(i).setLikesCount(recipesList.get(i).getLikesCount()+1);
                            }else
                            {
                                recipesList.get(i).setLikesCount(recipesList.get(i).getLikesCount()-1);
                            }
                            receipeAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }

                if(featureRecipesList!=null){
                    for (int i = 0; i < featureRecipesList.size(); i++) {
                        if(featureRecipesList.get(i).getRecipeId()==recipesLikeResponse.getRecipeId())
                        {
                            featureRecipesList.get(i).setLike(recipesLikeResponse.getIsLike());
                            if(recipesLikeResponse.getIsLike())
                            {
                                featureRecipesList.get(i).setLikesCount(featureRecipesList.get(i).getLikesCount()+1);
                            }else
                            {
                                featureRecipesList.get(i).setLikesCount(featureRecipesList.get(i).getLikesCount()-1);
                            }
                            featuredRecipeObserver.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }


            if (o instanceof ReceipePredictiveSearchObserver) {
                Utility.showORHideDialog(false, "");
                // A null result leaves the current suggestions unchanged; the inner try/catch logs
                // any parse failure under the RecipeSearch tag without reaching the outer handler.
                if (arg != null) {
                    try{
                        ProductSearchResponse productSearchResponse = (ProductSearchResponse) arg;
                        if(productSearchResponse.getHits().getHits()!=null&&productSearchResponse.getHits().getHits().size()>0){
                            // Trims the first hit's product list to its first element: with 3
                            // products, iteration 0 replaces the list with a single entry, the
                            // size becomes 1 and the loop ends.
                            for (int i = 0; i < productSearchResponse.getHits().getHits().get(0).getFields().getSproduct().size(); i++) {
                                if(productSearchResponse.getHits().getHits().get(0).getFields().getSproduct()!=null&&productSearchResponse.getHits().getHits().get(0).getFields().getSproduct().size()>0&&
                                        productSearchResponse.getHits().getHits().get(0).getFields().getSproduct().size() >0)
                                {
                                    Sproduct sproduct= productSearchResponse.getHits().getHits().get(0).getFields().getSproduct().get(0);
                                    List<Sproduct> sproductlist=new ArrayList<>();
                                    sproductlist.add(sproduct);
                                    productSearchResponse.getHits().getHits().get(0).getFields().setSproduct(sproductlist);
                                }
                            }
                            // When hits exist, suggestions come from the hits list; otherwise they
                            // come from the first fuzzy suggestion's options below.
                            RecipePredictiveSearchAdapter recipePredictiveSearchAdapter=new RecipePredictiveSearchAdapter(getActivity(),productSearchResponse.getHits().getHits());
                            binding.edtSearch.setAdapter(recipePredictiveSearchAdapter);
                            recipePredictiveSearchAdapter.notifyDataSetChanged();
                        }else{
                            // For each option, keeps only the first product whose store id equals
                            // the saved store id, marked as store-price matched; options with no
                            // match keep their full product list.
                            if( productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions()!=null&& productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().size()>0){
                                for (int i = 0; i <  productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().size(); i++) {
                                    if(productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().get(i).getFields().getSproduct()!=null)
                                    {
                                        for (int j = 0; j <productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().get(i).getFields().getSproduct().size() ; j++) {
                                            if(productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().get(i).getFields().getSproduct().get(j).getStoreid().equals(SharedPrefencesSingleton.getInstance(getActivity()).getStoreId()))
                                            {
                                                Sproduct sproduct= productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().get(i).getFields().getSproduct().get(j);
                                                sproduct.setStorePriceMatched(true);
                                                List<Sproduct>  sproductlist=new ArrayList<>();
                                                sproductlist.add(sproduct);
                                                productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions().get(i).getFields().setSproduct(sproductlist);
                                                break;
                                            }

                                        }
                                    }
                                }
                            }
                            // A new suggestion adapter is set on the search field each time,
                            // replacing the previous one.
                            ProductSearchSugessionAdapter recipePredictiveSearchAdapter=new ProductSearchSugessionAdapter(getActivity(),productSearchResponse.getSuggest().getProductsuggestfuzzy().get(0).getOptions());
                            binding.edtSearch.setAdapter(recipePredictiveSearchAdapter);
                            recipePredictiveSearchAdapter.notifyDataSetChanged();
                        }
                    }catch(Exception e){
                        Log.e("RecipeSearch","Excep:"+e.toString());
                    }
                }
            }

            // An error result only hides the progress dialog; the lists are left as they were.
            if (o instanceof ErrorObserver) {
                Utility.showORHideDialog(false, "");
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
