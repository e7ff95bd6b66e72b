/*
 * Drives the rewards, invite and notifications screens as a signed-in user would. Each test starts
 * from the Home that start() opens, moves on by taps through the helpers imported from Screens,
 * and asserts on the texts actually on screen. The private helpers add waiting. rows() idles until
 * a list has children, then scrolls it to collect every row's text. dialogShows() idles until the
 * open dialogs hold all the expected strings. texts() walks a view tree, collecting the text of
 * each visible TextView, and both of the other two rely on it.
 */
package com.galnevel.tomar;

import static com.galnevel.tomar.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.AdsPromotions.AddInternalinkActivity;
import com.galnevel.tomar.Events.EventDetails;
import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.Notifications.NotificationsActivity;
import com.galnevel.tomar.Refer.InviteFriendsActivity;
import com.galnevel.tomar.Refer.ShareActivity;
import com.galnevel.tomar.Rewards.ChallengesDetailsActivity;
import com.galnevel.tomar.Rewards.RewardsActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Rewards (challenges, the activity, points and history tabs), invite friends with its share
 * screen, and the notifications list, each reached by taps from the returning customer's Home
 * against the backend stand-in's seed data (the demo customer: 420 points, referral code DANA1).
 * On a phone-sized screen: the rewards screen's tabs share it with the points tiles above them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class RewardsInviteJobsTest {

    /**
     * Home of the signed-in customer, opened again before each test; every navigation in this
     * class starts from it.
     */
    private HomeActivity home;

    @Before
    public void start() throws Exception {
        home = signedInHome();
    }

    @Test
    public void ratingTheStoreWithFourStarsEarnsItsPoints() throws Exception {
        ChallengesDetailsActivity challenge = challenge("Rate the store");
        // The balance before rating, so the award can be read off the change below.
        assertShows(challenge, "Rate the store", "420 pts");

        ((RatingBar) challenge.findViewById(R.id.rating_bar)).setRating(4);
        challenge.findViewById(R.id.btn_action_reward).performClick();

        dialogShows("Thank you", "Thanks for your feedback! You earned 25 points.", "OK");
        // The rating awards 25 points, so the 420 from before becomes 420 + 25 = 445.
        assertShows(challenge, "445 pts");
    }

    @Test
    public void notificationsChallengeShowsItsButton() throws Exception {
        ChallengesDetailsActivity challenge = challenge("Turn on notifications");
        Button button = challenge.findViewById(R.id.btn_action_reward);
        assertShows(challenge, "View notifications");

        // The button leaves the challenge for the notifications list, which is checked by its
        // title and a seeded notification.
        button.performClick();
        assertShows(next(NotificationsActivity.class), "Notifications", "Tasting Night");
    }

    @Test
    public void activityFeedListsEarnedPoints() throws Exception {
        RewardsActivity rewards = fromSideMenu(home, "Rewards", RewardsActivity.class);
        assertShows(rewards, "Activity", "Rate the store");

        // Switches to the Activity tab, whose heading, link and feed are asserted next.
        rewards.findViewById(R.id.ll_activities).performClick();

        assertShows(rewards, "Top earners this month", "View leaderboard");
        List<String> feed = rows(rewards, R.id.feeds_recyler_view);
        // containsAll ignores order and duplicates, so rows read twice while scrolling do no harm;
        // the failure message prints the whole feed.
        assertTrue(feed.toString(), feed.containsAll(List.of("You", "Earned 50 points: Complete your profile", "Earned 100 points: Sign up")));
    }

    @Test
    public void pointsAndHistoryTabsShowTheCustomersPointsAndHistory() throws Exception {
        RewardsActivity rewards = fromSideMenu(home, "Rewards", RewardsActivity.class);
        // The tile names the value of the reward that the fewest points buy.
        assertShows(rewards, "FAQ", "Points", "History", "Rate the store", "$5.00", "250 pts");

        rewards.findViewById(R.id.ll_points).performClick();
        assertShows(rewards, "420 pts", "more for Silver");

        // The History tab fills the same feeds_recyler_view list that the Activity tab uses, so
        // rows() reads it by that id.
        rewards.findViewById(R.id.ll_rewards).performClick();
        List<String> history = rows(rewards, R.id.feeds_recyler_view);
        assertTrue(history.toString(), history.containsAll(List.of("Earned 50 points: Complete your profile", "Earned 100 points: Sign up")));
    }

    @Test
    public void inviteFriendsFromTheSideMenuSendsTheInvite() throws Exception {
        InviteFriendsActivity invite = inviteFriends();

        invite.findViewById(R.id.layout_msg).performClick();

        // peekNextStartedActivity reads the started intent without removing it; an sms: URI with
        // an sms_body extra is what a messaging app receives.
        Intent sms = shadowOf(invite).peekNextStartedActivity();
        assertEquals("sms:", sms.getDataString());
        // Only the start of the body is fixed: the seeded referral code and the words before it;
        // what follows is not checked.
        assertTrue(sms.getStringExtra("sms_body"), sms.getStringExtra("sms_body").startsWith("Use my referral code DANA1 "));
        // The award dialog may come after the message is handed off, which is why the helper waits
        // for it.
        dialogShows("Thanks for inviting! You earned 25 points.");
    }

    @Test
    public void shareScreenListsTheShareApps() throws Exception {
        // Registers an app activity that accepts plain-text ACTION_SEND in the default category,
        // the kind of intent share targets are looked up by, so the share screen has one entry to
        // list.
        ComponentName chat = new ComponentName("com.example.chat", "com.example.chat.ShareTarget");
        ActivityInfo target = shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(chat);
        // This label is the text the share screen is expected to show for the target.
        target.nonLocalizedLabel = "Chat";
        target.processName = chat.getPackageName();
        IntentFilter sendsText = new IntentFilter(Intent.ACTION_SEND);
        sendsText.addCategory(Intent.CATEGORY_DEFAULT);
        sendsText.addDataType("text/plain");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(chat, sendsText);
        InviteFriendsActivity invite = inviteFriends();

        invite.findViewById(R.id.layout_other).performClick();

        ShareActivity share = next(ShareActivity.class);
        assertShows(share, "Share via", "Chat");
    }

    @Test
    public void notificationRowOpensTheEventItNames() throws Exception {
        NotificationsActivity notifications = fromSideMenu(home, "Notifications", NotificationsActivity.class);
        assertShows(notifications, "Receive Notification", "Tasting Night", "Join us for a tasting on Friday.");

        RecyclerView list = notifications.findViewById(R.id.notificationRecyclerView);
        View row = null;
        // Only rows laid out as children are searched; if several match, the last one is kept, and
        // a missing match leaves row null for the assertion below.
        for (int i = 0; i < list.getChildCount(); i++) {
            if ("Tasting Night".contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.tv_notify_heading)).getText())) {
                row = list.getChildAt(i).findViewById(R.id.layout_notification_row);
            }
        }
        assertNotNull(row);
        // A zero-height row would not be laid out where a user could tap it, so the click below
        // would prove nothing.
        assertTrue("row height " + row.getHeight(), row.getHeight() > 0);
        row.performClick();

        // The notification shows the event's heading; the page it opens is checked by the event's
        // own title.
        assertShows(next(EventDetails.class), "Friday Wine Tasting");
    }

    @Test
    public void notificationRowOfAnInternalLinkOpensItsPageUnderItsTitle() throws Exception {
        NotificationsActivity notifications = fromSideMenu(home, "Notifications", NotificationsActivity.class);
        assertShows(notifications, "Summer Cocktails");
        RecyclerView list = notifications.findViewById(R.id.notificationRecyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            if ("Summer Cocktails".contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.tv_notify_heading)).getText())) {
                list.getChildAt(i).findViewById(R.id.layout_notification_row).performClick();
            }
        }

        AddInternalinkActivity page = next(AddInternalinkActivity.class);
        assertShows(page, "Summer Cocktails");
        // The page's WebView must have loaded the link's address, while the screen title repeats
        // the notification's heading.
        assertEquals("https://store.example/pages/summer-cocktails", shadowOf((WebView) page.findViewById(R.id.wv_terms_and_cond)).getLastLoadedUrl());
    }

    /** Rewards from the side menu, then the challenge's row in the challenges tab. */
    private ChallengesDetailsActivity challenge(String title) throws Exception {
        RewardsActivity rewards = fromSideMenu(home, "Rewards", RewardsActivity.class);
        assertShows(rewards, title);
        // The row is found by the text of its tv_header view in the challenges list.
        tapRow(rewards.findViewById(R.id.challenges_list), R.id.tv_header, title);
        return next(ChallengesDetailsActivity.class);
    }

    /**
     * Waits for the list's rows and returns their texts, the list scrolled from its top to its
     * end as the user would on this small screen.
     */
    private static List<String> rows(RewardsActivity rewards, int listId) throws InterruptedException {
        RecyclerView list = rewards.findViewById(listId);
        // Up to 100 idle rounds for the list to exist and get children; the view is looked up
        // again each round because it may be created late.
        for (int i = 0; i < 100 && (list == null || list.getChildCount() == 0); i++) {
            idle();
            list = rewards.findViewById(listId);
        }
        assertTrue("rows of the list", list != null && list.getChildCount() > 0);
        List<String> texts = new ArrayList<>();
        // At most 20 passes. Each pass reads every current child, so rows still on screen after a
        // half-height scroll are read again.
        for (int scrolls = 0; scrolls < 20; scrolls++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                texts(list.getChildAt(i), texts);
            }
            if (!list.canScrollVertically(1)) {
                break;
            }
            // A half-height step keeps the reads overlapping. Math.max keeps the step at 1 pixel
            // for a list of height 0, so each pass still moves it.
            list.scrollBy(0, Math.max(1, list.getHeight() / 2));
            idle();
        }
        return texts;
    }

    /** Invite friends from the side menu, once its invite text has come back from the store. */
    private InviteFriendsActivity inviteFriends() throws Exception {
        InviteFriendsActivity invite = fromSideMenu(home, "Invite Friends", InviteFriendsActivity.class);
        assertShows(invite, "Invite Friends", "Message", "Email", "More");
        // Ten idle rounds give the invite text time to arrive before a test taps a channel.
        for (int i = 0; i < 10; i++) {
            idle();
        }
        return invite;
    }

    /** Waits until the open dialogs show every expected text and asserts that they do. */
    private static void dialogShows(String... expected) throws InterruptedException {
        // Declared in this class, this method is the one the tests here call, in place of any
        // same-named method from the static import of Screens.
        List<String> texts = new ArrayList<>();
        // Up to 100 rounds, stopping once every expected text is present. The list is rebuilt each
        // round, so text from a dialog that has since closed drops out.
        for (int i = 0; i < 100 && !texts.containsAll(List.of(expected)); i++) {
            idle();
            texts.clear();
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    // The decor view holds the dialog's title, message and buttons alike.
                    texts(dialog.getWindow().getDecorView(), texts);
                }
            }
        }
        assertTrue(texts.toString(), texts.containsAll(List.of(expected)));
    }

    /**
     * Depth-first walk. Buttons are included, since Button extends TextView. isShown also checks
     * the ancestors, so text under a hidden parent is skipped.
     */
    private static void texts(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
