/*
 * Robolectric tests that drive the app from a signed-in Home, using the statically imported
 * Screens helpers, by taps, typed text with the keyboard's search action, and scrolling. Each test
 * follows the activities it starts with next(), then checks visible texts or the contents of
 * lists. A fresh Home is built before every test, so no test depends on another's navigation. The
 * private helpers at the end find a product's tile by scrolling a list, collect sorted or
 * sponsored row names, land the self-paging banner pager on a given page, fire Home's scroll
 * callback by hand, and poll the main looper until a condition holds.
 */
package com.galnevel.tomar;

import static com.galnevel.tomar.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galnevel.tomar.Filters.FiltersActivity;
import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.Notifications.NotificationsActivity;
import com.galnevel.tomar.Product.ProductDetailActivity;
import com.galnevel.tomar.Product.ProductReviewsActivity;
import com.galnevel.tomar.Product.VideoDialogFragment;
import com.galnevel.tomar.Search.SearchResultActivity;
import com.galnevel.tomar.Search.TopPicksActivity;
import com.galnevel.tomar.ShoppingCart.ShoppingCartActivity;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.start.AppLauncher;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Home's sections, search results and product details, each from the returning
 * customer's start against the backend stand-in, by taps and typed text.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchJobsTest {

    /**
     * Replaced before each test, so every test starts from a newly signed-in Home.
     */
    private HomeActivity home;

    @Before
    public void start() throws Exception {
        home = signedInHome();
    }

    @Test
    public void homeShowsProductImages() throws Exception {
        RecyclerView featured = home.findViewById(R.id.featuredRecyclerView);
        View tile = tile(featured, "Ridge Cabernet Sauvignon");
        ImageView image = tile.findViewById(R.id.img_product);
        // A drawable with no intrinsic size (a plain colour, for example) fails the width check
        // below, so the tile must show an actual image.
        waitUntil(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());
        assertTrue(image.getDrawable().getIntrinsicWidth() > 0);
    }

    @Test
    public void homeLoadsSectionsStaffPicksAndTopSellersAndViewAllOpensTopPicks() throws Exception {
        // Home loads its later sections as it is scrolled, so the scrolling goes on until every
        // heading and the View All link are on screen.
        scrollHomeUntilShown("Staff Favorites", "New Arrivals", "Staff Picks", "Top Sellers", "Top Wines", "View All");

        home.findViewById(R.id.txt_wine_view_more).performClick();
        TopPicksActivity topPicks = next(TopPicksActivity.class);
        assertShows(topPicks, "Top Wines");
    }

    @Test
    public void bannersAndNotificationsOfTypeCategoryAndListOpenTheirProducts() throws Exception {
        ViewPager banners = home.findViewById(R.id.business_details_pager);
        // The banner pager gets its adapter and page views only after Home loads, so a tap before
        // that would find no page.
        waitUntil(() -> banners.getAdapter() != null && banners.getChildCount() > 0);

        tapBanner(banners, 0); // "Wine Week": category 3 (wine)
        SearchResultActivity category = next(SearchResultActivity.class);
        assertShows(category, "Wine");
        // sortedNames sorts what it collects, so the comparison holds whatever order the screen
        // lists the products in.
        assertEquals(List.of("Domaine Drouhin Pinot Noir", "Kendall-Jackson Chardonnay", "Oyster Bay Sauvignon Blanc Magnum",
                "Ridge Cabernet Sauvignon", "Whispering Angel Rose"), sortedNames(category.findViewById(R.id.searchRecyclerView), R.id.txt_prod_name));

        // Returning to Home keeps the same pager, so the next banner can be tapped without
        // reloading.
        back();
        tapBanner(banners, 2); // "Craft Beer Picks": list 502
        SearchResultActivity list = next(SearchResultActivity.class);
        assertEquals(List.of("Domaine Drouhin Pinot Noir", "Goose Island Lager", "Kendall-Jackson Chardonnay"),
                sortedNames(list.findViewById(R.id.searchRecyclerView), R.id.txt_prod_name));

        back();
        NotificationsActivity notices = fromSideMenu(home, "Notifications", NotificationsActivity.class);
        RecyclerView rows = notices.findViewById(R.id.notificationRecyclerView);
        // Exactly two notifications are expected for this user.
        waitUntil(() -> rows.getChildCount() == 2);
        assertFalse(AppLauncher.visibleTexts(notices).contains("Please sign in"));
        // toolbars show no Back on Home and no Search that nothing binds; their titles read light on the theme colour
        assertFalse(home.findViewById(R.id.toolbar).findViewById(R.id.img_nav_back).isShown() || notices.findViewById(R.id.img_search).isShown());
        assertEquals(Color.WHITE, ((TextView) notices.findViewById(R.id.tv_toolbar_title)).getCurrentTextColor());
        // The row is found by its heading rather than its position, so the order of the
        // notifications does not matter.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if ("Weekend sale".contentEquals(((TextView) rows.getChildAt(i).findViewById(R.id.tv_notify_heading)).getText())) {
                rows.getChildAt(i).findViewById(R.id.layout_notification_row).performClick(); // type "category", category 3 (wine)
            }
        }
        SearchResultActivity fromNotice = next(SearchResultActivity.class);
        assertShows(fromNotice, "Wine");
        assertTrue(sortedNames(fromNotice.findViewById(R.id.searchRecyclerView), R.id.txt_prod_name).contains("Kendall-Jackson Chardonnay"));
    }

    @Test
    public void dealsBannerListsAllDealsAndOpensOne() throws Exception {
        ViewPager banners = home.findViewById(R.id.business_details_pager);
        waitUntil(() -> banners.getAdapter() != null && banners.getChildCount() > 0);
        // The deals banner opens a second Home screen that shows the deal list instead of the
        // usual sections.
        tapBanner(banners, 4); // "Deals of the Week"
        HomeActivity deals = next(HomeActivity.class);
        assertShows(deals, "All deals", "Mix & Match 6 Wines", "Beer Buy 2 Save $3");

        deals.findViewById(R.id.btn_all_deals).performClick();
        SearchResultActivity all = next(SearchResultActivity.class);
        assertShows(all, "All Deals");
        assertEquals(List.of("Domaine Drouhin Pinot Noir", "Goose Island Lager", "Half Acre Daisy Cutter Pale Ale", "Kendall-Jackson Chardonnay",
                "Ridge Cabernet Sauvignon", "Whispering Angel Rose"), sortedNames(all.findViewById(R.id.searchRecyclerView), R.id.txt_prod_name));

        back();
        // Opening one deal must narrow the results to that deal's products only.
        tapRow(deals.findViewById(R.id.rv_deals), R.id.btn_deals, "Beer Buy 2 Save $3");
        SearchResultActivity beers = next(SearchResultActivity.class);
        assertEquals(List.of("Goose Island Lager", "Half Acre Daisy Cutter Pale Ale"),
                sortedNames(beers.findViewById(R.id.searchRecyclerView), R.id.txt_prod_name));
    }

    @Test
    public void keywordSearchFromTheSearchTabShowsTheMatchingProductsWithSponsoredAmongThem() throws Exception {
        SearchResultActivity results = searchFromTheSearchTab("wine");
        List<String> shown = assertShows(results, "Kendall-Jackson Chardonnay", "Sponsored");
        // The failure message lists every text shown; the other-locations offer only appears when
        // nothing matches, as the absinthe search checks.
        assertFalse(shown.toString(), shown.contains("Out stock") || shown.contains("Show other locations"));
        RecyclerView list = results.findViewById(R.id.searchRecyclerView);
        // Waits for all five wines; the assertion repeats the count so that a timeout reports what
        // was shown.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        assertEquals(shown.toString(), 5, list.getAdapter().getItemCount()); // the store's five wines
        // sponsoredNames reads only the rows currently laid out, so the sponsored wine must be
        // among those.
        assertEquals(List.of("Kendall-Jackson Chardonnay"), sponsoredNames(list)); // the one wine the seed sponsors
    }

    @Test
    public void redWinesSortedByPriceHighToLowComeBackInThatOrder() throws Exception {
        home.findViewById(R.id.layout_search).performClick();
        idle();
        // Choosing a category on the Search tab lists its types, each with a product count in
        // brackets.
        tapRow(home.findViewById(R.id.searchRecyclerView), R.id.txt_category_name, "Wine");
        assertShows(home, "Red Wine (2)");
        tapRow(home.findViewById(R.id.subCatRecyclerView), R.id.tv_sub_category_name, "Red Wine (2)");
        SearchResultActivity reds = next(SearchResultActivity.class);
        assertShows(reds, "Ridge Cabernet Sauvignon", "Domaine Drouhin Pinot Noir");

        reds.findViewById(R.id.img_filter).performClick();
        FiltersActivity filters = next(FiltersActivity.class);
        filters.findViewById(R.id.tv_sort_by).performClick();
        assertShows(filters, "Price: High to Low");
        tapRow(filters.findViewById(R.id.sortRecyclerView), R.id.tv_sort_by_name, "Price: High to Low");
        filters.findViewById(R.id.img_apply_filter).performClick();
        idle();
        // After the filter is applied, the screen reached must be a search result screen again.
        assertEquals(SearchResultActivity.class, AppLauncher.follow().getClass());

        RecyclerView list = reds.findViewById(R.id.searchRecyclerView);
        List<String> prices = new ArrayList<>();
        // The price list is rebuilt on every poll, so after the wait it holds only the last pass;
        // each row gives its sale price if shown, otherwise its regular price.
        waitUntil(() -> {
            prices.clear();
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                TextView sale = row.findViewById(R.id.txt_sale_price);
                prices.add((sale.isShown() ? sale : (TextView) row.findViewById(R.id.txt_regular_price)).getText().toString().trim());
            }
            // High to low means $42.00 before $29.99; any other order keeps the wait going until
            // it runs out.
            return prices.equals(List.of("$42.00", "$29.99"));
        });
        assertEquals(List.of("$42.00", "$29.99"), prices);
        // A sorted result list is expected to show no sponsored row.
        assertEquals(List.of(), sponsoredNames(list));
    }

    @Test
    public void resultsScreenSearchBoxTakesTheKeyboardSearchKey() throws Exception {
        SearchResultActivity wines = searchFromTheSearchTab("wine");
        assertShows(wines, "Kendall-Jackson Chardonnay");

        TextView own = wines.findViewById(R.id.edit_search);
        own.setText("lager");
        // Calling onEditorAction with IME_ACTION_SEARCH acts like pressing the keyboard's search
        // key in the box.
        own.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchResultActivity lagers = next(SearchResultActivity.class);
        List<String> shown = assertShows(lagers, "Goose Island Lager");
        // The new search must replace the earlier wine results rather than add to them.
        assertTrue(shown.toString(), !shown.contains("Kendall-Jackson Chardonnay"));

        TextView again = lagers.findViewById(R.id.edit_search);
        again.setText("absinthe");
        again.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A keyword with no match here must offer other locations instead of an empty list.
        assertShows(next(SearchResultActivity.class), "Show other locations"); // nothing here: the other stores are offered
    }

    @Test
    public void searchTabListsAllThenTheCategorysTypesAndATypeShowsItsProducts() throws Exception {
        home.findViewById(R.id.layout_search).performClick();
        idle();
        tapRow(home.findViewById(R.id.searchRecyclerView), R.id.txt_category_name, "Beer");
        List<String> types = assertShows(home, "All", "IPA (1)", "Lager (1)", "Stout (1)");
        // IPA must appear exactly once, so duplicate type rows fail the test.
        assertEquals(types.toString(), 1, types.stream().filter(t -> t.startsWith("IPA")).count());

        tapRow(home.findViewById(R.id.subCatRecyclerView), R.id.tv_sub_category_name, "Lager (1)");
        SearchResultActivity lagers = next(SearchResultActivity.class);
        List<String> shown = assertShows(lagers, "Goose Island Lager");
        assertTrue(shown.toString(), !shown.contains("Guinness Draught Stout"));
    }

    @Test
    public void detailsReviewLinksShowAndOpenTheReviewsAndTheReviewForm() throws Exception {
        ProductDetailActivity reviewed = detailsFromFeatured("Ridge Cabernet Sauvignon"); // two reviews, one hers
        assertShows(reviewed, "See all reviews", "Report");
        reviewed.findViewById(R.id.tv_see_all_reviews).performClick();
        ProductReviewsActivity reviews = next(ProductReviewsActivity.class);
        assertShows(reviews, "Dana R.", "Sam K.", "Report");
        back();
        back();

        ProductDetailActivity unreviewed = detailsFromFeatured("Buffalo Trace Bourbon");
        assertShows(unreviewed, "Write a review");
        unreviewed.findViewById(R.id.tv_write_review).performClick();
        idle();
        // The review form opens as a fragment under the tag fragment_edit_ratng rather than as a
        // new activity.
        assertNotNull(unreviewed.getSupportFragmentManager().findFragmentByTag("fragment_edit_ratng"));
    }

    @Test
    public void quantityPickedOnTheDetailsScreenIsTheCartsQuantity() throws Exception {
        ProductDetailActivity details = detailsFromFeatured("Buffalo Trace Bourbon");
        details.findViewById(R.id.btn_add_to_cart).performClick();
        // The remove button appears only once the add has gone through, which the quantity picker
        // depends on.
        waitUntil(() -> details.findViewById(R.id.btn_remove_from_cart).isShown());

        details.findViewById(R.id.layout_drop).performClick();
        // The popup's content is measured and laid out by hand at the popup's own size, so that
        // its recycler view creates rows for tapRow to find.
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View counts = picker.getContentView();
        counts.measure(View.MeasureSpec.makeMeasureSpec(picker.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(picker.getHeight(), View.MeasureSpec.EXACTLY));
        counts.layout(0, 0, picker.getWidth(), picker.getHeight());
        tapRow(counts.findViewById(R.id.my_recycler_view), R.id.size, "3");
        idle();

        details.findViewById(R.id.img_cart).performClick();
        ShoppingCartActivity cart = next(ShoppingCartActivity.class);
        // The cart must show the total for three units, the quantity just picked, not for one.
        assertShows(cart, "Buffalo Trace Bourbon", "$89.97");
        RecyclerView lines = cart.findViewById(R.id.rv_cartlist);
        waitUntil(() -> lines.getChildCount() == 1);
        // The cart line's quantity control must read the same 3.
        assertEquals("3", ((TextView) lines.getChildAt(0).findViewById(R.id.btn_drop_down)).getText().toString());
    }

    @Test
    public void dealProductsAddFromTheirTileAndTheirDetails() throws Exception {
        RecyclerView featured = home.findViewById(R.id.featuredRecyclerView);
        View ridge = tile(featured, "Ridge Cabernet Sauvignon"); // deal "Mix & Match 6 Wines"
        // The first wine of the deal is added straight from its tile, the second from its details
        // screen below.
        ridge.findViewById(R.id.img_shopping_icon).performClick();
        idle();

        ProductDetailActivity rose = detailsFromFeatured("Whispering Angel Rose"); // the same deal
        assertShows(rose, "Mix & Match 6 Wines: any six wines on this deal.");
        rose.findViewById(R.id.btn_add_to_cart).performClick();
        waitUntil(() -> rose.findViewById(R.id.btn_remove_from_cart).isShown());
        List<String> texts = AppLauncher.visibleTexts(rose);
        // The visible texts serve as the failure message, showing what the screen held instead.
        assertTrue(texts.toString(), rose.findViewById(R.id.btn_remove_from_cart).isShown());

        rose.findViewById(R.id.img_cart).performClick();
        ShoppingCartActivity cart = next(ShoppingCartActivity.class);
        assertShows(cart, "Ridge Cabernet Sauvignon");
        // Both items on the deal must end up as separate cart lines.
        assertEquals(List.of("Ridge Cabernet Sauvignon", "Whispering Angel Rose"), sortedNames(cart.findViewById(R.id.rv_cartlist), R.id.tv_product_name));
    }

    @Test
    public void productVideoEntryOpensTheVideoScreen() throws Exception {
        ProductDetailActivity details = detailsFromFeatured("Ridge Cabernet Sauvignon");
        RecyclerView gallery = details.findViewById(R.id.others_images_rv);
        // The gallery is expected to hold two entries, one of them the video.
        waitUntil(() -> gallery.getAdapter() != null && gallery.getAdapter().getItemCount() == 2);
        View video = null;
        // Scrolls half the gallery's width at a time, up to ten times, to bring the entry with the
        // visible play overlay into view; Math.max keeps the step at least 1 when the width is 0.
        for (int scrolls = 0; scrolls < 10 && video == null; scrolls++) {
            for (int i = 0; i < gallery.getChildCount(); i++) {
                if (gallery.getChildAt(i).findViewById(R.id.img_play).getVisibility() == View.VISIBLE) {
                    video = gallery.getChildAt(i); // the entry with the play overlay
                }
            }
            gallery.scrollBy(Math.max(1, gallery.getWidth() / 2), 0);
            idle();
        }
        assertNotNull("no entry with the play overlay", video);

        // The video player is started as its own screen, so next() returns it and its intent
        // carries the video address.
        video.findViewById(R.id.img_pdp).performClick();
        VideoDialogFragment player = next(VideoDialogFragment.class);
        assertTrue(player.getIntent().getStringExtra("video_url").endsWith(".mp4"));
    }

    @Test
    public void savingsShowTheirPercentOnce() throws Exception {
        ProductDetailActivity details = detailsFromFeatured("Ridge Cabernet Sauvignon");
        // The savings amount and its percent are expected together as one text, with the percent
        // only once.
        assertShows(details, "$5.00 (14%)");
    }

    // ------------------------------------------------------------------ helpers

    /** Types the keyword into the Search tab's box and takes the keyboard's search action. */
    private SearchResultActivity searchFromTheSearchTab(String keyword) throws Exception {
        // Opens the Search tab first; the keyword box only exists there.
        home.findViewById(R.id.layout_search).performClick();
        idle();
        TextView box = home.findViewById(R.id.edt_search);
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return next(SearchResultActivity.class);
    }

    /** Opens a product from Home's featured row, by its tile. */
    private ProductDetailActivity detailsFromFeatured(String name) throws Exception {
        View tile = tile(home.findViewById(R.id.featuredRecyclerView), name);
        tile.findViewById(R.id.layout_featured).performClick();
        ProductDetailActivity details = next(ProductDetailActivity.class);
        assertShows(details, name);
        return details;
    }

    /** The list's tile of the named product, the list scrolled on as the user would. */
    private static View tile(RecyclerView list, String name) throws InterruptedException {
        // Collects every title seen, so the failure names what the list showed instead.
        List<String> names = new ArrayList<>();
        waitUntil(() -> list.getChildCount() > 0);
        // Up to 20 passes, each scrolling half the list's width or going back to the start, before
        // giving up.
        for (int scrolls = 0; scrolls < 20; scrolls++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView title = list.getChildAt(i).findViewById(R.id.txt_prod_name);
                names.add(title.getText().toString());
                if (name.contentEquals(title.getText())) {
                    return list.getChildAt(i);
                }
            }
            // at the row's end the user goes back to its start (Home shuffles the row when it reloads it)
            if (list.canScrollHorizontally(1)) {
                list.scrollBy(Math.max(1, list.getWidth() / 2), 0);
            } else {
                list.scrollToPosition(0);
            }
            idle();
        }
        throw new AssertionError(name + " in " + names);
    }

    /** The names of the shown rows that say "Sponsored". */
    private static List<String> sponsoredNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // isShown needs the label and all of its parents to be visible, so hidden rows do not
            // count.
            if (row.findViewById(R.id.sponsered_tv).isShown()) {
                names.add(((TextView) row.findViewById(R.id.txt_prod_name)).getText().toString());
            }
        }
        return names;
    }

    /** The names of every row of the list (scrolled through as the user would), sorted. */
    private static List<String> sortedNames(RecyclerView list, int nameId) throws InterruptedException {
        // The TreeSet drops names seen again on later passes and sorts them; all 20 passes always
        // run, and rows never laid out are missed.
        waitUntil(() -> list.getChildCount() > 0);
        Set<String> names = new TreeSet<>();
        for (int scrolls = 0; scrolls < 20; scrolls++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                names.add(((TextView) list.getChildAt(i).findViewById(nameId)).getText().toString());
            }
            // Scrolls half the list's height each pass; the minimum of 1 keeps a list with no
            // height moving.
            list.scrollBy(0, Math.max(1, list.getHeight() / 2));
            idle();
        }
        return new ArrayList<>(names);
    }

    /** Swipes the banner pager on to the page (of the five, the pager paging on by itself too) and taps it while it shows. */
    private static void tapBanner(ViewPager banners, int page) throws InterruptedException {
        for (int tries = 0; tries < 10; tries++) {
            int current = banners.getCurrentItem();
            // Moves to the same page within the current cycle of five: at item 13 and page 4 it
            // goes to 13 - 3 + 4 = 14, and at item 12 and page 2 it stays on 12.
            banners.setCurrentItem(current - current % 5 + page, false);
            idle();
            for (int i = 0; i < banners.getChildCount(); i++) {
                View shown = banners.getChildAt(i);
                // Taps only when the page sits exactly at the pager's scroll position and the
                // app's eventPosition equals the page, so a page that moved on by itself is tried
                // again.
                if (shown.getLeft() == banners.getScrollX() && AppConstants.eventPosition == page) {
                    shown.findViewById(R.id.view_click).performClick();
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("no banner page " + page + " of " + banners.getChildCount());
    }

    /** Scrolls Home down as the user does (the scroll-changed callback that a device's drawing gives) until the texts show. */
    private void scrollHomeUntilShown(String... texts) throws Exception {
        // Takes up to 60 steps of a third of the view's height each, checking the visible texts
        // before each step.
        ScrollView scroll = home.findViewById(R.id.scroll_View);
        for (int i = 0; i < 60 && !AppLauncher.visibleTexts(home).containsAll(List.of(texts)); i++) {
            scroll.scrollBy(0, Math.max(1, scroll.getHeight() / 3));
            // Scrolling alone does not fire the scroll-changed listeners without a drawn frame, so
            // the observer's dispatch method is called by reflection, as drawing on a device
            // would.
            Method dispatch = ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
            dispatch.setAccessible(true);
            dispatch.invoke(scroll.getViewTreeObserver());
            idle();
        }
        assertShows(home, texts);
    }

    /**
     * Idles up to 100 times with no sleep and returns without failing, so the caller's next
     * assertion reports a timeout.
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle();
        }
    }
}
