/*
 * Shows the shopper's cart and a horizontal row of suggested add-on products, and routes the
 * shopper to checkout, sign-in or back to the home screen. Network calls go out through
 * APICallSingleton, and their results come back through shared observer singletons into update,
 * which runs each branch on the UI thread. A cart-detail result filters and rebuilds the cart
 * list, collects category ids and then asks for add-on products. A static progress dialog is shown
 * before requests and hidden as results arrive. Cart views, add-on clicks and quantity changes are
 * also sent as tracking events.
 */
package com.galnevel.tomar.ShoppingCart;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevel.impressions.APIManager.LibraryAPICallSingleton;
import com.galnevel.impressions.Content;
import com.galnevel.impressions.SingleItemTrackRequest;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Cart.ActivityCartDetail;
import com.galnevel.tomar.Cart.CartItemsDifferentsModel;
import com.galnevel.tomar.Cart.CartItemsQuantityDifferDialogue;
import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.Models.ProductSearchModel;
import com.galnevel.tomar.Observers.AddOnProductsObserver;
import com.galnevel.tomar.Observers.CartAddObserver;
import com.galnevel.tomar.Observers.CartDetailObserver;
import com.galnevel.tomar.Observers.CartRemoveObserver;
import com.galnevel.tomar.Observers.CartUpdateObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Pojo.Request.Cart.CartDetailRequest;
import com.galnevel.tomar.Pojo.Response.Cart.CartResponse;
import com.galnevel.tomar.Pojo.Response.Cart.Item;
import com.galnevel.tomar.Pojo.Response.ProductSearch.Product;
import com.galnevel.tomar.Pojo.Response.ProductSearch.ProductGetListResponse;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Search.SearchResultAdapter;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.SignInAskActivity;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityShoppingCartBinding;
import com.galnevel.tomar.roomdatabase.RoomUtility;
import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.models.NavigationType;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Acts as the observer for six cart-related notification sources and as the CartUpdateListner the
 * cart and add-on adapters call back into. cartResponse always holds the most recently received
 * cart and is also the payload sent back in update-cart requests.
 */
public class ShoppingCartActivity extends AppCompatActivity implements View.OnClickListener, Observer, CartUpdateListner {
    /**
     * Sent with every cart-detail request from this screen; its cart id is fixed at 0 in onCreate,
     * and only the shipping and inventory flags change between calls.
     */
    CartDetailRequest cartDetailRequest = new CartDetailRequest();
    ActivityShoppingCartBinding binding;
    CartResponse cartResponse = new CartResponse();
    /**
     * Static, so the adapter most recently built by any instance of this screen stays reachable
     * through the class; it is replaced in onResume and on each cart-detail result.
     */
    public static CartAdapter cartAdapter;
    LinearLayoutManager layoutManager;
    LinearLayoutManager addonListLayoutManager;
    /**
     * The same list object is handed to CartAdapter, so it is cleared and refilled in place rather
     * than reassigned, letting the adapter keep its reference.
     */
    private List<Item> cartItemsList = new ArrayList<>();
    /**
     * One dialog shared by every caller of the static prepareLoader and showORHideDialog; a later
     * prepareLoader call replaces it.
     */
    private static Dialog progressDialog;
    /**
     * Set after the first cart "View" event, so that event is logged once per instance even though
     * cart details are fetched many times.
     */
    boolean isLogCartEventCalled = false;
    /**
     * Fulfilment options read from the saved store response in onCreate; they choose both the
     * checkout button label and the order_type passed on checkout.
     */
    boolean pickup,delivery,shipping,isCurbside;
    List<Product> addonListProduct = new ArrayList<>();
    SearchResultAdapter addOnProdcutsAdapter;
    ProductGetListResponse addOnProducts;
    /**
     * Counts add-on responses for hideIntialLoader.
     */
    int intialLoaderInstance = 0;
    /**
     * Comma-separated id lists with a trailing comma, rebuilt on every cart-detail result and used
     * as filters for the add-on search.
     */
    String catId = "", subCatId = "";
    Context activityContext;

    boolean cartUpdated = false;
    CartItemsDifferentsModel cartItemsDifferentsModel;

    /**
     * True between onResume and onStop; the add-on search is only started while the screen is
     * visible.
     */
    private boolean isForeGround;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShoppingCartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activityContext = this;
        Utility.setStatusbar(this);
        Utility.setToolbarColor(binding.headerLayout.layoutToolbar);

        // A cart-detail screen held in that static reference is finished before this screen sets
        // itself up.
        if (ActivityCartDetail.fa != null) {

            ActivityCartDetail.fa.finish();
        }
        // Horizontal layout manager kept in a field because the scroll listener below reads its
        // positions to toggle the arrow icons.
        addonListLayoutManager = new LinearLayoutManager(activityContext, LinearLayoutManager.HORIZONTAL, false);

        ForterSDK.getInstance().trackNavigation(NavigationType.CART, "ShoppingCart");
        // The loader must exist before showORHideDialog is called further down; if creation fails
        // the dialog stays null and show/hide calls do nothing.
        prepareLoader(this);

        binding.headerLayout.imgNavBack.setOnClickListener(this);
        binding.imgNavBack2.setOnClickListener(this);

        binding.btnDelivery.setOnClickListener(this);
        binding.btnContinue.setOnClickListener(this);
        binding.tvAddonTitle.setTypeface(binding.tvAddonTitle.getTypeface(), Typeface.BOLD);
        // Theme colour parsing or styling may throw; a failure is swallowed and the default
        // styling is left in place.
        try {
            binding.tvAddonTitle.setBackgroundColor(Color.parseColor(AppConstants.themeColor));
            Utility.setBtnBackroundColorToTheme(binding.btnContinue);
            Utility.setBtnBackroundColorToTheme(binding.btnDelivery);
        } catch (Exception e) {
        }
        binding.btnDelivery.setVisibility(View.VISIBLE);
        binding.headerLayout.tvToolbarTitle.setText("Cart");
        binding.headerLayout.tvToolbarTitle.setVisibility(View.VISIBLE);

        // Each flag calls getSavedStoreHomeResponse again; all four come from the saved store
        // response.
        pickup = RoomUtility.getSavedStoreHomeResponse(this).isPickUp();
        delivery = RoomUtility.getSavedStoreHomeResponse(this).isDelivery();
        shipping = RoomUtility.getSavedStoreHomeResponse(this).isShipping();
        isCurbside = RoomUtility.getSavedStoreHomeResponse(this).isCurbSidePickUp();
        // A specific label is used only when exactly one of the four options is enabled; any other
        // mix, including all off or two on, falls through to "Checkout". For example delivery
        // alone gives "Delivery", while pickup plus delivery gives "Checkout".
        if (!pickup && !delivery&&shipping&&!isCurbside) {
            binding.btnDelivery.setText("Shipping");
        } else if (!pickup && delivery&&!shipping&&!isCurbside) {
            binding.btnDelivery.setText("Delivery");
        } else if (pickup && !delivery&&!shipping&&!isCurbside) {
            binding.btnDelivery.setText("Pickup");
        }else if (!pickup && !delivery&&!shipping&&isCurbside) {
            binding.btnDelivery.setText("Curbside Pickup");
        } else {
            binding.btnDelivery.setText("Checkout");
        }

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString("Cart", "Shopping Cart");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        Utility.setAppFontWithType(binding.parentLayout, AppConstants.AppFont_Semi_Bold);

        Utility.setFont(this, binding.tvSorry, null, "montserrat_bold.ttf");
        // Observers must be registered before the detail request is sent so its result is received
        // by update.
        cartDetailRequest.setCartId(0);

        addObservers();
        // In-store-only stores get the "not accepting orders" panel and no cart request; the
        // loader is hidden at once because no response would ever hide it.
        if (AppConstants.InStoreOnly) {
            binding.rlNotAcceptOrders.setVisibility(View.VISIBLE);
            binding.tvSorry.setTextColor(Color.parseColor(AppConstants.themeColor));
            binding.imgNoOrdersAccept.setVisibility(View.GONE);
            binding.llNoOrdersText.setVisibility(View.VISIBLE);
            showORHideDialog(false);
        } else {
            // The loader stays up until update hides it, either directly or after the add-on
            // search returns.
            showORHideDialog(true);
            binding.rlNotAcceptOrders.setVisibility(View.GONE);
            makeCartDetailsRequest();

        }


        binding.rvAddOnlist.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Worked case: 10 add-ons, 3 child views, first visible position 7 gives 3 + 7 >=
                // 10, so the right arrow hides; position 7 > 0, so the left arrow shows.
                int visibleItemCount = addonListLayoutManager.getChildCount();
                int totalItemCount = addonListLayoutManager.getItemCount();
                int firstVisibleItemPosition = addonListLayoutManager.findFirstVisibleItemPosition();
                // firstVisibleItemPosition is -1 when nothing is laid out, so the check on it
                // stops an empty list from hiding the right arrow.
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                    // Last item has been reached
                    binding.imgRightArrow.setVisibility(View.GONE);
                } else {
                    // Last item hasn't been reached
                    binding.imgRightArrow.setVisibility(View.VISIBLE);
                }

                if(firstVisibleItemPosition> 0)
                {
                    binding.imgLeftArrow.setVisibility(View.VISIBLE);
                }else
                {
                    binding.imgLeftArrow.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Builds a full-screen, non-cancelable dialog with an animated loading image loaded through
     * Glide. Any exception is ignored, leaving progressDialog as it was before.
     */
    public static void prepareLoader(Context context) {
        try {


            progressDialog = new Dialog(context, R.style.AppTheme_NoActionBar);
            progressDialog.setContentView(R.layout.custom_progressbar);
            progressDialog.setCancelable(false);
            ImageView img_lodaing_icon = progressDialog.findViewById(R.id.img_lodaing_icon);
            Glide.with(context).load(R.drawable.loading_icon).into(img_lodaing_icon);

        } catch (Exception ignored) {
        }

    }

    /**
     * Only acts when the requested state differs from the current one: hides a showing dialog when
     * loader is false, shows a hidden one when loader is true, and otherwise does nothing. A null
     * dialog or an exception from show or dismiss leaves the screen unchanged.
     */
    public static void showORHideDialog(boolean loader) {
        Log.e("devlog", "loader:" + loader);
        try {
            if (progressDialog != null && (progressDialog.isShowing() && !loader))
                progressDialog.dismiss();
            else if (progressDialog != null && (loader && !progressDialog.isShowing()))
                progressDialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sorts every item of cartResponse into two lists and then replaces cartResponse's item list
     * with the kept ones. Zero-quantity items are announced through CartRemoveObserver and
     * dropped; items ordered above their available quantity are kept and also flagged; all others
     * are kept. Example: ordered 3, available 2 means kept and flagged; available 0 means flagged
     * and dropped.
     */
    private void changeCartItemsData(boolean callPopup) {
        cartItemsDifferentsModel = new CartItemsDifferentsModel();
        List<Item> differentItemsList = new ArrayList<>();
        List<Item> sameItems = new ArrayList<>();
        for (int i = 0; i < cartResponse.getListCartItem().size(); i++)
        {
            Item item = cartResponse.getListCartItem().get(i);
            if (item.getQuantity() == 0) {
                CartResponse cartResp = new CartResponse();
                cartResp.setpID(item.getpID());
                cartResp.setCartItemCount(cartResponse.getCartItemCount());
                // This activity is itself registered on CartRemoveObserver, and its handler in
                // update sends a fresh cart-detail request.
                CartRemoveObserver.getSharedInstance().raiseNotification(cartResp);
                differentItemsList.add(item);
            }
            else if (item.getQuantityOrdered() > item.getQuantity()) // if difference found update
            {
                differentItemsList.add(item);
                sameItems.add(item);
            } else {
                sameItems.add(item);
            }
        }
        cartItemsDifferentsModel.setCartItems(differentItemsList);
        // The dialogue is only shown when at least one item differs and the caller asks for it;
        // failures while showing are ignored so the cart still renders.
        if (cartItemsDifferentsModel.getCartItems().size() > 0&&callPopup) {
            try {
                showQuantityDifferencePopUp(cartItemsDifferentsModel);
            } catch (Exception ignored) {
            }
        }
        // Callers read getListCartItem afterwards and see only the kept items.
        cartResponse.setListCartItem(sameItems);
    }

    private void showQuantityDifferencePopUp(CartItemsDifferentsModel diffrentsModel) {

        // Any fragment already registered under the lookup tag is removed before the new dialogue
        // is added.
        FragmentManager fm = getSupportFragmentManager();
        Fragment prev = fm.findFragmentByTag("fragment_edit_name");
        if (prev != null) {
            fm.beginTransaction().remove(prev).commit();
        }

        // Create and show the dialog.
        Bundle args = new Bundle();
        // The model is passed as a Serializable argument.
        args.putSerializable("cart_difference", diffrentsModel);
        CartItemsQuantityDifferDialogue cartItemsQuantityDifferDialogue = new CartItemsQuantityDifferDialogue();
        cartItemsQuantityDifferDialogue.setArguments(args);
        cartItemsQuantityDifferDialogue.show(fm, "fragment_edit_ratng");

    }


    /**
     * Returns nothing; the result is handled in update under CartDetailObserver. The shipping flag
     * follows the saved store setting on each call, so it reflects the latest saved store data.
     */
    void makeCartDetailsRequest() {
        if (RoomUtility.getSavedStoreHomeResponse(this).isShipping()) {
            cartDetailRequest.setShippingEnable(true);
        } else {
            cartDetailRequest.setShippingEnable(false);
        }
        cartDetailRequest.setGetAbcInventory(true);
        APICallSingleton.getInstance(activityContext).makeCardDetailRequest(activityContext, cartDetailRequest, false, "No");
    }

    @Override
    protected void onResume() {
        super.onResume();
        isForeGround = true;
        addObservers();
        // On return to this screen the list from the last cart-detail result is rebound to a new
        // adapter; an empty list leaves the recycler as it was.
        if (cartItemsList != null && cartResponse != null && cartItemsList.size() > 0) {
            cartAdapter = new CartAdapter(activityContext, cartItemsList, cartResponse, this);
            layoutManager = new LinearLayoutManager(activityContext);
            binding.rvCartlist.setLayoutManager(layoutManager);
            binding.rvCartlist.setAdapter(cartAdapter);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        isForeGround = false;
    }

    /**
     * Called from both onCreate and onResume; removal happens in onBackPressed and onDestroy
     * through deleteObservers.
     */
    private void addObservers() {
        CartDetailObserver.getSharedInstance().addObserver(this);
        CartRemoveObserver.getSharedInstance().addObserver(this);
        CartAddObserver.getSharedInstance().addObserver(this);
        CartUpdateObserver.getSharedInstance().addObserver(this);
        AddOnProductsObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    private void deleteObservers() {
        CartRemoveObserver.getSharedInstance().deleteObserver(this);
        CartAddObserver.getSharedInstance().deleteObserver(this);
        CartDetailObserver.getSharedInstance().deleteObserver(this);
        CartUpdateObserver.getSharedInstance().deleteObserver(this);
        AddOnProductsObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }


    /**
     * Searches for add-on products in the categories and types of the current cart items; catId
     * and subCatId arrive here as lists like "12,7,". The response is handled in update under
     * AddOnProductsObserver. The loader is shown first and hidden when that response arrives.
     */
    public void makeAddOnProductsCall() {
        ProductSearchModel productSearchModel = new ProductSearchModel();
        productSearchModel.setProductType(4);
        productSearchModel.setCategoryId(Utility.removeLastChar(catId));
        productSearchModel.setTypeId(Utility.removeLastChar(subCatId));
        productSearchModel.setPageNumber(1);
        productSearchModel.setPageSize(0);
        showORHideDialog(true);
        APICallSingleton.getInstance(this);
        APICallSingleton.makeGetSearchRequest(this, productSearchModel);

    }

    /**
     * In this class it is called only from the add-on branch of update, so the loader is hidden on
     * the third and later add-on responses: counts 1 and 2 leave it alone, count 3 hides it.
     */
    private void hideIntialLoader() {
        intialLoaderInstance++;
        if (intialLoaderInstance > 2) // hide the loader only once the initial requests have responded

            showORHideDialog(false);
    }


    @Override
    protected void onDestroy() {
        // Observers are removed before the activity is torn down so the shared notifiers stop
        // calling update on it.
        deleteObservers();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        Bundle b = new Bundle();
        switch (v.getId()) {
            case R.id.img_nav_back:
                onBackPressed();
                break;
            case R.id.btn_continue:
                // The flag is set before navigating so the home screen can read it.
                AppConstants.isContinue = true;
                Utility.gotoActivity(activityContext, HomeActivity.class, false, new Bundle());
                break;
            case R.id.btn_delivery:
                // Checkout needs a signed-in user; otherwise the sign-in prompt is opened instead.
                if (SharedPrefencesSingleton.getInstance(activityContext).getUserLoggedIn()) {
                    // Mirrors the label choice in onCreate: shipping alone is 3, delivery alone 2,
                    // pickup alone 1, curbside alone 1 plus IS_CURB_SIDE, any other mix 0.
                    if(!pickup && !delivery&&shipping&&!isCurbside)
                    {
                        b.putInt("order_type", 3);
                    }
                    else if (!pickup && delivery&&!shipping&&!isCurbside) {
                        b.putInt("order_type", 2);
                    } else if (pickup && !delivery&&!shipping&&!isCurbside) {
                        b.putInt("order_type", 1);
                    } else if (!pickup && !delivery&&!shipping&&isCurbside) {
                        b.putInt("order_type", 1);
                        b.putBoolean("IS_CURB_SIDE", true);
                    } else {
                        b.putInt("order_type", 0);
                    }
                    // The payment type is passed only when the cart carries a user payment entry.
                    if (cartResponse.getCartPaymentItemUser() != null) {
                        b.putInt("payment_type", cartResponse.getCartPaymentItemUser().getPaymentTypeId());
                    }
                    Utility.gotoActivity(activityContext, ActivityCartDetail.class, false, b);
                } else {
                    Utility.gotoActivity(activityContext, SignInAskActivity.class, false, new Bundle());

                }
                break;

        }
    }


    @Override
    public void update(Observable observable, Object data) {
        // Every branch touches views, so the work is posted to the UI thread. The branches are
        // separate if checks, not else-if.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (observable instanceof AddOnProductsObserver) {

                    // A null response or an empty product list hides the add-on section.
                    addOnProducts = (ProductGetListResponse) data;

                    Log.e("devlog", "showORHideDialog 3");
                    showORHideDialog(false);
                    if (addOnProducts != null && addOnProducts.getListProduct() != null && addOnProducts.getListProduct().size() > 0) {
                        binding.tvAddonTitle.setText(addOnProducts.getAddOnItemsTitle());

                        // Orders add-ons by ascending sort number before they are shown and
                        // logged.
                        Collections.sort(addOnProducts.getListProduct(), new Comparator<Product>() {
                            @Override
                            public int compare(Product o1, Product o2) {
                                return o1.getSortNumber() - o2.getSortNumber();
                            }
                        });

                        // The adapter holds addonListProduct, so the list is cleared and refilled
                        // in place and the adapter notified, rather than swapping the list.
                        addonListProduct.clear();

                        List<com.galnevel.impressions.Item> productsList = new ArrayList<>();
                        for (int i = 0; i < addOnProducts.getListProduct().size(); i++) {
                            Product product = addOnProducts.getListProduct().get(i);
                            com.galnevel.impressions.Item item = new com.galnevel.impressions.Item();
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
                            // A deal id of 0 means the product is not in a deal; any other value
                            // marks it in a deal.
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
                        // log impression event
                        logProductImpressionEvent(productsList);

                        addonListProduct.addAll(addOnProducts.getListProduct());

                        // The adapter is created once, with the section title taken from the
                        // response; later responses only refresh it.
                        if (addOnProdcutsAdapter != null) {
                            addOnProdcutsAdapter.notifyDataSetChanged();

                        } else {


                            binding.rvAddOnlist.setLayoutManager(addonListLayoutManager);

                            addOnProdcutsAdapter = new SearchResultAdapter(ShoppingCartActivity.this, addonListProduct, true, false, true, "", 0, false, true, binding.tvAddonTitle.getText().toString(), ShoppingCartActivity.this, AppConstants.A_ADD_ON_ITEMS);
                            // Stable ids let the recycler keep item views across the
                            // notifyDataSetChanged calls made when products change.
                            addOnProdcutsAdapter.setHasStableIds(true);
                            binding.rvAddOnlist.setAdapter(addOnProdcutsAdapter);

                        }
                        binding.llAddOn.setVisibility(View.VISIBLE);
                    } else {

                        binding.llAddOn.setVisibility(View.GONE);
                    }
                    hideIntialLoader();
                }
                if (observable instanceof CartUpdateObserver) {

                    // Result of an update-cart request. An empty list swaps to the empty-cart
                    // layout and hides the header cart badge; otherwise the badge shows the item
                    // count.
                    cartResponse = (CartResponse) data;
                    cartUpdated = true;

                    if (cartResponse.getListCartItem().isEmpty()) {
                        binding.layoutCartEmpty.setVisibility(View.VISIBLE);
                        binding.layoutCart.setVisibility(View.GONE);
                        binding.headerLayout.tvCartCount.setVisibility(View.GONE);
                        binding.headerLayout.imgCart.setVisibility(View.GONE);
                    } else {
                        binding.headerLayout.tvCartCount.setText(cartResponse.getCartItemCount() + "");
                        binding.headerLayout.tvCartCount.setVisibility(View.VISIBLE);
                        binding.headerLayout.imgCart.setVisibility(View.VISIBLE);

                    }

                    // Copies the new count into the shared customer info so other screens can read
                    // it.
                    APICallSingleton.getInstance(ShoppingCartActivity.this).getCustomerInfo().setCartItemCount(cartResponse.getCartItemCount());
                }
                if (observable instanceof CartDetailObserver) {
                    cartResponse = (CartResponse) data;

                    // A "button" coupon type (case-insensitive) turns off entered coupons; any
                    // other value turns them on.
                    if (cartResponse.getStoreCouponType().equalsIgnoreCase("button")) {
                        AppConstants.IS_ENTER_COUPON = false;
                    } else {
                        AppConstants.IS_ENTER_COUPON = true;
                    }
                    // A nonzero delivery-hub store id counts only when the store has no delivery
                    // of its own, and then the checkout label becomes "Checkout".
                    if (cartResponse.getDeliveryHubStoreId() != 0&&!delivery) {
                        AppConstants.ISDELIVERYHUB = true;
                        binding.btnDelivery.setText("Checkout");

                    } else {
                        AppConstants.ISDELIVERYHUB = false;
                    }

                    // changeCartItemsData filters cartResponse first, so cartItemsList receives
                    // only the kept items and the difference popup may appear.
                    cartItemsList.clear();
                     changeCartItemsData(true);
                    cartItemsList.addAll(cartResponse.getListCartItem());

                    catId = "";

                    subCatId = "";

                    // Compares every pair of items: an item is marked as a parent free product
                    // when some item names its PID as its free-item primary PID.
                    for (int i = 0; i < cartItemsList.size(); i++)
                    {

                        for (int c = 0; c < cartItemsList.size(); c++)
                        {
                            if(cartItemsList.get(i).getPID() == cartItemsList.get(c).getFreeItemPrimaryPID())
                            {
                                Log.e("devlog","parent free product:"+cartItemsList.get(i).getProductName());
                                cartItemsList.get(i).setParentFreeProduct(true);
                            }
                        }
                        // to get category ids
                        if (!("," + catId).contains("," + cartItemsList.get(i).getCategoryId() + ","))
                            catId = catId + cartItemsList.get(i).getCategoryId() + ",";

                        // to get subcategory ids
                        if (!("," + subCatId).contains("," + cartItemsList.get(i).getTypeId() + ","))
                            subCatId = subCatId + cartItemsList.get(i).getTypeId() + ",";

                        // update cart item count to app session
                        APICallSingleton.getInstance(ShoppingCartActivity.this).getCustomerInfo().setCartItemCount(0);

                    }


                    if(observable instanceof CartDetailObserver)
                    {
                        // A new adapter is bound on each cart-detail result, passing the updated
                        // cartResponse along with the refilled list.
                        cartAdapter = new CartAdapter(activityContext, cartItemsList, cartResponse, ShoppingCartActivity.this);
                        layoutManager = new LinearLayoutManager(activityContext);
                        binding.rvCartlist.setLayoutManager(layoutManager);

                        // With items and a visible screen the add-on search is sent and the loader
                        // stays up until it returns; otherwise the loader is hidden here.
                        if(cartItemsList.size()>0&&isForeGround)
                            makeAddOnProductsCall();
                        else
                        {
                            Log.e("devlog","showORHideDialog 4");
                            showORHideDialog(false);
                        }

                        binding.rvCartlist.setAdapter(cartAdapter);
                    }
                    else
                        cartAdapter.notifyDataSetChanged();

                    binding.layoutCart.setVisibility(View.VISIBLE);

                    // An empty cart overrides the layoutCart visibility set just above.
                    if (cartResponse.getListCartItem().isEmpty()) {
                        binding.layoutCartEmpty.setVisibility(View.VISIBLE);
                        binding.layoutCart.setVisibility(View.GONE);
                        binding.headerLayout.tvCartCount.setVisibility(View.GONE);
                        binding.headerLayout.imgCart.setVisibility(View.GONE);
                    } else {
                        binding.headerLayout.tvCartCount.setText(cartResponse.getCartItemCount() + "");
                        binding.headerLayout.tvCartCount.setVisibility(View.VISIBLE);
                        binding.headerLayout.imgCart.setVisibility(View.VISIBLE);
                        APICallSingleton.getInstance(ShoppingCartActivity.this).getCustomerInfo().setCartItemCount(cartResponse.getCartItemCount());
                        // build items for cart event logging
                        List<com.galnevel.impressions.Item> products = new ArrayList<>();
                        for (int i = 0; i < cartResponse.getListCartItem().size(); i++) {
                            com.galnevel.impressions.Item item = new com.galnevel.impressions.Item();
                            item.setItemID(cartResponse.getListCartItem().get(i).getPID());
                            item.setItemProductId(cartResponse.getListCartItem().get(i).getProductId());
                            item.setItemSKU(cartResponse.getListCartItem().get(i).getSKU());

                            item.setItemName(cartResponse.getListCartItem().get(i).getProductName());
                            item.setItemCategory(cartResponse.getListCartItem().get(i).getCategoryId() + "");
                            item.setItemPrice(cartResponse.getListCartItem().get(i).getPrice());
                            item.setItemBrand(cartResponse.getListCartItem().get(i).getBrandedBy());
                            item.setItemUpc(cartResponse.getListCartItem().get(i).getUPC());
                            item.setItemSize(cartResponse.getListCartItem().get(i).getUnitSize());
                            item.setItemOfferPrice(cartResponse.getListCartItem().get(i).getOfferPrice());
                            if (cartResponse.getListCartItem().get(i).getDealId() == 0) {
                                item.setItemInDeal(false);
                            } else {
                                item.setItemInDeal(true);
                            }
                            // Replaces the category id set a few lines above with the category
                            // value.
                            item.setItemCategory(cartResponse.getListCartItem().get(i).getCategory());
                            item.setItemPopulaity(cartResponse.getListCartItem().get(i).getPopularity());
                            item.setInventory(cartResponse.getListCartItem().get(i).getInventory());
                            item.setItemReviewsCount(cartResponse.getListCartItem().get(i).getRatingCount());
                            item.setItemReviewAverage(cartResponse.getListCartItem().get(i).getRatingAverage());
                            item.setItemManufacturer(cartResponse.getListCartItem().get(i).getManufacturedBy());
                            // The event uses the available quantity, which changeCartItemsData may
                            // have left below the ordered quantity.
                            item.setItemCount(cartResponse.getListCartItem().get(i).getQuantity());
                            item.setItemIsBottleLimit(cartResponse.getListCartItem().get(i).isBottleLimitAtRetail());
                            item.setItemDealInventory(cartResponse.getListCartItem().get(i).getDealInventory());
                            products.add(item);
                        }

                        if (!isLogCartEventCalled) {
                            logCartEvent(products, "Cart", cartResponse.getTotalValue() + "", null);
                            isLogCartEventCalled = true;
                        }

                        binding.layoutCartEmpty.setVisibility(View.GONE);
                        binding.layoutCart.setVisibility(View.VISIBLE);


                    }


                }
                if (observable instanceof CartRemoveObserver) {

                    // Any removal reported here triggers a fresh cart-detail request, which in
                    // turn refreshes the list and add-ons.
                    makeCartDetailsRequest();
                }

                // Reacts only when the added product is among the loaded add-ons: that add-on is
                // marked in cart, its row refreshed, and the stored cart count updated. A pID of 0
                // or no loaded add-ons means nothing happens beyond hiding the loader.
                if (observable instanceof CartAddObserver) {
                    showORHideDialog(false);
                    CartResponse response = (CartResponse) data;

                    if (response.getpID() != 0&&addOnProducts != null && addOnProducts.getListProduct() != null) {

                        for (int i = 0; i < addOnProducts.getListProduct().size(); i++) {

                            if (response.getpID() == addOnProducts.getListProduct().get(i).getPid()) {

                                addOnProducts.getListProduct().get(i).setInCart(1);
                                addOnProdcutsAdapter.notifyDataSetChanged();

                                APICallSingleton.getInstance(ShoppingCartActivity.this).getCustomerInfo().setCartItemCount(response.getCartItemCount());
                                // onProductClick sets dontCallCartDetail on the same cartResponse
                                // it sends here, so that notification does not send a detail
                                // request.
                                if (!response.isDontCallCartDetail())
                                {
                                    showORHideDialog(true);
                                    makeCartDetailsRequest();
                                }
                                // Stops at the first matching add-on.
                                break;
                            }
                        }
                    }
                }

                if (observable instanceof ErrorObserver)

                {
                    // Any reported error hides the loader; the payload is logged as JSON for
                    // debugging.
                    showORHideDialog(false);
                    Log.d("Cart Response", "" + new Gson().toJson(data));
                }

            }
        });
    }

    /**
     * Replaces the default back handling. Observers are removed first so no callbacks reach a
     * finishing screen.
     */
    @Override
    public void onBackPressed() {
        deleteObservers();
        // Launched from the splash screen there is nothing underneath, so the home screen is
        // opened; otherwise the caller gets RESULT_OK with Refresh_pdp set to true.
        if (getIntent().hasExtra("from_splash")&&getIntent().getExtras().getBoolean("from_splash", false)) {
            Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
        } else {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("Refresh_pdp", true);
            setResult(RESULT_OK, returnIntent);
            finish();
        }
        return;
    }

    /**
     * Called by the cart adapter when a row's quantity changes. Builds a click tracking event for
     * that row and sends the whole cart as an update-cart request. The changed row gets the new
     * ordered quantity and every other row's ordered quantity is reset to its available quantity.
     */
    @Override
    public void onCartCOuntUpdate(int position, int quantity) {
        SingleItemTrackRequest requestModel = Utility.preSingleItemRequest(this);
        requestModel.setPageName("Cart");
        requestModel.setControllerName("CartQuantityUpdate");
        requestModel.setControlType("Dropdown");
        requestModel.setEventType("Click");
        requestModel.setEventName("CartQuantityUpdate");
        com.galnevel.impressions.Item product = new com.galnevel.impressions.Item();
        Content content = new Content();

        for (int i = 0; i < cartResponse.getListCartItem().size(); i++) {

            if (i == position) {
                product.setItemID(cartResponse.getListCartItem().get(i).getPID());
                product.setItemProductId(cartResponse.getListCartItem().get(i).getProductId());
                product.setItemSKU(cartResponse.getListCartItem().get(i).getSKU());

                product.setItemName(cartResponse.getListCartItem().get(i).getProductName());
                product.setItemBrand(cartResponse.getListCartItem().get(i).getBrandedBy());
                product.setItemPrice(cartResponse.getListCartItem().get(i).getPrice());
                product.setItemUpc(cartResponse.getListCartItem().get(i).getUPC());
                product.setItemCategory(cartResponse.getListCartItem().get(i).getCategory());
                product.setItemPopulaity(cartResponse.getListCartItem().get(i).getPopularity());
                product.setInventory(cartResponse.getListCartItem().get(i).getInventory());
                product.setItemReviewsCount(cartResponse.getListCartItem().get(i).getRatingCount());
                product.setItemReviewAverage(cartResponse.getListCartItem().get(i).getRatingAverage());
                product.setItemCount(quantity);
                // The total value is overwritten on the next line; the event ends up carrying
                // quantity times unit price, for example 3 × 4.5 gives "13.5".
                content.setValue(cartResponse.getTotalValue() + "");
                content.setValue((Double.parseDouble(quantity + "") * cartResponse.getListCartItem().get(i).getPrice()) + "");
                product.setItemSize(cartResponse.getListCartItem().get(i).getUnitSize());
                product.setItemOfferPrice(cartResponse.getListCartItem().get(i).getOfferPrice());
                if (cartResponse.getListCartItem().get(i).getDealId() == 0) {
                    product.setItemInDeal(false);
                } else {
                    product.setItemInDeal(true);
                }
                product.setItemManufacturer(cartResponse.getListCartItem().get(i).getManufacturedBy());
                product.setItemPopulaity(cartResponse.getListCartItem().get(i).getPopularity());
                product.setItemIsBottleLimit(cartResponse.getListCartItem().get(i).isBottleLimitAtRetail());
                product.setItemDealInventory(cartResponse.getListCartItem().get(i).getDealInventory());
                cartResponse.getListCartItem().get(position).setQuantityOrdered(quantity);
            } else {
                // Resetting the other rows stops earlier mismatches between ordered and available
                // quantities from being sent in this update.
                cartResponse.getListCartItem().get(i).setQuantityOrdered(cartResponse.getListCartItem().get(i).getQuantity());
            }
        }
        // Same request flags as in onProductClick: no DSP call, DSP "Y", no checkout calculation,
        // fresh inventory.
        cartResponse.setToCallDSP(false);
        cartResponse.setCartDsp("Y");
        cartResponse.setIsCheckOutCalculate("No");
        cartResponse.setGetAbcInventory(true);
        Log.d("cart quantity update", new Gson().toJson(cartResponse));
        // The update result comes back through the observer path handled in update; the tracking
        // event is sent right after, without waiting for it.
        APICallSingleton.getInstance(this).makeUpdateCartRequest(ShoppingCartActivity.this, cartResponse, false);
        List<com.galnevel.impressions.Item> productList = new ArrayList<>();
        productList.add(product);
        content.setItems(productList);
        requestModel.setContent(content);
        requestModel.setAppVersion(AppConstants.versionName);

        LibraryAPICallSingleton.getInstance(ShoppingCartActivity.this).makeEventTracking(requestModel);

    }

    /**
     * Sends a "View" event on the Cart page with the given items, value and order number; the
     * order number is null in this class.
     */
    private void logCartEvent(List<com.galnevel.impressions.Item> products, String eventName, String value, String orderno) {
        SingleItemTrackRequest requestModel = Utility.preSingleItemRequest(this);
        requestModel.setPageName("Cart");
        requestModel.setEventType("View");
        requestModel.setEventName(eventName);
        Content content = new Content();
        content.setItems(products);
        content.setValue(value);
        content.setOrderNo(orderno);
        requestModel.setContent(content);
        requestModel.setAppVersion(AppConstants.versionName);
        LibraryAPICallSingleton.getInstance(ShoppingCartActivity.this).makeEventTracking(requestModel);
    }

    /**
     * Sends one "ProductImpression" LOAD event covering all add-on items just shown.
     */
    private void logProductImpressionEvent(List<com.galnevel.impressions.Item> products) {
        SingleItemTrackRequest requestModel = Utility.preSingleItemRequest(this);
        requestModel.setPageName("Cart");
        requestModel.setControllerName(AppConstants.A_ADD_ON_ITEMS);

        requestModel.setEventType("LOAD");
        requestModel.setEventName("ProductImpression");

        Content content = new Content();
        content.setItems(products);

        requestModel.setContent(content);
        requestModel.setAppVersion(AppConstants.versionName);
        LibraryAPICallSingleton.getInstance(ShoppingCartActivity.this).makeEventTracking(requestModel);
    }

    /**
     * Called from the add-on adapter. isIncart true adds a minimal one-unit row locally and raises
     * CartAddObserver; false drops the product and every free item tied to it and raises
     * CartRemoveObserver. In both cases the edited cart is then sent as an update-cart request.
     */
    @Override
    public void onProductClick(Product product, boolean isIncart) {
        // Set before either notification so the CartAdd branch in update does not issue its own
        // detail request.
        cartResponse.setDontCallCartDetail(true);
        if (isIncart) {

            Item item = new Item();
            item.setManufacturedBy(product.getManufacturer());
            item.setProductId(product.getProductId());
            item.setPID(product.getPid());
            item.setProductName(product.getProductName());
            item.setQuantityOrdered(1);
            item.setQuantity(1);
            cartResponse.getListCartItem().add(item);
            cartResponse.setpID(product.getPid());
            // The count is the number of rows, not units: a cart of two rows plus this one gives
            // 3.
            cartResponse.setCartItemCount(cartResponse.getListCartItem().size());
            CartAddObserver.getSharedInstance().raiseNotification(cartResponse);


        } else {
            List<Item> items = new ArrayList<>();
            for (int i = 0; i < cartResponse.getListCartItem().size(); i++) {
                // A row is kept only if it is neither the product nor a free item whose primary
                // PID is that product.
                if (cartResponse.getListCartItem().get(i).getPID() != product.getPid() && cartResponse.getListCartItem().get(i).getFreeItemPrimaryPID() != product.getPid()) {
                    items.add(cartResponse.getListCartItem().get(i));
                }

            }
            cartResponse.setListCartItem(items);
            cartResponse.setpID(product.getPid());
            cartResponse.setCartItemCount(cartResponse.getListCartItem().size());
            CartRemoveObserver.getSharedInstance().raiseNotification(cartResponse);
        }
        cartResponse.setToCallDSP(false);
        cartResponse.setCartDsp("Y");
        cartResponse.setIsCheckOutCalculate("No");
        showORHideDialog(true);
        cartResponse.setGetAbcInventory(true);
        APICallSingleton.getInstance(ShoppingCartActivity.this).makeUpdateCartRequest(ShoppingCartActivity.this, cartResponse, false);
    }

    /**
     * Called from the cart adapter to delete one row. A local request object, separate from the
     * cartDetailRequest field, carries the row's product and cart-item ids; the result arrives
     * through the observers handled in update.
     */
    @Override
    public void onProductClick(Item item, boolean isIncart) {

        CartDetailRequest cartDetailRequest = new CartDetailRequest();
        cartDetailRequest.setpId(item.getpID());
        cartDetailRequest.setCartItemId(item.getCartItemId());
        showORHideDialog(true);
        APICallSingleton.getInstance(activityContext).makeRemoveProductToCart(activityContext, cartDetailRequest, item.getUPC(),true);

    }
}
