/*
 * Shows one event fetched by id and lets the user buy tickets, add the event to the device
 * calendar, open its location in a maps app, and browse a horizontal list of related products.
 * onCreate registers this activity with several shared Observable singletons and then requests the
 * event. Every reply comes back through update(), which hops to the UI thread and branches on the
 * observable's type. An event reply fills the views and, when it carries a list id, asks for the
 * product list, whose reply builds the cross-selling adapter; cart and favorite replies then patch
 * that list in place. Observers are removed in onDestroy and finishActivity.
 */
package com.galnevel.tomar.Events;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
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
import com.galnevel.tomar.Observers.EventObserver;
import com.galnevel.tomar.Observers.EventsPriceObserver;
import com.galnevel.tomar.Observers.FavoriteProductUpdateObserver;
import com.galnevel.tomar.Observers.ProductSearchObserver;
import com.galnevel.tomar.Pojo.Request.Event.EventRequest;
import com.galnevel.tomar.Pojo.Response.Cart.CartResponse;
import com.galnevel.tomar.Pojo.Response.Event.EventResponse;
import com.galnevel.tomar.Pojo.Response.Favorite.FavoriteProductUpdateResponse;
import com.galnevel.tomar.Pojo.Response.ProductSearch.Product;
import com.galnevel.tomar.Pojo.Response.ProductSearch.ProductGetListResponse;
import com.galnevel.tomar.Product.ProdcutDetailCountListner;
import com.galnevel.tomar.Product.ProductDetailCountAdapter;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Search.SearchResultAdapter;
import com.galnevel.tomar.ShoppingCart.ShoppingCartActivity;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.SignInAskActivity;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityEventDetailsBinding;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;
import java.util.TimeZone;

public class EventDetails extends AppCompatActivity implements Observer, View.OnClickListener, ProdcutDetailCountListner {

    ActivityEventDetailsBinding binding;
    /**
     * This activity itself, used as the context for dialogs, navigation and the calendar helpers.
     */
    Context activityContext;
    /**
     * Carries the event id sent with the detail request; onClick reuses that id when it starts
     * checkout.
     */
    EventRequest eventRequest = new EventRequest();
    /**
     * An empty placeholder until the first EventObserver reply replaces it. Click handlers read
     * from whatever instance is current.
     */
    EventResponse eventResponse = new EventResponse();
    /**
     * The quantity popup. It is built in initiatePopupWindow and dismissed in onCountSelected, so
     * a count can only be selected while a popup exists.
     */
    private PopupWindow pw;
    /**
     * Starts at 12 and is overwritten from the response in setEventDetails. It sets how many rows
     * the quantity popup offers.
     */
    int avaibaleTickets = 12;
    /**
     * Null until the first non-empty product list reply, which creates it once; later replies only
     * call notifyDataSetChanged.
     */
    SearchResultAdapter crossSellingAdapter;
    /**
     * Created in onCreate but attached to the RecyclerView only when the adapter is first set. The
     * arrow buttons ask it for visible positions.
     */
    LinearLayoutManager crossSellingLayoutManager;
    /**
     * Backing list handed to the adapter by reference. It is cleared and refilled in place, never
     * replaced, so the adapter keeps seeing the current products.
     */
    List<Product> crossellListProduct = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEventDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activityContext = this;
        Utility.setStatusbar(this);
        Utility.setAppFont(binding.layoutParent);
        Utility.customDialogConfig(activityContext);

        Utility.setFont(this, null, binding.btnBuyNow, AppConstants.AppFont_Bold);

        binding.toolbarTop.tvToolbarTitle.setText("Event Details");
        binding.toolbarTop.tvToolbarTitle.setVisibility(View.VISIBLE);

        Utility.setToolbarColor(binding.toolbarTop.layoutToolbar);
        binding.toolbarTop.imgNavBack.setOnClickListener(this);

        binding.imgLocPoint.setOnClickListener(this);

        binding.toolbarTop.imgCart.setVisibility(View.VISIBLE);
        binding.toolbarTop.imgCart.setOnClickListener(this);
        binding.toolbarTop.tvCartCount.setOnClickListener(this);

        binding.layoutDrop.setOnClickListener(this);

        binding.imgAddToCalender.setOnClickListener(this);

        // Observers are registered before the request below is sent, so its reply cannot arrive
        // while no one is listening.
        addObservers();

        // Content stays hidden until setEventDetails makes it visible on a successful reply.
        binding.parentLayout.setVisibility(View.GONE);

        crossSellingLayoutManager = new LinearLayoutManager(EventDetails.this, LinearLayoutManager.HORIZONTAL, false);

        // The launching intent must carry an extras bundle. When it has no "EventId", the id falls
        // back to AppConstants.Event_Id.
        if (getIntent().getExtras().get("EventId") != null) {
            final Bundle bundle = getIntent().getExtras();
            eventRequest.setEventId(bundle.getInt("EventId"));
        } else {
            eventRequest.setEventId(AppConstants.Event_Id);
        }

        // The progress dialog opened here is closed at the end of every update() call, whichever
        // observable fired.
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(this).makeEventGetDetail(this, eventRequest);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the cart badge from the cached customer info each time the screen returns to
        // the front, for example after leaving the cart screen.
        if (APICallSingleton.getInstance(EventDetails.this).getCustomerInfo().getCartItemCount() != 0) {
            binding.toolbarTop.tvCartCount.setText("" + APICallSingleton.getInstance(EventDetails.this).getCustomerInfo().getCartItemCount());

            binding.toolbarTop.tvCartCount.setVisibility(View.VISIBLE);
            // In store-only mode the badge is hidden even when the count is non-zero, while the
            // content description still reports the count.
            if (AppConstants.InStoreOnly)
                binding.toolbarTop.tvCartCount.setVisibility(View.GONE);

            binding.toolbarTop.imgCart.setContentDescription("Cart with " + binding.toolbarTop.tvCartCount.getText().toString() + " items");

        } else {
            binding.toolbarTop.tvCartCount.setVisibility(View.GONE);
            binding.toolbarTop.imgCart.setContentDescription("Cart with 0 items");
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters first so no observable calls update() on an activity that is being torn
        // down.
        deleteObservers();
        super.onDestroy();
    }

    private void addObservers() {
        // Each of these seven shared observables calls update() on this activity when it notifies.
        EventObserver.getSharedInstance().addObserver(this);
        EventsPriceObserver.getSharedInstance().addObserver(this);
        ProductSearchObserver.getSharedInstance().addObserver(this);
        CartAddObserver.getSharedInstance().addObserver(this);
        CartRemoveObserver.getSharedInstance().addObserver(this);
        FavoriteProductUpdateObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);


    }

    private void deleteObservers() {
        // Removes the same seven registrations. This also runs from finishActivity, and deleting
        // an observer that is already gone does nothing on java.util.Observable.
        EventObserver.getSharedInstance().deleteObserver(this);
        EventsPriceObserver.getSharedInstance().deleteObserver(this);
        ProductSearchObserver.getSharedInstance().deleteObserver(this);
        CartAddObserver.getSharedInstance().deleteObserver(this);
        FavoriteProductUpdateObserver.getSharedInstance().deleteObserver(this);
        CartRemoveObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    @Override
    public void update(final Observable observable, final Object data) {
        // Notifications may arrive off the main thread, so all view work is posted to the UI
        // thread. Branches are matched by the observable's type, and data is cast to the payload
        // type that observable sends. ErrorObserver and EventsPriceObserver have no branch here
        // and only reach the dialog hide at the end.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (observable instanceof EventObserver) {
                    eventResponse = (EventResponse) data;
                    // A null payload or a non-empty error message closes the screen instead of
                    // showing details.
                    if (eventResponse != null && TextUtils.isEmpty(eventResponse.getErrorMessage())) {
                        setEventDetails();
                        // Only a positive list id asks for related products. That reply comes back
                        // through the ProductSearchObserver branch below.
                        if (eventResponse.getListID() > 0) {
                            makeEventProductListCall(eventResponse.getListID());
                        }
                    } else {
                        finishActivity();
                    }
                    Gson gson = new Gson();
                    Log.d("EventDetail", "" + gson.toJson(String.valueOf(data)));
                }

                if (observable instanceof FavoriteProductUpdateObserver) {
                    final FavoriteProductUpdateResponse favoriteProductUpdateResponse = (FavoriteProductUpdateResponse) data;
                    // pid 0 carries no product. Otherwise the first cross-sell product with the
                    // same pid takes the new favorite status and the list is redrawn.
                    if (favoriteProductUpdateResponse.getpId() != 0 && crossellListProduct != null) {
                        for (int i = 0; i < crossellListProduct.size(); i++) {
                            if (favoriteProductUpdateResponse.getpId() == crossellListProduct.get(i).getPid()) {
                                crossellListProduct.get(i).setIsFavorite(favoriteProductUpdateResponse.getFavoriteStatus());
                                crossSellingAdapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                }

                if (observable instanceof CartAddObserver) {
                    final CartResponse cartResponse = (CartResponse) data;

                    // Marks the matching cross-sell product as in the cart. The badge below is
                    // updated whether or not a product matched.
                    if (cartResponse.getpID() != 0 && crossellListProduct != null) {
                        for (int i = 0; i < crossellListProduct.size(); i++) {
                            if (cartResponse.getpID() == crossellListProduct.get(i).getPid()) {
                                crossellListProduct.get(i).setInCart(1);
                                crossSellingAdapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }

                    // The badge text is set first because the content description is built from
                    // it. A count of 3 gives "Cart with 3 items", and a count of 0 hides the
                    // badge.
                    binding.toolbarTop.tvCartCount.setText("" + cartResponse.getCartItemCount());
                    if (cartResponse.getCartItemCount() == 0) {
                        binding.toolbarTop.tvCartCount.setVisibility(View.GONE);
                        binding.toolbarTop.imgCart.setContentDescription("Cart with 0 items");
                    } else {
                        binding.toolbarTop.tvCartCount.setVisibility(View.VISIBLE);
                        binding.toolbarTop.imgCart.setContentDescription("Cart with " + binding.toolbarTop.tvCartCount.getText().toString() + " items");
                    }


                    // Stores the new count in the shared customer info so onResume shows the same
                    // number later.
                    APICallSingleton.getInstance(EventDetails.this).getCustomerInfo().setCartItemCount(cartResponse.getCartItemCount());
                }
                // Mirrors the cart-add branch but clears the in-cart flag. The cached count is
                // written before the badge's visibility is chosen.
                if (observable instanceof CartRemoveObserver) {
                    final CartResponse cartResponse = (CartResponse) data;
                    binding.toolbarTop.tvCartCount.setText("" + cartResponse.getCartItemCount());
                    APICallSingleton.getInstance(EventDetails.this).getCustomerInfo().setCartItemCount(cartResponse.getCartItemCount());
                    if (cartResponse.getCartItemCount() == 0) {
                        binding.toolbarTop.tvCartCount.setVisibility(View.GONE);
                        binding.toolbarTop.imgCart.setContentDescription("Cart with 0 items");
                    } else {
                        binding.toolbarTop.tvCartCount.setVisibility(View.VISIBLE);
                        binding.toolbarTop.imgCart.setContentDescription("Cart with " + binding.toolbarTop.tvCartCount.getText().toString() + " items");
                    }
                    if (cartResponse.getpID() != 0 && crossellListProduct != null) {
                        for (int i = 0; i < crossellListProduct.size(); i++) {
                            if (cartResponse.getpID() == crossellListProduct.get(i).getPid()) {
                                crossellListProduct.get(i).setInCart(0);
                                crossSellingAdapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                }

                if (observable instanceof ProductSearchObserver) {
                    final ProductGetListResponse productGetListResponse = (ProductGetListResponse) data;
                    // Only a non-empty list replaces the cross-selling content. A null or empty
                    // reply hides the section and leaves the previous list contents untouched.
                    if (productGetListResponse != null && productGetListResponse.getListProduct() != null && productGetListResponse.getListProduct().size() > 0) {
                        // Sorts the response list in place by ascending sort number. Comparing 2
                        // with 5 gives -3, so the product numbered 2 comes first.
                        Collections.sort(productGetListResponse.getListProduct(), new Comparator<Product>() {
                            @Override
                            public int compare(Product product, Product product2) {
                                return product.getSortNumber() - product2.getSortNumber();
                            }
                        });

                        // Cleared before the refill so repeated replies don't duplicate products.
                        crossellListProduct.clear();
                        final List<Item> listItems = new ArrayList<>();

                        // Builds one tracking Item per product in the sorted order, copying its
                        // catalog fields. A deal id of 0 marks the item as not in a deal.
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
                            item.setItemManufacturer(product.getManufacturer());

                            item.setItemPopulaity(product.getPopularity());
                            item.setItemUpc(product.getUpc());
                            item.setItemSize(product.getSize());
                            item.setItemOfferPrice(product.getOfferPrice());
                            item.setItemIsTopPick(product.isTopPicks());
                            if (product.getDealId() == 0)
                                item.setItemInDeal(false);
                            else
                                item.setItemInDeal(true);
                            item.setItemIsBottleLimit(product.isBottleLimitAtRetail());
                            item.setItemDealInventory(product.getDealInventory());

                            item.setItemReviewAverage(product.getRating());
                            item.setItemReviewsCount(product.getReviewCount());

                            listItems.add(item);
                        }
                        // Impressions are reported once per reply, before the products are shown.
                        logProductImpressionEvent(listItems);


                        crossellListProduct.addAll(productGetListResponse.getListProduct());
                        // The first reply wires the layout manager and creates the adapter. Later
                        // replies reuse the same list and only notify.
                        if (crossSellingAdapter != null) {
                            crossSellingAdapter.notifyDataSetChanged();
                        } else {
                            binding.rvCrossSelllist.setLayoutManager(crossSellingLayoutManager);
                            crossSellingAdapter = new SearchResultAdapter(EventDetails.this, crossellListProduct, true, false, true, "", 0, false, "Products");
                            crossSellingAdapter.setHasStableIds(true);
                            // Arrow buttons are shown and wired only when there are at least three
                            // products at the moment the adapter is created. With fewer they are
                            // INVISIBLE, keeping their space, and later replies never revisit this
                            // choice.
                            if (crossellListProduct.size() >= 3) {
                                binding.imgLeftArrow.setVisibility(View.VISIBLE);
                                binding.imgRightArrow.setVisibility(View.VISIBLE);
                                binding.imgLeftArrow.setOnClickListener(EventDetails.this);
                                binding.imgRightArrow.setOnClickListener(EventDetails.this);
                            } else {
                                binding.imgLeftArrow.setVisibility(View.INVISIBLE);
                                binding.imgRightArrow.setVisibility(View.INVISIBLE);
                            }

                            binding.rvCrossSelllist.setAdapter(crossSellingAdapter);
                        }
                        binding.llCrossSelling.setVisibility(View.VISIBLE);
                    } else {
                        binding.llCrossSelling.setVisibility(View.GONE);
                    }
                }
                // Runs for every observable, including ones with no branch above, so the progress
                // dialog from onCreate is always dismissed.
                Utility.showORHideDialog(false, "");

            }
        });
    }

    protected void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span) {
        // Swaps a URLSpan for a ClickableSpan over the same range with the same flags. A tap opens
        // the span's URL with ACTION_VIEW. The new span is set before the old one is removed, so
        // the range is read while it is still valid.
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {

            public void onClick(View view) {
                Log.e("EventDebug", "link:" + span.getURL());
                Intent temp_i = new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse(span.getURL()));
                startActivity(temp_i);
            }
        };
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);

    }

    private void setEventDetails() {
        // Reveals the content hidden in onCreate. Everything below assumes eventResponse holds a
        // successful reply.
        binding.parentLayout.setVisibility(View.VISIBLE);

        // Wraps the banner URL in an img tag stretched to the view, so the web view can play
        // animated images.
        String imageURL = "<html><body><img src=\"" + eventResponse.getEventImage() + "\" width=\"100%\" height=\"100%\"\"/></body></html>";
        binding.webEventBanner.getSettings().setLoadWithOverviewMode(true);
        binding.webEventBanner.getSettings().setUseWideViewPort(true);
        binding.webEventBanner.getSettings().setSupportZoom(false);
        binding.webEventBanner.getSettings().setJavaScriptEnabled(true);
        binding.webEventBanner.setBackgroundColor(Color.TRANSPARENT);
        binding.webEventBanner.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        binding.webEventBanner.loadData(imageURL, "text/html", null);

        // Glide loads the same URL into the image view. Both callbacks pick the visible view by
        // the URL's ending: a URL ending in "gif" shows the web view and removes the image view,
        // and any other URL shows the image view and leaves the web view INVISIBLE. Returning
        // false lets Glide carry on with its default handling.
        Glide.with(this).load(eventResponse.getEventImage()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (eventResponse.getEventImage().endsWith("gif")) {
                    binding.webEventBanner.setVisibility(View.VISIBLE);
                    binding.imgEventBanner.setVisibility(View.GONE);
                } else {
                    binding.imgEventBanner.setVisibility(View.VISIBLE);
                    binding.webEventBanner.setVisibility(View.INVISIBLE);
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (eventResponse.getEventImage().endsWith("gif")) {
                    binding.webEventBanner.setVisibility(View.VISIBLE);
                    binding.imgEventBanner.setVisibility(View.GONE);
                } else {
                    binding.imgEventBanner.setVisibility(View.VISIBLE);
                    binding.webEventBanner.setVisibility(View.INVISIBLE);
                }
                return false;
            }
        }).into(binding.imgEventBanner);

        // The TextView gets a link-aware rendering of the description, but it is hidden a few
        // lines below, and the web view becomes the visible description.
        binding.tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvDesc.setText(HtmlCompat.fromHtml(eventResponse.getEventDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY));

        // Taps on links in the description are routed to other apps by WebViewClientImpl instead
        // of navigating inside the view.
        binding.webViewDesc.setWebViewClient(new WebViewClientImpl());

        binding.webViewDesc.getSettings().setLoadsImagesAutomatically(true);
        binding.webViewDesc.getSettings().setJavaScriptEnabled(true);
        binding.webViewDesc.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // The description HTML loads with no base URL and "about:blank" as its history URL.
        binding.webViewDesc.loadDataWithBaseURL(null, eventResponse.getEventDescription(), "text/html", null, "about:blank");
        binding.webViewDesc.setVisibility(View.VISIBLE);
        binding.tvDesc.setVisibility(View.GONE);


        binding.tvEventName.setText(eventResponse.getEventName());
        binding.tvDatetime.setText(eventResponse.getEventStartEndDateDisplay() + "\n" + eventResponse.getEventStartEndTimeDisplay());
        // A price of exactly 0 shows "Free"; any other price shows the server's display string.
        if (eventResponse.getEPrice() == 0)
            binding.tvEventPrice.setText("Free");
        else
            binding.tvEventPrice.setText(eventResponse.getEventPriceDisplay().toString());

        // The ticket count from the response replaces the default of 12 that the quantity popup
        // reads.
        avaibaleTickets = eventResponse.getAvailableTickets();
        // The purchase area is hidden when online purchase is off. It is shown only for promotion
        // category "S" (any case), either with tickets left and the sale end date not past, or as
        // SOLD OUT when none are left. In the remaining cases it keeps its layout default.
        if (!eventResponse.isAllowOnlinePurchase())
            binding.llPurchase.setVisibility(View.GONE);
        if (eventResponse.isAllowOnlinePurchase() && eventResponse.getPromotionCategory().equalsIgnoreCase("S")) {
            if (avaibaleTickets > 0) {
                if (!Utility.checkIfitPastDateOrNot(eventResponse.getEventSaleEndDate())) {
                    binding.llPurchase.setVisibility(View.VISIBLE);
                    binding.llItemsCount.setVisibility(View.VISIBLE);
                    // The quantity resets to 1, and the button shows the single-ticket price after
                    // the currency. Only this branch attaches the buy click listener, so the SOLD
                    // OUT button gets none here.
                    binding.btnDropDown.setText("1");
                    binding.btnBuyNow.setOnClickListener(this);
                    binding.btnBuyNow.setText("Get Tickets " + eventResponse.getCurrency() + eventResponse.getEPrice());

                }

            } else {
                binding.llPurchase.setVisibility(View.VISIBLE);
                binding.llItemsCount.setVisibility(View.GONE);
                binding.btnBuyNow.setText("SOLD OUT");
            }
        }

//        Address1 Address2 City State ZIP
        String address = "";
        // The first address line is used only when it is longer than one character, otherwise the
        // second line. The result reads "<street>,\n<city>, <state>, <zip>", and
        // addEventsToCalendar later reuses this text as the event location.
        if (eventResponse.getAddress1().length() > 1) {
            address = eventResponse.getAddress1();
        } else {
            address = eventResponse.getAddress2();
        }


        address = address + ",\n" + eventResponse.getCity().toString() + ", " + eventResponse.getState().toString() + ", " + eventResponse.getZip().toString();

        binding.tvLoc.setText(address);

        // The month box and day box take the two separate display parts from the response.
        binding.tvMonthName.setText(eventResponse.getEventDateDisplayFirst());
        binding.tvDate.setText(eventResponse.getEventDateDisplaySecond());
    }

    @Override
    public void onBackPressed() {
        // super already finishes the activity. finishActivity then drops the observers and, for a
        // launch from the splash screen, opens the home screen.
        super.onBackPressed();
        finishActivity();
    }

    private void finishActivity() {
        deleteObservers();
        // Like onCreate, this needs the intent to carry extras. "from_splash" true goes to
        // HomeActivity, and anything else simply finishes.
        if (getIntent().getExtras().getBoolean("from_splash", false)) {
            Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
        } else {
            finish();
        }
    }

    private static int getPrimaryCalendarId(Context context) {
        // Tries three queries from strictest to loosest: a primary calendar with account type
        // "com.google", then any "com.google" calendar, then any calendar. Each returns the _ID of
        // the first row, column 0 of the projection. Every cursor is closed before the next query,
        // and -1 means no calendar was found.
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        String[] projection = {
                CalendarContract.Calendars._ID,
                CalendarContract.Calendars.ACCOUNT_TYPE,
                CalendarContract.Calendars.IS_PRIMARY
        };

        // Query for the primary Google calendar
        Cursor cursor = context.getContentResolver().query(
                calendarUri,
                projection,
                CalendarContract.Calendars.ACCOUNT_TYPE + " = ? AND " + CalendarContract.Calendars.IS_PRIMARY + " = 1",
                new String[]{"com.google"},
                null
        );

        if (cursor != null && cursor.moveToFirst()) {
            int calendarId = cursor.getInt(0); // Fetch the first primary calendar's ID
            cursor.close();
            return calendarId;
        }

        if (cursor != null) cursor.close();

        // Fallback: use any Google calendar if no primary one is found
        cursor = context.getContentResolver().query(
                calendarUri,
                projection,
                CalendarContract.Calendars.ACCOUNT_TYPE + " = ?",
                new String[]{"com.google"},
                null
        );

        if (cursor != null && cursor.moveToFirst()) {
            int calendarId = cursor.getInt(0); // Fetch the first Google calendar's ID
            cursor.close();
            return calendarId;
        }

        if (cursor != null) cursor.close();

        // If nothing is found, fallback to any available calendar
        cursor = context.getContentResolver().query(
                calendarUri,
                projection,
                null,
                null,
                null
        );

        if (cursor != null && cursor.moveToFirst()) {
            int calendarId = cursor.getInt(0); // Fetch the first available calendar's ID
            cursor.close();
            return calendarId;
        }

        if (cursor != null) cursor.close();

        // Return -1 if no calendar is found
        return -1;
    }

    public static void deleteEventsByTitle(Context context, String eventTitle) {
        // Deletes every event in the calendar provider whose title matches exactly, in any
        // calendar. The delete needs calendar write permission to be granted.
        Uri eventsUri = CalendarContract.Events.CONTENT_URI;

        // Define the selection criteria
        String selection = CalendarContract.Events.TITLE + " = ?";
        String[] selectionArgs = new String[]{eventTitle};

        // Attempt to delete events matching the title
        int rowsDeleted = context.getContentResolver().delete(eventsUri, selection, selectionArgs);

        // Log the result
        if (rowsDeleted > 0) {
            Log.d("CalendarHelper", "All events with title '" + eventTitle + "' deleted successfully.");
        } else {
            Log.e("CalendarHelper", "No events found with title '" + eventTitle + "'.");
        }
    }

    private void addEventsToCalendar() {
        boolean added = false;
        // Display strings are "<from> - <to>"
        String[] dateSplit = eventResponse.getEventStartEndDateDisplay().split(" - ");
        if (dateSplit.length == 2) {
            String fromDate = dateSplit[0];
            String toDate = dateSplit[1];

            String[] timeSplit = eventResponse.getEventStartEndTimeDisplay().split(" - ");
            if (timeSplit.length == 2) {

                // "07:30 PM - 09:00 PM" yields {19,30,0} and {21,0,0}. An unparsable time returns
                // null and skips the add.
                int[] startTime = getTimeParts(timeSplit[0]);
                int[] endTime = getTimeParts(timeSplit[1]);
                // The location is read from the address TextView, so setEventDetails must have
                // filled it first.
                String eventLocation = binding.tvLoc.getText().toString();


                // Add events for the date range
                if (startTime != null && endTime != null) {
                    added = addEventsForDateRange(activityContext, eventResponse.getEventName(), fromDate, toDate, startTime, endTime, eventLocation);
                }

            }
        }

        // The confirmation appears only when addEventsForDateRange reports success. Failures end
        // silently here.
        if (added)
            new AlertDialog.Builder(activityContext)
                .setTitle("Add to Calendar")
                .setMessage("Event added succesfully to your calendar.")
                .setPositiveButton("OK", new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private static int[] getTimeParts(String time) {
        // Parses a 12-hour "hh:mm a" time in English, reformats it as 24-hour "HH:mm:ss" and
        // splits it. "07:30 PM" becomes "19:30:00" and then {19, 30, 0}; a parse failure returns
        // null.
        try {
            int[] timeParts = new int[3]; // [hour, minute, second]
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            Date date = simpleDateFormat.parse(time);
            String[] split = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(date).split(":");
            timeParts[0] = Integer.parseInt(split[0]);
            timeParts[1] = Integer.parseInt(split[1]);
            timeParts[2] = Integer.parseInt(split[2]);
            return timeParts;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void checkAndRequestCalendarPermissions() {
        // Check if permissions are already granted
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {

            // Request permissions if not already granted
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.WRITE_CALENDAR,
                    Manifest.permission.READ_CALENDAR
            }, 100);
        } else {
            // Permissions already granted, proceed with your calendar operations
            addEventsToCalendar();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 100 is handled, and only the first result is checked, which belongs to
        // WRITE_CALENDAR, the first entry in the requested array.
        if (requestCode == 100) {
            // Check if permissions were granted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permissions granted, proceed with your calendar operations
                addEventsToCalendar();
            } else {
                // Permissions denied, show a message to the user
                Toast.makeText(this, "Calendar permission is required to add events", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void makeEventProductListCall(int listID) {
        // Asks for page 1 of the given list with page size 0. The reply arrives through
        // ProductSearchObserver in update().
        ProductSearchModel productSearchModel = new ProductSearchModel();
        productSearchModel.setListId(listID);
        productSearchModel.setPageNumber(1);
        productSearchModel.setPageSize(0);
        APICallSingleton.getInstance(this).makeGetSearchRequest(this, productSearchModel);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the id of the clicked view. Every view that gets this listener in the
        // activity has a case below.
        switch (view.getId()) {
            case R.id.img_nav_back:
                finishActivity();
                break;
            case R.id.img_cart:
            case R.id.tv_cart_count:
                Utility.gotoActivity(activityContext, ShoppingCartActivity.class, false, new Bundle());
                break;
            case R.id.img_left_arrow:
                // Scrolls one item before the first visible one, so with item 4 first visible it
                // scrolls to 3. At position 0 nothing happens.
                int firstPos = crossSellingLayoutManager.findFirstVisibleItemPosition();
                if (firstPos > 0) {
                    binding.rvCrossSelllist.smoothScrollToPosition(firstPos - 1);
                }
                break;
            case R.id.img_right_arrow:
                // Scrolls one item past the last visible one and stops at the final index. With 10
                // items and index 9 visible, nothing happens.
                int lastPos = crossSellingLayoutManager.findLastVisibleItemPosition();
                if (lastPos < crossSellingLayoutManager.getItemCount() - 1) {
                    binding.rvCrossSelllist.smoothScrollToPosition(lastPos + 1);
                }
                break;
            case R.id.img_add_to_calender:
                showAddToCalendarDialog(activityContext, eventResponse.getEventName());
                break;
            case R.id.img_loc_point:
                float latitude;
                float longitude;
                // Both coordinates must be parsable numbers. Locale.ENGLISH keeps the decimal
                // point a '.' whatever the device locale, and %f writes six decimals, for example
                // "geo:12.500000,-3.250000".
                latitude = Float.parseFloat(eventResponse.getStoreLatitude());
                longitude = Float.parseFloat(eventResponse.getStoreLongitude());
                String mapURL = String.format(Locale.ENGLISH, "geo:%f,%f", latitude, longitude);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mapURL)));
                break;
            case R.id.layout_drop:
                initiatePopupWindow(binding.btnDropDown);
                break;
            case R.id.btn_buyNow:
                // Logged-in users go to checkout with the name, id and the chosen quantity as a
                // string, plus a free flag only when the price is 0. Everyone else is sent to the
                // sign-in prompt.
                if (SharedPrefencesSingleton.getInstance(activityContext).getUserLoggedIn()) {
                    final Bundle bundle = new Bundle();
                    bundle.putString("event_name", eventResponse.getEventName());
                    bundle.putInt("EventId", eventRequest.getEventId());
                    bundle.putString("quantity", binding.btnDropDown.getText().toString());
                    if (eventResponse.getEPrice() == 0) {
                        bundle.putBoolean("is_free_event", true);
                    }
                    Utility.gotoActivity(this, EventsCheckOut.class, false, bundle);
                } else {
                    Utility.gotoActivity(activityContext, SignInAskActivity.class, false, new Bundle());
                }

                break;
        }
    }

    private void initiatePopupWindow(Button drop) {

        try {
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            final View layout = inflater.inflate(R.layout.product_count_popup_window, (ViewGroup) findViewById(R.id.popup_element));
            int count;
            // Offers up to 20 rows. With 1 to 20 tickets the row count equals the ticket count,
            // and any other value falls back to 20.
            if (avaibaleTickets > 0 && avaibaleTickets <= 20) {
                count = avaibaleTickets;
            } else {
                count = 20;
            }

            // Sizes are raw pixels. Fewer than 6 rows use 100 per row, so 4 tickets give 400;
            // otherwise the height is 570.
            int height = 570;
            if (count < 6) {
                height = count * 100;
            }
            int width = 320;

            pw = new PopupWindow(layout, width, height, true);

            Rect rect = Utility.locateView(drop);
            // The popup opens just under the quantity button, at the left edge and bottom of the
            // screen rectangle Utility.locateView returns.
            pw.showAtLocation(drop, Gravity.TOP | Gravity.LEFT, rect.left, rect.bottom);

            pw.setOutsideTouchable(true);
            pw.setFocusable(true);
            pw.setBackgroundDrawable(new BitmapDrawable());

            // Rows read "1" through the row count. "More" is added when tickets are 0 or above 20,
            // so 35 tickets give "1".."20" plus "More", while a negative count gives "1".."20"
            // alone.
            ArrayList<String> data = new ArrayList<String>();
            for (int i = 0; i < count; i++) {
                int no = i + 1;
                data.add(no + "");
            }
            if (avaibaleTickets == 0 || avaibaleTickets > 20) {
                data.add("More");
            }

            // The adapter receives the popup, the button and this listener. A chosen row comes
            // back through onCountSelected.
            ProductDetailCountAdapter adapter = new ProductDetailCountAdapter(data, pw, drop, this, avaibaleTickets);

            RecyclerView rv = (RecyclerView) layout.findViewById(R.id.my_recycler_view);
            LinearLayout parent = layout.findViewById(R.id.popup_element);
            Utility.setAppFont(parent);

            rv.setLayoutManager(new LinearLayoutManager(this));
            rv.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCountSelected(String count) {
        // count must be a numeric string, because Integer.parseInt throws otherwise. It also needs
        // pw from initiatePopupWindow.
        Log.e("EventDebug", "selected count:" + count);
        binding.btnDropDown.setText(count);
        pw.dismiss();
        // Rounds the total to two decimals by formatting and parsing it back. A count of "3" at
        // 12.5 gives 37.5, then "37.50", then 37.5, so the button reads "Get Tickets " + currency
        // + "37.5". Locale.US keeps the '.' that parseDouble needs.
        double amount = Double.parseDouble(String.format(Locale.US, "%.2f", (Integer.parseInt(count) * eventResponse.getEPrice())));
        binding.btnBuyNow.setText("Get Tickets " + eventResponse.getCurrency() + amount);
    }

    // Function to check if an event is already added
    public static boolean isEventAlreadyAdded(Context context, String title, long startMillis, long endMillis) {
        // Matches events with the same title that lie wholly inside the window, starting at or
        // after startMillis and ending at or before endMillis, in any calendar. Any matching row
        // counts as already added.
        Uri eventsUri = CalendarContract.Events.CONTENT_URI;

        // Query parameters
        String[] projection = {
                CalendarContract.Events._ID // Get only the ID
        };
        String selection = CalendarContract.Events.TITLE + " = ? AND " +
                CalendarContract.Events.DTSTART + " >= ? AND " +
                CalendarContract.Events.DTEND + " <= ?";
        String[] selectionArgs = new String[]{
                title,
                String.valueOf(startMillis),
                String.valueOf(endMillis)
        };

        // Execute query
        Cursor cursor = context.getContentResolver().query(
                eventsUri,
                projection,
                selection,
                selectionArgs,
                null
        );

        // Check if any events match
        boolean eventExists = cursor != null && cursor.getCount() > 0;

        if (cursor != null) {
            cursor.close();
        }

        return eventExists;
    }

    // Adds the events for a date range; false when there is no calendar or a date does not parse
    public static boolean addEventsForDateRange(Context context, String title, String startDateStr, String endDateStr, int[] startTime, int[] endTime, String location) {
        // Dates use the English pattern "MMM dd,yyyy" in the device time zone. Only hour and
        // minute come from the time arrays, and seconds are forced to 0. The method returns true
        // even when every day already existed or an insert failed, because addEventToCalendar only
        // logs.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd,yyyy", Locale.ENGLISH);
        dateFormat.setTimeZone(TimeZone.getDefault());

        // Get the primary calendar ID
        int calendarId = getPrimaryCalendarId(context);
        if (calendarId == -1) {
            System.out.println("No Calendar found.");
            return false;
        }

        try {
            // Parse start and end dates
            Calendar startCalendar = Calendar.getInstance();
            Calendar endCalendar = Calendar.getInstance();
            startCalendar.setTime(dateFormat.parse(startDateStr));
            endCalendar.setTime(dateFormat.parse(endDateStr));

            // The range is inclusive, giving one event per day at the same clock times, so a
            // three-day range makes three events. An end date before the start date adds nothing
            // and still returns true.
            while (!startCalendar.after(endCalendar)) { // While current date is within range
                // Event start time
                Calendar eventStart = (Calendar) startCalendar.clone();
                eventStart.set(Calendar.HOUR_OF_DAY, startTime[0]);
                eventStart.set(Calendar.MINUTE, startTime[1]);
                eventStart.set(Calendar.SECOND, 0);
                long startMillis = eventStart.getTimeInMillis();

                // Event end time
                Calendar eventEnd = (Calendar) startCalendar.clone();
                eventEnd.set(Calendar.HOUR_OF_DAY, endTime[0]);
                eventEnd.set(Calendar.MINUTE, endTime[1]);
                eventEnd.set(Calendar.SECOND, 0);
                long endMillis = eventEnd.getTimeInMillis();

                // Check if event is already added
                if (!isEventAlreadyAdded(context, title, startMillis, endMillis)) {
                    // Add event
                    addEventToCalendar(context, title, startMillis, endMillis, location, calendarId);
                } else {
                    Log.d("CalendarHelper", "Event already exists for " + dateFormat.format(startCalendar.getTime()));
                }

                // Move to the next day
                startCalendar.add(Calendar.DAY_OF_MONTH, 1);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    // Show dialog for adding to calendar
    public void showAddToCalendarDialog(Context context, String eventTitle) {
        // Yes goes through the permission check, which adds the events at once or after the
        // permission is granted; No only dismisses. The permission request itself always uses this
        // activity, not the passed context.
        new AlertDialog.Builder(context)
                .setTitle("Add to Calendar")
                .setMessage("Do you want to add '" + eventTitle + "' to your calendar?")
                .setPositiveButton("Yes", new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        checkAndRequestCalendarPermissions();
                    }
                })
                .setNegativeButton("No", new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private static void addEventToCalendar(Context context, String title, long startMillis, long endMillis, String location, int calendarId) {
        // Inserts one event into the chosen calendar, with the title reused as its description, no
        // alarm, busy availability and the device's default time zone. The outcome is only logged,
        // so callers can't see a failed insert.
        ContentResolver cr = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DESCRIPTION, title);
        values.put(CalendarContract.Events.EVENT_LOCATION, location);
        values.put(CalendarContract.Events.DTSTART, startMillis);
        values.put(CalendarContract.Events.DTEND, endMillis);
        values.put(CalendarContract.Events.HAS_ALARM, 0);
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        values.put(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY);

        Uri uri = cr.insert(CalendarContract.Events.CONTENT_URI, values);
        if (uri != null) {
            Log.d("CalendarHelper", "Event added: " + uri.toString());
        } else {
            Log.e("CalendarHelper", "Failed to add event.");
        }

    }

    private void logProductImpressionEvent(List<Item> listItems) {
        // Sends one "ProductImpression" LOAD event holding every product item from the latest list
        // reply, tagged with page name "Cart" and the add-on items controller.
        SingleItemTrackRequest singleItemTrackEvent = Utility.preSingleItemRequest(this);
        singleItemTrackEvent.setPageName("Cart");
        singleItemTrackEvent.setControllerName(AppConstants.A_ADD_ON_ITEMS);
        singleItemTrackEvent.setEventType("LOAD");
        singleItemTrackEvent.setEventName("ProductImpression");
        Content content = new Content();
        content.setItems(listItems);
        singleItemTrackEvent.setContent(content);
        singleItemTrackEvent.setAppVersion(AppConstants.versionName);

        LibraryAPICallSingleton.getInstance(this).makeEventTracking(singleItemTrackEvent);
    }

    /**
     * Hands every link tapped in the description web view to another app: mailto links to
     * ACTION_SENDTO, tel links to the dialer, and anything else to ACTION_VIEW.
     */
    class WebViewClientImpl extends WebViewClient {


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

            Uri url = request.getUrl();

            if (url.toString().startsWith("mailto:")) {
                Intent mail = new Intent(Intent.ACTION_SENDTO, url);
                startActivity(mail);
            } else if (url.toString().startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_DIAL, url);
                startActivity(intent);
            } else {
                Log.e("EventDebug", "url:" + url.toString());
                Intent temp_i = new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse(url.toString()));
                startActivity(temp_i);
            }
            // Returning true stops the WebView from loading the link itself, so the description
            // page is never replaced.
            return true;
        }

    }

}
