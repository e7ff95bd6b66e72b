/*
 * Lets the user pick a store to switch to. It loads the full store list, filters it by name prefix
 * as the user types, and on a tap either switches at once or first runs a cart-transfer dialogue.
 * Server replies arrive through shared Observable singletons, and update() dispatches on which one
 * fired. A switch saves the store id, authenticates, logs in with a type derived from stored
 * credentials, then requests the store home; a home reply with an empty error detail clears
 * store-specific data and opens HomeActivity. Six observers are held from onCreate until onDestroy
 * or a successful switch, while the four cart-transfer observers are held only between onResume
 * and onPause.
 */
package com.galnevel.tomar.StoreSelection;

import android.content.Context;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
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
import com.galnevel.tomar.Observers.FacebookObserver;
import com.galnevel.tomar.Observers.LoginObserver;
import com.galnevel.tomar.Observers.StoreGetHomeObserver;
import com.galnevel.tomar.Observers.StoresListAllObserver;
import com.galnevel.tomar.Pojo.Response.Login.LoginResponse;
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
import com.galnevel.tomar.databinding.ActivityStoreSelectionBinding;
import com.galnevel.tomar.roomdatabase.RoomUtility;
import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.models.TrackType;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.ipify.Ipify;

public class StoreSearchActivity extends AppCompatActivity implements Observer, View.OnClickListener {
    String TAG = "StoreSelectionActivity";
    ActivityStoreSelectionBinding binding;
    /**
     * Never reassigned in this class (the local in getListByFilter shadows it), so every
     * setListLocation call that passes it takes the empty-search branch.
     */
    String storeName = "";
    Context activityContext;
    /**
     * Replaced wholesale by the StoresListAllObserver reply; until then it is empty, so typing
     * shows only the no-stores layout.
     */
    List<ListStore> listStores = new ArrayList<>();
    /**
     * Static, so it is shared by every instance. onCreate rebuilds it from intent extras, and the
     * distance filter and sort read it.
     */
    private static Location mLastLocation;
    StoresAdapter.ListAdapterListener listAdapterListener;
    /**
     * Written by makeCallToLogin and read again when the LoginObserver reply arrives, so it must
     * hold the type the request was sent with.
     */
    String loginType = "";
    /**
     * Filled by GetIPAddressTask; a login sent before that task finishes carries the initial
     * value.
     */
    String IPAddress = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStoreSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activityContext = this;
        // The toolbar is recoloured only when a store id other than 0 has already been saved.
        if (SharedPrefencesSingleton.getInstance(this).getStoreId() != 0) {
            Utility.setToolbarColor(binding.searchInnerLayout);
        }
        Utility.setStatusbar(activityContext);
        Utility.setAppFontWithType(binding.rootLayout, AppConstants.AppFont_Semi_Bold);

        // The public IP is fetched off the main thread; onPostExecute stores it in IPAddress for
        // later logins.
        new GetIPAddressTask().execute();


        Utility.customDialogConfig(activityContext);
        // This progress dialog stays up until the store-list reply or an ErrorObserver
        // notification hides it.
        Utility.showORHideDialog(true, "");

        // Observers are registered before the list request below, so the asynchronous reply has a
        // listener to reach.
        addObservers();
        // Missing extras default to 0.0, which places the user at latitude 0, longitude 0 for all
        // distance checks.
        mLastLocation = new Location("Location Service");
        mLastLocation.setLongitude(getIntent().getDoubleExtra("Longitude", 0.0));
        mLastLocation.setLatitude(getIntent().getDoubleExtra("Latitude", 0.0));

        APICallSingleton.getInstance(activityContext);
        // The reply lands in update() under StoresListAllObserver and fills listStores.
        APICallSingleton.makeGetStoresListRequest(activityContext, "", "", true, true);

        binding.imgNavBack.setVisibility(View.VISIBLE);
        binding.imgNavBack.setOnClickListener(this);

        binding.imgEdtSearchClear.setOnClickListener(this);

        binding.edtStoreSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                List<ListStore> filteredLists = new ArrayList<>();

                // Filtering starts at three trimmed characters: "wal" filters, "wa" leaves the
                // current list on screen, and an empty box resets the view.
                if (binding.edtStoreSearch.getText().toString().trim().length() >= 3) {
                    filteredLists = getListByFilter(binding.edtStoreSearch.getText()
                            .toString().toLowerCase(), listStores);
                    setStoresListAdapter(filteredLists);
                } else if (binding.edtStoreSearch.getText().toString().trim().length() == 0) {
                    // An empty list is passed, and with storeName empty setListLocation skips both
                    // filters, so this path ends in setStoresListAdapter with no stores.
                    setListLocation("", storeName, mLastLocation, new ArrayList<>());
                }
            }
        });
        binding.edtStoreSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search, Done or Enter only hide the keyboard; afterTextChanged has already
                // applied the filter.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_DONE ||
                        (event.getAction() == KeyEvent.ACTION_DOWN &&
                                event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    Utility.HideKeyboard(StoreSearchActivity.this);
                    return true;
                }
                return false;
            }
        });


        // Passed into each StoresAdapter built by setStoresListAdapter, so taps on a row arrive
        // here with that row's store id.
        listAdapterListener = new StoresAdapter.ListAdapterListener() {
            @Override
            public void onItemClickListener(int position, int storeId, boolean isOnlyStore) {
                // A store flagged as the only one switches straight away; otherwise the transfer
                // dialogue appears only when the transfer flag is on and the cart holds items.
                if (!isOnlyStore) {
                    if (AppConstants.ISCARTTRANFER && APICallSingleton.getInstance(StoreSearchActivity.this).getCustomerInfo().getCartItemCount() > 0) {
                        FragmentManager fm = getSupportFragmentManager();
                        // Any fragment still held under this tag is removed before a new dialogue
                        // is shown.
                        Fragment fragment = fm.findFragmentByTag("fragment_edit_name");

                        if (fragment != null) {
                            fm.beginTransaction().remove(fragment).commit();
                        }
                        Bundle bundle = new Bundle();
                        // update() handles the continue and no answers under
                        // CartTransferContinueObserver and CartTransferNoObserver, reading the
                        // store id from data.toString().
                        bundle.putInt("storeId", storeId);
                        CartTransferDialogueFragment editNameDialogFragment = new CartTransferDialogueFragment();
                        editNameDialogFragment.setArguments(bundle);
                        // The dialogue cannot be dismissed, so the user must choose to transfer
                        // the cart or not.
                        editNameDialogFragment.setCancelable(false);
                        editNameDialogFragment.show(fm, "fragment_edit_ratng");
                    } else {
                        doSwitchStoreApi(storeId, false);
                    }
                } else {
                    doSwitchStoreApi(storeId, false);
                }
            }
        };

    }

    /**
     * Starts the switch chain: authenticate, then AuthenticateTokenObserver calls makeCallToLogin,
     * LoginObserver requests the store home, and StoreGetHomeObserver finishes the switch.
     */
    private void doSwitchStoreApi(int storeId, boolean isCartTransfer) {
        // The new id is saved before authenticating, so it is already stored when the chain's
        // requests are made.
        SharedPrefencesSingleton.getInstance(this).saveStoreId(storeId);


        //all good go for authentication...
        APICallSingleton.getInstance(this);
        APICallSingleton.makeAuthenticateCall(this, "", null);
        Utility.showORHideDialog(true, "");
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Cart-transfer replies are received only while the activity is in the foreground; onPause
        // removes these same four observers.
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
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    /**
     * Picks the login type: "F" when logged in with Facebook active, "E" when logged in with both
     * email and password stored, and "B" otherwise. For example, a logged-in user with a stored
     * email but an empty password gets "B".
     */
    public void makeCallToLogin() {
        if (Utility.isNetworkConnected(activityContext)) {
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

            // Stored email and password are sent whatever the type; IPAddress is whatever
            // GetIPAddressTask has set so far.
            LoginModel loginPayload = new LoginModel();
            loginPayload.setEmailId(SharedPrefencesSingleton.getInstance(activityContext).getEmailId());
            loginPayload.setPassword(SharedPrefencesSingleton.getInstance(activityContext).getPassword());
            loginPayload.setLoginType(loginType);
            loginPayload.setIPAddress(IPAddress);
            Utility.showORHideDialog(true, "");

            if (loginPayload.getLoginType().equalsIgnoreCase("S")) {
                loginPayload.setLoginType("E");
            }
            APICallSingleton.getInstance(this);
            APICallSingleton.makeLoginRequest(this, loginPayload, "storesearch");
        } else {
            // With no network the progress dialog is hidden and a toast is shown; no request is
            // sent.
            Utility.showORHideDialog(false, "");
            Utility.showToast("" + getString(R.string.no_interet_connection), getApplicationContext());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_nav_back:
                gotoStoreList();
                break;
            case R.id.img_edt_search_clear:
                // Clearing the text also fires afterTextChanged with length 0, which makes the
                // same reset call as the next line.
                binding.edtStoreSearch.setText("");
                setListLocation("", storeName, mLastLocation, new ArrayList<>());
                break;
        }

    }

    /**
     * These six stay registered across pause and resume; deleteObservers removes the same set.
     */
    private void addObservers() {
        StoreGetHomeObserver.getSharedInstance().addObserver(this);
        StoresListAllObserver.getSharedInstance().addObserver(this);
        LoginObserver.getSharedInstance().addObserver(this);
        FacebookObserver.getSharedInstance().addObserver(this);
        AuthenticateTokenObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    private void deleteObservers() {
        LoginObserver.getSharedInstance().deleteObserver(this);
        StoresListAllObserver.getSharedInstance().deleteObserver(this);
        StoreGetHomeObserver.getSharedInstance().deleteObserver(this);
        FacebookObserver.getSharedInstance().deleteObserver(this);
        AuthenticateTokenObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    StoreListResponse storeListResponse;
    CheckShiftStoreCartResponse checkShiftStoreCartResponse;

    @Override
    public void update(final Observable observer, final Object data) {
        // Work is posted to the UI thread before views or dialogs are touched, whichever thread
        // notified.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (observer instanceof StoresListAllObserver) {
                    // The list is only stored, not rendered; rows appear once the user types three
                    // or more characters.
                    storeListResponse = (StoreListResponse) data;

                    listStores = storeListResponse.getListStore();
                    Utility.showORHideDialog(false, "");

                } else if (observer instanceof AuthenticateTokenObserver) {
                    // Authentication has finished, so the login step of the switch chain runs
                    // next.
                    makeCallToLogin();
                } else if (observer instanceof CartTransferContinueObserver) {
                    Log.e("jordan", "shif store ::" + data.toString());
                    // data carries the target store id as text; the availability reply comes back
                    // under CheckStoreCartAvailabilityObserver.
                    APICallSingleton.getInstance(StoreSearchActivity.this).makeCallToCheckAvailabilityInShiftigStore(StoreSearchActivity.this, data.toString());
                } else if (observer instanceof CartTransferNoObserver) {
                    // Declining the transfer switches without it; data.toString() must parse as a
                    // decimal int, or parseInt throws NumberFormatException.
                    doSwitchStoreApi(Integer.parseInt(data.toString()), false);
                } else if (observer instanceof CheckStoreCartAvailabilityObserver) {
                    checkShiftStoreCartResponse = (CheckShiftStoreCartResponse) data;
                    List<AvaiableProductslist> avaiableProductslist = checkShiftStoreCartResponse.getAvaiableProductslist();
                    List<AvaiableProductslist> diffProducts = new ArrayList<>();
                    // A product is kept when its current-store inventory exceeds its
                    // getInventory() value; 5 against 2 is kept, while 2 against 2 is not.
                    for (int i = 0; i < avaiableProductslist.size(); i++) {
                        if (avaiableProductslist.get(i).getCurrentStoreInventory() > avaiableProductslist.get(i).getInventory()) {
                            diffProducts.add(avaiableProductslist.get(i));
                        }
                    }
                    // Any shortfall opens the difference dialogue with both the short and the full
                    // lists; with none the switch proceeds with transfer at once.
                    if (diffProducts.size() > 0) {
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
                        doSwitchStoreApi(checkShiftStoreCartResponse.getSwitchStoreId(), true);
                    }
                } else if (observer instanceof ConfirmStoreTransferObserver) {
                    MissedProductinShitingCart shiftCartItems = (MissedProductinShitingCart) data;
                    // The confirmed dialogue sends back the MissedProductinShitingCart built
                    // above, and its switch store id drives the switch.
                    doSwitchStoreApi(shiftCartItems.getSwitchStoreId(), true);
                } else if (observer instanceof StoreGetHomeObserver) {
                    Utility.showORHideDialog(false, "");
                    // Ad and promotion view state is reset before the new store's home is handled.
                    Utility.setIsAdViewed(false);
                    AppConstants.viewedPromotions = new ArrayList<>();

                    StoreGetHomeResponse storeGetHomeResponse = (StoreGetHomeResponse) data;
                    String errorDetail = storeGetHomeResponse.getResponseStatus().getErrorDetail();
                    // Success means a present but empty error detail. With a null detail neither
                    // branch acts, so only the dialog is hidden and the user stays here.
                    if (storeGetHomeResponse != null && errorDetail != null && TextUtils.isEmpty(errorDetail)) {
                        // Observers are dropped before leaving so later notifications do not reach
                        // this activity.
                        deleteObservers();
                        ForterSDK.getInstance().trackAction(TrackType.TAP, "SWITCH_STORE_" + storeGetHomeResponse.getStoreId());
                        // Store-specific local data is cleared before HomeActivity opens for the
                        // new store.
                        RoomUtility.deleteUserStoreSpecificData(StoreSearchActivity.this);
                        Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
                    } else {
                        if (errorDetail != null && !TextUtils.isEmpty(errorDetail)) {
                            Utility.showStatusAlert(activityContext, storeGetHomeResponse.getResponseStatus().getErrorDetail(), storeGetHomeResponse.getResponseStatus().getErrorMessage(), data.toString(), false);
                        }
                    }

                } else if (observer instanceof LoginObserver) {
                    AppConstants.FETCHED_CURBSIDE_READY_ORDERS = false;
                    LoginResponse loginResponse = (LoginResponse) data;
                    if (loginResponse != null) {
                        if (!TextUtils.isEmpty(loginResponse.getAccess_token())) {

                            // Guest ("B") logins are neither saved nor announced; every login that
                            // returns a token still goes on to the home request.
                            if (!loginType.equalsIgnoreCase("B")) {
                                SharedPrefencesSingleton.getInstance(activityContext).saveUserLogin(loginResponse, loginType);
                                Utility.showStatusAlert(activityContext, loginResponse.getMessageType(),
                                        loginResponse.getMessageTitle(), loginResponse.getSuccessMessage(), true);
                            }

                            APICallSingleton.getInstance(activityContext).makeStoreGetHomeRequest(activityContext);

                        } else {
                            //Time to logout from FB if User is already Logged into FB
                            Utility.showORHideDialog(false, "");
                            // A reply without a token signs out of Facebook for "F" logins, shows
                            // the error, then sends the user to LoginActivity.
                            if (loginType.equalsIgnoreCase("F")) {
                                Utility.logoutFromFacebook();
                            }
                            Utility.showStatusAlert(activityContext, loginResponse.getMessageType(),
                                    loginResponse.getMessageTitle(), loginResponse.getErrorMessage(), false);
                            Utility.gotoActivity(activityContext, LoginActivity.class, true, new Bundle());
                        }
                    } else {
                        // A null reply only hides the dialog, leaving the user on this screen.
                        Utility.showORHideDialog(false, "");
                    }
                } else if (observer instanceof ErrorObserver) {
                    // Errors only dismiss the progress dialog; no message is shown from here.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Utility.showORHideDialog(false, "");
                        }
                    });
                }
            }
        });
    }

    /**
     * Each call builds a new adapter and layout manager; an empty list hides the RecyclerView and
     * shows the no-stores layout.
     */
    private void setStoresListAdapter(List<ListStore> storeModels) {
        if (storeModels.size() > 0) {
            StoresAdapter storesAdapter = new StoresAdapter(activityContext, storeModels,
                    listAdapterListener, mLastLocation);
            binding.storesListRecyclerView.setLayoutManager(new LinearLayoutManager(activityContext));
            binding.storesListRecyclerView.setHasFixedSize(true);
            binding.storesListRecyclerView.setAdapter(storesAdapter);
            storesAdapter.notifyDataSetChanged();

            binding.layoutNoStores.setVisibility(View.GONE);
            binding.storesListRecyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.layoutNoStores.setVisibility(View.VISIBLE);
            binding.storesListRecyclerView.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Observers already removed after a successful switch are removed again; deleteObserver
        // does nothing for an observer that is not registered.
        deleteObservers();
    }

    /**
     * With a null location nothing is drawn. With an empty search a non-empty list goes through
     * the distance bands; otherwise the list is name-filtered, and the result is then rendered.
     */
    private void setListLocation(String result, String searchValue, Location mLastLocation,
                                 List<ListStore> listStores) {

        if (mLastLocation != null) {

            if (TextUtils.isEmpty(searchValue.toString().trim())) {
                if (listStores != null && listStores.size() > 0) {
                    listStores = getListByMilesFilter(listStores);
                }

            } else if (searchValue.trim().length() > 0) {
                listStores = getListByFilter(searchValue, listStores);
            }

            setStoresListAdapter(listStores);
        }
    }

    /**
     * Two modes. A constraint starting with AppConstants.DEV_SECRET matches on state or city, or
     * returns the whole list when followed by "all". Any other constraint keeps stores whose
     * lowercased name starts with it. Either result is sorted against the static mLastLocation; an
     * empty input list returns an empty list unsorted.
     */
    private List<ListStore> getListByFilter(String constraint, List<ListStore> listStores) {
        List<ListStore> filteredList = new ArrayList<>();
        if (listStores != null && listStores.size() > 0) {
            if (constraint.toLowerCase().startsWith(AppConstants.DEV_SECRET)) {
                if (!constraint.equalsIgnoreCase(AppConstants.DEV_SECRET + "all")) {
                    constraint = constraint.replace(AppConstants.DEV_SECRET, "");
                    for (ListStore store1 : listStores) {
                        String cityStr = store1.getCity().trim();
                        String stateStr = store1.getState();
                        // Stores with an empty city are skipped even if their state would match.
                        if (!TextUtils.isEmpty(cityStr)) {
                            // A state match needs no minimum length, while a city match needs more
                            // than two characters left after the prefix is removed.
                            if (stateStr.equalsIgnoreCase(constraint)) {
                                filteredList.add(store1);
                            } else if (cityStr.equalsIgnoreCase(constraint)) {
                                if (constraint.length() > 2)
                                    filteredList.add(store1);
                            }
                        }

                    }
                } else {
                    filteredList = listStores;
                }
            } else {
                for (ListStore store : listStores) {
                    String storeName = store.getStoreName().toLowerCase();
                    Log.d("STORE NAME", storeName);
                    List<String> arry = Arrays.asList(storeName.split(" "));
                    constraint = constraint.toLowerCase();
                    // This is a prefix match on the whole name: "mai" matches "Main Street Market"
                    // but not "North Main".
                    if (storeName.startsWith(constraint)) {
                        filteredList.add(store);
                    }
                }
            }
            filteredList = Utility.sortStoreLists(filteredList, mLastLocation);
        }
        return filteredList;
    }


    /**
     * Widens the radius in steps of 1, 5 and 10 miles and returns the first non-empty band. For
     * example, if the nearest store is 3.2 miles away, the 1-mile band is empty and every store
     * within 5 miles is returned. Beyond 10 miles the result is empty.
     */
    private List<ListStore> getListByMilesFilter(List<ListStore> storeModels) {
        List<ListStore> filteredList = new ArrayList<>();
        filteredList = getListBySpcifiedMiles(storeModels, 1.0);
        if (filteredList.size() == 0) {
            filteredList = getListBySpcifiedMiles(storeModels, 5.0);
            if (filteredList.size() == 0) {
                filteredList = getListBySpcifiedMiles(storeModels, 10.0);
            }
        }
        return filteredList;
    }

    private List<ListStore> getListBySpcifiedMiles(List<ListStore> storeModels, double miles) {
        List<ListStore> filteredList = new ArrayList<>();
        for (ListStore store : storeModels) {

            Location storeLocation = new Location("Store Location");
            storeLocation.setLatitude(store.getLatitude());
            storeLocation.setLongitude(store.getLongitude());

            // Distances from Utility.distanceBetween are multiplied by 0.00062137119 to give
            // miles; the distance uses the static mLastLocation.
            double distance = (Utility.distanceBetween(mLastLocation, storeLocation) * 0.00062137119);//converted metersToMiles
            // Rounding to two decimals happens before the comparison, so 1609 m becomes 0.99978
            // miles, then 1.00, and passes the 1-mile band.
            distance = Utility.round((float) distance, 2).doubleValue();
            Log.d("Store", new Gson().toJson(store) + distance + "--->" + miles);
            if (distance <= miles) {
                Log.d("Store Found", new Gson().toJson(store));
                filteredList.add(store);
            }
        }
        return filteredList;
    }


    @Override
    public void onBackPressed() {
        // Back always opens StoreSelectionActivity through Utility.gotoActivity instead of the
        // default back handling.
        gotoStoreList();
    }

    private void gotoStoreList() {
        Utility.gotoActivity(activityContext, StoreSelectionActivity.class, true, new Bundle());
    }

    /**
     * An inner class, so onPostExecute can write the activity's IPAddress field.
     */
    class GetIPAddressTask extends AsyncTask<String, Void, String> {
        private Exception exception;

        @Override
        protected String doInBackground(String... urls) {
            try {
                String ipAddress = "";
                try {
                    // On IOException the empty initial value is returned; any other exception
                    // returns null, which then becomes IPAddress.
                    ipAddress = Ipify.getPublicIp(true);
                    Log.d(getClass().getSimpleName(), ipAddress);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return ipAddress;
            } catch (Exception e) {
                this.exception = e;
                return null;
            }
        }

        @Override
        protected void onPostExecute(String str) {
            // onPostExecute runs on the main thread, so the field is set there; makeCallToLogin
            // reads it later when building the login payload.
            IPAddress = str;
            Log.d(getClass().getSimpleName(), str);
        }
    }
}
