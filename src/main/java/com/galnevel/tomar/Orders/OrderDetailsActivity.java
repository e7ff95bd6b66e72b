/*
 * Shows one order's details and lets the user cancel or reorder it. onCreate gets the order in one
 * of two ways. Without a "subscription_model" extra, it looks up the "order_id" extra in the saved
 * orders response. With that extra, it builds the order from the parcelable plus the charge and
 * status lists. bindData then fills the views from this order. Cancel and reorder clicks send
 * requests through APICallSingleton while a progress dialog shows. The results come back through
 * the shared OrderCancleObserver and OrderReorderObserver, which this activity joins after binding
 * and leaves in onDestroy, and update turns them into a cart screen or a success dialog.
 */
package com.galnevel.tomar.Orders;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.galnevel.impressions.APIManager.LibraryAPICallSingleton;
import com.galnevel.impressions.Content;
import com.galnevel.impressions.Item;
import com.galnevel.impressions.SingleItemTrackRequest;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Address.DialogueDeleteAddress;
import com.galnevel.tomar.Cart.CartChargesAdapter;
import com.galnevel.tomar.Cart.CartChargesListner;
import com.galnevel.tomar.Cart.CartDiscountAdapter;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.OrderCancleObserver;
import com.galnevel.tomar.Observers.OrderReorderObserver;
import com.galnevel.tomar.Pojo.Request.Orders.OrdersCancleRequest;
import com.galnevel.tomar.Pojo.Request.Orders.OrdersReorderRequest;
import com.galnevel.tomar.Pojo.Response.Orders.ListOrder;
import com.galnevel.tomar.Pojo.Response.Orders.ListOrderDeliverystatus;
import com.galnevel.tomar.Pojo.Response.Orders.OrderCancleResponse;
import com.galnevel.tomar.Pojo.Response.Orders.OrdersResponse;
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscribedOrdersListResponse;
import com.galnevel.tomar.R;
import com.galnevel.tomar.ShoppingCart.ShoppingCartActivity;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.SuccessDialogue;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityOrderDetailsBinding;
import com.galnevel.tomar.roomdatabase.RoomUtility;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Acts as the click listener for its own views, the OK listener of SuccessDialogue, the charges
 * adapter listener, an Observer of the shared result observables, and the confirm listener of the
 * cancel dialog, so all these callbacks share the one orderDetails field.
 */
public class OrderDetailsActivity extends AppCompatActivity implements View.OnClickListener, SuccessDialogue.SuccessOkListner, CartChargesListner, Observer , DialogueDeleteAddress.DeleteListner {

    ActivityOrderDetailsBinding binding;
    /**
     * The order on screen, set once in onCreate. bindData, the reorder and cancel requests, the
     * tracking URL and the tracking event all read it.
     */
    private ListOrder orderDetails;

    /**
     * The order of steps matters here. The views are styled and their listeners set first, then
     * orderDetails is resolved, then bound, and only after that are observers added, so no result
     * can arrive before the order exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderDetailsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // The coupon entry row is never shown on this screen.
        binding.orderInfoLayout.addCouponLayout.setVisibility(View.GONE);
        Utility.setAppFontWithType(binding.rootLayout, AppConstants.AppFont_Semi_Bold);
        settingFont();


        Utility.customDialogConfig(this);
        Utility.setStatusbar(this);
        Utility.setToolbarColor(binding.toolabr.layoutToolbar);

        binding.toolabr.imgCart.setVisibility(View.GONE);

        binding.toolabr.imgNavBack.setOnClickListener(this);
        binding.orderInfoLayout.imgChargesDown.setOnClickListener(this);
        binding.orderInfoLayout.imgSavingsDown.setOnClickListener(this);
        binding.btnCancle.setOnClickListener(this);
        binding.btnReorder.setOnClickListener(this);


        Utility.setStatusbar(this);
        Utility.setToolbarColor(binding.toolabr.layoutToolbar);
        binding.toolabr.tvToolbarTitle.setText(R.string.order_details);
        // A "subscription_model" extra marks an order from the subscription list; otherwise the
        // order must be found among the orders saved earlier.
        if (!getIntent().hasExtra("subscription_model")) {
            String orderID = getIntent().getExtras().getString("order_id");

            //Retrieve data
            OrdersResponse ordersResponse = RoomUtility.getSavedOrdersResponse(this);

            // Walks the saved list and keeps the first order whose id matches "order_id" ignoring
            // case. If nothing matches, orderDetails is left unset.
            for (int i = 0; i < ordersResponse.getListOrder().size(); i++) {
                if (ordersResponse.getListOrder().get(i).getOrderId().equalsIgnoreCase(orderID)) {
                    orderDetails = ordersResponse.getListOrder().get(i);
                    break;
                }

            }
        } else {
            // The subscription path expects three extras together: the parcelable order, a
            // serializable "charges_list" and a serializable "status_list".
            SubscribedOrdersListResponse listOrder = getIntent().getExtras().getParcelable("subscription_model");
            ArrayList listChargesData = (ArrayList) getIntent().getExtras().getSerializable("charges_list");
            ArrayList<ListOrderDeliverystatus> listOrderDeliverystatuseData = (ArrayList<ListOrderDeliverystatus>) getIntent().getExtras().getSerializable("status_list");

            // Copies only the fields the summary needs into a new ListOrder. Fields not set here,
            // such as items, discounts and dates, are left as ListOrder leaves them, so bindData's
            // checks on those fields decide what stays hidden.
            orderDetails = new ListOrder();
            orderDetails.setOrderId("" + listOrder.getOrderId());
            orderDetails.setOrderNo("" + listOrder.getOrderNo());
            orderDetails.setOrderStatus(listOrder.getOrderStatus());
            orderDetails.setOrderStatusId(listOrder.getOrderStatusId());
            orderDetails.setDoPTimeSlot(listOrder.getUTCSlotFromTime());
            orderDetails.setTotalValueDisplay(listOrder.getTotalAmountDisplay());
            orderDetails.setSubTotalDisplay(listOrder.getSubTotalDisplay());
            orderDetails.setOrderStatusColor(listOrder.getOrderStatusColor());
            orderDetails.setOrderStatusImage(listOrder.getOrderStatusImage());
            orderDetails.setOrderTypeId(listOrder.getOrderTypeId());
            orderDetails.setStoreNote(listOrder.getStoreNote());

            // Copies both extra lists into new ArrayLists before handing them to the order.
            List test = new ArrayList<>();
            test.addAll(listChargesData);

            List<ListOrderDeliverystatus> test2 = new ArrayList<>();
            test2.addAll(listOrderDeliverystatuseData);

            orderDetails.setListOrderDeliveryStatus(test2);
            orderDetails.setListCharge(test);

            // Subscription orders carry no savings or subtotal values here, so those two rows are
            // hidden.
            binding.orderInfoLayout.totalSavingsLayout.setVisibility(View.GONE);
            binding.orderInfoLayout.rlSubtoal.setVisibility(View.GONE);
        }


        // Binding happens before addObservers, so the views are filled before any request result
        // can be handled.
        bindData(orderDetails);
        addObservers();
    }


    /**
     * The observables are shared singletons, so the activity must leave them here; otherwise a
     * destroyed screen would stay registered and keep getting notified.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        deleteObservers();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Joins the three shared observables. Each later notification arrives in update.
     */
    private void addObservers() {
        OrderCancleObserver.getSharedInstance().addObserver(this);
        OrderReorderObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    private void deleteObservers() {
        OrderCancleObserver.getSharedInstance().deleteObserver(this);
        OrderReorderObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    /**
     * Fills every section of the screen from one ListOrder. Each section is shown or hidden
     * depending on whether its data is present, and the expand arrows for charges and discounts
     * are set to match the starting state of their lists.
     */
    private void bindData(ListOrder listOrder) {
        if (listOrder.getListOrderItem() != null) {
            OrderItemsAdapter orderItemsAdapter = new OrderItemsAdapter(listOrder.getListOrderItem(), this);
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
            binding.orderInfoLayout.cartItemsList.setLayoutManager(layoutManager1);
            binding.orderInfoLayout.cartItemsList.setAdapter(orderItemsAdapter);
        }
        binding.orderInfoLayout.tvSubTotalAmt.setText(listOrder.getSubTotalDisplay());
        binding.tvTotalAmt.setText(listOrder.getTotalValueDisplay());
        binding.orderInfoLayout.tvTotalChargesAmt.setText(listOrder.getTotalChargesDisplay());
        binding.orderInfoLayout.tvTotalSavingsAmt.setText(listOrder.getTotalSavingsDisplay());
        binding.orderInfoLayout.tvSubTotalDiscountAmt.setText(listOrder.getSubTotalAfterDiscountDisplay());


        // The cancel button follows the order's own isCancellable flag.
        if (listOrder.isCancellable()) {
            binding.btnCancle.setVisibility(View.VISIBLE);
        } else {
            binding.btnCancle.setVisibility(View.GONE);
        }


        // The date and slot row is hidden in three cases: the date is empty, the order type id is
        // 3, or the date is "01/01/1900". The empty check comes first, so equalsIgnoreCase is
        // never called on a null date.
        if (TextUtils.isEmpty(listOrder.getDoPDate()) || listOrder.getOrderTypeId() == 3 || listOrder.getDoPDate().equalsIgnoreCase("01/01/1900")) {

            binding.orderInfoLayout.slotLayout.setVisibility(View.GONE);
        } else {
            // The label drops "and time" when there is no time slot. For example, a type 2 order
            // with an empty slot shows "Delivery date".
            if (listOrder.getOrderTypeId() == 1) {  // In-Store pickup
                if (TextUtils.isEmpty(listOrder.getDoPTimeSlot())) {
                    binding.orderInfoLayout.tvSlotTxt.setText("Pickup date");
                } else {
                    binding.orderInfoLayout.tvSlotTxt.setText("Pickup date and time");
                }
            } else if (listOrder.getOrderTypeId() == 2) { //Delivery
                if (TextUtils.isEmpty(listOrder.getDoPTimeSlot())) {
                    binding.orderInfoLayout.tvSlotTxt.setText("Delivery date");
                } else {
                    binding.orderInfoLayout.tvSlotTxt.setText("Delivery date and time");
                }
            }

            binding.orderInfoLayout.slotLayout.setVisibility(View.VISIBLE);
            // The slot text is the date and the time slot joined by one space, so an empty slot
            // leaves a trailing space.
            binding.orderInfoLayout.tvSlot.setText(listOrder.getDoPDate() + " " + listOrder.getDoPTimeSlot());
        }

        // The store credit row shows only for a positive credit, using the display string rather
        // than the number.
        if (listOrder.getStoreCredit() > 0) {
            binding.orderInfoLayout.storeCreditAmtLayout.setVisibility(View.VISIBLE);
            binding.orderInfoLayout.tvStoreCreditAmt.setText(listOrder.getStoreCreditDisplay());
        } else {
            binding.orderInfoLayout.storeCreditAmtLayout.setVisibility(View.GONE);
        }


        // Reorder is offered only for status ids 3, 4 and 6, and never for an order opened from
        // the subscription path.
        if (listOrder.getOrderStatusId() == 3 || listOrder.getOrderStatusId() == 6 || listOrder.getOrderStatusId() == 4) {
             if (!getIntent().hasExtra("subscription_model")) {
             binding.btnReorder.setVisibility(View.VISIBLE);
                }else{
                 binding.btnReorder.setVisibility(View.GONE);
             }
         } else {
            binding.btnReorder.setVisibility(View.GONE);
         }


        // The status timeline adapter gets the whole order as well as its status list.
        if (listOrder.getListOrderDeliveryStatus() != null) {
            List<ListOrderDeliverystatus> orderstatus = listOrder.getListOrderDeliveryStatus();
            OrderStatusAdapter adapter = new OrderStatusAdapter(orderstatus, listOrder, this);
            LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
            binding.orderStatusRecyclerview.setLayoutManager(layoutManager2);
            binding.orderStatusRecyclerview.setAdapter(adapter);

        }


        // Passes false only when the status id is 5.
        if (listOrder.getOrderStatusId() != 5) {
            hideTraking(true);
        } else {
            hideTraking(false);
        }

        // Glide loads the status image from whatever getOrderStatusImage returns into the current
        // status icon.
        Glide.with(this).load(listOrder.getOrderStatusImage()).into(binding.imgCurrentStatus);
        binding.statusTxt.setText(listOrder.getOrderStatus());


        // Only order types 1 and 2 set the type icon and label; any other type leaves both as the
        // layout defines them.
        if (listOrder.getOrderTypeId() == 1) {  // In-Store pickup
            Glide.with(this).load(R.drawable.store_icon).into(binding.imgOrdertype);
            binding.typeTxt.setText("" + getString(R.string.pickup));
        } else if (listOrder.getOrderTypeId() == 2) { //Delivery
            binding.typeTxt.setText("" + getString(R.string.deliver));
            Glide.with(this).load(R.drawable.order_inprogress).into(binding.imgOrdertype);
        }

        binding.tvAmountValue.setText(listOrder.getTotalValueDisplay());
        binding.tvOrderDate.setText(listOrder.getOrderedDate());


        // An empty user note hides its row; otherwise the note text is shown.
        if (!listOrder.getUserNote().equalsIgnoreCase("")) {
            binding.orderInfoLayout.tvUserNote.setText(listOrder.getUserNote());
        } else {
            binding.orderInfoLayout.userNoteLayout.setVisibility(View.GONE);
        }


        if (!listOrder.getStoreNote().equalsIgnoreCase("")) {
            binding.orderInfoLayout.tvStoreNote.setText(listOrder.getStoreNote());
        } else {
            binding.orderInfoLayout.storeNoteLayout.setVisibility(View.GONE);
        }

        // A non-empty transaction id shows the payment row with that id. If a gift card was also
        // used, " & Gift Card" is appended and the info icon opens a popup that splits the
        // payment. Without a transaction id, the row reads "Gift Card" when a gift card amount
        // exists and is hidden otherwise.
        if (listOrder.getPaymentInfo() != null && !listOrder.getPaymentInfo().getTransactionId().equalsIgnoreCase("")) {
            binding.orderInfoLayout.tvPaymentTransaction.setText(listOrder.getPaymentInfo().getTransactionId());
            if (listOrder.getGiftCardAmount()>0.0) {
                binding.orderInfoLayout.tvPaymentTransaction.setText(listOrder.getPaymentInfo().getTransactionId()+" & Gift Card");
                binding.infoIcon.setVisibility(View.VISIBLE);
            // The popup is inflated fresh on each tap, so it always shows this order's gift card
            // amount and card amount.
            binding.infoIcon.setOnClickListener(v -> {

                // Inflate the popup layout
                LayoutInflater inflater = LayoutInflater.from(this);
                View popupView = inflater.inflate(R.layout.layout_tooltip, null);

                // Initialize and set up the popup window
                TextView giftAmountTextView = popupView.findViewById(R.id.giftAmount);
                TextView cardAmountTextView = popupView.findViewById(R.id.cardAmaount);

                giftAmountTextView.setText("Gift Card: "+listOrder.getGiftCardAmountDisplay());
                cardAmountTextView.setText("Online Payment: "+listOrder.getCardAmountDisplay());

                // Wraps its content, and the last argument makes it focusable.
                PopupWindow popupWindow = new PopupWindow(
                        popupView,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        true
                );

                popupWindow.setElevation(10);
                // Anchors the popup under the info icon, 10 pixels lower.
                popupWindow.showAsDropDown(binding.infoIcon,0,10);
            });
                // In this case the bottom total is set again with a trailing space.
                binding.tvTotalAmt.setText(listOrder.getTotalValueDisplay()+" ");
            }

        }else {
            if (listOrder.getGiftCardAmount() > 0.0) {
                binding.orderInfoLayout.tvPaymentTransaction.setText("Gift Card");
            }else {
                binding.orderInfoLayout.transactionLayout.setVisibility(View.GONE);
            }
        }

        // Hide the special instructions section when neither note is shown
        if (binding.orderInfoLayout.userNoteLayout.getVisibility() == View.GONE && binding.orderInfoLayout.storeNoteLayout.getVisibility() == View.GONE) {
            // Checks visibility after both note rows have been decided, so the whole instructions
            // block hides only when both notes were empty.
            binding.orderInfoLayout.specialInstructionsLayout.setVisibility(View.GONE);
        }

        // Discounts start collapsed behind a down arrow; tapping imgSavingsDown expands them in
        // onClick.
        if (listOrder.getListDiscount() != null && listOrder.getListDiscount().size() != 0) {
            CartDiscountAdapter orderItemsAdapter = new CartDiscountAdapter(listOrder.getListDiscount(), this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.orderInfoLayout.discountRecylerView.setLayoutManager(layoutManager);
            binding.orderInfoLayout.discountRecylerView.setAdapter(orderItemsAdapter);
            binding.orderInfoLayout.imgSavingsDown.setVisibility(View.VISIBLE);
            binding.orderInfoLayout.imgSavingsDown.setOnClickListener(this);
            binding.orderInfoLayout.discountRecylerView.setVisibility(View.GONE);
            binding.orderInfoLayout.imgSavingsDown.setImageResource(R.drawable.ic_arrow_drop_down);
        }

        // The gift note shows only together with a recipient name. With no name, both gift rows
        // are hidden even if a note exists.
        if (!TextUtils.isEmpty(listOrder.getGiftRecipientName())) {
            binding.orderInfoLayout.giftNameLayout.setVisibility(View.VISIBLE);
            binding.orderInfoLayout.tvGiftName.setText(listOrder.getGiftRecipientName());

            if (!TextUtils.isEmpty(listOrder.getCustomerGiftNotes())) {
                binding.orderInfoLayout.giftNoteLayout.setVisibility(View.VISIBLE);
                binding.orderInfoLayout.tvGiftNote.setText(listOrder.getCustomerGiftNotes());
            }
        } else {
            binding.orderInfoLayout.giftNameLayout.setVisibility(View.GONE);
            binding.orderInfoLayout.giftNoteLayout.setVisibility(View.GONE);
        }

        // Charges start expanded, with the up arrow. The adapter gets this activity as both
        // context and CartChargesListner, whose onChageSelected does nothing here.
        if (listOrder.getListCharge().size() > 0) {
            CartChargesAdapter chargesAdapter = new CartChargesAdapter(listOrder.getListCharge(), this, this, false);
            LinearLayoutManager layoutManager3 = new LinearLayoutManager(this);
            binding.orderInfoLayout.chargesRecylerView.setLayoutManager(layoutManager3);
            binding.orderInfoLayout.chargesRecylerView.setAdapter(chargesAdapter);
            binding.orderInfoLayout.imgChargesDown.setVisibility(View.VISIBLE);
            binding.orderInfoLayout.imgChargesDown.setOnClickListener(this);
            binding.orderInfoLayout.chargesRecylerView.setVisibility(View.VISIBLE);
            binding.orderInfoLayout.imgChargesDown.setImageResource(R.drawable.ic_arrow_drop_up_black_24dp);

        }


    }

    /**
     * Only the two note texts get the regular font; the rest of the root layout was set to semi
     * bold in onCreate.
     */
    private void settingFont() {
        Utility.setFont(this, binding.orderInfoLayout.tvUserNote, null, AppConstants.AppFont_Regular);
        Utility.setFont(this, binding.orderInfoLayout.tvStoreNote, null, AppConstants.AppFont_Regular);
    }

    /**
     * Sends one click event for the "OrderDetail" page. The given name serves as both controller
     * name and event name. Each order item is mapped into an Item, and the order's total and
     * number are added. The method reads getListOrderItem, so it expects the order to carry its
     * item list.
     */
    private void logOrderCancleEvent(String EventName) {
        SingleItemTrackRequest singleItemTrackRequest = Utility.preSingleItemRequest(this);
        singleItemTrackRequest.setPageName("OrderDetail");

        singleItemTrackRequest.setControllerName(EventName);
        singleItemTrackRequest.setControlType("Button");
        singleItemTrackRequest.setEventType("Click");
        singleItemTrackRequest.setEventName(EventName);

        Content content = new Content();

        List<Item> listItems = new ArrayList<>();
        for (int i = 0; i < orderDetails.getListOrderItem().size(); i++) {
            Item item = new Item();
            item.setItemID(orderDetails.getListOrderItem().get(i).getPID());
            item.setItemProductId(orderDetails.getListOrderItem().get(i).getProductId());
            item.setItemSKU(orderDetails.getListOrderItem().get(i).getSKU());
            item.setItemName(orderDetails.getListOrderItem().get(i).getProductName());
            item.setItemCategory("" + orderDetails.getListOrderItem().get(i).getCategoryId());
            item.setItemPrice(orderDetails.getListOrderItem().get(i).getPrice());
            item.setItemBrand(orderDetails.getListOrderItem().get(i).getBrandedBy());

            item.setItemUpc(orderDetails.getListOrderItem().get(i).getUPC());
            item.setItemManufacturer(orderDetails.getListOrderItem().get(i).getManufacturedBy());
            item.setItemPopulaity(orderDetails.getListOrderItem().get(i).getPopularity());
            item.setItemSize(orderDetails.getListOrderItem().get(i).getUnitSize());
            item.setItemOfferPrice(orderDetails.getListOrderItem().get(i).getOfferPrice());
            // A deal id of 0 means not in a deal; any other id marks the item as in a deal.
            if (orderDetails.getListOrderItem().get(i).getDealId() == 0) {
                item.setItemInDeal(false);
            } else {
                item.setItemInDeal(true);
            }
            item.setItemIsBottleLimit(orderDetails.getListOrderItem().get(i).isBottleLimitAtRetail());
            item.setItemDealInventory(orderDetails.getListOrderItem().get(i).getDealInventory());
            // This second setItemCategory replaces the category id set earlier with the value of
            // getCategory.
            item.setItemCategory(orderDetails.getListOrderItem().get(i).getCategory());
            item.setItemPopulaity(orderDetails.getListOrderItem().get(i).getPopularity());
            item.setInventory(orderDetails.getListOrderItem().get(i).getInventory());
            item.setItemReviewsCount(orderDetails.getListOrderItem().get(i).getRatingCount());
            item.setItemReviewAverage(orderDetails.getListOrderItem().get(i).getRatingAverage());
            listItems.add(item);
        }
        content.setItems(listItems);

        // The total is sent as a string built from getTotalValue, not from the display text.
        content.setValue("" + orderDetails.getTotalValue());
        content.setOrderNo(orderDetails.getOrderNo());


        singleItemTrackRequest.setContent(content);

        singleItemTrackRequest.setAppVersion(AppConstants.versionName);
        LibraryAPICallSingleton.getInstance(this).makeEventTracking(singleItemTrackRequest);
    }

    @Override
    public void onClick(View v) {

        // Dispatches on view id. The two arrow cases toggle a list and flip its arrow so that they
        // always agree: a visible list shows the up arrow and a hidden one shows the down arrow.
        switch (v.getId()) {
            case R.id.img_charges_down:
                if (binding.orderInfoLayout.chargesRecylerView.getVisibility() == View.GONE) {
                    binding.orderInfoLayout.chargesRecylerView.setVisibility(View.VISIBLE);
                    binding.orderInfoLayout.imgChargesDown.setImageResource(R.drawable.ic_arrow_drop_up_black_24dp);

                } else {
                    binding.orderInfoLayout.imgChargesDown.setImageResource(R.drawable.ic_arrow_drop_down);
                    binding.orderInfoLayout.chargesRecylerView.setVisibility(View.GONE);
                }

                break;

            case R.id.img_nav_back:
                finish();
                break;


            // When the saved preference getIsDisableCacnleOrder is set, the confirmation is
            // skipped and a non-cancellable OrdercancelstoreDialogue is shown instead. The cancel
            // request then goes out only through onDelete.
            case R.id.btn_cancle:
                if (!SharedPrefencesSingleton.getInstance(this).getIsDisableCacnleOrder()) {
                    showDeleteDialogue();
                }
                else {
                    FragmentManager fm = getSupportFragmentManager();
                    OrdercancelstoreDialogue editState = new OrdercancelstoreDialogue();
                    editState.setCancelable(false);
                    editState.show(fm, "fragment_edit_ratng");
                }
                break;

            case R.id.btn_reorder:
                // With AppConstants.InStoreOnly set, reorder shows a toast and sends nothing.
                // Otherwise it shows the progress dialog, which update hides once a result is
                // announced.
                if (!AppConstants.InStoreOnly) {
                    Utility.showORHideDialog(true, "");

                    OrdersReorderRequest ordersReorderRequest = new OrdersReorderRequest();
                    ordersReorderRequest.setOrderId(orderDetails.getOrderId());

                    APICallSingleton.getInstance(this).makeOrdersReorderRequest(this, ordersReorderRequest);
                }else {
                    Utility.showToast(getResources().getString(R.string.pause_order_short) ,this);
                }
                break;

            case R.id.img_savings_down:
                if (binding.orderInfoLayout.discountRecylerView.getVisibility() == View.GONE) {
                    binding.orderInfoLayout.discountRecylerView.setVisibility(View.VISIBLE);
                    binding.orderInfoLayout.imgSavingsDown.setImageResource(R.drawable.ic_arrow_drop_up_black_24dp);
                } else {
                    binding.orderInfoLayout.imgSavingsDown.setImageResource(R.drawable.ic_arrow_drop_down);
                    binding.orderInfoLayout.discountRecylerView.setVisibility(View.GONE);
                }
                break;

            case R.id.img_cart:
                Utility.gotoActivity(this, ShoppingCartActivity.class, false, new Bundle());
                break;
            case R.id.ll_tracking:
                Uri uriUrl = Uri.parse(orderDetails.getDeliverySolutionTrackingUrl());

                if (!orderDetails.getDeliverySolutionTrackingUrl().startsWith("http://") && !orderDetails.getDeliverySolutionTrackingUrl().startsWith("https://"))
                    uriUrl = Uri.parse("http://" + orderDetails.getDeliverySolutionTrackingUrl());

                Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
                startActivity(launchBrowser);
                break;
        }
    }

    /**
     * Builds the confirmation dialog with the cancel question and the order icon under the
     * "delete_content" and "image_drawable" keys. First any fragment tagged "fragment_edit_name"
     * is removed.
     */
    private void showDeleteDialogue() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment prev = fm.findFragmentByTag("fragment_edit_name");
        if (prev != null) {
            fm.beginTransaction().remove(prev).commit();
        }

        // Create and show the dialog.
        Bundle bundle = new Bundle();

        bundle.putString("delete_content", getString(R.string.do_you_want_to_cancle_order));
        bundle.putInt("image_drawable", R.drawable.order_icon);

        DialogueDeleteAddress editState = new DialogueDeleteAddress();
        editState.setArguments(bundle);
        editState.show(fm, "fragment_edit_ratng");
    }

    /**
     * Closes the screen whatever the argument, once the cancel result dialog is confirmed.
     */
    @Override
    public void onOkClicked(boolean isOkClicked) {
        finish();
    }

    private void hideTraking(boolean isHide) {
    }

    @Override
    public void onChageSelected(int positon) {
    }

    @Override
    public void update(final Observable observable, final Object object) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {


                if (observable instanceof ErrorObserver) {

                }
                // A reorder result hides the progress dialog, logs a "Reorder" event and opens the
                // shopping cart. This screen stays in place.
                if (observable instanceof OrderReorderObserver) {
                    Utility.showORHideDialog(false, "");
                    logOrderCancleEvent("Reorder");
                    Utility.gotoActivity(OrderDetailsActivity.this, ShoppingCartActivity.class, false, new Bundle());
                }

                if (observable instanceof OrderCancleObserver) {
                    OrderCancleResponse orderCancleResponse = (OrderCancleResponse) object;
                    // The message is chosen in this order: the success message if it is non-empty,
                    // else the error message if it is non-empty, else the default "ordercancelled"
                    // string. For example, an empty success message and the error "Too late" show
                    // "Too late".
                    String message = getString(R.string.ordercancelled);
                    if(!orderCancleResponse.getSuccessMessage().equalsIgnoreCase("")){
                        message = orderCancleResponse.getSuccessMessage();
                        }else if (!orderCancleResponse.getErrorMessage().equalsIgnoreCase("")) {
                        message = orderCancleResponse.getErrorMessage();
                    }
                    FragmentManager fm = getSupportFragmentManager();
                    Bundle bundle = new Bundle();
                    bundle.putString("success_info", message);
                    // The arguments ask the success dialog to finish; its OK reaches onOkClicked,
                    // which closes this activity.
                    bundle.putBoolean("isToFinish", true);
                    SuccessDialogue editState = new SuccessDialogue();
                    editState.setArguments(bundle);
                    editState.setCancelable(false);
                    editState.show(fm, "fragment_edit_ratng");
                    logOrderCancleEvent("CancelOrder");
                }

                Utility.showORHideDialog(false, "");
            }
        });

    }

    @Override
    public void onDelete(boolean isDelete, int pos) {

        Utility.showORHideDialog(true, "");

        OrdersCancleRequest ordersCancleRequest = new OrdersCancleRequest();
        ordersCancleRequest.setOrderId(orderDetails.getOrderId());
        ordersCancleRequest.setStatusId(1);

        APICallSingleton.getInstance(this).makeOrdersCancleRequest(this, ordersCancleRequest);
    }
}
