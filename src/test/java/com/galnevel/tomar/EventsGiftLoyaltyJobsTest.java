/*
 * Runs a signed-in customer from Home's side menu through the events, gift card and loyalty
 * screens under Robolectric, checking what each screen and its dialogs show. Each test starts at
 * the Home built in start(), reaches a screen with fromSideMenu() and moves on with next(), while
 * the private helpers wait through bounded loops of idle passes. Plain screens are read through
 * the view tree; the events list, drawn with Compose, is read and tapped through its semantics
 * tree. Dialog fragments' windows, the latest plain dialog and the latest popup window supply the
 * dialogs and drop-downs.
 */
package com.galnevel.tomar;

import static com.galnevel.tomar.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.galnevel.tomar.Events.EventDetails;
import com.galnevel.tomar.Events.EventsCheckOut;
import com.galnevel.tomar.Events.EventsList;
import com.galnevel.tomar.GiftCards.GiftCardActivity;
import com.galnevel.tomar.GiftCards.GiftCardPurchaseActivity;
import com.galnevel.tomar.GiftCards.GiftCardRedeem;
import com.galnevel.tomar.GiftCards.GiftCards;
import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.Loyality.FAQ_activity_ABC;
import com.galnevel.tomar.Loyality.KeyClubActivity;
import com.galnevel.tomar.Loyality.LoyalityCardActivity;
import com.galnevel.tomar.Loyality.LoyaltyCardAbc;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Events, gift cards and the loyalty screens a signed-in customer reaches from Home's side menu,
 * each after the returning customer's start against the backend stand-in: tickets bought from the
 * store's events list, a gift card bought and a balance looked up, the loyalty card changed, and
 * the Key Club, ABC Access Rewards and FAQ screens.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsGiftLoyaltyJobsTest {

    /**
     * The Home the test works from; the Key Club test replaces it with the Home that back()
     * returns.
     */
    private HomeActivity home;

    @Before
    public void start() throws Exception {
        home = signedInHome();
    }

    @Test
    public void eventTicketsAreBoughtFromTheStoresEventsList() throws Exception {
        EventsList events = fromSideMenu(home, "Events", EventsList.class);
        // The events list is drawn with Compose, so its titles are found in the semantics tree;
        // both events must be listed before the second one is tapped.
        tapComposeText(events, "Bourbon Masterclass", "Friday Wine Tasting");

        EventDetails details = next(EventDetails.class);
        assertShows(details, "Friday Wine Tasting", "$25.00", "Get Tickets $25.0");
        details.findViewById(R.id.layout_drop).performClick();
        // The ticket-count drop-down opens a popup; choosing 3 makes 3 × $25.00 = $75.00.
        chooseFromPopup("3");
        assertShows(details, "Get Tickets $75.0");
        details.findViewById(R.id.btn_buyNow).performClick();

        EventsCheckOut checkout = next(EventsCheckOut.class);
        // $6.19 is 8.25% of $75.00 (6.1875 rounded), and $75.00 + $6.19 = $81.19.
        assertShows(checkout, "$75.00", "$6.19", "$81.19");
        typeCvv(checkout, "123");
        checkout.findViewById(R.id.btn_buyNow).performClick();

        // Only the start of the success text is matched, because the ticket order's number follows
        // it.
        assertTrue(dialogShows(checkout, "booked, order TKT"));
    }

    @Test
    public void giftCardIsBoughtAfterTheAmountAndCvvChecks() throws Exception {
        GiftCards cards = fromSideMenu(home, "Gift Cards", GiftCards.class);
        assertShows(cards, "Buy Gift Cards", "Check Gift Card Balance");
        cards.findViewById(R.id.tv_buy_gift_cards).performClick();

        GiftCardActivity catalogue = next(GiftCardActivity.class);
        assertShows(catalogue, "Store Gift Card", "Enter an amount between $10.00 and $500.00");
        String range = "Please enter an amount between $10.00 and $500.00.";
        // Purchase with no amount, and then with 600, shows the same range message.
        catalogue.findViewById(R.id.btn_purchase).performClick();
        assertTrue(dialogShows(catalogue, range));
        // The message is dismissed so the next dialogShows() cannot pass on a dialog left open
        // from before.
        dismissDialogs(catalogue);
        type(catalogue, R.id.custom_amount_input, "600");
        catalogue.findViewById(R.id.btn_purchase).performClick();
        assertTrue(dialogShows(catalogue, range));
        dismissDialogs(catalogue);
        type(catalogue, R.id.custom_amount_input, "25");
        catalogue.findViewById(R.id.btn_purchase).performClick();

        GiftCardPurchaseActivity purchase = next(GiftCardPurchaseActivity.class);
        assertShows(purchase, "Store Gift Card", "$25.00");
        type(purchase, R.id.edt_to_name, "Sam Lee");
        type(purchase, R.id.edt_to_email, "sam@example.com");
        type(purchase, R.id.edt_from_name, "Dana");
        purchase.findViewById(R.id.btn_buyNow).performClick();
        idle();
        // Without a CVV the app shows only a toast; assertFalse then waits all 100 passes to make
        // sure no success dialog appears.
        assertEquals("Enter  CVV ", ShadowToast.getTextOfLatestToast());
        assertFalse(dialogShows(purchase, "has been sent"));

        // With the CVV typed, the same Buy Now goes through to the sent message.
        typeCvv(purchase, "123");
        purchase.findViewById(R.id.btn_buyNow).performClick();
        assertTrue(dialogShows(purchase, "for $25.00 has been sent to sam@example.com."));
    }

    @Test
    public void giftCardBalanceIsFoundByItsCode() throws Exception {
        GiftCards cards = fromSideMenu(home, "Gift Cards", GiftCards.class);
        cards.findViewById(R.id.tv_check_balance).performClick();

        GiftCardRedeem balance = next(GiftCardRedeem.class);
        assertShows(balance, "Gift Card Balance");
        type(balance, R.id.gift_card_number, "100020003000");
        // The field groups the twelve typed digits in fours with dashes.
        assertEquals("1000-2000-3000", ((EditText) balance.findViewById(R.id.gift_card_number)).getText().toString());
        balance.findViewById(R.id.btn_check_balace).performClick();
        assertShows(balance, "Balance $50.0", "Expiry Date: 2030-12-31");

        type(balance, R.id.gift_card_number, "999988887777");
        balance.findViewById(R.id.btn_check_balace).performClick();
        // A code the service does not know gets the Invalid Card Code dialog.
        assertTrue(dialogShows(balance, "Invalid Card Code"));
    }

    @Test
    public void loyaltyCardSavesANewNumberAndRefusesAnInvalidOne() throws Exception {
        LoyalityCardActivity loyalty = fromSideMenu(home, "Loyalty Card", LoyalityCardActivity.class);
        assertShows(loyalty, "Loyalty Card No", "ABC0005678", "Current Points", "350");

        editLoyaltyNumber(loyalty, "ABC0001234");
        assertTrue(dialogShows(loyalty, "Your loyalty card has been saved."));
        // The card is reloaded after saving, and the new number comes with 1200 points.
        assertShows(loyalty, "ABC0001234", "1200");
        dismissDialogs(loyalty);

        editLoyaltyNumber(loyalty, "ab#1");
        assertTrue(dialogShows(loyalty, "Please enter a valid loyalty card number."));
        // The number with lower-case letters and # is refused, and the saved number stays on
        // screen.
        assertShows(loyalty, "ABC0001234");
    }

    @Test
    public void keyClubAbcRewardsAndFaqOpenFromTheSideMenu() throws Exception {
        KeyClubActivity keyClub = fromSideMenu(home, "Key Club", KeyClubActivity.class);
        // 420 points plus the 1080 still needed puts Platinum status at 1500 points.
        assertShows(keyClub, "Welcome, Dana!", "700002", "Gold Level Member", "420 Points", "1080 Points To Platinum Member Status");
        // back() returns to Home, from whose side menu the next screen is opened.
        home = (HomeActivity) back();

        LoyaltyCardAbc abc = fromSideMenu(home, "ABC Access Rewards", LoyaltyCardAbc.class);
        // The earned 350 points appear next to 3.50 in credits.
        assertShows(abc, "ABC0005678", "You have earned 350 points", "Current Credits 3.50");
        home = (HomeActivity) back();

        FAQ_activity_ABC faq = fromSideMenu(home, "FAQs", FAQ_activity_ABC.class);
        assertShows(faq, "FAQs");
        WebView page = faq.findViewById(R.id.wv_terms_and_cond);
        // The questions are the store's page, which a WebView here does not fetch: the page it was given.
        assertTrue(page.isShown());
        // Only the end of the loaded URL is checked.
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith("/HtmlDocuments/FaqsDetailHtml.html"));
    }

    // ------------------------------------------------------------------ helpers

    /** Taps the loyalty screen's edit icon and submits the number in the dialog it opens. */
    private static void editLoyaltyNumber(LoyalityCardActivity loyalty, String number) throws InterruptedException {
        loyalty.findViewById(R.id.img_edit_loyality).performClick();
        // The edit icon opens a plain Dialog, not a dialog fragment, so it is found as the latest
        // dialog.
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.edt_loyality)).setText(number);
        edit.findViewById(R.id.btn_ok).performClick();
        idle();
    }

    /** Types the CVV into the saved card's row, once the card list shows it. */
    private static void typeCvv(Activity screen, String cvv) throws InterruptedException {
        EditText field = null;
        // Polls until a CVV field exists, for up to 100 passes; findViewById returns the first
        // match, the saved card's row.
        for (int i = 0; i < 100 && (field = screen.findViewById(R.id.edt_cvv)) == null; i++) {
            idle();
        }
        assertNotNull("CVV field", field);
        field.setText(cvv);
    }

    /** Taps the row with the given text in the popup list the screen opened. */
    private static void chooseFromPopup(String text) throws InterruptedException {
        idle();
        // Robolectric keeps the latest PopupWindow the app showed.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("popup", popup);
        View content = popup.getContentView();
        List<TextView> rows = new ArrayList<>();
        // The popup's list fills after it opens, so rows are searched for up to 50 passes.
        for (int i = 0; i < 50 && rows.isEmpty(); i++) {
            idle();
            textViews(content, text, rows);
        }
        // performClick returns true only when a click listener ran, so a row without one fails the
        // assertion.
        assertTrue(text + " in the popup", !rows.isEmpty() && rows.get(0).performClick());
        idle();
    }

    private static void textViews(View view, String text, List<TextView> found) {
        // Only views that are shown and whose text equals the wanted text exactly are kept.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                textViews(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** Waits until the Compose screen shows every expected text, then taps the last one (its clickable row). */
    private static void tapComposeText(Activity screen, String... expected) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        // Collects all Compose texts on each pass until every expected one is present.
        for (int i = 0; i < 100 && !texts.containsAll(List.of(expected)); i++) {
            idle();
            texts.clear();
            composeTexts(screen.getWindow().getDecorView(), texts);
        }
        assertTrue(texts.toString(), texts.containsAll(List.of(expected)));
        String tapped = expected[expected.length - 1];
        assertTrue(tapped, click(screen.getWindow().getDecorView(), tapped));
        idle();
    }

    private static boolean click(View view, String text) {
        // ViewRootForTest is the view hosting a Compose tree; its unmerged semantics tree keeps
        // each text as a node of its own. Other views are searched through their children.
        if (view instanceof ViewRootForTest && click(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static boolean click(SemanticsNode node, String text) {
        List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // A node matches when one of its text parts equals the wanted text; the tap goes to the
        // first node with an OnClick action found walking up from it.
        if (shown != null && shown.stream().anyMatch(part -> text.equals(part.getText()))) {
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                AccessibilityAction action = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                if (action != null && action.getAction() != null) {
                    ((Function0<Boolean>) action.getAction()).invoke();
                    return true;
                }
            }
        }
        // If a match had no clickable node above it, the search goes on into the children.
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text)) {
                return true;
            }
        }
        return false;
    }

    /** Waits until a dialog the screen shows (a dialog fragment's) holds a text containing the given one. */
    private static boolean dialogShows(AppCompatActivity screen, String text) throws InterruptedException {
        // Up to 100 idle passes; false is returned only after all of them.
        for (int i = 0; i < 100; i++) {
            idle();
            for (String shown : dialogTexts(screen)) {
                if (shown.contains(text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static List<String> dialogTexts(AppCompatActivity screen) {
        List<String> texts = new ArrayList<>();
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            // Only dialogs that are showing count, so a dismissed one no longer matches.
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                collect(((DialogFragment) fragment).getDialog().getWindow().getDecorView(), texts);
            }
        }
        return texts;
    }

    private static void dismissDialogs(AppCompatActivity screen) throws InterruptedException {
        // Dismisses every dialog fragment, shown or not; allowing state loss lets the dismissal go
        // through even after the activity's state was saved, and the idle pass lets it take
        // effect.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismissAllowingStateLoss();
            }
        }
        idle();
    }

    private static void collect(View view, List<String> texts) {
        // Hidden views are skipped, so only text the customer can see counts.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
