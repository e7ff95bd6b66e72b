/*
 * Shows whether the logged-in user receives ads and lets them switch this on or off. Requests go
 * out through APICallSingleton and their answers come back later through three shared observers:
 * ads status, status change and error. The activity registers with these observers in onCreate and
 * removes itself on every exit path, because the shared instances keep a reference to each
 * registered observer and would otherwise keep notifying a finished screen. update() moves to the
 * UI thread, sets the switch, loads the returned HTML into the WebView and hides the progress
 * dialog. Users who are not logged in see a sign-in prompt that leads to the login screen instead.
 */
package com.galnevel.tomar.AdsPromotions;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.R;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Login.LoginActivity;
import com.galnevel.tomar.Notifications.NotificationAdapter;
import com.galnevel.tomar.Observers.AddStatusChangeObserver;
import com.galnevel.tomar.Observers.AddStatusObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Pojo.Ads.AdsStatusResponse;
import com.galnevel.tomar.Pojo.Response.NotificationChangeResponse.NotificationChangeStatusResponse;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityAdStatusBinding;
import com.galnevel.tomar.roomdatabase.RoomUtility;

import java.util.Observable;
import java.util.Observer;

public class AdsStatusActivity extends AppCompatActivity implements Observer, View.OnClickListener, NotificationAdapter.ListAdapterListener {
    Context activityContext;
    ActivityAdStatusBinding binding;
    RecyclerView.Adapter notificationAdapter;
    LinearLayoutManager layoutManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activityContext = this;
        binding.toolbarLayout.imgCart.setVisibility(View.GONE);
        Utility.setToolbarColor(binding.toolbarLayout.layoutToolbar);
        Utility.setStatusbar(activityContext);
        Utility.setAppFontWithType(binding.rootLayout, AppConstants.AppFont_Semi_Bold);
        // Registration happens before any request is sent, so a fast response cannot arrive while
        // nobody is listening.
        addObservers();

        Utility.customDialogConfig(activityContext);

        //setting title
        binding.toolbarLayout.tvToolbarTitle.setText("Notifications");
        binding.toolbarLayout.tvToolbarTitle.setVisibility(View.VISIBLE);
        //on back pressed
        binding.toolbarLayout.imgNavBack.setOnClickListener((v) -> {
            deleteObservers();
            finish();
        });
        binding.adsWebview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        if (SharedPrefencesSingleton.getInstance(activityContext).getUserLoggedIn()) {
            /*If user logged in calling API to load ads status */
            Utility.showORHideDialog(true, "");
            // The return value is discarded, so getInstance is called only for its side effect
            // before the static request method is used.
            APICallSingleton.getInstance(activityContext);
            APICallSingleton.makeGetAdsStatusRequest(activityContext);
        } else {
            /*If user is not logged in then showing login view with buttons to login or signup */
            binding.askToSignin.askSigninLayout.setOnClickListener(this);
            binding.askToSignin.askSigninLayout.setVisibility(View.VISIBLE);
        }

        // Color.parseColor throws IllegalArgumentException for a malformed colour string, and
        // catching it leaves the switch with its default tint.
        try {
            binding.swEnableAds.setTintColor(Color.parseColor(AppConstants.themeColor));
        } catch (Exception e) {

        }
        // Each change of the checked state sends a change request with the new state, whether the
        // change is a user tap or a setChecked call. That includes the setChecked call in
        // update(), which fires this listener whenever the loaded status differs from the current
        // state.
        binding.swEnableAds.setOnCheckedChangeListener((compoundButton, b) -> {
            Utility.showORHideDialog(true, "");
            APICallSingleton.getInstance(activityContext);
            APICallSingleton.makeChageAddStatus(activityContext, binding.swEnableAds.isChecked());

        });
        // The listener is already attached, so this call fires it only if the switch is on at this
        // point.
        binding.swEnableAds.setChecked(false);
        try {
            // Any failure while refreshing the home screen's notification count is ignored, so
            // this screen still opens.
            RoomUtility.updateNotiCountInHome(activityContext); //updating notification count in home screen
        } catch (Exception e) {

        }

    }

    @Override
    protected void onDestroy() {
        // deleteObservers can run twice, on back and again on destroy. Removing an observer that
        // is not registered does nothing in java.util.Observable, so the repeat is harmless.
        deleteObservers();
        super.onDestroy();

    }

    /*
       this function is to add observer
     */
    private void addObservers() {
        AddStatusObserver.getSharedInstance().addObserver(this);
        AddStatusChangeObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }


    /*
        This function is to delete observers
     */
    private void deleteObservers() {
        AddStatusObserver.getSharedInstance().deleteObserver(this);
        AddStatusChangeObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    /*
        This function handles the responses of the observed API calls
     */
    @Override
    public void update(Observable observable, final Object data) {
        // Observers can be notified from a background thread, so all view changes are posted to
        // the UI thread.
        runOnUiThread(() -> {
            // Both empty-state layouts are hidden on every response, whichever observer sent it.
            binding.noNotificationsView.layoutNotifyNotsignedin.setVisibility(View.INVISIBLE);
            binding.noNotificationsView.layoutNotifyTurnoff.setVisibility(View.INVISIBLE);


            if (observable instanceof AddStatusObserver) {
                Utility.showORHideDialog(false, "");
                // The cast expects the ads status observer to deliver an AdsStatusResponse; any
                // other payload would throw ClassCastException.
                AdsStatusResponse adsStatusResponse = (AdsStatusResponse) data;
                binding.swEnableAds.setChecked(adsStatusResponse.getAdsStatus());
                // The body is wrapped in centred HTML and styled by getStyledFont. It is loaded
                // with the app's asset folder as the base URL, so relative references in the page
                // resolve against bundled assets.
                binding.adsWebview.loadDataWithBaseURL("file:///android_asset/", Utility.getStyledFont("<html><center>" + adsStatusResponse.getBodyHtml() + "</html>"), "text/html; charset=UTF-8", null, "about:blank");

            }
            // The change response is not inspected; its arrival only dismisses the progress
            // dialog.
            if (observable instanceof AddStatusChangeObserver) {
                NotificationChangeStatusResponse notificationChangeStatusResponse = (NotificationChangeStatusResponse) data;
                Utility.showORHideDialog(false, "");
            }
            // An error notification only dismisses the progress dialog.
            if (observable instanceof ErrorObserver) {
                runOnUiThread(() -> {
                    Utility.showORHideDialog(false, "");
                    if (data != null) {
                        if (!data.toString().equalsIgnoreCase("ReLogin")) {

                        }
                    }
                });
            }
        });
    }


    /*
        Click listener for login
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the sign-in prompt opens the login screen.
            case R.id.ask_signin_layout:
                gotoLoginScreen();
                break;
            case R.id.sw_enable_notifications:
                Utility.showORHideDialog(true, "");
                APICallSingleton.getInstance(activityContext);
                APICallSingleton.makeGetNotificationChangeRequest(activityContext, binding.swEnableAds.isChecked());
                break;
        }
    }


    //this function is to navigate to login screen
    private void gotoLoginScreen() {
        // Observers are removed before leaving, so API responses no longer reach this screen.
        deleteObservers();
        Utility.gotoActivity(activityContext, LoginActivity.class, true, new Bundle());
    }

    @Override
    public void onBackPressed() {
        deleteObservers();
        finish();

    }

    /**
     * Taps on notification items need no action on this screen.
     */
    @Override
    public void onClickAtNotification(int pos) {

    }
}
