/*
 * Shows a list of products in a RecyclerView and wires each row's favourite, cart and row-tap
 * actions. onBindViewHolder fills a row from productList and attaches click handlers. The
 * favourite and cart handlers show a progress dialog, swap the icon at once, send the change
 * through APICallSingleton, and log Firebase and tracking events. updateProductFavoriteSatus and
 * updateProductCartSatus write results back into productList by pid and rebind every row, while
 * update() hides the progress dialog. The handlers share the pageName, cartDetailRequest,
 * customerInfo and inCart fields, so each click overwrites their values.
 */
package com.galnevel.tomar.Receipe;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevel.impressions.APIManager.LibraryAPICallSingleton;
import com.galnevel.impressions.Content;
import com.galnevel.impressions.SingleItemTrackRequest;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.APIManager.RetrofitConfig.APIClient;
import com.galnevel.tomar.APIManager.RetrofitConfig.APIInterface;
import com.galnevel.tomar.Pojo.FirebaseLogEvents.Item;
import com.galnevel.tomar.Pojo.FirebaseLogEvents.View_Item_list;
import com.galnevel.tomar.Pojo.Request.Cart.CartDetailRequest;
import com.galnevel.tomar.Pojo.Request.Product.ProductCartFavourStatusRequest;
import com.galnevel.tomar.Pojo.Response.ProductSearch.Product;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.CustomerInfo;
import com.galnevel.tomar.Product.ProductDetailActivity;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Implements Observer so an Observable can be pointed at this adapter; any notification, whatever
 * its arguments, only dismisses the progress dialog.
 */
public class RecipeShopListAdapter extends RecyclerView.Adapter<RecipeShopListAdapter.ViewHolder> implements Observer {

    /**
     * update() casts this to AppCompatActivity outside its try block, so the activity passed in
     * must be one or a notification throws ClassCastException.
     */
    Activity context;
    /**
     * The constructor replaces this with the caller's list itself, not a copy. Removals in
     * updateProductFavoriteSatus and appends in addMore therefore change the caller's list as
     * well.
     */
    List<Product> productList = new ArrayList<>();

    private ListAdapterListener favListener;
    private ListAdapterListener cartListener;
    private ListAdapterListener productListner;
    private boolean showTopPickLAble;
    boolean isHomeScreen = false;
    /**
     * When true, a product whose favourite flag is updated is also removed from the list, so it
     * drops out of the rows.
     */
    boolean isFavorite = false;
    CartDetailRequest cartDetailRequest = new CartDetailRequest();
    /**
     * Each cart request reads its cart id from this object.
     */
    CustomerInfo customerInfo = new CustomerInfo();
    /**
     * Set to 1 by an add-to-cart click and 0 by a remove click, recording the last cart action
     * taken from this list.
     */
    int inCart = 0;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Overwritten on every bind and copied into each tracking request built by the click handlers.
     */
    String pageName = "";
    View_Item_list item_list = new View_Item_list();
    List<Item> items = new ArrayList<>();
    /**
     * Sent as the page number of every tracking item this adapter builds.
     */
    int pageNo;
    boolean isViewAll;
    /**
     * When true, a row tap adds the "add_on_products" extra and passes true as gotoActivity's
     * third argument.
     */
    boolean isAddonProducts;

    /**
     * Both arguments are ignored. The dialog is hidden through runOnUiThread so a notification
     * arriving on a background thread still touches the view on the main thread; any exception
     * from hiding it is printed and swallowed.
     */
    @Override
    public void update(Observable observable, Object data) {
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

    /**
     * Passed as the section of each tracking request and as "section_name" in the product detail
     * bundle.
     */
    private String sectionName;

    /**
     * Keeps the list by reference and prepares Utility's dialog for this activity before any row
     * can show it. It also fetches one FirebaseAnalytics instance that every row's handlers share.
     */
    public RecipeShopListAdapter(Activity context, List<Product> productList, boolean isHomeScreen, boolean isFavorite, boolean showTopPickLAble, String sectionName) {
        this.context = context;
        this.productList = productList;
        this.favListener = favListener;
        this.cartListener = cartListener;
        this.productListner = productListner;
        Utility.customDialogConfig(context);
        this.isHomeScreen = isHomeScreen;
        this.isFavorite = isFavorite;
        this.showTopPickLAble = showTopPickLAble;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        this.pageNo = pageNo;
        this.isViewAll = isViewAll;
        this.sectionName = sectionName;
    }


    @NonNull
    @Override
    public RecipeShopListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params; RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recipe_shop_list, parent, false);

        return new RecipeShopListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecipeShopListAdapter.ViewHolder holder, final int position) {
        // The click handlers mostly re-read productList at this bound position. Every list change
        // made in this class calls notifyDataSetChanged, which rebinds rows and refreshes the
        // captured positions.
        final Product product = productList.get(position);

        // Holds the SKU as item id and the product name. Each click copies it into a fresh bundle,
        // so the quantity added there never leaks into this one.
        Bundle data = new Bundle();
        Glide.with(holder.img_product.getContext()).load(product.getProductImg()).into(holder.img_product);
        holder.txt_prod_name.setText(product.getProductName());
        holder.txt_regular_price.setText(product.getPriceDisplay());
        // The leading space becomes part of the sale label text, and so also part of offerText in
        // the row's content description.
        holder.txt_sale_price.setText(" " + product.getOfferPriceDisplay());
        data.putString(FirebaseAnalytics.Param.ITEM_ID, product.getSKU());
        data.putString(FirebaseAnalytics.Param.ITEM_NAME, product.getProductName());
        holder.tv_review_score.setText(product.getReviewScore());
        // The review score comes back as a string and is parsed as a number. A missing,
        // non-numeric or zero value hides the circle badge.
        boolean hasReviewScore;
        try {
            hasReviewScore = Double.parseDouble(product.getReviewScore()) != 0;
        } catch (Exception e) {
            hasReviewScore = false;
        }
        if (hasReviewScore) {
            holder.llBgCircle.setVisibility(View.VISIBLE);
        } else {
            holder.llBgCircle.setVisibility(View.GONE);
        }

        // Same constant on every bind; the click handlers read it at click time.
        pageName = "RecipeDetail";
      
        // Views are recycled, so the quantity label is made visible again whenever a size exists.
        if (product.getSize() != null && !TextUtils.isEmpty(product.getSize())) {
            holder.txt_quantity.setText(product.getSize());
            holder.txt_quantity.setVisibility(View.VISIBLE);
        } else
            holder.txt_quantity.setVisibility(View.GONE);

        // Review star colour, fetched before the rating branch below.
        int colorDefault = context.getResources().getColor(R.color.review_star_active_color);

        // A positive rating tints the bar yellow and forces it to one star, so the bar acts as an
        // icon beside the number. For example, a rating of 4.5 shows one yellow star and "4.5".
        // Otherwise the bar is INVISIBLE rather than GONE, so the row keeps its layout.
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

        // The accessibility label names the action a tap would take, based on the product's
        // current favourite flag.
        if (productList.get(position).getIsFavorite()) {
            holder.img_favourite_icon.setContentDescription("Remove from Favourite " + product.getProductName());
        } else {
            holder.img_favourite_icon.setContentDescription("Add to Favourite " + product.getProductName());
        }


        // A zero in-cart count describes the tap as adding; any other count describes it as
        // removing.
        if (productList.get(position).getInCart() == 0) {
            holder.img_shopping_icon.setContentDescription("Add to Cart " + product.getProductName());
        } else {
            holder.img_shopping_icon.setContentDescription("Remove From Cart " + product.getProductName());
        }

        // Reset on every bind because recycled rows may still carry a hidden cart icon from the
        // ribbon checks below.
        holder.img_shopping_icon.setVisibility(View.VISIBLE);

        String dealTitle = product.getDealTitle();

        if (!TextUtils.isEmpty(dealTitle)) {
          
        }
        if (!TextUtils.isEmpty(productList.get(position).getFreeGiftTitle())) {
           
        }

        // Only the first matching ribbon is shown, in this priority: limited, sponsored, featured,
        // top picks. A product that is both sponsored and a top pick shows "Sponsored". The
        // limited and sponsored cases also hide the cart icon. Color.parseColor throws on a
        // malformed theme colour; the empty catch then leaves the background with its previous
        // tint.
        if (productList.get(position).isLimited()) {
            holder.img_shopping_icon.setVisibility(View.GONE);
            try {
                DrawableCompat.setTint(
                        DrawableCompat.wrap(holder.is_has_gift_tv.getBackground()),
                        Color.parseColor(AppConstants.themeColor)
                );
            } catch (Exception e) {

            }

            holder.is_has_gift_tv.setVisibility(View.VISIBLE);
            holder.is_has_gift_tv.setText("In Store Only");

        } else if (productList.get(position).isSponsored()) {
            holder.img_shopping_icon.setVisibility(View.GONE);

            try {
                DrawableCompat.setTint(
                        DrawableCompat.wrap(holder.is_has_gift_tv.getBackground()),
                        Color.parseColor(AppConstants.themeColor)
                );
            } catch (Exception e) {

            }

            holder.is_has_gift_tv.setVisibility(View.VISIBLE);
            holder.is_has_gift_tv.setText("Sponsored");
        } else if (productList.get(position).isFeatureProduct()) {
            holder.is_has_gift_tv.setVisibility(View.VISIBLE);
            holder.is_has_gift_tv.setText(R.string.featured_prodct_ribbon);

            try {
                DrawableCompat.setTint(
                        DrawableCompat.wrap(holder.is_has_gift_tv.getBackground()),
                        Color.parseColor(AppConstants.themeColor)
                );
            } catch (Exception e) {

            }
        } else if (productList.get(position).isTopPicks()) {
            try {
                DrawableCompat.setTint(
                        DrawableCompat.wrap(holder.is_has_gift_tv.getBackground()),
                        Color.parseColor(AppConstants.themeColor)
                );
            } catch (Exception e) {

            }
            holder.is_has_gift_tv.setVisibility(View.VISIBLE);
            holder.is_has_gift_tv.setText("TOP SELLER");
        } else holder.is_has_gift_tv.setVisibility(View.INVISIBLE);

        // A free-gift title hides the cart icon but keeps its space. The else branch re-applies
        // the visibility already chosen by the ribbon checks.
        if (!TextUtils.isEmpty(productList.get(position).getFreeGiftTitle())) {
            holder.img_shopping_icon.setVisibility(View.INVISIBLE);
        } else {
            holder.img_shopping_icon.setVisibility(holder.img_shopping_icon.getVisibility());
        }

        // Re-applies GONE for limited products. Products that are not limited keep whatever
        // visibility was set above.
        if (productList.get(position).isLimited()) {
            holder.img_shopping_icon.setVisibility(View.GONE);
        } else {
            holder.img_shopping_icon.setVisibility(holder.img_shopping_icon.getVisibility());
        }

        // The certification badge is hidden on every row of this list.
        holder.img_abc_certified.setVisibility(View.GONE);

        // Toggles the favourite. The icon changes at once, before the server answers; the
        // product's own flag changes only when updateProductFavoriteSatus is called.
        holder.img_favourite_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Returns before the dialog is shown, so no progress dialog is left open when
                // there is no network.
                if (!Utility.isNetworkAvailable(context))
                    return;

                // update() is the path in this class that hides this dialog again.
                Utility.showORHideDialog(true, "");
                SingleItemTrackRequest mRequest = Utility.preSingleItemRequest(context);
                mRequest.setPageName(pageName);
                mRequest.setControlType("Image");
                mRequest.setEventType("Click");

                // Read at click time, so the branch follows the list's current flag, not the value
                // captured at bind.
                Product clickedProduct = productList.get(position);

                if (clickedProduct.getIsFavorite()) {

                    // Builds a one-item Firebase items array with quantity 1, and sets the value
                    // to the product price widened to double.
                    Bundle mbundle = new Bundle(data);
                    mbundle.putLong(FirebaseAnalytics.Param.QUANTITY, 1);
                    Bundle params = new Bundle();
                    params.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
                    params.putDouble(FirebaseAnalytics.Param.VALUE, product.getPrice() * 1.0);
                    params.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Parcelable[]{mbundle});
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST, params);
                    holder.img_favourite_icon.setImageResource(R.drawable.favorites_icon);

                    mRequest.setEventName("RemoveFavorite");
                    mRequest.setControllerName("RemoveFavorite");
                    // The final boolean selects removal (false) or addition (true) of the
                    // favourite for this pid.
                    APICallSingleton.getInstance(context).makeFavoriteUpdateRequest(context, clickedProduct.getPid(), false);
                } else {

                    holder.img_favourite_icon.setImageResource(R.drawable.favorites_filled_icon);
                    mRequest.setEventName("AddToFavorite");
                    mRequest.setControllerName("AddToFavorite");
                    APICallSingleton.getInstance(context).makeFavoriteUpdateRequest(context, clickedProduct.getPid(), true);
                }

                // Copies the product's catalogue, price, deal and review fields into the tracking
                // item.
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
                item.setItemUpc(productList.get(position).getUpc());
                item.setItemSize(productList.get(position).getSize());
                item.setItemOfferPrice(productList.get(position).getOfferPrice());
                item.setItemIsTopPick(productList.get(position).isTopPicks());
                // A deal id of 0 marks the item as not in a deal; any other value, for example 37,
                // marks it as in a deal.
                if (productList.get(position).getDealId() == 0) {
                    item.setItemInDeal(false);
                } else {
                    item.setItemInDeal(true);
                }
                item.setItemIsBottleLimit(productList.get(position).isBottleLimitAtRetail());
                item.setItemDealInventory(productList.get(position).getDealInventory());
                item.setItemReviewAverage(productList.get(position).getRating());
                item.setItemReviewsCount(productList.get(position).getReviewCount());

                // The tracking request carries its item inside a single-element Content list.
                Content content = new Content();
                List<com.galnevel.impressions.Item> list = new ArrayList<>();
                list.add(item);
                content.setItems(list);
                mRequest.setContent(content);

                mRequest.setSection(sectionName);
                mRequest.setAppVersion(AppConstants.versionName);
                LibraryAPICallSingleton.getInstance(context).makeEventTracking(mRequest);

            }
        });

        // Toggles the product in the cart, after the in-store and stock checks below.
        holder.img_shopping_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!Utility.isNetworkAvailable(context))
                    return;

                // While the global in-store-only flag is set, no cart request is made; a toast is
                // shown instead.
                if (AppConstants.InStoreOnly) {
                    Utility.showToast(context.getResources().getString(R.string.pause_order_short), context);
                } else if (productList.get(position).getInventory() > 0) {
                    // Blocks a repeat add of an exhausted deal. For example, deal id 12 with deal
                    // inventory 0, no bottle limit, inCart 0 and not unlimited shows "already
                    // purchased" and returns before the dialog. A product already in the cart
                    // fails the inCart test, so it can still be removed.
                    if (productList.get(position).getDealId() > 0 && productList.get(position).getDealInventory() <= 0 && !productList.get(position).isBottleLimitAtRetail() && product.getInCart() == 0 && !productList.get(position).isUnLimited()) {
                        Utility.showToast(context.getResources().getString(R.string.already_purchased), context);
                        return;
                    }


                    // The dialog is shown only after every check has passed, so a toast path never
                    // leaves it open.
                    Utility.showORHideDialog(true, "");
                    // cartDetailRequest is a single shared field that is rebuilt for each request,
                    // so a deal id set for one product does not carry over to a later add.
                    cartDetailRequest = new CartDetailRequest();
                    cartDetailRequest.setpId(productList.get(position).getPid());
                    cartDetailRequest.setCartId(customerInfo.getCartId());
                    cartDetailRequest.setQuantity("1");

                    // Copies the shared item bundle with quantity 1 and uses the current list
                    // entry's price as the event value.
                    Bundle mbundle = new Bundle(data);
                    mbundle.putLong(FirebaseAnalytics.Param.QUANTITY, 1);
                    Bundle params = new Bundle();
                    params.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
                    params.putDouble(FirebaseAnalytics.Param.VALUE, productList.get(position).getPrice() * 1.0);
                    params.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Parcelable[]{mbundle});

                    SingleItemTrackRequest mRequest = Utility.preSingleItemRequest(context);
                    mRequest.setPageName(pageName);
                    mRequest.setControlType("Image");
                    mRequest.setEventType("Click");
                    com.galnevel.impressions.Item item = new com.galnevel.impressions.Item();

                    // A zero in-cart count means add; any other count means remove. The deal id is
                    // attached only when adding a product whose deal id is positive.
                    if (product.getInCart() == 0) {
                        inCart = 1;
                        if (productList.get(position).getDealId() > 0) {
                            cartDetailRequest.setDealId(productList.get(position).getDealId());
                        }
                        mRequest.setControllerName("AddToCart");
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, params);
                        // The icon switches before the server answers; the product's inCart count
                        // changes only through updateProductCartSatus.
                        holder.img_shopping_icon.setImageResource(R.drawable.cart_icon_active);

                        Utility.fbEventAddCart(context, productList.get(position).getProductName(), productList.get(position).getPrice());
                        APICallSingleton.getInstance(context).makeAddProductToCart(context, cartDetailRequest, productList.get(position).getUpc());
                        mRequest.setEventName("AddToCart");
                        item.setItemCount(1);

                    } else {
                        inCart = 0;
                        holder.img_shopping_icon.setImageResource(R.drawable.cart_icon_empty);
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, params);
                        mRequest.setEventName("RemoveCart");
                        mRequest.setControllerName("RemoveCart");
                        // The removal is tracked with the product's full quantity; for example, 3
                        // units in the cart gives an item count of 3.
                        item.setItemCount(productList.get(position).getInCart());
                        APICallSingleton.getInstance(context).makeRemoveProductToCart(context, cartDetailRequest, productList.get(position).getUpc(), false);
                    }

                    // These fields are shared by both branches; only the event name, controller
                    // name and count differ.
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
                    item.setItemUpc(productList.get(position).getUpc());
                    item.setItemSize(productList.get(position).getSize());
                    item.setItemOfferPrice(productList.get(position).getOfferPrice());
                    item.setItemIsTopPick(productList.get(position).isTopPicks());
                    // A deal id of 0 means not in a deal; any other value means in a deal, as in
                    // the favourite handler.
                    if (productList.get(position).getDealId() == 0) {
                        item.setItemInDeal(false);
                    } else {
                        item.setItemInDeal(true);
                    }
                    item.setItemIsBottleLimit(productList.get(position).isBottleLimitAtRetail());
                    item.setItemDealInventory(productList.get(position).getDealInventory());
                    item.setItemReviewAverage(productList.get(position).getRating());
                    item.setItemReviewsCount(productList.get(position).getReviewCount());

                    Content content = new Content();
                    List<com.galnevel.impressions.Item> list = new ArrayList<>();
                    list.add(item);
                    content.setItems(list);
                    mRequest.setContent(content);
                    // The content value is the item price converted to text.
                    content.setValue(item.getItemPrice() + "");

                    mRequest.setSection(sectionName);
                    mRequest.setAppVersion(AppConstants.versionName);
                    LibraryAPICallSingleton.getInstance(context).makeEventTracking(mRequest);

                } else {
                    Utility.showToast("Product out of stock", context);
                }

            }
        });

        APIInterface apiService = APIClient.getClient(context).create(APIInterface.class);
        ProductCartFavourStatusRequest statusReq = new ProductCartFavourStatusRequest();
        statusReq.setAppId(AppConstants.APP_ID);
        statusReq.setSessionId(SharedPrefencesSingleton.getInstance(context).getSessionId());
        statusReq.setStoreId(SharedPrefencesSingleton.getInstance(context).getStoreId());
        statusReq.setUserId(SharedPrefencesSingleton.getInstance(context).getUserId());
        statusReq.setDeviceType("A");
        statusReq.setDeviceId(SharedPrefencesSingleton.getInstance(context).getDeviceToken());
        statusReq.setPID(productList.get(position).getPid());

        // Opens product detail with the image, pid and section. The add-on flag decides the extra
        // and the third argument passed to gotoActivity.
        holder.layoutFeatured.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("image", product.getProductImg());
                bundle.putInt("product_id", product.getPid());
                bundle.putString("section_name", sectionName);

                if (isAddonProducts) {
                    bundle.putBoolean("add_on_products", isAddonProducts);
                    Utility.gotoActivity(context, ProductDetailActivity.class, true, bundle);
                } else {
                    Utility.gotoActivity(context, ProductDetailActivity.class, false, bundle);
                }
            }
        });
        // An empty offer type hides the badge. Otherwise the badge icon is loaded and the regular
        // price is struck through by OR-ing the flag, which keeps its other paint flags.
        if (product.getOfferType().equalsIgnoreCase("")) {
            holder.img_product_status.setVisibility(View.INVISIBLE);
        } else {

            holder.img_product_status.setVisibility(View.VISIBLE);
            holder.txt_regular_price.setPaintFlags(holder.txt_regular_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            Glide.with(context).load(product.getOfferIcon()).into(holder.img_product_status);
        }
        holder.txt_regular_price.setVisibility(View.VISIBLE);

        // Chosen from the list's flag and applied below, so a rebind replaces any icon the click
        // handler swapped in.
        int fav = (productList.get(position).getIsFavorite()) ? R.drawable.favorites_filled_icon : R.drawable.favorites_icon;
        // Cart icon precedence: in-store-only, then in cart, then in stock, then out of stock. The
        // in-store case forces the icon visible even where the ribbon or free-gift checks hid it.
        if (AppConstants.InStoreOnly) {

            holder.img_shopping_icon.setVisibility(View.VISIBLE);
            holder.img_shopping_icon.setImageResource(R.drawable.cart_instore);
        } else if (productList.get(position).getInCart() > 0)
            holder.img_shopping_icon.setImageResource(R.drawable.cart_icon_active);
        else if (productList.get(position).getInventory() > 0)
            holder.img_shopping_icon.setImageResource(R.drawable.cart_icon_empty);
        else
            holder.img_shopping_icon.setImageResource(R.drawable.cart_outofstock);

        holder.img_favourite_icon.setImageResource(fav);
        String offerText = "";
        // The sale price shows only when the offer is positive and below the regular price. For
        // example, price 20 and offer 15 strikes through the regular price and shows the sale
        // label. An offer of 0 or 20 goes to the else branch, which sets the paint flags to 0 and
        // so clears any strike-through added for an offer type. The null test comes first because
        // the offer price is a boxed value.
        if (product.getOfferPrice() != null && product.getOfferPrice() > 0 && product.getOfferPrice() < product.getPrice()) {
            holder.txt_regular_price.setTextColor(context.getResources().getColor(R.color.striked_price));
            // Assigning the flag directly replaces all other paint flags on the regular price.
            holder.txt_regular_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.txt_sale_price.setTextColor(context.getResources().getColor(R.color.vivid_color));
            holder.txt_sale_price.setVisibility(View.VISIBLE);
            offerText = holder.txt_sale_price.getText().toString();
        } else try {
            holder.txt_regular_price.setTextColor(context.getResources().getColor(R.color.vivid_color));
            holder.txt_regular_price.setPaintFlags(0);
            holder.txt_sale_price.setVisibility(View.GONE);
            // Both branches copy the sale label text, so offerText is filled even when the label
            // is hidden.
            offerText = holder.txt_sale_price.getText().toString();
        } catch (Exception e) {
        }

        // Spoken label for the whole row. For example, name "Merlot", offer text " $15.99", size
        // "750ml" and rating 4.5 give "Merlot  $15.99 750ml 4.5 Rating".
        String mContentDescription = productList.get(position).getProductName() + " " + offerText + " " + productList.get(position).getSize() + " " + productList.get(position).getRating() + " Rating";
        holder.layoutFeatured.setContentDescription(mContentDescription);
        // Fonts are set on every bind along with the rest of the row's state.
        Utility.setFont(context, holder.txt_quantity, null, AppConstants.AppFont_Regular);
        Utility.setFont(context, holder.txt_prod_name, null, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(context, holder.txt_regular_price, null, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(context, holder.txt_sale_price, null, AppConstants.AppFont_Semi_Bold);
    }

    /**
     * Scans for the first product with a matching pid and sets its favourite flag; in favourite
     * mode it also removes that product. The break right after the change means the for-each loop
     * never continues over the changed list, so no ConcurrentModificationException is thrown. With
     * no match the list is unchanged, but every row is still rebound.
     */
    public void updateProductFavoriteSatus(int productId, boolean isFav) {
        int pos = 0;

        for (Product p1 : productList) {
            if (productId == p1.getPid()) {
                productList.get(pos).setIsFavorite(isFav);
                if (isFavorite) {
                    productList.remove(pos);
                }
                break;
            }
            pos++;
        }

        notifyDataSetChanged();
    }

    /**
     * Writes the given count into the first product with a matching pid, where 0 means not in the
     * cart, then rebinds every row. With duplicate pids, only the first one is updated.
     */
    public void updateProductCartSatus(int productId, int isAddedToCart) {
        int pos = 0;

        for (Product p1 : productList) {
            if (productId == p1.getPid()) {
                productList.get(pos).setInCart(isAddedToCart);
                break;
            }
            pos++;
        }

        notifyDataSetChanged();
    }

    /**
     * RecyclerView uses this pid only when stable ids are enabled on the adapter.
     */
    @Override
    public long getItemId(int position) {
        return productList.get(position).getPid();
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    /**
     * Appends to the shared list and rebinds every row rather than notifying only the inserted
     * range.
     */
    protected void addMore(List<Product> more) {
        productList.addAll(more);
        notifyDataSetChanged();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);

    }

    /**
     * Looks up each row's views once when the holder is created, so binding needs no findViewById
     * calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView is_has_gift_tv;
        ImageView img_favourite_icon;
        ImageView img_product;
        ImageView img_shopping_icon;
        TextView txt_prod_name;
        TextView txt_regular_price;
        TextView txt_sale_price;
        TextView txt_quantity;
        RatingBar rtbProductRating;
        TextView txt_reviews;
        ImageView img_product_status;
        RelativeLayout layoutFeatured;
        ImageView img_abc_certified;
        LinearLayout llBgCircle;
        TextView tv_review_score;


        public ViewHolder(View itemView) {
            super(itemView);
            is_has_gift_tv = itemView.findViewById(R.id.is_has_gift_tv);
            llBgCircle = itemView.findViewById(R.id.llBgCircle);
            tv_review_score = itemView.findViewById(R.id.tv_review_score);
            img_favourite_icon = itemView.findViewById(R.id.img_favourite_icon);
            img_product = itemView.findViewById(R.id.img_product);
            img_shopping_icon = itemView.findViewById(R.id.img_shopping_icon);
            txt_prod_name = itemView.findViewById(R.id.txt_prod_name);
            txt_regular_price = itemView.findViewById(R.id.txt_regular_price);
            txt_sale_price = itemView.findViewById(R.id.txt_sale_price);
            txt_quantity = itemView.findViewById(R.id.txt_quantity);
            rtbProductRating = (RatingBar) itemView.findViewById(R.id.rtbProductRating);
            txt_reviews = itemView.findViewById(R.id.txt_reviews);
            img_product_status = itemView.findViewById(R.id.img_product_status);
            layoutFeatured = itemView.findViewById(R.id.layout_featured);
            img_abc_certified = itemView.findViewById(R.id.img_abc_certified);
        }
    }

    /**
     * Row-action callbacks, each given the adapter position; the favourite callback also carries a
     * status value.
     */
    public interface ListAdapterListener {
        void onClickAtFavouriteButton(int position, int status);

        void onClickAtCartButton(int position);

        void onProductClick(int position);
    }

}
