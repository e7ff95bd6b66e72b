/*
 * Shows the signed-in user's notification list, plus a switch that turns notifications on or off
 * on the server. onCreate sets up the toolbar and, for a logged-in user, shows a loading dialog
 * and requests the list; responses come back through three shared observers that are registered
 * before any request and handled in update() on the UI thread. A list response sorts the items,
 * builds a new NotificationAdapter, sets the switch without sending a request, saves the status in
 * preferences, and shows either the list, an empty message or a turned-off message. A
 * status-change response either fetches the list again or shows the turned-off message. The
 * observers are removed on every exit path and in onDestroy.
 */
package com.galnevel.tomar.Notifications;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.Login.LoginActivity;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.NotificationsChangeStatusObserver;
import com.galnevel.tomar.Observers.NotificationsListObserver;
import com.galnevel.tomar.Pojo.Response.NotificationChangeResponse.NotificationChangeStatusResponse;
import com.galnevel.tomar.Pojo.Response.Notifications.NotificationList;
import com.galnevel.tomar.Pojo.Response.Notifications.NotificationsListResponse;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.BadgeUtils;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityNotificationBinding;
import com.galnevel.tomar.roomdatabase.RoomUtility;
import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.models.TrackType;

import java.util.Collections;
import java.util.Comparator;
import java.util.Observable;
import java.util.Observer;

public class NotificationsActivity extends AppCompatActivity implements Observer, View.OnClickListener, NotificationAdapter.ListAdapterListener {

    Context activityContext;
    LinearLayoutManager layoutManager;
    /**
     * Replaced by a new adapter on every list response.
     */
    RecyclerView.Adapter notificationAdapter;

    ActivityNotificationBinding binding;
    /**
     * True only while update() sets the switch from a list response, so the checked-change
     * listener can tell those changes apart from user taps.
     */
    boolean updatingSwitchFromResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        activityContext = this;
        // hide cart
        binding.toolbarLayout.imgCart.setVisibility(View.GONE);

        Utility.setToolbarColor(binding.toolbarLayout.layoutToolbar);
        Utility.setStatusbar(activityContext);
        Utility.setAppFontWithType(binding.rootLayout, AppConstants.AppFont_Semi_Bold);

        // Registering before the request below ensures the response cannot arrive before this
        // activity is listening.
        addObservers();

        Utility.customDialogConfig(activityContext);

        binding.toolbarLayout.tvToolbarTitle.setText("Notifications");
        binding.toolbarLayout.tvToolbarTitle.setVisibility(View.VISIBLE);

        binding.toolbarLayout.imgNavBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
            }
        });

        // Logged-out users get the sign-in prompt instead, and no list is requested.
        if (SharedPrefencesSingleton.getInstance(activityContext).getUserLoggedIn()) {
            // The list or error handling in update() closes this dialog again.
            Utility.showORHideDialog(true, "");
            APICallSingleton.getInstance(activityContext);
            APICallSingleton.makeGetNotificationRequest(activityContext);
        } else {
            binding.askToSignin.askSigninLayout.setOnClickListener(this);
            binding.askToSignin.askSigninLayout.setVisibility(View.VISIBLE);
            binding.notificationRecyclerView.setVisibility(View.GONE);
        }

        try {
            // Color.parseColor throws on a malformed colour string; the switch then keeps its
            // default tint.
            binding.swEnableNotifications.setTintColor(Color.parseColor(AppConstants.themeColor));
        } catch (Exception ex) {

        }

        binding.swEnableNotifications.setContentDescription("Receive Notification");
        // Set before the listener is attached, so this does not send a request; the real state
        // arrives with the list response.
        binding.swEnableNotifications.setChecked(false);
        // This listener ignores changes made while update() sets the switch from a list response,
        // so only user changes send a status request and track a tap.
        binding.swEnableNotifications.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean check) {
                if (updatingSwitchFromResponse) {
                    return;
                }
                // Closed later either by the refetched list response, by the turned-off branch of
                // the status response, or by an error.
                Utility.showORHideDialog(true, "");

                if (check) {
                    ForterSDK.getInstance()
                            .trackAction(TrackType.TAP,"ACCEPT_PUSH_ALLOW");
                } else {
                    ForterSDK.getInstance()
                            .trackAction(TrackType.TAP,"ACCEPT_PUSH_DENY");
                }

                APICallSingleton.getInstance(activityContext);
                // isChecked equals check here, so the server receives the state the user just
                // chose.
                APICallSingleton.makeGetNotificationChangeRequest(activityContext, binding.swEnableNotifications.isChecked());
            }
        });

        try {
            // Any exception is ignored so that the badge reset below still runs.
            RoomUtility.updateNotiCountInHome(this);
        } catch (Exception e) {}
        // Opening this screen clears the launcher badge count to zero.
        BadgeUtils.setBadge(this, 0);

    }

    @Override
    protected void onDestroy() {
        // The observers are shared instances, so without removal they would keep this activity and
        // keep calling update on it after destroy.
        deleteObservers();
        super.onDestroy();
    }

    private void addObservers() {
        NotificationsListObserver.getSharedInstance().addObserver(this);
        NotificationsChangeStatusObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    private void deleteObservers() {
        NotificationsListObserver.getSharedInstance().deleteObserver(this);
        NotificationsChangeStatusObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    @Override
    public void update(final Observable observable, final Object data) {

        // update runs on whichever thread the observable notifies from, so all view changes are
        // posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Both messages are reset on every notification; the branches below then make at
                // most one of them visible.
                binding.noNotificationsView.layoutNotifyNotsignedin.setVisibility(View.INVISIBLE);
                binding.noNotificationsView.layoutNotifyTurnoff.setVisibility(View.INVISIBLE);
                if (observable instanceof NotificationsListObserver) {
                    Utility.showORHideDialog(false, "");
                    NotificationsListResponse notificationsResponse = (NotificationsListResponse) data;

                    if (notificationsResponse.getNotificationList() != null) {
                        // Sorts the response's own list in place by ascending sort number, for
                        // example 3, 1, 2 becomes 1, 2, 3; the adapter then holds this sorted
                        // list.
                        Collections.sort(notificationsResponse.getNotificationList(), new Comparator<NotificationList>() {
                            @Override
                            public int compare(NotificationList obj1, NotificationList obj2) {

                                return obj1.getSortNumber() - obj2.getSortNumber();
                            }
                        });
                    }

                    notificationAdapter = new NotificationAdapter(activityContext, notificationsResponse.getNotificationList(), NotificationsActivity.this);

                    // The flag is set around setChecked so that the listener returns early and
                    // sends no status request.
                    updatingSwitchFromResponse = true;
                    binding.swEnableNotifications.setChecked(notificationsResponse.getNotificationStatus());
                    updatingSwitchFromResponse = false;

                    // Saved as the string "true" or "false" through concatenation.
                    SharedPrefencesSingleton.getInstance(activityContext).saveEnabledNotification("" + notificationsResponse.getNotificationStatus());

                    {
                        // When the status is off, the list is hidden and the turned-off message is
                        // shown.
                        if (notificationsResponse.getNotificationStatus()) {
                            // A null or empty list shows the layoutNotifyNotsignedin view as the
                            // empty message instead of the list.
                            if (notificationsResponse.getNotificationList() != null && notificationsResponse.getNotificationList().size() > 0) {
                                layoutManager = new LinearLayoutManager(activityContext);
                                binding.notificationRecyclerView.setLayoutManager(layoutManager);
                                binding.notificationRecyclerView.setAdapter(notificationAdapter);
                                binding.noNotificationsView.layoutNotifyNotsignedin.setVisibility(View.GONE);
                                binding.notificationRecyclerView.setVisibility(View.VISIBLE);
                            } else {
                                binding.noNotificationsView.layoutNotifyNotsignedin.setVisibility(View.VISIBLE);
                                binding.notificationRecyclerView.setVisibility(View.GONE);
                            }
                        } else {
                            binding.notificationRecyclerView.setVisibility(View.GONE);
                            binding.noNotificationsView.layoutNotifyTurnoff.setVisibility(View.VISIBLE);
                        }
                    }
                }
                if (observable instanceof NotificationsChangeStatusObserver) {
                    NotificationChangeStatusResponse notificationChangeStatusResponse = (NotificationChangeStatusResponse) data;
                    if (data != null) {
                        binding.noNotificationsView.layoutNotifyNotsignedin.setVisibility(View.INVISIBLE);

                        // When the status is on, the list is fetched again, and that response
                        // redraws the screen and closes the dialog; when it is off, this branch
                        // closes the dialog itself.
                        if (notificationChangeStatusResponse.getNotificationStatus()) {
                            APICallSingleton.getInstance(activityContext);
                            APICallSingleton.makeGetNotificationRequest(activityContext);
                        } else {
                            Utility.showORHideDialog(false, "");
                            binding.notificationRecyclerView.setVisibility(View.GONE);
                            binding.noNotificationsView.layoutNotifyTurnoff.setVisibility(View.VISIBLE);
                        }
                    }
                }
                if (observable instanceof ErrorObserver) {

                    // Already on the UI thread here, so runOnUiThread runs this immediately.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Any error closes the loading dialog, whichever request caused it.
                            Utility.showORHideDialog(false, "");

                            if (data == null) {

                            } else {
                                if (data.toString().equalsIgnoreCase("ReLogin")) {

                                }
                            }
                        }
                    });

                }
            }
        });
    }

    @Override
    public void onClickAtNotification(int position) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ask_signin_layout:
                gotoLoginScreen();
                break;
            // Sends the switch's current state, just as the checked-change listener does.
            case R.id.sw_enable_notifications:
                Utility.showORHideDialog(true, "");
                APICallSingleton.getInstance(activityContext);
                APICallSingleton.makeGetNotificationChangeRequest(activityContext, binding.swEnableNotifications.isChecked());
                break;
        }
    }

    private void gotoLoginScreen() {
        // Removing the observers before leaving keeps this screen from handling responses meant
        // for the login flow.
        deleteObservers();
        Bundle bnd = new Bundle();
        Utility.gotoActivity(activityContext, LoginActivity.class, true, bnd);
    }

    @Override
    public void onBackPressed() {
        deleteObservers();
        finishActivity();
    }

    private void finishActivity() {
        deleteObservers();
        // When the screen was started with from_splash set to true, leaving it opens HomeActivity
        // instead of only finishing.
        if (getIntent().getBooleanExtra("from_splash", false)) {
            Bundle bnd = new Bundle();
            Utility.gotoActivity(activityContext, HomeActivity.class, true, bnd);
        } else {
            finish();
        }
    }

}
