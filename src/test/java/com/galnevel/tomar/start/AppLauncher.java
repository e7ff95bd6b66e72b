/*
 * Starts the app under Robolectric as a device would and follows the screens it opens. start
 * clears the statics an earlier test left, adds what installation gives, starts the StoreBackend
 * and points the app and the fraud-check SDK at it, then pushes the launcher intent. run advances
 * the main looper in steps, and follow turns each started intent into a new screen and each
 * finishing screen into a destroyed one, all kept on one static back stack. The helpers at the end
 * read a screen's visible texts and draw it into a PNG.
 */
package com.galnevel.tomar.start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.api.ForterClient;
import com.forter.mobile.fortersdk.models.ForterSDKConfiguration;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Observers.SharedObservable;
import com.galnevel.tomar.Pojo.Response.Login.LoginResponse;
import com.galnevel.tomar.RecordingServer;
import com.galnevel.tomar.SpecsApiManager.SpecsAPICallSingleton;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.backend.StoreBackend;
import com.galnevel.tomar.roomdatabase.AppDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * Test helper, the app's start under Robolectric: the backend stand-in on 127.0.0.1 with the
 * app's settings pointed at it, the manifest's launcher activity started as Android starts it,
 * the main looper run as time passes, and the activities the app starts and finishes kept on a
 * back stack as Android keeps them.
 */
public class AppLauncher {

    /** The seeded customer of the backend stand-in's data file. */
    static final String RETURNING_EMAIL = "demo@store.example";
    static final String RETURNING_PASSWORD = "Demo#2024";

    /**
     * All members are static, so no instance is ever made.
     */
    private AppLauncher() {
    }

    /** Saves what a signed-in user's earlier run leaves behind: the login, the chosen store, a home seen. */
    public static void signedInBefore(Application app) throws ReflectiveOperationException {
        // Clears the statics first, the preferences singleton among them, so these saves land in
        // this run's preferences and not in one an earlier test left.
        forgetScreens();
        SharedPrefencesSingleton preferences = SharedPrefencesSingleton.getInstance(app);
        LoginResponse login = new LoginResponse();
        login.setUserId(1);
        preferences.saveUserLogin(login, "E");
        preferences.saveEmailId(RETURNING_EMAIL);
        preferences.savePassword(RETURNING_PASSWORD);
        preferences.saveStoreId(1);
        preferences.setHomeLoaded();
    }

    /** The app's open screens as Android's back stack holds them: the last one is in front. */
    private static final Deque<Screen> backStack = new ArrayDeque<>();

    /**
     * Set by start and returned by backend(); it is null until the first start.
     */
    private static StoreBackend backend;

    /** A screen on the back stack: its lifecycle, the intent that started it, the request code its starter gave (or -1). */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;
        /**
         * Becomes true once stop has run, so push and finished never pause or stop a screen twice.
         * It is cleared when the screen below comes back in front.
         */
        boolean stopped;

        Screen(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    /** Starts the app and returns the activity it settles on after the given time. */
    public static Activity start(Duration runFor) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Order matters: installed clears the old statics before the backend and the SDK are set
        // up again. The SDK is set up after startAndPointApp so that it reads the new addresses.
        installed(app);
        backend = StoreBackend.startAndPointApp();
        fraudCheckAtTheStandIn(app);
        RecordingServer.online(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch intent is pushed with request code -1, so no result is passed back when the
        // launcher finishes.
        push(launch, -1);
        return run(runFor);
    }

    /** The backend stand-in of the latest start. */
    public static StoreBackend backend() {
        return backend;
    }

    /**
     * The Application set the fraud-check SDK up (MVVMApplication.onCreate) before the stand-in
     * was up, for the addresses set then; it is set up again for the same site and device now that
     * forter.config.url / forter.api.url name the stand-in, as at a process start after it is up.
     */
    private static void fraudCheckAtTheStandIn(Application app) {
        ForterSDKConfiguration fraudCheck = ForterClient.getInstance().getCurrentConfiguration();
        ForterSDK.getInstance().init(app, fraudCheck.getSiteId(), fraudCheck.getMobileUid());
    }

    /** Runs the main looper as the given time passes, following the screens the app starts and finishes; returns the one in front. */
    public static Activity run(Duration runFor) throws Exception {
        // The deadline uses real time. The do-while runs at least one step even for a zero
        // duration.
        long end = System.nanoTime() + runFor.toNanos();
        do {
            // Each step moves the main looper's clock on by 100 ms and runs what falls due. The 20
            // ms sleep gives background threads real time to answer, so the looper's clock moves
            // faster than the wall clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            follow();
        } while (System.nanoTime() < end);
        return front();
    }

    /** Starts a screen directly, as another app or a test would, in front of the open ones. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws Exception {
        // The unchecked cast only fails at the caller's assignment, with a ClassCastException, if
        // the front screen is of another type.
        push(intent, -1);
        return (T) follow();
    }

    /** The screen in front. */
    public static Activity front() {
        // Returns null when no screen is open.
        return backStack.isEmpty() ? null : backStack.peekLast().controller.get();
    }

    /**
     * Does what Android does with the screens the app has started and finished since: the one
     * left is paused and stopped as the new one comes up (a task cleared when the intent asks);
     * a finished one is destroyed, its result goes back to the screen that asked for it, and the
     * one below, if it is then in front, resumes. Returns the screen in front.
     */
    public static Activity follow() throws Exception {
        // Repeats until a pass neither starts nor finishes a screen, since a new or resumed screen
        // may at once start or finish another.
        for (boolean changed = true; changed; ) {
            changed = false;
            List<IntentForResult> started = new ArrayList<>();
            // Drains every intent the front screen has started. Inserting each one at index 0
            // reverses the order in which the shadow hands them out.
            for (IntentForResult next; !backStack.isEmpty() && (next = shadowOf(front()).getNextStartedActivityForResult()) != null; ) {
                started.add(0, next);
            }
            for (IntentForResult next : started) {
                // An intent with no component names no activity class here, so it is dropped; push
                // would fail on it.
                if (next.intent.getComponent() != null) {
                    push(next.intent, next.requestCode);
                    changed = true;
                }
            }
            // Iterates over a copy because finished removes the screen from backStack during the
            // loop.
            for (Screen screen : new ArrayList<>(backStack)) {
                if (screen.controller.get().isFinishing()) {
                    finished(screen);
                    changed = true;
                }
            }
        }
        return front();
    }

    private static void push(Intent intent, int requestCode) throws ClassNotFoundException {
        // The screen that was in front, or null on the first push.
        Screen left = backStack.peekLast();
        if (left != null && !left.stopped) {
            // The old front is paused before the new screen is created, and it is stopped only
            // after the new one is up.
            left.controller.pause();
        }
        // With CLEAR_TASK every open screen is stopped if needed and destroyed, front first. left
        // is then set to null so a destroyed screen is not stopped again.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!backStack.isEmpty()) {
                Screen cleared = backStack.pollLast();
                if (!cleared.stopped) {
                    cleared.controller.stop();
                }
                cleared.controller.destroy();
            }
            left = null;
        }
        // Throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the new activity through create, start and resume until it is visible.
        backStack.addLast(new Screen(Robolectric.buildActivity(type, intent).setup(), intent, requestCode));
        if (left != null && !left.stopped) {
            left.controller.stop();
            left.stopped = true;
        }
    }

    private static void finished(Screen screen) {
        // Checked before removal, because only a screen that was in front hands control to the one
        // below.
        boolean inFront = screen == backStack.peekLast();
        backStack.remove(screen);
        if (!screen.stopped) {
            // A screen that is already stopped skips both calls, since it was paused and stopped
            // when it was left.
            screen.controller.pause().stop();
        }
        screen.controller.destroy();
        Screen below = backStack.peekLast();
        // A screen that finishes while it is not in front is only removed, and the front screen
        // stays as it is.
        if (inFront && below != null) {
            below.controller.restart();
            below.stopped = false;
            // Only a screen started with a request code of 0 or more returns its result code and
            // intent to the one below. This happens after restart and before resume, as
            // onActivityResult comes before onResume.
            if (screen.requestCode >= 0) {
                ShadowActivity finished = shadowOf(screen.controller.get());
                shadowOf(below.controller.get()).receiveResult(screen.intent, finished.getResultCode(), finished.getResultIntent());
            }
            below.controller.resume();
        }
    }

    /**
     * What installing the app and starting its process give on a device and Robolectric leaves
     * out: the package's signature, its normal permissions granted, the manifest's content providers (the Facebook SDK's
     * initializer among them), and no screens of an earlier run in this JVM still registered
     * with the shared observers, nor its singletons: the API clients hold the base URLs of that
     * run's backend and the Room database that run's saved data.
     */
    public static void installed(Application app) throws Exception {
        // Grants the two normal permissions the app needs for network access.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        forgetScreens();
        // The mutable PackageInfo lets signing info be set on the record that the package manager
        // then returns.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // The signature is built from the package name's bytes, so it is the same on every run.
        Signature signature = new Signature(app.getPackageName().getBytes(StandardCharsets.UTF_8));
        info.signingInfo = new SigningInfo();
        shadowOf(info.signingInfo).setSignatures(new Signature[] {signature});
        PackageInfo withProviders = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
        // Each provider the manifest declares is created with its own ProviderInfo, which runs its
        // onCreate as a process start would.
        for (ProviderInfo provider : withProviders.providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    /**
     * Drops what an earlier test in this JVM left in the app's statics: the shared observers (no
     * screen of it stays registered), the API clients (they hold that run's backend URLs), the
     * Room database and the shared preferences (that run's saved data), and the in-app ad seen
     * (a new process has shown none).
     */
    public static void forgetScreens() throws ReflectiveOperationException {
        backStack.clear();
        // Drops started intents that an earlier test left, so follow does not push screens from
        // that test.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Utility.setIsAdViewed(false);
        // The static map is reached through reflection and emptied, so no activity from an earlier
        // test is still registered.
        Field observers = SharedObservable.class.getDeclaredField("instances");
        observers.setAccessible(true);
        ((Map<?, ?>) observers.get(null)).clear();
        // Each singleton field is set to null, which drops the instances an earlier test built.
        for (Field instance : new Field[] {APICallSingleton.class.getDeclaredField("ourInstance"),
                SpecsAPICallSingleton.class.getDeclaredField("ourInstance"), AppDatabase.class.getDeclaredField("instance"),
                SharedPrefencesSingleton.class.getDeclaredField("self")}) {
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /** Every text shown on the screen, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /** Every text shown under the view (a screen's or a dialog's window), in layout order. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is not visible, so the whole subtree is
        // skipped.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped. Buttons and other TextView subclasses count, so their labels
        // appear too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first over the children in index order, which gives parents before children
            // and siblings in layout order.
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's window into a PNG file. */
    static File screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a width or height of zero, so a window that was never laid out is
        // drawn as 1 by 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
