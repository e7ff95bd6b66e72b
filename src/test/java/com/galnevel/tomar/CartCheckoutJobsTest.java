/*
 * UI tests drive the app the way a customer does, starting from a signed-in Home screen. They
 * click views, type into fields and poll until the expected texts, dialogs or screens appear. One
 * shared flow searches a category, adds the named products, goes back to Home and opens the
 * checkout from the cart. Other steps in the flow add an address, pick the first date and time
 * slot, place the order and read its number from the success dialog, then confirm the order in
 * Home's orders tab. The tests share the home field, set before each test or replaced for a given
 * store, and AppLauncher's view of the front screen. Waits are bounded loops of idle passes, so a
 * missing screen or text fails an assertion instead of hanging.
 */
package com.galnevel.tomar;

import static com.galnevel.tomar.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.view.inputmethod.EditorInfo;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.Address.AddressActivity;
import com.galnevel.tomar.Address.AddressEditActivity;
import com.galnevel.tomar.Cart.ActivityCartDetail;
import com.galnevel.tomar.Cart.IdVerificationActivity;
import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.Orders.Imhereactivity;
import com.galnevel.tomar.Orders.OrderDetailsActivity;
import com.galnevel.tomar.Payment.PaymentAddSetUpWebViewActivity;
import com.galnevel.tomar.Payment.PaymentMethodActivity;
import com.galnevel.tomar.Profile.ProfileActivity;
import com.galnevel.tomar.Search.SearchResultActivity;
import com.galnevel.tomar.Search.SearchTypeSelectActivity;
import com.galnevel.tomar.ShoppingCart.ShoppingCartActivity;
import com.galnevel.tomar.start.AppLauncher;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The cart and checkout jobs of a signed-in customer: products put in the cart through search,
 * the cart opened from Home, and the checkout's order types, slots, tips and coupons, each run
 * from the returning customer's start against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CartCheckoutJobsTest {

    /**
     * Home screen each test starts from; the checkout flow reads it, and tests that need another
     * store replace it first.
     */
    private HomeActivity home;

    @Before
    public void start() throws Exception {
        // Spinner choices reach their listeners after the pick, as on a device.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        home = signedInHome();
    }

    @After
    public void spinnersAsBefore() {
        // The property is global to the JVM, so it is cleared so that it does not carry into other
        // test classes.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void anEmptyCartSaysSo() throws Exception {
        home.findViewById(R.id.img_cart).performClick();

        ShoppingCartActivity cart = next(ShoppingCartActivity.class);
        assertShows(cart, "Your cart is empty");
    }

    @Test
    public void backFromAFreshCheckoutReturnsToTheCartAndItsPasswordFieldHidesWhatIsTyped() throws Exception {
        ActivityCartDetail checkout = checkout("Beer", "Diageo", "Guinness Draught Stout");
        TextView password = checkout.findViewById(R.id.edt_paswrd);
        // The field masks what is typed when its transformation method is a password
        // transformation.
        assertTrue(password.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);

        Activity cart = back();
        assertEquals(ShoppingCartActivity.class, cart.getClass());
        assertShows(cart, "Guinness Draught Stout", "Checkout");
    }

    @Test
    public void theIdVerificationScreenOpens() throws Exception {
        IdVerificationActivity verification = open(IdVerificationActivity.class);

        List<String> texts = assertShows(verification, "ID Verification");
        // The privacy text is part of a longer sentence, so a containing match is used instead of
        // an exact one.
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.contains("Privacy Policy")));

        // Continue does nothing until the ID's sides, details, terms and signature are given.
        verification.findViewById(R.id.btn_continue).performClick();
        // The idle pass lets any work posted by the click run before the screen is checked to
        // still be open.
        idle();
        assertFalse(verification.isFinishing());
    }

    @Test
    public void aDeliveryOrderIsPlacedWithAnAddressASlotAndATip() throws Exception {
        ActivityCartDetail checkout = checkout("Beer", "Diageo", "Casamigos Blanco Tequila");
        checkout.findViewById(R.id.delivery_tile).performClick();
        // The tips list appearing shows that Delivery has been applied before the address is
        // added.
        waitForTexts(checkout, shown -> checkout.findViewById(R.id.tips_list_recyvlerView).isShown());

        newAddress(checkout, "Office", "12 Oak Ave", "62703");
        assertShows(checkout, "12 Oak Ave");
        firstSlot(checkout);
        // The tip label is matched with its padding spaces exactly as the row shows it.
        tapRow(checkout.findViewById(R.id.tips_list_recyvlerView), R.id.tv_tip_amt, "  15%  ");
        // $49.99, 8.25% tax $4.12, delivery $5.99 and a 15% tip of $7.50.
        assertEquals("$67.60", ((TextView) checkout.findViewById(R.id.tv_total_amt)).getText().toString());

        String orderNo = placeWithSavedCard(checkout);
        List<String> orders = ordersShown(orderNo);
        assertTrue(orders.toString(), orders.contains("$67.60"));
    }

    @Test
    public void theDriverTipChargesIconAsksForAnotherTip() throws Exception {
        ActivityCartDetail checkout = deliveryCheckout();
        waitForTexts(checkout, shown -> shown.contains("Driver Tip"));

        RecyclerView charges = checkout.findViewById(R.id.charges_recyler_view);
        View tipIcon = null;
        // Only a charge row whose icon is visible is taken; if several show one, the last is kept,
        // and the assertion below fails when none does.
        for (int i = 0; i < charges.getChildCount(); i++) {
            if (charges.getChildAt(i).findViewById(R.id.img_charge).isShown()) {
                tipIcon = charges.getChildAt(i).findViewById(R.id.img_charge);
            }
        }
        // performClick returns true only when a click listener ran, so this also checks that the
        // icon responds to taps.
        assertTrue(tipIcon != null && tipIcon.performClick());
        dialogTexts(checkout, "fragment_edit_ratng", shown -> !shown.isEmpty());
        Dialog tips = ((DialogFragment) checkout.getSupportFragmentManager().findFragmentByTag("fragment_edit_ratng")).getDialog();
        ((TextView) tips.findViewById(R.id.edt_tip_other_amt)).setText("4");
        tips.findViewById(R.id.btn_submit).performClick();
        // $49.99, 8.25% tax $4.12, delivery $5.99 and the $4.00 tip.
        TextView total = checkout.findViewById(R.id.tv_total_amt);
        waitForTexts(checkout, shown -> "$64.10".contentEquals(total.getText()));
        assertEquals("$64.10", total.getText().toString());
    }

    @Test
    public void checkoutForDeliveryWithoutAnAddressAsksForOne() throws Exception {
        ActivityCartDetail checkout = deliveryCheckout();

        checkout.findViewById(R.id.btn_checkout).performClick();
        // Up to 100 idle passes, stopping as soon as the latest toast has the expected text.
        for (int i = 0; i < 100 && !"Select address to place order".equals(ShadowToast.getTextOfLatestToast()); i++) {
            idle();
        }
        assertEquals("Select address to place order", ShadowToast.getTextOfLatestToast());
        assertFalse(checkout.isFinishing());
    }

    @Test
    public void aShippingOrderIsPlaced() throws Exception {
        ActivityCartDetail checkout = checkout("Beer", "Diageo", "Casamigos Blanco Tequila");
        checkout.findViewById(R.id.shipping_tile).performClick();
        assertShows(checkout, "Choose Shipping Address");

        newAddress(checkout, "Office", "12 Oak Ave", "62703");
        assertShows(checkout, "12 Oak Ave");
        // $49.99, 8.25% tax $4.12 and shipping $12.50.
        assertShows(checkout, "$66.61");

        String orderNo = placeWithSavedCard(checkout);
        List<String> orders = ordersShown(orderNo);
        assertTrue(orders.toString(), orders.contains("$66.61"));
    }

    @Test
    public void theFirstSlotShownIsTheOrdersSlot() throws Exception {
        ActivityCartDetail checkout = checkout("Beer", "Diageo", "Casamigos Blanco Tequila");
        Spinner date = checkout.findViewById(R.id.spin_date_slots);
        Spinner time = checkout.findViewById(R.id.spin_time_slots);
        // Position 0 of each spinner holds its placeholder, so a count above one means the real
        // slots have loaded.
        waitForTexts(checkout, shown -> date.getCount() > 1);
        assertEquals("Select Date", date.getSelectedItem());
        assertEquals("Select Time", time.getSelectedItem());
        firstSlot(checkout);
        // The picked labels are kept so they can be compared with what the order details show.
        String firstDate = date.getSelectedItem().toString();
        String firstTime = time.getSelectedItem().toString();

        String orderNo = placeWithSavedCard(checkout);
        ordersShown(orderNo);
        // After ordersShown, Home with its orders tab is the screen in front.
        HomeActivity orders = (HomeActivity) AppLauncher.front();
        tapRow(orders.findViewById(R.id.orders_recyler_view), R.id.tv_order_id, orderNo);
        OrderDetailsActivity details = next(OrderDetailsActivity.class);
        // The details show the slot as the date and the time joined by one space.
        assertShows(details, firstDate + " " + firstTime, "Order Placed");

        // The customer cancels the order; OK on the message closes its details.
        details.findViewById(R.id.btn_cancle).performClick();
        // The same dialog tag serves the question and then the result message, so each wait looks
        // for its own text rather than just any dialog.
        dialogTexts(details, "fragment_edit_ratng", shown -> shown.contains("Do you want to cancel this order?"));
        ((DialogFragment) details.getSupportFragmentManager().findFragmentByTag("fragment_edit_ratng")).getDialog().findViewById(R.id.btn_yes).performClick();
        dialogTexts(details, "fragment_edit_ratng", shown -> shown.contains("Order " + orderNo + " has been cancelled."));
        ((DialogFragment) details.getSupportFragmentManager().findFragmentByTag("fragment_edit_ratng")).getDialog().findViewById(R.id.btn_ok).performClick();
        waitForTexts(details, shown -> details.isFinishing());
        assertEquals(HomeActivity.class, AppLauncher.follow().getClass());
        // Leaving the orders tab and opening it again makes the list show again, now with the
        // cancelled status.
        orders.findViewById(R.id.layout_home).performClick();
        idle();
        orders.findViewById(R.id.layout_order).performClick();
        assertShows(orders, orderNo, "Cancelled");
    }

    @Test
    public void aWrongCouponIsRefusedAndAValidOnesDiscountIsInThePlacedOrder() throws Exception {
        // This test runs at store 2, where the refusal message below names SAVE50 as not valid.
        home = signedInHomeAt(2);
        ActivityCartDetail checkout = checkout("Beer", "Diageo", "Guinness Draught Stout", "Casamigos Blanco Tequila");
        type(checkout, R.id.edt_coupon_code, "SAVE50");
        checkout.findViewById(R.id.img_add_coupon).performClick();
        List<String> refused = dialogTexts(checkout, "fragment_edit_ratng", shown -> shown.contains("Coupon code SAVE50 is not valid at this store."));
        assertTrue(refused.toString(), refused.contains("Coupon code SAVE50 is not valid at this store."));
        ((DialogFragment) checkout.getSupportFragmentManager().findFragmentByTag("fragment_edit_ratng")).dismiss();

        // SAVE5 differs from the refused code only by its missing last digit, so the exact code
        // typed decides the result.
        type(checkout, R.id.edt_coupon_code, "SAVE5");
        checkout.findViewById(R.id.img_add_coupon).performClick();
        // $10.99 + $49.99 less $5.00, and 8.25% tax $4.62.
        assertShows(checkout, "Applied Coupon SAVE5", "$60.60");
        // 60.98 less 5.00 is 55.98, and 8.25% of that is 4.6185, shown as 4.62, for 60.60; paying
        // at the store means no card, so plain place is used below.
        firstSlot(checkout);
        checkout.findViewById(R.id.rg_payAtStore).performClick();

        String orderNo = place(checkout);
        List<String> orders = ordersShown(orderNo);
        assertTrue(orders.toString(), orders.contains("$60.60"));
    }

    @Test
    public void findAndApplyACouponAppliesTheBestValidOne() throws Exception {
        ActivityCartDetail checkout = checkout("Beer", "Diageo", "Guinness Draught Stout", "Casamigos Blanco Tequila");
        assertShows(checkout, "Find and apply a coupon");
        // 15% of 60.98 is 9.147, shown as 9.15; 8.25% of 51.83 is 4.276, shown as 4.28.
        checkout.findViewById(R.id.tv_find_apply_code_text).performClick();

        // WINE15 takes $9.15 off $60.98, more than SAVE5's $5.00: $51.83 and 8.25% tax $4.28.
        assertShows(checkout, "Applied Coupon WINE15", "$56.11");
    }

    @Test
    public void aCardAddedThroughTheWebViewIsListed() throws Exception {
        ProfileActivity profile = open(ProfileActivity.class);
        assertShows(profile, "Payment Methods");
        tapRow(profile.findViewById(R.id.profileRecyclerView), R.id.tv_profile_list_cat, "Payment Methods");
        PaymentMethodActivity payments = next(PaymentMethodActivity.class);
        assertShows(payments, "**** **** **** 4242", "Add Card");
        payments.findViewById(R.id.add_payment_layout).performClick();

        // The card screen is started from the payments screen, so the wait is for a new screen in
        // front of it.
        PaymentAddSetUpWebViewActivity addCard = nextStarted(PaymentAddSetUpWebViewActivity.class, payments);
        WebView page = addCard.findViewById(R.id.vantiv_webview);
        // The web view shows the provider's page; the customer fills its form and sends it, and
        // the web view follows where the page goes.
        String form = get(shadowOf(page).getLastLoadedUrl());
        // Robolectric's web view records the URL it was asked to load without fetching it, so the
        // page is read directly over HTTP.
        assertTrue(form, form.contains("Card number"));
        // With the dot matching newlines and a greedy prefix, this takes the action of the last
        // such form in the page; with no match, the whole page comes back unchanged.
        String action = form.replaceAll("(?s).*<form method=\"post\" action=\"([^\"]+)\".*", "$1");
        // The fields are URL-encoded form data, with %2F encoding the slash of the expiry date.
        String returned = post(shadowOf(page).getLastLoadedUrl(), action, "CardNumber=4000056655665556&ExpirationDate=12%2F29&CVV=123");
        // The redirect target is handed to the web view's client, as a real web view would report
        // the navigation, so the app reacts to where the page went.
        shadowOf(page).getWebViewClient().onPageStarted(page, returned, null);
        List<String> added = dialogTexts(addCard, "fragment_card_added", shown -> !shown.isEmpty());
        // This dialog's OK button is reached through the fragment's view rather than through
        // getDialog.
        addCard.getSupportFragmentManager().findFragmentByTag("fragment_card_added").getView().findViewById(R.id.btn_ok).performClick();

        assertEquals(added.toString(), PaymentMethodActivity.class, AppLauncher.follow().getClass());
        assertShows(payments, "**** **** **** 4242", "**** **** **** 5556");

        // The first card deleted; OK on the message leaves the other one listed.
        RecyclerView cards = payments.findViewById(R.id.recycler_payment);
        // Only rows currently laid out are searched; the row showing the first card has its delete
        // icon tapped.
        for (int i = 0; i < cards.getChildCount(); i++) {
            if ("**** **** **** 4242".contentEquals(((TextView) cards.getChildAt(i).findViewById(R.id.tv_card_number)).getText())) {
                cards.getChildAt(i).findViewById(R.id.img_delete).performClick();
            }
        }
        dialogTexts(payments, "fragment_edit_ratng", shown -> shown.contains("Do you want to delete this card?"));
        ((DialogFragment) payments.getSupportFragmentManager().findFragmentByTag("fragment_edit_ratng")).getDialog().findViewById(R.id.btn_yes).performClick();
        dialogTexts(payments, "fragment_edit_ratng", shown -> shown.contains("The card has been removed."));
        ((DialogFragment) payments.getSupportFragmentManager().findFragmentByTag("fragment_edit_ratng")).getDialog().findViewById(R.id.btn_ok).performClick();
        // The wait ends once the first card is no longer among the screen's texts.
        List<String> left = waitForTexts(payments, shown -> !shown.contains("**** **** **** 4242"));
        assertTrue(left.toString(), left.contains("**** **** **** 5556") && !left.contains("**** **** **** 4242"));
    }

    /**
     * Reads the whole response body as UTF-8; an error status makes getInputStream throw, which
     * fails the test.
     */
    private static String get(String url) throws java.io.IOException {
        // NO_PROXY keeps any system proxy settings from intercepting the local request.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection(java.net.Proxy.NO_PROXY);
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** Posts the form to the page's action and returns the address the page sends the browser to. */
    private static String post(String page, String action, String form) throws java.io.IOException {
        // The action is resolved against the page's URL, so a relative form action still reaches
        // the right server.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(new java.net.URL(page), action).openConnection(java.net.Proxy.NO_PROXY);
        // Redirects are not followed, so the 302 and its Location header can be read here.
        c.setInstanceFollowRedirects(false);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertEquals(302, c.getResponseCode());
        return c.getHeaderField("Location");
    }

    @Test
    public void theCartMovesToTheDeliveryHubWhenTheCustomerAgrees() throws Exception {
        // This test runs at store 3, where choosing Delivery brings up the cart-transfer question.
        home = signedInHomeAt(3);
        ActivityCartDetail checkout = checkout("Beer", "Diageo", "Guinness Draught Stout");
        checkout.findViewById(R.id.delivery_tile).performClick();
        List<String> asked = dialogTexts(checkout, "CartTransferDialogueFragment", shown -> shown.contains("Continue"));
        assertTrue(asked.toString(), asked.contains("Continue"));
        ((DialogFragment) checkout.getSupportFragmentManager().findFragmentByTag("CartTransferDialogueFragment")).getDialog()
                .findViewById(R.id.btn_continue).performClick();

        // The hub checkout is a new screen of the same class, so nextStarted waits for a different
        // instance than the old checkout.
        ActivityCartDetail hub = nextStarted(ActivityCartDetail.class, checkout);
        assertShows(hub, "Guinness Draught Stout", "Tomar Market Downtown");

        // At the hub, Delivery takes the delivery address and slots, and the order is placed there.
        hub.findViewById(R.id.delivery_tile).performClick();
        waitForTexts(hub, shown -> hub.findViewById(R.id.tips_list_recyvlerView).isShown());
        // At the hub, choosing Delivery does not bring the transfer question back.
        assertTrue(hub.getSupportFragmentManager().findFragmentByTag("CartTransferDialogueFragment") == null);
        newAddress(hub, "Office", "12 Oak Ave", "62703");
        assertShows(hub, "12 Oak Ave");
        firstSlot(hub);
        // After the move to the hub store, Home first shows its ad, so the adFirst path is taken.
        ordersShown(placeWithSavedCard(hub), true);
    }

    @Test
    public void iAmHereLeavesTheOrderOnceCheckedIn() throws Exception {
        ActivityCartDetail checkout = checkout("Beer", "Diageo", "Casamigos Blanco Tequila");
        // Curbside is chosen and the checkout's answers are allowed to arrive before a slot is
        // picked.
        checkout.findViewById(R.id.curbside_tile).performClick();
        settle();
        firstSlot(checkout);
        String orderNo = placeWithSavedCard(checkout);
        ordersShown(orderNo);
        HomeActivity orders = (HomeActivity) AppLauncher.front();
        assertShows(orders, "I am here");

        tapRow(orders.findViewById(R.id.orders_recyler_view), R.id.btn_im_here, "I am here");
        Imhereactivity here = next(Imhereactivity.class);
        here.findViewById(R.id.view_white).performClick();
        type(here, R.id.edt_parking_slot, "12");
        type(here, R.id.edt_notes, "Blue hatchback");
        here.findViewById(R.id.btn_submit).performClick();
        // The check-in result dialog is ready once its Close text shows.
        dialogTexts(here, "fragment_edit_ratng", shown -> shown.contains("Close"));
        ((DialogFragment) here.getSupportFragmentManager().findFragmentByTag("fragment_edit_ratng")).getDialog().findViewById(R.id.img_close).performClick();
        waitForTexts(here, shown -> here.isFinishing());
        // Closing the check-in screen returns to Home.
        HomeActivity back = (HomeActivity) AppLauncher.follow();
        // The list as the stand-in sends it again: checked in, the order no longer asks.
        back.findViewById(R.id.layout_home).performClick();
        idle();
        back.findViewById(R.id.layout_order).performClick();
        List<String> texts = assertShows(back, orderNo);
        assertTrue(texts.toString(), !texts.contains("I am here"));
    }

    /** The first date and the first time offered, picked in the checkout's spinners. */
    private static void firstSlot(ActivityCartDetail checkout) throws InterruptedException {
        Spinner date = checkout.findViewById(R.id.spin_date_slots);
        Spinner time = checkout.findViewById(R.id.spin_time_slots);
        // As the customer picks: once the checkout's pending answers are in (each rebuilds the
        // spinners), the date; once the picked date's times are listed, the time.
        settle();
        waitForTexts(checkout, shown -> date.getCount() > 1);
        date.setSelection(1);
        settle();
        waitForTexts(checkout, shown -> time.getCount() > 1);
        time.setSelection(1);
        settle();
        // Checking the positions after the last settle confirms that a late rebuild did not reset
        // the picks.
        assertEquals(1, date.getSelectedItemPosition());
        assertEquals(1, time.getSelectedItemPosition());
    }

    /** Time for the app's call and its answer to come back. */
    private static void settle() throws InterruptedException {
        // A fixed ten idle passes with no condition, enough for one request and its answer.
        for (int i = 0; i < 10; i++) {
            idle();
        }
    }

    /** Waits for the app to start a screen of the class in front of the given one (or a new one in its place) and returns it. */
    private static <T extends Activity> T nextStarted(Class<T> screen, Activity from) throws Exception {
        Activity front = from;
        // Polls up to 100 times until the front screen is a different object from the given one
        // and of the wanted class; on timeout the class assertion below fails.
        for (int i = 0; i < 100 && (front == from || !screen.isInstance(front)); i++) {
            idle();
            front = AppLauncher.follow();
        }
        assertEquals(screen, front.getClass());
        return screen.cast(front);
    }

    /** A returning customer whose chosen store is the given one. */
    private static HomeActivity signedInHomeAt(int storeId) throws Exception {
        // Earlier screens are forgotten so that the start below begins a fresh app.
        AppLauncher.forgetScreens();
        AppLauncher.signedInBefore(org.robolectric.RuntimeEnvironment.getApplication());
        // The store id is saved after the signed-in state and before the start, so the app opens
        // at that store.
        com.galnevel.tomar.Utility.SharedPrefencesSingleton.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).saveStoreId(storeId);
        // Start waits up to eight seconds for the first screen, which must be Home.
        Activity screen = AppLauncher.start(java.time.Duration.ofSeconds(8));
        assertEquals(HomeActivity.class, screen.getClass());
        return (HomeActivity) screen;
    }

    /** A bottle's checkout with Delivery chosen, once its tips are listed and its pending answers are in. */
    private ActivityCartDetail deliveryCheckout() throws Exception {
        ActivityCartDetail checkout = checkout("Beer", "Diageo", "Casamigos Blanco Tequila");
        checkout.findViewById(R.id.delivery_tile).performClick();
        // The tips list showing confirms that Delivery took effect; the settle lets the remaining
        // answers arrive.
        waitForTexts(checkout, shown -> checkout.findViewById(R.id.tips_list_recyvlerView).isShown());
        settle();
        return checkout;
    }

    /** Searches the category for the keyword, adds the named products, and opens the cart's checkout from Home's cart icon. */
    private ActivityCartDetail checkout(String category, String keyword, String... products) throws Exception {
        RecyclerView categories = home.findViewById(R.id.homeCategoriesRecycler);
        waitForTexts(home, shown -> shown.contains(category));
        tapRow(categories, R.id.tv_category_name, category);
        SearchTypeSelectActivity search = next(SearchTypeSelectActivity.class);
        TextView typed = search.findViewById(R.id.edt_search);
        typed.setText(keyword);
        // The search key action on the keyboard runs the search, as pressing search on the
        // keyboard would.
        typed.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchResultActivity results = next(SearchResultActivity.class);
        assertShows(results, products);
        RecyclerView list = results.findViewById(R.id.searchRecyclerView);
        for (String product : products) {
            // Each product name must match a row's text exactly; only rows currently laid out in
            // the list are searched.
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (product.contentEquals(((TextView) row.findViewById(R.id.txt_prod_name)).getText())) {
                    row.findViewById(R.id.img_shopping_icon).performClick();
                }
            }
            // Each add to the cart is allowed to finish before the next product is handled.
            settle();
        }
        // Two steps back leave the results screen and then the search screen, landing on Home.
        back();
        assertEquals(HomeActivity.class, back().getClass());
        home.findViewById(R.id.img_cart).performClick();
        ShoppingCartActivity cart = next(ShoppingCartActivity.class);
        assertShows(cart, products);
        // This cart button opens the checkout screen.
        cart.findViewById(R.id.btn_delivery).performClick();
        ActivityCartDetail checkout = next(ActivityCartDetail.class);
        // An empty total means the checkout's figures have not arrived yet, so the flow waits
        // until one is shown.
        waitForTexts(checkout, shown -> ((TextView) checkout.findViewById(R.id.tv_total_amt)).getText().length() > 0);
        return checkout;
    }

    /** From the checkout's address row: a new address saved through the editor, which the checkout takes. */
    private void newAddress(ActivityCartDetail checkout, String name, String line1, String zip) throws Exception {
        checkout.findViewById(R.id.current_address_layout).performClick();
        AddressActivity addresses = next(AddressActivity.class);
        addresses.findViewById(R.id.add_new_address_layout).performClick();
        AddressEditActivity edit = next(AddressEditActivity.class);
        type(edit, R.id.edt_address_name, name);
        type(edit, R.id.edt_first_name, "Dana");
        type(edit, R.id.edt_last_name, "Reed");
        type(edit, R.id.edt_address_line1, line1);
        type(edit, R.id.edt_address_city, "Springfield");
        ((Spinner) edit.findViewById(R.id.spin_address_state)).setSelection(14);
        type(edit, R.id.edt_address_zip, zip);
        type(edit, R.id.edt_address_phone, "2175550123");
        edit.findViewById(R.id.btn_address_save).performClick();
        // Saving closes the editor once the address is stored, and the checkout comes back to the
        // front.
        waitForTexts(edit, shown -> edit.isFinishing());
        assertTrue(edit.isFinishing());
        assertEquals(ActivityCartDetail.class, AppLauncher.follow().getClass());
    }

    /** The saved card with its security code, then Checkout; returns the placed order's number from the success message. */
    private String placeWithSavedCard(ActivityCartDetail checkout) throws Exception {
        RecyclerView cards = checkout.findViewById(R.id.payments_recylerview);
        // The saved cards arrive with the checkout's answers, so the flow waits until the list has
        // at least one row.
        waitForTexts(checkout, shown -> cards.getChildCount() > 0);
        ((TextView) cards.getChildAt(0).findViewById(R.id.edt_cvv)).setText("123");
        return place(checkout);
    }

    /** Checkout; returns the placed order's number from the success message. */
    private String place(ActivityCartDetail checkout) throws Exception {
        checkout.findViewById(R.id.btn_checkout).performClick();
        List<String> texts = dialogTexts(checkout, "fragment_edit_ratng", shown -> shown.stream().anyMatch(text -> text.startsWith("Thank you!")));
        // If no success message appears, the error shows the dialog's texts and the latest toast.
        String message = texts.stream().filter(text -> text.startsWith("Thank you!")).findFirst()
                .orElseThrow(() -> new AssertionError(texts + " " + ShadowToast.getTextOfLatestToast()));
        // Keeps ORD and the digits that follow it; if no such number is in the message, the whole
        // message is returned.
        return message.replaceAll(".*order (ORD\\d+).*", "$1");
    }

    /** OK on the success message goes Home; the orders tab lists the order. */
    private List<String> ordersShown(String orderNo) throws Exception {
        return ordersShown(orderNo, false);
    }

    /** As above; at a store the customer has just moved to, Home first shows its in-app ad, which the customer closes. */
    private List<String> ordersShown(String orderNo, boolean adFirst) throws Exception {
        // The success dialog belongs to the checkout, which must still be the front screen here.
        ActivityCartDetail checkout = (ActivityCartDetail) AppLauncher.front();
        Dialog success = ((DialogFragment) checkout.getSupportFragmentManager().findFragmentByTag("fragment_edit_ratng")).getDialog();
        success.findViewById(R.id.btn_ok).performClick();
        idle();
        // After a first order the app asks for a review; not now.
        android.app.Dialog review = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (review != null && review.isShowing() && review.findViewById(R.id.notnow_tv) != null) {
            review.findViewById(R.id.notnow_tv).performClick();
        }
        if (adFirst) {
            next(com.galnevel.tomar.Home.InAppAd.class).findViewById(R.id.cross_iv).performClick();
        }
        // A new Home screen opens after the success dialog; its orders tab is then opened.
        HomeActivity newHome = next(HomeActivity.class);
        newHome.findViewById(R.id.layout_order).performClick();
        return assertShows(newHome, orderNo);
    }

    /** The texts of the dialog fragment shown under the tag, once they pass the check (or ten seconds). */
    private static List<String> dialogTexts(FragmentActivity screen, String tag, java.util.function.Predicate<List<String>> done) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        // Up to 100 idle passes; the texts are cleared on each pass so that only the dialog now
        // shown counts, and the last texts are returned even if the check never passed.
        for (int i = 0; i < 100 && !done.test(texts); i++) {
            idle();
            texts.clear();
            Fragment shown = screen.getSupportFragmentManager().findFragmentByTag(tag);
            if (shown instanceof DialogFragment && ((DialogFragment) shown).getDialog() != null) {
                collect(((DialogFragment) shown).getDialog().getWindow().getDecorView(), texts);
            }
        }
        return texts;
    }

    /**
     * Walks the view tree depth-first in child order, keeping each TextView's non-empty text,
     * which includes buttons and text fields.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
