/*
 * Exercises the sign-in screen from a fresh launch. Before each test the app is started, the
 * screen it ends on must be LoginActivity, and that screen is kept. Each test then types into the
 * fields and taps the buttons. A successful sign-in goes through the first-run tutorial to Home. A
 * sign-up or Skip first goes through the store list, with the permission prompt denied, and then
 * the tutorial. Failures are checked through the field errors or dialogs the screen shows.
 */
package com.galnevel.tomar;

import static com.galnevel.tomar.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.text.InputType;
import android.view.MotionEvent;
import android.widget.EditText;

import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.Home.IntroTutorialView;
import com.galnevel.tomar.Login.ForgotPasswordActivity;
import com.galnevel.tomar.Login.LoginActivity;
import com.galnevel.tomar.Loyality.KeyClubActivity;
import com.galnevel.tomar.StoreSelection.StoreSelectionActivity;
import com.galnevel.tomar.start.AppLauncher;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The sign-in screen's jobs from a first install (splash, then the sign-in screen) against the
 * backend stand-in: sign in, sign up (and a new customer's Key Club), browse as a guest, forgot
 * password and the password's show/hide eye.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {

    private LoginActivity login;

    @Before
    public void firstInstall() throws Exception {
        // The launch is given four seconds, and the screen it settles on must be the sign-in
        // screen.
        Activity screen = AppLauncher.start(Duration.ofSeconds(4));
        assertEquals(LoginActivity.class, screen.getClass());
        login = (LoginActivity) screen;
    }

    @Test
    public void signInChecksTheEmailThenThePasswordAndLandsOnTheLastStoresHome() throws Exception {
        // With both fields empty the email is checked first, so the error is set on the email
        // field.
        login.findViewById(R.id.btn_signin).performClick();
        assertEquals(login.getString(R.string.enteremailid), ((EditText) login.findViewById(R.id.edt_email)).getError().toString());

        type(login, R.id.edt_email, "demo@store.example");
        type(login, R.id.edt_pwd, "Wrong#2024");
        login.findViewById(R.id.btn_signin).performClick();
        // A wrong password for a known email is reported in a dialog, not as a field error.
        assertTrue(dialogShows("The email or password is incorrect."));

        type(login, R.id.edt_pwd, "Demo#2024");
        login.findViewById(R.id.btn_signin).performClick();
        // The signed-in customer goes straight to Home, with no store list, and Home names the
        // customer's store.
        assertShows(homeAfterTheTutorial(), "Tomar Market Downtown");
    }

    @Test
    public void aNewCustomersSignUpChoosesAStoreAndLandsOnItsHome() throws Exception {
        type(login, R.id.edt_email, "new.customer@store.example");
        type(login, R.id.edt_pwd, "password1");
        login.findViewById(R.id.btn_signup).performClick();
        // The first password fails the strength rules, and the rules appear in a dialog before any
        // account is made.
        assertTrue(dialogShows(login.getString(R.string.specs_pwd_valid)));

        type(login, R.id.edt_pwd, "Secret#2024");
        login.findViewById(R.id.btn_signup).performClick();
        assertShows(homeOfTheStoreChosen("Tomar Market Westside - Springfield, IL"), "Tomar Market Westside");
    }

    @Test
    public void aNewCustomerWithNoKeyClubRecordIsToldItCouldNotLoad() throws Exception {
        type(login, R.id.edt_email, "new.customer@store.example");
        type(login, R.id.edt_pwd, "Secret#2024");
        login.findViewById(R.id.btn_signup).performClick();
        // A new account goes through the store list like a guest does, and the chosen store's Home
        // is the starting point for Key Club.
        HomeActivity home = homeOfTheStoreChosen("Tomar Market Downtown - Springfield, IL");

        fromSideMenu(home, "Key Club", KeyClubActivity.class);
        // The new customer has no Key Club record, so opening Key Club shows the general error
        // dialog.
        assertTrue(dialogShows("Oops, something went wrong. Please try again."));
    }

    @Test
    public void skipBrowsesAsAGuestThroughStoreSelection() throws Exception {
        // One Skip and no Next (the coach's show only with it) and no box that nothing reads.
        List<String> shown = assertShows(login, "Skip");
        // Exactly one Skip among the shown texts.
        assertEquals(shown.toString(), 1, shown.stream().filter("Skip"::equals).count());
        // Neither a Remember me text nor a visible right arrow may appear on the sign-in screen.
        assertFalse(shown.toString(), shown.contains("Remember me") || login.findViewById(R.id.img_right_arrow).isShown());
        login.findViewById(R.id.tv_skip).performClick();
        assertShows(homeOfTheStoreChosen("Tomar Market Downtown - Springfield, IL"), "Tomar Market Downtown");
    }

    @Test
    public void forgotPasswordSendsALinkToAKnownEmailAndSaysAnUnknownOneIsNotFound() throws Exception {
        login.findViewById(R.id.tv_forgot_pwd).performClick();
        ForgotPasswordActivity forgot = next(ForgotPasswordActivity.class);
        type(forgot, R.id.edt_email_id, "nobody@store.example");
        forgot.findViewById(R.id.btn_submit).performClick();
        assertTrue(dialogShows("Could not find the email"));

        // The same screen accepts a second try; for a known email the confirmation repeats that
        // address.
        type(forgot, R.id.edt_email_id, "demo@store.example");
        forgot.findViewById(R.id.btn_submit).performClick();
        assertTrue(dialogShows("A link to reset your password has been sent to demo@store.example."));
    }

    @Test
    public void tappingThePasswordsEyeShowsAndHidesIt() throws Exception {
        EditText password = login.findViewById(R.id.edt_pwd);
        // Hidden means a text field with the password variation. After one tap any other type
        // counts as shown, and a second tap must restore exactly this value.
        int hidden = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        assertEquals(hidden, password.getInputType());

        tapEye(password);
        assertNotEquals(hidden, password.getInputType());
        tapEye(password);
        assertEquals(hidden, password.getInputType());
    }

    /**
     * The store list the app opens (the location question answered "Don't allow"), the store of the
     * given row chosen; then, as on a first install's first Home, the tutorial's Okay goes on to Home.
     */
    private static HomeActivity homeOfTheStoreChosen(String row) throws Exception {
        StoreSelectionActivity stores = next(StoreSelectionActivity.class);
        // The store list is checked only after the permission prompt has been denied.
        denyPermissions(stores);
        assertShows(stores, "Tomar Market Downtown - Springfield, IL", "Tomar Market Westside - Springfield, IL");
        tapRow(stores.findViewById(R.id.storesListRecyclerView), R.id.tv_store_name, row);
        return homeAfterTheTutorial();
    }

    /** A first install's first Home shows the tutorial over it; its Okay goes on to Home. */
    private static HomeActivity homeAfterTheTutorial() throws Exception {
        IntroTutorialView tutorial = next(IntroTutorialView.class);
        assertShows(tutorial, "Tap your store at the top to see its details or switch stores.");
        // The tutorial's Okay is the only way these tests reach Home after a first sign-in or
        // store choice.
        tutorial.findViewById(R.id.btn_okay).performClick();
        return next(HomeActivity.class);
    }

    /** A finger lifted at the field's right end, where its eye is drawn. */
    private static void tapEye(EditText field) {
        long now = SystemClock.uptimeMillis();
        // Only an ACTION_UP is sent, with its down time and event time both now, one pixel inside
        // the field's right end and at half its height.
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, field.getRight() - 1, field.getHeight() / 2f, 0);
        field.dispatchTouchEvent(up);
        // Returns the dispatched event to the pool that obtain draws from.
        up.recycle();
    }
}
