/*
 * Shows the user's favourite products in a two-column grid, loaded ten per page from the server,
 * and keeps that list in step with cart, favourite, rating and error events. It registers as an
 * observer on six shared observables, sends a search request, and gets every server result back
 * through update(). The first non-empty page builds the adapter and a scroll listener that asks
 * for further pages. Later pages and reloads go through setFavoritesListAdapter into
 * totalFavourList. isLoading and productSearchModel's page number are shared between the scroll
 * listener, update() and loadFavorites(), and stop a new page from being requested while one is
 * still loading.
 */
package com.galnevel.tomar.Favourites;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.impressions.APIManager.LibraryAPICallSingleton;
import com.galnevel.impressions.Content;
import com.galnevel.impressions.Item;
import com.galnevel.impressions.SingleItemTrackRequest;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.Models.ProductSearchModel;
import com.galnevel.tomar.Observers.CartAddObserver;
import com.galnevel.tomar.Observers.CartRemoveObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.FavoriteProductUpdateObserver;
import com.galnevel.tomar.Observers.ProductSearchObserver;
import com.galnevel.tomar.Observers.RatingGivenObserver;
import com.galnevel.tomar.Pojo.Response.Cart.CartResponse;
import com.galnevel.tomar.Pojo.Response.Favorite.FavoriteProductUpdateResponse;
import com.galnevel.tomar.Pojo.Response.Product.ProductRatingResponse;
import com.galnevel.tomar.Pojo.Response.ProductSearch.Product;
import com.galnevel.tomar.Pojo.Response.ProductSearch.ProductGetListResponse;
import com.galnevel.tomar.Search.SearchResultAdapter;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.FragmentFavouritesBinding;
import com.galnevel.tomar.roomdatabase.RoomUtility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class FragmentFavourites extends Fragment  implements Observer {

    /**
     * Created in onCreateView, so the view code in update() relies on onCreateView having run
     * first.
     */
    FragmentFavouritesBinding binding;

    public static FragmentFavourites newInstance() {
        return new FragmentFavourites();
    }
    /**
     * The latest favourites response; the scroll listener compares its total count with the items
     * shown to decide whether more pages exist.
     */
    ProductGetListResponse productGetListResponse;
    /**
     * Set when the scroll listener requests a page, and cleared when a product response or an
     * error arrives, so each page is requested only once.
     */
    boolean isLoading = false;
    /**
     * Query sent for every page: favourites only, empty category id, page size 10, and a page
     * number that the scroll listener moves forward and a favourite-added event resets to 1.
     */
    ProductSearchModel productSearchModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    SearchResultAdapter searchResultAdapter;
    GridLayoutManager gridLayoutManager;
    /**
     * Every product shown so far, across all loaded pages; the cart, favourite and rating handlers
     * edit entries here and then refresh the adapter.
     */
    private List<Product> totalFavourList= new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding =  FragmentFavouritesBinding.inflate(getLayoutInflater(),container,false);
        // Observers are registered before the first request is sent, so the response cannot arrive
        // before this fragment is listening.
        addObservers();
        productSearchModel = new ProductSearchModel();
        // The empty category id matters: update() ignores any search response whose model has a
        // non-empty category id.
        productSearchModel.setFavorite(true);
        productSearchModel.setCategoryId("");
        // The shared dialog is configured here before loadFavorites first shows it.
        Utility.customDialogConfig(getActivity());
        Utility.setAppFontWithType(binding.rootLayout, AppConstants.AppFont_Semi_Bold);

        loadFavorites();

        return binding.getRoot();
    }

    private void loadFavorites() {
        // The dialog stays up until update() handles the response or an error.
        Utility.showORHideDialog(true,"");
        productSearchModel.setPageSize(10);
        // The instance is fetched before the static request call; its return value is not used
        // here.
        APICallSingleton.getInstance(getActivity());
        APICallSingleton.makeGetSearchRequest(getActivity(),productSearchModel);
    }

    /**
     * Each of the six observables calls update() on this fragment, which tells them apart with
     * instanceof checks.
     */
    private void addObservers() {
        ProductSearchObserver.getSharedInstance().addObserver(this);
        RatingGivenObserver.getSharedInstance().addObserver(this);
        CartAddObserver.getSharedInstance().addObserver(this);
        CartRemoveObserver.getSharedInstance().addObserver(this);
        FavoriteProductUpdateObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }
    private void deleteObservers() {
        ProductSearchObserver.getSharedInstance().deleteObserver(this);
        RatingGivenObserver.getSharedInstance().deleteObserver(this);
        CartAddObserver.getSharedInstance().deleteObserver(this);
        CartRemoveObserver.getSharedInstance().deleteObserver(this);
        FavoriteProductUpdateObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }
    @Override
    public void onResume() {
        super.onResume();
        // java.util.Observable's addObserver skips an observer it already holds, so registering
        // again on every resume does not cause duplicate notifications.
        addObservers();
        // Redraws the grid so that changes made to totalFavourList while the fragment was in the
        // background are shown.
        if(searchResultAdapter!=null)
            searchResultAdapter.notifyDataSetChanged();
    }
    /**
     * Sends one ProductImpression LOAD event for the page named "Favourites", listing every
     * product of one loaded page.
     */
    private void logProductImpressionEvent(List<Item> productlist) {
        SingleItemTrackRequest singleItemTrackRequest = Utility.preSingleItemRequest(getActivity());
        singleItemTrackRequest.setPageName("Favourites");
        singleItemTrackRequest.setControllerName("");
        singleItemTrackRequest.setEventType("LOAD");
        singleItemTrackRequest.setEventName("ProductImpression");
        Content content = new Content();
        content.setItems(productlist);
        singleItemTrackRequest.setContent(content);
        singleItemTrackRequest.setAppVersion(AppConstants.versionName);
        LibraryAPICallSingleton.getInstance(getActivity()).makeEventTracking(singleItemTrackRequest);
    }
    @Override
    public void update(Observable o, Object arg) {
        try {
            // Shared observables notify every registered screen, so responses are first filtered
            // to those that belong to this fragment's favourites query.
            if (o instanceof ProductSearchObserver) {
                //Observable will notify the response to the observer after getting the response from server
                if (arg != null) {
                    ProductGetListResponse productGetListResponse = (ProductGetListResponse) arg;
                    if (productGetListResponse.getProductSearchModel() != null) {
                        // A non-empty category id means another screen's category search produced
                        // the response, so it is skipped.
                        if (!productGetListResponse.getProductSearchModel().getCategoryId().equalsIgnoreCase("")) {
                            return;
                        }
                    }
                    // Feature-product responses are ignored, and they also do not clear isLoading.
                    if (!productGetListResponse.isFeatureProduct()) {
                        this.productGetListResponse = productGetListResponse;
                        isLoading = false;

                        if (productGetListResponse.getListProduct() != null && productGetListResponse.getListProduct().size() > 0) {
                            // Sorts by ascending sort number. For example, sort numbers 3 and 1
                            // give 3 - 1 = 2, so the product with 1 comes first.
                            Collections.sort(productGetListResponse.getListProduct(), new Comparator<Product>() {
                                @Override
                                public int compare(Product emp1, Product emp2) {
                                    return emp1.getSortNumber() - emp2.getSortNumber();
                                }
                            });

                            // Converts each product of this page into an analytics Item, tagged
                            // with the page number that is current when the response is handled.
                            List<Item> productsList = new ArrayList<>();
                            for (int i = 0; i < productGetListResponse.getListProduct().size(); i++) {
                                Product product = productGetListResponse.getListProduct().get(i);
                                Item item = new Item();
                                item.setItemID(product.getPid());
                                item.setItemProductId(product.getProductId());
                                item.setItemSKU(product.getSKU());
                                item.setItemName(product.getProductName());
                                item.setItemCategory(product.getCategory());
                                item.setItemPrice(product.getPrice());
                                item.setItemBrand(product.getBrand());
                                item.setInventory(product.getInventory());
                                item.setPageNumber(productSearchModel.getPageNumber());
                                item.setItemManufacturer(product.getManufacturer());
                                item.setItemPopulaity(product.getPopularity());
                                item.setItemUpc(product.getUpc());
                                item.setItemSize(product.getSize());
                                item.setItemOfferPrice(product.getOfferPrice());
                                item.setItemIsTopPick(product.isTopPicks());
                                // A deal id of 0 means the product is not in a deal; any other
                                // value marks it as in a deal.
                                if (product.getDealId() == 0) {
                                    item.setItemInDeal(false);
                                } else {
                                    item.setItemInDeal(true);
                                }
                                item.setItemIsBottleLimit(product.isBottleLimitAtRetail());
                                item.setItemDealInventory(product.getDealInventory());
                                item.setItemReviewAverage(product.getRating());
                                item.setItemReviewsCount(product.getReviewCount());
                                productsList.add(item);
                            }
                            logProductImpressionEvent(productsList);
                            setFavoritesListAdapter(productGetListResponse);
                            binding.layoutNoResults.setVisibility(View.GONE);
                            binding.favoritesRecyclerView.setVisibility(View.VISIBLE);
                            Utility.showORHideDialog(false,"");
                        } else if (productSearchModel.getPageNumber() == 1) {
                            binding.layoutNoResults.setVisibility(View.VISIBLE);
                            binding.favoritesRecyclerView.setVisibility(View.GONE);
                        }
                    }
                }else{
                    // A null response is treated as having no favourites, whatever page was
                    // requested.
                    binding.layoutNoResults.setVisibility(View.VISIBLE);
                    binding.favoritesRecyclerView.setVisibility(View.GONE);
                }
            }
            // Cart events mark the matching favourite in or out of the cart and update the cart
            // badge. The saved staff top list and the Room sections are updated even when no
            // favourite matches.
            if (o instanceof CartAddObserver || o instanceof CartRemoveObserver) {
                //Observable will notify the response to the observer after getting the response from server
                CartResponse cartResponse = (CartResponse) arg;

                // Check if the response is for this object or for other object.
                if (cartResponse.getpID() != 0 && totalFavourList != null) {
                    for (int i = 0; i < totalFavourList.size(); i++) {
                        if (cartResponse.getpID() == totalFavourList.get(i).getPid()) {
                            if (o instanceof CartAddObserver) {
                                totalFavourList.get(i).setInCart(1);
                            } else if (o instanceof CartRemoveObserver) {
                                totalFavourList.get(i).setInCart(0);
                            }
                            searchResultAdapter.notifyDataSetChanged();
                            APICallSingleton.getInstance(getActivity()).getCustomerInfo().setCartItemCount(cartResponse.getCartItemCount());
                            ((HomeActivity) getActivity()).setCartCount(cartResponse.getCartItemCount());
                            // Product ids are treated as unique in the list, so the search stops
                            // at the first match.
                            break;
                        }
                    }
                }
                if (APICallSingleton.getSavedStaffTopList() != null) {
                    if (o instanceof CartAddObserver) {
                        APICallSingleton.updateCartValueinSavedSStaffTopList(cartResponse.getpID(),1);
                    } else if (o instanceof CartRemoveObserver) {
                        APICallSingleton.updateCartValueinSavedSStaffTopList(cartResponse.getpID(),0);
                    }
                }
                if (RoomUtility.getSavedSectionsList(getActivity()) != null) {
                    // The Room sections are only updated when at least one saved section exists.
                    if (RoomUtility.getSavedSectionsList(getActivity()).getListSection().size() > 0) {
                        if (o instanceof CartAddObserver) {
                            RoomUtility.updateCartValueInSections(cartResponse.getpID(), 1, getActivity());
                        } else {
                            RoomUtility.updateCartValueInSections(cartResponse.getpID(), 0, getActivity());
                        }
                    }
                }
            }
            if (o instanceof FavoriteProductUpdateObserver) {
                //Observable will notify the response to the observer after getting the response from server
                FavoriteProductUpdateResponse favoriteProductUpdateResponse = (FavoriteProductUpdateResponse) arg;
                // A product added to favourites elsewhere cannot simply be placed in this sorted,
                // paged list, so the list is cleared and reloaded from page 1.
                if (favoriteProductUpdateResponse.getFavoriteStatus()==true) {
                    productSearchModel.setPageNumber(1);
                    totalFavourList.clear();
                    loadFavorites();
                }
                else if (favoriteProductUpdateResponse.getpId() != 0 && totalFavourList != null) {
                    for (int i = 0; i < totalFavourList.size(); i++) {
                        if (favoriteProductUpdateResponse.getpId() == totalFavourList.get(i).getPid()) {

                            if (favoriteProductUpdateResponse.getFavoriteStatus() == false) {
                                // Removing the item and lowering the total count by one keeps the
                                // scroll listener's count of remaining pages correct. For example,
                                // a total of 25 becomes 24. The count is never lowered below 0.
                                totalFavourList.remove(i);
                                if(productGetListResponse.getTotalCount()>0){
                                    productGetListResponse.setTotalCount(productGetListResponse.getTotalCount()-1);
                                }
                                 searchResultAdapter.notifyDataSetChanged();
                            }
                            // This branch runs only when a matching item was found, so the empty
                            // view is switched only after a real change to the list.
                            if (totalFavourList.size() == 0) {
                                binding.layoutNoResults.setVisibility(View.VISIBLE);
                                binding.favoritesRecyclerView.setVisibility(View.GONE);
                            } else {
                                binding.layoutNoResults.setVisibility(View.GONE);
                                binding.favoritesRecyclerView.setVisibility(View.VISIBLE);
                            }
                            break;
                        }
                    }
                }
                // Cached lists used by other screens get the new favourite status whether or not
                // the product was shown here.
                if (APICallSingleton.getSavedStaffTopList() != null) {
                    APICallSingleton.updateFavValueinSavedSStaffTopList(favoriteProductUpdateResponse.getpId(), favoriteProductUpdateResponse.getFavoriteStatus());
                }
                if (RoomUtility.getSavedSectionsList(getActivity()) != null) {
                    if (RoomUtility.getSavedSectionsList(getActivity()).getListSection().size() > 0) {
                        RoomUtility.updateFavValueInSections(favoriteProductUpdateResponse.getpId(), favoriteProductUpdateResponse.getFavoriteStatus(), getActivity());
                    }
                }
            }
            if (o instanceof RatingGivenObserver) {
                //Observable will notify the response to the observer after getting the response from server
                ProductRatingResponse productRatingResponse = (ProductRatingResponse) arg;

                // Check if the response is for this object or for other object.
                if (totalFavourList != null) {


                    for (int i = 0; i < totalFavourList.size(); i++) {
                        // Copies the new review count and average rating onto the matching
                        // favourite and then redraws the grid.
                        if (productRatingResponse.getpId() == totalFavourList.get(i).getPid()) {
                            totalFavourList.get(i).setReviewCount(productRatingResponse.getReviewTotalCount());
                            totalFavourList.get(i).setRating(productRatingResponse.getRatingAverage());
                            searchResultAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }
            if (o instanceof ErrorObserver) {
                // The error may be reported on a background thread, so resetting isLoading and
                // hiding the dialog is done on the UI thread. Resetting isLoading lets scrolling
                // try the same page request again.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        isLoading = false;
                        Utility.showORHideDialog(false,"");

                    }
                });


            }

        } catch (Exception e) {
            e.printStackTrace();

        }
        // Runs after every notification, including ones handled by other branches or ended by an
        // exception.
        Utility.showORHideDialog(false,"");

    }

    /**
     * The first non-empty page builds the adapter, the two-column grid and the paging listener.
     * Later calls only replace the list (page 1) or add to it (later pages).
     */
    private void setFavoritesListAdapter(ProductGetListResponse productGetListResponse) {
        isLoading=false;
        if (searchResultAdapter == null) {
            totalFavourList.addAll(productGetListResponse.getListProduct());
            // The adapter is given totalFavourList itself, and later edits change that same list
            // object and then call notifyDataSetChanged.
            searchResultAdapter = new SearchResultAdapter(getActivity(), totalFavourList, false, true, true, "", productSearchModel.getPageNumber(), false,"Favourites");
            gridLayoutManager = new GridLayoutManager(getActivity(), 2);
            binding.favoritesRecyclerView.setLayoutManager(gridLayoutManager);
            // Stable ids are set before setAdapter. RecyclerView does not allow this setting to
            // change once the adapter has observers.
            searchResultAdapter.setHasStableIds(true);
            binding.favoritesRecyclerView.setAdapter(searchResultAdapter);
            // The listener reads the field productGetListResponse, so its total count is the one
            // from the latest response, kept current by the removal block in update().
            binding.favoritesRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    int visibleItemCount = gridLayoutManager.getChildCount();
                    int totalItemCount = gridLayoutManager.getItemCount();
                    int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
                    // Load the next page when more favourites exist than are currently shown
                    if (!isLoading) {
                        // A next page is requested only when the server's total is larger than the
                        // number of items in the adapter and the grid has laid out at least one
                        // item. For example, with a total of 25: page 2 loads at 10 items, page 3
                        // at 20, and none at 25.
                        if (FragmentFavourites.this.productGetListResponse.getTotalCount() > totalItemCount && firstVisibleItemPosition >= 0) {
                            if (!FragmentFavourites.this.productGetListResponse.isFeatureProduct() ) {
                                // Logs the page number before it is increased.
                                Log.d("SCROLL", productSearchModel.getPageNumber() + "");
                                isLoading = true;
                                productSearchModel.setPageNumber(productSearchModel.getPageNumber() + 1);
                                loadFavorites();
                            }
                        }
                    }
                }
            });
            searchResultAdapter.notifyDataSetChanged();
        } else {
            // Page 1 here means a reload after a favourite was added, so the old entries are
            // cleared before the new page is added.
            if (productSearchModel.getPageNumber() == 1) {
                totalFavourList.clear();
            }
            if (productGetListResponse.getListProduct() != null && productGetListResponse.getListProduct().size() > 0) {
                totalFavourList.addAll(productGetListResponse.getListProduct());
                searchResultAdapter.notifyDataSetChanged();
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Observers stay registered through onStop and are removed only here.
        deleteObservers();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
