/*
 * Two tests run the app's own network calls against a local RecordingServer and check the raw HTTP
 * text it captured. The login test points the web-account base URL at that server and adds
 * listeners to the shared login and error observables. It then sends one login that gets a JSON
 * reply and a second that gets a 500, checking which listener hears of each. The tracking test
 * saves a store id and a session id, then sends the same event once with analytics off and once
 * with it on. Each test undoes its listener registration or analytics flag in a finally block.
 */
package com.galnevel.tomar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.galnevel.impressions.APIManager.LibraryAPICallSingleton;
import com.galnevel.impressions.APIManager.RetrofitConfig.APIClient;
import com.galnevel.impressions.Content;
import com.galnevel.impressions.Item;
import com.galnevel.impressions.SingleItemTrackRequest;
import com.galnevel.tomar.Observers.Specs.SpecsErrorObserver;
import com.galnevel.tomar.Observers.Specs.SpecsLoginObserver;
import com.galnevel.tomar.Pojo.Request.Specs.SpecsLoginRequest;
import com.galnevel.tomar.SpecsApiManager.SpecsAPICallSingleton;
import com.galnevel.tomar.Utility.GetApi;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.start.AppLauncher;
import com.google.gson.JsonElement;

import java.util.Collections;
import java.util.List;
import java.util.Observer;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The store's web-account login and the product-impression tracking, each followed from the calls
 * the screens make to the HTTP request that leaves the app.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountAndTrackingCallsTest {

    @Test
    public void specsLoginPostsTheCredentialsAndHandsTheReplyToTheLoginScreen() throws Exception {
        // The web-account client is built for this server, not kept from an earlier test's start.
        AppLauncher.forgetScreens();
        Context context = RuntimeEnvironment.getApplication();
        RecordingServer.online(context);
        // Observer callbacks add to these lists while the test thread polls them, so they use a
        // list type that is safe to share between threads.
        List<Object> login = new CopyOnWriteArrayList<>();
        List<Object> errors = new CopyOnWriteArrayList<>();
        Observer loginScreen = (o, data) -> login.add(data);
        // Only the number of errors is checked, so a fixed marker is recorded rather than the
        // data.
        Observer errorScreen = (o, data) -> errors.add("error");
        SpecsLoginObserver.getSharedInstance().addObserver(loginScreen);
        SpecsErrorObserver.getSharedInstance().addObserver(errorScreen);
        try (RecordingServer server = new RecordingServer()) {
            // The base URL has to be in place before the singleton's first use below, which builds
            // the client.
            GetApi.SPECS_BASE_URL = server.url();
            // The 200 reply carries a JSON body whose Success flag is later read back from what
            // the login listener received.
            server.reply(200, "{\"Success\":true}");
            // as LoginActivity.makeSpecsLogin builds it
            SpecsLoginRequest request = new SpecsLoginRequest();
            request.setApiKey("key-1");
            request.setEmail("ann@example.com");
            request.setPassword("s3cret");
            SpecsAPICallSingleton.getInstance(context).makeSpecsLoginRequest(context, request);
            // The call returns before the reply arrives, so the assertions wait until the login
            // listener has been notified.
            RecordingServer.waitFor(() -> !login.isEmpty());

            assertEquals(1, server.requests.size());
            String sent = server.requests.get(0);
            // The trailing space after the path makes the check match this exact path and not a
            // longer one that starts the same way.
            assertTrue(sent, sent.startsWith("POST /specs/v1/login "));
            assertTrue(sent, sent.contains("ann@example.com") && sent.contains("s3cret"));
            // What the login listener receives is the parsed reply body as a JsonElement.
            assertTrue(((JsonElement) login.get(0)).getAsJsonObject().get("Success").getAsBoolean());

            server.reply(500, "");
            // The same request goes out again, now answered with 500, which should notify only the
            // error listener.
            SpecsAPICallSingleton.makeSpecsLoginRequest(context, request);
            RecordingServer.waitFor(() -> !errors.isEmpty());
            assertEquals(1, errors.size());
            // The login list still holding one entry shows that the failed call did not also reach
            // the login screen.
            assertEquals(1, login.size());
        } finally {
            // The observables are shared singletons, so the listeners are removed here to keep
            // other tests from adding to these lists.
            SpecsLoginObserver.getSharedInstance().deleteObserver(loginScreen);
            SpecsErrorObserver.getSharedInstance().deleteObserver(errorScreen);
        }
    }

    @Test
    public void productImpressionIsPostedWithTheSessionOnlyWhileAnalyticsIsOn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The saved store id and session id are expected in the posted JSON as StoreId 5 and
        // SessionId session-9.
        SharedPrefencesSingleton.getInstance(context).saveStoreId(5);
        SharedPrefencesSingleton.getInstance(context).saveSessionId("session-9");
        try (RecordingServer server = new RecordingServer()) {
            APIClient.apiUrl = server.url();
            // as the screens build a product impression
            SingleItemTrackRequest request = Utility.preSingleItemRequest(context);
            request.setPageName("Home");
            request.setEventType("LOAD");
            request.setEventName("ProductImpression");
            Item item = new Item();
            item.setItemID(42);
            item.setItemName("Red Wine");
            Content content = new Content();
            content.setItems(Collections.singletonList(item));
            request.setContent(content);

            // With analytics off this call should send nothing; the single request counted below
            // shows that only the second call, made with analytics on, was posted.
            LibraryAPICallSingleton.isAnalyticsEnabled = false;
            LibraryAPICallSingleton.getInstance(context).makeEventTracking(request);
            LibraryAPICallSingleton.isAnalyticsEnabled = true;
            LibraryAPICallSingleton.getInstance(context).makeEventTracking(request);
            RecordingServer.waitFor(() -> !server.requests.isEmpty());
            // The short pause gives any late request from the disabled call time to arrive, so the
            // count of one proves something.
            Thread.sleep(200);

            assertEquals(1, server.requests.size());
            String sent = server.requests.get(0);
            assertTrue(sent, sent.startsWith("POST /Analytics/EventTracking "));
            assertTrue(sent, sent.contains("\"StoreId\":5") && sent.contains("\"SessionId\":\"session-9\""));
            assertTrue(sent, sent.contains("\"EventName\":\"ProductImpression\"") && sent.contains("\"ItemName\":\"Red Wine\""));
        } finally {
            // Analytics is turned back off so that later tests start with the flag unset.
            LibraryAPICallSingleton.isAnalyticsEnabled = false;
        }
    }
}
