/*
 * Exercises RoomUtility, SharedPrefencesSingleton and Utility against the Robolectric application
 * context. A store-home response goes through Room and back, and the product-detail cache is
 * checked to be bounded. A saved login is checked to be cleared by logout together with the cached
 * orders. The phone and delivery-slot helpers are checked with fixed inputs. Each test builds its
 * inputs in code, through Gson or setters, and reads the results back through the same utilities.
 */
package com.galnevel.tomar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.galnevel.tomar.Pojo.Response.Cart.ListDoPTimeSlot;
import com.galnevel.tomar.Pojo.Response.Login.LoginResponse;
import com.galnevel.tomar.Pojo.Response.Orders.OrdersResponse;
import com.galnevel.tomar.Pojo.Response.Product.ProductModel;
import com.galnevel.tomar.Pojo.Response.Product.ProductResponseModel;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.ListAppMenu;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.roomdatabase.RoomUtility;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The local cache (Room), the saved session and the rules the checkout screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class LocalCacheAndSessionTest {

    /**
     * Every cache and preference call in these tests goes through this application context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void storeHomeIsCachedWithItsMenuInOrderAndSetsTheTheme() {
        // The menu is given out of order (sort number 2 before 1), and every fulfilment flag is
        // false.
        StoreGetHomeResponse home = new Gson().fromJson("{\"StoreName\":\"Main St\",\"MainColor\":\"#336699\","
                + "\"IsShipping\":false,\"IsPickUp\":false,\"IsDelivery\":false,\"IsCurbSidePickUp\":false,"
                + "\"AppMenu\":{\"ListAppMenu\":[{\"MenuItemTitle\":\"Orders\",\"SortNumber\":2},"
                + "{\"MenuItemTitle\":\"Home\",\"SortNumber\":1}]}}", StoreGetHomeResponse.class);
        RoomUtility.saveStoreGetHomeResponse(home, context);

        StoreGetHomeResponse saved = RoomUtility.getSavedStoreHomeResponse(context);
        assertEquals("Main St", saved.getStoreName());
        List<String> menu = new ArrayList<>();
        for (ListAppMenu item : saved.getAppMenu().getListAppMenu()) menu.add(item.getMenuItemTitle());
        // The expected list shows the menu read back in SortNumber order, followed by
        // Accessibility and Privacy Policy.
        assertEquals(Arrays.asList("Home", "Orders", "Accessibility", "Privacy Policy"), menu);
        // Saving also updates static AppConstants: the theme colour comes from MainColor.
        assertEquals("#336699", AppConstants.themeColor);
        // With shipping, pickup, delivery and curbside all false, the store is expected to be
        // in-store only.
        assertTrue(AppConstants.InStoreOnly);
    }

    @Test
    public void productDetailCacheKeepsTheTenNewest() {
        // Eleven details are saved with insertedTime equal to their id, so id 1 is the oldest.
        for (int id = 1; id <= 11; id++) {
            ProductModel product = new ProductModel();
            product.setProductId(id);
            product.setPid(id);
            product.setProductSizeModels(new ArrayList<>());
            ProductResponseModel detail = new ProductResponseModel();
            detail.setProduct(product);
            detail.insertedTime = id;
            // After the eleventh save only ten may remain: the oldest (1) must be gone while 2 and
            // 11 stay.
            RoomUtility.saveProductDetailToRoom(detail, context);
        }
        assertNull(RoomUtility.getSavedProductDetailFromRoom(1, context));
        assertNotNull(RoomUtility.getSavedProductDetailFromRoom(2, context));
        assertNotNull(RoomUtility.getSavedProductDetailFromRoom(11, context));
    }

    @Test
    public void signInIsRememberedUntilLogoutWhichAlsoDropsTheUsersOrders() {
        LoginResponse login = new LoginResponse();
        login.setUserId(7);
        SharedPrefencesSingleton preferences = SharedPrefencesSingleton.getInstance(context);
        preferences.saveUserLogin(login, "E");
        // Orders are cached so that logout's clearing of them can be observed.
        RoomUtility.saveOrdersResponse(new OrdersResponse(), context);
        assertTrue(preferences.getUserLoggedIn());
        assertEquals(7, preferences.getUserId());
        assertEquals("E", preferences.getLoginType());

        // Logout must clear the logged-in flag, reset the user id to 0 and drop the cached orders.
        Utility.logout(context);
        assertFalse(preferences.getUserLoggedIn());
        assertEquals(0, preferences.getUserId());
        assertNull(RoomUtility.getSavedOrdersResponse(context));
    }

    @Test
    public void phoneNumbersAndDeliverySlotsAreShownAsTheCheckoutExpects() {
        // Ten digits with dots become "(555) 123-4567", removeNumberFormation strips that back to
        // digits, and a five-digit input comes back unchanged.
        assertEquals("(555) 123-4567", Utility.formatPhoneNumber("555.123.4567"));
        assertEquals("5551234567", Utility.removeNumberFormation("(555) 123-4567"));
        assertEquals("12345", Utility.formatPhoneNumber("12345"));

        // Mar 05 appears three times and includes a duplicate 9 AM slot, to check de-duplication
        // and ordering.
        List<ListDoPTimeSlot> slots = Arrays.asList(slot("Mar 05", "9 AM"), slot("Mar 06", "1 PM"),
                slot("Mar 05", "11 AM"), slot("Mar 05", "9 AM"));
        // Index 0 is the prompt the checkout counts as no choice yet.
        assertEquals(Arrays.asList("Select Date", "Mar 05", "Mar 06"), Utility.getDateSlotsList(slots));
        // Given "mar 05" in lower case, the match against "Mar 05" must ignore case. The repeated
        // 9 AM appears once, times keep their first-seen order, and Mar 06's 1 PM is left out.
        assertEquals(Arrays.asList("Select Time", "9 AM", "11 AM"), Utility.getTimeSlotsList("mar 05", slots));
    }

    /**
     * Builds a slot with only its date and time set.
     */
    private static ListDoPTimeSlot slot(String date, String time) {
        ListDoPTimeSlot slot = new ListDoPTimeSlot();
        slot.setDoPDate(date);
        slot.setDoPSlot(time);
        return slot;
    }
}
