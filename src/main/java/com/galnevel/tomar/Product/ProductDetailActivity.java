/*
 * Shows the detail screen for one product, whose id comes from the launch extras, and lets the
 * user add it to the cart, change quantity, favourite it, rate it, report a review and browse
 * sizes, images and cross-sell items. onCreate first binds a copy cached in Room, if one exists,
 * and then always asks the server for fresh details, the cross-sell list and an ad. Results come
 * back asynchronously through shared java.util.Observable singletons into update(), which moves to
 * the UI thread and branches on the observable's type. The productResponse field holds the model
 * last bound by bindProductDetails; click handlers, logging helpers and callbacks read it, so they
 * expect a product to have been bound first. Observers are registered in onCreate and onResume and
 * removed in onStop, finishActivity and onDestroy.
 */
package com.galnevel.tomar.Product;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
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
import com.galnevel.tomar.APIManager.RetrofitConfig.APIClient;
import com.galnevel.tomar.APIManager.RetrofitConfig.APIInterface;
import com.galnevel.tomar.Address.DialogueDeleteAddress;
import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.Models.ProductSearchModel;
import com.galnevel.tomar.Observers.CartAddObserver;
import com.galnevel.tomar.Observers.CartRemoveObserver;
import com.galnevel.tomar.Observers.CrossSellingProductsObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.FavoriteProductUpdateObserver;
import com.galnevel.tomar.Observers.LoginObserver;
import com.galnevel.tomar.Observers.ProductDetailObserver;
import com.galnevel.tomar.Observers.RatingGivenObserver;
import com.galnevel.tomar.Observers.ReportAbuseObserver;
import com.galnevel.tomar.Observers.SurfsidePDPAdObserver;
import com.galnevel.tomar.Pojo.Request.Cart.CartDetailRequest;
import com.galnevel.tomar.Pojo.Request.Product.ProductRateRequestModel;
import com.galnevel.tomar.Pojo.Response.Cart.CartResponse;
import com.galnevel.tomar.Pojo.Response.Favorite.FavoriteProductUpdateResponse;
import com.galnevel.tomar.Pojo.Response.Product.PDPInfromation;
import com.galnevel.tomar.Pojo.Response.Product.ProductRatingResponse;
import com.galnevel.tomar.Pojo.Response.Product.ProductReportAbuseResponse;
import com.galnevel.tomar.Pojo.Response.Product.ProductResponseModel;
import com.galnevel.tomar.Pojo.Response.Product.ProductSizeModel;
import com.galnevel.tomar.Pojo.Response.Product.UserReviewModel;
import com.galnevel.tomar.Pojo.Response.ProductSearch.Product;
import com.galnevel.tomar.Pojo.Response.ProductSearch.ProductGetListResponse;
import com.galnevel.tomar.Pojo.Response.Surfside.SurfsideAdResponse;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Search.AbcDeals.Fragment_gift;
import com.galnevel.tomar.Search.SearchResultActivity;
import com.galnevel.tomar.Search.SearchResultAdapter;
import com.galnevel.tomar.ShoppingCart.ShoppingCartActivity;
import com.galnevel.tomar.StoreSelection.ProductStoreSelectionActivity;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.SignInAskActivity;
import com.galnevel.tomar.Utility.SuccessDialogue;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityProductDetailsBinding;
import com.galnevel.tomar.roomdatabase.RoomUtility;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adapters and dialogs built here receive this activity as their listener, so callbacks such as
 * onCountSelected, onSpinnerClicked, onSizeSelected, onImageSelected, onRatingEntered and onDelete
 * arrive back on it. update() receives every server result, and onClick handles every view that
 * registers this as its click listener.
 */
public class ProductDetailActivity extends AppCompatActivity implements View.OnClickListener, SuccessDialogue.SuccessOkListner, ProdutCountInterface, Observer, ProductRatingDialogueFragment.ProductRatingListner, DialogueDeleteAddress.DeleteListner, ProdcutDetailCountListner, ProductSizeInterface, PDPSelectImageInterface {


    /**
     * Bundle keys shared with other screens. PRODUCT_ID is also the key this activity reads its
     * own product id from in onCreate, and the review keys fill the bundle for the report dialog.
     */
    public static final String UPC = "upc";
    public static final String PRODUCT_ID = "product_id";
    public static final String PRODUCT_NAME = "product_name";
    public static final String REVIEW_MSG = "review_msg";
    public static final String REVIEW_DESC = "review_desc";
    public static final String RATING = "rating";
    public static final String REVIEW_ID = "review_id";
    /**
     * RATING_GIVEN and RATING_DESC prefill the rating dialog when the user already has a review,
     * so the dialog opens as an edit rather than a new entry.
     */
    public static final String RATING_GIVEN = "rating_given";
    public static final String RATING_DESC = "rating_desc";
    /**
     * Read in bindProductDetails; when this launch flag is true, a non-empty category label keeps
     * whatever visibility the layout gave it instead of being forced visible.
     */
    public static final String IS_WINE_CLUB = "is_wine_club";
    /**
     * Fallback key for the analytics section name, used only when the launch intent has no
     * "from_activity" extra.
     */
    public static final String SECTION_NAME = "section_name";
    /**
     * Set to this in onCreate and passed to the API singletons and utility helpers that need a
     * Context.
     */
    Context activityContext;
    ActivityProductDetailsBinding binding;
    /**
     * URL of the image currently in the large product view; set by bindProductDetails and
     * onImageSelected and handed to ImageDialogFragment when the image is tapped.
     */
    String loadedImage;
    /**
     * Rebuilt in onRatingEntered from the rating the user just entered; the review shown on screen
     * comes from productResponse instead.
     */
    UserReviewModel userReviewModel = new UserReviewModel();
    private FirebaseAnalytics mFirebaseAnalytics;
    MultiplesizeAdapter adapterMultipleSizes;
    /**
     * Product id currently displayed. It starts from the launch extras and onSizeSelected replaces
     * it. update() compares incoming product, cross-sell and cart responses against it, so
     * responses for any other id are ignored or handled as cross-sell items.
     */
    private int pid;
    /**
     * Firebase item bundle filled on each bind with SKU, name and category; add-to-cart and
     * wishlist events copy it into a new Bundle before adding a quantity, so the shared copy keeps
     * no quantity.
     */
    Bundle itemJeggings = new Bundle();
    /**
     * Guards logProductViewEvent so the tracking view event goes out at most once per activity
     * instance, even though product details may be bound several times.
     */
    private boolean loggedProdcutView = false;
    /**
     * Backing list for the size adapter; it is cleared and refilled in place so the adapter
     * created on the first bind keeps pointing at the same list.
     */
    List<ProductSizeModel> sizesList = new ArrayList<>();
    SearchResultAdapter crossSellingAdapter;
    /**
     * Backing list for the cross-sell adapter, refilled in place like sizesList; cart add and
     * remove responses flip the in-cart flag of matching entries.
     */
    List<Product> crossellListProduct = new ArrayList<>();
    /**
     * Kept as a field because the left and right arrow clicks ask it for the first and last
     * visible positions.
     */
    LinearLayoutManager crossSellingLayoutManager;
    /**
     * Inventory of the bound product, copied in bindProductDetails and used there to choose
     * between the in-stock and out-of-stock button states.
     */
    int itemsInStock = 0;
    /**
     * Deal text passed to the search screen by the shop eligible offer button; it is only assigned
     * in bindProductDetails when deals are enabled and a title exists, otherwise it keeps its
     * previous value or null.
     */
    String dealTitle;
    PDPotherImagesAdapter pdPotherImagesAdapter;
    /**
     * Latest product model, either the Room copy or the server response. Click handlers and
     * logging helpers dereference it, so they depend on at least one bind having happened.
     */
    ProductResponseModel productResponse;


    /**
     * Sets Chrome as the intent's package, so the URL opens only in that browser; if that package
     * is not installed, launching the intent fails instead of falling back to another browser.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(activity, uri);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Adds underline to the existing paint flags with a bitwise OR so the text view's other
        // flags are kept.
        binding.tvShowmoreSizes.setPaintFlags(binding.tvShowmoreSizes.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Portrait is forced only on releases below Android O; newer releases keep whatever
        // orientation the manifest or system allows.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        Utility.setAppFontWithType(binding.rootLayout, AppConstants.AppFont_Semi_Bold);
        activityContext = this;
        Utility.setStatusbar(this);
        Utility.setToolbarColor(binding.toolabr.layoutToolbar);
        // The details block stays hidden until a cached or server model is bound, so empty
        // placeholder views are never visible.
        binding.pdDetailsLayout.setVisibility(View.GONE);
        // Created once here so the same manager backs the cross-sell list and answers the
        // arrow-button position queries.
        crossSellingLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.toolabr.tvToolbarTitle.setText("Details");
        binding.toolabr.imgCart.setImageResource(R.drawable.cart_icon_empty);
        binding.imgFavour.setOnClickListener(this);
        binding.toolabr.imgCart.setOnClickListener(this);
        binding.btnAddToCart.setOnClickListener(this);
        binding.btnRemoveFromCart.setOnClickListener(this);
        binding.tvSeeAllReviews.setOnClickListener(this);
        binding.tvWriteReview.setOnClickListener(this);
        binding.incUserRatingLayout.imgEditRating.setOnClickListener(this);
        binding.imgShowmore.setOnClickListener(this);
        binding.imgShowless.setOnClickListener(this);
        binding.toolabr.imgNavBack.setOnClickListener(this);
        binding.btnShowOtherLocations.setOnClickListener(this);
        binding.toolabr.imgCart.setOnClickListener(this);
        binding.toolabr.tvCartCount.setOnClickListener(this);
        binding.imgProduct.setOnClickListener(this);
        binding.tvShowmoreSizes.setOnClickListener(this);
        binding.reviewRow.tvReport.setOnClickListener(this);
        binding.imgAr.setOnClickListener(this);
        // The quantity button's text doubles as the selected quantity; add-to-cart parses it with
        // Integer.parseInt, so it must always hold a number.
        binding.btnDropDown.setText("1");
        binding.imgFavour.setImageResource(R.drawable.favourites_icon);
        // The activity must be started with extras; getExtras() is dereferenced here and again in
        // finishActivity and the logging helpers, and getInt returns 0 when PRODUCT_ID is absent.
        Bundle extras = getIntent().getExtras();
        pid = extras.getInt(PRODUCT_ID);
        Log.d("ProductDetailActivity", "onCreate: " + pid + "  " + extras.getString("image"));

        // An optional "image" extra is shown at once in the duplicate image view as a placeholder;
        // the Glide listener in bindProductDetails hides it once the real product image has
        // loaded.
        if (extras.containsKey("image")) {
            Glide.with(this).load(extras.getString("image"))
                    .into(binding.imgProductDup);
        }

        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {

                View view = binding.scrollView.getChildAt(binding.scrollView.getChildCount() - 1);

                int diff = (view.getBottom() - (binding.scrollView.getHeight() + binding.scrollView
                        .getScrollY()));

            }
        });


        // Registration comes before any request below is sent, so responses raised through the
        // shared observables can reach this activity.
        addObservers();
        Utility.customDialogConfig(activityContext);
        // Theme colouring may throw; the exception is swallowed so the screen keeps its default
        // button colours rather than failing to open.
        try {
            Utility.setBtnBackroundColorToTheme(binding.btnAddToCart);
            Utility.setBtnBackroundColorToTheme(binding.btnRemoveFromCart);
            Utility.setBtnBackroundColorToTheme(binding.tvTopSeller);
            Utility.setBtnBackroundColorToTheme(binding.tvFeaturedProduct);
        } catch (Exception ex) {

        }


        initFontToViews();
        //first go for offline data
        productResponse = RoomUtility.getSavedProductDetailFromRoom(pid, this);
        if (productResponse != null && productResponse.getProduct() != null) {
            binding.pdDetailsLayout.setVisibility(View.VISIBLE);
            binding.btnAddToCart.setVisibility(View.VISIBLE);
            Log.e("PdpLog", "pNmae:" + productResponse.getProduct().getProductName());
            bindProductDetails(productResponse, true);
        } else {
            // With nothing cached a loading dialog is shown; update() hides it after any observer
            // notification arrives.
            Utility.showORHideDialog(true, "");
        }


        binding.layoutDrop.setOnClickListener(this);
        binding.tvSeeEligibleGifts.setOnClickListener(this);
        // A fresh request is sent even after a cache hit; its result replaces the cached view and,
        // under the price-hiding rule, refreshes the cache.
        APICallSingleton.getInstance(activityContext).makeProductDetailRequest(activityContext, pid);
        // Requests the cross-sell list for this pid; update() accepts the response only when its
        // cross product id matches the current pid.
        makeCrossSelingProductsCall();
        // The add-to-cart row stays hidden until bindProductDetails decides whether the product
        // can be bought in the app.
        binding.llAddCart.setVisibility(View.GONE);
        // Opens search results filtered by this product's discount group; it reads
        // productResponse, which is safe here only because bindProductDetails shows this button
        // only after a model is bound.
        binding.tvShopEligibleOffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("group_id", 0);
                bundle.putString("deal_discount_name", dealTitle);
                bundle.putString("deal_discount_id", productResponse.getProduct().getDealDiscountGroupId());
                // The shared scan keyword is cleared before leaving, so the search screen and the
                // tracking events that read AppConstants.SCAN_RESULTS do not carry a stale
                // keyword.
                AppConstants.SCAN_RESULTS = "";
                Utility.gotoActivity(activityContext, SearchResultActivity.class, false, bundle);
            }
        });

        // The instance is obtained before the static ad request, the same pairing used in
        // makeCrossSelingProductsCall; the ad for the "pdp" placement comes back through
        // SurfsidePDPAdObserver.
        APICallSingleton.getInstance(activityContext);
        APICallSingleton.makeSurfsideAdRequest(activityContext, "pdp");


    }

    /**
     * Applies the regular or semi-bold app font to the description, review, aisle and vintage
     * labels that do not use the screen-wide font set in onCreate.
     */
    private void initFontToViews() {
        Utility.setFont(this, binding.tvItemDescription, null, AppConstants.AppFont_Regular);
        Utility.setFont(this, binding.tvWriteReview, null, AppConstants.AppFont_Regular);
        Utility.setFont(this, binding.incUserRatingLayout.tvUserRatingDesc, null, AppConstants.AppFont_Regular);
        Utility.setFont(this, binding.tvSeeAllReviews, null, AppConstants.AppFont_Regular);
        Utility.setFont(this, binding.noProductText, null, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(this, binding.tvVintage, null, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(this, binding.tvAiselSide, null, AppConstants.AppFont_Regular);
        Utility.setFont(this, binding.tvAiselSection, null, AppConstants.AppFont_Regular);
        Utility.setFont(this, binding.tvAiselShelf, null, AppConstants.AppFont_Regular);
    }

    /**
     * Subscribes to nine shared observables; every one must be matched in deleteObservers.
     * ReportAbuseObserver is not here because onResume registers it.
     */
    private void addObservers() {

        ProductDetailObserver.getSharedInstance().addObserver(this);
        LoginObserver.getSharedInstance().addObserver(this);
        FavoriteProductUpdateObserver.getSharedInstance().addObserver(this);
        RatingGivenObserver.getSharedInstance().addObserver(this);
        CartAddObserver.getSharedInstance().addObserver(this);
        CartRemoveObserver.getSharedInstance().addObserver(this);
        CrossSellingProductsObserver.getSharedInstance().addObserver(this);
        SurfsidePDPAdObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    /**
     * Called from finishActivity and again from onDestroy; java.util.Observable.deleteObserver is
     * a no-op for an observer that is not registered, so the double removal is harmless.
     */
    private void deleteObservers() {

        ProductDetailObserver.getSharedInstance().deleteObserver(this);
        LoginObserver.getSharedInstance().deleteObserver(this);
        FavoriteProductUpdateObserver.getSharedInstance().deleteObserver(this);
        RatingGivenObserver.getSharedInstance().deleteObserver(this);
        CartAddObserver.getSharedInstance().deleteObserver(this);
        CartRemoveObserver.getSharedInstance().deleteObserver(this);
        CrossSellingProductsObserver.getSharedInstance().deleteObserver(this);
        SurfsidePDPAdObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e("PdpLog", "pdp onstop");
        ProductDetailObserver.getSharedInstance().deleteObserver(this);
        CrossSellingProductsObserver.getSharedInstance().deleteObserver(this);
        ReportAbuseObserver.getSharedInstance().deleteObserver(this);

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onResume() {
        super.onResume();
        if (APICallSingleton.getInstance(this).getCustomerInfo().getCartItemCount() != 0) {
            binding.toolabr.tvCartCount.setText("" + APICallSingleton.getInstance(this).getCustomerInfo().getCartItemCount());
            binding.toolabr.tvCartCount.setVisibility(View.VISIBLE);
            // In in-store-only mode the badge stays hidden even when the cart has items.
            if (AppConstants.InStoreOnly) {
                binding.toolabr.tvCartCount.setVisibility(View.GONE);
            }
            // The content description reads the badge text back, for example "Cart with 3 items",
            // so screen readers announce the count.
            binding.toolabr.imgCart.setContentDescription("Cart with " + binding.toolabr.tvCartCount.getText().toString() + " items");
        } else {
            binding.toolabr.tvCartCount.setVisibility(View.GONE);
            binding.toolabr.imgCart.setContentDescription("Cart with 0 items");
        }
        // java.util.Observable.addObserver skips an observer that is already registered, so
        // re-adding these on every resume does not cause duplicate notifications.
        ProductDetailObserver.getSharedInstance().addObserver(this);
        CrossSellingProductsObserver.getSharedInstance().addObserver(this);
        ReportAbuseObserver.getSharedInstance().addObserver(this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //capture if anything change in cart
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                if (data.hasExtra("Refresh_pdp")) {
                    APICallSingleton.getInstance(activityContext).makeProductDetailRequest(activityContext, pid);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_nav_back:
                finishActivity();
                break;
            // Any earlier image dialog with the same tag is removed before a new one is shown, so
            // two zoom dialogs never stack.
            case R.id.img_product:
                //show dialogue
                FragmentManager fragmentManager = getSupportFragmentManager();
                Fragment prev = fragmentManager.findFragmentByTag("ImageDialogFragment");
                if (prev != null) {
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.remove(prev).commit();
                }
                Bundle bundle = new Bundle();
                bundle.putString("image_url", loadedImage);
                ImageDialogFragment editNameDialogFragment = new ImageDialogFragment();
                editNameDialogFragment.setArguments(bundle);
                editNameDialogFragment.show(fragmentManager, "ImageDialogFragment");

                break;
            case R.id.img_search:
                Toast.makeText(this, "cart", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_cart_count:
            case R.id.img_cart:
                Intent cartIntent = new Intent(this, ShoppingCartActivity.class);
                startActivityForResult(cartIntent, 1);
                break;
            // Sends the opposite of the current favourite state; the icon only changes when
            // FavoriteProductUpdateObserver reports the result back through setFavouriteStatus.
            case R.id.img_favour:
                Utility.showORHideDialog(true, "");
                logFavuoriteEvent(!productResponse.getProduct().isFavorite());
                APICallSingleton.getInstance(activityContext).makeFavoriteUpdateRequest(activityContext, pid, !productResponse.getProduct().isFavorite());
                break;
            // Add-to-cart is ignored in in-store-only mode. Otherwise the selected quantity is
            // checked against inventory: with inventory 3 and quantity 5 a dialog says "Total
            // available quantity is 3" and no request is sent.
            case R.id.btn_add_to_cart:
                if (!AppConstants.InStoreOnly) {
                    String buttonName = binding.btnAddToCart.getText().toString();
                    int itemsNeedToAdd = Integer.parseInt(binding.btnDropDown.getText().toString());
                    if (productResponse.getProduct().getInventory() < itemsNeedToAdd) {
                        FragmentManager fragmentManagerReport = getSupportFragmentManager();
                        Bundle bundleS = new Bundle();
                        bundleS.putString("success_info", "Total available quantity is " + productResponse.getProduct().getInventory());
                        SuccessDialogue successDialogue = new SuccessDialogue();
                        successDialogue.setArguments(bundleS);
                        successDialogue.setCancelable(false);
                        //no need for result from dialogue as it calls only okclick
                        successDialogue.show(fragmentManagerReport, "report_abuce_review");
                    } else {
                        // The Firebase add-to-cart event is logged only while the button reads the
                        // add-to-cart string, not when it shows another label such as already
                        // purchased.
                        if (buttonName.equalsIgnoreCase(getString(R.string.add_to_cart))) {
                            int itemtsToAdd = Integer.parseInt(binding.btnDropDown.getText().toString());
                            Bundle selected_item = new Bundle(itemJeggings);
                            selected_item.putLong(FirebaseAnalytics.Param.QUANTITY, itemtsToAdd);
                            Bundle bundlef = new Bundle();
                            bundlef.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
                            // Value is quantity times unit price, for example 2 × 12.5 = 25.0 in
                            // USD.
                            bundlef.putDouble(FirebaseAnalytics.Param.VALUE, itemtsToAdd * productResponse.getProduct().getPrice());
                            bundlef.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Parcelable[]{selected_item});
                            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundlef);
                        }
                        Utility.showORHideDialog(true, "");
                        // The request carries the quantity as text, the cart id from the cached
                        // customer info, the deal id and the pid; the result comes back through
                        // CartAddObserver, which swaps the buttons.
                        CartDetailRequest cartDetailRequest = new CartDetailRequest();
                        cartDetailRequest.setQuantity(binding.btnDropDown.getText().toString());
                        cartDetailRequest.setCartId(APICallSingleton.getInstance(this).getCustomerInfo().getCartId());
                        cartDetailRequest.setDealId(productResponse.getProduct().getDealId());
                        cartDetailRequest.setpId(pid);
                        Utility.fbEventAddCart(this, productResponse.getProduct().getProductName(), productResponse.getProduct().getPrice());
                        logAddCartEvent(Integer.parseInt(binding.btnDropDown.getText().toString()), "AddToCart", "Button");
                        APICallSingleton.getInstance(activityContext).makeAddProductToCart(activityContext, cartDetailRequest, productResponse.getProduct().getUPC());
                    }
                }
                break;
            // Removal goes through a confirmation dialog; the request itself is sent from onDelete
            // once the user confirms.
            case R.id.btn_remove_from_cart:
                //call fro remove product
                if (!AppConstants.InStoreOnly) {
                    showDeleteDialogue();
                }
                break;
            // Writing and editing a review both need a logged-in user; guests are sent to the
            // sign-in screen instead.
            case R.id.tv_write_review:
            case R.id.img_edit_rating:
                if (SharedPrefencesSingleton.getInstance(activityContext).getUserLoggedIn()) {
                    FragmentManager fragmentManager1 = getSupportFragmentManager();
                    Fragment fragment = fragmentManager1.findFragmentByTag("fragment_edit_name");
                    if (fragment != null) {
                        FragmentTransaction ft = fragmentManager1.beginTransaction();
                        ft.remove(fragment).commit();
                    }
                    Bundle bundle1 = new Bundle();
                    // When the user already has a rated review, its rating and text are passed so
                    // the dialog opens prefilled; the entered values return through
                    // onRatingEntered.
                    if (productResponse.getUserReview() != null && productResponse.getUserReview().getReviewRating() != null) {
                        bundle1.putString(RATING_DESC, productResponse.getUserReview().getReviewDescription());
                        bundle1.putString(RATING_GIVEN, productResponse.getUserReview().getReviewRating());
                    }
                    ProductRatingDialogueFragment productRatingDialogueFragment = new ProductRatingDialogueFragment();
                    productRatingDialogueFragment.setArguments(bundle1);
                    productRatingDialogueFragment.show(fragmentManager1, "fragment_edit_ratng");
                } else {
                    goToLogin();
                }
                break;
            // The more and less icons, and the text toggle below, keep three views in step: the
            // size list, the two icons and the label text.
            case R.id.img_showless:
                binding.sizeRecyclerView.setVisibility(View.GONE);
                binding.imgShowmore.setVisibility(View.VISIBLE);
                binding.imgShowless.setVisibility(View.GONE);
                binding.tvShowmoreSizes.setText("More Sizes");
                setPriceLayoutHeight();
                break;
            case R.id.img_showmore:
                binding.sizeRecyclerView.setVisibility(View.VISIBLE);
                binding.imgShowmore.setVisibility(View.GONE);
                binding.imgShowless.setVisibility(View.VISIBLE);
                binding.tvShowmoreSizes.setText("Less Sizes");
                setPriceLayoutHeight();
                break;
            // Opens the full reviews screen for this product by pid, UPC and name.
            case R.id.tv_see_all_reviews:
                //launch reviews activity
                Bundle bundle2 = new Bundle();
                bundle2.putInt(PRODUCT_ID, pid);
                bundle2.putString(UPC, productResponse.getProduct().getUPC());
                bundle2.putString(PRODUCT_NAME, productResponse.getProduct().getProductName());
                Utility.gotoActivity(this, ProductReviewsActivity.class, false, bundle2);
                break;
            // Reporting needs a logged-in user and reports the first review in the list, which is
            // the one bindOtherUserRating shows in the review row; that row is visible only when
            // the list is not empty.
            case R.id.tv_report:
                if (SharedPrefencesSingleton.getInstance(activityContext).getUserLoggedIn()) {
                    FragmentManager fragmentManager2 = getSupportFragmentManager();
                    Fragment fragment2 = fragmentManager2.findFragmentByTag("fragment_edit_name");
                    if (fragment2 != null) {
                        FragmentTransaction ft = fragmentManager2.beginTransaction();
                        ft.remove(fragment2).commit();
                    }
                    // The dialog's result comes back through ReportAbuseObserver, which onResume
                    // registers.
                    Bundle bundle69 = new Bundle();
                    bundle69.putInt(PRODUCT_ID, productResponse.getProduct().getPid());
                    bundle69.putString(UPC, productResponse.getProduct().getUPC());
                    bundle69.putString(REVIEW_MSG, productResponse.getProductReviewList().get(0).getReviewTitle());
                    bundle69.putString(REVIEW_DESC, productResponse.getProductReviewList().get(0).getReviewDescription());
                    bundle69.putString(RATING, productResponse.getProductReviewList().get(0).getReviewRating());
                    bundle69.putString(PRODUCT_NAME, productResponse.getProduct().getProductName());
                    bundle69.putString(REVIEW_ID, productResponse.getProductReviewList().get(0).getReviewId());
                    ProductReportDialogueFragment productRatingDialogueFragment1 = new ProductReportDialogueFragment();
                    productRatingDialogueFragment1.setArguments(bundle69);
                    productRatingDialogueFragment1.show(fragmentManager2, "fragment_edit_ratng");
                } else {
                    //login to report an issue
                    Utility.showToast("Please login report", this);
                }
                break;
            // The quantity popup is not offered in in-store-only mode.
            case R.id.layout_drop:
                if (!AppConstants.InStoreOnly) {

                    initiatePopupWindow(binding.btnDropDown);
                }
                break;
            // Opens store selection so the user can find other stores stocking this product,
            // passing both the pid and the product id.
            case R.id.btn_show_other_locations:
                Bundle bundle69 = new Bundle();
                bundle69.putInt("pid", pid);
                bundle69.putString("upc", productResponse.getProduct().getUPC());
                bundle69.putInt("product_id", productResponse.getProduct().getProductId());
                Utility.gotoActivity(this, ProductStoreSelectionActivity.class, false, bundle69);
                break;
            // Moves the cross-sell list back by one item: with first visible position 4 it scrolls
            // to 3; at position 0 nothing happens.
            case R.id.img_left_arrow:
                //scroll left
                int firstPos = crossSellingLayoutManager.findFirstVisibleItemPosition();
                if (firstPos > 0) {
                    binding.rvCrossSelllist.smoothScrollToPosition(firstPos - 1);
                }
                break;
            // Moves forward by one item: with 8 items and last visible position 5 it scrolls to 6;
            // at position 7 nothing happens.
            case R.id.img_right_arrow:
                //scroll right
                int lastPos = crossSellingLayoutManager.findLastVisibleItemPosition();
                if (lastPos < crossSellingLayoutManager.getItemCount() - 1) {
                    binding.rvCrossSelllist.smoothScrollToPosition(lastPos + 1);
                }
                break;
            // Opens the free-gift popup for deals on this product.
            case R.id.tv_see_eligible_gifts:
                showGiftPopAbc();
                break;
            // The text link toggles whichever state is showing, using the more icon's visibility
            // as the current state.
            case R.id.tv_showmore_sizes:

                if (binding.imgShowmore.getVisibility() == View.VISIBLE) {
                    binding.sizeRecyclerView.setVisibility(View.VISIBLE);
                    binding.imgShowmore.setVisibility(View.GONE);
                    binding.imgShowless.setVisibility(View.VISIBLE);
                    binding.tvShowmoreSizes.setText("Less Sizes");
                } else {
                    binding.sizeRecyclerView.setVisibility(View.GONE);
                    binding.imgShowmore.setVisibility(View.VISIBLE);
                    binding.imgShowless.setVisibility(View.GONE);
                    binding.tvShowmoreSizes.setText("More Sizes");
                }
                setPriceLayoutHeight();

                break;
            // The AR link opens in a Chrome custom tab tinted with the theme colour only when
            // URLUtil accepts it; anything else is logged and ignored.
            case R.id.img_ar:
                //open url if valid
                if (URLUtil.isValidUrl(productResponse.getProduct().getWebARLink())) {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setShowTitle(false);
                    builder.setToolbarColor(Color.parseColor(AppConstants.themeColor));
                    CustomTabsIntent customTabsIntent = builder.build();
                    openCustomTab(this, customTabsIntent, Uri.parse(productResponse.getProduct().getWebARLink()));
                } else {
                    Log.e("PdpLog", "invalid url:" + productResponse.getProduct().getWebARLink());
                }
                break;
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishActivity();
    }

    /**
     * Routing on exit: from_splash goes to home; add_on_products goes to the cart; from_checkout
     * goes to the cart only when the badge is hidden, meaning the cart count was zero; otherwise
     * the activity simply finishes.
     */
    private void finishActivity() {
        // Observers are removed first so no notification reaches the activity while it is leaving.
        deleteObservers();
        if (getIntent().getExtras().getBoolean("from_splash", false)) {
            Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
        } else if (getIntent().getExtras().getBoolean("add_on_products", false)) {
            Utility.gotoActivity(activityContext, ShoppingCartActivity.class, true, new Bundle());
        } else if (getIntent().getExtras().getBoolean("from_checkout", false) && binding.toolabr.tvCartCount.getVisibility() == View.GONE) {
            Utility.gotoActivity(activityContext, ShoppingCartActivity.class, true, new Bundle());
        } else {
            finish();
        }

    }

    /**
     * Guests who try to review are sent to the sign-in prompt; nothing on this screen waits for a
     * result from it.
     */
    private void goToLogin() {
        Utility.gotoActivity(activityContext, SignInAskActivity.class, false, new Bundle());
    }

    @Override
    public void onSpinnerClicked(String count) {
        pw.dismiss();

    }

    /**
     * Shows the remove-from-cart confirmation after removing any earlier dialog found under the
     * "fragment_edit_name" tag; a confirmed choice calls onDelete.
     */
    private void showDeleteDialogue() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment prev = fragmentManager.findFragmentByTag("fragment_edit_name");
        if (prev != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.remove(prev).commit();
        }
        Bundle arguments = new Bundle();
        arguments.putString("delete_content", getString(R.string.wnat_remove_from_cart));
        arguments.putInt("image_drawable", R.drawable.cart_icon_active);
        DialogueDeleteAddress editNameDialogFragment = new DialogueDeleteAddress();
        editNameDialogFragment.setArguments(arguments);
        editNameDialogFragment.show(fragmentManager, "fragment_edit_ratng");
    }

    @SuppressLint("SetTextI18n")
    private void bindProductDetails(ProductResponseModel productResponse, boolean isOffline) {
        ProductProfessionReviewAdapter productProfessionReviewAdapter = new ProductProfessionReviewAdapter(this.productResponse.getProfessionReviewsList(), this.productResponse.getProduct().getRatingScoreReviewer());
        binding.rvProfessionalReview.setLayoutManager(new LinearLayoutManager(this));
        binding.rvProfessionalReview.setAdapter(productProfessionReviewAdapter);


        // The score bubble shows the first top review's score whenever professional reviews exist,
        // so the top review list must then have at least one entry.
        if (productResponse.getProfessionReviewsList() != null && !productResponse.getProfessionReviewsList().isEmpty()) {
            binding.rvProfessionalReview.setVisibility(View.VISIBLE);
            binding.llBgCircle.setVisibility(View.VISIBLE);

            binding.tvReviewScore.setText(productResponse.getTopProductReviews().get(0).getReviewScore());
        } else {
            binding.rvProfessionalReview.setVisibility(View.GONE);
            binding.llBgCircle.setVisibility(View.GONE);
        }


        // The quantity button shows how many units are already in the cart, or 1 when there are
        // none.
        if (productResponse.getProduct().getInCart() == 0)
            binding.btnDropDown.setText("1");
        else
            binding.btnDropDown.setText(productResponse.getProduct().getInCart() + "");

        //good with filed
        if (!TextUtils.isEmpty(productResponse.getProduct().getFoodPairing())) {
            binding.tvFoodPair.setText(productResponse.getProduct().getFoodPairing());
            Utility.setFont(activityContext, binding.tvFoodPair, null, AppConstants.AppFont_BoldItalic);
            binding.tvFoodPair.setVisibility(View.VISIBLE);
        } else {
            binding.tvFoodPair.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(productResponse.getProduct().getVintage())) {
            binding.tvVintage.setVisibility(View.GONE);
        } else {
            binding.tvVintage.setVisibility(View.VISIBLE);
            binding.tvVintage.setText("Vintage: " + productResponse.getProduct().getVintage());
        }


        // The tag and content description follow the favourite state so tests and screen readers
        // can tell the two icons apart.
        if (productResponse.getProduct().isFavorite()) {
            binding.imgFavour.setTag("favour");
            binding.imgFavour.setImageResource(R.drawable.favorites_filled_icon);
            binding.imgFavour.setContentDescription("Remove From favourite");
        } else {
            binding.imgFavour.setTag("un_favour");
            binding.imgFavour.setContentDescription("Add to favourite");
            binding.imgFavour.setImageResource(R.drawable.favorites_icon);
        }

        // If the gallery has no entry of type "Main", the product image is added at position 0
        // with sort order 0 so the gallery starts with it. On a later bind of the same model the
        // entry now exists, so it is not added twice.
        if (productResponse.getPDPInfromation() != null && productResponse.getPDPInfromation().size() > 0) {
            boolean mainExists = false;
            for (int index = 0; index < productResponse.getPDPInfromation().size(); index++) {
                if (productResponse.getPDPInfromation().get(index).getType().equalsIgnoreCase("Main")) {
                    mainExists = true;
                }
            }
            if (!mainExists) {
                PDPInfromation pdpInfromation = new PDPInfromation();
                pdpInfromation.setType("Main");
                pdpInfromation.setUrl(productResponse.getProduct().getProductImg());
                pdpInfromation.setSortOrder(0);
                this.productResponse.getPDPInfromation().add(0, pdpInfromation);
            }

            binding.othersImagesRv.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
            binding.othersImagesRv.setLayoutManager(linearLayoutManager);
            pdPotherImagesAdapter = new PDPotherImagesAdapter(productResponse.getPDPInfromation(), this, this);
            binding.othersImagesRv.setAdapter(pdPotherImagesAdapter);

        } else {
            binding.othersImagesRv.setVisibility(View.GONE);

        }
        // Aisle info is split on dashes; for "12L-3-B" the first part "12L" gives side "L", shown
        // as Left Side, and aisle "12", then section "3" and shelf "B". Any side letter other than
        // L is shown as Right Side. The text needs at least three parts and a non-empty first
        // part.
        if (!TextUtils.isEmpty(productResponse.getProduct().getAisleInfo())) {
            String[] aisleArray = productResponse.getProduct().getAisleInfo().split("-");
            String part1 = aisleArray[0];
            String aiselSide = String.valueOf(part1.charAt(part1.length() - 1));
            String aiselNumber = part1.substring(0, part1.length() - 1);
            String aiselSection = aisleArray[1];
            String aiselShelf = aisleArray[2];
            Log.e("PdpLog", "firstLetter:" + aiselNumber + ":part1:" + aiselSide + ":part2:" + aiselSection + ":part3:" + aiselShelf);
            String sideText = "Right Side";
            if (aiselSide.equalsIgnoreCase("L")) {
                sideText = "Left Side";
            }
            binding.llAisel.setVisibility(View.VISIBLE);

            binding.tvAisel.setText("Aisle " + aiselNumber);
            binding.tvAiselSide.setText(sideText);
            binding.tvAiselSection.setText("Section " + aiselSection);
            binding.tvAiselShelf.setText("Shelf " + aiselShelf);
        } else {
            binding.llAisel.setVisibility(View.GONE);
        }

        // Aroma, flavor and finish each show a label and a value only when the value is non-empty,
        // with the first letter capitalised.
        if (!TextUtils.isEmpty(productResponse.getProduct().getAroma())) {

            binding.tvAroma.setText(Utility.firstLetterCaps(productResponse.getProduct().getAroma()));
            binding.tvAromaLable.setVisibility(View.VISIBLE);
            binding.tvAroma.setVisibility(View.VISIBLE);
        } else {
            binding.tvAromaLable.setVisibility(View.GONE);
            binding.tvAroma.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(productResponse.getProduct().getFlavor())) {

            binding.tvFlavor.setText(Utility.firstLetterCaps(productResponse.getProduct().getFlavor()));
            binding.tvFlovorLable.setVisibility(View.VISIBLE);
            binding.tvFlavor.setVisibility(View.VISIBLE);
        } else {
            binding.tvFlovorLable.setVisibility(View.GONE);
            binding.tvFlavor.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(productResponse.getProduct().getFinish())) {

            binding.tvFinish.setText(Utility.firstLetterCaps(productResponse.getProduct().getFinish()));
            binding.tvFinishLable.setVisibility(View.VISIBLE);
            binding.tvFinish.setVisibility(View.VISIBLE);
        } else {
            binding.tvFinishLable.setVisibility(View.GONE);
            binding.tvFinish.setVisibility(View.GONE);
        }


        // The whole tasting block and its divider are hidden when none of the three rows is
        // visible.
        if (binding.tvAromaLable.getVisibility() == View.GONE && binding.tvFlovorLable.getVisibility() == View.GONE && binding.tvFinishLable.getVisibility() == View.GONE) {
            binding.proDesc3Ll.setVisibility(View.GONE);
            binding.viewAroma.setVisibility(View.GONE);
        } else {

            binding.proDesc3Ll.setVisibility(View.VISIBLE);
            binding.viewAroma.setVisibility(View.VISIBLE);
        }

        // Deal texts show only when deals are enabled. With two titles, for example "Buy 2" and
        // "Save 10%", the display has two lines and dealTitle becomes "Buy 2/Save 10%".
        if (AppConstants.ISDEALS) {
            //for abc deals

            if (!TextUtils.isEmpty(productResponse.getProduct().getDealTitle2())) {
                //if deal2 text also present
                String textTodisplay = productResponse.getProduct().getDealTitle() + "\n" + productResponse.getProduct().getDealTitle2();
                binding.tvAbcDealText.setVisibility(View.VISIBLE);
                binding.tvAbcDealText.setText(textTodisplay);
                dealTitle = productResponse.getProduct().getDealTitle() + "/" + productResponse.getProduct().getDealTitle2();
            } else if (TextUtils.isEmpty(productResponse.getProduct().getDealTitle())) {
                //if deal titile empty remove textview
                binding.tvAbcDealText.setVisibility(View.GONE);
            } else {
                //display deal title if present
                binding.tvAbcDealText.setVisibility(View.VISIBLE);
                binding.tvAbcDealText.setText(productResponse.getProduct().getDealTitle());
                dealTitle = productResponse.getProduct().getDealTitle();
            }
            //shop eligible offer button to display
            if (TextUtils.isEmpty(productResponse.getProduct().getDealDiscountGroupId()) || productResponse.getProduct().getDealDiscountGroupId().equalsIgnoreCase("0")) {
                //if grup no is empty then consider no deal
                binding.tvShopEligibleOffer.setVisibility(View.GONE);
            } else {
                //if group id is not empty display buttpn
                binding.tvShopEligibleOffer.setVisibility(View.VISIBLE);
            }


        } else {
            binding.tvShopEligibleOffer.setVisibility(View.GONE);
            binding.tvAbcDealText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(productResponse.getProduct().getWebARLink())) {
            URLUtil.isValidUrl(this.productResponse.getProduct().getWebARLink());
        }
        binding.imgAr.setVisibility(View.GONE);
        Map<String, String> troopEvent = new HashMap<>();
        troopEvent.put("PName", productResponse.getProduct().getProductName());
        troopEvent.put("App", getString(R.string.app_name));
        troopEvent.put("Store_ID", SharedPrefencesSingleton.getInstance(this).getStoreId() + "");
        // The shared Firebase item bundle is refreshed on every bind, so later cart and wishlist
        // events describe the product currently shown.
        itemJeggings.putString(FirebaseAnalytics.Param.ITEM_ID, productResponse.getProduct().getSKU());
        itemJeggings.putString(FirebaseAnalytics.Param.ITEM_NAME, productResponse.getProduct().getProductName());
        itemJeggings.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, productResponse.getCategory());

        // Firebase VIEW_ITEM is logged on every bind, the cached one included, while the tracking
        // library's view event is limited to server data and to one send.
        Bundle bundlef = new Bundle();
        bundlef.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
        bundlef.putDouble(FirebaseAnalytics.Param.VALUE, productResponse.getProduct().getPrice());
        bundlef.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Parcelable[]{itemJeggings});
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundlef);
        if (!isOffline) {
            logProductViewEvent();
        }
        boolean isCertified = TextUtils.isEmpty(productResponse.getProduct().getCertifiedImage());
        binding.imgAbcCertified.setVisibility(View.GONE);
        //check server for the image
        if (productResponse.getProduct().getProductImg() != null) {
            binding.imgProduct.setImageBitmap(null);
            Glide.with(this).load(productResponse.getProduct().getProductImg())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            binding.imgProductDup.setVisibility(View.GONE);
                            binding.imgProduct.setVisibility(View.VISIBLE);
                            return false;
                        }
                    })
                    .into(binding.imgProduct);
            loadedImage = productResponse.getProduct().getProductImg();
        }
        binding.tvItemName.setText(productResponse.getProduct().getProductName());
        // The deal inventory message appears only for products with a positive deal id.
        if (productResponse.getProduct().getDealId() > 0) {
            binding.tvDealText.setVisibility(View.VISIBLE);
            binding.tvDealText.setText(productResponse.getProduct().getDealInventoryMessage());
        } else {
            binding.tvDealText.setVisibility(View.GONE);
        }

        // The ribbons and divider are reset first, then at most one ribbon is shown: a combined
        // label when the product is both featured and a top pick, otherwise whichever flag is set.
        // The divider is hidden whenever a ribbon shows.
        binding.tvFeaturedProduct.setVisibility(View.GONE);
        binding.viewDivider.setVisibility(View.VISIBLE);
        binding.tvTopSeller.setVisibility(View.GONE);
        //display feature product and top seller together if both are true
        if (productResponse.getProduct().isFeatureProduct() && productResponse.getProduct().isTopPicks()) {//feature and top pick
            binding.tvFeaturedProduct.setVisibility(View.VISIBLE);
            binding.tvFeaturedProduct.setText("FEATURED PRODUCT & TOP SELLER");
            binding.viewDivider.setVisibility(View.GONE);
        } else if (productResponse.getProduct().isFeatureProduct()) {//feature only
            binding.tvFeaturedProduct.setVisibility(View.VISIBLE);
            binding.tvFeaturedProduct.setText(R.string.featured_prodct_ribbon);
            binding.viewDivider.setVisibility(View.GONE);
        } else if (productResponse.getProduct().isTopPicks()) {//only top pick
            binding.tvTopSeller.setVisibility(View.VISIBLE);
            binding.tvTopSeller.setText("TOP SELLER");
            binding.viewDivider.setVisibility(View.GONE);
        }

        // The eligible gifts row needs both a free gift title and deals enabled.
        if (!TextUtils.isEmpty(productResponse.getProduct().getFreeGiftTitle()) && AppConstants.ISDEALS) {
            binding.tvEligibleGiftsTitle.setVisibility(View.VISIBLE);
            binding.tvSeeEligibleGifts.setVisibility(View.VISIBLE);
        } else {
            binding.tvEligibleGiftsTitle.setVisibility(View.GONE);
            binding.tvSeeEligibleGifts.setVisibility(View.GONE);
        }
        // getType() is dereferenced directly, so the model must carry a non-null type; only an
        // empty string hides the row.
        if (!productResponse.getType().equalsIgnoreCase("")) {
            binding.llType.setVisibility(View.VISIBLE);
            binding.tvType.setText(productResponse.getType());
        } else {
            binding.llType.setVisibility(View.GONE);
        }

        // Varietal is hidden when empty or when it contains "Other" anywhere, so "Other Red" is
        // hidden as well as "Others".
        if (!TextUtils.isEmpty(productResponse.getVarietal()) && !productResponse.getVarietal().contains("Other") && !productResponse.getVarietal().equalsIgnoreCase("Others")) {
            binding.llVarietal.setVisibility(View.VISIBLE);
            binding.tvVarietal.setText(productResponse.getVarietal());
        } else {
            binding.llVarietal.setVisibility(View.GONE);
        }

        // Country and region are merged into one row. Country "France" with region "Bordeaux"
        // gives "France/ Bordeaux" labelled "Country/ Region"; only a region gives label
        // "Regional". Country is rejected when it contains "Other", region only when it equals
        // "Other" or "Others".
        String countryString = "";
        String countryStringLabel = "";
        if (!TextUtils.isEmpty(productResponse.getCountry()) && (!productResponse.getCountry().contains("Other") && !productResponse.getCountry().equalsIgnoreCase("Others"))) {
            countryString = productResponse.getCountry();
            countryStringLabel = "Country";
        }
        if (!TextUtils.isEmpty(productResponse.getRegion()) && (!productResponse.getRegion().equalsIgnoreCase("Other") && !productResponse.getRegion().equalsIgnoreCase("Others"))) {
            if (TextUtils.isEmpty(countryString)) {
                countryString = productResponse.getRegion();
                countryStringLabel = "Regional";
            } else {
                countryString = countryString + "/ " + productResponse.getRegion();
                countryStringLabel = "Country/ Region";
            }
        }
        if (!TextUtils.isEmpty(countryString)) {
            binding.llRegoincountry.setVisibility(View.VISIBLE);
            binding.tvRegionalCountry.setText(countryString);
            binding.tvRegoinCountryLable.setText(countryStringLabel);
        } else {
            binding.llRegoincountry.setVisibility(View.GONE);
        }

        // A zero ABV hides the row. When the label is "ABV" a percent sign is appended, so 13.5
        // becomes "13.5%"; any other label shows the bare number.
        if (productResponse.getProduct().getABV() != 0) {
            binding.llAbv.setVisibility(View.VISIBLE);
            if (productResponse.getProduct().getABVLable().equalsIgnoreCase("ABV")) {
                binding.tvAbv.setText(productResponse.getProduct().getABV() + "%");
            } else {
                binding.tvAbv.setText(productResponse.getProduct().getABV() + "");
            }
            binding.tvAbvLable.setText(productResponse.getProduct().getABVLable());
        } else {
            binding.llAbv.setVisibility(View.GONE);
        }

        // Brand follows the same rule as varietal: hidden when empty or containing "Other".
        if (!TextUtils.isEmpty(productResponse.getProduct().getBrand()) && (!productResponse.getProduct().getBrand().contains("Other")) && (!productResponse.getProduct().getBrand().equalsIgnoreCase("Others"))) {
            binding.llBrand.setVisibility(View.VISIBLE);
            binding.tvBrand.setText(productResponse.getProduct().getBrand());
        } else {
            binding.llBrand.setVisibility(View.GONE);
        }

        // Age and IBU rows show only for non-zero values.
        if (productResponse.getProduct().getAge() != 0) {
            binding.llAge.setVisibility(View.VISIBLE);
            binding.tvAge.setText(productResponse.getProduct().getAge() + " Years");
        } else {
            binding.llAge.setVisibility(View.GONE);
        }
        if (productResponse.getProduct().getIBU() != 0) {
            binding.llIbu.setVisibility(View.VISIBLE);
            binding.tvIbu.setText(productResponse.getProduct().getIBU() + " ");
        } else {
            binding.llIbu.setVisibility(View.GONE);
        }
        // UPC and SKU share one row. With UPC "111" and SKU "A1" the value is "111|A1" and the
        // label "UPC|SKU"; with only one of them the row shows that one alone. Both getters are
        // dereferenced, so neither may be null.
        String upcLable = "";
        String upcValue = "";
        if (!productResponse.getProduct().getUPC().equalsIgnoreCase("")) {
            upcValue = productResponse.getProduct().getUPC();
            upcLable = "UPC";
        }//UPC
        if (!productResponse.getProduct().getSKU().equalsIgnoreCase("")) {
            if (upcLable.equalsIgnoreCase("")) {
                upcValue = productResponse.getProduct().getSKU();
                upcLable = "SKU";
            } else {
                upcValue = upcValue + "|" + productResponse.getProduct().getSKU();
                upcLable = upcLable + "|SKU";
            }
        }//SKU
        if (!upcValue.equalsIgnoreCase("")) {
            //upc sect section
            binding.tvUpcSku.setText(upcValue);
            binding.tvUpcSkuLable.setText(upcLable);
            binding.llUpcsku.setVisibility(View.VISIBLE);
        } else {
            binding.llUpcsku.setVisibility(View.GONE);

        }


        // For category ids 1, 2 and 3 the label shows "Category/ Type" and the spec block is
        // always shown. For other ids the block appears only if at least one spec row above ended
        // up visible.
        if (productResponse.getCategoryId() == 2 || productResponse.getCategoryId() == 1 || productResponse.getCategoryId() == 3) {
            binding.tvItemCategory.setText(productResponse.getCategory() + "/ " + productResponse.getType());
            binding.proDesc2Ll.setVisibility(View.VISIBLE);
            binding.viewProDesc2Ll.setVisibility(View.VISIBLE);
        } else {
            if (binding.llUpcsku.getVisibility() == View.VISIBLE || binding.llType.getVisibility() == View.VISIBLE
                    || binding.llVarietal.getVisibility() == View.VISIBLE || binding.llRegoincountry.getVisibility() == View.VISIBLE
                    || binding.llAbv.getVisibility() == View.VISIBLE || binding.llBrand.getVisibility() == View.VISIBLE
                    || binding.llAge.getVisibility() == View.VISIBLE || binding.llIbu.getVisibility() == View.VISIBLE) {

                binding.proDesc2Ll.setVisibility(View.VISIBLE);
                binding.viewProDesc2Ll.setVisibility(View.VISIBLE);
            } else {
                binding.proDesc2Ll.setVisibility(View.GONE);
                binding.viewProDesc2Ll.setVisibility(View.GONE);
            }
            binding.tvItemCategory.setText(productResponse.getCategory());

        }
        // An empty category label is always hidden; wine club launches skip forcing it visible.
        if (binding.tvItemCategory.getText().toString().equalsIgnoreCase("")) {
            binding.tvItemCategory.setVisibility(View.GONE);
        } else if (!getIntent().getExtras().getBoolean(IS_WINE_CLUB)) {//wine club leaves category visibility unchanged
            binding.tvItemCategory.setVisibility(View.VISIBLE);
        }
        binding.tvItemSize.setText(productResponse.getProduct().getSize());
        if (TextUtils.isEmpty(this.binding.tvItemSize.getText().toString())) {
            binding.tvItemSize.setVisibility(View.GONE);
        } else {
            binding.tvItemSize.setVisibility(View.VISIBLE);
        }
        //setting item prices
        binding.tvItemCost.setText(productResponse.getProduct().getPriceDisplay());
        binding.tvSalePrice.setText(productResponse.getProduct().getOfferPriceDisplay());
        // With more than one size, each entry is flagged as current when its PID string equals the
        // product's pid, for example PID "42" for pid 42. The adapter is created on the first bind
        // and only notified later, because sizesList is refilled in place. The list starts
        // expanded.
        if (productResponse.getProduct().getProductSizeModels().size() > 1) {
            sizesList.clear();
            for (int i = 0; i < productResponse.getProduct().getProductSizeModels().size(); i++) {
                if (productResponse.getProduct().getProductSizeModels().get(i).getPID().equalsIgnoreCase(productResponse.getProduct().getPid() + "")) {
                    productResponse.getProduct().getProductSizeModels().get(i).setCurrentPid(true);
                } else {
                    productResponse.getProduct().getProductSizeModels().get(i).setCurrentPid(false);
                }
                sizesList.add(productResponse.getProduct().getProductSizeModels().get(i));
            }
            if (adapterMultipleSizes == null) {
                adapterMultipleSizes = new MultiplesizeAdapter(this, sizesList, this);
                LinearLayoutManager linearSizeLayoutumanager = new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false);
                binding.sizeRecyclerView.setHasFixedSize(true);
                binding.sizeRecyclerView.setLayoutManager(linearSizeLayoutumanager);
                binding.sizeRecyclerView.setAdapter(adapterMultipleSizes);
            } else {
                adapterMultipleSizes.notifyDataSetChanged();
            }
            this.binding.tvShowmoreSizes.setVisibility(View.VISIBLE);
            this.binding.imgShowmore.setVisibility(View.GONE);
            this.binding.sizeRecyclerView.setVisibility(View.VISIBLE);
            this.binding.imgShowless.setVisibility(View.VISIBLE);
        } else {
            // With one size or none, the toggles are made invisible rather than gone, so they keep
            // their space in the layout.
            this.binding.tvShowmoreSizes.setVisibility(View.INVISIBLE);
            this.binding.imgShowmore.setVisibility(View.INVISIBLE);
        }

        //showing offer price and savings when on offer
        String savedPriceString = "";
        // An offer shows only when the offer price is positive and below the list price. With list
        // 20 and offer 15 the list price is struck through and the sale price and savings appear.
        // An offer of 0 or at least the list price shows the plain price.
        if (productResponse.getProduct().getOfferPrice() > 0 && productResponse.getProduct().getOfferPrice() < productResponse.getProduct().getPrice()) {
            binding.tvItemCost.setTextColor(getResources().getColor(R.color.striked_price));
            binding.tvItemCost.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            try {
                // If theme colouring fails, the sale price falls back to the fixed vivid colour.
                Utility.setTextViewTextColorToTheme(binding.tvSalePrice);
            } catch (Exception ex) {
                binding.tvSalePrice.setTextColor(getResources().getColor(R.color.vivid_color));
            }
            // savedPriceString keeps the price that will be read aloud: the sale price during an
            // offer, otherwise the list price.
            savedPriceString = binding.tvSalePrice.getText().toString();
            binding.tvSalePrice.setVisibility(View.VISIBLE);
            binding.priceLl.setVisibility(View.VISIBLE);
            binding.savingsLl.setVisibility(View.VISIBLE);
            setPriceLayoutHeight();
            binding.tvSavings.setText(productResponse.getProduct().getSavePriceDisplay() + " (" + productResponse.getProduct().getSavePercentage() + "%)");
            binding.tvRetailPriceText.setVisibility(View.VISIBLE);
        } else {
            binding.tvItemCost.setTextColor(getResources().getColor(R.color.black));
            binding.tvItemCost.setPaintFlags(0);
            binding.tvSalePrice.setVisibility(View.GONE);
            savedPriceString = binding.tvItemCost.getText().toString();
            binding.priceLl.setVisibility(View.GONE);
            binding.savingsLl.setVisibility(View.GONE);
            binding.tvRetailPriceText.setVisibility(View.VISIBLE);

        }
        //content description adding
        binding.proDescLl.setContentDescription("Product Description " + productResponse.getProductDescription());
        binding.proNameSizeLl.setContentDescription(productResponse.getProduct().getProductName() + " " + binding.tvItemCategory.getText().toString() + " " + binding.tvFoodPair.getText().toString() + " " + binding.tvItemSize.getText().toString() + " " + savedPriceString);
        binding.tvItemDescription.setText(productResponse.getProductDescription());
        binding.llItemsCount.setVisibility(View.VISIBLE);
        // The add button's alpha and text are reset on each bind because an earlier bind may have
        // dimmed it or changed its label.
        itemsInStock = productResponse.getProduct().getInventory();
        binding.btnAddToCart.setAlpha(1);
        binding.btnAddToCart.setText(R.string.add_to_cart);
        // A deal product that is in stock but whose deal inventory is used up, and that is neither
        // bottle-limited at retail nor unlimited, gets the already purchased label, half alpha and
        // no click listener.
        if (productResponse.getProduct().getDealId() > 0 && itemsInStock > 0 && productResponse.getProduct().getDealInventory() <= 0) {
            if (!productResponse.getProduct().isBottleLimitAtRetail() && !productResponse.getProduct().isUnLimited()) {
                binding.btnAddToCart.setText(R.string.already_purchased);
                binding.btnAddToCart.setAlpha(0.5f);
                binding.btnAddToCart.setOnClickListener(null);
            }
        }
        // When units are already in the cart the add button is replaced by the remove button and
        // the quantity shows the in-cart count.
        if (productResponse.getProduct().getInCart() > 0) {
            binding.btnAddToCart.setVisibility(View.GONE);
            binding.btnDropDown.setText("" + productResponse.getProduct().getInCart());
            binding.btnRemoveFromCart.setVisibility(View.VISIBLE);
        } else {
            binding.btnAddToCart.setVisibility(View.VISIBLE);
            binding.btnRemoveFromCart.setVisibility(View.GONE);
        }

        // The quantity selector stays active while the button reads add-to-cart or the product is
        // in the cart; otherwise, for example an already purchased product not in the cart, the
        // selector is hidden and its click listener removed.
        if (binding.btnAddToCart.getText().toString().equalsIgnoreCase(getResources().getString(R.string.add_to_cart))) {
            binding.layoutDrop.setOnClickListener(this);
            binding.llItemsCount.setVisibility(View.VISIBLE);
        } else if (binding.btnRemoveFromCart.getVisibility() == View.VISIBLE) {
            binding.layoutDrop.setOnClickListener(this);
            binding.llItemsCount.setVisibility(View.VISIBLE);

        } else {
            binding.layoutDrop.setOnClickListener(null);
            binding.llItemsCount.setVisibility(View.GONE);
        }

        // The mini rating shows a single star, tinted yellow and filled when the average is above
        // 0; at 0 the star is hidden and the text cleared.
        float avgRating = productResponse.getRatingAverage();
        binding.tvRating.setText(avgRating + "");
        if (avgRating > 0) {
            binding.rtbProductRating.getProgressDrawable().setTint(getResources().getColor(R.color.yellow));
            binding.rtbProductRating.setRating(1);
            binding.rtbProductRating.setVisibility(View.VISIBLE);
            binding.txtReviews.setText(avgRating + "");
            binding.ratingLayoutMini.setContentDescription(binding.txtReviews.getText().toString() + " Rating");
        } else {
            binding.rtbProductRating.getProgressDrawable().setTint(getResources().getColor(R.color.divider_bg_color));
            binding.rtbProductRating.setVisibility(View.INVISIBLE);
            binding.txtReviews.setText("");
            binding.ratingLayoutMini.setContentDescription("");
        }

        // One review gets the singular label; any other count, 0 included, gets "reviews".
        if (productResponse.getReviewTotalCount() == 1) {
            binding.tvNoReviews.setText(productResponse.getReviewTotalCount() + " review");
        } else {
            binding.tvNoReviews.setText(productResponse.getReviewTotalCount() + " reviews");
        }

        // Index 0 to 4 of the summary stands for one to five stars, so a non-empty summary needs
        // at least five entries. The one-star bar uses the red drawable and the rest green, any
        // zero bar uses the empty drawable, and percentages are truncated, so 37.8 shows as 37.
        if (productResponse.getRatingSummary() == null || productResponse.getRatingSummary().size() == 0) {

            binding.progressFiveStar.setProgressDrawable(getResources().getDrawable(R.drawable.empty_rating_progress));
            binding.progressFourStar.setProgressDrawable(getResources().getDrawable(R.drawable.empty_rating_progress));
            binding.progressThreeStar.setProgressDrawable(getResources().getDrawable(R.drawable.empty_rating_progress));
            binding.progressTwoStar.setProgressDrawable(getResources().getDrawable(R.drawable.empty_rating_progress));
            binding.progressOneStar.setProgressDrawable(getResources().getDrawable(R.drawable.empty_rating_progress));
        } else {
            if (productResponse.getRatingSummary().get(0).getPercentage() == 0) {
                binding.progressOneStar.setProgressDrawable(getResources().getDrawable(R.drawable.empty_rating_progress));
            } else {
                binding.progressOneStar.setProgressDrawable(getResources().getDrawable(R.drawable.red_progress));
            }

            if (productResponse.getRatingSummary().get(1).getPercentage() == 0) {
                binding.progressTwoStar.setProgressDrawable(getResources().getDrawable(R.drawable.empty_rating_progress));
            } else {
                binding.progressTwoStar.setProgressDrawable(getResources().getDrawable(R.drawable.green_progress));
            }

            if (productResponse.getRatingSummary().get(2).getPercentage() == 0) {
                binding.progressThreeStar.setProgressDrawable(getResources().getDrawable(R.drawable.empty_rating_progress));
            } else {
                binding.progressThreeStar.setProgressDrawable(getResources().getDrawable(R.drawable.green_progress));
            }


            if (productResponse.getRatingSummary().get(3).getPercentage() == 0) {
                binding.progressFourStar.setProgressDrawable(getResources().getDrawable(R.drawable.empty_rating_progress));
            } else {
                binding.progressFourStar.setProgressDrawable(getResources().getDrawable(R.drawable.green_progress));
            }


            if (productResponse.getRatingSummary().get(4).getPercentage() == 0) {
                binding.progressFiveStar.setProgressDrawable(getResources().getDrawable(R.drawable.empty_rating_progress));
            } else {
                binding.progressFiveStar.setProgressDrawable(getResources().getDrawable(R.drawable.green_progress));
            }
            binding.progressOneStar.setProgress((int) productResponse.getRatingSummary().get(0).getPercentage());
            binding.progressTwoStar.setProgress((int) productResponse.getRatingSummary().get(1).getPercentage());
            binding.progressThreeStar.setProgress((int) productResponse.getRatingSummary().get(2).getPercentage());
            binding.progressFourStar.setProgress((int) productResponse.getRatingSummary().get(3).getPercentage());
            binding.progressFiveStar.setProgress((int) productResponse.getRatingSummary().get(4).getPercentage());
        }

        // A user review with a rating replaces the write-review link with the user's own review
        // card.
        if (productResponse.getUserReview() != null && productResponse.getUserReview().getReviewRating() != null) {
            //show review given
            binding.userRatingLayout.setVisibility(View.VISIBLE);
            binding.tvWriteReview.setVisibility(View.GONE);
            bindRatingGiven(productResponse.getUserReview());
        } else {
            //show juat write review option
            binding.userRatingLayout.setVisibility(View.GONE);
            binding.tvWriteReview.setVisibility(View.VISIBLE);
        }
        // Only the first review is shown inline; the see-all link appears only when the total
        // count is at least 2, since otherwise there is nothing more to see.
        if (productResponse.getProductReviewList() != null && productResponse.getProductReviewList().size() != 0) {
            binding.otherRatingLayout.setVisibility(View.VISIBLE);
            bindOtherUserRating(productResponse.getProductReviewList().get(0));
            if (productResponse.getReviewTotalCount() < 2) {
                //don't show see all reviews when there are no more reviews to show
                binding.tvSeeAllReviews.setVisibility(View.GONE);
            } else {
                binding.tvSeeAllReviews.setVisibility(View.VISIBLE);
            }
        } else {
            //show blank as no reviews
            binding.otherRatingLayout.setVisibility(View.GONE);
            binding.tvSeeAllReviews.setVisibility(View.GONE);
        }
        // Out of stock disables and dims the add button. The label becomes in-store only when that
        // setting is on. Multi-store users get the other-locations button and the underlined store
        // name, and single-store users get the no-stock label. The remove button is hidden in
        // every out-of-stock case.
        if (itemsInStock <= 0) {
            binding.btnAddToCart.setAlpha(0.5f);
            binding.btnAddToCart.setOnClickListener(null);
            if (AppConstants.ShowInStoreInsteadofOutofStock) {
                binding.btnAddToCart.setText("In-Store Only");
            } else {
                if (SharedPrefencesSingleton.getInstance(activityContext).getIsMutliStore()) {
                    binding.llAddCart.setVisibility(View.GONE);
                    binding.btnShowOtherLocations.setVisibility(View.VISIBLE);
                    binding.rlOutStock.setVisibility(View.VISIBLE);
                    binding.btnOutStock.setText(SharedPrefencesSingleton.getInstance(activityContext).getStoreName() + ".");
                    binding.btnOutStock.setPaintFlags(binding.btnOutStock.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                } else {
                    binding.llAddCart.setVisibility(View.VISIBLE);
                    binding.btnAddToCart.setText(R.string.no_stock_available);
                    binding.btnAddToCart.setOnClickListener(null);
                    binding.btnRemoveFromCart.setOnClickListener(null);
                    binding.btnShowOtherLocations.setVisibility(View.GONE);
                    binding.rlOutStock.setVisibility(View.GONE);
                }
            }

            binding.btnRemoveFromCart.setVisibility(View.GONE);
        } else {
            binding.rlOutStock.setVisibility(View.GONE);
            binding.llAddCart.setVisibility(View.VISIBLE);
            binding.btnAddToCart.setOnClickListener(this);
            if (productResponse.getProduct().isLimited()) {
                binding.llAddCart.setVisibility(View.GONE);
            }
        }

        if (productResponse.getProduct().isLimited()) {
            binding.tvInstoreOnly.setVisibility(View.VISIBLE);
        } else {
            binding.tvInstoreOnly.setVisibility(View.GONE);
        }

        //if hide pricese is true
        if (AppConstants.ISHidePrices && !SharedPrefencesSingleton.getInstance(this).getUserLoggedIn()) {
            binding.listPriceLl.setVisibility(View.GONE);
            binding.priceLl.setVisibility(View.GONE);
            binding.savingsLl.setVisibility(View.GONE);
        }

    }

    private void setPriceLayoutHeight() {
    }

    /**
     * Fills the inline review row. The rating string is parsed with Float.parseFloat, so it must
     * be numeric, for example "4" gives 4.0 stars.
     */
    private void bindOtherUserRating(UserReviewModel userReviewModel) {
        if (userReviewModel.getUserImage() != null && !userReviewModel.getUserImage().equalsIgnoreCase("")) {
            Glide.with(this).load(userReviewModel.getUserImage())
                    .into(binding.reviewRow.imgRatedUser);
        }
        binding.reviewRow.tvRatedUserName.setText(userReviewModel.getUserName());
        binding.reviewRow.tvRatedTime.setText(userReviewModel.getTimePeriod());
        binding.reviewRow.tvReport.setPaintFlags(binding.reviewRow.tvReport.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.reviewRow.rbRatingGiven.setRating(Float.parseFloat(userReviewModel.getReviewRating()));
        binding.reviewRow.tvRatingDesc.setText(userReviewModel.getReviewDescription());

        //content descripton for review userRatingLayout
        String topDescripton = userReviewModel.getUserName() + " Product rated " + userReviewModel.getTimePeriod();
        topDescripton = topDescripton + " product rating is " + userReviewModel.getReviewRating() + " " + userReviewModel.getReviewDescription();
        binding.otherRatingLayout.setContentDescription(topDescripton);
    }


    /**
     * Fills the user's own review card and applies fallbacks: an empty name shows "You" and an
     * empty time "N/A".
     */
    private void bindRatingGiven(UserReviewModel userReviewModel) {
        if (userReviewModel.getUserImage() != null && !userReviewModel.getUserImage().equalsIgnoreCase("")) {
            Glide.with(this).load(userReviewModel.getUserImage())
                    .into(binding.incUserRatingLayout.imgUser);
        }
        binding.incUserRatingLayout.tvUserName.setText(userReviewModel.getUserName());
        binding.incUserRatingLayout.tvUserRatedTime.setText(userReviewModel.getTimePeriod());
        binding.incUserRatingLayout.rbUserRatingGiven.setRating(Float.parseFloat(userReviewModel.getReviewRating()));
        binding.incUserRatingLayout.tvUserRatingDesc.setText(userReviewModel.getReviewDescription());
        if (binding.incUserRatingLayout.tvUserName.getText().toString().trim().isEmpty()) {
            binding.incUserRatingLayout.tvUserName.setText("You");
        }
        if (binding.incUserRatingLayout.tvUserRatingDesc.getText().toString().trim().isEmpty()) {
            binding.incUserRatingLayout.tvUserRatingDesc.setText("");
        }
        if (binding.incUserRatingLayout.tvUserRatedTime.getText().toString().trim().isEmpty()) {
            binding.incUserRatingLayout.tvUserRatedTime.setText("N/A");
        }

        //content descripton for review userRatingLayout
        String topDescripton = userReviewModel.getUserName() + " Product rated " + userReviewModel.getTimePeriod();
        topDescripton = topDescripton + " product rating is " + userReviewModel.getReviewRating() + " " + userReviewModel.getReviewDescription();
        binding.userRatingLayout.setContentDescription(topDescripton);

    }


    /**
     * Sends one view event to the tracking library with a full item snapshot. The section comes
     * from the "from_activity" extra, else SECTION_NAME, else an empty string. The sponsored flag
     * and priority are set only when the launch extras contain "IsSponsered".
     */
    private void logProductViewEvent() {
        if (loggedProdcutView) {
            return;
        }
        loggedProdcutView = true;
        SingleItemTrackRequest singleItemTrackRequest = Utility.preSingleItemRequest(this);
        singleItemTrackRequest.setPageName("ProductDetail");// (template file name)
        singleItemTrackRequest.setControllerName(""); //it has to hold the control that instigated the event. Ex: AddToCart
        singleItemTrackRequest.setEventType("View"); //Load,Click,Scroll,Impression and View
        if (getIntent().hasExtra("from_activity")) {
            singleItemTrackRequest.setSection(getIntent().getStringExtra("from_activity"));
        } else if (getIntent().hasExtra(SECTION_NAME)) {
            singleItemTrackRequest.setSection(getIntent().getStringExtra(SECTION_NAME));
        } else {
            singleItemTrackRequest.setSection("");
        }
        //send the deatils of product
        singleItemTrackRequest.setEventName("ViewProduct");
        Item item = new Item();
        item.setItemID(productResponse.getProduct().getPid());
        item.setItemProductId(productResponse.getProduct().getProductId());
        item.setItemSKU(productResponse.getProduct().getSKU());
        item.setItemName(productResponse.getProduct().getProductName());
        item.setItemCategory(productResponse.getCategory());
        item.setItemPrice(productResponse.getProduct().getPrice());
        item.setItemBrand(productResponse.getProduct().getBrand());
        item.setInventory(productResponse.getProduct().getInventory());
        item.setKeyWord(AppConstants.SCAN_RESULTS);
        item.setItemManufacturer(productResponse.getProduct().getManufacturer());
        item.setItemPopulaity(productResponse.getProduct().getPopularity());
        item.setItemUpc(productResponse.getProduct().getUPC());
        item.setItemType(productResponse.getType());
        item.setItemVarietal(productResponse.getVarietal());
        item.setItemSize(productResponse.getProduct().getSize());
        item.setItemOfferPrice(productResponse.getProduct().getOfferPrice());
        item.setItemIsTopPick(productResponse.getProduct().isTopPicks());
        // A deal id of 0 means the product is not in a deal; any other value marks it as in one.
        if (productResponse.getProduct().getDealId() == 0) {
            item.setItemInDeal(false);
        } else {
            item.setItemInDeal(true);
        }
        if (getIntent().getExtras().containsKey("IsSponsered")) {
            item.setSponsored(true);
            item.setSponsoredPriority(getIntent().getExtras().getInt("IsSponseredPriority"));
        }
        item.setItemIsBottleLimit(productResponse.getProduct().isBottleLimitAtRetail());
        item.setItemDealInventory(productResponse.getProduct().getDealInventory());
        item.setItemReviewAverage(productResponse.getRatingAverage());
        item.setItemReviewsCount(productResponse.getReviewTotalCount());
        item.setItemCountry(productResponse.getCountry());
        item.setItemRegion(productResponse.getRegion());

        Content content = new Content();
        List<Item> itemList = new ArrayList<>();
        itemList.add(item);
        content.setItems(itemList);
        singleItemTrackRequest.setContent(content);
        singleItemTrackRequest.setAppVersion(AppConstants.versionName);
        //making api call
        LibraryAPICallSingleton.getInstance(this).makeEventTracking(singleItemTrackRequest);
    }

    /**
     * Shows the free-gift popup after hiding the loading dialog. The in-cart count is passed only
     * while the remove button is visible, meaning the product is in the cart. Nothing is shown
     * once the fragment manager is destroyed.
     */
    private void showGiftPopAbc() {
        Utility.showORHideDialog(false, "");
        Fragment_gift fragment_gift = new Fragment_gift();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Bundle bundle = new Bundle();
        if (binding.btnRemoveFromCart.getVisibility() == View.VISIBLE) {
            bundle.putInt("add_cart_count", productResponse.getProduct().getInCart());
        }
        bundle.putInt("free_group_number", productResponse.getProduct().getABCFreeItemGroupNumber());
        bundle.putInt("free_group_deal_number", productResponse.getProduct().getABCFreeItemDealgroupNumber());
        bundle.putInt("free_pid", productResponse.getProduct().getPid());
        bundle.putString("free_sku", productResponse.getProduct().getSKU());

        fragment_gift.setArguments(bundle);
        if (!supportFragmentManager.isDestroyed()) {
            fragment_gift.show(supportFragmentManager, "My  Fragment");
            fragment_gift.setCancelable(true);
        }

    }

    /**
     * Sends one impression event listing every cross-sell item received; it is logged with the
     * Cart page name and the add-on items controller.
     */
    private void logProductImpressionEvent(List<Item> impressionItemList) {
        SingleItemTrackRequest singleItemTrackRequest = Utility.preSingleItemRequest(this);
        singleItemTrackRequest.setPageName("Cart");// (template file name)
        singleItemTrackRequest.setControllerName(AppConstants.A_ADD_ON_ITEMS); //it has to hold the control that instigated the event. Ex: AddToCart
        singleItemTrackRequest.setEventType("LOAD"); //Load,Click,Scroll,Impression and View
        singleItemTrackRequest.setEventName("ProductImpression");
        Content content = new Content();
        content.setItems(impressionItemList);
        singleItemTrackRequest.setContent(content);
        singleItemTrackRequest.setAppVersion(AppConstants.versionName);
        LibraryAPICallSingleton.getInstance(this).makeEventTracking(singleItemTrackRequest);
    }

    @Override
    public void update(final Observable observable, Object o) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Shows the report-abuse server message in a non-cancelable success dialog.
                if (observable instanceof ReportAbuseObserver) {
                    ProductReportAbuseResponse reportAbuseResponse = (ProductReportAbuseResponse) o;
                    Utility.showORHideDialog(false, "");

                    FragmentManager supportFragmentManagerrr = getSupportFragmentManager();
                    Bundle bundlet = new Bundle();
                    bundlet.putString("success_info", reportAbuseResponse.getSuccessMessage());
                    SuccessDialogue successDialoguen = new SuccessDialogue();
                    successDialoguen.setArguments(bundlet);
                    successDialoguen.setCancelable(false);
                    //no need for result from dialogue as it calls only okclick
                    successDialoguen.show(supportFragmentManagerrr, "report_abuce_review");
                }

                // Renders the ad markup of the first bid in the first seat bid, URL-decoded, as
                // HTML in a JavaScript-enabled WebView with zoom turned off; the response must
                // have at least one of each. A null base URL loads the markup with no origin.
                if (observable instanceof SurfsidePDPAdObserver) {
                    SurfsideAdResponse surfsideAdResponse = (SurfsideAdResponse) o;
                    WebView webview = findViewById(R.id.surfSideWebView);
                    webview.setVisibility(View.VISIBLE);
                    WebSettings webSettings = webview.getSettings();
                    webSettings.setJavaScriptEnabled(true);
                    webSettings.setLoadWithOverviewMode(true);
                    webSettings.setUseWideViewPort(true);
                    webSettings.setSupportZoom(false);
                    webSettings.setBuiltInZoomControls(false);

                    webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

                    webview.setScrollbarFadingEnabled(false);
                    // this is how you would load an html page
                    webview.loadDataWithBaseURL(null, Utility.decodeUrlString(surfsideAdResponse.getSeatbid().get(0).getBid().get(0).getAdm()), "text/html", "UTF-8", null);
                    Log.e("PdpLog", "decoded url:" + Utility.decodeUrlString(surfsideAdResponse.getSeatbid().get(0).getBid().get(0).getAdm()));
                }


                // A details response is taken only when its pid equals the current pid, so a late
                // response for a previous size or for another screen's product is ignored.
                if (observable instanceof ProductDetailObserver) {
                    Log.e("PdpLog", "pdp ProductDetailObserver");
                    if (((ProductResponseModel) o).getProduct().getPid() == pid) {
                        productResponse = (ProductResponseModel) o;
                        //sort product images by their sort order
                        Collections.sort(productResponse.getPDPInfromation(), new Comparator<PDPInfromation>() {
                            @Override
                            public int compare(PDPInfromation t1, PDPInfromation t2) {
                                return t1.getSortOrder() - t2.getSortOrder();
                            }
                        });

                        // The response is cached unless prices are hidden for guests and the user
                        // is signed out, so the Room copy never comes from a view with hidden
                        // prices.
                        if (!AppConstants.ISHidePrices || SharedPrefencesSingleton.getInstance(ProductDetailActivity.this).getUserLoggedIn()) {
                            RoomUtility.saveProductDetailToRoom(productResponse, ProductDetailActivity.this);
                        }
                        binding.pdDetailsLayout.setVisibility(View.VISIBLE);
                        binding.btnAddToCart.setVisibility(View.VISIBLE);
                        Utility.fbEventProductDetail(ProductDetailActivity.this, productResponse.getProduct().getProductName(), productResponse.getProduct().getPrice());

                        bindProductDetails(productResponse, false);
                        // In in-store-only mode a pause notice shows and the add-to-cart row is
                        // dimmed to half alpha; otherwise the notice is hidden and the row shown
                        // at full alpha.
                        if (!AppConstants.InStoreOnly) {
                            binding.tvPauseOrder.setVisibility(View.GONE);
                            binding.llAddCart.setAlpha(1);
                        } else {
                            binding.tvPauseOrder.setVisibility(View.VISIBLE);
                            binding.llAddCart.setAlpha(0.5f);
                        }
                    }
                }
                // Cross-sell responses are taken only for the current pid. Products are sorted by
                // sort number, logged as impressions and copied into the shared list. The adapter
                // is created once, with scroll arrows only when at least three items exist; later
                // responses just notify it. An empty list hides the section.
                if (observable instanceof CrossSellingProductsObserver) {
                    ProductGetListResponse productGetListResponse = (ProductGetListResponse) o;
                    if (productGetListResponse.getCrossProductPID() == pid) {
                        if (productGetListResponse != null && productGetListResponse.getListProduct() != null && productGetListResponse.getListProduct().size() > 0) {
                            //sorting based on sort order
                            Collections.sort(productGetListResponse.getListProduct(), new Comparator<Product>() {
                                @Override
                                public int compare(Product product, Product t1) {
                                    return product.getSortNumber() - t1.getSortNumber();
                                }
                            });
                            crossellListProduct.clear();
                            List<Item> crossSellimpressionItemList = new ArrayList<>();
                            for (int i = 0; i < productGetListResponse.getListProduct().size(); i++) {//making a cross sell list
                                Product tempProduct = productGetListResponse.getListProduct().get(i);
                                Item item = new Item();
                                item.setItemID(tempProduct.getPid());
                                item.setItemProductId(tempProduct.getProductId());
                                item.setItemSKU(tempProduct.getSKU());
                                item.setItemName(tempProduct.getProductName());
                                item.setItemCategory(tempProduct.getCategory());
                                item.setItemPrice(tempProduct.getPrice());
                                item.setItemBrand(tempProduct.getBrand());
                                item.setInventory(tempProduct.getInventory());
                                item.setItemManufacturer(tempProduct.getManufacturer());
                                item.setItemPopulaity(tempProduct.getPopularity());
                                item.setItemUpc(tempProduct.getUpc());
                                item.setItemSize(tempProduct.getSize());
                                item.setItemOfferPrice(tempProduct.getOfferPrice());
                                item.setItemIsTopPick(tempProduct.isTopPicks());
                                if (tempProduct.getDealId() == 0) {
                                    item.setItemInDeal(false);
                                } else {
                                    item.setItemInDeal(true);
                                }
                                item.setItemIsBottleLimit(tempProduct.isBottleLimitAtRetail());
                                item.setItemDealInventory(tempProduct.getDealInventory());
                                item.setItemReviewAverage(tempProduct.getRating());
                                item.setItemReviewsCount(tempProduct.getReviewCount());
                                crossSellimpressionItemList.add(item);
                            }
                            logProductImpressionEvent(crossSellimpressionItemList);
                            crossellListProduct.addAll(productGetListResponse.getListProduct());
                            if (crossSellingAdapter != null) {
                                crossSellingAdapter.notifyDataSetChanged();
                            } else {
                                binding.rvCrossSelllist.setLayoutManager(crossSellingLayoutManager);


                                crossSellingAdapter = new SearchResultAdapter(ProductDetailActivity.this, crossellListProduct, true, false,
                                        true, "", 0, false, binding.tvCrosssellTitle.getText().toString());
                                crossSellingAdapter.setHasStableIds(true);
                                if (crossellListProduct.size() >= 3) {
                                    binding.imgLeftArrow.setVisibility(View.VISIBLE);
                                    binding.imgRightArrow.setVisibility(View.VISIBLE);
                                    binding.imgLeftArrow.setOnClickListener(ProductDetailActivity.this);
                                    binding.imgRightArrow.setOnClickListener(ProductDetailActivity.this);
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
                }
                // A wishlist event is logged only when the product became a favourite; removal
                // only updates the icon and the model.
                if (observable instanceof FavoriteProductUpdateObserver) {
                    FavoriteProductUpdateResponse favoriteProductUpdateResponse = (FavoriteProductUpdateResponse) o;
                    if (productResponse != null && productResponse.getProduct() != null) {
                        if (favoriteProductUpdateResponse.getFavoriteStatus()) {
                            Bundle selected_item = new Bundle(itemJeggings);
                            selected_item.putLong(FirebaseAnalytics.Param.QUANTITY, 1);
                            Bundle bundlef = new Bundle();
                            bundlef.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
                            bundlef.putDouble(FirebaseAnalytics.Param.VALUE, productResponse.getProduct().getPrice() * (double) 1);
                            bundlef.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Parcelable[]{selected_item});
                            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST, bundlef);
                        }
                        setFavouriteStatus(favoriteProductUpdateResponse.getFavoriteStatus());
                    }
                }
                // An add for this pid swaps to the remove button. If the gift row is visible and
                // the added item is not itself a free item, the free gifts the server attached are
                // removed when the in-cart count already covers the selected quantity; otherwise
                // the new count is stored and the gift popup opens.
                if (observable instanceof CartAddObserver) {
                    CartResponse addRemoveCartResponseModel = (CartResponse) o;
                    if (addRemoveCartResponseModel.getpID() == pid) {
                        binding.btnAddToCart.setVisibility(View.GONE);
                        binding.btnRemoveFromCart.setVisibility(View.VISIBLE);
                        int itemsToAdd = Integer.parseInt(binding.btnDropDown.getText().toString());
                        if (binding.tvSeeEligibleGifts.getVisibility() == View.VISIBLE && !addRemoveCartResponseModel.isFreeProductItem()) {
                            if (productResponse.getProduct().getInCart() >= itemsToAdd && addRemoveCartResponseModel.getGiftPids().size() != 0) {
                                CartDetailRequest cartDetailRequest = new CartDetailRequest();
                                cartDetailRequest.setQuantity("1");
                                cartDetailRequest.setCartId(APICallSingleton.getInstance(ProductDetailActivity.this).getCustomerInfo().getCartId());
                                cartDetailRequest.setStoreId(SharedPrefencesSingleton.getInstance(ProductDetailActivity.this).getStoreId());
                                cartDetailRequest.setUserId(SharedPrefencesSingleton.getInstance(ProductDetailActivity.this).getUserId());
                                cartDetailRequest.setSessionId(SharedPrefencesSingleton.getInstance(ProductDetailActivity.this).getSessionId());
                                cartDetailRequest.setAppId(AppConstants.APP_ID);
                                cartDetailRequest.setDeviceType("A");
                                cartDetailRequest.setDeviceId(SharedPrefencesSingleton.getInstance(ProductDetailActivity.this).getDeviceToken());
                                // Each gift is removed with its own Retrofit call. Each response
                                // is forwarded to CartRemoveObserver so the badge updates, and the
                                // gift popup opens when the response for the final gift arrives.
                                // Failures are ignored.
                                for (int i = 0; i < addRemoveCartResponseModel.getGiftPids().size(); i++) {
                                    cartDetailRequest.setpId(addRemoveCartResponseModel.getGiftPids().get(i).getpId());
                                    cartDetailRequest.setCartItemId(addRemoveCartResponseModel.getGiftPids().get(i).getCartItemId());
                                    int finalI = i;
                                    APIClient.getClient(ProductDetailActivity.this).create(APIInterface.class)
                                            .removeItemCart(AppConstants.versionName, "A", cartDetailRequest)
                                            .enqueue(new Callback<CartResponse>() {
                                                @Override
                                                public void onResponse(Call<CartResponse> call, Response<CartResponse> response) {
                                                    if (response.body() != null) {
                                                        CartRemoveObserver.getSharedInstance().raiseNotification(response.body());
                                                    }
                                                    if (finalI == addRemoveCartResponseModel.getGiftPids().size() - 1) {
                                                        showGiftPopAbc();
                                                    }
                                                }

                                                @Override
                                                public void onFailure(Call<CartResponse> call, Throwable t) {
                                                }
                                            });
                                }
                            } else {
                                productResponse.getProduct().setInCart(itemsToAdd);
                                showGiftPopAbc();//just calling show gift
                            }
                        }
                        // Requests the Play in-app review flow after an add to cart; the outcome
                        // is only logged and the review flow is never launched.
                        ReviewManager manager = ReviewManagerFactory.create(ProductDetailActivity.this);
                        Task<ReviewInfo> request = manager.requestReviewFlow();
                        request.addOnCompleteListener(task -> {
                            if (task.isSuccessful()) {
                                Log.e("PdpLog", "review success");
                                // We can get the ReviewInfo object
                                ReviewInfo reviewInfo = task.getResult();
                            } else {
                                Log.e("PdpLog", "review problem");
                                // There was some problem, continue regardless of the result.
                            }
                        });
                    } else if (addRemoveCartResponseModel.getpID() != 0) {
                        //when bought from cros selling list
                        if (crossellListProduct != null) {
                            for (int i = 0; i < crossellListProduct.size(); i++) {
                                if (addRemoveCartResponseModel.getpID() == crossellListProduct.get(i).getPid()) {
                                    crossellListProduct.get(i).setInCart(1);
                                    crossSellingAdapter.notifyDataSetChanged();
                                    break;
                                }
                            }
                        }
                    }

                    // The badge and the cached customer cart count both take the server's count,
                    // so onResume shows the same number later.
                    binding.toolabr.tvCartCount.setText("" + addRemoveCartResponseModel.getCartItemCount());
                    if (addRemoveCartResponseModel.getCartItemCount() == 0) {
                        binding.toolabr.tvCartCount.setVisibility(View.GONE);
                        binding.toolabr.imgCart.setContentDescription("Cart with 0 items");
                    } else {
                        binding.toolabr.tvCartCount.setVisibility(View.VISIBLE);
                        binding.toolabr.imgCart.setContentDescription("Cart with " + binding.toolabr.tvCartCount.getText().toString() + " items");
                    }
                    APICallSingleton.getInstance(ProductDetailActivity.this).getCustomerInfo().setCartItemCount(addRemoveCartResponseModel.getCartItemCount());

                }
                // Remove notifications update the badge and cached count first. The product's own
                // buttons reset only when the response is for this pid and marked as the main
                // product, so gift removals raised above do not reset them.
                if (observable instanceof CartRemoveObserver) {
                    CartResponse addRemoveCartResponseModel = (CartResponse) o;
                    binding.toolabr.tvCartCount.setText("" + addRemoveCartResponseModel.getCartItemCount());
                    APICallSingleton.getInstance(ProductDetailActivity.this).getCustomerInfo().setCartItemCount(addRemoveCartResponseModel.getCartItemCount());
                    if (addRemoveCartResponseModel.getCartItemCount() == 0) {
                        binding.toolabr.tvCartCount.setVisibility(View.GONE);
                        binding.toolabr.imgCart.setContentDescription("Cart with 0 items");
                    } else {
                        binding.toolabr.tvCartCount.setVisibility(View.VISIBLE);
                        binding.toolabr.imgCart.setContentDescription("Cart with " + binding.toolabr.tvCartCount.getText().toString() + " items");
                    }
                    if (addRemoveCartResponseModel.getpID() == pid) {
                        //only react when the main product itself was removed
                        if (addRemoveCartResponseModel.isMainProduct()) {
                            binding.btnAddToCart.setVisibility(View.VISIBLE);
                            binding.btnRemoveFromCart.setVisibility(View.GONE);
                            binding.btnDropDown.setText("1");
                            binding.layoutDrop.setOnClickListener(ProductDetailActivity.this);
                            binding.llItemsCount.setVisibility(View.VISIBLE);
                        }
                    } else if (addRemoveCartResponseModel.getpID() != 0) {
                        //when removed from cros selling list
                        if (crossellListProduct != null) {
                            for (int i = 0; i < crossellListProduct.size(); i++) {
                                if (addRemoveCartResponseModel.getpID() == crossellListProduct.get(i).getPid()) {
                                    crossellListProduct.get(i).setInCart(0);
                                    crossSellingAdapter.notifyDataSetChanged();
                                    break;
                                }
                            }
                        }
                    }
                }
                // A non-empty success message after rating shows a dialog and refetches details,
                // so the review section rebinds with the saved review.
                if (observable instanceof RatingGivenObserver) {
                    ProductRatingResponse productRatingResponse = (ProductRatingResponse) o;
                    if (!productRatingResponse.getSuccessMessage().isEmpty()) {
                        FragmentManager supportFragmentManagers = getSupportFragmentManager();
                        Bundle bundles = new Bundle();
                        bundles.putString("success_info", productRatingResponse.getSuccessMessage());
                        SuccessDialogue successDialogue = new SuccessDialogue();
                        successDialogue.setArguments(bundles);
                        successDialogue.setCancelable(false);
                        //no need for result from dialogue as it calls only okclick
                        successDialogue.show(supportFragmentManagers, "fragment_edit_ratng");
                        APICallSingleton.getInstance(activityContext).makeProductDetailRequest(activityContext, pid);
                    }
                }

                Utility.showORHideDialog(false, "");

                // Only error messages containing "Product" take over the screen: the text is shown
                // and the details and add button are hidden. Other errors only hide the loading
                // dialog.
                if (observable instanceof ErrorObserver) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Utility.showORHideDialog(false, "");
                            if (o != null && o.toString().contains("Product")) {
                                binding.noProductText.setVisibility(View.VISIBLE);
                                binding.noProductText.setText(o.toString());
                                binding.pdDetailsLayout.setVisibility(View.GONE);
                                binding.btnAddToCart.setVisibility(View.GONE);
                            }
                        }
                    });
                }

            }
        });

    }

    /**
     * Keeps the model's favourite flag in step with the server, so the next tap sends the opposite
     * state.
     */
    private void setFavouriteStatus(boolean favouriteStatus) {
        productResponse.getProduct().setFavorite(favouriteStatus);
        if (favouriteStatus) {
            binding.imgFavour.setImageResource(R.drawable.favorites_filled_icon);
        } else {
            binding.imgFavour.setImageResource(R.drawable.favorites_icon);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        deleteObservers();
    }

    @Override
    public void onRatingEntered(float rating, String ratingDesc) {
        userReviewModel = new UserReviewModel();
        userReviewModel.setReviewDescription(ratingDesc);
        userReviewModel.setReviewRating(String.valueOf(rating));
        ProductRateRequestModel productRateRequestModel = new ProductRateRequestModel();
        productRateRequestModel.setPID(pid);
        productRateRequestModel.setReviewRating((int) rating);
        productRateRequestModel.setReviewDescription(ratingDesc);
        Utility.showORHideDialog(true, "");
        if (productResponse.getUserReview() != null && productResponse.getUserReview().getReviewRating() != null) {
            productRateRequestModel.setReviewID(productResponse.getUserReview().getReviewId());
            //update
            APICallSingleton.getInstance(activityContext).updateReviewByUser(activityContext, productRateRequestModel);
        } else {
            //insert
            APICallSingleton.getInstance(activityContext).insertReviewByUser(activityContext, productRateRequestModel);
        }


    }

    /**
     * Asks the search endpoint for cross-sell products of the current pid: product type 9, page 1,
     * page size 0. The response arrives through CrossSellingProductsObserver.
     */
    public void makeCrossSelingProductsCall() {
        ProductSearchModel productSearchModel = new ProductSearchModel();
        productSearchModel.setProductType(9); //for cross selling products
        productSearchModel.setCrossProductPID(pid);
        productSearchModel.setPageNumber(1);
        productSearchModel.setPageSize(0);
        APICallSingleton.getInstance(this);
        APICallSingleton.makeGetSearchRequest(this, productSearchModel);
    }

    @Override
    public void onOkClicked(boolean isToDelete) {

    }

    @Override
    public void onDelete(boolean isToDelete, int pos) {
        Utility.showORHideDialog(true, "");
        CartDetailRequest cartDetailRequest = new CartDetailRequest();
        cartDetailRequest.setpId(pid);
        cartDetailRequest.setMainProduct(true);
        APICallSingleton.getInstance(activityContext).makeRemoveProductToCart(activityContext, cartDetailRequest, productResponse.getProduct().getUPC(), false);
        logRemoveCartEvents();
    }

    /**
     * Created by initiatePopupWindow and dismissed by the count callbacks, so those callbacks run
     * only after a popup has been shown.
     */
    private PopupWindow pw;

    /**
     * Builds the quantity popup below the button. Rows equal inventory when it is 1 to 20,
     * otherwise 20, and height is rows × 100 px under 6 rows, else 570 px. Inventory 3 gives rows
     * 1 to 3 at 300 px; inventory 0 or above 20 gives 20 rows plus "More". Any exception is
     * printed and no popup appears.
     */
    private void initiatePopupWindow(final Button editText) {
        try {
            //We need to get the instance of the LayoutInflater
            LayoutInflater inflater = (LayoutInflater) this
                    .getSystemService(LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.product_count_popup_window,
                    (ViewGroup) this.findViewById(R.id.popup_element));
            int availableQuantinity = productResponse.getProduct().getInventory();
            int height;
            //only show based on items remain
            if (availableQuantinity > 0 && availableQuantinity <= 20) {
                height = availableQuantinity;
            } else {
                height = 20;
            }
            int pixel = 0;
            if (height < 6) {
                pixel = height * 100;
            } else {//more than 5
                pixel = 570;
            }
            pw = new PopupWindow(layout, 320, pixel, true);
            Rect rect = Utility.locateView(editText);
            pw.showAtLocation(editText, Gravity.TOP | Gravity.LEFT, rect.left, rect.bottom);
            pw.setOutsideTouchable(true);
            pw.setFocusable(true);
            pw.setBackgroundDrawable(new BitmapDrawable());
            ArrayList<String> codesList = new ArrayList<>();
            for (int i = 0; i < height; i++) {
                codesList.add((i + 1) + "");
            }
            if (availableQuantinity == 0 || availableQuantinity > 20) {
                codesList.add("More");
            }
            ProductDetailCountAdapter productDetailCountAdapter = new ProductDetailCountAdapter(codesList, pw, editText, this);
            //instantiate structure
            RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.my_recycler_view);
            LinearLayout linearLayout = (LinearLayout) layout.findViewById(R.id.popup_element);
            Utility.setAppFont(linearLayout);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(productDetailCountAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCountSelected(String count) {
        Log.e("PdpLog", "selected count:" + count);
        binding.btnDropDown.setText(count);
        pw.dismiss();
        int selectedQuan = Integer.parseInt(count);


        if (binding.btnRemoveFromCart.getVisibility() == View.VISIBLE) {
            // A count above inventory shows the available quantity in a cancelable dialog and puts
            // back the in-cart count, for example 5 chosen with 3 in stock reverts to the current
            // count.
            if (productResponse.getProduct().getInventory() < selectedQuan) {
                FragmentManager supportFragmentManagerReport = getSupportFragmentManager();
                Bundle bundles = new Bundle();
                bundles.putString("success_info", "Total available quantity is " + productResponse.getProduct().getInventory());
                SuccessDialogue successDialogue = new SuccessDialogue();
                successDialogue.setArguments(bundles);
                successDialogue.setCancelable(true);
                //no need for result from dialogue as it calls only okclick
                successDialogue.show(supportFragmentManagerReport, "report_abuce_review");

                binding.btnDropDown.setText(productResponse.getProduct().getInCart() + "");

            } else {
                Utility.showORHideDialog(true, "");
                CartDetailRequest cartDetailRequest = new CartDetailRequest();
                cartDetailRequest.setQuantity(binding.btnDropDown.getText().toString());
                cartDetailRequest.setCartId(APICallSingleton.getInstance(this).getCustomerInfo().getCartId());
                cartDetailRequest.setDealId(productResponse.getProduct().getDealId());
                cartDetailRequest.setpId(pid);
                // The model's in-cart count is updated before the server answers, so a rebind or a
                // gift check sees the new quantity.
                productResponse.getProduct().setInCart(Integer.parseInt(binding.btnDropDown.getText().toString().trim()));
                logAddCartEvent(Integer.parseInt(binding.btnDropDown.getText().toString()), "CartQuantityUpdate", "Dropdown");
                APICallSingleton.getInstance(activityContext).makeAddProductToCart(activityContext, cartDetailRequest, productResponse.getProduct().getUPC());
            }
        }
    }

    /**
     * Sends one RemoveCart click event with the same item snapshot and section rule as the view
     * event.
     */
    private void logRemoveCartEvents() {
        SingleItemTrackRequest singleItemTrackRequest = Utility.preSingleItemRequest(this);
        singleItemTrackRequest.setPageName("ProductDetail");// (template file name)
        singleItemTrackRequest.setControllerName("RemoveCart"); //it has to hold the control that instigated the event. Ex: AddToCart
        singleItemTrackRequest.setControlType("Button");
        if (getIntent().hasExtra("from_activity")) {
            singleItemTrackRequest.setSection(getIntent().getStringExtra("from_activity"));
        } else if (getIntent().hasExtra(SECTION_NAME)) {
            singleItemTrackRequest.setSection(getIntent().getStringExtra(SECTION_NAME));
        } else {
            singleItemTrackRequest.setSection("");
        }
        singleItemTrackRequest.setEventType("Click");
        singleItemTrackRequest.setEventName("RemoveCart");

        Item item = new Item();
        item.setItemID(productResponse.getProduct().getPid());
        item.setItemProductId(productResponse.getProduct().getProductId());
        item.setItemSKU(productResponse.getProduct().getSKU());
        item.setItemName(productResponse.getProduct().getProductName());
        item.setItemCategory(productResponse.getCategory());
        item.setItemPrice(productResponse.getProduct().getPrice());
        item.setItemBrand(productResponse.getProduct().getBrand());
        item.setInventory(productResponse.getProduct().getInventory());
        item.setKeyWord(AppConstants.SCAN_RESULTS);
        item.setItemUpc(productResponse.getProduct().getUPC());
        item.setItemType(productResponse.getType());
        item.setItemVarietal(productResponse.getVarietal());
        item.setItemSize(productResponse.getProduct().getSize());
        item.setItemOfferPrice(productResponse.getProduct().getOfferPrice());
        item.setItemIsTopPick(productResponse.getProduct().isTopPicks());
        if (productResponse.getProduct().getDealId() == 0) {
            item.setItemInDeal(false);
        } else {
            item.setItemInDeal(true);
        }
        if (getIntent().getExtras().containsKey("IsSponsered")) {
            item.setSponsored(true);
            item.setSponsoredPriority(getIntent().getExtras().getInt("IsSponseredPriority"));
        }
        item.setItemManufacturer(productResponse.getProduct().getManufacturer());
        item.setItemPopulaity(productResponse.getProduct().getPopularity());
        item.setItemIsBottleLimit(productResponse.getProduct().isBottleLimitAtRetail());
        item.setItemDealInventory(productResponse.getProduct().getDealInventory());
        item.setItemReviewAverage(productResponse.getRatingAverage());
        item.setItemReviewsCount(productResponse.getReviewTotalCount());
        item.setItemCountry(productResponse.getCountry());
        item.setItemRegion(productResponse.getRegion());
        Content content = new Content();
        List<Item> itemListt = new ArrayList<>();
        itemListt.add(item);
        content.setItems(itemListt);
        singleItemTrackRequest.setContent(content);
        singleItemTrackRequest.setAppVersion(AppConstants.versionName);
        //making api call
        LibraryAPICallSingleton.getInstance(this).makeEventTracking(singleItemTrackRequest);
    }

    /**
     * Sends one click event named after the control, with the count and a value of count × price;
     * for example 3 × 9.99 is formatted through Double's string form.
     */
    private void logAddCartEvent(int count, String controlName, String controlType) {
        SingleItemTrackRequest singleItemTrackRequest = Utility.preSingleItemRequest(this);
        singleItemTrackRequest.setPageName("ProductDetail");// (template file name)
        singleItemTrackRequest.setControllerName(controlName); //it has to hold the control that instigated the event. Ex: AddToCart
        singleItemTrackRequest.setControlType(controlType);
        if (getIntent().hasExtra("from_activity")) {
            singleItemTrackRequest.setSection(getIntent().getStringExtra("from_activity"));
        } else if (getIntent().hasExtra(SECTION_NAME)) {
            singleItemTrackRequest.setSection(getIntent().getStringExtra(SECTION_NAME));
        } else {
            singleItemTrackRequest.setSection("");
        }
        singleItemTrackRequest.setEventType("Click");
        singleItemTrackRequest.setEventName(controlName);

        Item item = new Item();
        item.setItemID(productResponse.getProduct().getPid());
        item.setItemProductId(productResponse.getProduct().getProductId());
        item.setItemSKU(productResponse.getProduct().getSKU());
        item.setItemName(productResponse.getProduct().getProductName());
        item.setItemCategory(productResponse.getCategory());
        item.setItemPrice(productResponse.getProduct().getPrice());
        item.setItemCount(count);
        item.setItemBrand(productResponse.getProduct().getBrand());
        item.setInventory(productResponse.getProduct().getInventory());
        item.setKeyWord(AppConstants.SCAN_RESULTS);
        item.setItemUpc(productResponse.getProduct().getUPC());
        item.setItemType(productResponse.getType());
        item.setItemVarietal(productResponse.getVarietal());
        item.setItemSize(productResponse.getProduct().getSize());
        item.setItemOfferPrice(productResponse.getProduct().getOfferPrice());
        item.setItemIsTopPick(productResponse.getProduct().isTopPicks());
        item.setItemManufacturer(productResponse.getProduct().getManufacturer());
        item.setItemPopulaity(productResponse.getProduct().getPopularity());
        if (productResponse.getProduct().getDealId() == 0) {
            item.setItemInDeal(false);
        } else {
            item.setItemInDeal(true);
        }
        if (getIntent().getExtras().containsKey("IsSponsered")) {
            item.setSponsored(true);
            item.setSponsoredPriority(getIntent().getExtras().getInt("IsSponseredPriority"));
        }
        item.setItemIsBottleLimit(productResponse.getProduct().isBottleLimitAtRetail());
        item.setItemDealInventory(productResponse.getProduct().getDealInventory());
        item.setItemReviewAverage(productResponse.getRatingAverage());
        item.setItemReviewsCount(productResponse.getReviewTotalCount());
        item.setItemCountry(productResponse.getCountry());
        item.setItemRegion(productResponse.getRegion());
        Content content = new Content();
        List<Item> itemListt = new ArrayList<>();
        itemListt.add(item);
        content.setItems(itemListt);
        content.setValue("" + Double.parseDouble("" + (count * productResponse.getProduct().getPrice())));
        singleItemTrackRequest.setContent(content);
        singleItemTrackRequest.setAppVersion(AppConstants.versionName);
        //making api call
        LibraryAPICallSingleton.getInstance(this).makeEventTracking(singleItemTrackRequest);
    }

    /**
     * Event and controller names follow the requested state, AddToFavorite or RemoveFavorite; the
     * caller passes the state the tap asks for, before the server confirms it.
     */
    private void logFavuoriteEvent(boolean isAddFavorite) {
        SingleItemTrackRequest singleItemTrackRequest = Utility.preSingleItemRequest(this);
        singleItemTrackRequest.setPageName("ProductDetail");// (template file name)
        singleItemTrackRequest.setControlType("Image");
        if (getIntent().hasExtra("from_activity")) {
            singleItemTrackRequest.setSection(getIntent().getStringExtra("from_activity"));
        } else if (getIntent().hasExtra(SECTION_NAME)) {
            singleItemTrackRequest.setSection(getIntent().getStringExtra(SECTION_NAME));
        } else {
            singleItemTrackRequest.setSection("");
        }
        singleItemTrackRequest.setEventType("Click");
        if (isAddFavorite) {
            singleItemTrackRequest.setEventName("AddToFavorite");
            singleItemTrackRequest.setControllerName("AddToFavorite"); //it has to hold the control that instigated the event. Ex: AddToCart
        } else {
            singleItemTrackRequest.setEventName("RemoveFavorite");
            singleItemTrackRequest.setControllerName("RemoveFavorite"); //it has to hold the control that instigated the event. Ex: AddToCart
        }
        Item item = new Item();
        item.setItemID(productResponse.getProduct().getPid());
        item.setItemProductId(productResponse.getProduct().getProductId());
        item.setItemManufacturer(productResponse.getProduct().getManufacturer());
        item.setItemPopulaity(productResponse.getProduct().getPopularity());
        item.setItemSKU(productResponse.getProduct().getSKU());
        item.setItemName(productResponse.getProduct().getProductName());
        item.setItemCategory(productResponse.getCategory());
        item.setItemPrice(productResponse.getProduct().getPrice());
        item.setItemBrand(productResponse.getProduct().getBrand());
        item.setInventory(productResponse.getProduct().getInventory());
        item.setKeyWord(AppConstants.SCAN_RESULTS);
        item.setItemUpc(productResponse.getProduct().getUPC());
        item.setItemType(productResponse.getType());
        item.setItemVarietal(productResponse.getVarietal());
        item.setItemSize(productResponse.getProduct().getSize());
        item.setItemOfferPrice(productResponse.getProduct().getOfferPrice());
        item.setItemIsTopPick(productResponse.getProduct().isTopPicks());
        if (productResponse.getProduct().getDealId() == 0) {
            item.setItemInDeal(false);
        } else {
            item.setItemInDeal(true);
        }
        if (getIntent().getExtras().containsKey("IsSponsered")) {
            item.setSponsored(true);
            item.setSponsoredPriority(getIntent().getExtras().getInt("IsSponseredPriority"));
        }
        item.setItemIsBottleLimit(productResponse.getProduct().isBottleLimitAtRetail());
        item.setItemDealInventory(productResponse.getProduct().getDealInventory());
        item.setItemReviewAverage(productResponse.getRatingAverage());
        item.setItemReviewsCount(productResponse.getReviewTotalCount());
        item.setItemCountry(productResponse.getCountry());
        item.setItemRegion(productResponse.getRegion());
        Content content = new Content();
        List<Item> itemListt = new ArrayList<>();
        itemListt.add(item);
        content.setItems(itemListt);
        singleItemTrackRequest.setContent(content);
        singleItemTrackRequest.setAppVersion(AppConstants.versionName);
        //making api call
        LibraryAPICallSingleton.getInstance(this).makeEventTracking(singleItemTrackRequest);
    }

    @Override
    public void onSizeSelected(String pid) {
        Utility.showORHideDialog(true, "");
        this.pid = Integer.parseInt(pid);
        APICallSingleton.getInstance(activityContext).makeProductDetailRequest(activityContext, this.pid);
    }

    @Override
    public void onImageSelected(String clickedUrl) {
        if (clickedUrl.endsWith(".mp4")) {
            Bundle bundle = new Bundle();
            bundle.putString("video_url", clickedUrl);
            Utility.gotoActivity(this, VideoDialogFragment.class, false, bundle);
        } else {
            Glide.with(this).load(clickedUrl)
                    .into(binding.imgProduct);
            loadedImage = clickedUrl;
        }
    }
}
