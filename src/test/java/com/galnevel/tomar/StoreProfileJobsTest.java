/*
 * Tests Home's store and profile paths from a fresh signed-in Home. Two private helpers hold the
 * shared navigation. profileFromHeader opens the drawer, steps frames until it is open, clicks the
 * header and waits for the drawer to close before taking the profile activity. storeListFromHome
 * waits for the Switch Store text, clicks it and denies the location permission. Where the app
 * loads asynchronously, the tests poll with idle, frame or waitForTexts inside bounded loops, so a
 * stuck screen fails instead of hanging.
 */
package com.galnevel.tomar;

import static com.galnevel.tomar.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.Profile.ProfileActivity;
import com.galnevel.tomar.Profile.ProfileEditActivity;
import com.galnevel.tomar.Profile.SMSOptActivity;
import com.galnevel.tomar.StoreInfo.StoreInfoKotlin;
import com.galnevel.tomar.StoreSelection.StoreSearchActivity;
import com.galnevel.tomar.StoreSelection.StoreSelectionActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Home's store and profile entry points after the returning customer's start: the side menu's
 * header to the profile, the store switch and store search, store info's opening hours, the
 * profile edit and the SMS opt-in from the profile menu.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreProfileJobsTest {

    private HomeActivity home;

    @Before
    public void start() throws Exception {
        home = signedInHome();
    }

    @Test
    public void sideMenuHeaderShowsTheCustomerAndOpensTheProfile() throws Exception {
        ProfileActivity profile = profileFromHeader();

        assertShows(profile, "Dana Reed", "demo@store.example", "Payment Methods");
        // The Rewards row shows its banner image in place of a title.
        RecyclerView rows = profile.findViewById(R.id.profileRecyclerView);
        // Stays null until an attached row shows the rewards image.
        ImageView banner = null;
        // At most 100 rounds. Each round idles so loads can finish, then scans the attached rows.
        // The loop stops once a shown banner has a drawable.
        for (int i = 0; i < 100 && (banner == null || banner.getDrawable() == null); i++) {
            idle();
            for (int row = 0; row < rows.getChildCount(); row++) {
                if (rows.getChildAt(row).findViewById(R.id.img_bottle_capps_rewards).isShown()) {
                    banner = rows.getChildAt(row).findViewById(R.id.img_bottle_capps_rewards);
                }
            }
            if (banner == null) {
                // Scrolls half the list's height, at least one pixel so a zero-height list still
                // moves, to bring later rows in. Scrolling stops once a banner is found, even
                // before its image has loaded.
                rows.scrollBy(0, Math.max(1, rows.getHeight() / 2));
            }
        }
        // A positive intrinsic width rules out a banner that is shown but has an empty drawable.
        assertTrue("no Rewards banner", banner != null && banner.getDrawable() != null && banner.getDrawable().getIntrinsicWidth() > 0);
    }

    @Test
    public void switchStoreFromHomeShowsTheSecondStoresHome() throws Exception {
        StoreSelectionActivity stores = storeListFromHome();
        assertShows(stores, "Tomar Market Downtown - Springfield, IL", "Tomar Market Westside - Springfield, IL");

        tapRow(stores.findViewById(R.id.storesListRecyclerView), R.id.tv_store_name, "Tomar Market Westside - Springfield, IL");
        // The store list must finish after the tap before next is asked for the Home it leads to.
        waitForTexts(stores, shown -> stores.isFinishing());

        HomeActivity westside = next(HomeActivity.class);
        List<String> texts = assertShows(westside, "Tomar Market Westside");
        // The first store's name must be gone, so Home reloaded for the new store rather than
        // keeping the old header.
        assertFalse(texts.toString(), texts.contains("Tomar Market Downtown"));
    }

    @Test
    public void storeInfoListsTheOpeningHoursUnderDayNames() throws Exception {
        StoreInfoKotlin info = fromSideMenu(home, "Store Info", StoreInfoKotlin.class);

        List<String> texts = assertShows(info, "Store hours", "Mon - Thu", "09:00 AM-09:00 PM", "Fri - Sat", "09:00 AM-10:00 PM", "Sun", "11:00 AM-06:00 PM");
        // The hours must be shown only under day names, with none of the raw day ranges beside
        // them.
        assertFalse(texts.toString(), texts.contains("1 - 4") || texts.contains("7"));
    }

    @Test
    public void storeSearchWithNoMatchSaysSo() throws Exception {
        // The search field on the store list acts as a button that opens the separate search
        // screen.
        storeListFromHome().findViewById(R.id.edt_store_search).performClick();
        StoreSearchActivity search = next(StoreSearchActivity.class);
        // The customer types once the store list has loaded and its loading dialog has closed.
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(); i++) {
            idle();
        }

        type(search, R.id.edt_store_search, "Tomar");
        assertShows(search, "Tomar Market Downtown - Springfield, IL");
        // Typing replaces the earlier query, so the results must switch to the no-match state.
        type(search, R.id.edt_store_search, "Nowhere");
        List<String> texts = assertShows(search, "No stores found", "Try another store name.");
        // The empty state must also clear the rows the first query showed.
        assertFalse(texts.toString(), texts.contains("Tomar Market Downtown - Springfield, IL"));
    }

    @Test
    public void profileEditSavesANewNameAndAddressLine() throws Exception {
        ProfileActivity profile = profileFromHeader();
        assertShows(profile, "Dana Reed");
        // Lets the profile finish loading before the edit icon is clicked, so the editor opens
        // with loaded values.
        idle();
        profile.findViewById(R.id.img_profile_edit).performClick();
        ProfileEditActivity edit = next(ProfileEditActivity.class);
        // The editor opens prefilled with the saved first address line.
        assertEquals("400 Elm St", text(edit, R.id.edt_address_line1));

        type(edit, R.id.edt_profile_name, "Danielle");
        type(edit, R.id.edt_address_line1, "12 Oak Ave");
        edit.findViewById(R.id.btn_profile_save).performClick();
        // Waits for the editor to finish. If it never does, the latest toast's text becomes the
        // assertion message.
        waitForTexts(edit, shown -> edit.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast(), edit.isFinishing());

        // The same profile instance, resumed, must now join the new first name with the unchanged
        // last name.
        next(ProfileActivity.class);
        assertShows(profile, "Danielle Reed");
        idle();
        profile.findViewById(R.id.img_profile_edit).performClick();
        // Reopening the editor must show both new values, so they were stored and not just
        // displayed.
        ProfileEditActivity again = next(ProfileEditActivity.class);
        assertEquals("Danielle", text(again, R.id.edt_profile_name));
        assertEquals("12 Oak Ave", text(again, R.id.edt_address_line1));
    }

    @Test
    public void smsOptInFromTheProfileTakesATenDigitNumber() throws Exception {
        ProfileActivity profile = profileFromHeader();
        assertShows(profile, "Addresses");
        tapRow(profile.findViewById(R.id.profileRecyclerView), R.id.tv_profile_list_cat, "SMS Opt-in");
        SMSOptActivity sms = next(SMSOptActivity.class);
        assertShows(sms, "SMS Opt-In", "Opt in");

        // With an empty number, opting in stops at a toast.
        type(sms, R.id.edt_phone, "");
        sms.findViewById(R.id.btn_optin).performClick();
        assertEquals("Please enter mobile number", ShadowToast.getTextOfLatestToast());

        type(sms, R.id.edt_phone, "2175550123");
        // The field formats ten typed digits as a phone number.
        assertEquals("(217) 555-0123", text(sms, R.id.edt_phone));
        sms.findViewById(R.id.btn_optin).performClick();
        // The dialog quotes the bare digits, without the field's formatting.
        assertTrue(dialogShows("Text messages will be sent to 2175550123."));
        // The field is emptied after a successful opt-in.
        assertEquals("", text(sms, R.id.edt_phone));
    }

    /** Opens Home's side menu and taps its header, the customer's name; returns the profile the app opens. */
    private ProfileActivity profileFromHeader() throws Exception {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START);
        // Up to 30 frames for the opening animation; the header is checked only once the drawer
        // reports open.
        for (int i = 0; i < 30 && !drawer.isDrawerOpen(GravityCompat.START); i++) {
            frame(drawer);
        }
        View header = home.findViewById(R.id.profile_short_layout);
        TextView name = home.findViewById(R.id.tv_nav_user_name);
        // The header must be visible and laid out with a real height, so the click goes to a drawn
        // view.
        assertTrue(header.isShown() && header.getHeight() > 0 && name.isShown());
        assertEquals("Dana Reed", name.getText().toString());
        // performClick returns true only when a click listener was attached and ran.
        assertTrue(header.performClick());
        // Up to 30 frames for the drawer to close before the new activity is taken.
        for (int i = 0; i < 30 && drawer.isDrawerVisible(GravityCompat.START); i++) {
            frame(drawer);
        }
        idle();
        return next(ProfileActivity.class);
    }

    /** Taps Home's "Switch Store" and answers the location question with "Don't allow"; returns the store list. */
    private StoreSelectionActivity storeListFromHome() throws Exception {
        TextView switchStore = home.findViewById(R.id.switchstore_tv);
        // The text may appear only after Home has loaded its store, so this waits until it is
        // shown.
        waitForTexts(home, shown -> switchStore.isShown());
        assertTrue(switchStore.isShown());
        assertEquals("Switch Store", switchStore.getText().toString());
        switchStore.performClick();
        StoreSelectionActivity stores = next(StoreSelectionActivity.class);
        denyPermissions(stores);
        return stores;
    }

    /**
     * Current text of an EditText by id. The id must name an EditText, or the cast fails.
     */
    private static String text(Activity screen, int id) {
        return ((EditText) screen.findViewById(id)).getText().toString();
    }
}
