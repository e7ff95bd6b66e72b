package com.galnevel.tomar.Orders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.impressions.APIManager.LibraryAPICallSingleton;
import com.galnevel.impressions.Content;
import com.galnevel.impressions.Item;
import com.galnevel.impressions.SingleItemTrackRequest;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Login.LoginActivity;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.ImHereResponseObserver;
import com.galnevel.tomar.Observers.OrderCancleObserver;
import com.galnevel.tomar.Observers.OrderReorderObserver;
import com.galnevel.tomar.Observers.OrdersListObserver;
import com.galnevel.tomar.Pojo.Request.Imhere.ImhereRequest;
import com.galnevel.tomar.Pojo.Request.Orders.OrdersReorderRequest;
import com.galnevel.tomar.Pojo.Request.Orders.OrdersRequest;
import com.galnevel.tomar.Pojo.Response.Orders.ListOrder;
import com.galnevel.tomar.Pojo.Response.Orders.OrdersResponse;
import com.galnevel.tomar.ShoppingCart.ShoppingCartActivity;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.FragmentOrderBinding;
import com.galnevel.tomar.roomdatabase.RoomUtility;
import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.models.NavigationType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class FragmentOrders extends Fragment implements Observer, OrderReorderInterface {
    FragmentOrderBinding binding;
    /**
     * Last page number requested. The scroll listener increments it, and a cancellation resets it
     * to 1.
     */
    int PAGE_NUMBER = 1;
    /**
     * Page size sent with every list request.
     */
    int DEFAULT_PAGE_SIZE = 10;
    /**
     * Server's total order count, updated only by non-empty responses. It stays 0 until the first
     * one arrives, so scrolling cannot trigger paging before then.
     */
    int totalOrdersCount;
    /**
     * This list is shared by reference with ordersAdapter, so any time it is replaced, a new
     * adapter is created around it.
     */
    private List<ListOrder> listOrders = new ArrayList<>();
    LinearLayoutManager layoutManager;
    OrdersAdapter ordersAdapter;
    /**
     * Stays false until the first list response. Until then, the loading dialog appears only if
     * nothing is cached, so cached orders are not covered by it.
     */
    private boolean isDateReloaded = false;
    /**
     * Prevents duplicate page requests while one is in flight. It is cleared by a list response or
     * by any error notification.
     */
    private boolean isLoadingPage = false;

    public static FragmentOrders newInstance() {
        FragmentOrders fragment = new FragmentOrders();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    /**
     * java.util.Observable ignores an observer that is already added, so calling this again when
     * the view is recreated does not register twice.
     */
    private void addObservers() {
        OrdersListObserver.getSharedInstance().addObserver(this);
        OrderCancleObserver.getSharedInstance().addObserver(this);
        ImHereResponseObserver.getSharedInstance().addObserver(this);

        ErrorObserver.getSharedInstance().addObserver(this);
    }

    private void deleteObservers() {
        OrdersListObserver.getSharedInstance().deleteObserver(this);
        ImHereResponseObserver.getSharedInstance().deleteObserver(this);
        OrderCancleObserver.getSharedInstance().deleteObserver(this);

        ErrorObserver.getSharedInstance().deleteObserver(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        deleteObservers();
    }
    /**
     * Reorder results are observed only while this fragment is resumed, so they open the cart only
     * while the orders screen is in front.
     */
    @Override
    public void onPause() {
        super.onPause();
        OrderReorderObserver.getSharedInstance().deleteObserver(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        OrderReorderObserver.getSharedInstance().addObserver(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        Utility.setAppFontWithType((binding=FragmentOrderBinding.inflate(getLayoutInflater(),container,false)).rootLayout,AppConstants.AppFont_Semi_Bold);
        layoutManager = new LinearLayoutManager(getActivity());
        binding.ordersRecylerView.setLayoutManager(layoutManager);

        // Forter SDK code to track Native page
        ForterSDK.getInstance().trackNavigation(NavigationType.ACCOUNT, "Orders");

        binding.ordersRecylerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // findLastVisibleItemPosition gives the index of the last row on screen. For
                // example, with 10 rows loaded and a total of 25, reaching index 9 requests page
                // 2, and once 25 are loaded no more pages are requested.
                int totalItemCount = layoutManager.getItemCount();
                int visibleItemCount = layoutManager.findLastVisibleItemPosition();

                if (!isLoadingPage && visibleItemCount == (totalItemCount - 1) && listOrders.size() < totalOrdersCount) {
                    isLoadingPage = true;
                    PAGE_NUMBER++;
                    callOrderDetailApi(PAGE_NUMBER);
                }
            }
        });
        addObservers();
        Utility.customDialogConfig(getActivity());

        // The cached response may be null, for example on first use, in which case the list stays
        // hidden until the server answers.
        if (SharedPrefencesSingleton.getInstance(getActivity()).getUserLoggedIn()) {
             OrdersResponse ordersResponse = RoomUtility.getSavedOrdersResponse(getActivity());
            if (ordersResponse != null && ordersResponse.getListOrder() != null) {
                listOrders = ordersResponse.getListOrder();
                ordersAdapter = new OrdersAdapter(listOrders, getActivity(), FragmentOrders.this);
                binding.ordersRecylerView.setAdapter(ordersAdapter);
                binding.ordersRecylerView.setVisibility(View.VISIBLE);
            }
            binding.askToSignin.askSigninLayout.setVisibility(View.GONE);
            // Page 1 is always fetched, even when the cache is shown, so the cache is replaced by
            // fresh data.
            callOrderDetailApi(1);
        } else {
            binding.askToSignin.askSigninLayout.setVisibility(View.VISIBLE);
            binding.askToSignin.askSigninLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Utility.gotoActivity(getActivity(), LoginActivity.class, true, new Bundle());
                }
            });
        }
        // This request is sent whether or not a user is signed in.
        APICallSingleton.getInstance(getActivity()).makeCurbsideReadyOrderRequest(getActivity());
        return binding.getRoot();

    }

    private void callOrderDetailApi(int pageNumber) {
        // The blocking dialog appears for a reload after the first response, or when nothing is on
        // screen yet.
        if (isDateReloaded || listOrders.size() == 0) {
            Utility.showORHideDialog(true, "");
        }
        OrdersRequest ordersRequest = new OrdersRequest();
        ordersRequest.setPageNumber(pageNumber);
        ordersRequest.setPageSize(DEFAULT_PAGE_SIZE);
        APICallSingleton.getInstance(getActivity()).makeOrdersListRequest(getActivity(), ordersRequest);
    }

    @Override
    public void update(final Observable observable, final Object o) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (observable instanceof OrdersListObserver) {
                    // The OrdersListObserver notification is expected to carry an OrdersResponse.
                    final OrdersResponse ordersResponse = (OrdersResponse) o;
                    isDateReloaded = true;
                    isLoadingPage = false;
                    // An empty page leaves the current list and totalOrdersCount unchanged.
                    if (ordersResponse.getListOrder().size() > 0) {
                        totalOrdersCount = ordersResponse.getOrderCount();
                        // Each page is sorted on its own by ascending sort number, so sort numbers
                        // 3, 1, 2 become 1, 2, 3. Across pages, orders keep the order in which the
                        // pages arrived.
                        Collections.sort(ordersResponse.getListOrder(), new Comparator<ListOrder>() {
                            @Override
                            public int compare(ListOrder p1, ListOrder p2) {
                                return p1.getSortNumber() - p2.getSortNumber();
                            }
                        });
                        // The page number reported by the response decides the reset: page 1
                        // starts a fresh list that replaces the cached one.
                        if (ordersResponse.getPageNumber() == 1) {
                            listOrders = new ArrayList<>();
                            ordersAdapter = new OrdersAdapter(listOrders, getActivity(), FragmentOrders.this);
                            binding.ordersRecylerView.setAdapter(ordersAdapter);
                        }

                        listOrders.addAll(ordersResponse.getListOrder());
                        // The response's list is swapped for the accumulated list, so Room stores
                        // all pages loaded so far; after page 2, for example, it holds 20 orders.
                        ordersResponse.setListOrder(listOrders);

                        RoomUtility.saveOrdersResponse(ordersResponse,getActivity());
                        // PAGE_NUMBER, the last page requested, decides between a new adapter and
                        // a refresh of the current one.
                        if (PAGE_NUMBER == 1) {
                            ordersAdapter = new OrdersAdapter(listOrders, getActivity(), FragmentOrders.this);
                            binding.ordersRecylerView.setAdapter(ordersAdapter);
                        } else {
                            ordersAdapter.notifyDataSetChanged();
                        }

                        binding.noOrdersLayout.setVisibility(View.GONE);
                        binding.ordersRecylerView.setVisibility(View.VISIBLE);
                    } else {
                        // The empty-state layout appears only when the first page is empty. A
                        // later empty page keeps the list on screen.
                        if (PAGE_NUMBER == 1) {
                            binding.noOrdersLayout.setVisibility(View.VISIBLE);
                            binding.ordersRecylerView.setVisibility(View.GONE);
                        }

                    }
                    Utility.showORHideDialog(false, "");
                }
                if (observable instanceof OrderReorderObserver) {
                    // Closes the dialog opened in orrderReoreder.
                    Utility.showORHideDialog(false, "");
                    Utility.gotoActivity(getActivity(), ShoppingCartActivity.class, false, new Bundle());

                }
                if (observable instanceof OrderCancleObserver) {
                    PAGE_NUMBER = 1;
                    // The list is cleared in place because the adapter holds the same reference,
                    // so notifying shows an empty list. Page 1 is then reloaded, and with the list
                    // empty the loading dialog appears.
                    listOrders.clear();
                    if (ordersAdapter != null) {
                        ordersAdapter.notifyDataSetChanged();
                    }
                    callOrderDetailApi(PAGE_NUMBER);
                }
                if (observable instanceof ErrorObserver) {
                    // Releasing the guard lets the next scroll to the end send another page
                    // request.
                    isLoadingPage = false;
                }
                if (observable instanceof ImHereResponseObserver) {
                    ImhereRequest imhereRequest = (ImhereRequest) o;
                    for (int i=0;i<listOrders.size();i++){
                        if (imhereRequest.getOrderId().equalsIgnoreCase(listOrders.get(i).getOrderId())){
                            listOrders.get(i).setCSIamHereOrder(false);
                            break;
                        }
                    }
                    ordersAdapter.notifyDataSetChanged();
                    RoomUtility.updateOrdersSaved(listOrders,getActivity());
                }
            }
        });
    }

    /**
     * OrdersAdapter calls this with a row's order id and position; listPosition must index
     * listOrders. It sends the reorder request, whose result arrives through OrderReorderObserver,
     * and then sends a tracking event that describes every item in that order.
     */
    @Override
    public void orrderReoreder(String orderid, int listPosition) {
        Utility.showORHideDialog(true, "");
        OrdersReorderRequest ordersReorderRequest = new OrdersReorderRequest();
        ordersReorderRequest.setOrderId(orderid);
        APICallSingleton.getInstance(getActivity()).makeOrdersReorderRequest(getActivity(), ordersReorderRequest);

        SingleItemTrackRequest request = Utility.preSingleItemRequest(getActivity());
        request.setPageName("Orders");
        request.setControllerName("Reorder");
        request.setControlType("ImageView");
        request.setEventType("Click");
        request.setEventName("Reorder");
        Content content = new Content();
        List<Item> items = new ArrayList<>();
        for (int i = 0; i < listOrders.get(listPosition).getListOrderItem().size(); i++) {
            Item item1 = new Item();
            item1.setItemID(listOrders.get(listPosition).getListOrderItem().get(i).getPID());
            item1.setItemProductId(listOrders.get(listPosition).getListOrderItem().get(i).getProductId());
            item1.setItemSKU(listOrders.get(listPosition).getListOrderItem().get(i).getSKU());
            item1.setItemName(listOrders.get(listPosition).getListOrderItem().get(i).getProductName());
            // The later setItemCategory call replaces this category id string, so the tracked
            // category is the value returned by getCategory.
            item1.setItemCategory("" + listOrders.get(listPosition).getListOrderItem().get(i).getCategoryId());
            item1.setItemPrice(listOrders.get(listPosition).getListOrderItem().get(i).getPrice());
            item1.setItemBrand(listOrders.get(listPosition).getListOrderItem().get(i).getBrandedBy());
            item1.setItemUpc(listOrders.get(listPosition).getListOrderItem().get(i).getUPC());
            item1.setItemManufacturer(listOrders.get(listPosition).getListOrderItem().get(i).getManufacturedBy());
            item1.setItemPopulaity(listOrders.get(listPosition).getListOrderItem().get(i).getPopularity());
            item1.setItemSize(listOrders.get(listPosition).getListOrderItem().get(i).getUnitSize());
            item1.setItemOfferPrice(listOrders.get(listPosition).getListOrderItem().get(i).getOfferPrice());
            // A deal id of 0 marks the item as not in a deal; any other value marks it as in one.
            if (listOrders.get(listPosition).getListOrderItem().get(i).getDealId() == 0) {
                item1.setItemInDeal(false);
            } else {
                item1.setItemInDeal(true);
            }
            item1.setItemIsBottleLimit(listOrders.get(listPosition).getListOrderItem().get(i).isBottleLimitAtRetail());
            item1.setItemDealInventory(listOrders.get(listPosition).getListOrderItem().get(i).getDealInventory());
            item1.setItemCategory(listOrders.get(listPosition).getListOrderItem().get(i).getCategory());
            item1.setItemPopulaity(listOrders.get(listPosition).getListOrderItem().get(i).getPopularity());
            item1.setInventory(listOrders.get(listPosition).getListOrderItem().get(i).getInventory());
            item1.setItemReviewsCount(listOrders.get(listPosition).getListOrderItem().get(i).getRatingCount());
            item1.setItemReviewAverage(listOrders.get(listPosition).getListOrderItem().get(i).getRatingAverage());
            items.add(item1);
        }
        content.setItems(items);
        // The event also carries the order's total value as a string and its order number.
        content.setValue("" + listOrders.get(listPosition).getTotalValue());
        content.setOrderNo(listOrders.get(listPosition).getOrderNo());
        request.setContent(content);
        request.setAppVersion(AppConstants.versionName);
        LibraryAPICallSingleton.getInstance(getActivity()).makeEventTracking(request);

    }
}
