/*
 * Binds a list of products to RecyclerView rows and handles each row's favourite, cart and detail
 * clicks. onBindViewHolder fills each row from its Product: image, prices, rating, review score
 * and a ribbon chosen by deal, gift, limited, top-pick and featured rules. Favourite and cart
 * clicks change the icon at once, show the loading dialog, log a Firebase event, call the API
 * singleton or the cart listener, and send one impression tracking request built from the
 * product's fields. update() hides that dialog when the Observable this adapter watches notifies
 * it. The list owner calls updateProductFavoriteSatus, updateProductCartSatus and addMore, which
 * edit productList and redraw every row. Each ViewHolder can flip between the sponsored label and
 * the ribbon on a timer, and onViewRecycled stops that timer when a row is reused.
 */
package com.galnevel.tomar.Search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevel.impressions.APIManager.LibraryAPICallSingleton;
import com.galnevel.impressions.Content;
import com.galnevel.impressions.SingleItemTrackRequest;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Pojo.FirebaseLogEvents.Item;
import com.galnevel.tomar.Pojo.FirebaseLogEvents.View_Item_list;
import com.galnevel.tomar.Pojo.Request.Cart.CartDetailRequest;
import com.galnevel.tomar.Pojo.Response.ProductSearch.Product;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.CustomerInfo;
import com.galnevel.tomar.Product.ProductDetailActivity;
import com.galnevel.tomar.R;
import com.galnevel.tomar.ShoppingCart.CartUpdateListner;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * As an Observer, the adapter hears from whichever Observable it is added to, and its update
 * closes the loading dialog that the click handlers open.
 */
public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.ViewHolder> implements Observer {
    /**
     * The constructors store the caller's list reference, not a copy, so addMore and the
     * favourite-screen removal also change the list the caller holds.
     */
    List<Product> productList = new ArrayList<Product>();
    Activity context;
    private CartUpdateListner productListner;

    /**
     * These adapter-wide flags choose the reported page name in onBindViewHolder and decide
     * whether the top-seller, featured and sponsored labels can appear. Neither constructor sets
     * isAddonProducts.
     */
    boolean isHomeScreen = false, isFavorite = false, isViewAll = false, isAddonProducts;
    CartDetailRequest cartDetailRequest = new CartDetailRequest();
    /**
     * customerInfo is created here and not replaced anywhere in this class, and cart requests take
     * their cart id from it.
     */
    CustomerInfo customerInfo = new CustomerInfo();
    /**
     * The cart click sets inCart to 1 on add and 0 on remove, and nothing in this class reads it
     * back.
     */
    int inCart = 0;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * pageName is recomputed on every bind, but only from adapter-wide fields. Every row therefore
     * gets the same value, and the click handlers read that value when the click happens.
     */
    String pageName = "";
    /**
     * pageNo and keyWord are copied into every impression item the click handlers send.
     */
    int pageNo;
    String keyWord;
    View_Item_list item_list = new View_Item_list();
    List<Item> items = new ArrayList<>();
    String sectionName;
    /**
     * When false, top-pick products never get the TOP SELLER ribbon.
     */
    private boolean showTopPickLAble;
    /**
     * A non-null addOnTitle makes the page name "Cart". A non-empty one hides the sponsored label
     * and rules out the home or view-all top-seller branch.
     */
    String addOnTitle;

    /**
     * Builds an adapter with no cart listener and no add-on title. addOnTitle stays null, so it
     * passes the TextUtils.isEmpty checks and never yields the "Cart" page.
     * Utility.customDialogConfig gets the activity here and again before each cart request shows
     * the dialog.
     */
    public SearchResultAdapter(Activity context, List<Product> productList, boolean isHomeScreen, boolean isFavorite,
                               boolean showTopPickLAble, String keyword, int no, boolean isViewAll, String sectionName) {
        this.context = context;
        this.productList = productList;
        Utility.customDialogConfig(context);
        this.isHomeScreen = isHomeScreen;
        this.isFavorite = isFavorite;
        this.showTopPickLAble = showTopPickLAble;
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        this.pageNo = no;
        this.keyWord = keyword;
        this.isViewAll = isViewAll;
        this.sectionName = sectionName;
    }

    /**
     * Same setup as the first constructor, plus an add-on title and a cart listener. The cart
     * click uses that listener in place of the cart API when isAddonProducts is set.
     */
    public SearchResultAdapter(Activity context, List<Product> productList, boolean isHomeScreen, boolean isFavorite,
                               boolean showTopPickLAble, String keyword, int no, boolean isViewAll,
                               boolean isAddonsProducts, String addontile,
                               CartUpdateListner cartListener, String sectionName) {
        this.context = context;
        this.productList = productList;
        this.productListner = cartListener;

        Utility.customDialogConfig(context);
        this.isHomeScreen = isHomeScreen;
        this.isFavorite = isFavorite;
        this.showTopPickLAble = showTopPickLAble;
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        this.pageNo = no;
        this.keyWord = keyword;
        this.isViewAll = isViewAll;
        this.addOnTitle = addontile;

        this.sectionName = sectionName;
    }

    /**
     * The Observable may notify from any thread, so hiding the dialog is posted to the main
     * thread. The cast needs context to be an AppCompatActivity, otherwise it throws
     * ClassCastException. Any exception from hiding the dialog is printed and swallowed.
     */
    @Override
    public void update(Observable observable, Object o) {
        ((AppCompatActivity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Utility.showORHideDialog(false, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // viewType is ignored, so every row in one adapter uses the same layout: the featured card
        // on the home screen and the search row elsewhere.
        int resId = isHomeScreen ? R.layout.featured_row : R.layout.fragment_search_result_row;
        view = LayoutInflater.from(parent.getContext()).inflate(resId, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onViewRecycled(final ViewHolder holder) {
        super.onViewRecycled(holder);
        // Stops the pending flip callback and animators. Without this, a reused holder would keep
        // flipping labels that now belong to a different product.
        holder.stopFlip();
    }

    /**
     * Each view is reset explicitly: visibility, tint, paint flags and icons. A recycled holder
     * would otherwise keep the previous product's state. The listeners capture position and the
     * bind-time product, and each list change calls notifyDataSetChanged, which rebinds rows so
     * those captures are refreshed.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        final Product product = productList.get(position);
        // This base Firebase item holds only the SKU and name. Each click copies it before adding
        // QUANTITY, so the bind-time bundle is never changed.
        final Bundle itemBundle = new Bundle();

        Glide.with(holder.img_product.getContext()).load(product.getProductImg()).into(holder.img_product);
        holder.txt_prod_name.setText(product.getProductName());
        holder.txt_regular_price.setText(product.getPriceDisplay());
        holder.txt_sale_price.setText(" " + product.getOfferPriceDisplay());

        itemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, product.getSKU());
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, product.getProductName());


        // The first matching rule wins. Example: a home-screen adapter whose sectionName contains
        // "Suggested", with an empty keyword, not favourites, not view-all and a null addOnTitle,
        // skips "Home" and ends at "PartyPlanner". sectionName must not be null whenever one of
        // its contains checks is reached.
        if (isHomeScreen && !sectionName.contains("Suggested")) {
            pageName = "Home";
        } else if (!TextUtils.isEmpty(keyWord)) {
            pageName = "Search";
        } else if (isFavorite) {
            pageName = "Favourites";
        } else if (isViewAll) {
            pageName = "ViewAll";
        } else if (addOnTitle != null) {
            pageName = "Cart";
        } else if (sectionName.contains("Suggested")) {
            pageName = "PartyPlanner";
        } else {
            pageName = "Category";
        }

        if (product.getSize() != null && !TextUtils.isEmpty(product.getSize())) {
            holder.txt_quantity.setText(product.getSize());
            holder.txt_quantity.setVisibility(View.VISIBLE);
        } else {
            holder.txt_quantity.setVisibility(View.GONE);
        }

        context.getResources().getColor(R.color.review_star_active_color);
        // A positive rating shows a single yellow-tinted star with the rating number beside it. A
        // rating of zero or less hides the bar but keeps its space, and clears the text.
        if (product.getRating() > 0) {
            holder.rtbProductRating.getProgressDrawable().setTint(context.getResources().getColor(R.color.yellow));
            holder.rtbProductRating.setRating(1);
            holder.rtbProductRating.setVisibility(View.VISIBLE);
            holder.txt_reviews.setText("" + product.getRating());
        } else {
            holder.rtbProductRating.getProgressDrawable().setTint(context.getResources().getColor(R.color.divider_bg_color));
            holder.rtbProductRating.setVisibility(View.INVISIBLE);
            holder.txt_reviews.setText("");
        }
        // The accessibility labels describe the action a tap will take, based on the favourite and
        // cart state at bind time.
        if (productList.get(position).getIsFavorite())
            holder.img_favourite_icon.setContentDescription("Remove from Favourite " + product.getProductName());
        else
            holder.img_favourite_icon.setContentDescription("Add to Favourite " + product.getProductName());

        if (productList.get(position).getInCart() == 0)
            holder.img_shopping_icon.setContentDescription("Add to Cart " + product.getProductName());
        else
            holder.img_shopping_icon.setContentDescription("Remove From Cart " + product.getProductName());

        if (!TextUtils.isEmpty(product.getWebARLink())) {
            boolean isValid = URLUtil.isValidUrl(product.getWebARLink());
        }


        // The AR icon is hidden for every product.
        holder.imgAr.setVisibility(View.GONE);

        //add or remove product in Favorite List
        holder.img_favourite_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a network connection the tap is ignored silently: no dialog, no icon
                // change, no event.
                if (!Utility.isNetworkAvailable(context)) {
                    return;
                }

                // This dialog stays open until update() hides it.
                Utility.showORHideDialog(true, "");
                SingleItemTrackRequest itemTrackRequest = Utility.preSingleItemRequest(context);
                itemTrackRequest.setPageName(pageName);
                itemTrackRequest.setControlType("Image");
                itemTrackRequest.setEventType("Click");
                Product favProduct = productList.get(position);
                // The branch is chosen by the product's current favourite flag. The icon is
                // switched at once, but the flag itself is only changed later, when
                // updateProductFavoriteSatus runs.
                if (favProduct.getIsFavorite()) {
                    //remove from List
                    final Bundle itemBundle1 = new Bundle(itemBundle);
                    itemBundle1.putLong(FirebaseAnalytics.Param.QUANTITY, 1);

                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
                    // The removal branch is the only one that logs a Firebase event. Its value is
                    // the bind-time product's price.
                    bundle.putDouble(FirebaseAnalytics.Param.VALUE, product.getPrice() * 1.0);
                    bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Parcelable[]{
                            itemBundle1
                    });
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST, bundle);
                    holder.img_favourite_icon.setImageResource(R.drawable.favorites_icon);
                    itemTrackRequest.setEventName("RemoveFavorite");
                    itemTrackRequest.setControllerName("RemoveFavorite");

                    APICallSingleton.getInstance(context).makeFavoriteUpdateRequest(context, favProduct.getPid(), false);
                } else {
                    holder.img_favourite_icon.setImageResource(R.drawable.favorites_filled_icon);
                    itemTrackRequest.setEventName("AddToFavorite");
                    itemTrackRequest.setControllerName("AddToFavorite");
                    //add to List
                    APICallSingleton.getInstance(context).makeFavoriteUpdateRequest(context, favProduct.getPid(), true);
                }

                // The impression item is rebuilt from the list entry at click time. A dealId of 0
                // means not in a deal, and sponsored priority is only set for sponsored products.
                com.galnevel.impressions.Item item = new com.galnevel.impressions.Item();
                item.setItemID(productList.get(position).getPid());
                item.setItemProductId(productList.get(position).getProductId());
                item.setItemManufacturer(productList.get(position).getManufacturer());
                item.setItemPopulaity(productList.get(position).getPopularity());
                item.setItemSKU(productList.get(position).getSKU());
                item.setItemName(productList.get(position).getProductName());
                item.setItemCategory(productList.get(position).getCategory());
                item.setItemPrice(productList.get(position).getPrice());
                item.setItemBrand(productList.get(position).getBrand());
                item.setInventory(productList.get(position).getInventory());
                item.setPageNumber(pageNo);
                item.setKeyWord(keyWord);
                item.setItemUpc(productList.get(position).getUpc());
                item.setItemSize(productList.get(position).getSize());
                item.setItemOfferPrice(productList.get(position).getOfferPrice());
                item.setItemIsTopPick(productList.get(position).isTopPicks());
                if (productList.get(position).getDealId() == 0) {
                    item.setItemInDeal(false);
                } else {
                    item.setItemInDeal(true);
                }
                if (productList.get(position).isSponsored()) {
                    item.setSponsored(true);
                    item.setSponsoredPriority(product.getSponsoredPriority());
                } else {
                    item.setSponsored(false);
                }
                item.setItemIsBottleLimit(productList.get(position).isBottleLimitAtRetail());
                item.setItemDealInventory(productList.get(position).getDealInventory());
                item.setItemReviewAverage(productList.get(position).getRating());
                item.setItemReviewsCount(productList.get(position).getReviewCount());

                Content content = new Content();
                List<com.galnevel.impressions.Item> pojoItems = new ArrayList<>();
                pojoItems.add(item);
                content.setItems(pojoItems);
                itemTrackRequest.setContent(content);
                itemTrackRequest.setSection(sectionName);
                itemTrackRequest.setAppVersion(AppConstants.versionName);
                // One tracking request goes out per tap, for both add and remove, in the same
                // section as this adapter.
                LibraryAPICallSingleton.getInstance(context).makeEventTracking(itemTrackRequest);
            }
        });

        //add or remove product in Cart List
        holder.img_shopping_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // As with favourites, a tap with no network does nothing at all.
                if (!Utility.isNetworkAvailable(context)) {
                    return;
                }
                // When ordering is paused, the tap only shows a toast, even though the row's cart
                // icon is still visible.
                if (AppConstants.InStoreOnly) {
                    Utility.showToast(context.getResources().getString(R.string.pause_order_short), context);
                } else {
                    if (productList.get(position).getInventory() > 0) {
                        // This blocks a deal product whose deal stock is used up, unless it is
                        // bottle-limited, already in the cart or unlimited. Example: dealId 5,
                        // dealInventory 0, not in cart, not limited or unlimited gives the
                        // "already purchased" toast and sends no request.
                        if (productList.get(position).getDealId() > 0 && productList.get(position).getDealInventory() <= 0
                                && !productList.get(position).isBottleLimitAtRetail() && product.getInCart() == 0 && !productList.get(position).isUnLimited()) {
                            Utility.showToast(context.getResources().getString(R.string.already_purchased), context);

                        } else {
                            // The dialog is configured with this activity and shown before the
                            // request. update() closes it.
                            Utility.customDialogConfig(context);
                            Utility.showORHideDialog(true, "");

                            // cartDetailRequest is a single field shared by every row. Each click
                            // starts a fresh request and sets its product, cart and quantity before sending.
                            cartDetailRequest = new CartDetailRequest();
                            cartDetailRequest.setpId(productList.get(position).getPid());
                            cartDetailRequest.setCartId(customerInfo.getCartId());
                            cartDetailRequest.setQuantity("1");

                            // A copy of the base bundle, so the quantity is not written into the
                            // captured itemBundle.
                            final Bundle itemBundle1 = new Bundle(itemBundle);
                            itemBundle1.putLong(FirebaseAnalytics.Param.QUANTITY, 1);

                            Bundle bundle = new Bundle();
                            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
                            bundle.putDouble(FirebaseAnalytics.Param.VALUE, productList.get(position).getPrice() * 1.0);
                            bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Parcelable[]{
                                    itemBundle1
                            });

                            SingleItemTrackRequest itemTrackRequest = Utility.preSingleItemRequest(context);
                            itemTrackRequest.setPageName(pageName);
                            itemTrackRequest.setControlType("Image");
                            itemTrackRequest.setEventType("Click");
                            com.galnevel.impressions.Item item = new com.galnevel.impressions.Item();
                            // The choice between add and remove uses the bind-time product's cart
                            // count. Only adds attach the deal id to the request.
                            if (product.getInCart() == 0) {

                                inCart = 1;
                                if (productList.get(position).getDealId() > 0) {
                                    cartDetailRequest.setDealId(productList.get(position).getDealId());
                                }
                                itemTrackRequest.setControllerName("AddToCart");

                                // Sponsored-ad add-to-cart tracking only fires when the host
                                // activity is a SearchResultActivity. The -1 is passed as the last
                                // argument unchanged.
                                if (context instanceof SearchResultActivity) {
                                    SearchResultActivity activity = ((SearchResultActivity) context);
                                    if(product.isSponsored()) {
                                        activity.trackCarrtoAds(context, "ian.sponsored_product.added_to_cart",
                                                product.getSKU(), position, -1);
                                    }
                                }

                                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle);
                                holder.img_shopping_icon.setImageResource(R.drawable.cart_icon_active);
                                Utility.fbEventAddCart(context, productList.get(position).getProductName(), productList.get(position).getPrice());

                                // Add-on rows pass the product to the listener with true in place
                                // of calling the cart API directly.
                                if (isAddonProducts)
                                    productListner.onProductClick(productList.get(position), true);
                                else
                                    APICallSingleton.getInstance(context).makeAddProductToCart(context, cartDetailRequest, productList.get(position).getUpc());
                                itemTrackRequest.setEventName("AddToCart");

                                item.setItemCount(1);
                            } else {
                                // Removing logs REMOVE_FROM_CART and reports the full current cart
                                // count. Example: 3 in cart gives an item count of 3, while the
                                // request itself still carries quantity "1".
                                inCart = 0;
                                holder.img_shopping_icon.setImageResource(R.drawable.cart_icon_empty);
                                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, bundle);
                                itemTrackRequest.setEventName("RemoveCart");
                                itemTrackRequest.setControllerName("RemoveCart");

                                item.setItemCount(productList.get(position).getInCart());

                                // Add-on rows report a removal to the listener with false. Other
                                // rows call the remove API with false as its last argument.
                                if (isAddonProducts)
                                    productListner.onProductClick(productList.get(position), false);
                                else
                                    APICallSingleton.getInstance(context).makeRemoveProductToCart(context, cartDetailRequest, productList.get(position).getUpc(), false);

                            }

                            item.setItemID(productList.get(position).getPid());
                            item.setItemProductId(productList.get(position).getProductId());
                            item.setItemManufacturer(productList.get(position).getManufacturer());
                            item.setItemPopulaity(productList.get(position).getPopularity());
                            item.setItemSKU(productList.get(position).getSKU());
                            item.setItemName(productList.get(position).getProductName());
                            item.setItemCategory(productList.get(position).getCategory());
                            item.setItemPrice(productList.get(position).getPrice());
                            item.setItemBrand(productList.get(position).getBrand());
                            item.setInventory(productList.get(position).getInventory());
                            item.setPageNumber(pageNo);
                            item.setKeyWord(keyWord);
                            item.setItemUpc(productList.get(position).getUpc());
                            item.setItemSize(productList.get(position).getSize());
                            item.setItemOfferPrice(productList.get(position).getOfferPrice());
                            item.setItemIsTopPick(productList.get(position).isTopPicks());
                            if (productList.get(position).getDealId() == 0) {
                                item.setItemInDeal(false);
                            } else {
                                item.setItemInDeal(true);
                            }
                            if (productList.get(position).isSponsored()) {
                                item.setSponsored(true);
                                item.setSponsoredPriority(product.getSponsoredPriority());
                            } else {
                                item.setSponsored(false);
                            }
                            item.setItemIsBottleLimit(productList.get(position).isBottleLimitAtRetail());
                            item.setItemDealInventory(productList.get(position).getDealInventory());
                            item.setItemReviewAverage(productList.get(position).getRating());
                            item.setItemReviewsCount(productList.get(position).getReviewCount());

                            Content content = new Content();
                            List<com.galnevel.impressions.Item> pojoItems = new ArrayList<>();
                            pojoItems.add(item);
                            content.setItems(pojoItems);
                            itemTrackRequest.setContent(content);
                            itemTrackRequest.setSection(sectionName);
                            // The value is set on the same Content object that was already
                            // attached, so it is still sent. Example: price 12.5 gives "12.5".
                            content.setValue("" + item.getItemPrice());
                            itemTrackRequest.setAppVersion(AppConstants.versionName);
                            LibraryAPICallSingleton.getInstance(context).makeEventTracking(itemTrackRequest);
                        }
                    } else {

                        // With stock at zero or below, no request is sent. The toast wording
                        // depends on the in-store flag.
                        if (AppConstants.ShowInStoreInsteadofOutofStock) {
                            Utility.showToast("In-Store Only", context);
                        } else {
                            Utility.showToast("Product out of stock", context);
                        }
                    }
                }
            }
        });


        // The detail screen gets the image, product id and section. Sponsored products also carry
        // their position and priority, and fire a click-tracking call when the host is a
        // SearchResultActivity. Add-on rows pass true to gotoActivity.
        holder.layoutFeatured.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle business = new Bundle();
                business.putString("image", product.getProductImg());
                business.putInt("product_id", product.getPid());
                business.putString("section_name", sectionName);
                if (productList.get(position).isSponsored()) {
                    if (context instanceof SearchResultActivity) {
                        SearchResultActivity activity = ((SearchResultActivity) context);
                        activity.trackCarrtoAds(context, "ian.sponsored_product.clicked", product.getSKU(), position, -1);
                    }
                    business.putBoolean("IsSponsered", true);
                    business.putInt("position", position);
                    business.putInt("IsSponseredPriority", product.getSponsoredPriority());
                }

                if (isAddonProducts) {
                    business.putBoolean("add_on_products", isAddonProducts);
                    Utility.gotoActivity(context, ProductDetailActivity.class, true, business);
                } else
                    Utility.gotoActivity(context, ProductDetailActivity.class, false, business);
            }
        });

        TextUtils.isEmpty(product.getCertifiedImage());
        // The certified badge is hidden for every product.
        holder.img_abc_certified.setVisibility(View.GONE);

        // getOfferType must not be null. A non-empty offer type shows its icon and adds
        // strike-through to the regular price while keeping its other paint flags.
        if (product.getOfferType().equalsIgnoreCase("")) {
            holder.img_product_status.setVisibility(View.INVISIBLE);
        } else {
            holder.img_product_status.setVisibility(View.VISIBLE);
            holder.txt_regular_price.setPaintFlags(holder.txt_regular_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            Glide.with(context).load(product.getOfferIcon()).into(holder.img_product_status);
        }
        holder.txt_regular_price.setVisibility(View.VISIBLE);


        // The favourite icon is reset on every bind, because a recycled holder may still show
        // another product's filled heart.
        int favImage = R.drawable.favorites_icon;
        if (productList.get(position).getIsFavorite()) {
            favImage = R.drawable.favorites_filled_icon;
        }
        holder.img_favourite_icon.setImageResource(favImage);


        // The sale price shows only for a positive offer below the regular price. Example: price
        // 20, offer 15 strikes 20 and shows 15. Price 20, offer 25 does not.
        if (product.getOfferPrice() != null && product.getOfferPrice() > 0 && product.getOfferPrice() < product.getPrice()) {
            holder.txt_regular_price.setTextColor(context.getResources().getColor(R.color.striked_price));
            holder.txt_regular_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.txt_sale_price.setTextColor(context.getResources().getColor(R.color.vivid_color));
            holder.txt_sale_price.setVisibility(View.VISIBLE);

        } else {
            try {
                holder.txt_regular_price.setTextColor(context.getResources().getColor(R.color.vivid_color));
                // Clearing the paint flags removes any strike-through set earlier, including the
                // one from the offer-type branch above.
                holder.txt_regular_price.setPaintFlags(0);
                holder.txt_sale_price.setVisibility(View.GONE);
            } catch (Exception e) {

            }
        }

        // Precedence for the cart icon: in-store mode, then already in cart, then out of stock,
        // then empty. Example: inCart 2 with inventory 0 still shows the active cart icon.
        if (AppConstants.InStoreOnly) {
            holder.img_shopping_icon.setVisibility(View.VISIBLE);
            holder.img_shopping_icon.setImageResource(R.drawable.cart_instore);
        } else {
            holder.img_shopping_icon.setVisibility(View.VISIBLE);
            if (productList.get(position).getInCart() > 0)
                holder.img_shopping_icon.setImageResource(R.drawable.cart_icon_active);
            else if (productList.get(position).getInventory() <= 0) {
                holder.img_shopping_icon.setImageResource(R.drawable.cart_outofstock);
            } else {
                holder.img_shopping_icon.setImageResource(R.drawable.cart_icon_empty);
            }
        }
        // ribbon shown on the item: deal, free gift, in-store only, top seller or featured
        boolean is_has_gift_cart_visible = false;

        // The first matching branch sets the ribbon: a deal title, then a free gift (both only
        // when deals are enabled), then limited, then the top-seller rule, then featured. Only the
        // deal and gift branches mark the ribbon as able to alternate with the sponsored label.
        if (!TextUtils.isEmpty(product.getDealTitle()) && AppConstants.ISDEALS) {
            holder.is_has_gift_tv.setVisibility(View.VISIBLE);
            holder.is_has_gift_tv.setText(product.getDealTitle());
            holder.img_shopping_icon.setVisibility(View.VISIBLE);
            int color = ContextCompat.getColor(context, R.color.abc_deals_color);
            DrawableCompat.setTint(DrawableCompat.wrap(holder.is_has_gift_tv.getBackground()), color);
            is_has_gift_cart_visible = true;
        } else if (!TextUtils.isEmpty(productList.get(position).getFreeGiftTitle()) && AppConstants.ISDEALS) {
            // A free-gift product hides the cart icon, and the ribbon shows fixed text instead of
            // the gift title.
            holder.img_shopping_icon.setVisibility(View.GONE);
            holder.is_has_gift_tv.setVisibility(View.VISIBLE);
            holder.is_has_gift_tv.setText("Buy1,Get Free Gift");
            int color = ContextCompat.getColor(context, R.color.abc_free_gift_color);
            DrawableCompat.setTint(DrawableCompat.wrap(holder.is_has_gift_tv.getBackground()), color);
            is_has_gift_cart_visible = true;
        } else if (productList.get(position).isLimited()) {
            // A limited product hides the cart icon and shows "In Store Only". The later isLimited
            // check hides the icon again in case a later step changed it.
            holder.img_shopping_icon.setVisibility(View.GONE);

            try {
                // If themeColor cannot be parsed, the exception is swallowed and the ribbon keeps
                // its earlier tint.
                DrawableCompat.setTint(DrawableCompat.wrap(holder.is_has_gift_tv.getBackground()), Color.parseColor(AppConstants.themeColor));
            } catch (Exception ex) {

            }
            holder.is_has_gift_tv.setVisibility(View.VISIBLE);
            holder.is_has_gift_tv.setText("In Store Only");

        } else if ((!sectionName.contains("Suggested") && (isHomeScreen || isViewAll) && TextUtils.isEmpty(addOnTitle))
                || !productList.get(position).isFeatureProduct()) {
            // This branch runs on a plain home or view-all list, or for any non-featured product.
            // Example: a featured product on a category page falls through to the featured ribbon,
            // but on the home screen it can only get TOP SELLER or no ribbon.
            if (product.isTopPicks() && showTopPickLAble) {
                try {
                    DrawableCompat.setTint(DrawableCompat.wrap(holder.is_has_gift_tv.getBackground()), Color.parseColor(AppConstants.themeColor));
                } catch (Exception ex) {

                }
                holder.is_has_gift_tv.setVisibility(View.VISIBLE);
                holder.is_has_gift_tv.setText("TOP SELLER");
            } else {
                holder.is_has_gift_tv.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.is_has_gift_tv.setVisibility(View.VISIBLE);
            holder.is_has_gift_tv.setText(R.string.featured_prodct_ribbon);
            try {
                DrawableCompat.setTint(DrawableCompat.wrap(holder.is_has_gift_tv.getBackground()), Color.parseColor(AppConstants.themeColor));
            } catch (Exception ex) {

            }
        }

        // The sponsored label appears only on search-style lists: not home, not view-all, not
        // suggested, not add-on. When a deal or gift ribbon is also shown, the product is flagged
        // to flip between the two. Otherwise the ribbon is hidden so only "Sponsored" shows.
        if (productList.get(position).isSponsored() && !isHomeScreen
                && !isViewAll && !sectionName.contains("Suggested") && TextUtils.isEmpty(addOnTitle)) {
            try {
                DrawableCompat.setTint(DrawableCompat.wrap(holder.sponseredTv.getBackground()), Color.parseColor(AppConstants.themeColor));
            } catch (Exception ex) {

            }
            holder.sponseredTv.setText("Sponsored");

            holder.sponseredTv.setVisibility(View.VISIBLE);

            if (is_has_gift_cart_visible) {
                holder.is_has_gift_tv.setVisibility(View.VISIBLE);
                productList.get(position).setShouldFlip(true);
            } else {
                holder.is_has_gift_tv.setVisibility(View.GONE);
                productList.get(position).setShouldFlip(false);
            }
        } else {
            holder.is_has_gift_tv.setVisibility(holder.is_has_gift_tv.getVisibility());
            holder.sponseredTv.setVisibility(View.GONE);
        }

        // Steps later in this method override earlier cart-icon visibility. A free-gift title
        // makes the icon INVISIBLE, keeping its space, even when deals are off.
        if (!TextUtils.isEmpty(productList.get(position).getFreeGiftTitle())) {
            holder.img_shopping_icon.setVisibility(View.INVISIBLE);
        } else {
            holder.img_shopping_icon.setVisibility(holder.img_shopping_icon.getVisibility());
        }

        holder.tv_review_score.setText(product.getReviewScore());

        // The review score comes back as a string. A missing, non-numeric or zero value hides the
        // circle.
        boolean hasReviewScore;
        try {
            // For example, "4.5" shows the circle, while "0", "0.0", null or "N/A" hide it.
            hasReviewScore = Double.parseDouble(product.getReviewScore()) != 0;
        } catch (Exception e) {
            hasReviewScore = false;
        }
        if (!hasReviewScore) {
            holder.llBgCircle.setVisibility(View.GONE);
        } else {
            holder.llBgCircle.setVisibility(View.VISIBLE);
        }

        // This is the last write to the cart icon, so limited products end with it GONE whatever
        // was set above.
        if (productList.get(position).isLimited()) {
            holder.img_shopping_icon.setVisibility(View.GONE);
        } else {
            holder.img_shopping_icon.setVisibility(holder.img_shopping_icon.getVisibility());
        }

        // Prices are hidden, but their space is kept, only when the hide-prices setting is on and
        // no user is logged in.
        if (AppConstants.ISHidePrices && !SharedPrefencesSingleton.getInstance(context).getUserLoggedIn()) {
            holder.price_layout.setVisibility(View.INVISIBLE);
        } else {
            holder.price_layout.setVisibility(View.VISIBLE);
        }
        // The row's spoken label is built from the sale price text view, so it includes that text
        // even when the sale price view is hidden.
        StringBuilder contentDescription = new StringBuilder();
        contentDescription.append(product.getProductName()).append(" ");
        contentDescription.append(holder.txt_sale_price.getText().toString()).append(" ");
        contentDescription.append(product.getSize()).append(" ");
        contentDescription.append(product.getRating()).append(" Rating");

        holder.layoutFeatured.setContentDescription(contentDescription.toString());
        // Fonts are applied after the content, so each bind sets them again on reused views.
        Utility.setFont(context, holder.txt_quantity, null, AppConstants.AppFont_Regular);
        Utility.setFont(context, holder.txt_prod_name, null, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(context, holder.txt_regular_price, null, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(context, holder.txt_sale_price, null, AppConstants.AppFont_Semi_Bold);


    }


    /**
     * Finds the first product with this pid and sets its favourite flag. On the favourites screen
     * it also removes that entry, so unfavourited items disappear. The removal is safe inside the
     * loop only because break follows immediately. The list is redrawn even when no product
     * matches.
     */
    public void updateProductFavoriteSatus(int productId, boolean status) {
        //update the favorite status of product

        int i = 0;
        for (Product product : productList) {
            if (productId == product.getPid()) {
                productList.get(i).setIsFavorite(status);

                if (isFavorite) {
                    productList.remove(i);
                }
                break;
            }
            i++;
        }
        notifyDataSetChanged();
    }

    /**
     * Finds the first product with this pid and stores the new quantity. onBindViewHolder then
     * picks the cart icon from it, with 0 showing the empty cart. A missing pid leaves the list
     * unchanged but still redraws it.
     */
    public void updateProductCartSatus(int productId, int quanity) {
        //update the cart status of product
        int i = 0;
        for (Product product : productList) {
            if (productId == product.getPid()) {
                productList.get(i).setInCart(quanity);
                break;
            }
            i++;
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the product's pid and logs it at error level on every call. RecyclerView only relies
     * on these ids when stable ids are turned on.
     */
    @Override
    public long getItemId(int position) {
        Log.e("SearchAdapter", "productid:" + productList.get(position).getPid());
        return productList.get(position).getPid();
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }


    /**
     * Appends the next page to the shared list and redraws all rows, including those already
     * shown.
     */
    protected void addMore(List<Product> totalList) {
        productList.addAll(totalList);
        notifyDataSetChanged();
    }

    /**
     * Returns null for an out-of-range position instead of throwing.
     */
    public Product getItemAt(int position) {
        if (position >= 0 && position < productList.size()) {
            return productList.get(position);
        }
        return null;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Holds the row's views, found once per inflated layout, plus the state of the flip between
     * the ribbon and the sponsored label.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_product, img_favourite_icon, img_shopping_icon, img_product_status, img_abc_certified, imgAr;
        LinearLayout price_layout, llBgCircle;
        RelativeLayout layoutFeatured;
        TextView txt_prod_name, txt_quantity, txt_reviews, txt_regular_price, tv_review_score, txt_sale_price, is_has_gift_tv,
                sponseredTv;
        RatingBar rtbProductRating;
        /**
         * The flip runnable checks isFlipping on every run, so a callback that is already queued
         * does nothing after stopFlip.
         */
        private boolean isFlipping = false;

        /**
         * The pending runnable and the two animators are kept so stopFlip can remove or cancel
         * exactly what is running.
         */
        private Runnable flipRunnable;
        private ObjectAnimator currentOutAnimator;
        private ObjectAnimator currentInAnimator;

        public ViewHolder(View itemView) {
            super(itemView);
            llBgCircle = (LinearLayout) itemView.findViewById(R.id.llBgCircle);
            tv_review_score = (TextView) itemView.findViewById(R.id.tv_review_score);
            img_favourite_icon = (ImageView) itemView.findViewById(R.id.img_favourite_icon);
            img_product = (ImageView) itemView.findViewById(R.id.img_product);
            img_shopping_icon = (ImageView) itemView.findViewById(R.id.img_shopping_icon);
            price_layout = (LinearLayout) itemView.findViewById(R.id.price_layout);
            rtbProductRating = (RatingBar) itemView.findViewById(R.id.rtbProductRating);
            txt_quantity = (TextView) itemView.findViewById(R.id.txt_quantity);
            txt_sale_price = (TextView) itemView.findViewById(R.id.txt_sale_price);
            txt_regular_price = (TextView) itemView.findViewById(R.id.txt_regular_price);
            txt_prod_name = (TextView) itemView.findViewById(R.id.txt_prod_name);
            sponseredTv = (TextView) itemView.findViewById(R.id.sponsered_tv);
            img_abc_certified = (ImageView) itemView.findViewById(R.id.img_abc_certified);
            layoutFeatured = (RelativeLayout) itemView.findViewById(R.id.layout_featured);
            img_product_status = (ImageView) itemView.findViewById(R.id.img_product_status);
            imgAr = (ImageView) itemView.findViewById(R.id.img_ar);
            txt_reviews = (TextView) itemView.findViewById(R.id.txt_reviews);

            is_has_gift_tv = (TextView) itemView.findViewById(R.id.is_has_gift_tv);
            //TextView initialization
            float scale = itemView.getResources().getDisplayMetrics().density;
            // The camera distance is scaled by screen density to limit perspective stretching
            // while the labels rotate around Y. The starting state is the ribbon showing and the
            // sponsored label hidden, and onBindViewHolder overrides both.
            is_has_gift_tv.setCameraDistance(8000 * scale);
            sponseredTv.setCameraDistance(8000 * scale);
            is_has_gift_tv.setVisibility(View.VISIBLE);
            is_has_gift_tv.setRotationY(0f);
            sponseredTv.setVisibility(View.GONE);
            sponseredTv.setRotationY(0f);
        }


        // Public method to start the flip
        public void startFlip(final long initialDelay, final long interval) {
            // Calling stop first keeps at most one flip loop per holder.
            stopFlip(); // Stop any existing animation

            isFlipping = true;
            flipRunnable = new Runnable() {
                @Override
                public void run() {
                    // Both times are postDelayed milliseconds. Example: initialDelay 1000 and
                    // interval 3000 give a first flip after 1 s, then one every 3 s.
                    if (!isFlipping) return; // Abort animation if flipping has been stopped

                    // The label to hide is whichever is visible now, so the two labels alternate
                    // on each run.
                    boolean currentlyShowingSponsored = sponseredTv.getVisibility() == View.VISIBLE;
                    View fromView = currentlyShowingSponsored ? sponseredTv : is_has_gift_tv;
                    View toView = currentlyShowingSponsored ? is_has_gift_tv : sponseredTv;

                    flipViews(fromView, toView);

                    // The runnable posts itself again until stopFlip removes it or clears
                    // isFlipping.
                    itemView.postDelayed(this, interval); // Post next flip after the interval
                }
            };

            itemView.postDelayed(flipRunnable, initialDelay); // Start the first flip after the initial delay
        }

        // Public method to stop the flip
        public void stopFlip() {
            // Clearing the flag first means a run already in the queue exits even if
            // removeCallbacks misses it.
            isFlipping = false;
            if (flipRunnable != null) {
                itemView.removeCallbacks(flipRunnable); // Stop the handler from running the flip animation
                flipRunnable = null;
            }
            // Animator.cancel also delivers onAnimationEnd after onAnimationCancel. A cancelled
            // flip-out therefore still swaps the labels and starts the flip-in, which the next
            // step then cancels.
            if (currentOutAnimator != null) {
                currentOutAnimator.cancel();  // Cancel the ongoing animation
                currentOutAnimator = null;
            }
            if (currentInAnimator != null) {
                currentInAnimator.cancel();
                currentInAnimator = null;
            }
        }

        // Method to flip views
        private void flipViews(final View from, final View to) {
            // The outgoing label turns from 0 to 90 degrees in 250 ms, until it is edge-on. The
            // incoming label then turns from -90 to 0 degrees, so the swap in visibility happens
            // while neither label can be seen.
            ObjectAnimator flipOut = ObjectAnimator.ofFloat(from, "rotationY", 0f, 90f);
            flipOut.setDuration(250);
            final ObjectAnimator finalFlipInAnimator = ObjectAnimator.ofFloat(to, "rotationY", -90f, 0f);
            finalFlipInAnimator.setDuration(250);

            // The animators are stored before start so stopFlip can cancel a flip that is still in
            // progress.
            currentOutAnimator = flipOut;
            currentInAnimator = finalFlipInAnimator;

            flipOut.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The swap happens at the edge-on midpoint, and only then does the second half
                    // start.
                    from.setVisibility(View.GONE);
                    to.setVisibility(View.VISIBLE);
                    finalFlipInAnimator.start();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    // On cancel, the outgoing label is made visible again, leaving its rotation
                    // wherever it stopped.
                    from.setVisibility(View.VISIBLE);
                }
            });

            // The stored animators are cleared once the flip-in ends or is cancelled, so a later
            // stopFlip has nothing to cancel.
            finalFlipInAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    currentOutAnimator = null;
                    currentInAnimator = null;

                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    // A cancelled flip-in still leaves the incoming label visible.
                    to.setVisibility(View.VISIBLE);
                    currentOutAnimator = null;
                    currentInAnimator = null;
                }
            });

            // Only the first half is started here. The flip-out's end listener starts the second
            // half.
            flipOut.start();
        }


    }

}
