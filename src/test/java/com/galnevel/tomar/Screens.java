/*
 * Shared helpers for the job tests that start screens the way the app does, through AppLauncher,
 * and read them as a user sees them. Waiting is built on idle(), which advances the main looper's
 * clock by 100 ms and sleeps briefly. Most wait loops call it up to 100 times, about ten seconds
 * of looper time. The navigation helpers chain: fromSideMenu opens the drawer, tapRow taps a row,
 * and next follows the launcher until a screen of the wanted class is in front. Visible texts come
 * from AppLauncher.visibleTexts, and Compose texts come from the semantics tree through
 * composeTexts.
 */
package com.galnevel.tomar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.Home.InAppAd;
import com.galnevel.tomar.start.AppLauncher;

import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Test helper for the job tests: screens started as the app starts them, waited on and read as the user sees them. */
public final class Screens {

    /**
     * Only static helpers; the class has no instances.
     */
    private Screens() {
    }

    /**
     * The returning customer's start: it settles on Home with no screens of earlier tests
     * observing. The store's in-app ad comes up over Home once its image has loaded, as on each
     * start, and the customer closes it.
     */
    public static HomeActivity signedInHome() throws Exception {
        // Puts the application in the returning-customer state before the start.
        AppLauncher.signedInBefore(RuntimeEnvironment.getApplication());
        Activity screen = AppLauncher.start(Duration.ofSeconds(8));
        // Up to ten more runs of 300 ms give the ad's image time to load. The loop stops as soon
        // as the ad is in front. If the ad never comes up, Home is checked directly.
        for (int i = 0; i < 10 && !(screen instanceof InAppAd); i++) {
            screen = AppLauncher.run(Duration.ofMillis(300));
        }
        if (screen instanceof InAppAd) {
            // cross_iv closes the ad, after which Home must come back to the front.
            screen.findViewById(R.id.cross_iv).performClick();
            screen = next(HomeActivity.class);
        }
        // Fails the test if any screen other than Home is in front.
        assertEquals(HomeActivity.class, screen.getClass());
        return (HomeActivity) screen;
    }

    /** Starts a screen as the side menu and the profile menu start it: an intent with an empty bundle, in front of the open ones. */
    public static <T extends Activity> T open(Class<T> screen) throws Exception {
        // Intent.putExtras creates the extras bundle, so the started screen finds an empty,
        // non-null bundle, as it does when a menu starts it.
        return AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(new Bundle()));
    }

    /** The screen in front once the app's starts and finishes are followed (as time passes, up to ten seconds), which must be of the given class. */
    public static <T extends Activity> T next(Class<T> screen) throws Exception {
        Activity front = AppLauncher.follow();
        // Keeps following the launcher, idling between checks, for up to 100 rounds before the
        // class is asserted.
        for (int i = 0; i < 100 && front.getClass() != screen; i++) {
            idle();
            front = AppLauncher.follow();
        }
        assertEquals(screen, front.getClass());
        return screen.cast(front);
    }

    /** The user answers "Don't allow" to the system's permission dialog that the screen asked for. */
    public static void denyPermissions(Activity screen) {
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        // One result per permission asked for, all denied, so the screen sees a full answer of the
        // same length.
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // Delivered straight to the screen, as the system would after the dialog.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
    }

    /** The back key on the screen in front; returns the screen in front after it. */
    public static Activity back() throws Exception {
        AppLauncher.front().onBackPressed();
        // Lets the back handling's posted tasks run before the front screen is read.
        idle();
        return AppLauncher.follow();
    }

    /** Opens Home's side menu, taps the row with the given title and returns the screen the app starts for it. */
    public static <T extends Activity> T fromSideMenu(HomeActivity home, String title, Class<T> screen) throws Exception {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START);
        // The drawer slides in over several frames. Up to 30 frames are drawn until it reports
        // open.
        for (int i = 0; i < 30 && !drawer.isDrawerOpen(GravityCompat.START); i++) {
            frame(drawer);
        }
        tapRow(home.findViewById(R.id.navRecyclerView), R.id.tv_menu_title, title);
        // Waits for the drawer to slide shut, so it does not cover the screen that follows.
        for (int i = 0; i < 30 && drawer.isDrawerVisible(GravityCompat.START); i++) {
            frame(drawer);
        }
        idle();
        return next(screen);
    }

    /**
     * Taps the list's row whose title view (of the given id) holds the given text: the title if it
     * takes taps, else the row. The list is scrolled on, as the user would, while the row is not shown.
     */
    public static void tapRow(RecyclerView list, int titleId, String title) {
        View tapped = null;
        Set<String> titles = new LinkedHashSet<>();
        // Up to 20 scrolls of half a height. Titles seen along the way are kept, in order, for the
        // failure message.
        for (int scrolls = 0; scrolls < 20 && tapped == null; scrolls++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                // Every row is expected to have a view with titleId; a row without one throws
                // here.
                TextView titled = list.getChildAt(i).findViewById(titleId);
                titles.add(titled.getText().toString());
                if (tapped == null && title.contentEquals(titled.getText())) {
                    // The title view is tapped if it has its own listener, otherwise the whole
                    // row.
                    tapped = titled.hasOnClickListeners() ? titled : list.getChildAt(i);
                }
            }
            if (tapped == null) {
                list.scrollBy(0, Math.max(1, list.getHeight() / 2));
            }
        }
        // performClick returns true only when a listener handled the tap, so a row with no handler
        // also fails.
        assertTrue(title + " in " + titles, tapped != null && tapped.performClick());
    }

    /** Waits until the screen shows every expected text, asserts that it does, and returns what it shows. */
    public static List<String> assertShows(Activity screen, String... expected) throws InterruptedException {
        // Waits first, then asserts on the last texts read, which are returned for further checks.
        List<String> texts = waitForTexts(screen, shown -> shown.containsAll(List.of(expected)));
        assertTrue(texts.toString(), texts.containsAll(List.of(expected)));
        return texts;
    }

    /** Waits (up to ten seconds) for the dialog in front to show the message. */
    public static boolean dialogShows(String message) throws InterruptedException {
        // Only the latest dialog is checked. Unlike assertShows, this returns false on timeout
        // instead of failing.
        for (int i = 0; i < 100; i++) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && AppLauncher.visibleTexts(dialog.getWindow().getDecorView()).contains(message)) {
                return true;
            }
            idle();
        }
        return false;
    }

    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Runs the main looper as time passes until the screen's visible texts pass the check (or ten seconds). */
    public static List<String> waitForTexts(Activity screen, Predicate<List<String>> done) throws InterruptedException {
        List<String> texts = AppLauncher.visibleTexts(screen);
        // Returns the last texts read even when the check never passed, leaving the assertion to
        // the caller.
        for (int i = 0; i < 100 && !done.test(texts); i++) {
            idle();
            texts = AppLauncher.visibleTexts(screen);
        }
        return texts;
    }

    /** One frame of the drawer's slide: time passes and the view is drawn, which moves the slide on. */
    public static void frame(View view) throws InterruptedException {
        idle();
        View root = view.getRootView();
        // Drawing the root into a bitmap of its size runs the drawer's next animation step.
        // Bitmap.createBitmap rejects a zero size, so the root must already be laid out.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    public static void idle() throws InterruptedException {
        // idleFor advances the looper's clock and runs the tasks that fall due. The short real
        // sleep gives background threads, such as network calls, time to post their answers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
    }

    /** The texts of every Compose node under the view. */
    public static void composeTexts(View view, List<String> texts) {
        // Compose hosts expose a semantics tree. The unmerged tree is used so that every node's
        // own text is seen.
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
        // The Text property is a list of annotated strings. Nodes without it give null and
        // contribute nothing, but their children are still visited.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            text.forEach(part -> texts.add(part.getText()));
        }
        node.getChildren().forEach(child -> collect(child, texts));
    }
}
