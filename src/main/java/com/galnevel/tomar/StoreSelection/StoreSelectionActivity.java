/*
 * Lists nearby stores when the app needs a store chosen, filtering them by distance from the
 * device location, and hands the chosen store to the switch flow in StoreSwitchActivity. onCreate
 * sets up the toolbar and search field, registers the shared observers and calls loadWithLocation,
 * which fills mLastLocation and then calls loadStores here. The store-list answer reaches update
 * and passes through showStores, getListByMilesFilter and getListBySpecifiedMiles. All other
 * notifications go to handleStoreSwitch. Tapping the search field removes the observers and leaves
 * for StoreSearchActivity.
 */
package com.galnevel.tomar.StoreSelection;

import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.Observers.AuthenticateTokenObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.LoginObserver;
import com.galnevel.tomar.Observers.StoreGetHomeObserver;
import com.galnevel.tomar.Observers.StoresListObserver;
import com.galnevel.tomar.Pojo.Response.StoreList.ListStore;
import com.galnevel.tomar.Pojo.Response.StoreList.StoreListResponse;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityStoreSelectionBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * Store picker shown when the app has no store yet (after splash, intro or login, or when a
 * relogin finds none) and from "switch store" in home and the side menu. It lists the stores near
 * the device location; the search field opens StoreSearchActivity. Choosing a store saves its id,
 * optionally offers to carry the cart over, then authenticates, logs in again, loads the store
 * home and opens HomeActivity.
 */
public class StoreSelectionActivity extends StoreSwitchActivity implements View.OnClickListener {
    String TAG = "StoreSelectionActivity";

    ActivityStoreSelectionBinding binding;
    /**
     * Replaced with each list answer; it starts empty, so it is never null.
     */
    List<ListStore> listStores = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStoreSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Set before anything else runs, because the base-class methods and the Utility calls
        // below read activityContext.
        activityContext = this;
        // The toolbar is tinted only when a store id is already saved; with no store there is no
        // theme colour yet.
        if (SharedPrefencesSingleton.getInstance(this).getStoreId() != 0) {
            Utility.setToolbarColor(binding.searchInnerLayout);
            // Back is offered only when there is a store to go back to.
            binding.imgNavBack.setVisibility(View.VISIBLE);
        } else {
            binding.imgNavBack.setVisibility(View.GONE);
        }
        Utility.setStatusbar(activityContext);
        Utility.setAppFontWithType(binding.rootLayout, AppConstants.AppFont_Semi_Bold);

        // IPAddress stays "" until the lookup finishes, so a login sent before then carries the
        // empty value.
        new GetIPAddressTask().execute();

        Utility.customDialogConfig(activityContext);

        // Registered before loadWithLocation sends the first request, so the answer is not missed.
        addObservers();

        binding.imgNavBack.setOnClickListener(this);
        // The search field here only opens the search screen; typing happens there.
        binding.imgEdtSearchClear.setVisibility(View.GONE);
        // Because the field is not focusable, a tap never brings up the keyboard and goes to
        // onClick instead.
        binding.edtStoreSearch.setFocusable(false);
        binding.edtStoreSearch.setOnClickListener(this);
        binding.imgSearchIcon.setOnClickListener(this);

        Utility.showORHideDialog(true, "");
        // The stores are requested once the location is known or known to be unavailable.
        loadWithLocation();
    }

    /**
     * The answer arrives through StoresListObserver, or ErrorObserver on failure.
     */
    @Override
    void loadStores() {
        // The request is dropped silently when offline, so the dialog would otherwise stay up.
        if (!Utility.isNetworkConnected(activityContext)) {
            Utility.showORHideDialog(false, "");
            Utility.showToast("" + getString(R.string.no_interet_connection), getApplicationContext());
            return;
        }
        // An unknown location sends empty strings for both coordinates.
        String latitude = mLastLocation != null ? String.valueOf(mLastLocation.getLatitude()) : "";
        String longitude = mLastLocation != null ? String.valueOf(mLastLocation.getLongitude()) : "";
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(activityContext);
        APICallSingleton.makeGetStoresListRequest(activityContext, latitude, longitude, false, false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_nav_back:
                finish();
                break;
            case R.id.edt_store_search:
            case R.id.img_search_icon:
                gotoStoreSearch();
                break;
        }
    }

    /**
     * StoreSearchActivity measures distances from the position passed here (0.0 when unknown) and
     * comes back by starting this screen again, so this one is finished.
     */
    private void gotoStoreSearch() {
        Bundle bundle = new Bundle();
        // Without a location, no coordinates are put in the bundle.
        if (mLastLocation != null) {
            bundle.putDouble("Latitude", mLastLocation.getLatitude());
            bundle.putDouble("Longitude", mLastLocation.getLongitude());
        }
        // Removed first, because this screen is finished as it leaves and must not react to
        // answers meant for the next one.
        deleteObservers();
        Utility.gotoActivity(activityContext, StoreSearchActivity.class, true, bundle);
    }

    private void addObservers() {
        StoreGetHomeObserver.getSharedInstance().addObserver(this);
        StoresListObserver.getSharedInstance().addObserver(this);
        LoginObserver.getSharedInstance().addObserver(this);
        AuthenticateTokenObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    @Override
    void deleteObservers() {
        LoginObserver.getSharedInstance().deleteObserver(this);
        StoresListObserver.getSharedInstance().deleteObserver(this);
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
                if (observer instanceof StoresListObserver) {
                    Utility.showORHideDialog(false, "");
                    StoreListResponse storeListResponse = (StoreListResponse) data;
                    // A missing list falls back to an empty one, which shows the no-stores layout.
                    listStores = new ArrayList<>();
                    if (storeListResponse != null && storeListResponse.getListStore() != null) {
                        listStores = storeListResponse.getListStore();
                    }
                    showStores(listStores);
                } else {
                    handleStoreSwitch(observer, data);
                }
            }
        });
    }

    /**
     * With a known location, only stores within 1 mile are shown, widening to 5 and then 10 miles
     * when none is found, nearest first; without one, the list is shown as received. An empty
     * result shows the "no stores" layout, from where the search field still works.
     */
    private void showStores(List<ListStore> stores) {
        List<ListStore> storesToShow = stores;
        // Filtering and sorting need a location; without one, every store is shown in the server's
        // order.
        if (mLastLocation != null && stores.size() > 0) {
            // Filtering comes first and sorting second, so only the kept stores are ordered
            // nearest first.
            storesToShow = Utility.sortStoreLists(getListByMilesFilter(stores), mLastLocation);
        }
        if (storesToShow.size() > 0) {
            // A new adapter is built for each answer, with the location and the shared listener
            // that starts the switch.
            StoresAdapter storesAdapter = new StoresAdapter(activityContext, storesToShow,
                    listAdapterListener, mLastLocation);
            binding.storesListRecyclerView.setLayoutManager(new LinearLayoutManager(activityContext));
            binding.storesListRecyclerView.setHasFixedSize(true);
            binding.storesListRecyclerView.setAdapter(storesAdapter);
            binding.layoutNoStores.setVisibility(View.GONE);
            binding.storesListRecyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.layoutNoStores.setVisibility(View.VISIBLE);
            binding.storesListRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Each radius is tried on the full list. Stores at 0.8, 3 and 7 miles keep only the 0.8-mile
     * one; stores at 3 and 7 keep only the 3-mile one. Stores at 12 and 20 give an empty list,
     * which shows the no-stores layout even though the server returned stores.
     */
    private List<ListStore> getListByMilesFilter(List<ListStore> storeModels) {
        List<ListStore> filteredList = getListBySpecifiedMiles(storeModels, 1.0);
        if (filteredList.size() == 0) {
            filteredList = getListBySpecifiedMiles(storeModels, 5.0);
            if (filteredList.size() == 0) {
                filteredList = getListBySpecifiedMiles(storeModels, 10.0);
            }
        }
        return filteredList;
    }

    /**
     * Needs mLastLocation to be set; showStores reaches this method through getListByMilesFilter
     * only when it is not null.
     */
    private List<ListStore> getListBySpecifiedMiles(List<ListStore> storeModels, double miles) {
        List<ListStore> filteredList = new ArrayList<>();
        for (ListStore store : storeModels) {
            // The provider name is only a label; only the coordinates are used.
            Location storeLocation = new Location("Store Location");
            storeLocation.setLatitude(store.getLatitude());
            storeLocation.setLongitude(store.getLongitude());
            // meters to miles, rounded to 2 decimals before the comparison
            double distance = Utility.distanceBetween(mLastLocation, storeLocation) * 0.00062137119;
            // Rounding to hundredths lets 1609 m, about 0.9998 miles, count as 1.00 and pass the
            // 1-mile limit, while 1700 m, about 1.0563 miles, becomes 1.06 and fails it.
            distance = Utility.round((float) distance, 2).doubleValue();
            // The limit is inclusive, so a store at exactly 5.00 miles passes the 5-mile pass.
            if (distance <= miles) {
                filteredList.add(store);
            }
        }
        return filteredList;
    }

    @Override
    String loginInClass() {
        // Sent with the login request during the switch to name this screen.
        return "storeselection";
    }

}
