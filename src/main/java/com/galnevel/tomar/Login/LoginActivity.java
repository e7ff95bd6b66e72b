/*
 * Runs the sign-in screen: it checks the email and password, then drives a chain of asynchronous
 * calls through shared observable singletons, and each result arrives in update and starts the
 * next step. A button click sends an authenticate call, the AuthenticateTokenObserver result sends
 * the login request, a LoginObserver result with an access token requests the user's basic info,
 * and UserBasicInfoObserver leads to navigateAfterLogin. That method opens home from a cached
 * store response, requests store home, or sends the user to store selection. The Specs observers
 * handle a second sign-in and sign-up path that ends in a login call of type "LT". While a request
 * is in flight the sign-in and sign-up buttons lose their click listener, and every failure branch
 * gives it back.
 */
package com.galnevel.tomar.Login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.galnevel.tomar.R;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.IntroScreen.IntroScreenActivity;
import com.galnevel.tomar.Models.LoginModel;
import com.galnevel.tomar.Observers.AuthenticateTokenObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.LoginObserver;
import com.galnevel.tomar.Observers.Specs.SpecsErrorObserver;
import com.galnevel.tomar.Observers.Specs.SpecsLoginObserver;
import com.galnevel.tomar.Observers.Specs.SpecsSignUpObserver;
import com.galnevel.tomar.Observers.Specs.SpecsUserDetailObserver;
import com.galnevel.tomar.Observers.StoreGetHomeObserver;
import com.galnevel.tomar.Observers.UserBasicInfoObserver;
import com.galnevel.tomar.Pojo.Request.Specs.SpecsLoginRequest;
import com.galnevel.tomar.Pojo.Response.Login.AuthenticateeeResponse;
import com.galnevel.tomar.Pojo.Response.Login.LoginResponse;
import com.galnevel.tomar.Pojo.Response.Login.UserBasicInfoResponse;
import com.galnevel.tomar.Pojo.Response.Specs.SpecsGenericResponse;
import com.galnevel.tomar.Pojo.Response.Specs.SpecsLoginResponse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.tomar.SpecsApiManager.SpecsAPICallSingleton;
import com.galnevel.tomar.StoreSelection.StoreSelectionActivity;
import com.galnevel.tomar.TermsConditions.TermsConditionsActivity;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.roomdatabase.RoomUtility;
import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.models.ForterAccountIDType;
import com.forter.mobile.fortersdk.models.NavigationType;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.ipify.Ipify;

/**
 * Acts as the click handler for its own views and as the Observer of every API observable it
 * registers on. update tells the notifications apart by the type of the observable.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener, Observer {

    TextView tvForgotPwd, tvTermsCond, tvSkip, fbhash;
    EditText edtEmail, edtPwd;
    Button btnSignUp, btnSignIn;
    ImageView imgBackArrow, img_right_arrow;
    /**
     * Set to this activity in onCreate, before any callback or async result can read it.
     */
    Context activityContext;
    /**
     * Filled by the LoginObserver branch of update and read later by navigateAfterLogin, so the
     * login result must arrive before the user basic info result.
     */
    LoginResponse loginResponse;
    /**
     * Set by both makeLoginCall overloads. In this file it takes "E" (sign in), "S" (sign up), "B"
     * (skip) or "LT" (Specs login), and navigateAfterLogin branches on it.
     */
    String loginType;
    RelativeLayout rl_coach, layoutLoginParent;
    TabLayout tab_layout;
    ViewPager viewPagerMain;
    TextView tv_skip_coach ;
    /**
     * Stays empty until GetIPAddressTask finishes, so a login sent before then carries an empty
     * IP. It becomes null if the task hit an unexpected exception.
     */
    String IPAddress = "";
    private boolean isPasswordVisible = false;
    /**
     * True for three seconds after a back press; onBackPressed reads it to detect a second press.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Read once in onCreate; term_and_condition_click uses the explore-by-touch flag to choose how
     * the terms link behaves.
     */
    boolean isAccessibilityEnabled, isExploreByTouchEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setIds, because findViewById only finds views in the
        // inflated content.
        setContentView(R.layout.activity_login_new);
        setIds();
        Utility.setIsAdViewed(false);

        // Accessibility state is captured here only, so turning a screen reader on or off while
        // the screen is open has no effect until the activity is recreated.
        AccessibilityManager accessibilityManager = (AccessibilityManager) getSystemService(Context.ACCESSIBILITY_SERVICE);
        isAccessibilityEnabled = accessibilityManager.isEnabled();
        isExploreByTouchEnabled = accessibilityManager.isTouchExplorationEnabled();

        activityContext = this;
        tvForgotPwd.setOnClickListener(this);
        tvTermsCond.setOnClickListener(this);
        tvSkip.setOnClickListener(this);
        // Fetches the public IP in the background; the result lands in the IPAddress field and in
        // preferences.
        new GetIPAddressTask().execute();

        Utility.customDialogConfig(activityContext);
        tvSkip.setShadowLayer(4,2,2, Color.BLACK);
        imgBackArrow.setOnClickListener(this);

        btnSignIn.setOnClickListener(this);
        btnSignUp.setOnClickListener(this);

        // Stores the push token in preferences when the fetch succeeds; a failed fetch returns
        // early and leaves the saved token unchanged.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                if (!task.isSuccessful()) {
                    return;
                }
                SharedPrefencesSingleton.getInstance(getApplicationContext()).saveDeviceToken(task.getResult());
                Log.e("corvin", "token received");
            }
        });

        setupPasswordToggle();

        // Keeps screen readers from reading out the password text
        View.AccessibilityDelegate accessibilityDelegate = new View.AccessibilityDelegate(){
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setText("");
            }
        };
        // AppConstants.ISUSA picks which terms string is shown; the span code further down
        // searches this text.
        if (AppConstants.ISUSA){
            tvTermsCond.setText(getString(R.string.terms_and_condition));
        }else {
            tvTermsCond.setText(getString(R.string.terms_and_condition_canada));
        }
        edtPwd.setAccessibilityDelegate(accessibilityDelegate);

        // The saved email and password fill the fields only when both are present, so a half-saved
        // pair leaves both fields empty.
        String emailId = SharedPrefencesSingleton.getInstance(activityContext).getEmailId();
        String pwd = SharedPrefencesSingleton.getInstance(activityContext).getPassword();
        if (!TextUtils.isEmpty(emailId) && !TextUtils.isEmpty(pwd)){
            edtEmail.setText(emailId);
            edtPwd.setText(pwd);
        }
        edtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing one fixed string into the email field shows the value from
                // Utility.getFbKeyHash in the fbhash view; any other text hides that view again.
                if (editable.toString().equalsIgnoreCase("getgfhashkvdp")){
                    fbhash.setVisibility(View.VISIBLE);
                    fbhash.setText(Utility.getFbKeyHash(activityContext));
                } else {
                    fbhash.setVisibility(View.GONE);
                }
            }
        });
        ForterSDK.getInstance().trackNavigation( NavigationType.ACCOUNT, "Login");

        // onResume also calls addObservers. java.util.Observable ignores an observer that is
        // already registered, so the repeat on first start does not double notifications.
        addObservers();
        Utility.setAppFont(layoutLoginParent);
        // Calls Utility.loginServiceStop as soon as the login screen is created.
        Utility.loginServiceStop(activityContext);
        // Starts each visit to the login screen with an empty list of viewed promotions.
        AppConstants.viewedPromotions = new ArrayList<>();
        // Logs each accessibility event a child sends, then passes it on unchanged through the
        // default behaviour.
        layoutLoginParent.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
                Log.e("corvin","Eventtype: "+ event.getEventType());
                Log.e("corvin","Event: "+ event.toString());
                Log.e("corvin","EventText: "+ event.getText());
                Log.e("corvin","EventContent: "+ event.getContentDescription());
                return super.onRequestSendAccessibilityEvent(host, child, event);
            }
        });

        // The text must contain both "te" and "icy". If either is missing, indexOf returns -1 and
        // setSpan throws for the out-of-range index.
        String textText = tvTermsCond.getText().toString();
        int startIndex = textText.indexOf("te");
        int endIndex = textText.indexOf("icy");
        tvTermsCond.setMovementMethod(LinkMovementMethod.getInstance());
        tvTermsCond.setText(textText,TextView.BufferType.SPANNABLE);
        Spannable s = (Spannable) tvTermsCond.getText();
        // This span does nothing when tapped. term_and_condition_click later rebuilds the text
        // with a span that opens the terms screen.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
            }
        };
        // The span runs from the first "te" up to two characters past the start of "icy"; the end
        // index is exclusive. For example, if "te" starts at 20 and "icy" at 41, the span covers
        // indices 20 to 42.
        s.setSpan(clickableSpan, startIndex, endIndex+2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Must run after setContentView. An id missing from the layout leaves its field null, and the
     * first use of that field then throws.
     */
    private void setIds() {
        imgBackArrow = findViewById(R.id.img_back_arrow);
        layoutLoginParent = findViewById(R.id.layout_login);
        edtEmail = findViewById(R.id.edt_email);
        edtPwd = findViewById(R.id.edt_pwd);
        btnSignIn = findViewById(R.id.btn_signin);
        btnSignUp = findViewById(R.id.btn_signup);
        tvForgotPwd = findViewById(R.id.tv_forgot_pwd);
        tvTermsCond = findViewById(R.id.tv_terms_conditions);
        tvSkip = findViewById(R.id.tv_skip);
        fbhash = findViewById(R.id.fbhash);
        viewPagerMain = findViewById(R.id.viewPagerMain);
        rl_coach = findViewById(R.id.rl_coach);
        tab_layout = findViewById(R.id.tab_layout);
        img_right_arrow = findViewById(R.id.img_right_arrow);
        tv_skip_coach = findViewById(R.id.tv_skip_coach);
    }

    /**
     * The first press sets the flag and shows a toast. A second press within 3000 ms launches the
     * home screen through an ACTION_MAIN/CATEGORY_HOME intent, which puts the app in the
     * background without finishing this activity.
     */
    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startMain);
        }
        // This runs on the second press too, so the toast shows again and a fresh 3-second timer
        // starts.
        doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        // Clears the flag 3000 ms later, so two presses further apart count as two first presses.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 3000);
    }

    /**
     * Uses the loginResponse and loginType fields stored by earlier steps to save the session,
     * then chooses the next screen from the last-login store id.
     */
    private void navigateAfterLogin(UserBasicInfoResponse userBasicInfoResponse) {
        // For a sign-up login, the account's store id is copied in as the last-login store so the
        // store checks below use it.
        if (loginType=="S"){
            loginResponse.setLastLoginStore(loginResponse.getStoreId());
        }
        // Non-guest logins save the login, the trimmed email, the password as typed, and the
        // account id passed to ForterSDK. A guest login ("B") saves only the store id.
        if (loginType!=null && !loginType.equalsIgnoreCase("B")){
            SharedPrefencesSingleton.getInstance(activityContext).saveUserLogin(loginResponse, loginType);
            SharedPrefencesSingleton.getInstance(activityContext).saveEmailId(edtEmail.getText().toString().trim());
            SharedPrefencesSingleton.getInstance(activityContext).savePassword(edtPwd.getText().toString());
            ForterSDK.getInstance().setAccountUID(ForterAccountIDType.MERCHANT_ACCOUNT_ID, ""+loginResponse.getUserId());
        }else {
            SharedPrefencesSingleton.getInstance(activityContext).saveStoreId(loginResponse.getLastLoginStore());
        }
        Bundle bundle = new Bundle();
        bundle.putInt("store_id", loginResponse.getLastLoginStore());
        if (loginType.equalsIgnoreCase("S")){

        }else if (loginType.equalsIgnoreCase("E")){

        }
        // A last-login store id above zero means the user already has a store. Example: last store
        // 12 and a cached home response for store 12 opens home at once; a cached response for
        // store 7, or no cache, requests store home instead.
        if (loginResponse.getLastLoginStore() > 0) {
            StoreGetHomeResponse storeHomeResponse = RoomUtility.getSavedStoreHomeResponse(activityContext);
            if (storeHomeResponse != null) {
                APICallSingleton.setStoreGetHomeResponse(storeHomeResponse);
                int storeId = storeHomeResponse.getStoreId();
                int lastStoreId = loginResponse.getLastLoginStore();
                // call_store_home in the extras is passed to HomeActivity when the cached response
                // is used instead of a fresh request.
                if (storeHomeResponse != null && storeId == lastStoreId){
                    Bundle extras = new Bundle();
                    extras.putBoolean("call_store_home", true);

                    // getIntent().getExtras() must be non-null here; a launch intent with no
                    // extras would throw.
                    if (getIntent().getExtras().containsKey("QR_URI")){
                        Uri data = getIntent().getExtras().getParcelable("QR_URI");
                        if (data!=null && data.getQueryParameter("pid")!=null){
                            // Leaves StoreGetHomeObserver before navigating, so a later store-home
                            // notification cannot start a second navigation.
                            StoreGetHomeObserver.getSharedInstance().deleteObserver(this);
                            startActivity(Utility.notifyIntent(this,
                                    "productdetail",
                                    data.getQueryParameter("pid"), 0, AppConstants.A_NOTIFICATION, true));
                            finish();
                        } else {
                            StoreGetHomeObserver.getSharedInstance().deleteObserver(this);
                            Utility.gotoActivity(activityContext, HomeActivity.class, true, extras);
                        }
                    }else {
                        Log.e("corvin","clled home LoginObserver");
                        StoreGetHomeObserver.getSharedInstance().deleteObserver(this);
                        Utility.gotoActivity(activityContext, HomeActivity.class, true, extras);
                    }
                }else {
                    // The fresh store-home result arrives in the StoreGetHomeObserver branch of
                    // update, which does the navigation.
                    APICallSingleton.getInstance(activityContext).makeStoreGetHomeRequest(activityContext);
                }
            }else {
                APICallSingleton.getInstance(activityContext).makeStoreGetHomeRequest(activityContext);
            }
        } else {
            // With no store yet, it hides the progress dialog, gives the buttons their listeners
            // back and opens store selection.
            Utility.showORHideDialog(false, "");
            btnSignIn.setOnClickListener(this);
            btnSignUp.setOnClickListener(this);
            Utility.gotoActivity(activityContext, StoreSelectionActivity.class, true, new Bundle());
        }
    }

    /**
     * Shows a coach overlay with two image pages in a ViewPager, with tab dots, a skip link and an
     * arrow that either moves ahead or closes the overlay.
     */
    private void setAppCoachLayout()
    {
        rl_coach.setVisibility(View.VISIBLE);
        ArrayList<Integer> mList = new ArrayList<>();
        mList.add(R.drawable.abc_coach_one);
        mList.add(R.drawable.abc_coach_two);
        try {
            LoginCoachViewPagerAdapter loginCoachViewPagerAdapter = new LoginCoachViewPagerAdapter(LoginActivity.this, mList);
            viewPagerMain.setAdapter(loginCoachViewPagerAdapter);
            tab_layout.setupWithViewPager(viewPagerMain, true);

            tv_skip_coach.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rl_coach.setVisibility(View.GONE);
                }
            });

            viewPagerMain.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // The arrow listener is set again on every scroll callback. On the last page
                    // (index 1 with two images) it closes the overlay; on other pages it asks the
                    // pager for item 2.
                    if (position == mList.size()-1){
                        img_right_arrow.setVisibility(View.VISIBLE);
                        img_right_arrow.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                               rl_coach.setVisibility(View.GONE);
                            }
                        });
                    }else {
                        img_right_arrow.setVisibility(View.VISIBLE);
                        img_right_arrow.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                viewPagerMain.setCurrentItem(2, true);
                            }
                        });
                    }
                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        // onStop removes every observer, so returning to the screen must register again or no API
        // results would reach update.
        super.onResume();
        addObservers();
    }

    private void addObservers() {
        StoreGetHomeObserver.getSharedInstance().addObserver(this);
        LoginObserver.getSharedInstance().addObserver(this);
        SpecsLoginObserver.getSharedInstance().addObserver(this);
        SpecsSignUpObserver.getSharedInstance().addObserver(this);
        SpecsUserDetailObserver.getSharedInstance().addObserver(this);
        SpecsErrorObserver.getSharedInstance().addObserver(this);
        UserBasicInfoObserver.getSharedInstance().addObserver(this);
        AuthenticateTokenObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    /**
     * Must mirror addObservers exactly; an observable left out would keep a reference to this
     * activity and keep calling update.
     */
    private void deleteObservers() {
        StoreGetHomeObserver.getSharedInstance().deleteObserver(this);
        LoginObserver.getSharedInstance().deleteObserver(this);
        SpecsLoginObserver.getSharedInstance().deleteObserver(this);
        SpecsSignUpObserver.getSharedInstance().deleteObserver(this);
        SpecsUserDetailObserver.getSharedInstance().deleteObserver(this);
        SpecsErrorObserver.getSharedInstance().deleteObserver(this);
        UserBasicInfoObserver.getSharedInstance().deleteObserver(this);
        AuthenticateTokenObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_signin:
                // A fixed email string turns on the saved view-logs flag before validation runs,
                // whether or not the login goes ahead.
                if (edtEmail.getText().toString().equalsIgnoreCase("kvdplogs")){
                    SharedPrefencesSingleton.getInstance(this).saveIsViewLogs(true);
                }
                // After validation passes, both buttons lose their listeners so repeated taps
                // cannot start parallel logins. The "E" authenticate result comes back through
                // AuthenticateTokenObserver.
                if (getValidation()) {
                    btnSignIn.setOnClickListener(null);
                    btnSignUp.setOnClickListener(null);
                    Utility.showORHideDialog(true, "");
                    APICallSingleton.getInstance(this).makeAuthenticateCall(this, "E", null);
                }
                break;

            case R.id.btn_signup:
                if (getValidation()) {
                    btnSignIn.setOnClickListener(null);
                    btnSignUp.setOnClickListener(null);
                    // Sign-up also needs the stricter password rule. On failure the buttons get
                    // their listeners back right away, because no request was started.
                    if (checkPwdAsPerSpecs(edtPwd.getText().toString())) {
                        Utility.showORHideDialog(true, "");
                        APICallSingleton.getInstance(this).makeAuthenticateCall(this, "S", null);
                    } else {
                        Utility.showStatusAlert(activityContext, "I", "Info", getString(R.string.specs_pwd_valid), false);
                        btnSignIn.setOnClickListener(this);
                        btnSignUp.setOnClickListener(this);
                    }
                }
                break;

            case R.id.img_back_arrow:
                gotoIntroScreen();
                break;

            case R.id.tv_forgot_pwd:
                Bundle forgotPwdBundle = new Bundle();
                if (!TextUtils.isEmpty(edtEmail.getText().toString())) {
                    forgotPwdBundle.putString("email_entered", edtEmail.getText().toString());
                }
                Utility.gotoActivity(activityContext, ForgotPasswordActivity.class, false, forgotPwdBundle);
                break;
            // Skip starts a guest authenticate ("B") with no validation and without disabling the
            // buttons.
            case R.id.tv_skip:
                Utility.showORHideDialog(true, "");
                APICallSingleton.getInstance(this).makeAuthenticateCall(this, "B", null);
                break;
            case R.id.tv_terms_conditions:
                term_and_condition_click();
        }
    }

    /**
     * With explore-by-touch on, a tap on the terms view opens the terms screen directly, since
     * span links are hard to reach by touch. Otherwise it rebuilds the text with a span whose tap
     * opens the terms screen, after checking for a network connection.
     */
    public void term_and_condition_click() {
        if (isExploreByTouchEnabled){
            if (Utility.isNetworkConnected(activityContext)) {
                Utility.gotoActivity(activityContext, TermsConditionsActivity.class, false, new Bundle());
            } else {
                Utility.showToast("" + getString(R.string.no_interet_connection), getApplicationContext());
            }
        }else {
            // Uses the same "te" to "icy" range as onCreate, and has the same need for both
            // substrings to be present.
            String textText = tvTermsCond.getText().toString();
            int startIndex = textText.indexOf("te");
            int endIndex = textText.indexOf("icy");
            tvTermsCond.setMovementMethod(LinkMovementMethod.getInstance());
            tvTermsCond.setText(textText,TextView.BufferType.SPANNABLE);
            Spannable s = (Spannable) tvTermsCond.getText();
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (Utility.isNetworkConnected(activityContext)) {
                        Utility.gotoActivity(activityContext, TermsConditionsActivity.class, false, new Bundle());
                    } else {
                        Utility.showToast("" + getString(R.string.no_interet_connection), getApplicationContext());
                    }
                }
            };
            s.setSpan(clickableSpan, startIndex, endIndex+2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Builds a Specs request from the stored Specs key, the trimmed email and the password as
     * typed. Its result comes back through SpecsLoginObserver.
     */
    private void makeSpecsLogin() {
        SpecsLoginRequest specsLoginRequest = new SpecsLoginRequest();
        specsLoginRequest.setApiKey(SharedPrefencesSingleton.getInstance(activityContext).getSpecsKey());
        specsLoginRequest.setEmail(edtEmail.getText().toString().trim());
        specsLoginRequest.setPassword(edtPwd.getText().toString());
        Utility.showORHideDialog(true, "");
        SpecsAPICallSingleton.getInstance(this).makeSpecsLoginRequest(this, specsLoginRequest);
    }

    /**
     * Same request as makeSpecsLogin, sent to the create-user call. The reply comes back through
     * SpecsSignUpObserver.
     */
    private void makeSpecsSignUp() {
        SpecsLoginRequest specsLoginRequest = new SpecsLoginRequest();
        specsLoginRequest.setApiKey(SharedPrefencesSingleton.getInstance(activityContext).getSpecsKey());
        specsLoginRequest.setEmail(edtEmail.getText().toString().trim());
        specsLoginRequest.setPassword(edtPwd.getText().toString());
        Utility.showORHideDialog(true, "");
        SpecsAPICallSingleton.getInstance(this).specsCreateUser(this, specsLoginRequest);
    }

    /**
     * Stores the type for navigateAfterLogin, then builds the model. "B" sends empty credentials,
     * "LT" sends only the email, and any other type sends email and password. The reply comes back
     * through LoginObserver.
     */
    private void makeLoginCall(String loginType) {
        this.loginType = loginType;
        LoginModel loginModel = new LoginModel();
        if (loginType == "B") {
            loginModel.setEmailId("");
            loginModel.setPassword("");

        } else {
            loginModel.setEmailId(edtEmail.getText().toString().trim());
            if (loginType != "LT") {
                loginModel.setPassword(edtPwd.getText().toString());
            }
        }
        loginModel.setLoginType(loginType);
        // Sends whatever IPAddress holds now: empty if the IP task has not finished, or null if it
        // failed.
        loginModel.setIPAddress(IPAddress);
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(this).makeLoginRequest(this, loginModel, "login");

    }

    /**
     * Specs variant of the login call. The model's type is always "LT" and the source id is the
     * Specs key club number, which callers only pass when it is above zero. The number is also
     * saved to preferences as a string.
     */
    private void makeLoginCall(String loginType, SpecsLoginResponse specsLoginResponse) {
        this.loginType = loginType;
        LoginModel loginModel = new LoginModel();
        loginModel.setEmailId(edtEmail.getText().toString().trim());
        loginModel.setLoginType(loginType);
        loginModel.setIPAddress(IPAddress);
        loginModel.setLoginType("LT");
        loginModel.setSourceId(specsLoginResponse.getData().getData().getKeyClubNumber());
        SharedPrefencesSingleton.getInstance(this).saveSourceId(""+specsLoginResponse.getData().getData().getKeyClubNumber());
        loginModel.setSpecdata(Utility.onlyNeededSPecsResponse(specsLoginResponse));
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(this).makeLoginRequest(this, loginModel, "login2");

    }

    private void gotoIntroScreen() {
        deleteObservers();
        Utility.gotoActivity(this, IntroScreenActivity.class, true, new Bundle());
    }

    /**
     * Checks in order: empty email, badly formed email, empty password. The first failure puts its
     * error on that field and returns false, so only one error shows at a time.
     */
    private boolean getValidation() {
        String email = edtEmail.getText().toString().trim();
        String pwd = edtPwd.getText().toString();

        if (email == null || email.trim().length() == 0) {
            edtEmail.setError("" + getString(R.string.enteremailid));
            return false;
        } else if (email != null && !Utility.isValidEmail(email.trim())) {
            edtEmail.setError("" + getString(R.string.entervalidemailid));
            return false;
        }else if (pwd == null || pwd.trim().length() == 0) {
            edtPwd.setError("" + getString(R.string.enterpwd));
            return false;
        } else
            return true;
    }

    /**
     * Routes each notification by the observable's type. The UserBasicInfo, AuthenticateToken,
     * SpecsError and ErrorObserver-alert branches run on the notifying thread; the other branches
     * are posted to the UI thread.
     */
    @Override
    public void update(Observable observable, final Object data) {
        if (observable instanceof UserBasicInfoObserver){
            navigateAfterLogin((UserBasicInfoResponse) data);
        }else if (observable instanceof AuthenticateTokenObserver){
            Log.e("corvin","AuthenticateTokenObserver Splash");
            AuthenticateeeResponse authenticateResponse = (AuthenticateeeResponse) data;
            // The login type comes from the authenticate response, so the value that started the
            // chain at the button reaches makeLoginCall through the server reply.
            makeLoginCall(authenticateResponse.getLoginType());
        }else if (observable instanceof LoginObserver) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Saved in the field before anything else, because navigateAfterLogin and the
                    // Specs branches read it later.
                    loginResponse = (LoginResponse) data;
                    if (loginResponse != null) {
                        // A non-empty access token means success: it requests GCP keys and user
                        // basic info, and the user info reply goes on to navigateAfterLogin. An
                        // empty token shows the server's message type, title and error text.
                        if (!TextUtils.isEmpty(loginResponse.getAccess_token())) {
                            APICallSingleton.getInstance(LoginActivity.this).getGCPKeysRequest(LoginActivity.this);
                            APICallSingleton.getInstance(LoginActivity.this).getUserBasicInfo(LoginActivity.this);
                        } else {
                            Utility.showORHideDialog(false, "");
                            btnSignIn.setOnClickListener(LoginActivity.this);
                            btnSignUp.setOnClickListener(LoginActivity.this);
                            Utility.showStatusAlert(activityContext, loginResponse.getMessageType(), loginResponse.getMessageTitle(), loginResponse.getErrorMessage(), false);
                        }
                    }else {
                        Utility.showORHideDialog(false, "");
                        btnSignIn.setOnClickListener(LoginActivity.this);
                        btnSignUp.setOnClickListener(LoginActivity.this);
                    }
                }
            });
        }else if (observable instanceof StoreGetHomeObserver) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A null store-home response changes nothing here, so the progress dialog
                    // stays visible.
                    StoreGetHomeResponse storeHomeResponse = (StoreGetHomeResponse) data;
                    if (storeHomeResponse != null) {
                        Log.e("corvin","clled home StoreGetHomeObserver");
                        // A QR_URI extra with a pid query parameter opens that product's detail
                        // screen and finishes this one; any other launch goes to home.
                        if (getIntent().getExtras().containsKey("QR_URI")){
                            Uri data = getIntent().getExtras().getParcelable("QR_URI");
                            if (data!=null && data.getQueryParameter("pid")!=null){
                                Intent intent = Utility.notifyIntent(LoginActivity.this,
                                        "productdetail",
                                        data.getQueryParameter("pid"), 0, AppConstants.A_NOTIFICATION, true);
                                startActivity(intent);
                                finish();
                            } else {
                                Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
                                Utility.showORHideDialog(false, "");
                            }
                        }else {
                            Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
                            Utility.showORHideDialog(false, "");
                        }
                    }
                }
            });
        }else if (observable instanceof SpecsLoginObserver){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JsonElement jsonElement = (JsonElement) data;
                    try {
                        // Gson throws JsonParseException when the body does not fit
                        // SpecsLoginResponse. The catch block then reads the body as the generic
                        // error shape.
                        SpecsLoginResponse specsLoginResponse = new Gson().fromJson(jsonElement.getAsJsonObject(), SpecsLoginResponse.class);
                        // Success needs a data object with a key club number above zero. The
                        // credentials are saved before the follow-up "LT" login is sent.
                        if (specsLoginResponse.getData().getData()!=null && specsLoginResponse.getData().getData().getKeyClubNumber()>0) {
                            SharedPrefencesSingleton.getInstance(activityContext).saveUserLogin(loginResponse, loginType);
                            SharedPrefencesSingleton.getInstance(activityContext).saveEmailId(edtEmail.getText().toString().trim());
                            SharedPrefencesSingleton.getInstance(activityContext).savePassword(edtPwd.getText().toString());
                            makeLoginCall("LT", specsLoginResponse);
                        }else {
                            Utility.showORHideDialog(false, "");
                            Utility.showStatusAlert(activityContext, "E", "Error", getString(R.string.oops_weng_wrong), false);
                            btnSignIn.setOnClickListener(LoginActivity.this);
                            btnSignUp.setOnClickListener(LoginActivity.this);
                        }
                        Log.e("corvin", "json1:" + specsLoginResponse.getSuccess());
                    } catch (JsonParseException jsonParseException){
                        SpecsGenericResponse specsGenericResponse = new Gson().fromJson(jsonElement.getAsJsonObject(), SpecsGenericResponse.class);
                        Utility.showORHideDialog(false, "");
                        if (specsGenericResponse.getData().getData() != null) {
                            // Both the "Invalid Email" and "Invalid Password" replies show one
                            // combined message, so the alert does not say which of the two was
                            // wrong.
                            if (specsGenericResponse.getData().getData().equalsIgnoreCase("Invalid Email")
                            || specsGenericResponse.getData().getData().equalsIgnoreCase("Invalid Password")){
                                Utility.showStatusAlert(activityContext, "E", "Error", "The email address and password that you've entered doesn't match any account.", false);
                            } else {
                                Utility.showStatusAlert(activityContext, "E", "Error", "" + specsGenericResponse.getData().getData(), false);
                            }
                        }else {
                            Utility.showStatusAlert(activityContext, "E", "Error", getString(R.string.oops_weng_wrong), false);
                        }
                        Log.e("corvin","json2:"+specsGenericResponse.getSuccess());
                        btnSignIn.setOnClickListener(LoginActivity.this);
                        btnSignUp.setOnClickListener(LoginActivity.this);
                    }
                }
            });
        }else if (observable instanceof SpecsSignUpObserver){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JsonElement jsonElement = (JsonElement) data;
                    try {
                        SpecsLoginResponse specsLoginResponse = new Gson().fromJson(jsonElement.getAsJsonObject(), SpecsLoginResponse.class);
                        Log.e("corvin", "json1:" + specsLoginResponse.getSuccess());
                        // Same success rule as the login branch: a key club number above zero
                        // continues to the "LT" login with the new account.
                        if (specsLoginResponse.getData().getData()!=null && specsLoginResponse.getData().getData().getKeyClubNumber()>0) {
                            SharedPrefencesSingleton.getInstance(activityContext).saveUserLogin(loginResponse, loginType);
                            SharedPrefencesSingleton.getInstance(activityContext).saveEmailId(edtEmail.getText().toString().trim());
                            SharedPrefencesSingleton.getInstance(activityContext).savePassword(edtPwd.getText().toString());
                            makeLoginCall("LT", specsLoginResponse);
                        }else {
                            Utility.showORHideDialog(false, "");
                            Utility.showStatusAlert(activityContext, "E", "Error", getString(R.string.oops_weng_wrong), false);
                            btnSignIn.setOnClickListener(LoginActivity.this);
                            btnSignUp.setOnClickListener(LoginActivity.this);
                        }
                    }catch (JsonParseException jsonParseException){
                        SpecsGenericResponse specsGenericResponse = new Gson().fromJson(jsonElement.getAsJsonObject(), SpecsGenericResponse.class);
                        Utility.showORHideDialog(false, "");
                        if (specsGenericResponse.getData().getData() != null) {
                            // Maps the known sign-up failures to friendlier text: an existing
                            // account suggests signing in or resetting, and "API Failed to create
                            // user" becomes the generic error. Any other text is shown as is.
                            if (specsGenericResponse.getData().getData().equalsIgnoreCase("User already exists for this email")){
                                Utility.showStatusAlert(activityContext, "E", "Error", "This User id already exists, " +
                                        "sign in using existing credentials or use the forgot password link to reset your password.", false);
                            } else if (specsGenericResponse.getData().getData().equalsIgnoreCase("API Failed to create user")){
                                Utility.showStatusAlert(activityContext, "E", "Error", getString(R.string.oops_weng_wrong), false);
                            } else {
                                Utility.showStatusAlert(activityContext, "E", "Error", specsGenericResponse.getData().getData(), false);
                            }
                        }else {
                            Utility.showStatusAlert(activityContext, "E", "Error", getString(R.string.oops_weng_wrong), false);
                        }
                        btnSignIn.setOnClickListener(LoginActivity.this);
                        btnSignUp.setOnClickListener(LoginActivity.this);
                    }
                }
            });
        }else if (observable instanceof SpecsErrorObserver){
            // Runs on the notifying thread and always shows the generic error, whatever data came
            // with it.
            Utility.showORHideDialog(false, "");
            btnSignIn.setOnClickListener(this);
            btnSignUp.setOnClickListener(this);
            Utility.showStatusAlert(activityContext, "E", "Error", getString(R.string.oops_weng_wrong), false);
        }else if (observable instanceof ErrorObserver){
            btnSignIn.setOnClickListener(this);
            btnSignUp.setOnClickListener(this);
            // The alert shows data's string form only when data is non-null; the UI runnable below
            // always restores the buttons and hides the dialog.
            if (data!=null){
                Utility.showStatusAlert(activityContext, "E", "Error", data.toString(), false);
            }
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    btnSignIn.setOnClickListener(LoginActivity.this);
                    btnSignUp.setOnClickListener(LoginActivity.this);
                    Utility.showORHideDialog(false, "");
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing observers again after onStop has already done so is harmless, because deleting
        // an observer that is not registered has no effect.
        deleteObservers();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removed on every stop, so a screen in the background does not react to API results;
        // onResume registers again.
        deleteObservers();
    }

    /**
     * Looks up the public IP with Ipify off the main thread and hands it to the activity on the UI
     * thread.
     */
    class GetIPAddressTask extends AsyncTask<String, Void, String> {

        private Exception exception;

        @Override
        protected String doInBackground(String... strings) {
            try {
                String ip = "";
                try {
                    // An IOException from the lookup is printed and the task returns an empty
                    // string.
                    ip = (Ipify.getPublicIp(true));
                    Log.d(this.getClass().getSimpleName(), ip);
                    return ip;
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return ip;
            } catch (Exception e) {
                // Any other exception is kept in the exception field and the task returns null,
                // which onPostExecute saves as the IP.
                this.exception = e;
                return null;
            }
        }

        @Override
        protected void onPostExecute(String ipAddress) {
            // Runs on the UI thread after the background work, so writing the activity field here
            // does not race with the login builders.
            IPAddress = ipAddress;
            SharedPrefencesSingleton.getInstance(activityContext).saveIPAddress(IPAddress);
            Log.d(this.getClass().getSimpleName(), ipAddress);
        }
    }

    /**
     * Needs at least 8 characters, plus at least one character that is not a letter, digit or
     * space, one uppercase letter, one lowercase letter and one digit. A space also satisfies each
     * of the last three classes. Example: "Passw0rd!" passes; "password1!" fails for lack of an
     * uppercase letter.
     */
    private boolean checkPwdAsPerSpecs(String password){
        final Pattern pattern_noword =  Pattern.compile("[^a-z0-9 ]" , Pattern.CASE_INSENSITIVE);
        final Pattern pattern_upper =  Pattern.compile("[A-Z ]");
        final Pattern pattern_lower =  Pattern.compile("[a-z ]");
        final Pattern pattern_num =  Pattern.compile("[0-9 ]");


        boolean isStrongPwd = true;

        // The length check runs first, so a 7-character string fails before any pattern is tried.
        if(password.length() < 8){
            return isStrongPwd = false;
        }

        Matcher matcher = pattern_noword.matcher(password);
        if (!matcher.find()){
            return isStrongPwd = false;
        }

        matcher = pattern_upper.matcher(password);
        if (!matcher.find()){
            return isStrongPwd = false;
        }
        matcher = pattern_lower.matcher(password);
        if (!matcher.find()){
            return isStrongPwd = false;
        }
        matcher = pattern_num.matcher(password);
        if (!matcher.find()){
            return isStrongPwd = false;
        }
        return isStrongPwd;
    }


    /**
     * A touch released over the right-hand drawable toggles masking, and returning true consumes
     * that event. The field must have a right compound drawable; otherwise
     * getCompoundDrawables()[2] is null and the bounds call throws.
     */
    private void setupPasswordToggle() {
        edtPwd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // The touch counts when its raw X is at or beyond the field's right edge minus
                    // the drawable's width. Example: right edge 1000 and drawable width 60 gives a
                    // hit zone from 940.
                    if (event.getRawX() >= (edtPwd.getRight() - edtPwd.getCompoundDrawables()[2].getBounds().width())) {
                        togglePasswordVisibility();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    private void togglePasswordVisibility() {
        // isPasswordVisible starts false, so the first tap switches to visible text with the
        // open-eye icon; the next tap masks it again with the closed-eye icon.
        if (isPasswordVisible) {
            edtPwd.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
            edtPwd.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.eye_close, 0);
        } else {
            edtPwd.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            edtPwd.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.eye_open, 0);
        }

        // Move the cursor to the end of the text
        edtPwd.setSelection(edtPwd.getText().length());

        // Toggle the visibility state
        isPasswordVisible = !isPasswordVisible;
    }

}
