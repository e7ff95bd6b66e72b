/*
 * Decides where the app opens after launch: the login screen, store selection, home, or a target
 * named by a push notification, deep link or QR code. onCreate chooses live or staging endpoints
 * from GetApi.BASE_URL and registers this activity with the shared Observable singletons. For a
 * logged-in user it then starts an authenticate call, and update() drives the chain on the UI
 * thread: authenticate, login, user basic info, navigateAutologin, an optional store-home request,
 * then the final screen. Fields such as loginResponse, loginType, IPAddress, deeplink,
 * fromDeepLink and notification_bundle carry state between these asynchronous steps. A background
 * task fetches the public IP that later login requests include.
 */
package com.galnevel.tomar.SplashScreen;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.galnevel.impressions.APIManager.RetrofitConfig.APIClient;
import com.galnevel.tomar.R;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.Login.LoginActivity;
import com.galnevel.tomar.Models.LoginModel;
import com.galnevel.tomar.Observers.AuthenticateTokenObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.FacebookObserver;
import com.galnevel.tomar.Observers.LoginObserver;
import com.galnevel.tomar.Observers.Specs.SpecsErrorObserver;
import com.galnevel.tomar.Observers.Specs.SpecsLoginObserver;
import com.galnevel.tomar.Observers.StoreGetHomeObserver;
import com.galnevel.tomar.Observers.UserBasicInfoObserver;
import com.galnevel.tomar.Pojo.Request.Specs.SpecsLoginRequest;
import com.galnevel.tomar.Pojo.Response.Login.LoginResponse;
import com.galnevel.tomar.Pojo.Response.Login.UserBasicInfoResponse;
import com.galnevel.tomar.Pojo.Response.Specs.SpecsGenericResponse;
import com.galnevel.tomar.Pojo.Response.Specs.SpecsLoginResponse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.tomar.SpecsApiManager.SpecsAPICallSingleton;
import com.galnevel.tomar.StoreSelection.StoreSelectionActivity;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.GetApi;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivitySettingsLoadingBinding;
import com.galnevel.tomar.roomdatabase.RoomUtility;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.models.ForterAccountIDType;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Observable;
import java.util.Observer;
import java.util.TimeZone;

import org.ipify.Ipify;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements java.util.Observer so that results posted by the API observer singletons arrive in
 * update(); every request in this class reports back that way rather than through callbacks.
 */
public class SplashActivity extends AppCompatActivity implements Observer {

  private Context activityContext;
  CallbackManager callbackManager;
  ImageView imgGif;

  private FirebaseAnalytics mFirebaseAnalytics;
  /**
   * Set either by an intent path match in onCreate or by a resolved dynamic link;
   * navigateAutologin and the store-home handler read it to pick the deep-link route.
   */
  private boolean fromDeepLink;
  /**
   * Full link text that routing checks by substring ("deals", "cart", "giftbalance"); the
   * dynamic-link listener may assign it even when fromDeepLink stays false.
   */
  String deeplink;
  /**
   * Filled by the LoginObserver branch of update(); navigateAutologin goes forward only when this
   * is non-null with a non-empty access token.
   */
  LoginResponse loginResponse;
  StoreGetHomeResponse realmStoreGetHomeResponse;
  UserBasicInfoResponse userBasicInfoResponse;

  /**
   * Stays empty until GetIPAddressTask finishes, so a login request built before that carries an
   * empty IP.
   */
  String IPAddress = "";
  /**
   * Records "E", "F" or "LT" for the login in progress; navigateAutologin saves it alongside the
   * login response.
   */
  String loginType = "";
  String videoPath;
  int stopPosition;
  /**
   * Drawable that makeCallToLogin loads into the loading image with Glide; both branches set the
   * same resource.
   */
  int icon = R.drawable.loading_icon;
  /**
   * Delay in milliseconds before a logged-out user without the splash video is sent to login: 3000
   * gives three seconds.
   */
  private static int SPLASH_TIME_OUT = 3000;

  /**
   * Launch extras; when they hold a non-empty "targetContent", routing opens that notification
   * target instead of home.
   */
  Bundle notification_bundle = null;

  ActivitySettingsLoadingBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivitySettingsLoadingBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    activityContext = this;
    mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

    Log.e("splash_dev", "orientation:" + getResources().getConfiguration().orientation);
    Log.e("splash_dev", "keyhash" + Utility.getFbKeyHash(activityContext));

    // Cleared on every launch; only the weblink notification routes set it back to true after
    // opening the browser.
    Utility.setIsAdViewed(false);

    // A direct launch URI whose path contains "vdpr-20" counts as a deep link, and its whole
    // string is kept for the substring routing later.
    Uri data = getIntent().getData();
    if (data != null) {
      String path = data.getPath();
      if (path != null && path.contains("vdpr-20")) {
        fromDeepLink = true;
        deeplink = data.toString();
      }
    }

    Window window = getWindow();
    WindowManager.LayoutParams winParams = window.getAttributes();
    // Clears the translucent status flag and lets the layout extend behind the status bar while
    // keeping insets stable.
    winParams.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    window.setAttributes(winParams);
    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

    Utility.loginServiceStop(this);
    AppConstants.FETCHED_CURBSIDE_READY_ORDERS = false;
    // The IP lookup runs off the main thread; its result lands in IPAddress and preferences
    // through onPostExecute.
    new GetIPAddressTask().execute();
    notification_bundle = getIntent().getExtras();

    // A relaunch from recents must not replay the notification extras
    if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) {
      notification_bundle = null;
    }
    // Any BASE_URL containing a live host prefix switches the core, gift card and payment URLs and
    // the client id to live values, otherwise all four go to staging; this runs before any request
    // below so they all target the same environment.
    if (GetApi.BASE_URL.contains("https://storeapi") || GetApi.BASE_URL.contains("https://canada.storeapi")) {
      GetApi.CORE_BASE_URL = GetApi.CORE_BASE_URL_LIVE;
      GetApi.GIFT_CARD_URL = GetApi.GIFT_CARD_URL_LIVE;
      GetApi.PAYMENTS_URL = GetApi.PAYMENTS_URL_LIVE;
      AppConstants.CLIENTID = AppConstants.CLIENTID_LIVE;
    } else {
      GetApi.CORE_BASE_URL = GetApi.CORE_BASE_URL_STAGING;
      GetApi.GIFT_CARD_URL = GetApi.GIFT_CARD_URL_STAGING;
      GetApi.PAYMENTS_URL = GetApi.PAYMENTS_URL_STAGING;
      AppConstants.CLIENTID = AppConstants.CLIENTID_STAGING;

    }
    // Pickup-slot and cancel-order disable flags are reset to false on every launch.
    SharedPrefencesSingleton.getInstance(activityContext).saveIsDisablePickUpSLots(false);
    SharedPrefencesSingleton.getInstance(activityContext).saveIsDisableCacnleOrder(false);
    // Registration comes before any request started below, so their results can reach update().
    addObservers();
    // Loyalty number and customer id are cleared to empty strings at each start.
    SharedPrefencesSingleton.getInstance(this).saveABCLoyalityNo("");
    SharedPrefencesSingleton.getInstance(this).saveABCCustId("");


    // The version label shows only on non-live builds; the impressions URL is chosen from live or
    // staging and ISUSA, giving four possible values.
    if (GetApi.BASE_URL.contains("https://storeapi") || GetApi.BASE_URL.contains("https://canada.storeapi")) {

      binding.versionTv.setVisibility(View.GONE);
      if (AppConstants.ISUSA) {
        APIClient.apiUrl = GetApi.IMPRESSIONS_URL_LIVE;
      } else {
        APIClient.apiUrl = GetApi.IMPRESSIONS_URL_CA_LIVE;
      }
    } else {

      binding.versionTv.setText(AppConstants.versionName);
      binding.versionTv.setVisibility(View.VISIBLE);
      if (AppConstants.ISUSA) {
        APIClient.apiUrl = GetApi.IMPRESSIONS_URL_STAGING;
      } else {
        APIClient.apiUrl = GetApi.IMPRESSIONS_URL_CA_STAGING;
      }
    }
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

    // Serializes the PendingDynamicLinkData with Gson and reads "dynamicLinkData" then
    // "dynamicLink"; fromDeepLink becomes true only for links containing cart, deals or
    // giftbalance. A link resolved after routing has already read fromDeepLink has no effect on
    // navigation.
    FirebaseDynamicLinks.getInstance()
        .getDynamicLink(getIntent())
        .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
          @Override
          public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
            // Get deep link from result (may be null if no link is found)
            if (pendingDynamicLinkData != null) {
              try {
                Log.e("splash_dev", "pendingDynamicLinkData:" + new Gson().toJson(pendingDynamicLinkData));

                String response = new Gson().toJson(pendingDynamicLinkData);
                JSONObject jsonObject = new JSONObject(response);
                jsonObject = jsonObject.getJSONObject("dynamicLinkData");
                deeplink = jsonObject.getString("dynamicLink");
                Log.e("splash_dev", "deep" + ":" + "null");
                if (deeplink.contains("cart") || deeplink.contains("deals") || deeplink.contains("giftbalance")) {
                  fromDeepLink = true;
                }
              } catch (JSONException e) {
                e.printStackTrace();
              }
            }
          }
        })
        .addOnFailureListener(this, new OnFailureListener() {
          @Override
          public void onFailure(@NonNull Exception e) {
            Log.w("TAG", "getDynamicLink:onFailure", e);
          }
        });
    // Stores the default zone's long display name for use elsewhere through AppConstants.
    AppConstants.USER_TIMEZONE = TimeZone.getDefault().getDisplayName();
    TimeZone tz = Calendar.getInstance().getTimeZone();
    TimeZone.getDefault().getID();
    TimeZone tz1 = TimeZone.getDefault();
    //i.e. EST, HAST, MST, AKST
    TimeZone.getTimeZone(tz1.getID()).getDisplayName(false, TimeZone.SHORT);
    //i.e. Eastern Standard Time, Hawaii-Aleutian Standard Time, Mountain Standard Time, Alaska Standard Time
    TimeZone.getTimeZone(tz1.getID()).getDisplayName(false, TimeZone.LONG);
    Log.e("splash_dev", "URI:" + getIntent().getData());

    // Saves the messaging token to preferences only on success; a failed task leaves whatever
    // token was stored before.
    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
      @Override
      public void onComplete(@NonNull Task<String> task) {
        if (!task.isSuccessful()) {
          return;
        }
        String devicetoken = task.getResult();
        SharedPrefencesSingleton.getInstance(getApplicationContext()).saveDeviceToken(devicetoken);
      }
    });

    // Logged-in users get an authenticate call with type "E"; navigation then comes from the
    // observer chain, so the video completion listener here only stops playback.
    if (SharedPrefencesSingleton.getInstance(activityContext).getUserLoggedIn()) {
      binding.imgLodaingIcon.setVisibility(View.VISIBLE);
      if (AppConstants.ISSPlashVideo) {
        binding.llLoading.setVisibility(View.GONE);


        loadSplashVideo();
        APICallSingleton.getInstance(this);
        APICallSingleton.makeAuthenticateCall(this, "E",null);
        binding.splashVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
          @Override
          public void onPrepared(MediaPlayer mp) {
            Log.e("splash_dev", "video preapared:");
          }
        });
        binding.splashVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
          @Override
          public void onCompletion(MediaPlayer mediaPlayer) {
            binding.splashVideo.stopPlayback();
            Log.e("splash_dev", "http video completed");

          }
        });

      } else {
        binding.imgLodaingIcon.setVisibility(View.VISIBLE);
        APICallSingleton.getInstance(this);
        APICallSingleton.makeAuthenticateCall(this, "E",null);
      }
    } else {
      // Logged-out users always end at login: either when the splash video completes, or after
      // SPLASH_TIME_OUT on the main-thread Handler, forwarding the launch URI under "QR_URI" when
      // present.
      if (AppConstants.ISSPlashVideo) {
        loadSplashVideo();
        binding.llLoading.setVisibility(View.GONE);
        binding.splashVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
          @Override
          public void onCompletion(MediaPlayer mediaPlayer) {
            binding.splashVideo.stopPlayback();
            Log.e("splash_dev", "LoginActivity 1");
            Utility.gotoActivity(SplashActivity.this, LoginActivity.class, true, new Bundle());
          }
        });
      } else {
        binding.imgLodaingIcon.setVisibility(View.GONE);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
          @Override
          public void run() {
            Bundle bundle = new Bundle();
            if (getIntent().getData() != null) {
              bundle.putParcelable("QR_URI", getIntent().getData());
            }
            Log.e("splash_dev", "LoginActivity 2");
            Utility.gotoActivity(SplashActivity.this, LoginActivity.class, true, bundle);
          }
        }, SPLASH_TIME_OUT);
      }
    }


  }

  /**
   * Runs once user basic info has arrived. It needs an access token and saves the login. With no
   * store selected it opens store selection; when the cached store-home response matches the last
   * login store it routes at once by notification, deep link, QR "pid" or plain home. Otherwise it
   * requests store home and leaves routing to the StoreGetHomeObserver branch of update().
   */
  private void navigateAutologin() {

    if (loginResponse != null && !TextUtils.isEmpty(loginResponse.getAccess_token())) {
      // Registers the user id as the merchant account id; the empty-string concatenation turns the
      // numeric id into a String.
      ForterSDK.getInstance().setAccountUID(ForterAccountIDType.MERCHANT_ACCOUNT_ID, loginResponse.getUserId() + "");

      SharedPrefencesSingleton.getInstance(activityContext).saveUserLogin(loginResponse, loginType);
      // Store id 0 means no store chosen; observers are dropped because this activity is leaving
      // and no further results should route it.
      if (SharedPrefencesSingleton.getInstance(activityContext).getStoreId() == 0) {
        deleteObservers();
        Utility.gotoActivity(activityContext, StoreSelectionActivity.class, true, new Bundle());

      } else {
        // Cached store-home response from the Room database; it is null when nothing was stored.
        realmStoreGetHomeResponse = RoomUtility.getSavedStoreHomeResponse(this);
        if (realmStoreGetHomeResponse != null) {
          int existingStoreId = realmStoreGetHomeResponse.getStoreId();
          int selectedStoreId = loginResponse.getLastLoginStore();
          // The cache is reused only for the same store: for example, a cached id 12 against
          // last-login store 15 falls through to a fresh request.
          if (realmStoreGetHomeResponse != null && existingStoreId == selectedStoreId) {
            // Theme colour and the shared store response are set before any next screen starts, so
            // that screen can read them.
            AppConstants.themeColor = realmStoreGetHomeResponse.getMainColor();
            APICallSingleton.setStoreGetHomeResponse(realmStoreGetHomeResponse);
            // Notification routing needs a non-empty targetContent; promotionType "weblink" opens
            // a browser and every other type goes through Utility.notifyIntent.
            if (notification_bundle != null && !TextUtils.isEmpty(notification_bundle.getString("targetContent"))) {
              if (notification_bundle.getString("promotionType").equalsIgnoreCase("weblink")) {
                Log.e("splash_dev", "web:" + notification_bundle.getString("targetContent"));
                String pmUrl = notification_bundle.getString("targetContent");
                APICallSingleton.getInstance(SplashActivity.this);
                APICallSingleton.makeNotificationTrackRequest(this, notification_bundle.getInt("NotificationId", 0));
                if (!pmUrl.startsWith("http")) {
                  pmUrl = "https://" + pmUrl;
                }
                Handler mHandler = new Handler();
                Bundle homeBundle = new Bundle();
                homeBundle.putBoolean("call_store_home", true);
                Log.e("splash_dev", "Before Home Respinse handler");
                Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(pmUrl));
                // After launching the browser, the activity finishes and System.exit(0) ends the
                // process, so nothing after this branch runs.
                startActivity(intent);
                Utility.setIsAdViewed(true);
                finish();
                System.exit(0);

              } else {
                // The store-home observer is removed before the request, so its response cannot
                // re-enter update() and navigate a second time after this route starts.
                StoreGetHomeObserver.getSharedInstance().deleteObserver(this);
                makeCallStoreGetHome();
                int listId = 0;
                // A missing or non-numeric "ListId" throws inside parseInt and leaves listId at 0.
                try {
                  listId = Integer.parseInt(notification_bundle.getString("ListId"));
                } catch (Exception e) {

                }
                Intent intent = Utility.notifyIntent(this, notification_bundle.getString("promotionType"),
                    notification_bundle.getString("targetContent"), listId, AppConstants.A_NOTIFICATION, true);
                startActivity(intent);
              }
              finish();
            } else {
              Uri link = getIntent().getData();
              // Deep links are checked in the order deals, cart, giftbalance. Otherwise the first
              // query parameter name becomes the target type and its value the content: a link
              // ending "?key=value" gives type "key" and content "value". With no parameters the
              // route is home.
              if (fromDeepLink) {
                StoreGetHomeObserver.getSharedInstance().deleteObserver(this);
                makeCallStoreGetHome();
                Intent intent;
                if (deeplink.contains("deals")) {
                  intent = Utility.notifyIntent(this, "deals", "", 0, "Email", true);
                } else if (deeplink.contains("cart")) {
                  intent = Utility.notifyIntent(this, "cart", "", 0, "Email", true);
                } else if (deeplink.contains("giftbalance")) {
                  intent = Utility.notifyIntent(this, "giftbalance", "", 0, "Email", true);
                } else if (!link.getQueryParameterNames().isEmpty()) {
                  String key = link.getQueryParameterNames().iterator().next();
                  intent = Utility.notifyIntent(this, key, link.getQueryParameter(key), 0, "Email", true);
                } else {
                  intent = Utility.notifyIntent(this, "home", "", 0, "Email", true);
                }
                startActivity(intent);
                finish();
              } else if (link != null && link.getQueryParameter("pid") != null) { // opening product details from qrcode
                StoreGetHomeObserver.getSharedInstance().deleteObserver(this);
                makeCallStoreGetHome();
                Intent intent = Utility.notifyIntent(this, "productdetail", link.getQueryParameter("pid"), 0, "notifyIntent", true);
                startActivity(intent);
                finish();
              } else {
                // Plain launch: HomeActivity gets "call_store_home" set to true, and this activity
                // stops listening for store-home results.
                StoreGetHomeObserver.getSharedInstance().deleteObserver(this);
                Bundle homeBundle = new Bundle();
                homeBundle.putBoolean("call_store_home", true);
                Log.e("splash_dev", " http Before Home Respinse");
                Utility.gotoActivity(activityContext, HomeActivity.class, true, homeBundle);
              }
            }
          } else {
            Log.e("splash_dev", "else 2 ");
            // The cached store differs from the last-login store, so fresh store home is requested
            // and update() completes the routing.
            makeCallStoreGetHome();
          }
        } else {
          Log.e("splash_dev", "else 2 ");
          makeCallStoreGetHome();

        }
      }
    } else {
      // A missing response or empty token means the automatic login failed, so the user is sent to
      // the login screen.
      Log.e("splash_dev", "LoginActivity 3");
      Utility.gotoActivity(this, LoginActivity.class, true, new Bundle());
    }
  }

  /**
   * Plays videoPath in the VideoView; setZOrderOnTop draws the video surface above the window so
   * the splash layout cannot cover it.
   */
  private void loadSplashVideo() {

    binding.splashVideo.setVideoURI(Uri.parse(videoPath));
    binding.splashVideo.setZOrderOnTop(true);
    binding.splashVideo.start();
    Log.e("splash_dev", "video start:");
    binding.splashVideo.setVisibility(View.VISIBLE);

  }

  /**
   * Triggered by the authenticate result. It creates a fresh CallbackManager, hands it to the
   * Facebook login setup, and makes the loading image a retry button before the first login
   * attempt.
   */
  private void loadLogindata() {

    activityContext = this;
    callbackManager = CallbackManager.Factory.create();
    Utility.loginServiceStop(activityContext);
    APICallSingleton.getInstance(activityContext).setFacebookLoginRequest(activityContext, callbackManager);
    binding.imgLodaingIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        makeCallToLogin();
      }
    });
    makeCallToLogin();
  }


  /**
   * Builds a specs login request from the stored specs key and the given credentials; the outcome
   * comes back through SpecsLoginObserver or SpecsErrorObserver.
   */
  private void makeSpecsLogin(String email, String pwd) {

    SpecsLoginRequest specsLoginRequest = new SpecsLoginRequest();
    specsLoginRequest.setApiKey(SharedPrefencesSingleton.getInstance(activityContext).getSpecsKey());
    specsLoginRequest.setEmail(email);
    specsLoginRequest.setPassword(pwd);

    SpecsAPICallSingleton.getInstance(this);
    SpecsAPICallSingleton.makeSpecsLoginRequest(this, specsLoginRequest);
  }

  /**
   * When offline, enables the loading image as a retry button and shows the error text. When
   * online, disables it to block duplicate attempts, then logs in with Facebook or stored email
   * and password, or opens login if credentials are missing. Glide reloads the icon on every call,
   * and the online path clears the text to empty.
   */
  private void makeCallToLogin() {
    String error = "";
    if (Utility.isNetworkConnected(this)) {
      binding.imgLodaingIcon.setEnabled(false);
      icon = R.drawable.loading_icon;
      if (SharedPrefencesSingleton.getInstance(this).getUserLoggedIn()) {
        // The Facebook flow returns through onActivityResult; the LoginModel posted to
        // FacebookObserver is turned into a login request in update().
        if (Utility.isFBLoginActive()) {
          loginType = "F";
          Log.e("splash_dev", "http facebook start");
          LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
        } else {
          String emailId = SharedPrefencesSingleton.getInstance(activityContext).getEmailId();
          String pwd = SharedPrefencesSingleton.getInstance(activityContext).getPassword();
          if (TextUtils.isEmpty(emailId) || TextUtils.isEmpty(pwd)) {
            Log.e("splash_dev", "LoginActivity 4");
            Utility.gotoActivity(this, LoginActivity.class, true, new Bundle());
          } else {
            makeLoginCall("E", emailId, pwd);
          }
        }
      } else {
        Log.e("splash_dev", "LoginActivity 5");
        Utility.gotoActivity(this, LoginActivity.class, true, new Bundle());
      }
    } else {
      binding.imgLodaingIcon.setEnabled(true);
      error = "No internet, please click retry icon after enabling WIFI/Mobile data";
      icon = R.drawable.loading_icon;
    }
    Glide.with(this).load(icon).into(binding.imgLodaingIcon);
    binding.tvLoadingText.setText(error);

  }

  /**
   * Registers with eight shared observables; java.util.Observable skips an observer that is
   * already present, so calling this twice does not cause double notifications.
   */
  private void addObservers() {
    StoreGetHomeObserver.getSharedInstance().addObserver(this);
    LoginObserver.getSharedInstance().addObserver(this);
    FacebookObserver.getSharedInstance().addObserver(this);
    SpecsLoginObserver.getSharedInstance().addObserver(this);
    SpecsErrorObserver.getSharedInstance().addObserver(this);
    UserBasicInfoObserver.getSharedInstance().addObserver(this);
    AuthenticateTokenObserver.getSharedInstance().addObserver(this);

    ErrorObserver.getSharedInstance().addObserver(this);
  }

  /**
   * Mirrors addObservers; leaving screens and onDestroy call it so the singletons stop holding and
   * notifying this activity.
   */
  private void deleteObservers() {
    StoreGetHomeObserver.getSharedInstance().deleteObserver(this);
    LoginObserver.getSharedInstance().deleteObserver(this);
    FacebookObserver.getSharedInstance().deleteObserver(this);
    SpecsLoginObserver.getSharedInstance().deleteObserver(this);
    SpecsErrorObserver.getSharedInstance().deleteObserver(this);
    UserBasicInfoObserver.getSharedInstance().deleteObserver(this);
    AuthenticateTokenObserver.getSharedInstance().deleteObserver(this);
    ErrorObserver.getSharedInstance().deleteObserver(this);
  }

  @Override
  public void onStart() {
    super.onStart();

  }

  /**
   * Results may be posted from any thread, so every branch hops to the UI thread before touching
   * views or starting activities. Branches are chosen by the concrete observable type, and data is
   * cast to that type's payload.
   */
  @Override
  public void update(final Observable observable, final Object data) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (observable instanceof AuthenticateTokenObserver) {
          Log.e("splash_dev", "AuthenticateTokenObserver Splash");
          // The authenticate payload is not read; any notification from this observable starts the
          // login attempt.
          loadLogindata();

        } else if (observable instanceof FacebookObserver) {
          // A null model is ignored; otherwise the current IP and email are attached or saved
          // before the login request tagged "splash".
          LoginModel loginModel = (LoginModel) data;
          if (loginModel != null) {
            loginModel.setIPAddress(IPAddress);
            SharedPrefencesSingleton.getInstance(activityContext).saveEmailId(loginModel.getEmailId());

            APICallSingleton.getInstance(activityContext);
            APICallSingleton.makeLoginRequest(activityContext, loginModel, "splash");
          }

        } else if (observable instanceof UserBasicInfoObserver) {
          userBasicInfoResponse = (UserBasicInfoResponse) data;
          // Stores the basic info, then runs the routing that depends on loginResponse already set
          // by the LoginObserver branch.
          navigateAutologin();

        } else if (observable instanceof LoginObserver) {
          loginResponse = (LoginResponse) data;
          if (loginResponse != null) {
            // A usable token starts the GCP keys request and the user basic info request, whose
            // response continues in navigateAutologin; an empty token or null response sends the
            // user to login.
            if (!TextUtils.isEmpty(loginResponse.getAccess_token())) {
              APICallSingleton.getInstance(SplashActivity.this).getGCPKeysRequest(SplashActivity.this);
              //making call for getting user basic information
              APICallSingleton.getInstance(SplashActivity.this).getUserBasicInfo(SplashActivity.this);


            } else {
              deleteObservers();
              Log.e("splash_dev", "LoginActivity 6");
              Utility.gotoActivity(SplashActivity.this, LoginActivity.class, true, new Bundle());
            }
          } else {
            deleteObservers();
            Log.e("splash_dev", "LoginActivity 7");
            Utility.gotoActivity(SplashActivity.this, LoginActivity.class, true, new Bundle());
          }
        } else if (observable instanceof StoreGetHomeObserver) {
          // A null store-home response is ignored, and the splash screen stays up.
          StoreGetHomeResponse storeGetHomeResponse = (StoreGetHomeResponse) data;
          Log.e("splash_dev", "Home response");
          if (storeGetHomeResponse != null) {
            Bundle bundle = getIntent().getExtras();
            try {
              Log.e("splash_dev", "Home navigation after  response");
              // Notifications flagged "isgeofencingnotification" = "true" (case-insensitive) skip
              // notification routing and fall through to the deep-link and home checks.
              if (notification_bundle != null && !"true".equalsIgnoreCase(notification_bundle.getString("isgeofencingnotification")) && !TextUtils.isEmpty(notification_bundle.getString("targetContent"))) {
                int listId = 0;
                AppConstants.themeColor = storeGetHomeResponse.getMainColor();
                APICallSingleton.getInstance(SplashActivity.this);
                // Tracking uses "NotificationId", which defaults to 0 when absent.
                APICallSingleton.makeNotificationTrackRequest(SplashActivity.this, notification_bundle.getInt("NotificationId", 0));
                if (notification_bundle.getString("promotionType").equalsIgnoreCase("weblink")) {
                  Intent intent = new Intent(Intent.ACTION_VIEW,
                      Uri.parse(notification_bundle.getString("targetContent")));
                  startActivity(intent);
                  Utility.setIsAdViewed(true);
                  // Always throws; the catch below skips the finish() calls
                  listId = Integer.parseInt("Erer");
                  finish();
                } else {
                  try {
                    // A missing or non-numeric ListId keeps listId at 0.
                    listId = Integer.parseInt(notification_bundle.getString("ListId"));
                  } catch (Exception e) {

                  }
                  Intent intent = Utility.notifyIntent(SplashActivity.this, notification_bundle.getString("promotionType"),
                      notification_bundle.getString("targetContent"), listId, AppConstants.A_NOTIFICATION, true);


                  startActivity(intent);
                }
                finish();
              } else {
                Uri link = getIntent().getData();
                // Here a deep link matching none of the three keywords goes straight to home, with
                // no query-parameter fallback.
                if (fromDeepLink) {
                  // Removes the observer before requesting store home again, so that response does
                  // not re-enter this handler.
                  StoreGetHomeObserver.getSharedInstance().deleteObserver(SplashActivity.this);
                  makeCallStoreGetHome();
                  Intent intent;
                  if (deeplink.contains("deals")) {
                    intent = Utility.notifyIntent(SplashActivity.this, "deals", "", 0, "notifyIntent", true);
                  } else if (deeplink.contains("cart")) {
                    intent = Utility.notifyIntent(SplashActivity.this, "cart", "", 0, "notifyIntent", true);
                  } else if (deeplink.contains("giftbalance")) {
                    intent = Utility.notifyIntent(SplashActivity.this, "giftbalance", "", 0, "Email", true);
                  } else {
                    intent = Utility.notifyIntent(SplashActivity.this, "home", "", 0, "Email", true);
                  }
                  startActivity(intent);
                  finish();
                } else if (link != null && link.getQueryParameter("pid") != null) {
                  Intent intent = Utility.notifyIntent(SplashActivity.this, "productdetail", link.getQueryParameter("pid"), 0, "QRCode", true);
                  startActivity(intent);
                  finish();
                } else {
                  Log.e("splash_dev", "After Home Respinse");
                  Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
                }
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        } else if (observable instanceof SpecsLoginObserver) {
          // Already running on the UI thread, so this inner runOnUiThread runs its body
          // immediately.
          runOnUiThread(new Runnable() {
            @Override
            public void run() {
              JsonElement rootObj = (JsonElement) data;

              try {
                // A response whose club number is above 0 continues as an "LT" login; a missing
                // number or a Gson parse failure sends the user to login.
                SpecsLoginResponse specsLoginResponse = new Gson().fromJson(rootObj.getAsJsonObject(),
                    SpecsLoginResponse.class);
                Log.e("splash_dev", "json1:" + specsLoginResponse.getSuccess());
                if (specsLoginResponse.getData().getData() != null && specsLoginResponse.getData().getData().getKeyClubNumber() > 0) {
                  makeLoginCall("LT", specsLoginResponse);
                } else {
                  Utility.showORHideDialog(false, "");
                  Log.e("splash_dev", "LoginActivity 8");
                  Utility.gotoActivity(activityContext, LoginActivity.class, true, new Bundle());
                }
              } catch (JsonParseException ex) {

                SpecsGenericResponse specsGenericResponse = new Gson().fromJson(rootObj.getAsJsonObject(),
                    SpecsGenericResponse.class);

                Log.e("splash_dev", "LoginActivity 9");
                Utility.gotoActivity(SplashActivity.this, LoginActivity.class, true, new Bundle());
              }
            }
          });

        } else if (observable instanceof SpecsErrorObserver) {
          // A specs failure shows a toast, hides the progress dialog opened for the LT login, and
          // returns to login.
          Utility.showToast(getString(R.string.oops_weng_wrong), SplashActivity.this);
          Utility.showORHideDialog(false, "");
          Utility.gotoActivity(activityContext, LoginActivity.class, true, new Bundle());

        } else if (observable instanceof ErrorObserver) {
          Utility.showORHideDialog(false, "");
          Log.e("splash_dev", "LoginActivity 10");
          Utility.gotoActivity(activityContext, LoginActivity.class, true, new Bundle());
        }
      }
    });
  }

  /**
   * Saves loginType in the field so navigateAutologin can store it, then sends the login request
   * tagged "splash2" with the current IP.
   */
  private void makeLoginCall(final String loginType, String emailId, String pwd) {
    this.loginType = loginType;
    LoginModel loginModel = new LoginModel();
    loginModel.setEmailId(emailId);
    if (loginType != "LT") {
      loginModel.setPassword(pwd);
    }
    loginModel.setLoginType(loginType);
    loginModel.setIPAddress(IPAddress);
    APICallSingleton.getInstance(this);
    APICallSingleton.makeLoginRequest(this, loginModel, "splash2");
  }

  /**
   * "LT" login backed by a specs response: the key club number is saved in preferences as the
   * source id and also sent in the request, along with a trimmed specs payload. The progress
   * dialog shown here is hidden by the specs and error handlers in update().
   */
  private void makeLoginCall(String loginType, final SpecsLoginResponse specsLoginResponse) {
    this.loginType = loginType;
    LoginModel loginModel = new LoginModel();
    String emailId = SharedPrefencesSingleton.getInstance(activityContext).getEmailId();
    String pwd = SharedPrefencesSingleton.getInstance(activityContext).getPassword();
    SharedPrefencesSingleton.getInstance(this).saveSourceId(specsLoginResponse.getData().getData().getKeyClubNumber() + "");
    loginModel.setEmailId(emailId);
    loginModel.setPassword(pwd);
    loginModel.setLoginType(loginType);
    loginModel.setSourceId(specsLoginResponse.getData().getData().getKeyClubNumber());
    loginModel.setIPAddress(IPAddress);
    loginModel.setSpecdata(Utility.onlyNeededSPecsResponse(specsLoginResponse));
    Utility.showORHideDialog(true, "");
    APICallSingleton.getInstance(this);
    APICallSingleton.makeLoginRequest(this, loginModel, "splash3");
  }

  /**
   * A result code of 0 (Activity.RESULT_CANCELED) logs the user out and opens login; the result is
   * still forwarded to the Facebook CallbackManager afterwards.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (resultCode == 0) {
      APICallSingleton.getInstance(activityContext).makeLogout(activityContext);
      Log.e("splash_dev", "LoginActivity 11");
      Utility.gotoActivity(this, LoginActivity.class, true, new Bundle());
    }
    Log.e("splash_dev", "http facebook end");
    callbackManager.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void onResume() {
    super.onResume();

  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    // Unregisters from all singletons so they drop their reference to the destroyed activity.
    deleteObservers();
  }

  /**
   * Immersive sticky mode: hides the status and navigation bars, and they come back only briefly
   * after a swipe.
   */
  private void setFullScreen() {

    binding.parent.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
        | View.SYSTEM_UI_FLAG_FULLSCREEN
        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
  }

  /**
   * The response reaches this activity only while it is still registered with
   * StoreGetHomeObserver; routes that removed it just start the refresh.
   */
  private void makeCallStoreGetHome() {
    APICallSingleton.getInstance(activityContext).makeStoreGetHomeRequest(activityContext);
  }


  /**
   * Fetches the public IP on a background thread. An IOException yields an empty string; any other
   * exception is kept in the field and yields null.
   */
  class GetIPAddressTask extends AsyncTask<String, Void, String> {
    private Exception exception;

    @Override
    protected String doInBackground(String... urls) {
      try {
        String ip = "";
        // true returns IPv6 addresses
        // false returns IPv4 addresses
        try {
          ip = Ipify.getPublicIp(true);
          Log.d(getClass().getSimpleName(), ip);
        } catch (IOException e) {
          e.printStackTrace();
        }
        return ip;
      } catch (Exception e) {
        this.exception = e;

        return null;
      }
    }

    @Override
    protected void onPostExecute(String ip) {
      // onPostExecute runs on the UI thread, so the field and preferences are written there and
      // later login requests pick up the address.
      IPAddress = ip;
      SharedPrefencesSingleton.getInstance(activityContext).saveIPAddress(IPAddress);
      Log.d(getClass().getSimpleName(), ip);
    }
  }
}
