/*
 * Hosts the app's main screen. It has a bottom tab bar that swaps fragments into frame_layout, a
 * side drawer whose menu comes from the store home response cached in Room, and a toolbar cart
 * badge. Tab taps go through onClick, then setSelectedFragment, which sets icons and calls
 * applyTint and goToFragment, which sets the title and commits the fragment. The activity
 * subscribes to several shared java.util.Observable singletons in onCreate and unsubscribes in
 * onDestroy. update moves every notification onto the UI thread and dispatches on the observable's
 * type. Startup also checks for app updates, asks for permissions, looks up an IP location,
 * fetches curbside orders, runs an age check in onResume, and registers geofences around stores
 * once their coordinates arrive.
 */
package com.galnevel.tomar.Home;

import androidx.appcompat.app.AppCompatActivity;
import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Favourites.FragmentFavourites;
import com.galnevel.tomar.Login.LoginActivity;
import com.galnevel.tomar.Observers.CartAddObserver;
import com.galnevel.tomar.Observers.CartRemoveObserver;
import com.galnevel.tomar.Observers.CurbsideReadyOrdersObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.HomeAddObserver;
import com.galnevel.tomar.Observers.ImHereResponseInHomeObserver;
import com.galnevel.tomar.Observers.RealmObservers.HomeFragmentRefreshObserver;
import com.galnevel.tomar.Observers.SessionExpiryObserver;
import com.galnevel.tomar.Observers.StoreGetHomeObserver;
import com.galnevel.tomar.Observers.StoresLatLngObserver;
import com.galnevel.tomar.Orders.CurbsideImherePopup;
import com.galnevel.tomar.Orders.FragmentOrders;
import com.galnevel.tomar.Pojo.Request.surfside.Geo;
import com.galnevel.tomar.Pojo.Response.Cart.CartResponse;
import com.galnevel.tomar.Pojo.Response.Orders.CurbsideReadyOrdersResponse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.CustomerInfo;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.tomar.Pojo.Response.StoreInfo.StoresLatLngResponse;
import com.galnevel.tomar.Profile.ProfileActivity;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Receipe.FragmentReceipe;
import com.galnevel.tomar.Search.AbcDeals.AbcDealsTypeFragment;
import com.galnevel.tomar.Search.FragmentSearch;
import com.galnevel.tomar.ShoppingCart.ShoppingCartActivity;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.IpLocationService;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityHomeBinding;
import com.galnevel.tomar.roomdatabase.RoomUtility;
import com.forter.mobile.fortersdk.integrationkit.ForterIntegrationUtils;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.agesignals.AgeSignalsManager;
import com.google.android.play.agesignals.AgeSignalsManagerFactory;
import com.google.android.play.agesignals.AgeSignalsRequest;
import com.google.android.play.agesignals.AgeSignalsResult;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldarel.WsrmDeals.WsrmDealsFragment;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt's generated base class injects dependencies during super.onCreate, so injected members are
 * usable only after that call in onCreate.
 */
@AndroidEntryPoint(AppCompatActivity.class)
public class HomeActivity extends Hilt_HomeActivity implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener, Observer {

    /**
     * The fragment that goToFragment commits. Every path that calls goToFragment first assigns a
     * fresh instance here, because a fragment object cannot be added to the container twice.
     */
    Fragment selectedFragment = null;
    LinearLayoutManager layoutManager;
    RecyclerView.Adapter navAdapter;
    Toolbar toolbar;
    Context context;
    /**
     * Pending navigation target for the drawer. closeDrawer sets this flag and gotoClass, and
     * onDrawerClosed reads them. finishActivity is passed through to Utility.gotoActivity.
     */
    boolean finishActivity;
    Class gotoClass;
    ActionBarDrawerToggle toggle;
    StoreGetHomeResponse storeGetHomeResponse;
    List<InAppAdsList> AdsList = null;
    ActivityHomeBinding binding;
    /**
     * True only between onResume and onPause. The StoreGetHomeObserver branch of update ignores
     * responses while this is false.
     */
    private boolean isHomeOnForeGround;
    /**
     * Per-instance latch in update, so at most one ad popup is launched per HomeActivity instance,
     * whatever the number of ad notifications.
     */
    private boolean isAddShown;
    /**
     * Cached by getGeofencePendingIntent so that adding and removing geofences use the same
     * PendingIntent object.
     */
    private PendingIntent geofencePendingIntent;
    /**
     * Filled by addGeoFencingList, which appends and never clears, and passed whole to
     * getGeofencingRequest.
     */
    private List<Geofence> geofenceList = new ArrayList<>();
    GeofencingClient geofencingClient;
    /**
     * Assigned in update just before createGeofenceArea reads it. addGeoFencingList would throw on
     * a null value if called earlier.
     */
    StoresLatLngResponse storesLatLngResponse;

    /**
     * Always returns true, so the body of hasPermission always runs.
     */
    private boolean canMakeSmores() {
        return true;
    }

    String[] permsNotifications = {Manifest.permission.POST_NOTIFICATIONS};
    /**
     * Index 0 is coarse and index 1 is fine. hasPermission reads the entries by position, so
     * reordering the array changes which permission each check tests.
     */
    String[] permsLocation = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };

    /**
     * Builds the screen, registers observers, chooses the first tab, fires the startup network
     * calls, and starts the update, permission and IP location tasks. The binding must be inflated
     * and set as content before any binding or findViewById access below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        context = this;

        binding.appBarMain.toolbar.btnMenu.setVisibility(View.VISIBLE);
        binding.appBarMain.toolbar.btnMenu.setContentDescription("Menu");
        binding.appBarMain.toolbar.imgCart.setContentDescription("Cart");
        // Applies the semibold app font to every view under the content layout's parent. The
        // bottom tab labels are then set again to a specific font file further down.
        Utility.setAppFontWithType(binding.appBarMain.contentHome.layoutParent, AppConstants.AppFont_Semi_Bold);
        FirebaseApp.initializeApp(this);
        // Logs an analytics event named after the activity's local class name, with an empty
        // parameter bundle.
        FirebaseAnalytics.getInstance(this).logEvent(getLocalClassName(), new Bundle());
        AppConstants.SERVICE = true;

        // Snapshot taken from Room at creation. If it is null, update skips every StoreGetHome
        // response for this instance, because that branch returns early on a null field.
        storeGetHomeResponse = RoomUtility.getSavedStoreHomeResponse(this);

        Log.e("prasad", "forterDeviceId:" + ForterIntegrationUtils.getDeviceUID(this));

        // Resets shared static state that other screens read, so a fresh home screen starts with
        // position 0 and no cached list.
        AppConstants.eventPosition = 0;
        AppConstants.listResponse = null;
        binding.versionTv.setText("Version " + AppConstants.versionName);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Log.e("prasad", "Home Came");
        binding.appBarMain.layoutStoreDropIcon.setVisibility(View.GONE);
        binding.appBarMain.toolbar.tvToolbarTitle.setVisibility(View.VISIBLE);
        binding.appBarMain.toolbar.tvToolbarTitle.setText("Home");
        APICallSingleton apiCallSingleton = APICallSingleton.getInstance(this);
        apiCallSingleton.getCarrotAddToken(this);

        // A failure to start the login service is only logged, so the screen still opens.
        try {
            Utility.loginServiceStart(this);

        } catch (Exception es) {
            Log.e("prasad", "service start failed:" + es.toString());
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);


        // The toggle must exist before toolBar() runs at the end of onCreate, which disables its
        // indicator and swaps in the custom menu button.
        toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        Gson gson = new GsonBuilder().create();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Registration happens before the network calls below, so their responses cannot be
        // missed. update posts each notification to the UI thread.
        addObservers();

        // A missing saved home response or app menu is handled as an expired session.
        try {
            // The drawer menu is rebuilt from Room rather than from the field above. Any
            // exception, such as a null response or null menu, raises the ReLogin session-expiry
            // notification and leaves navAdapter null, so the RecyclerView gets no adapter.
            navAdapter = new SideMenuAdapter(this, RoomUtility.getSavedStoreHomeResponse(this).getAppMenu().getListAppMenu());
        } catch (Exception e) {
            AppConstants.SERVICE = true;
            SessionExpiryObserver.getSharedInstance().raiseNotification("ReLogin");
        }
        layoutManager = new LinearLayoutManager(this);
        binding.navRecyclerView.setLayoutManager(layoutManager);
        binding.navRecyclerView.setAdapter(navAdapter);
        toolBar();
        // The open and close callbacks below carry logic; slide and state changes are ignored.
        binding.drawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

                try {
                    // An empty menu list is handled the same as a missing one. For example, size 0
                    // raises ReLogin, just as a null pointer caught below does.
                    int size = RoomUtility.getSavedStoreHomeResponse(HomeActivity.this).getAppMenu().getListAppMenu().size();
                    if (size == 0) {
                        AppConstants.SERVICE = true;
                        SessionExpiryObserver.getSharedInstance().raiseNotification("ReLogin");
                    }
                } catch (Exception e) {

                    AppConstants.SERVICE = true;
                    SessionExpiryObserver.getSharedInstance().raiseNotification("ReLogin");
                }


            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Starting the activity only after the close animation finishes avoids launching
                // over a half-closed drawer. gotoClass is cleared so later drawer closes do not
                // launch it again.
                if (gotoClass != null) {
                    Bundle bundle = new Bundle();
                    Utility.gotoActivity(context, gotoClass, finishActivity, bundle);
                    gotoClass = null;
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        binding.appBarMain.contentHome.layoutHome.setOnClickListener(this);
        binding.appBarMain.contentHome.layoutSearch.setOnClickListener(this);
        binding.appBarMain.contentHome.layoutOrder.setOnClickListener(this);
        binding.appBarMain.contentHome.layoutFavourites.setOnClickListener(this);
        binding.appBarMain.contentHome.layoutRecipes.setOnClickListener(this);
        binding.appBarMain.contentHome.layoutAbcDeal.setOnClickListener(this);
        binding.appBarMain.contentHome.layoutWsrmDeals.setOnClickListener(this);
        binding.appBarMain.layoutStoreDropIcon.setOnClickListener(this);
        binding.appBarMain.toolbar.imgCart.setOnClickListener(this);
        binding.appBarMain.toolbar.tvCartCount.setOnClickListener(this);
        binding.profileShortLayout.setOnClickListener(this);
        // Starts from the vivid_color resource. Only a non-empty saved main color that
        // Color.parseColor accepts replaces it. A malformed string throws
        // IllegalArgumentException, which is swallowed, so the default backgrounds stay.
        int currentColor = getResources().getColor(R.color.vivid_color);
        try {
            String color = RoomUtility.getSavedStoreHomeResponse(this).getMainColor();
            if (color != null && !TextUtils.isEmpty(color)) {
                currentColor = Color.parseColor(color);
                binding.appBarMain.toolbar.toolbarLayout.setBackgroundColor(currentColor);
                binding.profileShortLayout.setBackgroundColor(currentColor);
            }
        } catch (Exception e) {
        }
        Log.e("prasad", "frag home 315");
        // Home is the default. Branches that call setSelectedFragment replace it with their own
        // instance.
        selectedFragment = FragmentHome.newInstance();
        // Chooses the first tab in priority order: the to_deals extra, then the static flags
        // isReceipe, isAbcDeals, isOrders, isContinue and isSearch, then an Orders extra, and
        // finally Home. For example, with isOrders and isSearch both true, Orders wins.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("to_deals")) {
            setSelectedFragment(R.id.layout_abc_deal);
        } else {
            if (AppConstants.isReceipe) {
                setSelectedFragment(R.id.layout_recipes);

            } else if (AppConstants.isAbcDeals) {
                setSelectedFragment(R.id.layout_abc_deal);

            } else if (AppConstants.isOrders) {
                setSelectedFragment(R.id.layout_order);

            } else if (AppConstants.isContinue) {
                setSelectedFragment(R.id.layout_search);
                // isContinue is consumed here, so it redirects to Search only once. The other
                // flags are left as they are.
                AppConstants.isContinue = false;
            } else if (AppConstants.isSearch) {
                setSelectedFragment(R.id.layout_search);

            } else {
                // Repeats the layout_order case by hand: it resets the icons, sets the active
                // order icon, tints it and commits under the fragOrder tag.
                if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("Orders")) {
                    selectedFragment = FragmentOrders.newInstance();
                    setDefaultImages();
                    binding.appBarMain.contentHome.imgOrderIcon.setImageDrawable(getResources().getDrawable(R.drawable.tab_orders_active));
                    applyTint(binding.appBarMain.contentHome.imgOrderIcon, binding.appBarMain.contentHome.txtOrder);
                    goToFragment("fragOrder");
                } else {
                    goToFragment("fragHome");
                }
            }
        }

        Utility.setAppFontWithType(drawer, AppConstants.AppFont_Semi_Bold);

        Utility.setFont(this, binding.appBarMain.contentHome.txtHome, null, "montserrat_semibold.ttf");
        Utility.setFont(this, binding.appBarMain.contentHome.txtSearch, null, "montserrat_semibold.ttf");
        Utility.setFont(this, binding.appBarMain.contentHome.txtOrder, null, "montserrat_semibold.ttf");
        Utility.setFont(this, binding.appBarMain.contentHome.txtRecipes, null, "montserrat_semibold.ttf");
        Utility.setFont(this, binding.appBarMain.contentHome.txtAbcDeal, null, "montserrat_semibold.ttf");
        Utility.setFont(this, binding.appBarMain.contentHome.txtFavourite, null, "montserrat_semibold.ttf");
        Log.v("homeactivity:", "before Store/StoreGetHome");
        // Requests a fresh store home only when the call_store_home extra is true. The response
        // comes back through StoreGetHomeObserver and update.
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras.getBoolean("call_store_home")) {
                APICallSingleton.getInstance(this).makeStoreGetHomeRequest(this);
            }

        }

        // Asks Play for update info asynchronously. The listener runs later on the main thread and
        // only if the query succeeds.
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(context);
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            Log.e("prasad", "sucess updateinfo");
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                Log.e("prasad", "Update Availble" + appUpdateInfo.availableVersionCode());
                try {
                    // SHOWN_APPUPDATE is static, so the immediate update flow starts at most once
                    // per process. Its result comes back to onActivityResult under request code
                    // 10001.
                    if (!AppConstants.SHOWN_APPUPDATE) {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, 10001);
                        AppConstants.SHOWN_APPUPDATE = true;
                    }
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            } else {
                Log.e("prasad", "No Update Availble");

            }
        });
        fetchCurbsideReadyOrders();
        Log.e("prasad", "isLocationEnabled" + isLocationEnabled(this));
        // With geofencing enabled and the background-location prompt not yet recorded, a settings
        // dialog is shown if background location is denied. Otherwise hasPermission requests the
        // notification and foreground location permissions. When the prompt has not been recorded
        // and background location is already granted, neither happens.
        if (!SharedPrefencesSingleton.getInstance(this).getIsAskedBackroundPer()&&(AppConstants.IS_GEOFENICNG_ENABLED)) {

            if (checkSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                new AlertDialog.Builder(this)
                        .setTitle("Location Permission")
                        .setMessage("Please allow access to your location at all times to unlock all app features and discover great deals at a store near you!")
                        .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // Opens this app's system settings page, where the user can change
                                // location access to "all the time".
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);

                            }
                        })
                        .setNegativeButton(android.R.string.no, null).show();
                // The flag is saved as soon as the dialog is shown, whatever button is pressed, so
                // the dialog does not appear again while the stored flag stays true.
                SharedPrefencesSingleton.getInstance(this).setIsAskedBackroundPer(true);
            } else {
                Log.e("prasad", "beckround permiison allowed");
            }
        } else {
            hasPermission();
        }

        // The IP lookup runs off the main thread because it may block on the network. A non-null
        // result is published to the static geoObject on the UI thread. A null result leaves the
        // previous value.
        Thread thread = new Thread(() -> {
            Geo obj = new IpLocationService().getIpLocation();
            if (obj != null) {
                runOnUiThread(() -> {
                    AppConstants.geoObject = obj;
                    Log.d("GEO Activity", "Got Location: " + obj.toString());
                });
            }
        });
        thread.start();
    }

    /**
     * Logs a Base64 SHA-256 hash of each APK signing certificate.
     */
    private void getSHakey() {
        try {
            PackageInfo info = this.getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
            Signature[] signatures = null;
            // GET_SIGNING_CERTIFICATES and signingInfo exist only from Android P. On older
            // versions signatures stays null and the method returns without logging.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                signatures = info.signingInfo.getApkContentsSigners();
            }
            if (signatures == null) {
                return;
            }
            for (Signature signature : signatures) {
                // A new digest per signature keeps each hash separate. Reusing one instance would
                // need a reset between certificates.
                MessageDigest md = MessageDigest.getInstance("SHA-256");
                md.update(signature.toByteArray());
                String sha256 = Base64.encodeToString(md.digest(), Base64.NO_WRAP);
                Log.e("SHA-256", "sha:+" + sha256);

            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            e.printStackTrace();

        }

    }

    /**
     * Requests notification permission with code 2000 and, when geofencing is enabled, location
     * permission with code 2001. Results only reach onRequestPermissionsResult, which logs them.
     */
    private void hasPermission() {
        if (canMakeSmores()) {
            try {
                if (ActivityCompat.checkSelfPermission(this, permsNotifications[0]) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, permsNotifications, 2000);

                }
                if (AppConstants.IS_GEOFENICNG_ENABLED) {
                    // Location is requested only when both coarse and fine are denied. Either
                    // grant alone is enough to skip the request.
                    if ((ActivityCompat.checkSelfPermission(this, permsLocation[0]) != PackageManager.PERMISSION_GRANTED) && (ActivityCompat.checkSelfPermission(this, permsLocation[1]) != PackageManager.PERMISSION_GRANTED)) {
                        ActivityCompat.requestPermissions(this, permsLocation, 2001);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String permissions[],
            int[] grantResults
    ) {
        // Logs the request code and the first grant result, if there is one. No further action
        // depends on the answer.
        Log.e("prasad", "requestCode:" + requestCode + (grantResults.length > 0 ? String.valueOf(grantResults[0]) : ""));
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Builds one geofence per store: the request id is the store id as a string, a 100 metre
     * circle sits around the parsed latitude and longitude, it never expires, and it triggers on
     * entry only. A coordinate string that Double.parseDouble rejects throws NumberFormatException
     * out of this method.
     */
    private void addGeoFencingList() {
        for (int i = 0; i < storesLatLngResponse.getStoresLatLongs().size(); i++) {

            geofenceList.add(new Geofence.Builder()
                    .setRequestId(storesLatLngResponse.getStoresLatLongs().get(i).getStoreId() + "")
                    .setCircularRegion(
                            Double.parseDouble(storesLatLngResponse.getStoresLatLongs().get(i).getLatitude()),
                            Double.parseDouble(storesLatLngResponse.getStoresLatLongs().get(i).getLongitude()),
                            100f
                    )
                    .setExpirationDuration(Geofence.NEVER_EXPIRE)
                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
                    .build());
        }
    }

    /**
     * The client is created before the list is filled. Geofences are registered only if at least
     * one store produced an entry.
     */
    private void createGeofenceArea() {
        geofencingClient = LocationServices.getGeofencingClient(this);

        addGeoFencingList();
        if (geofenceList.size() > 0) {
            addGeofence();
        }

    }

    /**
     * Registers the geofences only with fine location granted. Otherwise it shows a toast and
     * returns early.
     */
    private void addGeofence() {
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            Toast.makeText(getApplicationContext(), "Location Permission not granted", Toast.LENGTH_SHORT).show();
            return;
        } else {

            // The success and failure listeners are bound to this activity, so they are dropped if
            // it stops first. Both listeners are empty.
            geofencingClient.addGeofences(getGeofencingRequest(), getGeofencePendingIntent())
                    .addOnSuccessListener(this, new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void unused) {
                        }
                    })
                    .addOnFailureListener(this, new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                        }
                    });
        }
        // Reached only on the granted path, because the early return skips it. Without fine
        // location, onResume keeps requesting store coordinates on later resumes.
        AppConstants.ISGEOCORDSCALLED=true;

    }

    private void removeGeofence() {
        geofencingClient.removeGeofences(getGeofencePendingIntent())
                .addOnSuccessListener(this, new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        Toast.makeText(getApplicationContext(), "Geofencing has been removed", Toast.LENGTH_SHORT).show();
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(getApplicationContext(), "Geofencing could not be removed", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * INITIAL_TRIGGER_ENTER makes Play services fire an enter event right away for any fence the
     * device is already inside when it is added.
     */
    private GeofencingRequest getGeofencingRequest() {

        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();

        builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER);

        builder.addGeofences(geofenceList);

        return builder.build();

    }

    /**
     * Broadcast to MyBroadCastReceiver. The result is cached in geofencePendingIntent, so the
     * first call creates it and later calls return the same object.
     */
    private PendingIntent getGeofencePendingIntent() {
        // Reuse the PendingIntent if we already have it.
        if (geofencePendingIntent != null) {
            return geofencePendingIntent;
        }
        Intent intent = new Intent(this, MyBroadCastReceiver.class);
        // From Android S a PendingIntent must state its mutability. It is mutable here so that
        // location services can add the geofence event extras to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            geofencePendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            geofencePendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        try {
            // Sends the broadcast once when the PendingIntent is created. A cancelled intent only
            // prints a stack trace.
            geofencePendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
        return geofencePendingIntent;
    }

    /**
     * Handles only request code 10001, the immediate update flow. A result other than RESULT_OK is
     * logged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10001) {
            if (resultCode != RESULT_OK) {
                Log.e("prasad", "Canclled Update Availble");
            }
        }
    }

    /**
     * LocationManagerCompat handles the API-level differences in reading the location toggle. The
     * result is only logged in onCreate.
     */
    private boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return LocationManagerCompat.isLocationEnabled(locationManager);
    }

    /**
     * Applies a fresh store home response: saves theme color and store name, rebuilds the side
     * menu, and recolors the toolbar and profile header. Each step has its own try block, so one
     * failure does not skip the others.
     */
    private void initData() {
        try {
            AppConstants.themeColor = storeGetHomeResponse.getMainColor();
            SharedPrefencesSingleton.getInstance(this).saveThemeColor(AppConstants.themeColor);
            // The store name is saved as name and location joined by " - ", for example "Main St -
            // Springfield".
            SharedPrefencesSingleton.getInstance(this).saveStoreName(storeGetHomeResponse.getStoreName() + " - " + storeGetHomeResponse.getLocation());
            GradientDrawable drawable = (GradientDrawable) binding.appBarMain.layoutStoreDropIcon.getBackground();
            drawable.setColor(Color.parseColor(AppConstants.themeColor));
        } catch (Exception e) {
            // Any failure above, including a bad color string or a background that is not a
            // GradientDrawable, leaves the theme color at this fixed default. The name may already
            // have been saved before the failure.
            AppConstants.themeColor = "#eb1c2e";
        }

        try {
            // A response without a usable menu is handled as an expired session, the same as in
            // onCreate.
            navAdapter=new SideMenuAdapter(this,storeGetHomeResponse.getAppMenu().getListAppMenu());
            binding.navRecyclerView.setAdapter(navAdapter);
        }catch (Exception e){
            AppConstants.SERVICE = true;
            SessionExpiryObserver.getSharedInstance().raiseNotification("ReLogin");
        }
        int currentColor = getResources().getColor(R.color.vivid_color);
        try {
            String color = storeGetHomeResponse.getMainColor();
            if (color != null && !TextUtils.isEmpty(color)) {
                currentColor = Color.parseColor(color);
                binding.appBarMain.toolbar.toolbarLayout.setBackgroundColor(currentColor);
                // The status bar is recolored only when the toolbar color is applied.
                Utility.setStatusbar(this);
                binding.profileShortLayout.setBackgroundColor(currentColor);
            }
        } catch (Exception e) {
        }
    }

    private void fetchCurbsideReadyOrders() {
        APICallSingleton apiCallSingleton = APICallSingleton.getInstance(this);
        apiCallSingleton.makeCurbsideReadyOrderRequest(this);
    }

    /**
     * Unregisters from every observable subscribed in addObservers, then stops the login service
     * started in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        deleteObservers();
        Utility.loginServiceStop(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isHomeOnForeGround = false;
        Log.e("prasad", "home onPause");

    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e("prasad", "home onStop");

    }

    /**
     * Each observable is a shared singleton, so registration outlives this screen unless
     * deleteObservers runs. The set must match deleteObservers one to one.
     */
    private void addObservers() {
        CartAddObserver.getSharedInstance().addObserver(this);
        CartRemoveObserver.getSharedInstance().addObserver(this);
        StoreGetHomeObserver.getSharedInstance().addObserver(this);
        CurbsideReadyOrdersObserver.getSharedInstance().addObserver(this);
        ImHereResponseInHomeObserver.getSharedInstance().addObserver(this);
        HomeAddObserver.getSharedInstance().addObserver(this);
        StoresLatLngObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    /**
     * java.util.Observable.deleteObserver does nothing for an observer that is not registered, so
     * removing StoreGetHomeObserver again after update dropped it is harmless.
     */
    private void deleteObservers() {
        CartAddObserver.getSharedInstance().deleteObserver(this);
        CartRemoveObserver.getSharedInstance().deleteObserver(this);
        StoreGetHomeObserver.getSharedInstance().deleteObserver(this);
        CurbsideReadyOrdersObserver.getSharedInstance().deleteObserver(this);
        ImHereResponseInHomeObserver.getSharedInstance().deleteObserver(this);
        HomeAddObserver.getSharedInstance().deleteObserver(this);
        StoresLatLngObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    /**
     * Reloads the saved home response and updates the region flag, visible tabs, cart badge and
     * drawer header from it and from the customer info. It then always calls introView, even when
     * no response is saved.
     */
    private void setHomeData() {
        storeGetHomeResponse = RoomUtility.getSavedStoreHomeResponse(this);

        try {
            // ISUSA is false only for the country "Canada", matched case-insensitively, and true
            // for any other or null country. A null response throws here; the exception is caught
            // and ISUSA keeps its previous value.
            if (storeGetHomeResponse.getCountry() != null && storeGetHomeResponse.getCountry().equalsIgnoreCase("Canada")) {
                AppConstants.ISUSA = false;
            } else {
                AppConstants.ISUSA = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (storeGetHomeResponse != null) {

            binding.appBarMain.toolbar.imgCart.setVisibility(View.VISIBLE);

            boolean isRecipeAvail = storeGetHomeResponse.getIsRecipeAvailable();

            // ISDEALS swaps Recipes out for Deals. Otherwise Recipes follows the response and
            // Deals is hidden. For example, with ISDEALS false and recipes available, Recipes
            // shows and Deals hides.
            if (AppConstants.ISDEALS) {
                binding.appBarMain.contentHome.layoutRecipes.setVisibility(View.GONE);
                binding.appBarMain.contentHome.layoutAbcDeal.setVisibility(View.VISIBLE);
            } else {
                if (isRecipeAvail) {
                    binding.appBarMain.contentHome.layoutRecipes.setVisibility(View.VISIBLE);
                } else {
                    binding.appBarMain.contentHome.layoutRecipes.setVisibility(View.GONE);
                }
                binding.appBarMain.contentHome.layoutAbcDeal.setVisibility(View.GONE);
            }

            // Runs after the block above, so enabling WSRM deals hides Recipes even when the
            // response allows it.
            if (AppConstants.IS_WSRM_DEALS) {
                binding.appBarMain.contentHome.layoutWsrmDeals.setVisibility(View.VISIBLE);
                binding.appBarMain.contentHome.layoutRecipes.setVisibility(View.GONE);
            } else {
                binding.appBarMain.contentHome.layoutWsrmDeals.setVisibility(View.GONE);

            }


            // Without customer info the header shows the sign-in prompt and the cart badge is left
            // unchanged.
            if (APICallSingleton.getInstance(context).getCustomerInfo() != null) {

                CustomerInfo customerInfo = APICallSingleton.getInstance(context).getCustomerInfo();
                if (customerInfo.getCartItemCount() != 0) {
                    binding.appBarMain.toolbar.tvCartCount.setText("" + (customerInfo.getCartItemCount()));
                    binding.appBarMain.toolbar.tvCartCount.setVisibility(View.VISIBLE);
                    // InStoreOnly hides the badge even when the count is non-zero.
                    if (AppConstants.InStoreOnly) {
                        binding.appBarMain.toolbar.tvCartCount.setVisibility(View.GONE);
                    }
                } else {
                    binding.appBarMain.toolbar.tvCartCount.setVisibility(View.GONE);
                }
                // For logged-in users with an empty first name, the header shows the saved email.
                // Otherwise a valid profile image URL replaces the logo, or the logo is tinted
                // with the theme color, and the full name is shown.
                if (SharedPrefencesSingleton.getInstance(HomeActivity.this).getUserLoggedIn()) {
                    if (TextUtils.isEmpty(customerInfo.getFirstName())) {
                        binding.tvNavUserName.setText(SharedPrefencesSingleton.getInstance(HomeActivity.this).getEmailId());

                    } else {

                        if (!TextUtils.isEmpty(customerInfo.getProfileImage()) && (URLUtil.isValidUrl(customerInfo.getProfileImage()))) {
                            Glide.with(this).load(customerInfo.getProfileImage()).into(binding.appLogo);
                            binding.appLogo.setColorFilter(null);
                        } else {
                            binding.appLogo.setColorFilter(Color.parseColor(AppConstants.themeColor), PorterDuff.Mode.SRC_ATOP);
                        }
                        // The first name was already checked above, so this condition always holds
                        // here and the full name is shown.
                        if (!TextUtils.isEmpty(customerInfo.getFirstName())) {
                            binding.tvNavUserName.setText(customerInfo.getFirstName() + " " + customerInfo.getLastName());
                        } else {
                            binding.tvNavUserName.setText(customerInfo.getEmailId());
                        }

                    }
                } else {
                    binding.appLogo.setColorFilter(Color.parseColor(AppConstants.themeColor), PorterDuff.Mode.SRC_ATOP);
                }
            } else {
                binding.tvNavUserName.setText("" + getString(R.string.plzsignin));
            }

        }

        // Runs on every call, whether or not a response was saved.
        introView();
    }

    /**
     * setHomeData runs on every resume, so returning from cart, profile or login screens refreshes
     * the badge and header. The age check also repeats on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isHomeOnForeGround = true;
        setHomeData();
        getSHakey();
        getGoogleAgeVerification(this);
        // Store coordinates are requested only when geofencing is enabled, background location is
        // granted and no geofences have been registered yet. The reply reaches update through
        // StoresLatLngObserver.
        if((AppConstants.IS_GEOFENICNG_ENABLED) && (checkSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED)&& (!AppConstants.ISGEOCORDSCALLED)){
            APICallSingleton.getInstance(getApplicationContext()).makeCallToGetAllStoresLatLng(getApplicationContext());

        }

    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    /**
     * Armed by the first back press on the home tab and cleared 3000 ms later by a posted
     * runnable.
     */
    boolean doubleBackToExitPressedOnce = false;

    /**
     * Back handling depends on the current fragment: from Search mode the activity finishes, on
     * Home two presses within 3 s leave the app, and any other tab goes back to Home.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame_layout);

        // isSearch is cleared before finishing, so the next HomeActivity does not reopen on
        // Search.
        if (AppConstants.isSearch) {
            AppConstants.isSearch = false;
            finish();
        } else {

            if (fragment instanceof FragmentHome) {
                // A second press within the window starts the launcher home screen, sending the
                // task to the background without finishing it.
                if (doubleBackToExitPressedOnce) {
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_HOME);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                this.doubleBackToExitPressedOnce = true;
                Toast.makeText(this, "" + getString(R.string.clickbacktoexit), Toast.LENGTH_SHORT).show();

                // The Handler binds to the current main looper. After 3000 ms it clears the flag,
                // so a later press starts the count again.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        doubleBackToExitPressedOnce = false;
                    }
                }, 3000);
            } else if (fragment instanceof FragmentSearch) {

                // When the category list is visible, back goes to Home. Otherwise a fresh Search
                // fragment replaces the current one.
                if (((FragmentSearch) fragment).isCatsListVisible()) {
                    selectedFragment = FragmentHome.newInstance();
                    setDefaultImages();
                    applyTint(binding.appBarMain.contentHome.imgHomeIcon, binding.appBarMain.contentHome.txtHome);
                    goToFragment("fragHome");
                } else {
                    selectedFragment = FragmentSearch.newInstance();
                    goToFragment("fragSearch");
                }
            } else {
                Log.e("prasad", "frag home 652");
                selectedFragment = FragmentHome.newInstance();
                setDefaultImages();
                applyTint(binding.appBarMain.contentHome.imgHomeIcon, binding.appBarMain.contentHome.txtHome);
                goToFragment("fragHome");
            }
        }

    }

    /**
     * Returning false means no item is handled here. The drawer entries come from SideMenuAdapter
     * in the RecyclerView instead.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return false;
    }

    public void setToolBarText(String text) {
        binding.appBarMain.toolbar.tvToolbarTitle.setText(text);
    }

    /**
     * Sets the toolbar title and label color for fragName, then replaces the container with
     * selectedFragment under that tag. Names are matched case-insensitively. An unknown name such
     * as fragWsrmDeals keeps the previous title. Any exception is printed and leaves the current
     * fragment in place.
     */
    public void goToFragment(String fragName) {
        try {
            // Home resets its icon and tint here, because it can be reached without
            // setSelectedFragment.
            if (fragName.equalsIgnoreCase("fragHome")) {
                binding.appBarMain.layoutStoreDropIcon.setVisibility(View.GONE);
                binding.appBarMain.toolbar.tvToolbarTitle.setVisibility(View.VISIBLE);
                binding.appBarMain.toolbar.tvToolbarTitle.setText("Home");
                binding.appBarMain.contentHome.imgHomeIcon.setImageDrawable(getResources().getDrawable(R.drawable.tab_home_active));
                applyTint(binding.appBarMain.contentHome.imgHomeIcon, binding.appBarMain.contentHome.txtHome);
                // The label turns black after applyTint. applyTint resets every label to the
                // inactive color, so running it afterwards would undo this.
                binding.appBarMain.contentHome.txtHome.setTextColor(getResources().getColor(R.color.black));
            } else {
                binding.appBarMain.layoutStoreDropIcon.setVisibility(View.GONE);
                binding.appBarMain.toolbar.tvToolbarTitle.setVisibility(View.VISIBLE);
                if (fragName.equalsIgnoreCase("fragSearch")) {
                    binding.appBarMain.contentHome.txtSearch.setTextColor(getResources().getColor(R.color.black));
                    binding.appBarMain.toolbar.tvToolbarTitle.setText("Search");

                } else if (fragName.equalsIgnoreCase("fragOrder")) {
                    binding.appBarMain.contentHome.txtOrder.setTextColor(getResources().getColor(R.color.black));
                    binding.appBarMain.toolbar.tvToolbarTitle.setText("Order");

                } else if (fragName.equalsIgnoreCase("fragFavourite")) {
                    binding.appBarMain.contentHome.txtFavourite.setTextColor(getResources().getColor(R.color.black));
                    binding.appBarMain.toolbar.tvToolbarTitle.setText("Favorites");

                } else if (fragName.equalsIgnoreCase("fragReceipe")) {
                    binding.appBarMain.contentHome.txtRecipes.setTextColor(getResources().getColor(R.color.black));
                    binding.appBarMain.toolbar.tvToolbarTitle.setText("Recipes ");

                } else if (fragName.equalsIgnoreCase("fragAbcdeals")) {
                    binding.appBarMain.contentHome.txtAbcDeal.setTextColor(getResources().getColor(R.color.black));
                    binding.appBarMain.toolbar.tvToolbarTitle.setText("Deals");

                }
            }

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            // When the launching intent carries an OrderID, all of its extras are given to
            // whatever fragment is selected, not only Orders. Arguments must be set before the
            // fragment is committed.
            if (getIntent().getExtras() != null) {
                if (getIntent().getExtras().getString("OrderID") != null) {
                    selectedFragment.setArguments(getIntent().getExtras());
                }
            }
            Log.e("prasad", "frag home 708");

            // An earlier fragment with the same tag is removed in its own transaction.
            // commitAllowingStateLoss lets the removal go through even after state has been saved.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragName);
            if (fragment != null) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
            // Tagging with fragName lets findFragmentByTag and the removal above find this
            // fragment on the next switch.
            transaction.replace(R.id.frame_layout, selectedFragment, fragName);
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every registered view routes by its id. Exceptions from the switch are logged so one failing
     * tab does not crash the activity.
     */
    @Override
    public void onClick(View v) {
        try {
            setSelectedFragment(v.getId());
        } catch (Exception ex) {
            Log.e("setSelectedFragment:", "" + ex.getMessage());
        }
    }

    /**
     * Resets six tab icons to their inactive images. Each case in setSelectedFragment calls this
     * before setting its own active image, so only one tab looks selected.
     */
    private void setDefaultImages() {

        binding.appBarMain.contentHome.imgHomeIcon.setImageDrawable(getResources().getDrawable(R.drawable.home_icon));
        binding.appBarMain.contentHome.imgSearchIcon.setImageDrawable(getResources().getDrawable(R.drawable.search_icon));
        binding.appBarMain.contentHome.imgFavouriteIcon.setImageDrawable(getResources().getDrawable(R.drawable.favourites_icon));
        binding.appBarMain.contentHome.imgRecipesIcon.setImageDrawable(getResources().getDrawable(R.drawable.recipe_icon));
        binding.appBarMain.contentHome.imgAbcDealIcon.setImageDrawable(getResources().getDrawable(R.drawable.abc_deal_icon));
        binding.appBarMain.contentHome.imgOrderIcon.setImageDrawable(getResources().getDrawable(R.drawable.order_icon));

    }

    /**
     * Public entry point for other screens to switch to the Deals tab.
     */
    public void navigateAbcDeals() {
        setSelectedFragment(R.id.layout_abc_deal);
    }

    /**
     * Maps a clicked view id to an action. Tab ids create a fresh fragment, set the active icon,
     * tint it and commit. The cart and store ids open activities. The profile id goes through the
     * drawer. Ids not listed do nothing.
     */
    public void setSelectedFragment(int id) {
        switch (id) {
            case R.id.layout_home:
                Log.e("prasad", "frag home 731");
                selectedFragment = FragmentHome.newInstance();
                setDefaultImages();
                applyTint(binding.appBarMain.contentHome.imgHomeIcon, binding.appBarMain.contentHome.txtHome);
                goToFragment("fragHome");
                break;

            case R.id.layout_search:
                selectedFragment = FragmentSearch.newInstance();
                setDefaultImages();
                binding.appBarMain.contentHome.imgSearchIcon.setImageDrawable(getResources().getDrawable(R.drawable.tab_search_active));
                applyTint(binding.appBarMain.contentHome.imgSearchIcon, binding.appBarMain.contentHome.txtSearch);
                goToFragment("fragSearch");
                break;

            case R.id.layout_order:
                selectedFragment = FragmentOrders.newInstance();
                setDefaultImages();
                binding.appBarMain.contentHome.imgOrderIcon.setImageDrawable(getResources().getDrawable(R.drawable.tab_orders_active));
                applyTint(binding.appBarMain.contentHome.imgOrderIcon, binding.appBarMain.contentHome.txtOrder);
                goToFragment("fragOrder");
                break;

            case R.id.layout_favourites:
                selectedFragment = FragmentFavourites.newInstance();
                setDefaultImages();
                binding.appBarMain.contentHome.imgFavouriteIcon.setImageDrawable(getResources().getDrawable(R.drawable.tab_favorites_active));
                applyTint(binding.appBarMain.contentHome.imgFavouriteIcon, binding.appBarMain.contentHome.txtFavourite);
                goToFragment("fragFavourite");
                break;
            case R.id.layout_recipes:
                selectedFragment = FragmentReceipe.newInstance();
                setDefaultImages();
                binding.appBarMain.contentHome.imgRecipesIcon.setImageDrawable(getResources().getDrawable(R.drawable.tab_search_recipe_active));
                applyTint(binding.appBarMain.contentHome.imgRecipesIcon, binding.appBarMain.contentHome.txtRecipes);
                goToFragment("fragReceipe");
                break;
            case R.id.layout_abc_deal:
                selectedFragment = AbcDealsTypeFragment.newInstance();
                setDefaultImages();
                binding.appBarMain.contentHome.imgAbcDealIcon.setImageDrawable(getResources().getDrawable(R.drawable.abc_deal_active));
                applyTint(binding.appBarMain.contentHome.imgAbcDealIcon, binding.appBarMain.contentHome.txtAbcDeal);
                goToFragment("fragAbcdeals");
                break;
            // Reuses the Deals active icon for this tab. The fragWsrmDeals tag matches no title
            // branch in goToFragment, so the title stays as it was.
            case R.id.layout_wsrm_deals:
                selectedFragment = WsrmDealsFragment.Companion.newInstance();
                setDefaultImages();
                binding.appBarMain.contentHome.imgWsrmIcon.setImageDrawable(getResources().getDrawable(R.drawable.abc_deal_active));
                applyTint(binding.appBarMain.contentHome.imgWsrmIcon, binding.appBarMain.contentHome.txtWsrmDeal);
                goToFragment("fragWsrmDeals");
                break;
            // The cart icon and its count badge open the same screen.
            case R.id.img_cart:
            case R.id.tv_cart_count:
                Utility.gotoActivity(this, ShoppingCartActivity.class, false, new Bundle());
                break;
            case R.id.layout_store_drop_icon:
                Utility.gotoActivity(this, StoreDropDown.class, false, new Bundle());
                // The slide-down animation must be set right after the activity starts to replace
                // the default transition.
                overridePendingTransition(R.anim.store_popup_slide_down, R.anim.stay);
                break;
            // Logged-in users go to Profile, others to Login. Launching waits until the drawer
            // finishes closing.
            case R.id.profile_short_layout:
                if (SharedPrefencesSingleton.getInstance(this).getUserLoggedIn()) {
                    closeDrawer(ProfileActivity.class, false);
                } else {
                    closeDrawer(LoginActivity.class, false);
                }
                break;
        }
    }

    /**
     * Hides the toggle's hamburger and clears the navigation icon, so the custom btnMenu is the
     * only way to open the drawer. It needs toggle and toolbar set first.
     */
    public void toolBar() {
        toggle.setDrawerIndicatorEnabled(false);
        toolbar.setNavigationIcon(null);
        binding.appBarMain.toolbar.btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDrawer();
            }
        });
        Utility.setStatusbar(this);
    }

    public void openDrawer() {
        binding.drawerLayout.openDrawer(GravityCompat.START);
    }


    /**
     * Stores the target and closes the drawer. The onDrawerClosed listener launches the target
     * when the close completes.
     */
    public void closeDrawer(Class gotoClass, boolean finishActivity) {
        this.gotoClass = gotoClass;
        this.finishActivity = finishActivity;
        binding.drawerLayout.closeDrawers();
    }

    /**
     * Resets six tab icons and labels to the inactive color, refreshes their accessibility
     * descriptions, then marks the given pair as selected.
     */
    public void applyTint(ImageView imageView, TextView textView) {
        binding.appBarMain.contentHome.imgHomeIcon.clearColorFilter();
        binding.appBarMain.contentHome.imgSearchIcon.clearColorFilter();
        binding.appBarMain.contentHome.imgOrderIcon.clearColorFilter();
        binding.appBarMain.contentHome.imgFavouriteIcon.clearColorFilter();
        binding.appBarMain.contentHome.imgRecipesIcon.clearColorFilter();
        binding.appBarMain.contentHome.imgAbcDealIcon.clearColorFilter();

        binding.appBarMain.contentHome.txtHome.setTextColor(getResources().getColor(R.color.striked_price));
        binding.appBarMain.contentHome.txtSearch.setTextColor(getResources().getColor(R.color.striked_price));
        binding.appBarMain.contentHome.txtFavourite.setTextColor(getResources().getColor(R.color.striked_price));
        binding.appBarMain.contentHome.txtOrder.setTextColor(getResources().getColor(R.color.striked_price));
        binding.appBarMain.contentHome.txtRecipes.setTextColor(getResources().getColor(R.color.striked_price));
        binding.appBarMain.contentHome.txtAbcDeal.setTextColor(getResources().getColor(R.color.striked_price));

        binding.appBarMain.contentHome.txtHome.setContentDescription(binding.appBarMain.contentHome.txtHome.getText().toString());
        binding.appBarMain.contentHome.txtSearch.setContentDescription(binding.appBarMain.contentHome.txtSearch.getText().toString());
        binding.appBarMain.contentHome.txtOrder.setContentDescription(binding.appBarMain.contentHome.txtOrder.getText().toString());
        binding.appBarMain.contentHome.txtFavourite.setContentDescription(binding.appBarMain.contentHome.txtFavourite.getText().toString());
        binding.appBarMain.contentHome.txtRecipes.setContentDescription(binding.appBarMain.contentHome.txtRecipes.getText().toString());
        binding.appBarMain.contentHome.txtAbcDeal.setContentDescription(binding.appBarMain.contentHome.txtAbcDeal.getText().toString());

        // Screen readers then announce the active tab with a "Selected" prefix, for example
        // "Selected Home".
        textView.setContentDescription("Selected " + textView.getText().toString());

        try {
            // MULTIPLY tints the icon with the theme color. A null or malformed theme color
            // throws, the exception is swallowed, and the icon stays untinted.
            imageView.setColorFilter(Color.parseColor(AppConstants.themeColor), PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {

        }
    }

    /**
     * Preloads the ad image into the hidden dummyAddImg view. Only when the load succeeds does it
     * record a view and open InAppAd with the ad object. A failed load shows nothing.
     */
    private void downloadAdPopup(final InAppAdsList adsList) {
        // GIF detection relies on the URL suffix and matches only "gif" or "GIF". A mixed-case
        // suffix takes the static image path.
        if ((adsList.getAdUrl().endsWith("gif")) || (adsList.getAdUrl().endsWith("GIF"))) {
            Glide.with(this).
                    asGif().load(adsList.getAdUrl()).
                    listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {

                            // Returning false lets Glide run its default failure handling on the
                            // target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Records the ad view before the popup opens, passing the ad id and
                            // the fixed arguments "A" and "V".
                            APICallSingleton.getInstance(context).promotionAdTrackRequest(context, adsList.getAdId(), "A", "V");
                            Intent intent = new Intent(HomeActivity.this, InAppAd.class);
                            intent.putExtra("add", adsList);
                            intent.putExtra("from_api", true);
                            context.startActivity(intent);
                            // Returning false lets Glide still put the resource into dummyAddImg.
                            return false;
                        }
                    }).
                    into(binding.dummyAddImg);


        } else {
            Glide.with(this).load(adsList.getAdUrl()).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    APICallSingleton.getInstance(context).promotionAdTrackRequest(context, adsList.getAdId(), "A", "V");
                    Intent intent = new Intent(HomeActivity.this, InAppAd.class);
                    intent.putExtra("add", adsList);
                    intent.putExtra("from_api", true);
                    context.startActivity(intent);
                    return false;
                }
            }).into(binding.dummyAddImg);
        }

    }

    /**
     * On the first load ever, shows the intro tutorial and marks the ad as viewed so no ad follows
     * it. On later loads, requests ads only if none has been viewed yet. The ad reply comes back
     * through HomeAddObserver.
     */
    public void introView() {

        if (!SharedPrefencesSingleton.getInstance(this).isHomeLodaed()) {
            // The stored flag is set before navigating, so the tutorial shows once per install
            // even if it is left early.
            SharedPrefencesSingleton.getInstance(this).setHomeLoaded();
            Utility.gotoActivity(this, IntroTutorialView.class, false, new Bundle());
            Utility.setIsAdViewed(true);
        } else {
            if (!Utility.isIsAdViewed()) {
                APICallSingleton.getInstance(this).makeAdsGetRequest(this, 1, 0, 0);
            }

        }
    }

    /**
     * Public badge setter. Counts of zero or below hide the badge. A positive count shows it with
     * the number, for example 3 shows "3".
     */
    public void setCartCount(int cartItemsCount) {
        if (cartItemsCount > 0) {
            binding.appBarMain.toolbar.tvCartCount.setVisibility(View.VISIBLE);
            binding.appBarMain.toolbar.tvCartCount.setText("" + cartItemsCount);
        } else {
            binding.appBarMain.toolbar.tvCartCount.setVisibility(View.GONE);
        }
    }

    /**
     * Observable singletons may notify from background threads, so all UI work is posted to the
     * main thread. The branches are matched on the concrete type of the observable, and data is
     * cast to the payload type that branch expects.
     */
    @Override
    public void update(final Observable observable, final Object data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Stores the coordinates, then builds and registers the store geofences.
                if(observable instanceof StoresLatLngObserver){

                    storesLatLngResponse=(StoresLatLngResponse)data;
                    createGeofenceArea();
                }
                if (observable instanceof HomeAddObserver){

                    // isAddShown is set before the id check, so even an ad that is skipped uses up
                    // this instance's single popup.
                    InAppAdsList adsObj=(InAppAdsList)data;
                    if (!isAddShown){
                        isAddShown=true;
                        // ad 191 is shown only once
                        if (adsObj.getAdId()==191){
                            if (!AppConstants.BRFREEADSHOWN){
                                AppConstants.BRFREEADSHOWN=true;
                                Log.e("prasad","addId:"+adsObj.getAdUrl());
                                downloadAdPopup(adsObj);
                            }

                        }else{
                            if (adsObj.getAdId()==191){
                                AppConstants.BRFREEADSHOWN=true;
                            }
                            Log.e("prasad","addId:"+adsObj.getAdUrl());
                            downloadAdPopup(adsObj);

                        }
                    }

                }
                // Add and remove share one path. The badge text is set even for zero, and only
                // visibility changes with the count.
                if (observable instanceof CartAddObserver || observable instanceof CartRemoveObserver) {
                    CartResponse cartAddResponse = (CartResponse) data;

                    binding.appBarMain.toolbar.tvCartCount.setText("" + cartAddResponse.getCartItemCount());

                    if (cartAddResponse.getCartItemCount() > 0) {
                        binding.appBarMain.toolbar.tvCartCount.setVisibility(View.VISIBLE);
                    } else {
                        binding.appBarMain.toolbar.tvCartCount.setVisibility(View.GONE);
                    }

                    // Keeps the cached customer info and the Room product row in step with the
                    // cart, so later reads of setHomeData and product screens match the badge.
                    // This needs customer info to be non-null.
                    APICallSingleton.getInstance(context).getCustomerInfo().setCartItemCount(cartAddResponse.getCartItemCount());
                    RoomUtility.updateCartValueInProductDetailFromRoom(cartAddResponse.getpID(), cartAddResponse.getQuantity(), HomeActivity.this);

                } else if (observable instanceof ErrorObserver) {

                    // Any reported error closes the loading dialog.
                    Utility.showORHideDialog(false, "");

                } else if (observable instanceof StoreGetHomeObserver) {
                    Log.e("prasad", "isHomeOnForeGround:" + isHomeOnForeGround);

                    // A response is applied only when a saved one existed at creation and the
                    // screen is in front. Otherwise it is dropped.
                    if (storeGetHomeResponse == null || (!isHomeOnForeGround)) {
                        return;
                    } else {
                        storeGetHomeResponse = (StoreGetHomeResponse) data;
                        Log.e("prasad", "Home response in Homne");
                        initData();
                        setHomeData();
                        Log.v("HomeFragment", "activity Product/ProductGetList");
                        Log.e("observer", "Raised HomeFragmentRefreshObserver:");

                        // Tells the home fragment to reload after the new data is applied.
                        HomeFragmentRefreshObserver.getSharedInstance().raiseNotification(null);
                        // Unsubscribes after the first applied response, so later StoreGetHome
                        // notifications do not reach this instance.
                        StoreGetHomeObserver.getSharedInstance().deleteObserver(HomeActivity.this);

                    }


                } else if (observable instanceof CurbsideReadyOrdersObserver) {
                    // The badge shows the pickup order count when it is above zero and hides
                    // otherwise.
                    CurbsideReadyOrdersResponse curbsideReadyOrdersResponse = (CurbsideReadyOrdersResponse) data;

                    if (curbsideReadyOrdersResponse.getPickupOrderCount() > 0) {
                        binding.appBarMain.contentHome.tvOrderReadyCount.setVisibility(View.VISIBLE);
                        binding.appBarMain.contentHome.tvOrderReadyCount.setText(curbsideReadyOrdersResponse.getPickupOrderCount() + "");
                    } else {
                        binding.appBarMain.contentHome.tvOrderReadyCount.setVisibility(View.GONE);
                    }

                    // show popup to confirm 'im here' when there are ready curbside orders
                    if (!AppConstants.FETCHED_CURBSIDE_READY_ORDERS && curbsideReadyOrdersResponse.getCSOrderList().size() != 0) {
                        // FETCHED_CURBSIDE_READY_ORDERS is static and set before the popup is
                        // shown, so the popup appears at most once per process while the curbside
                        // order list is non-empty.
                        FragmentManager ft = getSupportFragmentManager();
                        AppConstants.FETCHED_CURBSIDE_READY_ORDERS = true;
                        // show popup
                        Fragment prev = ft.findFragmentByTag("fragment_edit_name");
                        if (prev != null) {
                            ft.beginTransaction().remove(prev).commit();
                        }
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("Curb_Orders", curbsideReadyOrdersResponse);
                        // Non-cancelable, so it can be closed only through its own controls. It
                        // receives the whole response as a Parcelable.
                        CurbsideImherePopup imhEditNameDialogFrag = new CurbsideImherePopup();
                        imhEditNameDialogFrag.setArguments(bundle);
                        imhEditNameDialogFrag.setCancelable(false);
                        imhEditNameDialogFrag.show(ft, "fragment_edit_ratng");
                    }

                }
            }
        });

    }

    /**
     * Runs the Play age-signals check asynchronously. A user status equal to 3 opens the blocking
     * dialog. Any other status, a failure or a cancellation only logs.
     */
    private void getGoogleAgeVerification(Context context) {
        AgeSignalsManager manager = AgeSignalsManagerFactory.create(context);

        AgeSignalsRequest request = AgeSignalsRequest.builder()
                .build();

        Task<AgeSignalsResult> checkSignalsTask = manager.checkAgeSignals(request);

        checkSignalsTask.addOnSuccessListener(result -> {
            result.installId();
            Integer status = result.userStatus();

            // Integer.equals(3) compares values through autoboxing, so it is true only for the
            // exact value 3.
            if (status.equals(3)) {
                showRestrictedDialog();
            } else {
                Log.e("prasad age", "allow access");
            }
        }).addOnFailureListener(exception -> {
            Log.e("prasad age", "Failed to get age signals", exception);
        }).addOnCanceledListener(() -> {
                    Log.e("PlayAge", "Age signals request canceled");
                }
        );
    }

    /**
     * Posting to the UI thread lets this be called from any thread. The dialog cannot be dismissed
     * except through OK.
     */
    private void showRestrictedDialog() {
        runOnUiThread(() -> {
            new AlertDialog.Builder(this)
                    .setTitle("Access Restricted")
                    .setMessage("You are not permitted to use this app due to age restrictions.")
                    .setCancelable(false)
                    .setPositiveButton("OK", (dialog, which) -> {
                        dialog.dismiss();
                        // finishAffinity closes every activity of this task and System.exit then
                        // ends the process, so nothing is restored on return.
                        finishAffinity();
                        System.exit(0);
                    })
                    .show();
        });
    }

}
