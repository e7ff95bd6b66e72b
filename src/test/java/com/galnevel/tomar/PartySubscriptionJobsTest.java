/*
 * Drives whole screen flows under Robolectric through the Screens helpers and AppLauncher. Each
 * test starts from a signed-in home, taps its way to a screen and asserts on the texts, toasts and
 * dialogs it shows. The subscription tests share toPurchase to reach the purchase screen and buy
 * to enter a CVV and press Save. They use dialogTexts and okOnSuccess to read and dismiss the
 * success dialog, which is found by the tag "fragment_edit_ratng". next(...) picks up the screen
 * the previous tap opened. The prices and names asserted here come from the data these screens are
 * served, so changing that data means changing these numbers.
 */
package com.galnevel.tomar;

import static com.galnevel.tomar.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.Orders.OrderDetailsActivity;
import com.galnevel.tomar.PartyPlanner.PartyPlannerActivity;
import com.galnevel.tomar.Subscription.SubscribedListActivity;
import com.galnevel.tomar.Subscription.SubscriptionsActivity;
import com.galnevel.tomar.Subscription.SubscriptionsOrdersActivity;
import com.galnevel.tomar.Subscriptions.SubscriptionEditActivity;
import com.galnevel.tomar.Subscriptions.SubscriptionPurchaseActivity;
import com.galnevel.tomar.Subscriptions.SubscriptionsDetailActivity;
import com.galnevel.tomar.Subscriptions.SubscriptionsTeirDetailActivity;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.start.AppLauncher;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The party planner's suggestions and the wine-club subscription jobs (buy, pay through Stripe,
 * manage and edit, order history), each from the returning customer's start by taps against the
 * backend stand-in and its seed data.
 */
@RunWith(RobolectricTestRunner.class)
public class PartySubscriptionJobsTest {

    @Test
    public void partyPlannerSuggestsProductsOfTheChosenKindsAndAddsThemToTheCart() throws Exception {
        // The planner is opened from the signed-in home's side menu and must list the drink kinds.
        PartyPlannerActivity planner = fromSideMenu(signedInHome(), "Party Planner", PartyPlannerActivity.class);
        assertShows(planner, "What will you serve?", "IPA", "Lager", "Red Wine", "Whiskey");

        RecyclerView types = planner.findViewById(R.id.types_recylerview);
        // Only IPA, Lager and Red Wine are chosen; Whiskey is left unselected.
        tapRow(types, R.id.tv_type, "IPA");
        tapRow(types, R.id.tv_type, "Lager");
        tapRow(types, R.id.tv_type, "Red Wine");
        // Four hours, with 3 light, 2 average and 1 heavy drinker.
        type(planner, R.id.edt_duration, "4");
        type(planner, R.id.edt_light_drinkers, "3");
        type(planner, R.id.edt_avg_drinkers, "2");
        type(planner, R.id.edt_heavy_drinkers, "1");
        planner.findViewById(R.id.calculatebtn).performClick();

        // (3 x 1 + 2 x 2 + 1 x 3) drinks an hour for four hours, shared by beer and wine: 20 cans, 4 bottles.
        List<String> texts = assertShows(planner, "Suggested Cans of beer", "20", "Suggested Bottles of wine", "4");
        // No liquor kind was chosen, so no liquor suggestion may appear.
        assertFalse(texts.toString(), texts.contains("Suggested Bottles of liquor"));
        // The IPA and the lager, not the stout; the red wines, not the rose or the whites.
        assertEquals(Set.of("Half Acre Daisy Cutter Pale Ale", "Goose Island Lager"), names(planner.findViewById(R.id.suggesBeerRecyclerView)));
        assertEquals(Set.of("Ridge Cabernet Sauvignon", "Domaine Drouhin Pinot Noir"), names(planner.findViewById(R.id.suggesWineRecyclerView)));

        // Adding one lager should raise the cart badge to 1.
        addToCart(planner.findViewById(R.id.suggesBeerRecyclerView), "Goose Island Lager");
        TextView count = planner.findViewById(R.id.tv_cart_count);
        // The predicate ignores the shown texts and waits only until the badge becomes visible.
        waitForTexts(planner, shown -> count.isShown());
        assertTrue(count.isShown());
        assertEquals("1", count.getText().toString());
    }

    @Test
    public void aSubscriptionIsBoughtWithPickupAndWithDeliveryAtTheTotalCharged() throws Exception {
        SubscriptionPurchaseActivity purchase = toPurchase(signedInHome(), "3 Months");
        // Pickup at the customer's store: $114.99 and 8.25% tax.
        assertShows(purchase, "Tomar Market Downtown", "$124.48");
        // 114.99 plus 8.25% tax (9.49 after rounding) is 124.48. The dialog's texts are joined so
        // that one substring check covers them all.
        assertTrue(String.join(" ", buy(purchase)).contains("First charge $124.48."));

        // Dismissing the success dialog leads back to Home, where the second purchase starts.
        okOnSuccess(purchase);
        purchase = toPurchase(next(HomeActivity.class), "3 Months");
        // The customer reads the pickup total before choosing delivery: the screen asks for the pickup
        // charges twice (the store spinner's selection, then its layout), and both answers come in.
        assertShows(purchase, "$124.48");
        // Keeps idle() running for two seconds of wall-clock time so both pickup-charge replies
        // described above are handled before the delivery tile is tapped.
        long read = System.nanoTime() + Duration.ofSeconds(2).toNanos();
        while (System.nanoTime() < read) {
            idle();
        }
        purchase.findViewById(R.id.delivery_tile).performClick();
        // Delivered to the customer's address: $5.00 on top.
        assertShows(purchase, "400 Elm St", "$129.48");
        assertTrue(String.join(" ", buy(purchase)).contains("First charge $129.48."));
    }

    @Test
    public void atAStripeStoreACanceledPaymentSheetLeavesTheSubscriptionUnbought() throws Exception {
        // A remembered sign-in is prepared, and store 2 is saved before start so the app opens on
        // that store.
        AppLauncher.signedInBefore(RuntimeEnvironment.getApplication());
        SharedPrefencesSingleton.getInstance(RuntimeEnvironment.getApplication()).saveStoreId(2);
        // The started screen is cast to HomeActivity, with eight seconds allowed to reach it.
        HomeActivity home = (HomeActivity) AppLauncher.start(Duration.ofSeconds(8));
        SubscriptionPurchaseActivity purchase = toPurchase(home, "Monthly");
        // 39.99 plus 8.25% tax (3.30) is 43.29.
        assertShows(purchase, "Tomar Market Westside", "$43.29");
        // This store shows no saved-card list, so Save is pressed directly instead of calling
        // buy().
        assertFalse(purchase.findViewById(R.id.payments_recylerview).isShown());

        purchase.findViewById(R.id.btn_save).performClick();
        // A predicate that is always false makes the helper wait out its full period, so the
        // payment flow has finished before the checks below run.
        waitForTexts(purchase, shown -> false);
        // There must be no toast, the purchase screen must still be in front, and no success
        // dialog may exist.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(purchase, AppLauncher.front());
        assertNull(purchase.getSupportFragmentManager().findFragmentByTag("fragment_edit_ratng"));

        // The first back() leaves the purchase screen; the second lands on the club details.
        back();
        SubscriptionsDetailActivity details = (SubscriptionsDetailActivity) back();
        details.findViewById(R.id.tv_manage_subs).performClick();
        // The empty list confirms that nothing was bought.
        assertShows(next(SubscribedListActivity.class), "No Subscriptions");
    }

    @Test
    public void aSubscriptionIsEditedFromTheSubscribedList() throws Exception {
        SubscribedListActivity list = subscribedMonthly();
        assertShows(list, "Wine of the Month Club - Explorer", "$39.99/Monthly");
        RecyclerView rows = list.findViewById(R.id.rv_subscribed_list);
        // Opens the editor for the only subscription, the monthly one bought by subscribedMonthly.
        rows.getChildAt(0).findViewById(R.id.txt_edit).performClick();

        SubscriptionEditActivity edit = next(SubscriptionEditActivity.class);
        assertShows(edit, "Wine of the Month Club - Explorer", "Monthly", "Reds", "Tomar Market Downtown");
        // A blank first name must stop the save with a validation toast.
        type(edit, R.id.edt_fname, "");
        edit.findViewById(R.id.btn_save).performClick();
        assertEquals("Please Enter Contact First Name", ShadowToast.getTextOfLatestToast());

        type(edit, R.id.edt_fname, "Dana");
        ((Spinner) edit.findViewById(R.id.spinner_duration)).setSelection(1);
        edit.findViewById(R.id.btn_save).performClick();
        assertTrue(dialogTexts(edit).contains("Your subscription has been updated (3 Months, $114.99)."));
        okOnSuccess(edit);

        // After OK, the subscribed list is shown again, carrying the edited price and duration.
        SubscribedListActivity edited = next(SubscribedListActivity.class);
        assertShows(edited, "$114.99/3 Months");

        // The order placed before the edit keeps its own charges: $39.99 and 8.25% tax.
        edited.findViewById(R.id.tv_subs_history).performClick();
        SubscriptionsOrdersActivity orders = next(SubscriptionsOrdersActivity.class);
        // The earlier order keeps 39.99 + 3.30 = 43.29; $9.49 is the tax 114.99 would carry, so
        // its absence shows the edit did not reprice that order.
        assertShows(orders, "Order Placed", "$43.29");
        ((RecyclerView) orders.findViewById(R.id.rv_subscribed_list)).getChildAt(0).performClick();
        List<String> details = assertShows(next(OrderDetailsActivity.class), "$43.29", "$3.30");
        assertFalse(details.toString(), details.contains("$9.49"));
    }

    @Test
    public void theSubscriptionHistoryListsTheOrdersAndTheirDetails() throws Exception {
        // Starts from one monthly pickup subscription bought with the saved card.
        SubscribedListActivity list = subscribedMonthly();
        assertShows(list, "Subscription History");
        list.findViewById(R.id.tv_subs_history).performClick();

        SubscriptionsOrdersActivity orders = next(SubscriptionsOrdersActivity.class);
        // $39.99 and 8.25% tax.
        assertShows(orders, "Wine of the Month Club - Explorer", "Order Placed", "$43.29");
        // The history shows a single order, read from the first row.
        RecyclerView rows = orders.findViewById(R.id.rv_subscribed_list);
        String orderNo = ((TextView) rows.getChildAt(0).findViewById(R.id.tv_order_id)).getText().toString();
        // Subscription order numbers carry the "SUB" prefix.
        assertTrue(orderNo, orderNo.startsWith("SUB"));
        rows.getChildAt(0).performClick();

        // The details repeat the row's total and status.
        assertShows(next(OrderDetailsActivity.class), "$43.29", "Order Placed");
    }

    /** Side menu, the club, its first tier (the variety and the given duration chosen), Subscribe. */
    private static SubscriptionPurchaseActivity toPurchase(HomeActivity home, String duration) throws Exception {
        // Reaches the clubs screen through the home side menu.
        SubscriptionsActivity clubs = fromSideMenu(home, "Subscriptions", SubscriptionsActivity.class);
        assertShows(clubs, "Wine of the Month Club");
        tapRow(clubs.findViewById(R.id.recyclerView), R.id.tv_menu_title, "Wine of the Month Club");

        SubscriptionsDetailActivity club = next(SubscriptionsDetailActivity.class);
        RecyclerView tiers = club.findViewById(R.id.rl_tiers);
        // The tier rows load after the screen opens, so the test waits until at least one row
        // exists before tapping.
        waitForTexts(club, shown -> tiers.getChildCount() > 0);
        tiers.getChildAt(0).findViewById(R.id.btn_join).performClick();

        SubscriptionsTeirDetailActivity tier = next(SubscriptionsTeirDetailActivity.class);
        List<String> texts = assertShows(tier, "Wine of the Month Club Explorer", "Reds", "Monthly");
        // The varieties must be shown by name, never as an object's toString text starting
        // "TierVariety(".
        assertFalse(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("TierVariety(")));
        Spinner durations = tier.findViewById(R.id.spinner_duration);
        // Selects the entry equal to the given duration; if none matches, the default selection
        // stays.
        for (int i = 0; i < durations.getCount(); i++) {
            if (duration.equals(durations.getItemAtPosition(i))) {
                durations.setSelection(i);
            }
        }
        // Subscribe leads to the purchase screen, which must show the tier name and its Save
        // button.
        tier.findViewById(R.id.btn_subscribe).performClick();

        SubscriptionPurchaseActivity purchase = next(SubscriptionPurchaseActivity.class);
        assertShows(purchase, "Wine of the Month Club Explorer", "Save");
        return purchase;
    }

    /** The saved card's CVV where the store takes cards, then Save; returns the success dialog's texts. */
    private static List<String> buy(SubscriptionPurchaseActivity purchase) throws Exception {
        // The CVV goes only into the first saved card, and only when the card list is visible and
        // filled. Where the list is hidden, Save is pressed with nothing typed.
        RecyclerView cards = purchase.findViewById(R.id.payments_recylerview);
        if (cards.isShown() && cards.getChildCount() > 0) {
            ((TextView) cards.getChildAt(0).findViewById(R.id.edt_cvv)).setText("123");
        }
        purchase.findViewById(R.id.btn_save).performClick();
        // Returns an empty list if the success dialog never appears.
        return dialogTexts(purchase);
    }

    /** A monthly pickup subscription bought from the signed-in start; then, from Home, the side menu's Subscriptions and Manage Subscriptions. */
    private static SubscribedListActivity subscribedMonthly() throws Exception {
        // Buys the monthly tier and dismisses the success dialog before going on to Manage
        // Subscriptions.
        SubscriptionPurchaseActivity purchase = toPurchase(signedInHome(), "Monthly");
        buy(purchase);
        okOnSuccess(purchase);
        SubscriptionsActivity clubs = fromSideMenu(next(HomeActivity.class), "Subscriptions", SubscriptionsActivity.class);
        assertShows(clubs, "Manage Subscriptions");
        clubs.findViewById(R.id.tv_manage_subs).performClick();
        return next(SubscribedListActivity.class);
    }

    /** The texts of the success dialog the screen shows, once it is up. */
    private static List<String> dialogTexts(FragmentActivity screen) throws Exception {
        // Polls up to 100 idle rounds and stops at the first round that finds texts. An empty
        // result makes the callers' checks fail instead of hanging.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100 && texts.isEmpty(); i++) {
            idle();
            DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("fragment_edit_ratng");
            // The fragment can exist before its Dialog is created, so both are checked.
            if (dialog != null && dialog.getDialog() != null) {
                texts.addAll(AppLauncher.visibleTexts(dialog.getDialog().getWindow().getDecorView()));
            }
        }
        return texts;
    }

    private static void okOnSuccess(FragmentActivity screen) throws Exception {
        // Expects the success dialog to be present; with no dialog this throws instead of failing
        // an assertion.
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("fragment_edit_ratng");
        dialog.getDialog().findViewById(R.id.btn_ok).performClick();
        // Lets the dismissal and the navigation that follows run.
        idle();
    }

    /** Taps the cart icon of the suggestion row's product with the given name, scrolling along to it. */
    private static void addToCart(RecyclerView row, String name) {
        // Starts from the first product. Each pass searches only the children currently laid out,
        // then scrolls half the row's width, at least one pixel so a zero-width row still moves.
        row.scrollToPosition(0);
        for (int scrolls = 0; scrolls < 10; scrolls++) {
            for (int i = 0; i < row.getChildCount(); i++) {
                // contentEquals compares the shown CharSequence without building a String.
                if (name.contentEquals(((TextView) row.getChildAt(i).findViewById(R.id.txt_prod_name)).getText())) {
                    // performClick returns true only when a click listener is set, so this also
                    // checks that the icon is wired.
                    assertTrue(row.getChildAt(i).findViewById(R.id.img_shopping_icon).performClick());
                    return;
                }
            }
            row.scrollBy(Math.max(1, row.getWidth() / 2), 0);
        }
        // Fails, naming the product, after ten passes without a match.
        throw new AssertionError(name + " not in the row");
    }

    /** The product names of a suggestion row, scrolled along as the user would. */
    private static Set<String> names(RecyclerView row) {
        // A LinkedHashSet drops the rows seen in more than one pass and keeps the order they were
        // first met.
        Set<String> names = new LinkedHashSet<>();
        // Always makes ten passes with no early stop, starting from the row's current scroll
        // position.
        for (int scrolls = 0; scrolls < 10; scrolls++) {
            for (int i = 0; i < row.getChildCount(); i++) {
                names.add(((TextView) row.getChildAt(i).findViewById(R.id.txt_prod_name)).getText().toString());
            }
            row.scrollBy(Math.max(1, row.getWidth() / 2), 0);
        }
        return names;
    }
}
