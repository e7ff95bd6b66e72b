package com.galnevel.tomar.StoreSelection;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Cart.CartTransferDialogueFragment;
import com.galnevel.tomar.Cart.TransferCartItemsDifferDialogue;
import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.Login.LoginActivity;
import com.galnevel.tomar.Models.LoginModel;
import com.galnevel.tomar.Observers.AuthenticateTokenObserver;
import com.galnevel.tomar.Observers.CartTransferContinueObserver;
import com.galnevel.tomar.Observers.CartTransferNoObserver;
import com.galnevel.tomar.Observers.CheckStoreCartAvailabilityObserver;
import com.galnevel.tomar.Observers.ConfirmStoreTransferObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.LoginObserver;
import com.galnevel.tomar.Observers.ProductAvailableStoresObserver;
import com.galnevel.tomar.Observers.StoreGetHomeObserver;
import com.galnevel.tomar.Pojo.Request.Product.ProductAvailableStoresRequest;
import com.galnevel.tomar.Pojo.Response.Login.LoginResponse;
import com.galnevel.tomar.Pojo.Response.Profile.AddressList;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.tomar.Pojo.Response.StoreList.AvaiableProductslist;
import com.galnevel.tomar.Pojo.Response.StoreList.CheckShiftStoreCartResponse;
import com.galnevel.tomar.Pojo.Response.StoreList.ListStore;
import com.galnevel.tomar.Pojo.Response.StoreList.MissedProductinShitingCart;
import com.galnevel.tomar.Pojo.Response.StoreList.StoreListResponse;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityStoresBinding;
import com.galnevel.tomar.roomdatabase.RoomUtility;
import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.models.TrackType;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.ipify.Ipify;

/**
 * Lists the other stores where a product is in stock, opened from "show other locations" on a
 * product page (extras "pid", "upc", "product_id") or on an empty keyword search (extras
 * "key_word", "cat_id", "type_id", "FilterModel"). Choosing a store switches the app to it the
 * same way StoreSelectionActivity does and opens HomeActivity for the new store; nothing is
 * returned to the caller.
 */
public class ProductStoreSelectionActivity extends StoreSwitchActivity implements View.OnClickListener {
    String TAG = "ProductStoreSelection";
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 102;

    ActivityStoresBinding binding;
    /**
     * The device location, or null while it is unknown (no permission or no fix).
     */
    private Location mLastLocation;
    StoresAdapter.ListAdapterListener listAdapterListener;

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

        new GetIPAddressTask().execute();

        Utility.customDialogConfig(activityContext);

        addObservers();

        listAdapterListener = new StoresAdapter.ListAdapterListener() {
            @Override
            public void onItemClickListener(int position, int storeId, boolean isInStoreOnly) {
                // The transfer dialog is offered only when transfers are enabled, the cart has
                // items and the chosen store is not in-store only.
                if (!isInStoreOnly && AppConstants.ISCARTTRANFER
                        && APICallSingleton.getInstance(ProductStoreSelectionActivity.this).getCustomerInfo().getCartItemCount() > 0) {
                    FragmentManager fm = getSupportFragmentManager();
                    Fragment fragment = fm.findFragmentByTag("fragment_edit_name");
                    if (fragment != null) {
                        fm.beginTransaction().remove(fragment).commit();
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("storeId", storeId);
                    CartTransferDialogueFragment cartTransferDialogueFragment = new CartTransferDialogueFragment();
                    cartTransferDialogueFragment.setArguments(bundle);
                    // The answer comes back through CartTransferContinueObserver or
                    // CartTransferNoObserver.
                    cartTransferDialogueFragment.setCancelable(false);
                    cartTransferDialogueFragment.show(fm, "fragment_edit_ratng");
                } else {
                    doSwitchStoreApi(storeId);
                }
            }
        };

        Utility.showORHideDialog(true, "");
        // The stores are requested once the location is known or known to be unavailable.
        loadWithLocation();
    }

    /**
     * Reads the location when fine or approximate location is allowed, otherwise asks for it; the
     * answer comes back in onRequestPermissionsResult.
     */
    private void loadWithLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            getDeviceLocation();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // Either fine or approximate location is enough for the last known position.
            boolean granted = false;
            for (int result : grantResults) {
                granted = granted || result == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                getDeviceLocation();
            } else {
                getAvailableStores();
            }
        }
    }

    /**
     * Reads the last known device location; without one the stores are requested without a
     * position.
     */
    @SuppressLint("MissingPermission")
    private void getDeviceLocation() {
        try {
            FusedLocationProviderClient locationClient = LocationServices.getFusedLocationProviderClient(this);
            locationClient.getLastLocation()
                    .addOnSuccessListener(this, location -> {
                        mLastLocation = location;
                        if (location == null) {
                            Utility.showToast(getString(R.string.unabletofindlocation), getApplicationContext());
                        }
                        showAddressLocation();
                        getAvailableStores();
                    })
                    .addOnFailureListener(this, e -> getAvailableStores());
        } catch (Exception e) {
            e.printStackTrace();
            getAvailableStores();
        }
    }

    /**
     * Shows the state and zip of the device location above the list; hidden when unknown.
     */
    private void showAddressLocation() {
        String address = "";
        if (mLastLocation != null) {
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
    private void getAvailableStores() {
        // The request is dropped silently when offline, so the dialog would otherwise stay up.
        if (!Utility.isNetworkConnected(activityContext)) {
            Utility.showORHideDialog(false, "");
            Utility.showToast("" + getString(R.string.no_interet_connection), getApplicationContext());
            return;
        }
        ProductAvailableStoresRequest request = new ProductAvailableStoresRequest();
        request.setLatitude(mLastLocation != null ? String.valueOf(mLastLocation.getLatitude()) : "");
        request.setLongitude(mLastLocation != null ? String.valueOf(mLastLocation.getLongitude()) : "");
        request.setPID(pid);
        request.setUpc(upc);
        request.setProductId(productId);
        request.setKeyWord(keyWord);
        request.setCategoryId(categoryId);
        request.setTypeId(typeId);
        Utility.showORHideDialog(true, "");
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
                loadWithLocation();
                break;
        }
    }

    private void addObservers() {
        StoreGetHomeObserver.getSharedInstance().addObserver(this);
        ProductAvailableStoresObserver.getSharedInstance().addObserver(this);
        LoginObserver.getSharedInstance().addObserver(this);
        AuthenticateTokenObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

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
                if (observer instanceof ProductAvailableStoresObserver) {
                    Utility.showORHideDialog(false, "");
                    // A 400 arrives here as null and shows the "no stores" layout.
                    StoreListResponse storeListResponse = (StoreListResponse) data;
                    List<ListStore> stores = new ArrayList<>();
                    if (storeListResponse != null && storeListResponse.getListStore() != null) {
                        stores = storeListResponse.getListStore();
                    }
                    showStores(stores);
                } else {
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
        List<ListStore> storesToShow = stores;
        if (mLastLocation != null && stores.size() > 0) {
            storesToShow = Utility.sortStoreLists(stores, mLastLocation);
        }
        if (storesToShow.size() > 0) {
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
        return "productstoreselection";
    }

}
