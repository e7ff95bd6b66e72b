/*
 * Robolectric tests of the signed-in account screens. Each starts from a fresh Home, reached
 * through Screens.signedInHome before every test. Screens' helpers open activities, take the
 * activity a tap started, type into fields, let pending work run, and gather the texts on screen.
 * Each test therefore only drives taps and checks which seeded values appear and which must not.
 * Some screens show inside Home itself after a tab tap; the rest are separate activities.
 */
package com.galnevel.tomar;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.galnevel.tomar.Screens.*;

import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.Address.AddressActivity;
import com.galnevel.tomar.Address.AddressEditActivity;
import com.galnevel.tomar.Events.EventsList;
import com.galnevel.tomar.GiftCards.GiftCardActivity;
import com.galnevel.tomar.GiftCards.GiftCards;
import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.Notifications.NotificationsActivity;
import com.galnevel.tomar.Profile.ProfileActivity;
import com.galnevel.tomar.Rewards.RewardsActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The account screens a signed-in customer reaches from Home's tabs and side menu, each started as
 * the app starts it after its own signed-in start (splash, sign-in, store home) against the
 * backend stand-in, and shown with what the stand-in's seed data holds.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private HomeActivity home;

    /**
     * Runs before each test, so no test sees screens or state left over from another.
     */
    @Before
    public void start() throws Exception {
        home = signedInHome();
    }

    @Test
    public void favouritesTabListsTheCustomersFavourites() throws Exception {
        // The favourites tab is a layout tapped in place; its list shows inside Home, not in a new
        // activity.
        home.findViewById(R.id.layout_favourites).performClick();

        List<String> texts = waitForTexts(home, shown -> {
            RecyclerView favourites = home.findViewById(R.id.favoritesRecyclerView);
            // The wait is for exactly two shown rows. The negatives below then prove that neither
            // a non-favourite product nor the store's name is among the texts.
            return favourites != null && favourites.isShown() && favourites.getChildCount() == 2;
        });
        assertTrue(texts.toString(), texts.contains("Ridge Cabernet Sauvignon") && texts.contains("Buffalo Trace Bourbon"));
        assertFalse(texts.toString(), texts.contains("Half Acre Daisy Cutter Pale Ale") || texts.contains("Tomar Market Downtown"));
    }

    @Test
    public void anAddressSavedThroughTheEditorIsListedFromTheBackend() throws Exception {
        // The list is opened first because the add-address row lives on it; the editor is reached
        // from there.
        AddressActivity list = open(AddressActivity.class);
        list.findViewById(R.id.add_new_address_layout).performClick();

        // next gives the activity the click started, typed as the editor.
        AddressEditActivity edit = next(AddressEditActivity.class);
        type(edit, R.id.edt_address_name, "Office");
        type(edit, R.id.edt_first_name, "Dana");
        type(edit, R.id.edt_last_name, "Reed");
        type(edit, R.id.edt_address_line1, "12 Oak Ave");
        type(edit, R.id.edt_address_city, "Springfield");
        ((Spinner) edit.findViewById(R.id.spin_address_state)).setSelection(14);
        type(edit, R.id.edt_address_zip, "62703");
        type(edit, R.id.edt_address_phone, "2175550123");
        edit.findViewById(R.id.btn_address_save).performClick();
        // Saving finishes the editor; waitForTexts is used here only to wait for that.
        waitForTexts(edit, shown -> edit.isFinishing());
        assertTrue(edit.isFinishing());

        // A new AddressActivity is opened so the list is loaded again from the backend, not kept
        // from before the save. The last expected line joins city, state and zip.
        List<String> texts = assertShows(open(AddressActivity.class), "Office", "Dana Reed", "12 Oak Ave", "Springfield, IL, 62703");
        // The seed's one address is the profile address, which the list leaves to the profile screen.
        assertFalse(texts.toString(), texts.contains("400 Elm St"));
    }

    @Test
    public void profileShowsTheSignedInCustomersNameAndEmail() throws Exception {
        assertShows(open(ProfileActivity.class), "Dana Reed", "demo@store.example");
    }

    @Test
    public void giftCardsBuyOpensTheStoresCardCatalogue() throws Exception {
        GiftCards cards = open(GiftCards.class);
        // The buy link starts the catalogue as its own activity.
        cards.findViewById(R.id.tv_buy_gift_cards).performClick();

        assertShows(next(GiftCardActivity.class), "Store Gift Card", "Good at every store.");
    }

    @Test
    public void eventsListShowsTheStoresEvents() throws Exception {
        EventsList events = open(EventsList.class);

        // Polls up to 100 rounds. Each round lets pending work run and then gathers the window's
        // texts again through composeTexts, until the first event appears.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100 && !texts.contains("Friday Wine Tasting"); i++) {
            idle();
            texts.clear();
            composeTexts(events.getWindow().getDecorView(), texts);
        }
        assertTrue(texts.toString(), texts.contains("Friday Wine Tasting"));
        assertFalse(texts.toString(), texts.contains("No Events") || texts.contains("Beer Pairing Dinner"));
    }

    @Test
    public void recipesTabListsTheRecipes() throws Exception {
        // The recipes, like the favourites, show inside Home after the tab tap.
        home.findViewById(R.id.layout_recipes).performClick();

        assertShows(home, "Old Fashioned", "Moscow Mule", "Paloma");
    }

    @Test
    public void rewardsFromTheSideMenuShowTheCustomersPoints() throws Exception {
        // The points text is matched as a fragment of the longer line the rewards screen shows.
        assertShows(fromSideMenu(home, "Rewards", RewardsActivity.class), "Bronze", "of 420 points");
    }

    @Test
    public void notificationsScreenListsTheStoresNotifications() throws Exception {
        assertShows(open(NotificationsActivity.class), "Weekend sale", "Tasting Night");
    }
}
