/*
 * Checks the layout resources under Robolectric, always inflating through an inflater themed with
 * AppTheme. One test reads every R.layout field by reflection, turns its name into a view-binding
 * class name and calls that class's static inflate. Another inflates each layout and walks its
 * view tree to find buttons and edit texts that show no text. The last inflates layouts that have
 * no binding class and checks the ids the screens look up. The first two collect every failure in
 * a list, so a single assertion reports all broken layouts at once.
 */
package com.galnevel.tomar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout the screens inflate inflates with the app theme, and each committed view-binding class (one per
 * R.layout name, e.g. cart_charges_row -> CartChargesRowBinding) binds its layout: bind() finds every view it needs.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    private static LayoutInflater inflater() {
        // Wrapping the application in AppTheme makes the theme attributes a layout refers to
        // resolve against the app's style instead of the application's default theme.
        Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        return LayoutInflater.from(themed);
    }

    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        // One inflater serves every layout in the loop.
        LayoutInflater inflater = inflater();
        List<String> failed = new ArrayList<>();
        // Counts the bindings that inflated, so the final floor check fails if reflection finds
        // almost no binding classes.
        int bound = 0;
        // Each declared field of R.layout is a static int whose name is the layout's resource
        // name.
        for (Field f : R.layout.class.getDeclaredFields()) {
            StringBuilder name = new StringBuilder("com.galnevel.tomar.databinding.");
            // Example: "cart_charges_row" splits into cart, charges and row, giving CartChargesRow
            // and then CartChargesRowBinding. Empty pieces from doubled or leading underscores are
            // skipped, so "a__b" gives "AB".
            for (String part : f.getName().split("_")) {
                if (!part.isEmpty()) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> binding;
            try {
                binding = Class.forName(name.append("Binding").toString());
            } catch (ClassNotFoundException notBuilt) {
                continue;   // a layout without a binding class, or one the build leaves out for now
            }
            try {
                // inflate is static, so it is invoked with a null receiver. A missing inflate
                // method is not caught and fails the whole test, and so does a class that is not a
                // ViewBinding.
                ViewBinding b = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(b.getRoot());
                bound++;
            } catch (InvocationTargetException e) {
                // Reflection wraps whatever inflate or bind throws, so the cause holds the real
                // inflation or missing-view error. It is recorded rather than thrown, so the loop
                // goes on through the other layouts.
                failed.add(f.getName() + ": " + e.getCause());
            }
        }
        // Lists every failed layout, one per line, as the assertion message.
        assertTrue(String.join("\n", failed), failed.isEmpty());
        // Requires more than 150 successful bindings, so a broken class-name mapping cannot pass
        // with zero checks.
        assertTrue("bindings found: " + bound, bound > 150);
    }

    /**
     * Every Button, CheckBox, RadioButton, switch and EditText in the layouts shows a label (text, hint, or a
     * SwitchButton's own on/off text), except the controls whose label the code sets at
     * run time or shows beside them.
     */
    @Test
    public void everyControlShowsALabel() throws Exception {
        // ActivityCartDetail sets the store-credit text; the adapters set the name beside a sub-category and a tip,
        // the card number beside a saved card's radio and the suggested address beside an address's radio
        Set<Integer> labelledByCode = new HashSet<>(Arrays.asList(R.id.cb_use_store_credit, R.id.cb_subcat, R.id.rbt_tips,
                R.id.radio_card, R.id.radio_select));
        // Same themed inflater as the binding test.
        LayoutInflater inflater = inflater();
        List<String> unlabelled = new ArrayList<>();
        // Each layout is inflated on its own, and its unlabelled controls are added to one shared
        // report.
        for (Field f : R.layout.class.getDeclaredFields()) {
            List<View> views = new ArrayList<>();
            try {
                // A throwaway FrameLayout parent with attachToRoot false makes the root's layout
                // attributes resolve without attaching the view anywhere.
                views.add(inflater.inflate(f.getInt(null), new android.widget.FrameLayout(inflater.getContext()), false));
            } catch (android.content.res.Resources.NotFoundException notWritten) {
                continue;   // an id R.java reserves for a layout not written yet
            }
            // The list doubles as a queue: children are appended while it is walked and size() is
            // read again on each pass, so this is a breadth-first walk of the whole tree with no
            // recursion.
            for (int i = 0; i < views.size(); i++) {
                View v = views.get(i);
                if (v instanceof ViewGroup) {
                    for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++) views.add(((ViewGroup) v).getChildAt(c));
                }
                // Only Button subclasses (CheckBox and RadioButton among them) and EditText are
                // checked. Views without an id have id -1, which is never in labelledByCode, so
                // they are always checked.
                if (!(v instanceof Button || v instanceof EditText) || labelledByCode.contains(v.getId())) continue;
                // The cast cannot fail, because both Button and EditText extend TextView.
                TextView t = (TextView) v;
                // Either a non-empty text or a non-empty hint counts as a label, so an empty field
                // with a hint passes.
                boolean labelled = t.getText().length() > 0 || (t.getHint() != null && t.getHint().length() > 0);
                // For a SwitchButton the text and hint result is replaced: only a non-empty
                // on-text counts.
                if (v instanceof com.kyleduo.switchbutton.SwitchButton) {
                    CharSequence on = ((com.kyleduo.switchbutton.SwitchButton) v).getTextOn();
                    labelled = on != null && on.length() > 0;
                }
                if (!labelled) {
                    // Each report gives the layout name and the control's id entry name, or the
                    // control's class name when it has no id.
                    unlabelled.add(f.getName() + ": " + (v.getId() == View.NO_ID ? v.getClass().getSimpleName()
                            : v.getResources().getResourceEntryName(v.getId())));
                }
            }
        }
        // Fails with the full list of unlabelled controls, one per line.
        assertTrue(String.join("\n", unlabelled), unlabelled.isEmpty());
    }

    /** Layouts the code inflates without a binding class, with the views it looks up by id. */
    @Test
    public void layoutsWithoutBindingHoldTheViewsTheCodeLooksUp() {
        LayoutInflater inflater = inflater();
        // Inflating with a null parent drops the root's layout params, but findViewById only needs
        // the view tree.
        View party = inflater.inflate(R.layout.activity_party_planner, null);
        int[] partyIds = {R.id.scrollview, R.id.tv_liquor_lable, R.id.tv_wine_lable, R.id.tv_beer_lable,
                R.id.txt_beer_view_more, R.id.txt_wine_view_more, R.id.txt_liquor_view_more, R.id.ll_other_party,
                R.id.ll_recipes, R.id.rv_recipes, R.id.rv_other_party_items, R.id.rl_suggest_wine, R.id.rl_suggest_beer,
                R.id.rl_suggest_liquor, R.id.rl_main, R.id.edt_duration, R.id.edt_light_drinkers, R.id.edt_avg_drinkers,
                R.id.edt_heavy_drinkers, R.id.types_recylerview, R.id.calculatebtn, R.id.tv_title, R.id.ll_drinks_needed,
                R.id.rl_beers, R.id.img_beer_bottle, R.id.txt_beer_quantity, R.id.rl_wines, R.id.img_wine_bottle,
                R.id.txt_wine_quantity, R.id.rl_liquor, R.id.img_liquor_bottle, R.id.txt_liquor_quantity,
                R.id.suggesBeerRecyclerView, R.id.suggesWineRecyclerView, R.id.suggesLiquorRecyclerView,
                R.id.tv_toolbar_title, R.id.img_nav_back, R.id.tv_cart_count, R.id.img_cart, R.id.root_layout,
                R.id.layout_toolbar, R.id.btn_top_shlef, R.id.btn_standard};
        // The id's entry name is the assertion message, so a failure names the missing view.
        for (int id : partyIds) {
            assertNotNull(party.getResources().getResourceEntryName(id), party.findViewById(id));
        }
        // The transfer dialog layout must hold its continue, no and close controls.
        View transfer = inflater.inflate(R.layout.cart_transfer_dialogue_fragment, null);
        for (int id : new int[] {R.id.btn_continue, R.id.btn_no, R.id.img_close}) {
            assertNotNull(transfer.getResources().getResourceEntryName(id), transfer.findViewById(id));
        }
        // AddressEditActivity looks this one up next to its binding
        View address = inflater.inflate(R.layout.address_edit, null);
        // Comparing exact classes means a subclass of EditText fails too, not only a different
        // widget. A missing id throws on getClass() instead of failing the assertion.
        assertEquals(android.widget.EditText.class, address.findViewById(R.id.edt_address_line1).getClass());
    }
}
