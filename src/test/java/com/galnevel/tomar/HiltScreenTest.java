/*
 * Robolectric tests that build two screens under the app's own application class against a started
 * StoreBackend and check what they inject, load and hand on. Each test starts the backend, marks
 * the app online through RecordingServer, and seeds shared preferences (and, for the store screen,
 * the cached home response in Room) before any activity is built. It then builds the screen, polls
 * with waitFor until data loaded in the background reaches the views, and asserts on them. The
 * backend is stopped in a finally block so that a failing assertion still releases it before the
 * next test.
 */
package com.galnevel.tomar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.Application.MVVMApplication;
import com.galnevel.tomar.Pojo.Response.Login.LoginResponse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscriptionTierResponse;
import com.galnevel.tomar.StoreInfo.StoreInfoKotlin;
import com.galnevel.tomar.Subscriptions.SubscriptionPurchaseActivity;
import com.galnevel.tomar.Subscriptions.SubscriptionsDetailActivity;
import com.galnevel.tomar.Subscriptions.SubscriptionsTeirDetailActivity;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.backend.StoreBackend;
import com.galnevel.tomar.roomdatabase.RoomUtility;
import com.google.gson.Gson;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A Hilt screen under the app's own Hilt application: injected fields, its view model, and its data. */
@RunWith(RobolectricTestRunner.class)
public class HiltScreenTest {

    @Test
    public void storeInfoScreenGetsItsAdaptersAndViewModelAndShowsTheStore() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The screens' injected fields are expected to come from this application class, so the
        // test fails at once under a default application.
        assertTrue(app instanceof MVVMApplication);
        StoreBackend backend = StoreBackend.startAndPointApp();
        try {
            RecordingServer.online(app);
            // The store id and cached home response are saved before the activity is built, so
            // they are already in place when it starts.
            SharedPrefencesSingleton.getInstance(app).saveStoreId(1);
            RoomUtility.saveStoreGetHomeResponse(new Gson().fromJson(
                    "{\"StoreName\":\"Tomar Market Downtown\",\"IsDelivery\":true,\"AppMenu\":{\"ListAppMenu\":[]}}", StoreGetHomeResponse.class), app);

            StoreInfoKotlin screen = Robolectric.buildActivity(StoreInfoKotlin.class).setup().get();
            assertNotNull(screen.getViewModel());
            assertNotNull(screen.adapterStoreHours);
            // Store hours and delivery hours must each get their own adapter instance, not one
            // shared object.
            assertNotSame(screen.adapterStoreHours, screen.adapterDeliveryHours);

            TextView storeName = screen.findViewById(R.id.txt_store_name);
            // The name is filled in asynchronously; waitFor gives up quietly, so the assertion
            // below reports the actual text if it never arrived.
            waitFor(() -> storeName.getText().length() > 0);
            assertEquals("Tomar Market Downtown", storeName.getText().toString());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void joinOpensTheTierAndSubscribeHandsTheChosenTierToThePurchaseScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        StoreBackend backend = StoreBackend.startAndPointApp();
        try {
            RecordingServer.online(app);
            LoginResponse login = new LoginResponse();
            login.setUserId(1);
            // The signed-in user has id 1, saved before the plan screen opens.
            SharedPrefencesSingleton.getInstance(app).saveUserLogin(login, "E");
            SharedPrefencesSingleton.getInstance(app).saveStoreId(1);

            Intent open = new Intent(app, SubscriptionsDetailActivity.class).putExtra("subs_id", 1);
            SubscriptionsDetailActivity plan = Robolectric.buildActivity(SubscriptionsDetailActivity.class, open).setup().get();
            RecyclerView tiers = plan.findViewById(R.id.rl_tiers);
            // The tier rows are bound only after the plan's data loads, so the first row's view
            // holder is null until then.
            waitFor(() -> tiers.findViewHolderForAdapterPosition(0) != null);
            tiers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_join).performClick();

            // The intent that the Join click started carries the tier's extras, so the tier screen
            // is built from it rather than from a fresh intent.
            Intent join = shadowOf(plan.getApplication()).getNextStartedActivity();
            SubscriptionsTeirDetailActivity tier = Robolectric.buildActivity(SubscriptionsTeirDetailActivity.class, join).setup().get();
            View subscribe = tier.findViewById(R.id.btn_subscribe);
            // Subscribe stays hidden until the tier has loaded, so its visibility shows that the
            // data has arrived.
            waitFor(() -> subscribe.getVisibility() == View.VISIBLE);
            assertEquals("Wine of the Month Club Explorer", ((TextView) tier.findViewById(R.id.txt_tier_name)).getText().toString());
            subscribe.performClick();

            Intent purchase = shadowOf(tier.getApplication()).getNextStartedActivity();
            assertEquals(SubscriptionPurchaseActivity.class.getName(), purchase.getComponent().getClassName());
            // The purchase screen must receive the chosen tier (id 11) and the first duration
            // position; -1 as the default would show up if the extra were absent.
            assertEquals(11, purchase.getParcelableExtra("subscription_tier_data", SubscriptionTierResponse.class).getTierId());
            assertEquals(0, purchase.getIntExtra("tier_duration_position", -1));
        } finally {
            backend.stop();
        }
    }

    /**
     * Polls up to 100 times, idling the main looper and sleeping 20 ms each round (about two
     * seconds in all), and returns without failing on timeout.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
