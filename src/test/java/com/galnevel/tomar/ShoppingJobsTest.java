package com.galnevel.tomar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.galnevel.tomar.RecordingServer.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Cart.ActivityCartDetail;
import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.Models.LoginModel;
import com.galnevel.tomar.Observers.CartAddObserver;
import com.galnevel.tomar.Observers.CartDetailObserver;
import com.galnevel.tomar.Observers.InsertOrderObserver;
import com.galnevel.tomar.Observers.LoginObserver;
import com.galnevel.tomar.Observers.SharedObservable;
import com.galnevel.tomar.Observers.StoreGetHomeObserver;
import com.galnevel.tomar.Pojo.Request.Cart.CartDetailRequest;
import com.galnevel.tomar.Pojo.Request.Payment.PaymentCheckOutRequest;
import com.galnevel.tomar.Pojo.Response.Cart.CartResponse;
import com.galnevel.tomar.Pojo.Response.Login.LoginResponse;
import com.galnevel.tomar.Pojo.Response.Payments.OrderInsertWIthPaymentResponse;
import com.galnevel.tomar.Product.ProductDetailActivity;
import com.galnevel.tomar.Search.SearchResultActivity;
import com.galnevel.tomar.Search.SearchTypeSelectActivity;
import com.galnevel.tomar.ShoppingCart.ShoppingCartActivity;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.backend.StoreBackend;
import com.galnevel.tomar.start.AppLauncher;

import java.util.List;
import java.util.Observer;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The shopping jobs through the app's own screens, as a signed-in demo customer of store 1 against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingJobsTest {

    /**
     * Taken from the Robolectric runtime and passed as the context to every app call below.
     */
    private Application app;
    private StoreBackend backend;

    /** What a returning customer's start leaves: a fresh sign-in of the demo customer and store 1's home, both from the backend. */
    @Before
    public void signedInAtStoreOne() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppLauncher.installed(app);
        // The backend must be started and the app pointed at it before the API singleton is first
        // built, below.
        backend = StoreBackend.startAndPointApp();
        // The API clients are built when the singleton is first made, here against this test's backend.
        APICallSingleton.getInstance(app);
        // The app checks connectivity before each call, so without this the calls below would not
        // run as on a connected device.
        RecordingServer.online(app);
        SharedPrefencesSingleton preferences = SharedPrefencesSingleton.getInstance(app);
        preferences.saveStoreId(1);
        LoginModel login = new LoginModel();
        login.setLoginType("E");
        login.setEmailId("demo@store.example");
        login.setPassword("Demo#2024");
        // The login answer raised on LoginObserver is saved as the user's login with type "E",
        // matching setLoginType.
        preferences.saveUserLogin(await(LoginObserver.getSharedInstance(), () -> APICallSingleton.makeLoginRequest(app, login, "LoginActivity")), "E");
        // Only the arrival of the home answer is checked here; its content is not used.
        assertNotNull(await(StoreGetHomeObserver.getSharedInstance(), () -> APICallSingleton.getInstance(app).makeStoreGetHomeRequest(app)));
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void keywordSearchShowsTheStoresMatchingProducts() throws Exception {
        Intent open = new Intent(app, SearchTypeSelectActivity.class).putExtra("SelectedCategory", 0);
        SearchTypeSelectActivity search = Robolectric.buildActivity(SearchTypeSelectActivity.class, open).setup().get();
        TextView keyword = search.findViewById(R.id.edt_search);
        keyword.setText("Diageo");
        // The editor action stands in for the keyboard's search key. Robolectric only queues the
        // started activity, so its intent is taken from the shadow application and built by hand.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        Intent results = shadowOf(app).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), results.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(SearchResultActivity.class, results).setup().get();
        RecyclerView list = screen.findViewById(R.id.searchRecyclerView);
        // Waits until the holder at position 1 exists, so both result rows are bound before they
        // are read.
        waitFor(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(1) != null);
        // Both of the manufacturer's products, from two categories, cheapest first.
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 0 is the cheaper of the two products.
        assertEquals("Guinness Draught Stout", rowText(list, 0, R.id.txt_prod_name));
        assertEquals("Casamigos Blanco Tequila", rowText(list, 1, R.id.txt_prod_name));
    }

    @Test
    public void productDetailsShowNameAndPriceAndAddToCartReachesTheBackendCart() throws Exception {
        // The extras that the product screens pass when they open a product.
        Intent open = new Intent(app, ProductDetailActivity.class).putExtra("image", "images/products/1001.png")
                .putExtra(ProductDetailActivity.PRODUCT_ID, 1001).putExtra("section_name", "Search");
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, open).setup().get();
        TextView name = detail.findViewById(R.id.tv_item_name);
        // The name is filled only once the backend's product answer arrives.
        waitFor(() -> name.getText().length() > 0);
        assertEquals("Ridge Cabernet Sauvignon", name.getText().toString());
        assertEquals("$34.99", ((TextView) detail.findViewById(R.id.tv_item_cost)).getText().toString());
        assertEquals("$29.99", ((TextView) detail.findViewById(R.id.tv_sale_price)).getText().toString());

        detail.findViewById(R.id.btn_add_to_cart).performClick();
        View remove = detail.findViewById(R.id.btn_remove_from_cart);
        // The remove button appears once the add has succeeded.
        waitFor(() -> remove.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, remove.getVisibility());
        // The backend's cart is read back, so the check does not rest only on the screen.
        CartResponse cart = backendCart();
        assertEquals(1, cart.getListCartItem().size());
        assertEquals(1001, cart.getListCartItem().get(0).getPID());
        assertEquals(1, (int) cart.getListCartItem().get(0).getQuantity());
    }

    @Test
    @Config(qualifiers = "h1600dp") // room for both cart lines below the stand-in layout's stacked header views
    public void cartListsTheLinesAndCheckoutShowsTheBackendTotal() throws Exception {
        addToCart(1009, 2);
        addToCart(1011, 1);
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        RecyclerView lines = cart.findViewById(R.id.rv_cartlist);
        // Waits until both cart rows are bound before reading their texts.
        waitFor(() -> lines.getAdapter() != null && lines.findViewHolderForAdapterPosition(1) != null);
        assertEquals(2, lines.getAdapter().getItemCount());
        assertEquals("Tito's Handmade Vodka", rowText(lines, 0, R.id.tv_product_name));
        assertEquals("Kendall-Jackson Chardonnay", rowText(lines, 1, R.id.tv_product_name));

        // btn_delivery starts ActivityCartDetail, whose queued intent is built by hand as above.
        cart.findViewById(R.id.btn_delivery).performClick();
        Intent checkout = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityCartDetail.class.getName(), checkout.getComponent().getClassName());
        ActivityCartDetail detail = Robolectric.buildActivity(ActivityCartDetail.class, checkout).setup().get();
        TextView total = detail.findViewById(R.id.tv_total_amt);
        waitFor(() -> total.getText().length() > 0);
        // 2 x $24.99 + $12.99 (sale) and 8.25% tax, for pickup.
        assertEquals("$68.17", total.getText().toString());
        // 2 × 24.99 + 12.99 = 62.97. Tax of 5.195 rounds to 5.20, giving 68.17. The screen's text
        // must also equal the backend's own display string.
        assertEquals(backendCart().getTotalValueDisplay(), total.getText().toString());
    }

    @Test
    public void ordersListShowsTheOrderOfACheckout() throws Exception {
        CartResponse cart = addToCart(1007, 1);
        PaymentCheckOutRequest payment = new PaymentCheckOutRequest();
        // The cart id ties the payment to the cart just filled. The profile reference and card
        // code are sent as given.
        payment.setCartId(cart.getCartId());
        payment.setProfileReferenceId("PA-1");
        payment.setCardCode("123");
        OrderInsertWIthPaymentResponse placed = await(InsertOrderObserver.getSharedInstance(),
                () -> APICallSingleton.getInstance(app).makePaymentAndCheckout(app, payment));

        // Home is opened with the Orders extra, and the placed order's number is expected among
        // its visible texts.
        Intent open = new Intent(app, HomeActivity.class).putExtra("Orders", "Orders");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, open).setup().get();
        // $29.99 with tax of 2.474, rounded to 2.47, gives the $32.46 checked below.
        waitFor(() -> AppLauncher.visibleTexts(home).contains(placed.getOrderNo()));
        List<String> shown = AppLauncher.visibleTexts(home);
        assertTrue(shown.toString(), shown.contains(placed.getOrderNo()));
        assertTrue(shown.toString(), shown.contains("Order Placed"));
        assertTrue(shown.toString(), shown.contains("$32.46")); // $29.99 and 8.25% tax
    }

    /** Adds through the app's own cart call, as the product screens do. */
    private CartResponse addToCart(int pid, int quantity) throws InterruptedException {
        CartDetailRequest add = new CartDetailRequest();
        add.setpId(pid);
        add.setQuantity(String.valueOf(quantity));
        // The quantity travels as a string. The empty third argument is passed as it stands.
        return await(CartAddObserver.getSharedInstance(), () -> APICallSingleton.getInstance(app).makeAddProductToCart(app, add, ""));
    }

    /** The customer's cart as the backend holds it, through the app's own cart call. */
    private CartResponse backendCart() throws InterruptedException {
        return await(CartDetailObserver.getSharedInstance(),
                () -> APICallSingleton.getInstance(app).makeCardDetailRequest(app, new CartDetailRequest(), false, "No"));
    }

    private static String rowText(RecyclerView list, int position, int id) throws InterruptedException {
        // findViewHolderForAdapterPosition returns null for positions not laid out yet, so this
        // waits for the row first.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** Runs an app call and returns what it raises on the given shared observer. */
    @SuppressWarnings("unchecked")
    private static <T> T await(SharedObservable observer, Runnable call) throws InterruptedException {
        AtomicReference<Object> answer = new AtomicReference<>();
        // compareAndSet keeps only the first value raised, so later notifications during the wait
        // cannot replace it.
        Observer listener = (o, data) -> answer.compareAndSet(null, data);
        // The listener is added before the call, so an answer raised during call.run() is not
        // missed.
        observer.addObserver(listener);
        call.run();
        waitFor(() -> answer.get() != null);
        // Removed afterwards so that listeners do not pile up on the shared observer across calls
        // and tests.
        observer.deleteObserver(listener);
        assertNotNull("no answer on " + observer.getClass().getSimpleName(), answer.get());
        // An unchecked cast. A wrong T shows up only as a ClassCastException where the caller uses
        // the result.
        return (T) answer.get();
    }
}
