/*
 * Covers screens a signed-in customer opens from Home: payment methods through a profile row,
 * coupons through the side menu, and the loyalty card opened directly. Each test starts from a
 * fresh Home returned by signedInHome and checks the shown texts against the account's seeded
 * data.
 */
package com.galnevel.tomar;

import static com.galnevel.tomar.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.Coupons.CouponActivity;
import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.Loyality.LoyalityCardActivity;
import com.galnevel.tomar.Payment.PaymentMethodActivity;
import com.galnevel.tomar.Profile.ProfileActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The store screens a signed-in customer reaches from the profile menu and Home's side menu
 * (payment methods, coupons, loyalty card), each after the returning customer's
 * start against the backend stand-in, shown with what its seed data holds.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest {

    private HomeActivity home;

    @Before
    public void start() throws Exception {
        // A new Home before each test, so one test's navigation never carries over.
        home = signedInHome();
    }

    @Test
    public void paymentMethodsFromTheProfileListTheCustomersSavedCard() throws Exception {
        ProfileActivity profile = open(ProfileActivity.class);
        assertShows(profile, "Payment Methods");
        // tapRow picks the profile row whose tv_profile_list_cat reads "Payment Methods".
        tapRow(profile.findViewById(R.id.profileRecyclerView), R.id.tv_profile_list_cat, "Payment Methods");

        PaymentMethodActivity payments = next(PaymentMethodActivity.class);
        assertShows(payments, "Payment Methods", "**** **** **** 4242");
        RecyclerView cards = payments.findViewById(R.id.recycler_payment);
        // The list's attached rows. Exactly one means the masked card above is the only card
        // shown.
        assertEquals(1, cards.getChildCount());
    }

    @Test
    public void couponsFromTheSideMenuListTheStoresCoupons() throws Exception {
        // fromSideMenu opens Home's drawer, picks the "Coupons" entry and returns the
        // CouponActivity that opens.
        CouponActivity coupons = fromSideMenu(home, "Coupons", CouponActivity.class);

        assertShows(coupons, "WINE15", "15% off your order", "SAVE5", "$5 off orders of $40 or more", "12/31/2030");
    }

    @Test
    public void loyaltyCardShowsTheCustomersCard() throws Exception {
        LoyalityCardActivity loyalty = open(LoyalityCardActivity.class);

        List<String> texts = assertShows(loyalty, "Loyalty Card", "ABC0005678", "350", "3.50", "Credit Amount", "100 Main St");
        // The other card number must not appear, so the screen shows the signed-in customer's card
        // and not another seeded one.
        assertFalse(texts.toString(), texts.contains("ABC0001234"));
    }
}
