/*
 * Fetches and lists the stores that carry a given product or search term, then hands a tapped
 * store to the shared switch flow in StoreSwitchActivity. onCreate copies the intent extras into
 * fields, registers this screen on the shared observers and calls loadWithLocation. That call
 * resolves the device location, or its absence, into mLastLocation and then calls back into
 * loadStores here, which sends the request built from those fields. The answer reaches update,
 * which shows the list; every other notification goes to handleStoreSwitch. Observers must be
 * registered before the first request, and they are removed through deleteObservers.
 */
package com.galnevel.tomar.StoreSelection;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.Observers.AuthenticateTokenObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.LoginObserver;
import com.galnevel.tomar.Observers.ProductAvailableStoresObserver;
import com.galnevel.tomar.Observers.StoreGetHomeObserver;
import com.galnevel.tomar.Pojo.Request.Product.ProductAvailableStoresRequest;
import com.galnevel.tomar.Pojo.Response.Profile.AddressList;
import com.galnevel.tomar.Pojo.Response.StoreList.ListStore;
import com.galnevel.tomar.Pojo.Response.StoreList.StoreListResponse;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityStoresBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * Lists the other stores where a product is in stock, opened from "show other locations" on a
 * product page (extras "pid", "upc", "product_id") or on an empty keyword search (extras
 * "key_word", "cat_id", "type_id", "FilterModel"). Choosing a store switches the app to it the
 * same way StoreSelectionActivity does and opens HomeActivity for the new store; nothing is
 * returned to the caller.
 */
public class ProductStoreSelectionActivity extends StoreSwitchActivity implements View.OnClickListener {
    String TAG = "ProductStoreSelection";

    ActivityStoresBinding binding;

    // What the caller asked about: a product page passes pid, upc and product_id, a search passes
    // the keyword, category and type.
    int pid;
    int productId;
    String upc;
    String keyWord;
    String categoryId;
    String typeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStoresBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activityContext = this;

        // Absent int extras read as 0 and absent string extras as null, and these values go into
        // the request unchanged; a search opening leaves pid and product_id at 0, and a product
        // opening leaves the keyword fields null.
        pid = getIntent().getIntExtra("pid", 0);
        productId = getIntent().getIntExtra("product_id", 0);
        upc = getIntent().getStringExtra("upc");
        keyWord = getIntent().getStringExtra("key_word");
        categoryId = getIntent().getStringExtra("cat_id");
        typeId = getIntent().getStringExtra("type_id");

        Utility.setStatusbar(activityContext);
        Utility.setToolbarColor(binding.layout.layoutToolbar);
        Utility.setAppFontWithType(binding.parentLayout, AppConstants.AppFont_Semi_Bold);
        binding.layout.tvToolbarTitle.setText(getString(R.string.show_instock_location));
        binding.layout.tvToolbarTitle.setVisibility(View.VISIBLE);
        binding.layout.imgNavBack.setVisibility(View.VISIBLE);
        binding.layout.imgNavBack.setOnClickListener(this);
        binding.layout.imgCart.setVisibility(View.GONE);
        binding.layout.tvCartCount.setVisibility(View.GONE);
        binding.layout.imgSearch.setVisibility(View.GONE);
        binding.imgGps.setOnClickListener(this);

        // The lookup runs while the stores load; IPAddress stays "" until it finishes, so a login
        // started before then carries the empty value.
        new GetIPAddressTask().execute();

        // Done before the first showORHideDialog call below.
        Utility.customDialogConfig(activityContext);

        // Registered before any request is sent, so an answer that arrives quickly is not missed.
        addObservers();

        Utility.showORHideDialog(true, "");
        // The stores are requested once the location is known or known to be unavailable.
        loadWithLocation();
    }

    /**
     * Shows the state and zip of the device location above the list; hidden when unknown.
     */
    private void showAddressLocation() {
        // State "CA" and zip "94105" give "CA 94105", a zip alone gives "94105", and neither
        // leaves "", which hides the bar.
        String address = "";
        if (mLastLocation != null) {
            // Any failure of the lookup is swallowed: address keeps whatever was built before it,
            // and the list still loads.
            try {
                AddressList addressList = Utility.getZipandStateFromLatLng(activityContext,
                        mLastLocation.getLatitude(), mLastLocation.getLongitude());
                if (!TextUtils.isEmpty(addressList.getState())) {
                    address = addressList.getState();
                }
                if (!TextUtils.isEmpty(addressList.getZip())) {
                    address = TextUtils.isEmpty(address) ? addressList.getZip() : address + " " + addressList.getZip();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        binding.tvAddressLocation.setText(address);
        binding.searchLayout.setVisibility(TextUtils.isEmpty(address) ? View.GONE : View.VISIBLE);
    }

    /**
     * The answer arrives through ProductAvailableStoresObserver, or ErrorObserver on failure.
     * APICallSingleton adds the app, user, store, session and device fields and the zip.
     */
    @Override
    void loadStores() {
        // This runs after the location step, so mLastLocation already holds the fix or null here.
        showAddressLocation();
        // The request is dropped silently when offline, so the dialog would otherwise stay up.
        if (!Utility.isNetworkConnected(activityContext)) {
            Utility.showORHideDialog(false, "");
            Utility.showToast("" + getString(R.string.no_interet_connection), getApplicationContext());
            return;
        }
        ProductAvailableStoresRequest request = new ProductAvailableStoresRequest();
        // Without a location, both coordinates are sent as empty strings.
        request.setLatitude(mLastLocation != null ? String.valueOf(mLastLocation.getLatitude()) : "");
        request.setLongitude(mLastLocation != null ? String.valueOf(mLastLocation.getLongitude()) : "");
        // All six fields are sent whichever way the screen was opened; the ones that do not apply
        // keep their defaults.
        request.setPID(pid);
        request.setUpc(upc);
        request.setProductId(productId);
        request.setKeyWord(keyWord);
        request.setCategoryId(categoryId);
        request.setTypeId(typeId);
        Utility.showORHideDialog(true, "");
        // The shared instance is obtained before the static request call, as with every request in
        // these screens.
        APICallSingleton.getInstance(activityContext);
        APICallSingleton.makeProductAvailableStoresRequest(activityContext, request);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_nav_back:
                finish();
                break;
            case R.id.img_gps:
                // Re-reads the location and reloads the list from it.
                Utility.showORHideDialog(true, "");
                // loadWithLocation asks for permission again if it is still missing; either way it
                // ends in loadStores.
                loadWithLocation();
                break;
        }
    }

    /**
     * Covers the list answer, the switch chain (authenticate, login, store home) and errors; the
     * cart-transfer observers are added by StoreSwitchActivity in onResume.
     */
    private void addObservers() {
        StoreGetHomeObserver.getSharedInstance().addObserver(this);
        ProductAvailableStoresObserver.getSharedInstance().addObserver(this);
        LoginObserver.getSharedInstance().addObserver(this);
        AuthenticateTokenObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    /**
     * Called from onDestroy in StoreSwitchActivity and before leaving for home or login;
     * java.util.Observable ignores removal of an observer that is not registered, so a second call
     * does nothing.
     */
    @Override
    void deleteObservers() {
        LoginObserver.getSharedInstance().deleteObserver(this);
        ProductAvailableStoresObserver.getSharedInstance().deleteObserver(this);
        StoreGetHomeObserver.getSharedInstance().deleteObserver(this);
        AuthenticateTokenObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    @Override
    public void update(final Observable observer, final Object data) {
        // Observers may notify from a background thread, so all handling runs on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the list answer is handled here; the dialog is hidden first, so it also
                // goes away when the list is empty.
                if (observer instanceof ProductAvailableStoresObserver) {
                    Utility.showORHideDialog(false, "");
                    // A 400 arrives here as null and shows the "no stores" layout.
                    StoreListResponse storeListResponse = (StoreListResponse) data;
                    // An answer without a list falls back to an empty one, so showStores never
                    // receives null.
                    List<ListStore> stores = new ArrayList<>();
                    if (storeListResponse != null && storeListResponse.getListStore() != null) {
                        stores = storeListResponse.getListStore();
                    }
                    showStores(stores);
                } else {
                    // Authenticate, login, store home, cart-transfer and error notifications
                    // either continue the switch or hide the dialog.
                    handleStoreSwitch(observer, data);
                }
            }
        });
    }

    /**
     * Every store returned is shown, nearest first when the location is known; an empty list shows
     * the "no stores" layout.
     */
    private void showStores(List<ListStore> stores) {
        // Sorting is skipped for an empty list or an unknown location, which keeps the server's
        // order.
        List<ListStore> storesToShow = stores;
        if (mLastLocation != null && stores.size() > 0) {
            storesToShow = Utility.sortStoreLists(stores, mLastLocation);
        }
        if (storesToShow.size() > 0) {
            // A new adapter is built for every answer, so a refresh from the GPS button replaces
            // the whole list; it also gets the location and the shared listener that starts the
            // switch.
            StoresAdapter storesAdapter = new StoresAdapter(activityContext, storesToShow,
                    listAdapterListener, mLastLocation);
            binding.storeRecyclerView.setLayoutManager(new LinearLayoutManager(activityContext));
            binding.storeRecyclerView.setHasFixedSize(true);
            binding.storeRecyclerView.setAdapter(storesAdapter);
            binding.layoutNoStores.setVisibility(View.GONE);
            binding.storeRecyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.layoutNoStores.setVisibility(View.VISIBLE);
            binding.storeRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    String loginInClass() {
        // Sent with the login request during the switch to name this screen.
        return "productstoreselection";
    }

}
