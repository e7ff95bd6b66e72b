/*
 * Runs the app's own Retrofit interfaces and clients against local servers that StoreBackend
 * starts and points every app base URL at, then asserts on what those servers compute. Each test
 * gets fresh servers and an empty TokenManager. Most sign the seeded customer in first, since
 * customer calls need the token held in TokenManager. Request bodies are written as JSON text and
 * read into the app's request models, with session adding the fields every shop body carries.
 * Kotlin suspend interfaces go through await, and teardown stops the servers and clears the token
 * and two system properties so tests don't affect each other.
 */
package com.galnevel.tomar.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import com.app.koltinpoc.di.NetworkModule;
import com.galnevel.impressions.APIManager.LibraryAPIInterface;
import com.galnevel.impressions.SingleItemTrackRequest;
import com.galnevel.tomar.APIManager.RetrofitConfig.APIClient;
import com.galnevel.tomar.APIManager.RetrofitConfig.APIClientAuthenticate;
import com.galnevel.tomar.APIManager.RetrofitConfig.APIInterface;
import com.galnevel.tomar.APIManager.TokenManager;
import com.galnevel.tomar.Application.MVVMApplication;
import com.galnevel.tomar.NetworkManager.ApiInterfaceGift;
import com.galnevel.tomar.NetworkManager.ApiInterfaceKotlin;
import com.galnevel.tomar.NetworkManager.ApiInterfaceKotlinCore;
import com.galnevel.tomar.Pojo.Request.Cart.CartDetailRequest;
import com.galnevel.tomar.Pojo.Request.Login.CoreLoginRequest;
import com.galnevel.tomar.Pojo.Request.Login.LoginRequest;
import com.galnevel.tomar.Pojo.Request.Orders.OrdersCancleRequest;
import com.galnevel.tomar.Pojo.Request.Orders.OrdersReorderRequest;
import com.galnevel.tomar.Pojo.Request.Orders.OrdersRequest;
import com.galnevel.tomar.Pojo.Request.Payment.PaymentCheckOutRequest;
import com.galnevel.tomar.Pojo.Request.ProductSearch.ProductSearchRequest;
import com.galnevel.tomar.Pojo.Request.ProfileAddress.AddressRequest;
import com.galnevel.tomar.Pojo.Request.Rewards.InsertRewardRedemeptionRequest;
import com.galnevel.tomar.Pojo.Request.Specs.SpecsLoginRequest;
import com.galnevel.tomar.Pojo.Request.surfside.SurfsideAdRequestModel;
import com.galnevel.tomar.Pojo.Response.Cart.CartResponse;
import com.galnevel.tomar.Pojo.Response.Error.ErrorResponse;
import com.galnevel.tomar.Pojo.Response.Giftcards.GiftCardBalanceResponse;
import com.galnevel.tomar.Pojo.Response.Login.AuthenticateeeResponse;
import com.galnevel.tomar.Pojo.Response.Login.LoginResponse;
import com.galnevel.tomar.Pojo.Response.Payments.OrderInsertWIthPaymentResponse;
import com.galnevel.tomar.Pojo.Response.Profile.AddressListResponse;
import com.galnevel.tomar.Pojo.Response.ProductSearch.Product;
import com.galnevel.tomar.Pojo.Response.ProductSearch.ProductGetListResponse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.tomar.Pojo.Response.StoreList.StoreListResponse;
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscriptionListResponse;
import com.galnevel.tomar.PojoMVVM.Request.LoginRequestKotlin;
import com.galnevel.tomar.SpecsApiManager.SpecsAPIInterface;
import com.galnevel.tomar.Utility.GetApi;
import com.galnevel.tomar.Utility.IpLocationService;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import retrofit2.Response;

/**
 * The stand-in store servers (stubs/com/galnevel/tomar/backend) on 127.0.0.1, with every base URL
 * of the app pointed at them, driven through the app's own Retrofit interfaces and clients: one
 * call (or a short sequence) of each area, asserting on what the server computed.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreBackendTest {

    /**
     * V and D are passed as the first two arguments of every shop call.
     */
    private static final String V = "1.0";
    private static final String D = "A";
    /**
     * Builds request models from JSON text and reads bodies back as JSON trees.
     */
    private static final Gson GSON = new Gson();

    private StoreBackend backend;
    private Context context;
    /**
     * Both fields hold the same interface type over two different clients. core serves sign-in,
     * profile and addresses; shop serves the store, search, cart, order and reward calls.
     */
    private APIInterface shop;
    private APIInterface core;

    @Before
    public void startServers() throws Exception {
        // The app is pointed at the servers before any client is created, so the clients below are
        // built against the local addresses.
        backend = StoreBackend.start();
        backend.pointAppAt();
        context = RuntimeEnvironment.getApplication();
        // Set on the static field as well, for app code that reads the context from there.
        MVVMApplication.appContext = context;
        // Clears any token an earlier test left, so the first call of each test goes out without
        // one.
        TokenManager.setToken(null);
        shop = APIClient.getClient(context).create(APIInterface.class);
        core = APIClientAuthenticate.getClient(context).create(APIInterface.class);
    }

    @After
    public void stopServers() {
        backend.stop();
        TokenManager.setToken(null);
        // The two forter properties are cleared so the next test starts without them.
        System.clearProperty("forter.config.url");
        System.clearProperty("forter.api.url");
    }

    // ------------------------------------------------------------------ helpers

    private static <T> T model(Class<T> type, String json) {
        // Gson leaves out JSON members the model has no field for, and fields with no member keep
        // their defaults.
        return GSON.fromJson(json, type);
    }

    private static JsonObject json(Object body) {
        // Reads a response body as a JsonObject to reach members the response model does not
        // expose. A null body serializes to JsonNull, and getAsJsonObject then throws.
        return GSON.toJsonTree(body).getAsJsonObject();
    }

    /** The device token of the start path (AuthInterceptor then sends it on /v1/ calls). */
    private String deviceToken() throws Exception {
        // Form for the authenticate call made before any customer is signed in: user id 0 and an
        // empty session customer id.
        Map<String, String> form = new HashMap<>();
        form.put("AppId", "10100");
        form.put("StoreId", "1");
        form.put("UserId", "0");
        form.put("DeviceId", "device-1");
        form.put("DeviceType", "A");
        form.put("SessionCustomerId", "");
        form.put("ClientId", "YOUR_STAGING_CLIENT_ID");
        form.put("UserIp", "127.0.0.1");
        form.put("AppVersion", V);
        form.put("ClientSecret", "YOUR_CLIENT_SECRET");
        Response<AuthenticateeeResponse> r = core.getAuthetenticate(form).execute();
        assertEquals(200, r.code());
        String token = r.body().getResponse().getAccess_token();
        // Stored so the sign-in and sign-up calls that follow carry this token.
        TokenManager.setToken(token);
        return token;
    }

    private Response<LoginResponse> login(String path, String email, String password) throws Exception {
        // The JSON is built by concatenation with no escaping, so email and password must not
        // contain quotes or backslashes.
        return core.makeLoginCall(path, model(CoreLoginRequest.class,
                "{\"EmailId\":\"" + email + "\",\"Password\":\"" + password + "\",\"StoreId\":1}")).execute();
    }

    /** Signs the seeded customer in; the token goes to TokenManager as the app does. */
    private LoginResponse signInDemo() throws Exception {
        // The device token must be held before sign-in; its return value is not needed here.
        deviceToken();
        Response<LoginResponse> r = login(GetApi.CORE_LOGIN_METHOD, "demo@store.example", "Demo#2024");
        assertEquals(200, r.code());
        // The customer's token replaces the device token for every later call.
        TokenManager.setToken(r.body().getAccess_token());
        return r.body();
    }

    /** The session fields every shop body carries, plus the extra JSON members. */
    private static String session(LoginResponse s, String extra) {
        // For extra "\"PID\":1001" this yields the session members followed by ,"PID":1001 before
        // the closing brace. An empty extra adds no comma.
        return "{\"AppId\":10100,\"SessionId\":\"" + s.getSessionId() + "\",\"UserId\":" + s.getUserId()
                + ",\"StoreId\":1,\"DeviceId\":\"device-1\",\"DeviceType\":\"A\"" + (extra.isEmpty() ? "" : "," + extra) + "}";
    }

    private CartResponse cart(LoginResponse s) throws Exception {
        return shop.getCartDetails(V, D, model(CartDetailRequest.class, session(s, ""))).execute().body();
    }

    /**
     * Runs a suspend call of a Kotlin interface. Retrofit resumes it on the main looper (the test's
     * thread under Robolectric), so it runs on another thread while this one idles the looper.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T await(Function1<Continuation, Object> call) throws Exception {
        // supplyAsync runs on the common pool, so runBlocking blocks a pool thread and not the
        // test thread, which must stay free to idle the looper.
        CompletableFuture<T> result = CompletableFuture.supplyAsync(() -> {
            try {
                // The lambda hands runBlocking's continuation to the interface's suspend method,
                // which is called like a Java method taking a trailing Continuation.
                return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation) continuation));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        // Up to 1000 rounds of idling the main looper and sleeping 10 ms, about ten seconds. get
        // then returns the result or rethrows the call's failure inside an ExecutionException.
        for (int i = 0; i < 1000 && !result.isDone(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get();
    }

    // ------------------------------------------------------------------ areas

    @Test
    public void signUpAndSignInIssueATokenThatCustomerCallsMustCarry() throws Exception {
        // With no token at all, the profile call is refused with 401.
        assertEquals("no token, no profile", 401, core.getProfileDetail().execute().code());
        deviceToken();

        // Sign-up and sign-in share the login helper and differ only in the path.
        Response<LoginResponse> signUp = login(GetApi.CORE_SIGNUP_METHOD, "new.customer@shop.example", "secret12");
        assertEquals(200, signUp.code());
        assertTrue(signUp.body().getUserId() > 0);
        // A second sign-up with the same email is refused with 400.
        assertEquals(400, login(GetApi.CORE_SIGNUP_METHOD, "new.customer@shop.example", "secret12").code());

        Response<LoginResponse> wrong = login(GetApi.CORE_LOGIN_METHOD, "new.customer@shop.example", "not-it");
        assertEquals(400, wrong.code());
        // A refused call has no body; the message is read from the error body parsed as
        // ErrorResponse.
        ErrorResponse error = GSON.fromJson(wrong.errorBody().string(), ErrorResponse.class);
        assertEquals("The email or password is incorrect.", error.getErrorMessage());

        Response<LoginResponse> signIn = login(GetApi.CORE_LOGIN_METHOD, "new.customer@shop.example", "secret12");
        assertEquals(200, signIn.code());
        // Sign-in returns the same user id the sign-up created.
        assertEquals(signUp.body().getUserId(), signIn.body().getUserId());
        // Without this, the profile call would still carry the device token.
        TokenManager.setToken(signIn.body().getAccess_token());
        assertEquals("new.customer@shop.example", core.getProfileDetail().execute().body().getProfileDetail().getUserEmailId());

        // The logout result is not checked. The 401 that follows shows the server closed the
        // session behind the token.
        core.getUserLogoutPassword().execute();
        assertEquals("a closed session's token is refused", 401, core.getProfileDetail().execute().code());
    }

    @Test
    public void startPathServesTheChosenStoresHomeSectionsPromotionsAndBasicInfo() throws Exception {
        LoginResponse s = signInDemo();
        assertEquals("Dana", core.getUserBasicInfo().execute().body().getFirstName());
        // The GCP key is read through json, by the member name in the body.
        assertEquals("stand-in-gcp-key", json(shop.getGcpKeys(V, D, model(LoginRequest.class, session(s, ""))).execute().body()).get("GCPKey").getAsString());

        // The store home fetched as a JSON file by path; the "2.json" name selects store 2.
        StoreGetHomeResponse west = shop.getStoreHomejson(GetApi.STORE_HOME_JSON_URL + "Staging/2.json").execute().body();
        assertEquals("Tomar Market Westside", west.getStoreName());
        assertFalse(west.isShipping());
        assertEquals(3, west.getStoreFilters().size());
        // Store 1, taken from the session body, is the one with shipping on.
        StoreGetHomeResponse downtown = shop.getStoreHome(V, D, model(LoginRequest.class, session(s, ""))).execute().body();
        assertTrue(downtown.isShipping());

        assertEquals(3, shop.getSetions(V, D, model(LoginRequest.class, session(s, ""))).execute().body().getListSection().size());
        // Takes the title of the first promotion in the list.
        assertEquals("Wine Week", shop.getPromotions(V, D, model(LoginRequest.class, session(s, ""))).execute().body().getPromotionList().get(0).getTitle());
    }

    @Test
    public void storeListIsNearestFirst() throws Exception {
        LoginResponse s = signInDemo();
        // The list is ordered by distance from the Zip sent. Store 3 sits at distance 0 and comes
        // first, and the other two must be in non-decreasing order.
        StoreListResponse stores = shop.getStoresList(V, D, model(LoginRequest.class, session(s, "\"Zip\":\"62629\""))).execute().body();
        assertEquals(3, stores.getListStore().size());
        assertEquals(3, stores.getListStore().get(0).getStoreId());
        assertEquals(0.0, stores.getListStore().get(0).getDistance(), 0.001);
        assertTrue(stores.getListStore().get(1).getDistance() <= stores.getListStore().get(2).getDistance());
    }

    @Test
    public void searchFiltersByTheQueryAndTheFilters() throws Exception {
        LoginResponse s = signInDemo();
        ProductGetListResponse byWord = shop.getProductList(V, D, model(LoginRequest.class, session(s, "\"KeyWord\":\"cabernet\""))).execute().body();
        assertEquals(1, (int) byWord.getTotalCount());
        // The keyword matches exactly one product, pid 1001.
        assertEquals(1001, byWord.getListProduct().get(0).getPid());

        // Category 3, at most 20, in stock, with SortBy 2. The loop below requires ascending
        // effective price, so SortBy 2 is expected to sort low to high.
        ProductGetListResponse cheapWine = shop.getProductList(V, D, model(LoginRequest.class,
                session(s, "\"CategoryId\":\"3\",\"MaxPrice\":\"20\",\"IsStock\":true,\"SortBy\":2"))).execute().body();
        assertEquals(2, (int) cheapWine.getTotalCount());
        double last = 0;
        for (Product p : cheapWine.getListProduct()) {
            // Offer price when positive, otherwise list price. For example, offer 0 and price
            // 17.99 gives 17.99.
            double price = p.getOfferPrice() > 0 ? p.getOfferPrice() : p.getPrice();
            assertTrue(p.getProductName(), price <= 20 && price >= last);
            last = price;
        }
        // The aggregations come as a JSON string. The first category bucket must be category 3
        // with a doc_count equal to the total count.
        JsonObject wineBucket = GSON.fromJson(cheapWine.getProductAggregations(), JsonObject.class)
                .getAsJsonObject("categories").getAsJsonArray("buckets").get(0).getAsJsonObject();
        assertEquals(3, wineBucket.get("key").getAsInt());
        assertEquals(2, wineBucket.get("doc_count").getAsInt());

        // The search word is misspelt, so the product can only come from the fuzzy suggester.
        JsonElement fuzzy = json(shop.makeProductSearch(V, D, model(ProductSearchRequest.class, "{\"StoreId\":1,\"SearchWord\":\"bourbn\"}")).execute().body())
                .getAsJsonObject("suggest").getAsJsonArray("productsuggestfuzzy").get(0);
        assertTrue(fuzzy.toString(), fuzzy.toString().contains("Buffalo Trace Bourbon"));
    }

    @Test
    public void addUpdateAndRemoveChangeTheCartAndItsTotal() throws Exception {
        LoginResponse s = signInDemo();
        CartResponse added = shop.addItemCart(V, D, model(CartDetailRequest.class, session(s, "\"PID\":1001,\"Quantity\":\"2\""))).execute().body();
        // The item count counts units: one line of quantity 2 gives 2.
        assertEquals(2, added.getCartItemCount());
        assertEquals(64.93, added.getTotalValue(), 0.001); // 2 x 29.99 + 8.25% tax

        // The whole returned cart is sent back with the first line's quantity raised and a coupon
        // code added, and the server recomputes the total from that.
        JsonObject update = json(added);
        update.getAsJsonArray("ListCartItem").get(0).getAsJsonObject().addProperty("QuantityOrdered", 3);
        update.addProperty("CouponCode", "WINE15");
        CartResponse updated = shop.updateCart(V, D, GSON.fromJson(update, CartResponse.class)).execute().body();
        assertEquals(3, updated.getCartItemCount());
        assertEquals(82.78, updated.getTotalValue(), 0.001); // 89.97 - 13.50 (15% coupon) + 6.31 tax

        // The only line's id; removing it must leave an empty cart with a zero total.
        int line = updated.getListCartItem().get(0).getCartItemId();
        CartResponse removed = shop.removeItemCart(V, D, model(CartDetailRequest.class, session(s, "\"CartItemId\":" + line))).execute().body();
        assertEquals(0, removed.getCartItemCount());
        assertEquals(0.0, removed.getTotalValue(), 0.001);
    }

    @Test
    public void checkoutTurnsTheCartIntoAnOrderThatCanBeCancelledAndReordered() throws Exception {
        LoginResponse s = signInDemo();
        shop.addItemCart(V, D, model(CartDetailRequest.class, session(s, "\"PID\":1007,\"Quantity\":\"2\""))).execute();
        CartResponse cart = cart(s);

        // Checkout without CardCode is refused with 400, and the cart is kept for the next
        // attempt.
        Response<OrderInsertWIthPaymentResponse> noCvv = shop.checkoutWithPayment(V, D, model(PaymentCheckOutRequest.class,
                session(s, "\"CartId\":" + cart.getCartId() + ",\"ProfileReferenceId\":\"PA-1\""))).execute();
        assertEquals(400, noCvv.code());
        OrderInsertWIthPaymentResponse placed = shop.checkoutWithPayment(V, D, model(PaymentCheckOutRequest.class,
                session(s, "\"CartId\":" + cart.getCartId() + ",\"ProfileReferenceId\":\"PA-1\",\"CardCode\":\"123\""))).execute().body();
        assertTrue(placed.getOrderNo().startsWith("ORD"));
        // Placing the order empties the cart.
        assertEquals(0, cart(s).getCartItemCount());
        // Product 1007 must report inventory 10 after two units are ordered.
        assertEquals(10, json(shop.getProductDetails(V, D, model(LoginRequest.class, session(s, "\"PID\":1007"))).execute().body())
                .getAsJsonObject("Product").get("Inventory").getAsInt());

        OrdersRequest page = model(OrdersRequest.class, session(s, "\"PageNumber\":1,\"PageSize\":10"));
        // The new order is first on page 1.
        assertEquals(placed.getOrderNo(), shop.getOrderList(V, D, page).execute().body().getListOrder().get(0).getOrderNo());
        // The order's total equals the cart's total before checkout.
        assertEquals(cart.getTotalValue(), shop.getOrderList(V, D, page).execute().body().getListOrder().get(0).getTotalValue(), 0.001);

        String orderId = "\"OrderId\":\"" + placed.getOrderId() + "\"";
        // The first cancel succeeds. The second, on the same order, must answer with an error
        // message.
        assertNotNull(shop.makeOrderCancle(V, D, model(OrdersCancleRequest.class, session(s, orderId))).execute().body().getSuccessMessage());
        assertNotNull(shop.makeOrderCancle(V, D, model(OrdersCancleRequest.class, session(s, orderId))).execute().body().getErrorMessage());
        assertEquals("Cancelled", shop.getOrderList(V, D, page).execute().body().getListOrder().get(0).getOrderStatus());

        // Reordering the cancelled order puts its two units back in the cart.
        assertEquals(200, shop.makeOrderReorder(V, D, model(OrdersReorderRequest.class, session(s, orderId))).execute().code());
        assertEquals(2, cart(s).getCartItemCount());
    }

    @Test
    public void favouritesAddressesReviewsAndRewardsAreKept() throws Exception {
        LoginResponse s = signInDemo();
        shop.favoriteProductUpdate(V, D, model(LoginRequest.class, session(s, "\"PID\":1003,\"FavoriteStatus\":true"))).execute();
        // Three favourites in all once 1003 is added.
        List<Product> favourites = shop.getProductList(V, D, model(LoginRequest.class, session(s, "\"IsFavorite\":true"))).execute().body().getListProduct();
        assertEquals(3, favourites.size());

        // This call goes through core by path, with no session body, and the state is sent in
        // lower case.
        core.addressUpdateDeleteInsert("v1/Customer/CustomerAddressInsert", model(AddressRequest.class,
                "{\"AddressName\":\"Work\",\"Address1\":\"9 Oak Ave\",\"City\":\"Springfield\",\"State\":\"il\",\"Zip\":\"62704\"}")).execute();
        AddressListResponse addresses = core.getUserAdderessList().execute().body();
        assertEquals(2, addresses.getListAddress().size());
        // The new address is second in the list, with its state stored upper-cased.
        assertEquals("IL", addresses.getListAddress().get(1).getState());

        // The review count is 2 after this insert.
        assertEquals(2, shop.productInsertReview(V, D, model(LoginRequest.class,
                session(s, "\"PID\":1007,\"ReviewRating\":3,\"ReviewDescription\":\"Fine\""))).execute().body().getReviewTotalCount());

        // 420 seeded + 25 for the first review
        assertEquals(445, shop.getUserRewards(V, D, model(LoginRequest.class, session(s, ""))).execute().body().getTotalPoints());
        // Redeeming reward product 1 succeeds; the dashboard's credit text is checked next.
        assertTrue(shop.insertRewardsRedemption(V, D, model(InsertRewardRedemeptionRequest.class, session(s, "\"RewardProductId\":\"1\""))).execute().body().isSuccess());
        assertEquals("$5.00", shop.getRewardDashboard(V, D, model(LoginRequest.class, session(s, ""))).execute().body().getRewardCreditDisplay());
    }

    @Test
    public void giftCardsSubscriptionsAndProfileThroughTheKotlinInterfaces() throws Exception {
        LoginResponse s = signInDemo();
        // One OkHttp client from NetworkModule is shared by the three Retrofit instances, each
        // built on its own base URL.
        okhttp3.OkHttpClient client = NetworkModule.INSTANCE.provideOkHttpClient(NetworkModule.INSTANCE.provideLoggingInterceptor(), context);
        ApiInterfaceGift gift = NetworkModule.INSTANCE.provideApiServiceBaseUrl3(NetworkModule.INSTANCE.provideRetrofitBaseUrl3(client));
        ApiInterfaceKotlin kotlinShop = NetworkModule.INSTANCE.provideApiServiceBaseUrl1(NetworkModule.INSTANCE.provideRetrofitBaseUrl1(client));
        ApiInterfaceKotlinCore kotlinCore = NetworkModule.INSTANCE.provideApiServiceBaseUrl2(NetworkModule.INSTANCE.provideRetrofitBaseUrl2(client));

        Response<GiftCardBalanceResponse> balance = await(c -> gift.getGiftBalance("1000-2000-3000", c));
        assertEquals(50.0, balance.body().getBalanceAmount(), 0.001);
        Response<GiftCardBalanceResponse> unknown = await(c -> gift.getGiftBalance("0000-0000-0000", c));
        // An unknown card gets 204 with no content, so only the code is checked.
        assertEquals(204, unknown.code());

        // The Kotlin request model is filled from the same session JSON as the Java ones.
        LoginRequestKotlin body = model(LoginRequestKotlin.class, session(s, ""));
        Response<List<SubscriptionListResponse>> plans = await(c -> kotlinShop.getStoreSubscptions(V, D, body, c));
        assertEquals("Wine of the Month Club", plans.body().get(0).getSubscriptionTitle());

        Response<AddressListResponse> addresses = await(c -> kotlinCore.getAddressList(c));
        assertEquals("400 Elm St", addresses.body().getListAddress().get(0).getAddress1());
    }

    @Test
    public void webAccountImpressionsAndOutsideHostsAnswer() throws Exception {
        // The merchant token from the shop client becomes the ApiKey of the web login below.
        String merchantToken = shop.getSpecsKey().execute().body().getsToken();
        SpecsAPIInterface web = APIClient.getSpecsClient(context).create(SpecsAPIInterface.class);
        JsonObject member = web.specsLogin(model(SpecsLoginRequest.class,
                "{\"ApiKey\":\"" + merchantToken + "\",\"Email\":\"club@store.example\",\"Password\":\"Club#2024\"}")).execute().body().getAsJsonObject();
        // The club number sits two Data levels deep in the response.
        assertEquals(700001, member.getAsJsonObject("Data").getAsJsonObject("Data").get("KeyClubNumber").getAsLong());
        // A key the server did not issue gets 401.
        assertEquals(401, web.specsLogin(model(SpecsLoginRequest.class, "{\"ApiKey\":\"forged\",\"Email\":\"club@store.example\"}")).execute().code());

        // The impressions library's own APIClient, named in full because the app's APIClient is
        // imported.
        LibraryAPIInterface impressions = com.galnevel.impressions.APIManager.RetrofitConfig.APIClient.getClient().create(LibraryAPIInterface.class);
        SingleItemTrackRequest event = model(SingleItemTrackRequest.class, "{\"StoreId\":1,\"PageName\":\"Home\",\"EventName\":\"ProductImpression\"}");
        impressions.eventTracking(event).execute();
        // The first tracking call's reply is ignored. The second must report a count of 2, so the
        // server counts repeated events.
        assertTrue(impressions.eventTracking(event).execute().body().string().contains("\"Count\":2"));

        // A 300 by 250 banner request must come back with ad markup that contains the 300px width.
        assertTrue(APIClient.getSurfSideClient().create(APIInterface.class)
                .GetSurfSIdeAdd(model(SurfsideAdRequestModel.class, "{\"imp\":[{\"banner\":{\"w\":300,\"h\":250}}]}")).execute()
                .body().getSeatbid().get(0).getBid().get(0).getAdm().contains("300px"));
        // The IP location lookup also answers from the local servers, returning the seeded city.
        assertEquals("Springfield", new IpLocationService().getIpLocation().city);
    }
}
