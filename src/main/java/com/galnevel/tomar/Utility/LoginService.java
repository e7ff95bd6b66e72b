/*
 * Runs as a started background service that logs the user in again when a session-expiry notice
 * arrives, then routes to the right screen. onStartCommand subscribes to SessionExpiryObserver. A
 * "ReLogin" notice subscribes the service to the login, store-home and authenticate-token
 * observers and sends an authenticate call, whose notice leads to makeCallToLogin and a login
 * request. The login reply saves the user and either requests store home data, opens store
 * selection, or logs out and opens LoginActivity; the store-home reply opens HomeActivity. The
 * loginCalled and loginType fields, with AppConstants.SERVICE, decide which notices are acted on.
 */
package com.galnevel.tomar.Utility;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.Login.LoginActivity;
import com.galnevel.tomar.Models.LoginModel;
import com.galnevel.tomar.Observers.AuthenticateTokenObserver;
import com.galnevel.tomar.Observers.LoginObserver;
import com.galnevel.tomar.Observers.SessionExpiryObserver;
import com.galnevel.tomar.Observers.StoreGetHomeObserver;
import com.galnevel.tomar.Pojo.Response.Login.LoginResponse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.tomar.R;
import com.galnevel.tomar.StoreSelection.StoreSelectionActivity;

import java.util.Observable;
import java.util.Observer;

public class LoginService extends Service implements Observer {


    /**
     * Relogin gate: true at start so the first expiry notice is handled, cleared when an expiry
     * notice is taken, and set again only when a login reply arrives, so expiry notices in between
     * are ignored.
     */
    private boolean loginCalled = true;


    /**
     * Login type of the last request: "F", "E", "B" or empty. The login and store-home replies are
     * acted on only while it is non-empty, and the store-home branch empties it again.
     */
    String loginType = "";


    @Override
    public void onCreate() {
        Log.d("Service", "Started");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("Service", "Started");
        // Registration happens here rather than in onCreate; a repeated start command does not
        // register twice because java.util.Observable.addObserver skips an observer already
        // present. START_STICKY asks the system to recreate the service after it is killed.
        SessionExpiryObserver.getSharedInstance().addObserver(this);
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        Log.d("Service", "Stopped");
        Utility.loginServiceStop(this);
        // Unsubscribes from all four shared observers so the singletons stop notifying, and
        // holding, the destroyed service; removing one that is not registered does nothing.
        LoginObserver.getSharedInstance().deleteObserver(this);
        AuthenticateTokenObserver.getSharedInstance().deleteObserver(this);
        StoreGetHomeObserver.getSharedInstance().deleteObserver(this);
        SessionExpiryObserver.getSharedInstance().deleteObserver(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    /**
     * Picks a type into the loginType field: "F" when Utility.isFBLoginActive() is true, "E" when
     * the user is logged in with both email and password stored, and "B" otherwise. For example,
     * logged in with an email but an empty password gives "B". Without a network connection only a
     * toast is shown and no request is sent.
     */
    public void makeCallToLogin() {
        AppConstants.SERVICE = true;

        if (Utility.isNetworkConnected(this)) {
            if (SharedPrefencesSingleton.getInstance(this).getUserLoggedIn()) {
                if (Utility.isFBLoginActive()) {
                    loginType = "F";
                } else {
                    String strEmailId = SharedPrefencesSingleton.getInstance(this).getEmailId();
                    String strPassword = SharedPrefencesSingleton.getInstance(this).getPassword();

                    if (TextUtils.isEmpty(strEmailId) || TextUtils.isEmpty(strPassword)) {
                        loginType = "B";
                    } else {
                        loginType = "E";
                    }
                }
            } else {
                loginType = "B";
            }

            // makeLoginCall receives the type saved in preferences and writes it over the field
            // chosen above, so the saved type is what gets sent and later compared.
            makeLoginCall(SharedPrefencesSingleton.getInstance(this).getLoginType());
        } else {
            Utility.showToast(getString(R.string.no_interet_connection), getApplicationContext());
        }
    }

    /**
     * Builds the request from the stored email, password and IP address plus the given type, shows
     * the progress dialog and sends it tagged "service"; the reply is handled by the LoginObserver
     * branch of update.
     */
    private void makeLoginCall(String loginType) {
        this.loginType = loginType;


        Utility.showToast("Refreshing", this);
        LoginModel loginModel = new LoginModel();
        loginModel.setEmailId(SharedPrefencesSingleton.getInstance(this).getEmailId());
        loginModel.setPassword(SharedPrefencesSingleton.getInstance(this).getPassword());
        loginModel.setLoginType(loginType);
        loginModel.setIPAddress(SharedPrefencesSingleton.getInstance(this).getIpAddress());
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(this).makeLoginRequest(this, loginModel, "service");

    }

    /**
     * Dispatches on which shared observer sent the notice. The payload o is a message for session
     * expiry, a LoginResponse for login and a StoreGetHomeResponse for store home.
     */
    @Override
    public void update(Observable observable, Object o) {
        if (observable instanceof SessionExpiryObserver) {
            if (loginCalled) {
                // The gate is cleared before the message is checked, so any expiry notice,
                // "ReLogin" or not, blocks later ones until a login reply resets it.
                loginCalled = false;
                if (o.toString().equalsIgnoreCase("ReLogin")) {
                    // With SERVICE false, the notice only sets it to true and no authenticate call
                    // is made.
                    if (AppConstants.SERVICE) {
                        // Subscribes before sending the authenticate call so that the replies it
                        // triggers reach this service.
                        LoginObserver.getSharedInstance().addObserver(this);
                        StoreGetHomeObserver.getSharedInstance().addObserver(this);
                        AuthenticateTokenObserver.getSharedInstance().addObserver(this);
                        APICallSingleton.getInstance(this).makeAuthenticateCall(this, "", null);

                    } else {
                        AppConstants.SERVICE = true;
                    }
                }

            }
        }

        if (observable instanceof AuthenticateTokenObserver) {
            Log.e("prasad", "AuthenticateTokenObserver Service");
            // Unsubscribes first so that one authenticate notice leads to a single login attempt.
            AuthenticateTokenObserver.getSharedInstance().deleteObserver(this);
            makeCallToLogin();
        }

        if (observable instanceof LoginObserver) {
            loginCalled = true;
            LoginResponse loginResponse = (LoginResponse) o;
            LoginObserver.getSharedInstance().deleteObserver(this);
            // Nothing happens unless there is a reply, a non-empty login type, and a message title
            // other than "Sign up" (compared ignoring case); in every other case the service
            // neither saves nor navigates.
            if (loginResponse != null && !loginType.equalsIgnoreCase("") && loginResponse.getMessageTitle() != null && !loginResponse.getMessageTitle().equalsIgnoreCase("Sign up")) {
                // A non-empty access token counts as success; an empty or null one takes the
                // logout branch.
                if (!TextUtils.isEmpty(loginResponse.getAccess_token())) {
                    SharedPrefencesSingleton.getInstance(this).saveUserLogin(loginResponse, loginType);
                    if (!loginType.equalsIgnoreCase("B")) {
                        // No status alert is shown for "B"; any exception from showing it is
                        // swallowed so the navigation below still runs.
                        try {
                            Utility.showStatusAlert(this, loginResponse.getMessageType(), loginResponse.getMessageTitle(), loginResponse.getSuccessMessage(), true);
                        } catch (Exception e) {
                        }
                    }

                    // A positive last store id leads to loading that store's home data, which
                    // finishes in the StoreGetHome branch; zero or a negative id sends the user to
                    // choose a store.
                    if (loginResponse.getLastLoginStore() > 0) {
                        Utility.showORHideDialog(true, "");
                        APICallSingleton.getInstance(this).makeStoreGetHomeRequest(this);
                    } else {
                        Intent intent = new Intent(this, StoreSelectionActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from
                        // a Service context rather than from an activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }

                } else {
                    // On a failed login the Facebook session is ended for type "F", the server
                    // logout is sent and the login screen opens.
                    if (loginType.equalsIgnoreCase("F")) {
                        Utility.logoutFromFacebook();
                    }
                    APICallSingleton.getInstance(this).makeLogout(this);
                    Intent loginIntent = new Intent(this, LoginActivity.class);
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(loginIntent);

                }
            }
        }

        if (observable instanceof StoreGetHomeObserver) {
            // Clearing loginType turns later store-home notices into no-ops until another login
            // sets a type. The dialog is hidden whether or not a response arrived, and home opens
            // only for a non-null response.
            if (!loginType.equalsIgnoreCase("")) {
                loginType = "";
                StoreGetHomeObserver.getSharedInstance().deleteObserver(this);
                StoreGetHomeResponse storeGetHomeResponse = (StoreGetHomeResponse) o;
                Utility.showORHideDialog(false, "");
                if (storeGetHomeResponse != null) {
                    Intent homeIntent = new Intent(this, HomeActivity.class);
                    homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(homeIntent);
                }
            }
        }


    }


}
