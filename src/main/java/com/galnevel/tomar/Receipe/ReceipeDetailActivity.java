/*
 * Shows one recipe that the server sends back for the "ReceipeID" extra. onCreate registers this
 * activity on shared observables, shows a progress dialog and asks for the detail. update()
 * receives every reply, and the detail reply is stored in receipeDetailResponse and drawn by
 * setDetails. That setup builds a video player only when there is a video URL, sorts the products
 * and logs them as impressions. Later like, cart and favorite replies change fields of that same
 * stored response, then refresh the like views, the cart badge or the product list.
 */
package com.galnevel.tomar.Receipe;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevel.impressions.APIManager.LibraryAPICallSingleton;
import com.galnevel.impressions.Content;
import com.galnevel.impressions.Item;
import com.galnevel.impressions.SingleItemTrackRequest;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.Observers.CartAddObserver;
import com.galnevel.tomar.Observers.CartRemoveObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.FavoriteProductUpdateObserver;
import com.galnevel.tomar.Observers.ReceipeDetailObserver;
import com.galnevel.tomar.Observers.RecipeLikeObserver;
import com.galnevel.tomar.Pojo.Request.Receipe.ReceipeLikeRequest;
import com.galnevel.tomar.Pojo.Response.Cart.CartResponse;
import com.galnevel.tomar.Pojo.Response.Favorite.FavoriteProductUpdateResponse;
import com.galnevel.tomar.Pojo.Response.ProductSearch.Product;
import com.galnevel.tomar.Pojo.Response.Receipe.ReceipeDetailResponse;
import com.galnevel.tomar.Pojo.Response.Receipe.RecipesLikeResponse;
import com.galnevel.tomar.R;
import com.galnevel.tomar.ShoppingCart.ShoppingCartActivity;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityReceipeDetailBinding;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Shows one recipe, loaded by the "ReceipeID" extra, and listens on shared observers for the
 * detail, like, cart, favorite and error results. It registers in onCreate and unregisters in
 * finishActivity and when it is destroyed.
 */
public class ReceipeDetailActivity extends AppCompatActivity implements Observer {

    /**
     * View binding created in onCreate; every view of the screen is reached through it.
     */
    ActivityReceipeDetailBinding binding;
    /**
     * Built only in setDetails when the recipe has a non-empty video URL, so it stays null
     * otherwise and onStop checks for that.
     */
    SimpleExoPlayer simpleExoPlayer;
    /**
     * Starts as an empty instance and is replaced by the server's reply in update(); the like
     * handler, the log methods and every observer branch read getRecipeDetail() from it.
     */
    ReceipeDetailResponse receipeDetailResponse = new ReceipeDetailResponse();
    /**
     * Created only in setDetails when the recipe has at least one product; update() calls
     * notifyDataSetChanged on it after changing a product's cart or favorite state.
     */
    RecipeShopListAdapter recipeShopListAdapter;
    /**
     * Horizontal manager for the product list, also read by the scroll listener to work out which
     * arrows to show.
     */
    LinearLayoutManager layoutManager;

    /**
     * Set to this activity in onCreate so the anonymous listeners can pass it as a Context.
     */
    Context activityContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReceipeDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbarTop.tvToolbarTitle.setText("Recipe Details");
        binding.toolbarTop.imgCart.setVisibility(View.VISIBLE);
        activityContext = this;
        Utility.setStatusbar(this);
        Utility.setToolbarColor(binding.toolbarTop.toolbar);
        Utility.setFont(activityContext, binding.tvIngredients, null, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(activityContext, binding.tvInstructions, null, AppConstants.AppFont_Semi_Bold);

        // Registered before the detail request is made, so the reply and any error are delivered
        // to update() on this activity.
        addObservers();

        // Back click handling
        binding.toolbarTop.imgNavBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
            }
        });

        // The dialog is configured for this activity and then shown; update() hides it when the
        // detail reply or an error arrives.
        Utility.customDialogConfig(ReceipeDetailActivity.this);
        Utility.showORHideDialog(true, "");

        // The request only starts the call; the result comes back through ReceipeDetailObserver
        // into update().
        APICallSingleton.getInstance(activityContext).makeGetReceipeDetail(activityContext, getIntent().getStringExtra("ReceipeID"));

        // Hidden until setDetails finds a video URL; this also keeps the click below from running
        // while simpleExoPlayer is still null.
        binding.playImg.setVisibility(View.GONE);
        binding.playImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the prepared but paused player and swaps the thumbnail and play button
                // for the player view.
                simpleExoPlayer.play();
                binding.exoplayer.setVisibility(View.VISIBLE);
                binding.imgReceipe.setVisibility(View.GONE);
                binding.playImg.setVisibility(View.GONE);
            }
        });

        // The cart icon and the count badge below both open the shopping cart.
        binding.toolbarTop.imgCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.gotoActivity(activityContext, ShoppingCartActivity.class, true, new Bundle());
            }
        });

        binding.toolbarTop.tvCartCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.gotoActivity(activityContext, ShoppingCartActivity.class, true, new Bundle());
            }
        });

        binding.llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request asks for the opposite of the stored like flag. With isLike false and
                // 10 likes, it sends isLike true and shows like_white and 11 at once. The stored
                // count stays 10 until the reply, when update() adds 1.
                ReceipeLikeRequest receipeLikeRequest = new ReceipeLikeRequest();
                receipeLikeRequest.setRecipeId(receipeDetailResponse.getRecipeDetail().getRecipeId());
                receipeLikeRequest.setIsLike(!receipeDetailResponse.getRecipeDetail().isLike());
                Utility.showORHideDialog(true, "");
                // This branch updates the screen before the server answers; the stored flag and
                // count change only in the RecipeLikeObserver branch of update().
                if (receipeLikeRequest.getIsLike()) {
                    binding.imgLike.setImageResource(R.drawable.like_white);
                    binding.likeCount.setText("" + Utility.prettyCount(receipeDetailResponse.getRecipeDetail().getLikesCount() + 1));
                    logLikeUnLIkeEvent("Like");
                } else {
                    binding.imgLike.setImageResource(R.drawable.like_empty);
                    binding.likeCount.setText("" + Utility.prettyCount(receipeDetailResponse.getRecipeDetail().getLikesCount() - 1));
                    logLikeUnLIkeEvent("UnLike");
                }

                // Sent after the screen update; the dialog shown above is hidden by the like reply
                // or by an error.
                APICallSingleton.getInstance(ReceipeDetailActivity.this).makeRecipeLike(ReceipeDetailActivity.this, receipeLikeRequest);
            }
        });

        // The badge uses the cart count cached in the shared customer info. With a count of 3, it
        // shows "3" and the cart icon is described as "Cart with 3 items".
        if (APICallSingleton.getInstance(this).getCustomerInfo().getCartItemCount() != 0) {
            binding.toolbarTop.tvCartCount.setText("" + APICallSingleton.getInstance(this).getCustomerInfo().getCartItemCount());
            binding.toolbarTop.tvCartCount.setVisibility(View.VISIBLE);
            // In store-only mode the badge is hidden again, but its text is still set and the
            // content description still uses it.
            if (AppConstants.InStoreOnly) {
                binding.toolbarTop.tvCartCount.setVisibility(View.GONE);
            }
            binding.toolbarTop.imgCart.setContentDescription("Cart with " + binding.toolbarTop.tvCartCount.getText().toString() + " items");
        } else {
            binding.toolbarTop.tvCartCount.setVisibility(View.GONE);
            binding.toolbarTop.imgCart.setContentDescription("Cart with " + 0 + " items");
        }
    }

    /**
     * WebViewClient that sends a tap to the centre of the page's view after each page finishes
     * loading. It builds a down event and an up event at the same point and dispatches them to the
     * view.
     */
    class AutoPlayVideoWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Simulate a tap in the middle of the view once the page has loaded
            long downTime = SystemClock.uptimeMillis();
            // The down event is stamped 100 ms after downTime, and the up event below 102 ms after
            // it, so the pair is a short tap.
            long eventTime = downTime + 100;
            // The halving is integer division before the conversion to float: with left 0 and
            // width 301, x is 150.0.
            float x = view.getLeft() + (view.getWidth() / 2);
            float y = view.getTop() + (view.getHeight() / 2);
            int metaState = 0;
            MotionEvent motionEvent = MotionEvent.obtain(
                    downTime,
                    eventTime,
                    MotionEvent.ACTION_DOWN,
                    x,
                    y,
                    metaState
            );
            // Marked as coming from a pointer so the view handles them as touch input.
            motionEvent.setSource(InputDevice.SOURCE_CLASS_POINTER);
            eventTime = downTime + 102;
            MotionEvent motionEvent1 = MotionEvent.obtain(
                    downTime,
                    eventTime,
                    MotionEvent.ACTION_UP,
                    x,
                    y,
                    metaState
            );
            motionEvent1.setSource(InputDevice.SOURCE_CLASS_POINTER);
            // The down event has to come first so the view sees a complete press and release.
            view.dispatchTouchEvent(motionEvent);
            view.dispatchTouchEvent(motionEvent1);
        }

    }

    /**
     * Pauses playback when the screen leaves the foreground; any exception from pause is caught
     * and ignored so stopping continues.
     */
    @Override
    protected void onStop() {
        super.onStop();
        try {
            if (simpleExoPlayer != null) {
                simpleExoPlayer.pause();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Sends one "ProductImpression" event of type "LOAD" for the recipe detail page. It carries
     * all the given items and uses the caller's text as controller name.
     */
    private void logProductImpressionEvent(List<Item> items, String controllerName) {
        SingleItemTrackRequest singleItemTrackRequest = Utility.preSingleItemRequest(ReceipeDetailActivity.this);
        singleItemTrackRequest.setPageName("RecipeDetail");
        singleItemTrackRequest.setControllerName(controllerName);
        singleItemTrackRequest.setEventType("LOAD");
        singleItemTrackRequest.setEventName("ProductImpression");
        Content content = new Content();
        content.setItems(items);
        singleItemTrackRequest.setContent(content);
        singleItemTrackRequest.setAppVersion(AppConstants.versionName);
        LibraryAPICallSingleton.getInstance(ReceipeDetailActivity.this).makeEventTracking(singleItemTrackRequest);
    }

    /**
     * Sends a "Click" event named "Like" or "UnLike" with one item built from the stored recipe's
     * id and title. It reads receipeDetailResponse, so it relies on a loaded recipe.
     */
    private void logLikeUnLIkeEvent(String eventName) {
        SingleItemTrackRequest singleItemTrackRequest = Utility.preSingleItemRequest(this);
        singleItemTrackRequest.setPageName("RecipeDetail");
        singleItemTrackRequest.setControllerName("");
        singleItemTrackRequest.setEventType("Click");
        singleItemTrackRequest.setEventName(eventName);

        Item item = new Item();
        item.setItemID(receipeDetailResponse.getRecipeDetail().getRecipeId());
        item.setItemName(receipeDetailResponse.getRecipeDetail().getTitle());
        Content content = new Content();
        List<Item> itemList = new ArrayList<>();
        itemList.add(item);
        content.setItems(itemList);
        singleItemTrackRequest.setContent(content);
        singleItemTrackRequest.setAppVersion(AppConstants.versionName);
        LibraryAPICallSingleton.getInstance(this).makeEventTracking(singleItemTrackRequest);
    }

    /**
     * Sends a "ViewRecipe" event of type "View" for the stored recipe; setDetails calls it each
     * time a detail reply is drawn.
     */
    private void logProductViewEvent() {
        SingleItemTrackRequest singleItemTrackRequest = Utility.preSingleItemRequest(this);
        singleItemTrackRequest.setPageName("RecipeDetail");
        singleItemTrackRequest.setControllerName("");
        singleItemTrackRequest.setEventType("View");
        singleItemTrackRequest.setEventName("ViewRecipe");

        Item item = new Item();
        item.setItemID(receipeDetailResponse.getRecipeDetail().getRecipeId());
        item.setItemName(receipeDetailResponse.getRecipeDetail().getTitle());
        Content content = new Content();
        List<Item> itemList = new ArrayList<>();
        itemList.add(item);
        content.setItems(itemList);
        singleItemTrackRequest.setContent(content);
        singleItemTrackRequest.setAppVersion(AppConstants.versionName);
        LibraryAPICallSingleton.getInstance(this).makeEventTracking(singleItemTrackRequest);
    }

    /**
     * Unregisters from the shared observables so they stop calling update() on a destroyed
     * activity, and releases the player if one was made.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        deleteObservers();
        // release() runs only if a player was built, which happens only when the recipe has a video.
        if (binding.exoplayer != null) {
            if (simpleExoPlayer != null)
                simpleExoPlayer.release();
        }
    }

    /**
     * Turns on JavaScript for the given WebView and loads a javascript: URL that sets display none
     * on page sections found by id.
     */
    private void hideSomeSectionOfBlog(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        String js = "javascript:(function() { "
                + "document.getElementById('Top_bar').style.display='none';"
                + "document.getElementById('Filters').style.display='none';"
                + "document.getElementById('Footer').style.display='none';"
                + "document.getElementsByClassName('Header').style.display='none';"
                + "})()";
        webView.loadUrl(js);
    }

    /**
     * Draws the stored recipe into the views and builds the product list; update() calls it right
     * after storing a detail reply.
     */
    private void setDetails() {
        String videoUrl = receipeDetailResponse.getRecipeDetail().getRecipeVideo();
        logProductViewEvent();
        // TextUtils.isEmpty is true for null and "" alike, so either value means no player is
        // built and the play button stays hidden.
        if (TextUtils.isEmpty(videoUrl)) {
            binding.playImg.setVisibility(View.GONE);
        } else {
            // The player is prepared but kept paused with play-when-ready off and no automatic
            // controller, so nothing plays until the play button is tapped.
            simpleExoPlayer = new SimpleExoPlayer.Builder(this).build();
            binding.exoplayer.setPlayer(simpleExoPlayer);
            MediaItem mediaItem = MediaItem.fromUri(videoUrl);
            simpleExoPlayer.addMediaItem(mediaItem);
            simpleExoPlayer.prepare();
            binding.exoplayer.setControllerAutoShow(false);
            simpleExoPlayer.pause();
            simpleExoPlayer.setPlayWhenReady(false);
            binding.playImg.setVisibility(View.VISIBLE);
        }

        if (receipeDetailResponse.getRecipeDetail().isLike()) {
            binding.imgLike.setImageResource(R.drawable.like_white);
        } else {
            binding.imgLike.setImageResource(R.drawable.like_empty);
        }
        // A count of zero or less is shown as "0" rather than passed to prettyCount.
        if (receipeDetailResponse.getRecipeDetail().getLikesCount() > 0) {
            binding.likeCount.setText("" + Utility.prettyCount(receipeDetailResponse.getRecipeDetail().getLikesCount()));
        } else {
            binding.likeCount.setText("0");
        }

        // The main layout is made visible only here, once recipe data is available.
        binding.parentLayout.setVisibility(View.VISIBLE);
        Glide.with(this).load(receipeDetailResponse.getRecipeDetail().getThumbNailImage()).into(binding.imgReceipe);
        binding.tvReceipeTitle.setText(receipeDetailResponse.getRecipeDetail().getTitle());


        // Ingredient and instruction text arrive as HTML and are converted to styled text for the
        // text views.
        binding.tvReceipeIng.setText(Html.fromHtml(receipeDetailResponse.getRecipeDetail().getIngredientText()));
        binding.tvReceipeDesc.setText(Html.fromHtml(receipeDetailResponse.getRecipeDetail().getInstructionText()));

        if (receipeDetailResponse.getRecipeDetail().isFeatureRecipe()) {
            binding.tvFeaturedTxt.setVisibility(View.VISIBLE);
            binding.tvFeaturedTxt.setText(receipeDetailResponse.getRecipeDetail().getFeatureRecipeText());
        } else {
            binding.tvFeaturedTxt.setVisibility(View.GONE);
        }

        // An empty or null description hides its view; otherwise the HTML is loaded into that web
        // view with no base URL.
        if (TextUtils.isEmpty(receipeDetailResponse.getRecipeDetail().getDescription())) {
            binding.tvRecDesc.setVisibility(View.GONE);
        } else {
            binding.tvRecDesc.loadDataWithBaseURL(null, receipeDetailResponse.getRecipeDetail().getDescription(), "text/html", "UTF-8", null);
        }

        binding.tvType.setText(receipeDetailResponse.getRecipeDetail().getBaseLiquorText());


        // Products are sorted in place by ascending sort number, so the logged impressions and the
        // list use the same order.
        if (receipeDetailResponse.getRecipeDetail().getProducts().size() > 0) {
            Collections.sort(receipeDetailResponse.getRecipeDetail().getProducts(), new Comparator<Product>() {
                @Override
                public int compare(Product user1, Product user2) {
                    // Negative when the first product sorts earlier: sort numbers 1 and 3 give -2,
                    // so the product numbered 1 comes first.
                    return user1.getSortNumber() - user2.getSortNumber();
                }
            });

            // One analytics item is built per product, copying its ids, price, stock and review
            // data.
            List<Item> items = new ArrayList<Item>();
            for (int i = 0; i < receipeDetailResponse.getRecipeDetail().getProducts().size(); i++) {
                Product product = receipeDetailResponse.getRecipeDetail().getProducts().get(i);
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
                // A deal id of 0 means the product is not in a deal; any other id marks it as in a
                // deal.
                if (product.getDealId() == 0) {
                    item.setItemInDeal(false);
                } else {
                    item.setItemInDeal(true);
                }

                item.setItemIsBottleLimit(product.isBottleLimitAtRetail());
                item.setItemDealInventory(product.getDealInventory());
                item.setItemReviewAverage(product.getRating());
                item.setItemReviewsCount(product.getReviewCount());

                items.add(item);
            }
            logProductImpressionEvent(items, binding.tvShoponTitle.getText().toString());

            binding.llShoplist.setVisibility(View.VISIBLE);
            binding.tvShoponTitle.setText(receipeDetailResponse.getRecipeDetail().getShopItemsText());
            // The adapter gets the sorted product list from the stored response; update() changes
            // fields on products from that same getProducts() call before asking it to redraw.
            recipeShopListAdapter = new RecipeShopListAdapter(ReceipeDetailActivity.this, receipeDetailResponse.getRecipeDetail().getProducts(), false, false, false, AppConstants.A_SHOP_ITEMS);
            layoutManager = new LinearLayoutManager(ReceipeDetailActivity.this, LinearLayoutManager.HORIZONTAL, false);
            binding.rvShopOnlist.setLayoutManager(layoutManager);
            recipeShopListAdapter.setHasStableIds(true);
            binding.rvShopOnlist.setAdapter(recipeShopListAdapter);

            // Scroll arrows start visible only with more than two products. Three products show
            // both; two or fewer hide both.
            if (receipeDetailResponse.getRecipeDetail().getProducts().size() > 2) {
                binding.imgRightArrow.setVisibility(View.VISIBLE);
                binding.imgLeftArrow.setVisibility(View.VISIBLE);
            } else {
                binding.imgRightArrow.setVisibility(View.GONE);
                binding.imgLeftArrow.setVisibility(View.GONE);
            }
        } else {
            binding.llShoplist.setVisibility(View.GONE);
        }
        // Recomputes the arrows on each scroll from the visible child count, the total item count
        // and the first visible position. With 5 items, 2 visible and first position 3, 2 + 3
        // reaches 5, so the right arrow hides and the left arrow shows. At position 0 the right
        // arrow shows and the left hides.
        binding.rvShopOnlist.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

                if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                    // findFirstVisibleItemPosition returns -1 when no item is laid out; in that
                    // case the right arrow is kept visible.
                    if (pastVisibleItems >= 0) {
                        binding.imgRightArrow.setVisibility(View.GONE);
                    } else {
                        binding.imgRightArrow.setVisibility(View.VISIBLE);
                    }

                } else {
                    binding.imgRightArrow.setVisibility(View.VISIBLE);
                }

                // The left arrow shows only once the first item has scrolled out of view.
                if (pastVisibleItems > 0) {
                    binding.imgLeftArrow.setVisibility(View.VISIBLE);
                } else {
                    binding.imgLeftArrow.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

    }

    /**
     * The default back handling runs first, and then finishActivity unregisters the observers and
     * picks where to go.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishActivity();
    }

    /**
     * Unregisters first so no reply reaches this screen while it closes. Then it opens
     * HomeActivity if the screen was started with the "from_splash" flag, or just finishes it
     * otherwise.
     */
    private void finishActivity() {
        deleteObservers();
        // getBoolean falls back to false when the "from_splash" key is absent.
        if (getIntent().getExtras().getBoolean("from_splash", false)) {
            Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
        } else {
            finish();
        }
    }

    /**
     * The six observables are told apart in update() by instanceof; deleteObservers must remove
     * the same six.
     */
    private void addObservers() {
        ReceipeDetailObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
        FavoriteProductUpdateObserver.getSharedInstance().addObserver(this);

        CartAddObserver.getSharedInstance().addObserver(this);
        CartRemoveObserver.getSharedInstance().addObserver(this);
        RecipeLikeObserver.getSharedInstance().addObserver(this);
    }

    private void deleteObservers() {
        ReceipeDetailObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
        FavoriteProductUpdateObserver.getSharedInstance().deleteObserver(this);

        CartAddObserver.getSharedInstance().deleteObserver(this);
        CartRemoveObserver.getSharedInstance().deleteObserver(this);
        RecipeLikeObserver.getSharedInstance().deleteObserver(this);
    }

    /**
     * Each branch checks the observable's type and casts data to that reply's type. Any exception
     * in any branch is printed and swallowed, so a bad reply leaves the screen as it was instead
     * of crashing.
     */
    @Override
    public void update(Observable observable, Object data) {
        try {
            if (observable instanceof ReceipeDetailObserver) {
                // The reply replaces the stored response before the dialog is hidden and
                // setDetails draws it.
                receipeDetailResponse = (ReceipeDetailResponse) data;
                Utility.showORHideDialog(false, "");
                setDetails();
            }
            // An error only hides the progress dialog; the screen keeps whatever it showed.
            if (observable instanceof ErrorObserver) {
                Utility.showORHideDialog(false, "");
            }
            if (observable instanceof RecipeLikeObserver) {
                Utility.showORHideDialog(false, "");
                RecipesLikeResponse likeResponse = (RecipesLikeResponse) data;
                // The server's like flag becomes the stored value, and the stored count moves by
                // one in its direction. For example, 10 becomes 11 on a like and 9 on an unlike.
                receipeDetailResponse.getRecipeDetail().setLike(likeResponse.getIsLike());
                if (receipeDetailResponse.getRecipeDetail().isLike()) {
                    binding.imgLike.setImageResource(R.drawable.like_white);
                    receipeDetailResponse.getRecipeDetail().setLikesCount(receipeDetailResponse.getRecipeDetail().getLikesCount() + 1);
                } else {
                    binding.imgLike.setImageResource(R.drawable.like_empty);
                    receipeDetailResponse.getRecipeDetail().setLikesCount(receipeDetailResponse.getRecipeDetail().getLikesCount() - 1);
                }
                // As in setDetails, a count of zero or less is shown as "0".
                if (receipeDetailResponse.getRecipeDetail().getLikesCount() > 0) {
                    binding.likeCount.setText("" + Utility.prettyCount(receipeDetailResponse.getRecipeDetail().getLikesCount()));
                } else {
                    binding.likeCount.setText("0");
                }
            }

            // Cart add and remove share this branch and differ only in the inCart value set on the
            // matching product.
            if (observable instanceof CartAddObserver || observable instanceof CartRemoveObserver) {
                CartResponse cartResponse = (CartResponse) data;
                // A reply with product id 0 is ignored.
                if (cartResponse.getpID() != 0) {
                    if (receipeDetailResponse != null && receipeDetailResponse.getRecipeDetail().getProducts() != null) {
                        for (int index = 0; index < receipeDetailResponse.getRecipeDetail().getProducts().size(); index++) {
                            // Only the first product whose pid matches the reply is changed, and
                            // the loop stops after it. The badge and cached count are updated only
                            // when this recipe holds the product.
                            if (cartResponse.getpID() == receipeDetailResponse.getRecipeDetail().getProducts().get(index).getPid()) {
                                if (observable instanceof CartAddObserver) {
                                    receipeDetailResponse.getRecipeDetail().getProducts().get(index).setInCart(1);
                                } else if (observable instanceof CartRemoveObserver) {
                                    receipeDetailResponse.getRecipeDetail().getProducts().get(index).setInCart(0);
                                }
                                recipeShopListAdapter.notifyDataSetChanged();
                                binding.toolbarTop.tvCartCount.setText("" + cartResponse.getCartItemCount());
                                // A count of zero hides the badge, the same rule onCreate uses
                                // when drawing it.
                                if (cartResponse.getCartItemCount() > 0) {
                                    binding.toolbarTop.tvCartCount.setVisibility(View.VISIBLE);
                                } else {
                                    binding.toolbarTop.tvCartCount.setVisibility(View.GONE);
                                }
                                // The new count is stored in the shared customer info, which
                                // onCreate reads to draw the cart badge.
                                APICallSingleton.getInstance(this).getCustomerInfo().setCartItemCount(cartResponse.getCartItemCount());
                                break;
                            }
                        }
                    }
                }
            }

            // Copies the reply's favorite status onto the first product with the same pid and
            // redraws the list; replies for products not in this recipe change nothing.
            if (observable instanceof FavoriteProductUpdateObserver) {
                FavoriteProductUpdateResponse favoriteProductUpdateResponse = (FavoriteProductUpdateResponse) data;
                for (int index = 0; index < receipeDetailResponse.getRecipeDetail().getProducts().size(); index++) {
                    if (favoriteProductUpdateResponse.getpId() == receipeDetailResponse.getRecipeDetail().getProducts().get(index).getPid()) {
                        receipeDetailResponse.getRecipeDetail().getProducts().get(index).setIsFavorite(favoriteProductUpdateResponse.getFavoriteStatus());
                        recipeShopListAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
