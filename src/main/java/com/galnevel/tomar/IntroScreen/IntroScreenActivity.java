/*
 * Shows the entry screen where a user signs in by email, by Facebook or through the take-peek
 * path, then sends them on to the home screen or to store selection. onCreate wires the click
 * listeners, registers the activity with six shared observers, starts a background lookup of the
 * public IP and saves the Firebase messaging token. Each server reply arrives in update, which
 * checks which observer fired and starts the next request. Authenticate leads to a login call, and
 * a login with an access token leads to key and basic-info requests. Basic info leads to either
 * the store home request or store selection, and store home leads to HomeActivity. The
 * loginResponse and loginType fields carry state between these steps, so the login reply must be
 * handled before the basic-info reply.
 */
package com.galnevel.tomar.IntroScreen;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.Login.LoginActivity;
import com.galnevel.tomar.Models.LoginModel;
import com.galnevel.tomar.Observers.AuthenticateTokenObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.FacebookObserver;
import com.galnevel.tomar.Observers.LoginObserver;
import com.galnevel.tomar.Observers.StoreGetHomeObserver;
import com.galnevel.tomar.Observers.UserBasicInfoObserver;
import com.galnevel.tomar.Pojo.Response.Login.AuthenticateeeResponse;
import com.galnevel.tomar.Pojo.Response.Login.LoginResponse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.tomar.R;
import com.galnevel.tomar.StoreSelection.StoreSelectionActivity;
import com.galnevel.tomar.TermsConditions.TermsConditionsActivity;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityIntroScreenBinding;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.models.ForterAccountIDType;
import com.forter.mobile.fortersdk.models.NavigationType;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Observable;
import java.util.Observer;

import org.ipify.Ipify;

/**
 * Implements java.util.Observer so the shared observer singletons can push API results into
 * update. They are registered in onCreate and removed before navigating away and in onDestroy, so
 * a screen that has moved on stops receiving replies.
 */
public class IntroScreenActivity extends AppCompatActivity implements View.OnClickListener, Observer {
    ActivityIntroScreenBinding binding;
    MediaPlayer mediaPlayer;
    int stopPosition;
    Handler handler = new Handler();
    Runnable runnable;
    Context activityContext;
    boolean isAccessibilityEnabled, isExploreByTouchEnabled;
    /**
     * Filled with the default display's metrics during onCreate.
     */
    DisplayMetrics metrics = new DisplayMetrics();
    /**
     * Holds the latest reply from the login request; the basic-info branch of update reads it, so
     * that branch needs it set first.
     */
    LoginResponse loginResponse;
    CallbackManager callbackManager;
    /**
     * Set to "F" by the Facebook button and to the given type by makeLoginCall; while it is null,
     * login replies in update are ignored.
     */
    String loginType;
    /**
     * Public IP sent with each login model. It stays empty until GetIPAddressTask finishes, so a
     * login made earlier sends it empty, and it becomes null if the lookup throws anything other
     * than IOException.
     */
    String IPAddress = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntroScreenBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);


        // Only API level 26 leaves the orientation unspecified; every other level is locked to
        // portrait.
        if (Build.VERSION.SDK_INT == 26) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Accessibility state is read once here; isExploreByTouchEnabled later decides whether
        // tapping the terms text opens the terms screen directly.
        AccessibilityManager am = (AccessibilityManager) getSystemService(Context
                .ACCESSIBILITY_SERVICE);
        isAccessibilityEnabled = am.isEnabled();
        isExploreByTouchEnabled = am.isTouchExplorationEnabled();
        activityContext = this;
        // Registered before the Facebook callback is set up and before any click can start a
        // request, so replies reach update.
        addObservers();
        if(AppConstants.ISUSA) {
            binding.tvTermsConditions.setText(getString(R.string.terms_and_condition));
        }else {
            binding.tvTermsConditions.setText(getString(R.string.terms_and_condition_canada));
        }
        // Reset each time this screen is created, as is the viewed-promotions list further down.
        AppConstants.FETCHED_CURBSIDE_READY_ORDERS =false;
        Utility.customDialogConfig(activityContext);
        Utility.loginServiceStop(activityContext);
        if(AppConstants.isPoweredbyFooterVisible){
            binding.footer.setVisibility(View.VISIBLE);
        }else {
            binding.footer.setVisibility(View.GONE);
        }
        Log.e("devlog","keyhash"+Utility.getFbKeyHash(activityContext));

        // Reports to the Forter SDK that the account login screen was shown.
        ForterSDK.getInstance().trackNavigation(NavigationType.ACCOUNT, "Login");

        binding.btnSignupSign.setOnClickListener(this);
        binding.cvEmailLogin.setOnClickListener(this);
        binding.cvFbLogin.setOnClickListener(this);
        binding.tvTermsConditions.setOnClickListener(this);
        binding.tvTakePeek.setOnClickListener(this);
        binding.tvTakePeek.setShadowLayer(4, 2, 2, Color.BLACK);

        // The callback manager must exist before it is handed to the Facebook request setup and
        // before onActivityResult forwards results to it.
        callbackManager = CallbackManager.Factory.create();

        APICallSingleton.getInstance(activityContext).setFacebookLoginRequest(activityContext,callbackManager);

        AppConstants.viewedPromotions = new ArrayList<>();
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);

        // The intro starts as a static image, with the video view and logo gone and the titles
        // invisible but still taking layout space.
        binding.vvIntroVideo.setVisibility(View.GONE);
        binding.imgIntro.setVisibility(View.VISIBLE);
        binding.bcLogo.setVisibility(View.GONE);

        binding.tvIntroSubTitle.setVisibility(View.INVISIBLE);
        binding.tvIntroTitle.setVisibility(View.INVISIBLE);

        // Runs the IP lookup off the main thread; the result reaches IPAddress through
        // onPostExecute.
        new GetIPAddressTask().execute();

        // Fetches the Firebase messaging token asynchronously; a failed task is dropped without
        // notice, and a successful one is saved to shared preferences as the device token.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();
                        SharedPrefencesSingleton.getInstance(getApplicationContext()).saveDeviceToken(token);

                        Log.e("devlog", "token received");
                    }
                });

        // Makes the terms text spannable, with a span from the first "te" to two characters past
        // the start of "icy", so the "y" itself falls outside it. Both substrings must occur in
        // the chosen terms string, since indexOf gives -1 otherwise.
        String s = binding.tvTermsConditions.getText().toString();
        int i1 = s.indexOf("te");
        int i2 = s.indexOf("icy");
        binding.tvTermsConditions.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvTermsConditions.setText(s, TextView.BufferType.SPANNABLE);
        Spannable mySpannable = (Spannable) binding.tvTermsConditions.getText();
        // This span's click does nothing. The view's own click listener calls
        // term_and_condition_click, which replaces it with a span that navigates.
        ClickableSpan myClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }
        };

        mySpannable.setSpan(myClickableSpan, i1, i2 + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }



    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Stays true for 3000 ms after a back press; a second press inside that window sends the user
     * to the home screen.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            // Launches the home-category intent in a new task rather than finishing this activity.
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startMain);
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

        // Clears the flag after 3000 ms, so presses further apart than that each just show the
        // toast.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce=false;
            }
        }, 3000);
    }

    /**
     * Registers this activity with all six shared observers; deleteObservers removes the same six.
     */
    private void addObservers() {
        StoreGetHomeObserver.getSharedInstance().addObserver(this);
        LoginObserver.getSharedInstance().addObserver(this);
        FacebookObserver.getSharedInstance().addObserver(this);
        UserBasicInfoObserver.getSharedInstance().addObserver(this);
        AuthenticateTokenObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    /**
     * Called before moving to HomeActivity or StoreSelectionActivity and again in onDestroy.
     * java.util.Observable treats removing an observer that is not registered as a no-op, so
     * calling it twice has no extra effect.
     */
    private void deleteObservers() {
        StoreGetHomeObserver.getSharedInstance().deleteObserver(this);
        LoginObserver.getSharedInstance().deleteObserver(this);
        FacebookObserver.getSharedInstance().deleteObserver(this);
        UserBasicInfoObserver.getSharedInstance().deleteObserver(this);
        AuthenticateTokenObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);

    }

    @Override
    protected void onStart() {
        super.onStart();

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_terms_conditions:
                term_and_condition_click();
                break;
            case R.id.tv_take_peek:
                // Take-peek starts the authenticate call with type "B" and shows the progress
                // dialog; the reply in update leads to makeLoginCall with the same type and empty
                // credentials.
                APICallSingleton.getInstance(this);
                APICallSingleton.makeAuthenticateCall(this,"B",null);
                Utility.showORHideDialog(true,"");
                break;
            case R.id.btn_signup_sign:
            case R.id.cv_email_login:
                // The sign-up and email login buttons both open LoginActivity.
                Utility.gotoActivity(this, LoginActivity.class, true, new Bundle());
                break;
            case R.id.cv_fb_login:
                if (Utility.isNetworkConnected(this)) {
                    // loginType must be set before the Facebook flow starts, because the
                    // LoginObserver branch of update ignores replies while it is null.
                    loginType = "F";
                    // The Facebook result comes back through onActivityResult, which hands it to
                    // callbackManager.
                    LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
                } else {
                    Utility.showToast("Internet connection is required.", this);
                }
                break;
        }
    }

    private void setTitleandSubTitle(final String title, final String subTitle) {
        binding.tvIntroTitle.setText(title);
        binding.tvIntroSubTitle.setText(subTitle);
    }

    /**
     * Sizes the video view to fill the screen along the video's longer side while keeping its
     * aspect ratio, using integer division. Example: a 1920x1080 video on a 1080-pixel-wide screen
     * gets width 1080 and height 1080*1080/1920 = 607. A 720x1280 video on a 2000-pixel-tall
     * screen gets height 2000 and width 2000*720/1280 = 1125. Square videos take the else branch.
     * Nothing changes when mp is null.
     */
    public void setFitToFillAspectRatio(MediaPlayer mp, int videoWidth, int videoHeight) {

        if (mp != null) {

            //Get the dimensions of the video
            int mVideoWidth = videoWidth;
            int mVideoHeight = videoHeight;

            //Get the width of the screen
            int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
            int screenHeight = getWindowManager().getDefaultDisplay().getHeight();
            //Get the SurfaceView layout parameters
            ViewGroup.LayoutParams lp = binding.vvIntroVideo.getLayoutParams();
            if (mVideoWidth > mVideoHeight) {
                //Set the height of the SurfaceView to match the aspect ratio of the video
                lp.width = screenWidth;
                lp.height = screenWidth * mVideoHeight / mVideoWidth;
            } else {
                //Set the width of the SurfaceView to match the aspect ratio of the video
                lp.width = screenHeight * mVideoWidth / mVideoHeight;
                lp.height = screenHeight;
            }


            //Commit the layout parameters
            binding.vvIntroVideo.setLayoutParams(lp);
        }

    }

    /**
     * With explore-by-touch on, a tap on the view opens the terms screen at once, after a network
     * check. Otherwise the tap only rebuilds the terms text with a span that runs the same check
     * and navigation, so a later tap on that span opens the screen.
     */
    public void term_and_condition_click() {
        if (isExploreByTouchEnabled) {

            if (Utility.isNetworkConnected(activityContext)) {
                Utility.gotoActivity(activityContext, TermsConditionsActivity.class, false, new Bundle());
            } else {
                Utility.showToast(""+ getString(R.string.no_interet_connection), getApplicationContext());
            }

        } else {
            {
                // Uses the same span range as onCreate: from the first "te" to two characters past
                // the start of "icy".
                String s = binding.tvTermsConditions.getText().toString();
                int i1 = s.indexOf("te");
                int i2 = s.indexOf("icy");
                binding.tvTermsConditions.setMovementMethod(LinkMovementMethod.getInstance());
                binding.tvTermsConditions.setText(s, TextView.BufferType.SPANNABLE);
                Spannable mySpannable = (Spannable) binding.tvTermsConditions.getText();
                ClickableSpan myClickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (Utility.isNetworkConnected(activityContext)) {
                            Utility.gotoActivity(activityContext, TermsConditionsActivity.class, false, new Bundle());
                        } else {
                            Utility.showToast(""+ getString(R.string.no_interet_connection), getApplicationContext());
                        }
                    }
                };

                mySpannable.setSpan(myClickableSpan, i1, i2 + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed on to the Facebook callback manager, which is how the
        // Facebook login started in onClick reports back.
        callbackManager.onActivityResult(requestCode, resultCode, data);

    }


    @Override
    public void update(Observable o, final Object arg) {
        final Observable observer = o;

        // Notifications arrive on whichever thread calls notifyObservers, so handling is posted to
        // the UI thread. Each branch handles one observer type and casts arg to the reply type
        // that observer sends.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (observer instanceof FacebookObserver) {
                    LoginModel model = (LoginModel) arg;
                    // A null model is ignored. A Facebook profile with a valid email has the email
                    // saved, then becomes a login request carrying the current IPAddress; an
                    // invalid one only shows an error toast.
                    if (model != null) {
                        if (validEmail(model.getEmailId())) {
                            Utility.setIsAdViewed(false);
                            Utility.showORHideDialog(true,"");
                            model.setIPAddress(IPAddress);
                            SharedPrefencesSingleton.getInstance(activityContext).saveEmailId(model.getEmailId());
                            APICallSingleton.getInstance(activityContext);
                            APICallSingleton.makeLoginRequest(activityContext, model,"intro");

                        } else {
                            Utility.showToast(getResources().getString(R.string.smthngwentwrong), IntroScreenActivity.this);
                        }
                    }
                } else if (observer instanceof UserBasicInfoObserver) {
                    // Reads loginResponse from the earlier login branch. For a type other than "B"
                    // the full login is saved and its user id is passed to Forter; for "B" or a
                    // null type only the last store id is saved.
                    if (loginType != null && !loginType.equalsIgnoreCase("B")) {
                        SharedPrefencesSingleton.getInstance(activityContext).saveUserLogin(loginResponse, loginType);
                        ForterSDK.getInstance().setAccountUID(ForterAccountIDType.MERCHANT_ACCOUNT_ID, "" + loginResponse.getUserId());
                    } else {
                        SharedPrefencesSingleton.getInstance(activityContext).saveStoreId(loginResponse.getLastLoginStore());

                    }
                    // A positive last store id fetches that store's home data, which later leads
                    // to HomeActivity. Zero or a negative id drops the observers and goes to store
                    // selection instead.
                    if (loginResponse.getLastLoginStore() > 0) {
                        Utility.showORHideDialog(true,"");
                        APICallSingleton.getInstance(activityContext).makeStoreGetHomeRequest(activityContext);

                    } else {
                        deleteObservers();
                        Utility.gotoActivity(activityContext, StoreSelectionActivity.class, true, new Bundle());
                    }

                } else if (observer instanceof LoginObserver) {
                    // The dialog is hidden first, then the reply is skipped unless loginType is
                    // set. An access token starts the key and basic-info requests. An empty token
                    // logs out of Facebook when the type is "F" and shows the server's message.
                    loginResponse = (LoginResponse) arg;
                    Utility.showORHideDialog(false,"");
                    if (loginResponse != null && loginType != null) {
                        if (!TextUtils.isEmpty(loginResponse.getAccess_token())) {
                            APICallSingleton.getInstance(IntroScreenActivity.this).getGCPKeysRequest(IntroScreenActivity.this);
                            APICallSingleton.getInstance(IntroScreenActivity.this).getUserBasicInfo(IntroScreenActivity.this);

                        } else {
                            if (loginType != null && loginType.equalsIgnoreCase("F")) {
                                Utility.logoutFromFacebook();
                            }
                            Utility.showORHideDialog(false,"");
                            Utility.showStatusAlert(activityContext, loginResponse.getMessageType(),
                                    loginResponse.getMessageTitle(),
                                    loginResponse.getErrorMessage(), false);
                        }
                    }
                } else if (observer instanceof AuthenticateTokenObserver) {
                    Log.e("devlog","AuthenticateTokenObserver Splash");
                    AuthenticateeeResponse model = (AuthenticateeeResponse) arg;
                    // Whatever the reply holds, the next step is a login of type "B" with an empty
                    // username and password.
                    makeLoginCall("B","","");
                } else if (observer instanceof StoreGetHomeObserver) {
                    StoreGetHomeResponse response = (StoreGetHomeResponse) arg;
                    // A null reply leaves the dialog showing and the user on this screen; a
                    // non-null one drops the observers and opens HomeActivity.
                    if (response != null) {
                        Utility.showORHideDialog(false,"");
                        deleteObservers();
                        Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
                    }
                } else if (observer instanceof ErrorObserver) {
                    // An error only hides the progress dialog; the user stays on this screen.
                    Utility.showORHideDialog(false,"");
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        deleteObservers();
    }

    /**
     * Returns true only for a non-null email whose trimmed text is non-empty and passes
     * Utility.isValidEmail.
     */
    private boolean validEmail(String emailId) {
        if (emailId == null ||
                emailId.trim().length() == 0 ||
                emailId == null ||
                (!Utility.isValidEmail(emailId.trim()))) {
            return false;
        } else {
            return true;
        }
    }

    private void makeLoginCall(String loginType,String username,String password) {
        // The type is stored before sending, so update handles the login reply and the basic-info
        // step picks the matching save path.
        this.loginType = loginType;
        LoginModel model = new LoginModel();
        model.setEmailId(username);
        model.setPassword(password);
        model.setLoginType(loginType);
        model.setIPAddress(IPAddress);

        //fire login...
        APICallSingleton.getInstance(this);
        APICallSingleton.makeLoginRequest(this, model,"intro2");
    }
    /**
     * Looks up the public IP off the main thread with the Ipify library. An IOException is logged
     * and leaves the result empty; any other exception is kept in exception and the result is
     * null.
     */
    class GetIPAddressTask extends AsyncTask<String, Void, String> {
        private Exception exception;

        protected String doInBackground(String... urls) {
            try {
                String ip = "";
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

        /**
         * Runs on the main thread, the same thread that update posts its handling to, so this
         * write to IPAddress and the reads there happen on one thread.
         */
        protected void onPostExecute(String ip) {
            IPAddress = ip;
            Log.d(getClass().getSimpleName(), ip);
        }
    }
}
