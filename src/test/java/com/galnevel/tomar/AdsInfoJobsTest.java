/*
 * Robolectric tests that start the app through AppLauncher or Screens and follow the user's taps:
 * a Home banner, the in-app ad, a guest's checkout, every side-menu row, losing the network, and
 * the fraud-check SDK's events. The private helpers scroll Home until a banner section exists,
 * find a featured tile whose cart icon is shown, and tap a view. A tap first asserts that the view
 * is shown and handles the click, then lets pending work run. The tests check shown texts, the
 * WebView's last loaded URL, the latest toast and what AppLauncher.backend() recorded.
 */
package com.galnevel.tomar;

import static com.galnevel.tomar.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.AdsPromotions.AddInternalinkActivity;
import com.galnevel.tomar.AdsPromotions.AdsStatusActivity;
import com.galnevel.tomar.Coupons.CouponActivity;
import com.galnevel.tomar.Events.EventsList;
import com.galnevel.tomar.GiftCards.GiftCards;
import com.galnevel.tomar.Home.AccessbilityActivity;
import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.Home.InAppAd;
import com.galnevel.tomar.Home.IntroTutorialView;
import com.galnevel.tomar.Login.LoginActivity;
import com.galnevel.tomar.Loyality.FAQ_activity_ABC;
import com.galnevel.tomar.Loyality.KeyClubActivity;
import com.galnevel.tomar.Loyality.LoyalityCardActivity;
import com.galnevel.tomar.Loyality.LoyaltyCardAbc;
import com.galnevel.tomar.Notifications.NotificationsActivity;
import com.galnevel.tomar.PartyPlanner.PartyPlannerActivity;
import com.galnevel.tomar.Profile.ProfileActivity;
import com.galnevel.tomar.Refer.InviteFriendsActivity;
import com.galnevel.tomar.Rewards.RewardsActivity;
import com.galnevel.tomar.ShoppingCart.ShoppingCartActivity;
import com.galnevel.tomar.StoreInfo.StoreInfoKotlin;
import com.galnevel.tomar.StoreSelection.StoreSelectionActivity;
import com.galnevel.tomar.Subscription.SubscriptionsActivity;
import com.galnevel.tomar.TermsConditions.TermsConditionsActivity;
import com.galnevel.tomar.Utility.SignInAskActivity;
import com.galnevel.tomar.start.AppLauncher;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The in-app ad, a Home banner's link screen, the guest's sign-in ask, the side menu's info and
 * settings screens, the connectivity receiver and the fraud-check SDK's events, each from the
 * start against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsInfoJobsTest {

    @Test
    public void aHomeBannerOpensItsLinkScreenWithTheStandInsLink() throws Exception {
        HomeActivity home = signedInHome();

        // The banner has to be found by scrolling Home first; it is not there to tap when Home
        // opens.
        tap(scrollHomeToBanner(home));

        AddInternalinkActivity link = next(AddInternalinkActivity.class);
        assertShows(link, "Summer Banner");
        WebView page = link.findViewById(R.id.wv_terms_and_cond);
        // The shadow records the last URL handed to the WebView, so the link can be checked
        // without loading a page.
        assertEquals("https://store.example/pages/summer-sale", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void theInAppAdShowsOnHomeAndItsTapOpensItsProductList() throws Exception {
        AppLauncher.signedInBefore(RuntimeEnvironment.getApplication());
        Activity front = AppLauncher.start(Duration.ofSeconds(8));
        // Runs the app in 200 ms steps, at most 50 of them (about 10 s after the 8 s start), until
        // the in-app ad is the front activity.
        for (int i = 0; i < 50 && !(front instanceof InAppAd); i++) {
            front = AppLauncher.run(Duration.ofMillis(200));
        }
        InAppAd ad = next(InAppAd.class);
        // The ad image's content description carries the ad's title, which shows which ad is on
        // screen.
        assertEquals("Open add Bourbon Month", ad.findViewById(R.id.ad_iv).getContentDescription());

        tap(ad.findViewById(R.id.ad_iv));

        // the ad's target is the liquor category (3): a list of its products, not a second Home
        Activity products = AppLauncher.follow();
        // The tap must open a new screen, and that screen must not be Home again.
        assertNotEquals(InAppAd.class, products.getClass());
        assertNotEquals(HomeActivity.class, products.getClass());
        // Any one of the category's products is enough, and the wine must be absent, which shows
        // the list is limited to that category.
        List<String> liquors = List.of("Buffalo Trace Bourbon", "Glenlivet 12 Year Scotch", "Tito's Handmade Vodka", "Casamigos Blanco Tequila");
        List<String> texts = waitForTexts(products, shown -> shown.stream().anyMatch(liquors::contains));
        assertTrue(texts.toString(), texts.stream().anyMatch(liquors::contains));
        assertFalse(texts.toString(), texts.contains("Ridge Cabernet Sauvignon"));
    }

    @Test
    public void aGuestsCheckoutAsksToSignInWithItsTexts() throws Exception {
        // With no sign-in recorded, the start ends on login, which the guest then skips.
        Activity login = AppLauncher.start(Duration.ofSeconds(5));
        assertEquals(LoginActivity.class, login.getClass());
        tap(login.findViewById(R.id.tv_skip));
        StoreSelectionActivity stores = next(StoreSelectionActivity.class);
        // Permissions are denied first, so the store list is shown without them.
        denyPermissions(stores);
        assertShows(stores, "Tomar Market Downtown - Springfield, IL");
        tapRow(stores.findViewById(R.id.storesListRecyclerView), R.id.tv_store_name, "Tomar Market Downtown - Springfield, IL");
        // The intro tutorial comes between the store choice and Home, and its okay button
        // dismisses it.
        tap(next(IntroTutorialView.class).findViewById(R.id.btn_okay));
        HomeActivity home = next(HomeActivity.class);
        RecyclerView featured = home.findViewById(R.id.featuredRecyclerView);
        // the featured tiles come in a random order, and a free gift or a limited product shows no cart icon:
        // the guest scrolls the row to a tile that has one
        waitForTexts(home, shown -> featured.getChildCount() > 0);
        View cartIcon = shownCartIcon(featured);
        for (int scrolls = 0; scrolls < 20 && cartIcon == null; scrolls++) {
            // Scrolls half the list's width each time, at least 1 px so a zero-width list still
            // moves, for at most 20 scrolls.
            featured.scrollBy(Math.max(1, featured.getWidth() / 2), 0);
            idle();
            cartIcon = shownCartIcon(featured);
        }
        // Adds the tile's product to the cart, then opens the cart from Home's header icon.
        tap(cartIcon);
        tap(home.findViewById(R.id.img_cart));
        ShoppingCartActivity cart = next(ShoppingCartActivity.class);
        assertShows(cart, "Cart", "Checkout");
        // Choosing delivery as a guest brings up the sign-in ask.
        tap(cart.findViewById(R.id.btn_delivery));

        SignInAskActivity ask = next(SignInAskActivity.class);
        assertShows(ask, "Sign In", "Please sign in", "Tap here to sign in or create an account.");
        tap(ask.findViewById(R.id.layout_signin));
        next(LoginActivity.class);
    }

    @Test
    public void everyScreenOfTheSideMenuOpensFromItsRow() throws Exception {
        HomeActivity home = signedInHome();
        // Each row holds the menu text to tap, the activity it must open, and a text to check on
        // it, or null where none is checked. The checked text need not match the menu text, as the
        // In-App Offers row shows.
        Object[][] rows = {
                {"Coupons", CouponActivity.class, "Coupons"},
                {"Rewards", RewardsActivity.class, "Rewards"},
                {"Subscriptions", SubscriptionsActivity.class, "Subscriptions"},
                {"Party Planner", PartyPlannerActivity.class, "Party Planner"},
                {"Store Info", StoreInfoKotlin.class, "Store info"},
                {"Gift Cards", GiftCards.class, "Gift Cards"},
                {"Notifications", NotificationsActivity.class, "Notifications"},
                {"Switch Store", StoreSelectionActivity.class, null},
                {"Events", EventsList.class, null},
                {"Profile", ProfileActivity.class, "Profile"},
                {"Invite Friends", InviteFriendsActivity.class, "Invite Friends"},
                {"Loyalty Card", LoyalityCardActivity.class, "Loyalty Card"},
                {"Key Club", KeyClubActivity.class, "Key Club"},
                {"ABC Access Rewards", LoyaltyCardAbc.class, null},
                {"FAQs", FAQ_activity_ABC.class, "FAQs"},
                {"In-App Offers", AdsStatusActivity.class, "Notifications"},
                {"Privacy Policy", TermsConditionsActivity.class, "Legal Policies"},
                {"Accessibility", AccessbilityActivity.class, "Accessibility"},
        };
        for (Object[] row : rows) {
            // the rows are looked for from the top, as the menu opens
            home.<RecyclerView>findViewById(R.id.navRecyclerView).scrollToPosition(0);
            Activity screen = fromSideMenu(home, (String) row[0], ((Class<?>) row[1]).asSubclass(Activity.class));
            if (row[2] != null) {
                assertShows(screen, (String) row[2]);
            }
            // back must return to this same Home instance, so every row is tried from the same
            // starting screen.
            assertEquals(home, back());
        }
    }

    @Test
    public void losingTheNetworkReachesTheReceiverAndTheAppSaysSo() throws Exception {
        // Only the signed-in start is needed; the receiver is then reached through a system
        // broadcast.
        signedInHome();
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);

        // No active network, followed by a connectivity broadcast sent from the test, is the
        // offline case the receiver must report.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();

        assertEquals("No Connetion", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theFraudCheckSdksEventsOfTheStartReachTheStandIn() throws Exception {
        HomeActivity home = signedInHome();
        // Opening the cart produces the CART navigation event that the wait below looks for.
        tap(home.findViewById(R.id.img_cart));
        next(ShoppingCartActivity.class);

        // The SDK's events arrive later than the tap, so the test waits until a CART event is
        // recorded before reading the lists.
        RecordingServer.waitFor(() -> AppLauncher.backend().fraudEvents().stream().anyMatch(event -> event.contains("\"CART\"")));
        List<String> events = AppLauncher.backend().fraudEvents();
        // The backend's call log must show the SDK's configuration fetch; the whole log is the
        // failure message.
        assertTrue(AppLauncher.backend().log().toString(), AppLauncher.backend().log().stream().anyMatch(call -> call.startsWith("fraud-check configuration")));
        assertTrue(events.toString(), events.stream().anyMatch(event -> event.contains("\"type\":\"account\"")));
        assertTrue(events.toString(), events.stream().anyMatch(event -> event.contains("\"navigationType\":\"CART\"")));
    }

    /** Scrolls Home down as the user does, telling its scroll listeners, until the store's banner section shows; returns the banner's tap area. */
    private static View scrollHomeToBanner(HomeActivity home) throws Exception {
        ScrollView scroll = home.findViewById(R.id.scroll_View);
        ViewGroup sections = home.findViewById(R.id.sections_ll);
        // At most 40 steps, each a third of the view's height and at least 1 px. The sections are
        // checked before each step, so a banner that is already there needs no scroll.
        for (int step = 0; step < 40; step++) {
            for (int i = 0; i < sections.getChildCount(); i++) {
                View child = sections.getChildAt(i);
                // A banner section is a FrameLayout whose first child is a WebView; its last child
                // is returned as the area to tap.
                if (child instanceof FrameLayout && ((FrameLayout) child).getChildCount() > 0 && ((FrameLayout) child).getChildAt(0) instanceof WebView) {
                    FrameLayout banner = (FrameLayout) child;
                    return banner.getChildAt(banner.getChildCount() - 1);
                }
            }
            scroll.scrollBy(0, Math.max(1, scroll.getHeight() / 3));
            // Sends the tree observer's scroll-changed callbacks through its non-public method, so
            // Home's scroll listeners learn of the step as they would from a user's scroll.
            ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
            idle();
        }
        // Reached only after 40 steps with no banner section found.
        throw new AssertionError("no banner section on Home");
    }

    private static View shownCartIcon(RecyclerView tiles) {
        for (int i = 0; i < tiles.getChildCount(); i++) {
            View icon = tiles.getChildAt(i).findViewById(R.id.img_shopping_icon);
            // isShown is false when the icon or any of its parents is not visible, as for the
            // tiles that show no cart icon.
            if (icon.isShown()) {
                return icon;
            }
        }
        return null;
    }

    private static void tap(View view) throws InterruptedException {
        // The view goes into the failure message; performClick is false when no click listener
        // handled the tap.
        assertTrue(view + " takes taps", view.isShown() && view.performClick());
        idle();
    }
}
