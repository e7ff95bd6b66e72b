/*
 * Static helpers that the screens call directly. The class keeps a little shared state: one
 * loading dialog with its binding and a weak link to its screen, a flag for the in-app ad, a
 * typeface cache and a main-thread handler. The loading dialog must be built with
 * customDialogConfig on each screen before showORHideDialog. The dialog, toast and alert helpers
 * repost themselves to the main thread when called from another thread. notifyIntent partly works
 * by setting static AppConstants fields beside the extras. Theme helpers do nothing while
 * AppConstants.themeColor is empty, and the Facebook event helpers do nothing while
 * ISTRACKFBEVENTS is false.
 */
package com.galnevel.tomar.Utility;

import com.galnevel.impressions.SingleItemTrackRequest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.facebook.AccessToken;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.AdsPromotions.AddInternalinkActivity;
import com.galnevel.tomar.Events.EventDetails;
import com.galnevel.tomar.GiftCards.GiftCardRedeem;
import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.Notifications.NotificationsActivity;
import com.galnevel.tomar.Pojo.Response.Cart.ListDoPTimeSlot;
import com.galnevel.tomar.Pojo.Response.Cart.ListShippingService;
import com.galnevel.tomar.Pojo.Response.ProductSearch.Product;
import com.galnevel.tomar.Pojo.Response.Profile.AddressList;
import com.galnevel.tomar.Pojo.Response.Receipe.ReceipeFilter.BaseLiquor;
import com.galnevel.tomar.Pojo.Response.Receipe.ReceipeFilter.Brand;
import com.galnevel.tomar.Pojo.Response.Receipe.ReceipeFilter.ReciepeFiltersResponse;
import com.galnevel.tomar.Pojo.Response.Receipe.ReceipeFilter.Tag;
import com.galnevel.tomar.Pojo.Response.Specs.Data_;
import com.galnevel.tomar.Pojo.Response.Specs.SpecsLoginResponse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.Country;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.Price;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.ProductFeature;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.PromotionsResonse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.Region;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.Size;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreFilter;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.Type;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.Varietal;
import com.galnevel.tomar.Pojo.Response.StoreList.ListStore;
import com.galnevel.tomar.PojoMVVM.Request.LoginRequestKotlin;
import com.galnevel.tomar.Product.ProductDetailActivity;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Receipe.ReceipeDetailActivity;
import com.galnevel.tomar.Rewards.RewardsActivity;
import com.galnevel.tomar.Search.SearchResultActivity;
import com.galnevel.tomar.ShoppingCart.ShoppingCartActivity;
import com.galnevel.tomar.databinding.CustomProgressbarBinding;
import com.galnevel.tomar.roomdatabase.RoomUtility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Static helpers shared by the screens: navigation, the shared loading dialog, alerts and toasts,
 * fonts and theme colours, text formatting, saved filters, Facebook app events and session
 * helpers.
 */
public class Utility {

    /**
     * Tag for the log lines written when a dialog, font, image or key hash step fails.
     */
    private static final String TAG = "Utility";

    /**
     * The one loading dialog of the app. customDialogConfig builds it for the current screen and
     * showORHideDialog shows or hides it.
     */
    private static Dialog progressDialog;
    /**
     * Binding of the loading dialog's layout, kept so showORHideDialog can change the text under
     * the icon. It is set and cleared together with progressDialog.
     */
    private static CustomProgressbarBinding progressBinding;
    /**
     * The screen the loading dialog was built for; null when it was built from another context,
     * which has no window to show it in.
     */
    private static WeakReference<Activity> progressActivity = new WeakReference<>(null);

    /**
     * Whether the in-app ad was already handled (shown, closed or skipped) in this run of the app.
     */
    private static boolean isAdViewed;

    /**
     * Typefaces loaded from the assets, by file name, so each font file is read once.
     */
    private static final Map<String, Typeface> typefaceCache = new HashMap<>();

    /**
     * A handler on the main looper. The dialog, toast and alert helpers post themselves here when
     * called from another thread, and because it is static those posts don't depend on any screen.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    // ---------------------------------------------------------------------------------------
    // Navigation
    // ---------------------------------------------------------------------------------------

    /**
     * Starts gotoClass with the bundle as extras. With finishCurrent true the calling activity is
     * finished, so it is not left beneath the new screen. A context that is not an activity
     * starts the screen in a new task.
     */
    public static void gotoActivity(Context context, Class<?> gotoClass, boolean finishCurrent, Bundle bundle) {
        // The bundle's extras are copied into the intent; a null bundle starts the screen with no
        // extras.
        Intent intent = new Intent(context, gotoClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Starting an activity from a context that is not an activity, such as the application or
        // a service, requires FLAG_ACTIVITY_NEW_TASK; otherwise Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // finish runs after startActivity, so the new screen is already on its way. A non-activity
        // context has nothing to finish, and the flag is then ignored.
        if (finishCurrent && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * Starts gotoClass for a result; the result comes back to the activity's onActivityResult
     * with the given request code.
     */
    public static void startActivityForResult(Activity activity, Class<?> gotoClass, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, gotoClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Builds the intent that opens the target of a promotion, notification or deep link.
     * <p>
     * promotionType picks the screen (case does not matter): "productdetail" opens the product
     * whose id is targetContent; "product" opens the search results for the promotion list
     * (targetContent is the search text, listId the list); "category" opens the results of the
     * category whose id is targetContent; "list" opens the products of the list listId (else
     * targetContent); "event" opens the event whose id is
     * targetContent; "recipe" opens the recipe targetContent; "internalweblink" opens
     * targetContent inside the app; "deals", "orders", "cart", "giftbalance", "notification" and
     * "rewards" open those screens; anything else, or an id that is not a number, opens home.
     * source is passed on as "from_activity" for tracking. fromSplash is passed on as
     * "from_splash", so the opened screen goes back to home instead of just closing.
     */
    public static Intent notifyIntent(Context context, String promotionType, String targetContent, int listId, String source, boolean fromSplash) {
        // Null becomes empty text, which no case matches, so a missing type opens home. Locale.US
        // keeps lower-casing the same on every device, so "PRODUCTDETAIL" always becomes
        // "productdetail", even under a Turkish locale.
        String type = promotionType == null ? "" : promotionType.trim().toLowerCase(Locale.US);
        String content = targetContent == null ? "" : targetContent.trim();
        // Only a notification opened from the splash sets the flag; any other path leaves it as it
        // was.
        if (fromSplash && AppConstants.A_NOTIFICATION.equalsIgnoreCase(source)) {
            // Read by the store home request to lower the unread notification count.
            AppConstants.fromNotification = true;
        }

        // These two extras go on every intent, including the home fallback.
        Bundle bundle = new Bundle();
        bundle.putBoolean("from_splash", fromSplash);
        bundle.putString("from_activity", source);
        // Home is the fallback. Each case below swaps the target only when its data is usable, so
        // "productdetail" with "12a" or an empty id still opens home.
        Class<?> target = HomeActivity.class;

        switch (type) {
            case "productdetail": {
                // parseId gets trimmed text, so " 42 " gives 42, while "42.0" or "-1" give null
                // and keep home.
                Integer productId = parseId(content);
                if (productId != null) {
                    target = ProductDetailActivity.class;
                    bundle.putInt(ProductDetailActivity.PRODUCT_ID, productId);
                }
                break;
            }
            // This case needs no check: even empty text opens the search results, and listId is
            // passed on as given.
            case "product":
                target = SearchResultActivity.class;
                // The search screen takes its keyword from SCAN_RESULTS.
                AppConstants.SCAN_RESULTS = content;
                bundle.putString("product_promotion", content);
                bundle.putInt("list_id", listId);
                break;
            case "category": {
                // The results screen reads the category by its place in the saved home's filters
                // and searches it when no keyword is pending.
                Integer categoryId = parseId(content);
                // With no saved home response or no filters, the category cannot match and home
                // stays the target.
                List<StoreFilter> filters = RoomUtility.getSavedStoreHomeResponse(context) == null ? null
                        : RoomUtility.getSavedStoreHomeResponse(context).getStoreFilters();
                // The loop does not stop at a match, so when two filters share a category id the
                // last one's index is sent. A null categoryId ends the loop at once.
                for (int i = 0; categoryId != null && filters != null && i < filters.size(); i++) {
                    if (categoryId.equals(filters.get(i).getCategoryId())) {
                        target = SearchResultActivity.class;
                        AppConstants.SCAN_RESULTS = null;
                        bundle.putInt("SelectedCategory", i);
                    }
                }
                break;
            }
            case "list": {
                // The list's products, as a home section's "View All" opens them.
                Integer contentListId = parseId(content);
                // An explicit listId wins over the text. listId 5 with text "17" gives 5; listId 0
                // with text "17" gives 17; listId 0 with text "abc" gives 0 and opens home.
                int list = listId != 0 ? listId : contentListId == null ? 0 : contentListId;
                if (list != 0) {
                    target = SearchResultActivity.class;
                    AppConstants.SCAN_RESULTS = "";
                    bundle.putInt("list_id", list);
                }
                break;
            }
            case "event": {
                Integer eventId = parseId(content);
                if (eventId != null) {
                    target = EventDetails.class;
                    // The event id is stored both in AppConstants.Event_Id and as the EventId
                    // extra.
                    AppConstants.Event_Id = eventId;
                    bundle.putInt("EventId", eventId);
                }
                break;
            }
            // Both spellings lead to the recipe screen. The id is passed as text without a number
            // check, so even empty content opens it.
            case "recipe":
            case "receipe":
                target = ReceipeDetailActivity.class;
                bundle.putString("ReceipeID", content);
                break;
            case "internalweblink":
                if (!TextUtils.isEmpty(content)) {
                    target = AddInternalinkActivity.class;
                    bundle.putString("link", content.startsWith("http") ? content : "https://" + content);
                    bundle.putString("name", "");
                }
                break;
            // Deals and orders keep home as the target and only add an extra that marks what to
            // show.
            case "deals":
                bundle.putBoolean("to_deals", true);
                break;
            case "order":
            case "orders":
                bundle.putString("Orders", "Orders");
                break;
            case "cart":
                target = ShoppingCartActivity.class;
                break;
            case "giftbalance":
                target = GiftCardRedeem.class;
                bundle.putBoolean("isCheckout", false);
                break;
            case "notification":
            case "notifications":
                target = NotificationsActivity.class;
                break;
            case "reward":
            case "rewards":
                target = RewardsActivity.class;
                break;
            // Unknown types keep home with only the two common extras.
            default:
                break;
        }

        Intent intent = new Intent(context, target);
        intent.putExtras(bundle);
        // The intent is returned rather than started, so it can be used from a service or a
        // notification. Without an activity context it gets FLAG_ACTIVITY_NEW_TASK, as in
        // gotoActivity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * The id in the text, or null when the text is not a whole number that fits an int.
     */
    private static Integer parseId(String text) {
        // The digit check rejects empty text, signs, spaces and decimals before Integer.valueOf,
        // which would otherwise accept a leading "-" or "+".
        if (hasNonNumericCharacters(text)) {
            return null;
        }
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            // Only a run of digits too large for an int reaches here, for example "99999999999".
            return null;
        }
    }

    public static void HideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // With no focused view, the decor view is used; hideSoftInputFromWindow needs a token from
        // the screen's window rather than from a particular view.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Loading dialog, alerts and toasts
    // ---------------------------------------------------------------------------------------

    /**
     * Builds the shared loading dialog for the given screen; call it in each screen before
     * showORHideDialog. A dialog still showing for an earlier screen is dismissed first. The
     * dialog cannot be cancelled by the user.
     */
    public static void customDialogConfig(Context context) {
        // The old dialog is dismissed before its references are dropped; otherwise it would stay
        // on screen with nothing left that could dismiss it.
        dismissProgressDialog();
        progressDialog = null;
        progressBinding = null;
        // The reference is weak, so this static field does not keep a closed screen in memory. A
        // non-activity context stores null, and the dialog then never shows.
        progressActivity = new WeakReference<>(context instanceof Activity ? (Activity) context : null);
        // If building fails, progressDialog stays null and showORHideDialog does nothing until the
        // next successful build.
        try {
            CustomProgressbarBinding binding = CustomProgressbarBinding.inflate(LayoutInflater.from(context));
            Dialog dialog = new Dialog(context, R.style.AppTheme_NoActionBar);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(binding.getRoot());
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            if (dialog.getWindow() != null) {
                // The transparent window background lets only the layout's own content show around
                // the icon.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            Glide.with(context).load(R.drawable.loading_icon).into(binding.imgLodaingIcon);
            // The dialog and binding are stored only after every step has succeeded, so both are
            // set or both are null.
            progressDialog = dialog;
            progressBinding = binding;
        } catch (Exception e) {
            Log.e(TAG, "loading dialog not built: " + e);
        }
    }

    /**
     * Shows (true) or hides (false) the loading dialog built by customDialogConfig, with text
     * under the icon when it is not empty. Nothing happens when no dialog was built or its screen
     * is closing or gone; it never throws. Safe to call from any thread.
     */
    public static void showORHideDialog(final boolean show, final String text) {
        // Off the main thread, the call is posted to the main looper with the same arguments and
        // runs later, in order with other posts.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    showORHideDialog(show, text);
                }
            });
            return;
        }
        try {
            if (progressDialog == null) {
                return;
            }
            // Hiding skips the screen check, so a dialog can still be hidden while its screen is
            // finishing.
            if (!show) {
                dismissProgressDialog();
                return;
            }
            // Showing needs the screen the dialog was built for to still be alive. A dialog built
            // from a non-activity context has null here and never appears.
            Activity activity = progressActivity.get();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (progressBinding != null) {
                if (TextUtils.isEmpty(text)) {
                    progressBinding.tvLoadingText.setVisibility(View.GONE);
                } else {
                    progressBinding.tvLoadingText.setText(text);
                    progressBinding.tvLoadingText.setVisibility(View.VISIBLE);
                }
            }
            // The isShowing check means a repeated show call only updates the text.
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        } catch (Exception e) {
            Log.e(TAG, "loading dialog: " + e);
        }
    }

    /**
     * Used by both customDialogConfig and showORHideDialog. It leaves progressDialog set, so a
     * hidden dialog can be shown again.
     */
    private static void dismissProgressDialog() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            // The window of a closed screen may already be gone.
            Log.e(TAG, "loading dialog not dismissed: " + e);
        }
    }

    /**
     * Shows a short toast; safe to call from any thread and from a service.
     */
    public static void showToast(final String message, final Context context) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    showToast(message, context);
                }
            });
            return;
        }
        // The toast uses the context it is given; a service or application context works because a
        // toast needs no activity window.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows a server status message. messageType is the server's type code ("E" error, "I"
     * info, ...) and only picks the icon next to the title. With showAsToast true, or when
     * context is not a running screen (a service, or a screen that is closing), the message is
     * shown as a toast, which stays visible while the caller moves to another screen.
     */
    public static void showStatusAlert(final Context context, final String messageType, final String title, final String message, final boolean showAsToast) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    showStatusAlert(context, messageType, title, message, showAsToast);
                }
            });
            return;
        }
        // Nothing is shown when both texts are empty.
        if (TextUtils.isEmpty(message) && TextUtils.isEmpty(title)) {
            return;
        }
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (showAsToast || activity == null || activity.isFinishing() || activity.isDestroyed()) {
            // The toast shows the message, or the title when the message is empty. It uses the
            // application context, so it does not depend on the closing screen.
            showToast(TextUtils.isEmpty(message) ? title : message, context.getApplicationContext());
            return;
        }
        // If the alert cannot be shown, for example because the screen's window is already gone,
        // the same text falls back to a toast.
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, null);
            // With no title, neither a title nor an icon is set, so the type code then has no
            // effect.
            if (!TextUtils.isEmpty(title)) {
                builder.setTitle(title);
                builder.setIcon("E".equalsIgnoreCase(messageType) ? android.R.drawable.ic_dialog_alert : android.R.drawable.ic_dialog_info);
            }
            builder.show();
        } catch (Exception e) {
            showToast(TextUtils.isEmpty(message) ? title : message, context.getApplicationContext());
        }
    }

    /**
     * Shows the message in a MessageInfoDialogue that the user cannot cancel.
     */
    public static void showMessageInfoDialogue(String message, FragmentManager fragmentManager) {
        showMessageInfoDialogue(message, fragmentManager, false);
    }

    /**
     * Shows the message in a MessageInfoDialogue; cancelable lets back or an outside tap close it.
     * Works also after the screen state was saved.
     */
    public static void showMessageInfoDialogue(String message, FragmentManager fragmentManager, boolean cancelable) {
        Bundle bundle = new Bundle();
        bundle.putString(Keys.MESSAGE_INFO, message);
        MessageInfoDialogue dialogue = new MessageInfoDialogue();
        dialogue.setArguments(bundle);
        dialogue.setCancelable(cancelable);
        // After the state is saved, show() would throw IllegalStateException. Committing with
        // state loss avoids that, but the dialog may then be missing if the screen is recreated.
        if (fragmentManager.isStateSaved()) {
            fragmentManager.beginTransaction().add(dialogue, "message_info_dialogue").commitAllowingStateLoss();
        } else {
            dialogue.show(fragmentManager, "message_info_dialogue");
        }
    }

    // ---------------------------------------------------------------------------------------
    // Fonts and theme colours
    // ---------------------------------------------------------------------------------------

    /**
     * Sets the font assets/fonts/fontName on whichever of textView and button is not null. A view
     * that shows no plain text (a WebView showing a description) is left alone; its HTML gets the
     * font through getStyledFont.
     */
    public static void setFont(Context context, View textView, Button button, String fontName) {
        // A missing or empty font name gives null and leaves both views as they were.
        Typeface typeface = getTypeface(context, fontName);
        if (typeface == null) {
            return;
        }
        // A Button is itself a TextView, so a button passed as textView also gets the font.
        if (textView instanceof TextView) {
            ((TextView) textView).setTypeface(typeface);
        }
        if (button != null) {
            button.setTypeface(typeface);
        }
    }

    /**
     * Sets the app fonts on every text view (buttons and edit texts too) under root: bold and
     * italic text get the bold and italic app fonts, the rest the regular one.
     */
    public static void setAppFont(ViewGroup root) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            // Child groups are visited recursively, so nested layouts are covered at any depth.
            if (child instanceof ViewGroup) {
                setAppFont((ViewGroup) child);
            } else if (child instanceof TextView) {
                TextView textView = (TextView) child;
                // The style comes from the typeface the view has now, for example from textStyle
                // in the layout; a view with no typeface counts as normal. textStyle "bold|italic"
                // gives AppFont_BoldItalic.
                int style = textView.getTypeface() == null ? Typeface.NORMAL : textView.getTypeface().getStyle();
                String fontName;
                if (style == Typeface.BOLD_ITALIC) {
                    fontName = AppConstants.AppFont_BoldItalic;
                } else if (style == Typeface.BOLD) {
                    fontName = AppConstants.AppFont_Bold;
                } else if (style == Typeface.ITALIC) {
                    fontName = AppConstants.AppFont_Italic;
                } else {
                    fontName = AppConstants.AppFont_Regular;
                }
                Typeface typeface = getTypeface(textView.getContext(), fontName);
                if (typeface != null) {
                    textView.setTypeface(typeface);
                }
            }
        }
    }

    /**
     * Sets the font assets/fonts/fontName on every text view (buttons and edit texts too) under
     * root.
     */
    public static void setAppFontWithType(ViewGroup root, String fontName) {
        // The font is loaded once, and the same Typeface object is set on every text view.
        Typeface typeface = getTypeface(root.getContext(), fontName);
        if (typeface == null) {
            return;
        }
        applyTypeface(root, typeface);
    }

    /**
     * This is the same depth-first walk as setAppFont, but with one typeface for every style.
     */
    private static void applyTypeface(ViewGroup root, Typeface typeface) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof ViewGroup) {
                applyTypeface((ViewGroup) child, typeface);
            } else if (child instanceof TextView) {
                ((TextView) child).setTypeface(typeface);
            }
        }
    }

    /**
     * The font assets/fonts/fontName, or null when the file is missing.
     */
    private static Typeface getTypeface(Context context, String fontName) {
        if (context == null || TextUtils.isEmpty(fontName)) {
            return null;
        }
        // The lock stops two threads from reading the same font file at once or writing the map
        // together.
        synchronized (typefaceCache) {
            Typeface typeface = typefaceCache.get(fontName);
            if (typeface == null) {
                try {
                    typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontName);
                    // Only fonts that loaded are stored, so a missing file is looked up, and
                    // logged, again on every call.
                    typefaceCache.put(fontName, typeface);
                } catch (RuntimeException e) {
                    Log.e(TAG, "font not found: " + fontName);
                }
            }
            return typeface;
        }
    }

    /**
     * Puts html in a style block that uses the app's regular font from the assets; load the
     * result with the base URL file:///android_asset/.
     */
    public static String getStyledFont(String html) {
        String style = "<head><style type=\"text/css\">"
                + "@font-face {font-family: AppFont; src: url(\"fonts/" + AppConstants.AppFont_Regular + "\");}"
                + "body {font-family: AppFont;}"
                + "</style></head>";
        // The search runs on a lower-cased copy, so "<HTML>" is found too. Only the exact tag
        // "<html>" matches, so "<html lang=...>" gets the style in front of everything.
        // "<html><body>x</body></html>" gets the head right after "<html>", while "<p>x</p>"
        // becomes the head followed by "<p>x</p>".
        int htmlTag = html.toLowerCase(Locale.US).indexOf("<html>");
        if (htmlTag >= 0) {
            int insertAt = htmlTag + "<html>".length();
            return html.substring(0, insertAt) + style + html.substring(insertAt);
        }
        return style + html;
    }

    /**
     * The store theme colour, or null when the store has none (AppConstants.themeColor empty).
     * A colour text that is not a colour throws IllegalArgumentException.
     */
    private static Integer getThemeColor() {
        // Empty or null theme text gives null, and every theme helper below then leaves its view
        // alone.
        if (TextUtils.isEmpty(AppConstants.themeColor)) {
            return null;
        }
        // parseColor accepts "#RRGGBB", "#AARRGGBB" and a few colour names.
        return Color.parseColor(AppConstants.themeColor);
    }

    /**
     * Colours the status bar of the screen with the theme colour.
     */
    public static void setStatusbar(Context context) {
        Integer color = getThemeColor();
        // Only an activity has a window whose status bar can be coloured.
        if (color == null || !(context instanceof Activity)) {
            return;
        }
        setStatusBarColor((Activity) context, color);
    }

    /**
     * Gives the status bar the app's default dark colour, whatever the store theme is.
     */
    public static void setDefaultStausBar(Activity activity) {
        setStatusBarColor(activity, ContextCompat.getColor(activity, R.color.colorPrimaryDark));
    }

    private static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // The translucent flag must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, or
        // setStatusBarColor has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    public static void setToolbarColor(View toolbar) {
        Integer color = getThemeColor();
        if (color != null) {
            toolbar.setBackgroundColor(color);
        }
    }

    public static void setTextViewTextColorToTheme(TextView textView) {
        Integer color = getThemeColor();
        if (color != null) {
            textView.setTextColor(color);
        }
    }

    /**
     * Fills the view's background with the theme colour, keeping the shape (corners, border) of a
     * drawn background.
     */
    public static void setBtnBackroundColorToTheme(View view) {
        Integer color = getThemeColor();
        if (color == null) {
            return;
        }
        Drawable background = view.getBackground();
        // mutate gives this view its own copy of the drawable's state, so other views using the
        // same drawable resource keep their colour.
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background.mutate()).setColor(color);
        } else if (background == null || background instanceof ColorDrawable) {
            view.setBackgroundColor(color);
        } else {
            // Other backgrounds, such as ripples or images, are tinted rather than replaced, which
            // keeps their shape.
            ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color));
        }
    }

    /**
     * Tints the icon with the theme colour.
     */
    public static void setIconColor(Context context, ImageView imageView) {
        Integer color = getThemeColor();
        if (color != null) {
            // SRC_IN keeps the icon's shape from its alpha and paints every visible pixel in the
            // theme colour.
            imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * The view's bounds in screen coordinates, e.g. for placing a popup under it.
     */
    public static Rect locateView(View view) {
        // Example: a 50 by 30 view whose top left is at (100, 200) on screen gives Rect(100, 200,
        // 150, 230).
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    // ---------------------------------------------------------------------------------------
    // Text and numbers
    // ---------------------------------------------------------------------------------------

    public static boolean isValidEmail(CharSequence email) {
        // Empty or null text is rejected before the pattern runs.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * The digits of the number only, e.g. "(555) 123-4567" gives "5551234567"; null gives "".
     */
    public static String removeNumberFormation(String number) {
        if (number == null) {
            return "";
        }
        return number.replaceAll("[^0-9]", "");
    }

    /**
     * Formats a 10 digit number as (555) 123-4567; a number with another count of digits is
     * returned unchanged.
     */
    public static String formatPhoneNumber(String number) {
        String digits = removeNumberFormation(number);
        // Null gives empty digits here, so null is returned as is. "+1 555 123 4567" has 11 digits
        // and is returned unchanged.
        if (digits.length() != 10) {
            return number;
        }
        return "(" + digits.substring(0, 3) + ") " + digits.substring(3, 6) + "-" + digits.substring(6);
    }

    /**
     * True when the text is not made of the digits 0-9 only, e.g. "12a", "-5", "" or null; so a
     * false answer means the text can be read as a number.
     */
    public static boolean hasNonNumericCharacters(String text) {
        if (TextUtils.isEmpty(text)) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Only ASCII 0-9 count, so digits from other scripts, which Character.isDigit would
            // accept, make the text non-numeric.
            if (c < '0' || c > '9') {
                return true;
            }
        }
        return false;
    }

    /**
     * Drops one trailing character, e.g. the last comma of "4,9,". Null or empty text is returned
     * as is.
     */
    public static String removeLastChar(String text) {
        return (text == null || text.length() == 0) ? text : text.substring(0, text.length() - 1);
    }

    /**
     * Upper case first letter and lower case rest, e.g. "MARCH" gives "March".
     */
    public static String firstLetterCaps(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        // The default locale is used for both cases, so "mARCH" also gives "March".
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1).toLowerCase(Locale.getDefault());
    }

    /**
     * Short form of a count: 999 stays "999", 1500 gives "1.5K", 2000000 gives "2M".
     */
    public static String prettyCount(long count) {
        // Values below 1000, negatives included, are returned in full.
        if (count < 1000) {
            return String.valueOf(count);
        }
        String[] suffixes = {"K", "M", "B", "T"};
        double value = count;
        int index = -1;
        // Each pass divides by 1000 and moves to the next suffix. Because of the cap at "T",
        // 5000000000000000 gives value 5000 and "5000T".
        while (value >= 1000 && index < suffixes.length - 1) {
            value /= 1000;
            index++;
        }
        // The decimal is cut, not rounded: 1999 gives 1.999, then 1.9 and "1.9K".
        // stripTrailingZeros turns 2.0 into "2", so 2000000 gives "2M".
        BigDecimal rounded = BigDecimal.valueOf(value).setScale(1, RoundingMode.DOWN).stripTrailingZeros();
        return rounded.toPlainString() + suffixes[index];
    }

    /**
     * The value rounded half up to decimalPlace decimals, e.g. round(1.005f, 2) gives 1.01.
     */
    public static BigDecimal round(float value, int decimalPlace) {
        // Float.toString gives the shortest decimal for the float, "1.005", so HALF_UP works on
        // that text rather than on the float's binary value, which is slightly below 1.005.
        return new BigDecimal(Float.toString(value)).setScale(decimalPlace, RoundingMode.HALF_UP);
    }

    /**
     * URL-decodes the text (UTF-8), e.g. ad markup sent encoded; text that cannot be decoded is
     * returned unchanged.
     */
    public static String decodeUrlString(String text) {
        try {
            // "+" and "%20" both decode to a space. A broken escape such as "%zz" throws
            // IllegalArgumentException, and the text comes back unchanged.
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }

    /**
     * The ad tags in the form sent to the ad server: trimmed, lower case, without repeats.
     */
    public static List<String> formatStrings(List<String> strings) {
        // The set keeps the first place of each tag: [" Wine", "wine ", "Beer"] gives ["wine",
        // "beer"]. A null tag becomes empty text.
        Set<String> formatted = new LinkedHashSet<>();
        for (String s : strings) {
            formatted.add(s == null ? "" : s.trim().toLowerCase(Locale.US));
        }
        return new ArrayList<>(formatted);
    }

    /**
     * A random 8 character id, e.g. "3f2a9c1d".
     */
    public static String generateShortUUID() {
        // These are the first 8 hex digits of a random UUID once its dashes are removed.
        return UUID.randomUUID().toString().replace("-", "").substring(0, 8);
    }

    /**
     * True when the date is already over. A date with a time (yyyy-MM-ddTHH:mm:ss,
     * yyyy-MM-dd HH:mm:ss, MM/dd/yyyy hh:mm:ss a) is past from that moment on, a date alone
     * (yyyy-MM-dd, MM/dd/yyyy) from the next day on. A date that cannot be read is not past.
     */
    public static boolean checkIfitPastDateOrNot(String date) {
        if (TextUtils.isEmpty(date)) {
            return false;
        }
        String value = date.trim();
        // Date-time patterns are tried first because parse reads only as much text as the pattern
        // needs; "yyyy-MM-dd" would accept a date with a time after it and drop the time.
        String[] dateTimePatterns = {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "MM/dd/yyyy hh:mm:ss a", "MM/dd/yyyy hh:mm a", "MM/dd/yyyy HH:mm:ss"};
        for (String pattern : dateTimePatterns) {
            Date parsed = parseDate(value, pattern);
            if (parsed != null) {
                // A moment equal to now or later is not past.
                return parsed.before(new Date());
            }
        }
        String[] datePatterns = {"yyyy-MM-dd", "MM/dd/yyyy"};
        for (String pattern : datePatterns) {
            Date parsed = parseDate(value, pattern);
            if (parsed != null) {
                // A date alone is compared with today's midnight, so today's date is not past but
                // yesterday's is.
                Calendar today = Calendar.getInstance();
                today.set(Calendar.HOUR_OF_DAY, 0);
                today.set(Calendar.MINUTE, 0);
                today.set(Calendar.SECOND, 0);
                today.set(Calendar.MILLISECOND, 0);
                return parsed.before(today.getTime());
            }
        }
        return false;
    }

    private static Date parseDate(String value, String pattern) {
        // A new format is made per call, so no SimpleDateFormat is shared between threads, and it
        // uses the device's time zone. Non-lenient parsing rejects impossible values such as month
        // 13 instead of rolling them over.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setLenient(false);
        try {
            return format.parse(value);
        } catch (ParseException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------------------------------
    // Cart slots and shipping
    // ---------------------------------------------------------------------------------------

    /**
     * The dates offered by the slots, each once, in the order they come, after the "Select Date"
     * prompt that the checkout's spinners hold at index 0 (no choice yet).
     */
    public static List<String> getDateSlotsList(List<ListDoPTimeSlot> slots) {
        // The set drops repeated dates while keeping first-seen order. With null slots, only the
        // prompt remains.
        Set<String> dates = new LinkedHashSet<>();
        dates.add("Select Date");
        if (slots != null) {
            for (ListDoPTimeSlot slot : slots) {
                if (!TextUtils.isEmpty(slot.getDoPDate())) {
                    dates.add(slot.getDoPDate());
                }
            }
        }
        return new ArrayList<>(dates);
    }

    /**
     * The time slots offered on the given date (matched ignoring case), in the order they come,
     * after the "Select Time" prompt at index 0.
     */
    public static List<String> getTimeSlotsList(String date, List<ListDoPTimeSlot> slots) {
        List<String> times = new ArrayList<>();
        times.add("Select Time");
        if (slots != null) {
            for (ListDoPTimeSlot slot : slots) {
                // Dates match ignoring case, empty slots are skipped, and each time is added once.
                // A date that no slot has gives only the prompt.
                if (date.equalsIgnoreCase(slot.getDoPDate()) && !TextUtils.isEmpty(slot.getDoPSlot()) && !times.contains(slot.getDoPSlot())) {
                    times.add(slot.getDoPSlot());
                }
            }
        }
        return times;
    }

    /**
     * One spinner entry per shipping service, the service code, in the list's order so a spinner
     * position is also the service's index.
     */
    public static List<String> getShippingServicesList(List<ListShippingService> services) {
        List<String> names = new ArrayList<>();
        // Codes are added without filtering, so repeats stay and spinner positions stay aligned
        // with service indexes.
        for (ListShippingService service : services) {
            names.add(service.getServiceCode());
        }
        return names;
    }

    // ---------------------------------------------------------------------------------------
    // Saved filters
    // ---------------------------------------------------------------------------------------

    /**
     * Unselects every saved product filter of every category, including the category choice
     * itself; the choices are kept on the store filters of the cached store home response.
     */
    public static void clearAllSavedFilters(Context context) {
        // The selections live on the cached response objects in memory, and this only changes
        // those objects.
        for (StoreFilter storeFilter : APICallSingleton.getInstance(context).getStoreGetHomeResponse().getStoreFilters()) {
            storeFilter.setSelected(false);
            clearStoreFilter(storeFilter);
        }
    }

    /**
     * Unselects the saved product filters (types, varietals, sizes, prices, food pairings,
     * countries and regions) of the category with the given id.
     */
    public static void clearFilters(Context context, int categoryId) {
        for (StoreFilter storeFilter : APICallSingleton.getInstance(context).getStoreGetHomeResponse().getStoreFilters()) {
            // The null check comes first because the Integer id is unboxed for the comparison, and
            // a null id would throw.
            if (storeFilter.getCategoryId() != null && storeFilter.getCategoryId() == categoryId) {
                clearStoreFilter(storeFilter);
            }
        }
    }

    /**
     * Varietals are cleared under each type and regions under each country, because that is where
     * they are nested.
     */
    private static void clearStoreFilter(StoreFilter storeFilter) {
        for (Type type : storeFilter.getListType()) {
            type.setSelected(false);
            for (Varietal varietal : type.getListVarietal()) {
                varietal.setSelected(false);
            }
        }
        for (Size size : storeFilter.getListSize()) {
            size.setSelected(false);
        }
        for (Price price : storeFilter.getListPrice()) {
            price.setSelected(false);
        }
        // Product features can be null, and are skipped when they are.
        if (storeFilter.getProductFeatures() != null) {
            for (ProductFeature productFeature : storeFilter.getProductFeatures()) {
                productFeature.setSelected(false);
            }
        }
        for (Country country : storeFilter.getListCountries()) {
            country.setSelected(false);
            for (Region region : country.getListRegions()) {
                region.setSelected(false);
            }
        }
    }

    /**
     * Unselects the saved recipe filters (brands, occasions and types) kept on the recipe filter
     * response. Recipe filters are not split by category, so all of them are cleared whatever
     * selectedCategory is.
     */
    public static void clearRecipeFilters(Context context, int selectedCategory) {
        // A null response means no recipe filters were loaded, so there is nothing to clear.
        ReciepeFiltersResponse filters = APICallSingleton.getRecipeFiltersResponse();
        if (filters == null) {
            return;
        }
        if (filters.getBrands() != null) {
            for (Brand brand : filters.getBrands()) {
                brand.setSelected(false);
            }
        }
        if (filters.getTags() != null) {
            for (Tag tag : filters.getTags()) {
                tag.setSelected(false);
            }
        }
        if (filters.getBaseLiquors() != null) {
            for (BaseLiquor baseLiquor : filters.getBaseLiquors()) {
                baseLiquor.setSelected(false);
            }
        }
    }

    // ---------------------------------------------------------------------------------------
    // Lists
    // ---------------------------------------------------------------------------------------

    /**
     * A shuffled copy of the featured products, so each visit shows them in another order.
     */
    public static List<Product> randamizeFeaturePrpoducts(List<Product> products) {
        // The shuffle works on a copy, so the caller's list keeps its order.
        List<Product> shuffled = new ArrayList<>(products);
        Collections.shuffle(shuffled);
        return shuffled;
    }

    /**
     * Shuffles the banners of the promotions response in place and returns the response.
     */
    public static PromotionsResonse randamizeAppBanners(PromotionsResonse promotions) {
        // The shuffle changes the response's own list, so every holder of the response sees the
        // new order.
        Collections.shuffle(promotions.getPromotionList());
        return promotions;
    }

    /**
     * A copy of the stores ordered by distance from the location, nearest first.
     */
    public static List<ListStore> sortStoreLists(List<ListStore> stores, final Location location) {
        List<ListStore> sorted = new ArrayList<>(stores);
        Collections.sort(sorted, new Comparator<ListStore>() {
            @Override
            public int compare(ListStore s1, ListStore s2) {
                // Float.compare orders by distance in meters. Equal distances keep their input
                // order, because Collections.sort is stable.
                return Float.compare(distanceTo(location, s1), distanceTo(location, s2));
            }
        });
        return sorted;
    }

    private static float distanceTo(Location location, ListStore store) {
        // The provider name is only a label for this built location.
        Location storeLocation = new Location("Store Location");
        storeLocation.setLatitude(store.getLatitude());
        storeLocation.setLongitude(store.getLongitude());
        return distanceBetween(location, storeLocation);
    }

    /**
     * The distance between the two locations in meters.
     */
    public static float distanceBetween(Location from, Location to) {
        // Location.distanceTo measures on the WGS84 ellipsoid.
        return from.distanceTo(to);
    }

    // ---------------------------------------------------------------------------------------
    // Network, location, images
    // ---------------------------------------------------------------------------------------

    /**
     * True when the device has an active network that offers internet.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // getActiveNetwork returns null when no network is connected.
        Network network = manager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        // NET_CAPABILITY_INTERNET means the network claims internet access; it does not prove a
        // server can be reached, which is what ConnectionService pings for.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * Same check as isNetworkAvailable.
     */
    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    /**
     * The zip code and state of the place at the coordinates, looked up with the Geocoder; both
     * stay null when no address is found.
     *
     * @throws IOException when the lookup service cannot be reached
     */
    public static AddressList getZipandStateFromLatLng(Context context, double latitude, double longitude) throws IOException {
        AddressList addressList = new AddressList();
        // Only the first match is asked for. getFromLocation throws IOException when the service
        // cannot be reached.
        List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
        if (addresses != null && !addresses.isEmpty()) {
            addressList.setZip(addresses.get(0).getPostalCode());
            addressList.setState(addresses.get(0).getAdminArea());
        }
        return addressList;
    }

    /**
     * The image at the uri, or null when it cannot be read.
     */
    public static Bitmap getBitmapData(Uri uri, Context context) {
        // try-with-resources closes the stream on both paths. decodeStream returns null for data
        // that is not an image.
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(input);
        } catch (IOException e) {
            Log.e(TAG, "image not read: " + e);
            return null;
        }
    }

    /**
     * Writes the bitmap as a JPEG named name + ".jpg" in the app cache and returns the file.
     */
    public static File persistImage(Bitmap bitmap, String name, Context context) {
        File imageFile = new File(context.getCacheDir(), name + ".jpg");
        try (OutputStream os = new FileOutputStream(imageFile)) {
            // Quality 100 keeps the most detail, and an existing file of the same name is
            // overwritten.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            os.flush();
        } catch (IOException e) {
            Log.e(TAG, "image not saved: " + e);
        }
        return imageFile;
    }

    // ---------------------------------------------------------------------------------------
    // Session, login service, Facebook
    // ---------------------------------------------------------------------------------------

    /**
     * The identity part of every request, from the saved session: app id, session, store, user,
     * device type "A", the Android id as device token and the saved push token as device id.
     */
    public static LoginRequestKotlin getLoginRequest(Context context) {
        SharedPrefencesSingleton preferences = SharedPrefencesSingleton.getInstance(context);
        LoginRequestKotlin loginRequest = new LoginRequestKotlin();
        loginRequest.setAppId(AppConstants.APP_ID);
        loginRequest.setSessionId(preferences.getSessionId());
        loginRequest.setStoreId(preferences.getStoreId());
        // Unsaved values come back as 0 or empty text, so a logged-out user is sent with user id
        // 0.
        loginRequest.setUserId(preferences.getUserId());
        loginRequest.setDeviceType(AppConstants.DeviceType);
        // ANDROID_ID can be null, and is then sent as empty text.
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        loginRequest.setDeviceToken(androidId == null ? "" : androidId);
        loginRequest.setDeviceId(preferences.getDeviceToken());
        return loginRequest;
    }

    /**
     * A tracked event with its who and where filled in from the saved session (app, store, user,
     * session, device); the caller adds the page, the event and its content.
     */
    public static SingleItemTrackRequest preSingleItemRequest(Context context) {
        SharedPrefencesSingleton preferences = SharedPrefencesSingleton.getInstance(context);
        SingleItemTrackRequest request = new SingleItemTrackRequest();
        request.setAppId(AppConstants.APP_ID);
        request.setStoreId(preferences.getStoreId());
        request.setUserId(preferences.getUserId());
        request.setSessionId(preferences.getSessionId());
        request.setDeviceId(preferences.getDeviceToken());
        request.setDeviceType(AppConstants.DeviceType);
        // The app version goes only on the tracked event, not on the login request.
        request.setAppVersion(AppConstants.versionName);
        return request;
    }

    /**
     * The specs member fields the app login needs: key club number, name, phone, address and date
     * of birth. Points and tier are left out.
     */
    public static Data_ onlyNeededSPecsResponse(SpecsLoginResponse specsLoginResponse) {
        Data_ member = specsLoginResponse.getData().getData();
        // A new Data_ gets only these fields; points, tier and every other field stay at their
        // defaults.
        Data_ needed = new Data_();
        needed.setKeyClubNumber(member.getKeyClubNumber());
        needed.setFirstName(member.getFirstName());
        needed.setLastName(member.getLastName());
        needed.setPrimaryPhone(member.getPrimaryPhone());
        needed.setAddress1(member.getAddress1());
        needed.setAddress2(member.getAddress2());
        needed.setCity(member.getCity());
        needed.setState(member.getState());
        needed.setZip(member.getZip());
        needed.setDob(member.getDob());
        return needed;
    }

    /**
     * Logs the user out on this device: ends a Facebook session, forgets the saved login and
     * session, and deletes the user's cached orders. Store and device settings stay.
     */
    public static void logout(Context context) {
        // The login type is read before clearUserLogin removes it; in the other order a Facebook
        // user would never be logged out of Facebook.
        if (AppConstants.FacebookLogin.equalsIgnoreCase(SharedPrefencesSingleton.getInstance(context).getLoginType())) {
            logoutFromFacebook();
        }
        SharedPrefencesSingleton.getInstance(context).clearUserLogin();
        // After the preferences, the user's store-specific data in the local database is deleted.
        RoomUtility.deleteUserStoreSpecificData(context);
    }

    public static boolean isFBLoginActive() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // An expired token counts as no login.
        return accessToken != null && !accessToken.isExpired();
    }

    public static void logoutFromFacebook() {
        LoginManager.getInstance().logOut();
    }

    /**
     * The Facebook key hash of the app: Base64 of the SHA-1 of each signing certificate, comma
     * separated; "" when it cannot be read.
     */
    public static String getFbKeyHash(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            Signature[] signatures;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                if (info.signingInfo == null) {
                    return "";
                }
                // With one signer, the certificate history includes rotated past certificates, so
                // the result can hold several hashes. With several signers, the current signers
                // are used.
                signatures = info.signingInfo.hasMultipleSigners()
                        ? info.signingInfo.getApkContentsSigners()
                        : info.signingInfo.getSigningCertificateHistory();
            } else {
                PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                signatures = info.signatures;
            }
            StringBuilder hashes = new StringBuilder();
            for (Signature signature : signatures) {
                // In Java, "SHA" names SHA-1.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                if (hashes.length() > 0) {
                    hashes.append(",");
                }
                // NO_WRAP keeps each hash on one line without a trailing newline.
                hashes.append(Base64.encodeToString(md.digest(), Base64.NO_WRAP));
            }
            return hashes.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            Log.e(TAG, "key hash not read: " + e);
            return "";
        }
    }

    public static void loginServiceStart(Context context) {
        try {
            context.startService(new Intent(context, LoginService.class));
        } catch (IllegalStateException e) {
            // Android refuses to start a service while the app is in the background.
            Log.e(TAG, "login service not started: " + e);
        }
    }

    public static void loginServiceStop(Context context) {
        context.stopService(new Intent(context, LoginService.class));
    }

    /**
     * True when a service of the given class of this app is running.
     */
    @SuppressWarnings("deprecation")
    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // On recent Android versions getRunningServices lists only the caller's own services;
        // Integer.MAX_VALUE asks for all of them.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isIsAdViewed() {
        // The flag is static, so it resets when the process restarts.
        return isAdViewed;
    }

    public static void setIsAdViewed(boolean adViewed) {
        isAdViewed = adViewed;
    }

    // ---------------------------------------------------------------------------------------
    // Facebook app events; nothing is sent when AppConstants.ISTRACKFBEVENTS is false.
    // ---------------------------------------------------------------------------------------

    private static String currencyCode() {
        // Every event is priced in USD when ISUSA is set, and in CAD otherwise.
        return AppConstants.ISUSA ? "USD" : "CAD";
    }

    private static double amount(Double value) {
        // A missing price counts as 0.
        return value == null ? 0 : value;
    }

    public static void fbEventAddCart(Context context, String productName, Double price) {
        if (!AppConstants.ISTRACKFBEVENTS) {
            return;
        }
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, productName);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currencyCode());
        // The price becomes the event's value to sum.
        AppEventsLogger.newLogger(context).logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, amount(price), params);
    }

    public static void fbEventProductDetail(Context context, String productName, Double price) {
        if (!AppConstants.ISTRACKFBEVENTS) {
            return;
        }
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, productName);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currencyCode());
        AppEventsLogger.newLogger(context).logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, amount(price), params);
    }

    public static void fbEventProductSearch(Context context, String searchText) {
        if (!AppConstants.ISTRACKFBEVENTS) {
            return;
        }
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
        params.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, searchText);
        // Every search is reported as successful, whatever it found.
        params.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, 1);
        AppEventsLogger.newLogger(context).logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, params);
    }

    public static void fbEventAddPaymentInfp(Context context) {
        if (!AppConstants.ISTRACKFBEVENTS) {
            return;
        }
        Bundle params = new Bundle();
        params.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, 1);
        AppEventsLogger.newLogger(context).logEvent(AppEventsConstants.EVENT_NAME_ADDED_PAYMENT_INFO, params);
    }

    /**
     * productNames is the comma separated names of the cart items, itemCount their number.
     */
    public static void fbEventCheckout(Context context, String productNames, Double total, int itemCount) {
        if (!AppConstants.ISTRACKFBEVENTS) {
            return;
        }
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, productNames);
        params.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, itemCount);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currencyCode());
        AppEventsLogger.newLogger(context).logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, amount(total), params);
    }

    /**
     * productNames is the comma separated names of the ordered items, itemCount their number.
     */
    public static void fbEventPurchased(Context context, String productNames, Double total, int itemCount) {
        if (!AppConstants.ISTRACKFBEVENTS) {
            return;
        }
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, productNames);
        params.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, itemCount);
        // logPurchase takes the total as a BigDecimal and the currency as a Currency built from
        // its ISO code.
        AppEventsLogger.newLogger(context).logPurchase(BigDecimal.valueOf(amount(total)), Currency.getInstance(currencyCode()), params);
    }

    public static void fbEventInAppAddImpression(Context context, String adTitle) {
        if (!AppConstants.ISTRACKFBEVENTS) {
            return;
        }
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_AD_TYPE, "in_app_ad");
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, adTitle);
        // The ad title is sent as the content, with the fixed ad type "in_app_ad" shared with the
        // click event.
        AppEventsLogger.newLogger(context).logEvent(AppEventsConstants.EVENT_NAME_AD_IMPRESSION, params);
    }

    public static void fbEventInAppAddClick(Context context, String adTitle) {
        if (!AppConstants.ISTRACKFBEVENTS) {
            return;
        }
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_AD_TYPE, "in_app_ad");
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, adTitle);
        // Uses the same type and content parameters as the impression, so the two events can be
        // matched by ad title.
        AppEventsLogger.newLogger(context).logEvent(AppEventsConstants.EVENT_NAME_AD_CLICK, params);
    }
}
