/*
 * Sends the Specs account calls and reports each outcome through a shared observer rather than a
 * return value. getInstance builds the Retrofit interface once and keeps it in a static field.
 * Each of the four request methods only picks the call, the observer and a check on the body, and
 * send does the rest. Every failure raises SpecsErrorObserver with null, so the error itself
 * carries nothing about which call failed or why.
 */
package com.galnevel.tomar.SpecsApiManager;

import android.content.Context;

import com.galnevel.tomar.APIManager.RetrofitConfig.APIClient;
import com.galnevel.tomar.Observers.Specs.SpecsErrorObserver;
import com.galnevel.tomar.Observers.Specs.SpecsForgotPwdObserver;
import com.galnevel.tomar.Observers.Specs.SpecsLoginObserver;
import com.galnevel.tomar.Observers.Specs.SpecsSignUpObserver;
import com.galnevel.tomar.Observers.Specs.SpecsUserDetailObserver;
import com.galnevel.tomar.Pojo.Request.Specs.SpecsLoginRequest;
import com.galnevel.tomar.Utility.Utility;
import com.google.gson.JsonElement;

import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.Supplier;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Makes the calls to the store's web account (Specs): login, create user, user details and forgot
 * password. As in APICallSingleton, results are not returned but raised on the matching
 * Observers/Specs observer; a failed call, an unexpected status, an empty body or a missing
 * connection raises SpecsErrorObserver with no data. The request methods are static and use the
 * interface built by getInstance, so getInstance has to run first.
 */
public class SpecsAPICallSingleton {
    private static SpecsAPICallSingleton ourInstance = null;
    /**
     * Null until the first getInstance call; the request methods read it without checking.
     */
    private static SpecsAPIInterface specsAPIInterface;

    /**
     * Lazily creates the instance; later calls ignore the context they are given.
     */
    public static SpecsAPICallSingleton getInstance(Context context) {
        // The first caller's context is used only to build the client.
        if (ourInstance == null) {
            ourInstance = new SpecsAPICallSingleton(context);
        }
        return ourInstance;
    }

    private SpecsAPICallSingleton(Context context) {
        // Retrofit's create returns a proxy whose methods build the Call objects that send
        // enqueues.
        specsAPIInterface = APIClient.getSpecsClient(context).create(SpecsAPIInterface.class);
    }

    /**
     * Logs the user in. SpecsLoginObserver receives the raw JSON of the reply, which is either a
     * member record (SpecsLoginResponse) or a text message (SpecsGenericResponse).
     */
    public static void makeSpecsLoginRequest(final Context context, SpecsLoginRequest request) {
        // The screens read the reply as a JSON object, so anything else is an error.
        send(context, () -> specsAPIInterface.specsLogin(request), SpecsLoginObserver.getSharedInstance()::raiseNotification, JsonElement::isJsonObject);
    }

    /**
     * Signs the user up. SpecsSignUpObserver receives the raw JSON of the reply, read the same way
     * as the login reply.
     */
    public static void specsCreateUser(final Context context, SpecsLoginRequest request) {
        // Uses the same JSON-object check as login, since the sign-up reply is read the same way.
        send(context, () -> specsAPIInterface.specsCreateUser(request), SpecsSignUpObserver.getSharedInstance()::raiseNotification, JsonElement::isJsonObject);
    }

    /**
     * Fetches the member record of the stored email. SpecsUserDetailObserver receives the
     * SpecsLoginResponse; its data block is never null, the member record inside it may be.
     */
    public static void specsUserDetails(final Context context, SpecsLoginRequest request) {
        // A null data block counts as an error, while a non-null block with no member record still
        // reaches the observer.
        send(context, () -> specsAPIInterface.specsUserDetails(request), SpecsUserDetailObserver.getSharedInstance()::raiseNotification, body -> body.getData() != null);
    }

    /**
     * Asks for a password reset link for the request's email. SpecsForgotPwdObserver receives the
     * SpecsGenericResponse with a non-null data block; the screen shows its text on failure.
     */
    public static void specsForgotPassword(final Context context, SpecsLoginRequest request) {
        // The check only asks for a data block. Whether the reset worked is read by the screen
        // from the block's text.
        send(context, () -> specsAPIInterface.specsForgotPassword(request), SpecsForgotPwdObserver.getSharedInstance()::raiseNotification, body -> body.getData() != null);
    }

    /**
     * Makes the call when a connection is available and raises its body on the observer when the
     * status is 200 and the body passes the check; anything else raises SpecsErrorObserver.
     */
    private static <T> void send(Context context, Supplier<Call<T>> makeCall, Consumer<Object> observer, Predicate<T> usable) {
        // Without a connection no call is made, and the error is raised at once, before this
        // method returns.
        if (!Utility.isNetworkAvailable(context)) {
            SpecsErrorObserver.getSharedInstance().raiseNotification(null);
            return;
        }
        // enqueue returns at once, and the outcome arrives later through this callback.
        makeCall.get().enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                try {
                    // Only status 200 counts. A 201 with a good body, or a 200 whose body fails
                    // the check, both raise the error.
                    if (response.code() == 200 && response.body() != null && usable.test(response.body())) {
                        observer.accept(response.body());
                    } else {
                        SpecsErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                } catch (Exception e) {
                    SpecsErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Reached for transport failures and for bodies that Gson could not convert.
                SpecsErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }
}
