package com.galnevel.tomar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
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
import com.galnevel.tomar.start.AppLauncher;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The account screens a signed-in customer reaches from Home's tabs and side menu, each started as
 * the app starts it after its own signed-in start (splash, sign-in, store home) against the
 * backend stand-in, and shown with what the stand-in's seed data holds.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private Application app;
    private HomeActivity home;

    /** The returning customer's start: it settles on Home with no screens of earlier tests observing. */
    @Before
    public void signedInHome() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppLauncher.signedInBefore(app);
        Activity screen = AppLauncher.start(Duration.ofSeconds(8));
        assertEquals(HomeActivity.class, screen.getClass());
        home = (HomeActivity) screen;
    }

    @Test
    public void favouritesTabListsTheCustomersFavourites() throws Exception {
        home.findViewById(R.id.layout_favourites).performClick();

        List<String> texts = waitForTexts(home, shown -> {
            RecyclerView favourites = home.findViewById(R.id.favoritesRecyclerView);
            return favourites != null && favourites.isShown() && favourites.getChildCount() == 2;
        });
        assertTrue(texts.toString(), texts.contains("Ridge Cabernet Sauvignon") && texts.contains("Buffalo Trace Bourbon"));
        assertFalse(texts.toString(), texts.contains("Half Acre Daisy Cutter Pale Ale") || texts.contains("Tomar Market Downtown"));
    }

    @Test
    public void anAddressSavedThroughTheEditorIsListedFromTheBackend() throws Exception {
        AddressActivity list = open(AddressActivity.class);
        list.findViewById(R.id.add_new_address_layout).performClick();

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
        waitForTexts(edit, shown -> edit.isFinishing());
        assertTrue(edit.isFinishing());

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
        cards.findViewById(R.id.tv_buy_gift_cards).performClick();

        assertShows(next(GiftCardActivity.class), "Store Gift Card", "Good at every store.");
    }

    @Test
    public void eventsListShowsTheStoresEvents() throws Exception {
        EventsList events = open(EventsList.class);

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
        home.findViewById(R.id.layout_recipes).performClick();

        assertShows(home, "Old Fashioned", "Moscow Mule", "Paloma");
    }

    @Test
    public void rewardsFromTheSideMenuShowTheCustomersPoints() throws Exception {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START);
        for (int i = 0; i < 30 && !drawer.isDrawerOpen(GravityCompat.START); i++) {
            frame(drawer);
        }
        RecyclerView menu = home.findViewById(R.id.navRecyclerView);
        View rewards = null;
        for (int i = 0; i < menu.getChildCount(); i++) {
            if ("Rewards".contentEquals(((TextView) menu.getChildAt(i).findViewById(R.id.tv_menu_title)).getText())) {
                rewards = menu.getChildAt(i);
            }
        }
        assertTrue(rewards != null && rewards.performClick());
        for (int i = 0; i < 30 && drawer.isDrawerVisible(GravityCompat.START); i++) {
            frame(drawer);
        }
        idle();
        assertShows(next(RewardsActivity.class), "Bronze", "of 420 points");
    }

    @Test
    public void notificationsScreenListsTheStoresNotifications() throws Exception {
        assertShows(open(NotificationsActivity.class), "Weekend sale", "Tasting Night");
    }

    /** Starts a screen as the side menu and the profile menu start it: an intent with an empty bundle. */
    private <T extends Activity> T open(Class<T> screen) {
        Intent intent = new Intent(app, screen).putExtras(new Bundle());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Builds the screen the app has just started, which must be of the given class, with the app's intent. */
    private <T extends Activity> T next(Class<T> screen) {
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Waits until the screen shows every expected text, asserts that it does, and returns what it shows. */
    private static List<String> assertShows(Activity screen, String... expected) throws InterruptedException {
        List<String> texts = waitForTexts(screen, shown -> shown.containsAll(List.of(expected)));
        assertTrue(texts.toString(), texts.containsAll(List.of(expected)));
        return texts;
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Runs the main looper as time passes until the screen's visible texts pass the check (or ten seconds). */
    private static List<String> waitForTexts(Activity screen, Predicate<List<String>> done) throws InterruptedException {
        List<String> texts = AppLauncher.visibleTexts(screen);
        for (int i = 0; i < 100 && !done.test(texts); i++) {
            idle();
            texts = AppLauncher.visibleTexts(screen);
        }
        return texts;
    }

    /** One frame of the drawer's slide: time passes and the view is drawn, which moves the slide on. */
    private static void frame(View view) throws InterruptedException {
        idle();
        View root = view.getRootView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
    }

    /** The texts of every Compose node under the view. */
    private static void composeTexts(View view, List<String> texts) {
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                composeTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            text.forEach(part -> texts.add(part.getText()));
        }
        node.getChildren().forEach(child -> collect(child, texts));
    }
}
