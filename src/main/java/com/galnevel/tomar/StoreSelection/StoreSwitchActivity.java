/*
 * Carries out the store switch shared by the two pickers, and resolves the device location before
 * they load their lists. A subclass sets activityContext and registers its observers in onCreate,
 * then calls loadWithLocation. That method checks or asks for permission, reads the last known
 * position into mLastLocation and always ends in the subclass's loadStores. A tapped store goes
 * through listAdapterListener either to the cart-transfer dialog or straight to doSwitchStoreApi.
 * Each answer the subclass receives in update is passed to handleStoreSwitch, which starts the
 * next step until gotoHome; the cart-transfer observers are held only between onResume and
 * onPause.
 */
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
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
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
import com.galnevel.tomar.Observers.StoreGetHomeObserver;
import com.galnevel.tomar.Pojo.Response.Login.LoginResponse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.tomar.Pojo.Response.StoreList.AvaiableProductslist;
import com.galnevel.tomar.Pojo.Response.StoreList.CheckShiftStoreCartResponse;
import com.galnevel.tomar.Pojo.Response.StoreList.MissedProductinShitingCart;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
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
 * What the two store pickers share: switching the app to the chosen store (optionally carrying
 * the cart over), logging in again, loading the store's home and opening HomeActivity.
 */
abstract class StoreSwitchActivity extends AppCompatActivity implements Observer {

    /**
     * Set by each subclass in onCreate before loadWithLocation; the login, dialogs and alerts
     * below all use it.
     */
    Context activityContext;
    /**
     * Written by makeCallToLogin and read again when the LoginObserver answer arrives, so that
     * answer is judged by the type that was sent.
     */
    String loginType = "";
    /**
     * Filled by GetIPAddressTask and sent with each login; it stays "" until the task finishes.
     */
    String IPAddress = "";

    /**
     * Matched in onRequestPermissionsResult to tell this request apart from any other.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 101;
    /**
     * The device location, or null while it is unknown (no permission or no fix).
     */
    Location mLastLocation;

    /** A store chosen in the list: offers to carry the cart over, or switches to it. */
    final StoresAdapter.ListAdapterListener listAdapterListener = new StoresAdapter.ListAdapterListener() {
        @Override
        public void onItemClickListener(int position, int storeId, boolean isInStoreOnly) {
            // The transfer dialog is offered only when transfers are enabled, the cart has
            // items and the chosen store is not in-store only.
            if (!isInStoreOnly && AppConstants.ISCARTTRANFER
                    && APICallSingleton.getInstance(StoreSwitchActivity.this).getCustomerInfo().getCartItemCount() > 0) {
                FragmentManager fm = getSupportFragmentManager();
                Fragment fragment = fm.findFragmentByTag("fragment_edit_name");
                if (fragment != null) {
                    fm.beginTransaction().remove(fragment).commit();
                }
                Bundle bundle = new Bundle();
                // The dialog receives the chosen store id under "storeId".
                bundle.putInt("storeId", storeId);
                CartTransferDialogueFragment cartTransferDialogueFragment = new CartTransferDialogueFragment();
                cartTransferDialogueFragment.setArguments(bundle);
                // The answer comes back through CartTransferContinueObserver or
                // CartTransferNoObserver.
                cartTransferDialogueFragment.setCancelable(false);
                cartTransferDialogueFragment.show(fm, "fragment_edit_ratng");
            } else {
                // With no dialog, the switch starts at once with the tapped store id.
                doSwitchStoreApi(storeId);
            }
        }
    };

    /**
     * Requests the stores to list; the answer arrives through the picker's own observer.
     */
    abstract void loadStores();

    /**
     * Reads the location when fine or approximate location is allowed, otherwise asks for it; the
     * answer comes back in onRequestPermissionsResult.
     */
    void loadWithLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // A permission already granted means no prompt is shown and the location is read
            // directly.
            getDeviceLocation();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are left to the superclass call above.
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // Either fine or approximate location is enough for the last known position.
            boolean granted = false;
            // An empty grantResults, as when the request is cancelled, leaves granted false, so
            // the stores load without a location.
            for (int result : grantResults) {
                granted = granted || result == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                getDeviceLocation();
            } else {
                // mLastLocation is left unchanged, which is null on the first load, and the stores
                // are requested without coordinates.
                loadStores();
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
            // Listeners tied to this activity are removed when it stops, so a result arriving
            // after that does not call loadStores.
            locationClient.getLastLocation()
                    .addOnSuccessListener(this, location -> {
                        // A null fix also overwrites an earlier one, so a GPS refresh that finds
                        // nothing lists the stores without a location.
                        mLastLocation = location;
                        if (location == null) {
                            Utility.showToast(getString(R.string.unabletofindlocation), getApplicationContext());
                        }
                        loadStores();
                    })
                    .addOnFailureListener(this, e -> loadStores());
        } catch (Exception e) {
            // Any exception while setting up the read still leads to loadStores, so the screen
            // always moves on to the list request.
            e.printStackTrace();
            loadStores();
        }
    }

    /**
     * The store id is saved before authenticating because the rest of the chain reads it. The
     * chain runs authenticate, AuthenticateTokenObserver, makeCallToLogin, LoginObserver,
     * makeStoreGetHomeRequest, StoreGetHomeObserver and finally HomeActivity.
     */
    void doSwitchStoreApi(int storeId) {
        SharedPrefencesSingleton.getInstance(this).saveStoreId(storeId);
        APICallSingleton.getInstance(this);
        APICallSingleton.makeAuthenticateCall(this, "", null);
        Utility.showORHideDialog(true, "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart-transfer observers live only while this screen is in front, so a hidden
        // instance never reacts to dialog answers.
        CartTransferContinueObserver.getSharedInstance().addObserver(this);
        CheckStoreCartAvailabilityObserver.getSharedInstance().addObserver(this);
        ConfirmStoreTransferObserver.getSharedInstance().addObserver(this);
        CartTransferNoObserver.getSharedInstance().addObserver(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        CartTransferNoObserver.getSharedInstance().deleteObserver(this);
        CartTransferContinueObserver.getSharedInstance().deleteObserver(this);
        ConfirmStoreTransferObserver.getSharedInstance().deleteObserver(this);
        CheckStoreCartAvailabilityObserver.getSharedInstance().deleteObserver(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // java.util.Observable ignores removal of an observer that is no longer registered, so it
        // does no harm that deleteObservers may already have run before gotoHome or the login
        // screen.
        deleteObservers();
    }

    /**
     * The login type is "F" when a Facebook login is active, "E" when both an email and a password
     * are stored, and "B" otherwise, including when no user is logged in.
     */
    public void makeCallToLogin() {
        // When offline, the dialog is hidden, a toast is shown and the switch stops here, with the
        // new store id already saved.
        if (Utility.isNetworkConnected(activityContext)) {
            // For example, a logged-in user with a stored email and password gives "E", and the
            // same user with an empty password gives "B".
            if (SharedPrefencesSingleton.getInstance(this).getUserLoggedIn()) {
                if (Utility.isFBLoginActive()) {
                    loginType = "F";
                } else {
                    String emailID = SharedPrefencesSingleton.getInstance(activityContext).getEmailId();
                    String pwdStr = SharedPrefencesSingleton.getInstance(activityContext).getPassword();
                    if (!TextUtils.isEmpty(emailID) && !TextUtils.isEmpty(pwdStr)) {
                        loginType = "E";
                    } else {
                        loginType = "B";
                    }
                }
            } else {
                loginType = "B";
            }

            // The stored email and password are sent whatever the type, whether empty or not.
            LoginModel loginPayload = new LoginModel();
            loginPayload.setEmailId(SharedPrefencesSingleton.getInstance(activityContext).getEmailId());
            loginPayload.setPassword(SharedPrefencesSingleton.getInstance(activityContext).getPassword());
            loginPayload.setLoginType(loginType);
            loginPayload.setIPAddress(IPAddress);
            Utility.showORHideDialog(true, "");
            APICallSingleton.getInstance(this);
            // The screen name from loginInClass goes with the request.
            APICallSingleton.makeLoginRequest(this, loginPayload, loginInClass());
        } else {
            Utility.showORHideDialog(false, "");
            Utility.showToast("" + getString(R.string.no_interet_connection), getApplicationContext());
        }
    }

    /**
     * The screens below belong to the previous store (or to login), so home is started in a fresh
     * task.
     */
    void gotoHome() {
        Intent intent = new Intent(activityContext, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // Finishing also ends this screen, so its onDestroy removes any observers still
        // registered.
        finish();
    }

    /**
     * Fetches the public IP off the main thread for the login payload; "" when it cannot be read.
     */
    class GetIPAddressTask extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... urls) {
            // Starts as "", so every failure returns the empty value.
            String ipAddress = "";
            try {
                ipAddress = Ipify.getPublicIp(true);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                // Other failures are logged; both catch branches leave "" as the result.
                Log.e(StoreSwitchActivity.this.getClass().getSimpleName(), "IP lookup failed", e);
            }
            return ipAddress;
        }

        @Override
        protected void onPostExecute(String str) {
            // Runs on the main thread, the same thread on which makeCallToLogin reads IPAddress
            // through update's runOnUiThread.
            IPAddress = str;
        }
    }

    /** The screen name the login request carries. */
    abstract String loginInClass();

    /**
     * Each subclass removes what it registered in onCreate; this is called from onDestroy and
     * before leaving the screen.
     */
    abstract void deleteObservers();

    /**
     * Handles the answers of the store switch: authenticate, cart transfer, login and the new
     * store's home; false for any other observer.
     */
    boolean handleStoreSwitch(Observable observer, Object data) {
        if (observer instanceof AuthenticateTokenObserver) {
            // A successful authentication always goes on to a login, whether or not a user is
            // signed in.
            makeCallToLogin();
        } else if (observer instanceof CartTransferContinueObserver) {
            // The payload is the target store id as a string.
            APICallSingleton.getInstance(StoreSwitchActivity.this).makeCallToCheckAvailabilityInShiftigStore(StoreSwitchActivity.this, data.toString());
        } else if (observer instanceof CartTransferNoObserver) {
            // The cart is not carried over.
            doSwitchStoreApi(Integer.parseInt(data.toString()));
        } else if (observer instanceof CheckStoreCartAvailabilityObserver) {
            CheckShiftStoreCartResponse checkShiftStoreCartResponse = (CheckShiftStoreCartResponse) data;
            List<AvaiableProductslist> avaiableProductslist = checkShiftStoreCartResponse.getAvaiableProductslist();
            List<AvaiableProductslist> diffProducts = new ArrayList<>();
            // A product differs when the current store holds more of it than the target.
            for (int i = 0; i < avaiableProductslist.size(); i++) {
                if (avaiableProductslist.get(i).getCurrentStoreInventory() > avaiableProductslist.get(i).getInventory()) {
                    diffProducts.add(avaiableProductslist.get(i));
                }
            }
            if (diffProducts.size() > 0) {
                // Both the shortfall products and the full list go to the dialog, together with
                // the target store id and the cart id.
                MissedProductinShitingCart shiftCartItems = new MissedProductinShitingCart(checkShiftStoreCartResponse.getSwitchStoreId(), checkShiftStoreCartResponse.getCartId(), diffProducts, avaiableProductslist);
                FragmentManager fm = getSupportFragmentManager();
                Fragment fragment = fm.findFragmentByTag("fragment_edit_name");
                if (fragment != null) {
                    fm.beginTransaction().remove(fragment).commit();
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("shift_cart_diff", shiftCartItems);
                TransferCartItemsDifferDialogue transferCartItemsDifferDialogue = new TransferCartItemsDifferDialogue();
                transferCartItemsDifferDialogue.setArguments(bundle);
                transferCartItemsDifferDialogue.setCancelable(false);
                transferCartItemsDifferDialogue.show(fm, "fragment_edit_ratng");
            } else {
                // Every product is stocked well enough in the target store, so the switch goes
                // ahead without asking.
                doSwitchStoreApi(checkShiftStoreCartResponse.getSwitchStoreId());
            }
        } else if (observer instanceof ConfirmStoreTransferObserver) {
            // The confirmation arrives as a MissedProductinShitingCart that carries the target
            // store id.
            MissedProductinShitingCart shiftCartItems = (MissedProductinShitingCart) data;
            doSwitchStoreApi(shiftCartItems.getSwitchStoreId());
        } else if (observer instanceof StoreGetHomeObserver) {
            Utility.showORHideDialog(false, "");
            StoreGetHomeResponse storeGetHomeResponse = (StoreGetHomeResponse) data;
            // A missing response or status ends the chain here, with the dialog already hidden.
            if (storeGetHomeResponse == null || storeGetHomeResponse.getResponseStatus() == null) {
                return true;
            }
            // Ad and promotion tracking start over for the new store.
            Utility.setIsAdViewed(false);
            AppConstants.viewedPromotions = new ArrayList<>();
            String errorDetail = storeGetHomeResponse.getResponseStatus().getErrorDetail();
            // Success means an error detail that is present and empty.
            if (errorDetail != null && TextUtils.isEmpty(errorDetail)) {
                deleteObservers();
                // Tracked as a tap action named after the store, for example "SWITCH_STORE_42".
                ForterSDK.getInstance().trackAction(TrackType.TAP, "SWITCH_STORE_" + storeGetHomeResponse.getStoreId());
                // Store-specific local data is cleared so HomeActivity loads the new
                // store's data.
                RoomUtility.deleteUserStoreSpecificData(StoreSwitchActivity.this);
                gotoHome();
            } else if (errorDetail != null) {
                Utility.showStatusAlert(activityContext, storeGetHomeResponse.getResponseStatus().getErrorDetail(),
                        storeGetHomeResponse.getResponseStatus().getErrorMessage(), data.toString(), false);
            }
        } else if (observer instanceof LoginObserver) {
            // Reset on every login answer, before the answer is checked.
            AppConstants.FETCHED_CURBSIDE_READY_ORDERS = false;
            LoginResponse loginResponse = (LoginResponse) data;
            if (loginResponse != null) {
                if (!TextUtils.isEmpty(loginResponse.getAccess_token())) {
                    // A "B" (guest) login is neither saved nor announced.
                    if (!loginType.equalsIgnoreCase("B")) {
                        SharedPrefencesSingleton.getInstance(activityContext).saveUserLogin(loginResponse, loginType);
                        Utility.showStatusAlert(activityContext, loginResponse.getMessageType(),
                                loginResponse.getMessageTitle(), loginResponse.getSuccessMessage(), true);
                    }
                    // Guest or not, a token leads on to loading the new store's home.
                    APICallSingleton.getInstance(activityContext).makeStoreGetHomeRequest(activityContext);
                } else {
                    Utility.showORHideDialog(false, "");
                    // A failed "F" login also signs out of the Facebook session before the alert
                    // is shown.
                    if (loginType.equalsIgnoreCase("F")) {
                        Utility.logoutFromFacebook();
                    }
                    Utility.showStatusAlert(activityContext, loginResponse.getMessageType(),
                            loginResponse.getMessageTitle(), loginResponse.getErrorMessage(), false);
                    // Observers are removed before going to LoginActivity, so this screen no
                    // longer reacts to the chain.
                    deleteObservers();
                    Utility.gotoActivity(activityContext, LoginActivity.class, true, new Bundle());
                }
            } else {
                // A null answer only hides the dialog; the user stays on the list.
                Utility.showORHideDialog(false, "");
            }
        } else if (observer instanceof ErrorObserver) {
            // A reported error only hides the dialog; the store id saved by doSwitchStoreApi stays
            // saved.
            Utility.showORHideDialog(false, "");
        } else {
            // Notifications outside the switch are left to the caller.
            return false;
        }
        return true;
    }
}
