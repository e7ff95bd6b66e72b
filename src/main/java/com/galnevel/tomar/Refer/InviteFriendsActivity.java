/*
 * Shows the invite screen, asks the API for the invite detail when it is created, and lets the
 * user send the invite by SMS, email or a list of other apps. The activity registers itself on
 * three shared observables, and update() is where server replies come back: the invite detail
 * fills inviteResponse and builds inviteMessage, and the reply to a recorded invite shows a reward
 * alert. Each share tap also reports the chosen medium to the API and tracks the tap with
 * ForterSDK. The observers are removed again in onDestroy.
 */
package com.galnevel.tomar.Refer;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.InviteFriendsObserver;
import com.galnevel.tomar.Observers.InviteObserver;
import com.galnevel.tomar.Pojo.Request.Invite.UserInviteRequest;
import com.galnevel.tomar.Pojo.Response.Invite.InviteResponse;
import com.galnevel.tomar.Pojo.Response.Invite.UserInviteResponse;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityInviteFriendsBinding;
import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.models.TrackType;
import com.google.gson.Gson;

import java.util.Observable;
import java.util.Observer;

public class InviteFriendsActivity extends AppCompatActivity implements View.OnClickListener, Observer {

    ActivityInviteFriendsBinding binding;
    Context activityContext;
    /**
     * Built in update() as the invite message, a space, then the download link. It stays null
     * until the invite detail arrives, so a share before then carries a null text.
     */
    private String inviteMessage;
    /**
     * Filled from the InviteFriendsObserver notification. onClick serialises it with Gson into the
     * bundle that ShareActivity decodes.
     */
    InviteResponse inviteResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInviteFriendsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activityContext = this;
        Utility.setAppFontWithType(binding.rootLayout, AppConstants.AppFont_Semi_Bold);
        Utility.setStatusbar(this.activityContext);
        Utility.setToolbarColor(binding.toolbarLayout.layoutToolbar);
        binding.toolbarLayout.tvToolbarTitle.setText("Invite Friends");
        binding.toolbarLayout.tvToolbarTitle.setVisibility(View.VISIBLE);
        binding.toolbarLayout.imgCart.setVisibility(View.GONE);
        // The observers are added before the invite-detail request below, so the activity is
        // already registered whenever that response is published.
        addObservers();

        binding.toolbarLayout.imgNavBack.setOnClickListener(this);
        // The result does not come back here. It arrives in update() through
        // InviteFriendsObserver.
        APICallSingleton.getInstance(activityContext).makeGetInviteDetail(activityContext);
        init();
    }

    /**
     * Wires the three share rows. onRequestPermissionsResult and hasPermission call it again,
     * which only replaces the same listener.
     */
    public void init() {
        binding.layoutMsg.setOnClickListener(this);
        binding.layoutMail.setOnClickListener(this);
        binding.layoutOther.setOnClickListener(this);
    }


    private void addObservers() {
        InviteFriendsObserver.getSharedInstance().addObserver(this);
        InviteObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    private void deleteObservers() {
        InviteFriendsObserver.getSharedInstance().deleteObserver(this);
        InviteObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    @Override
    public void onClick(View v) {
        // The bundle is built on every click, including the back arrow, but only the Other branch
        // passes it on.
        Bundle bundle = new Bundle();
        bundle.putString("InviteModel", "" + new Gson().toJson(inviteResponse));
        bundle.putString("InviteMessage", inviteMessage);
        UserInviteRequest userInviteRequest = new UserInviteRequest();
        // Every invite is reported with an empty recipient and a contact count of "1", whatever
        // the medium is.
        userInviteRequest.setToWhom("");
        userInviteRequest.setNumberOfContacts("1");
        switch (v.getId()) {
            case R.id.img_nav_back:
                finish();
                break;

            case R.id.layout_mail:
                userInviteRequest.setMedia("Email");
                ForterSDK.getInstance().trackAction(TrackType.TAP, "INVITE_FRIENDS_MAIL");
                // The invite is recorded before the mail app opens. The server reply reaches
                // update() through InviteObserver and shows the reward alert.
                APICallSingleton.getInstance(activityContext).makeUserInvite(activityContext, userInviteRequest);
                shareUsingEmail();
                break;

            case R.id.layout_msg:

                // ACTION_VIEW on a bare sms: URI opens a messaging app with no recipient, and the
                // text goes in the sms_body extra. Here the app is started first and the invite is
                // recorded afterwards, the reverse of the mail branch.
                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                sendIntent.setData(Uri.parse("sms:"));
                sendIntent.putExtra("sms_body", inviteMessage);
                startActivity(sendIntent);
                userInviteRequest.setMedia("SMS");
                ForterSDK.getInstance().trackAction(TrackType.TAP, "INVITE_FRIENDS_MESSAGE");
                APICallSingleton.getInstance(activityContext).makeUserInvite(activityContext, userInviteRequest);

                break;

            case R.id.layout_other:
                userInviteRequest.setMedia("Other");
                APICallSingleton.getInstance(activityContext).makeUserInvite(activityContext, userInviteRequest);
                ForterSDK.getInstance().trackAction(TrackType.TAP, "INVITE_FRIENDS_OTHER");
                // ShareActivity reads the InviteModel and InviteMessage keys from this bundle.
                Utility.gotoActivity(activityContext, ShareActivity.class, false, bundle);
                break;
        }

    }

    public void shareUsingEmail() {
        // ACTION_SENDTO with a mailto URI limits the handlers to email apps, and the empty address
        // leaves the recipient to the user. The request code is 200, and onActivityResult only
        // calls super, so the result is not acted on.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null));
        // The subject stays empty until the invite detail has arrived.
        intent.putExtra(Intent.EXTRA_SUBJECT, inviteResponse != null ? inviteResponse.getSubjectForInvite() : null);
        intent.putExtra(Intent.EXTRA_TEXT, inviteMessage);
        intent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
        startActivityForResult(intent, 200);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        deleteObservers();
        super.onDestroy();
    }


    /**
     * Used only by hasPermission, which requests both entries even when it has checked just one.
     */
    String[] perms = {Manifest.permission.READ_CONTACTS,
            Manifest.permission.READ_PHONE_STATE};

    @Override
    public void update(Observable o, Object arg) {
        // The observables may notify from any thread. The work is posted to the UI thread because
        // it shows an alert on this activity.
        runOnUiThread(new Runnable() {
            public void run() {

                // Each branch casts arg to the response type tied to that observable. Since o is a
                // single observable, at most one branch runs per call.
                if (o instanceof InviteFriendsObserver) {
                    inviteResponse = (InviteResponse) arg;
                    Log.d("FriendsResponse", "" + new Gson().toJson(inviteResponse));

                    // For example, a message of "Join" and a link "L" give "Join L".
                    inviteMessage = inviteResponse.getMessageForInvite() + " " + inviteResponse.getDownloadLink();

                }

                if (o instanceof InviteObserver) {
                    UserInviteResponse userInviteResponse = (UserInviteResponse) arg;
                    Utility.showStatusAlert(activityContext, userInviteResponse.getMessageType(), "Rewards", userInviteResponse.getRewardMessage(), false);
                    Log.d("GetRewardMessage", "" + userInviteResponse.getRewardMessage());
                }

                // Error notifications are received, but nothing is done with them.
                if (o instanceof ErrorObserver) {

                }

            }
        });
    }

    /**
     * canMakeSmores always returns true, so the else branch is never taken. Only the given
     * permission is checked, but the whole perms array is requested with code 200. Any exception
     * is printed and swallowed.
     */
    private void hasPermission(String permission) {
        if (canMakeSmores()) {
            try {
                if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, perms, 200);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else init();
    }


    @Override
    public void onRequestPermissionsResult(int reqCode, @NonNull String[] perms, @NonNull int[] grantResults) {
        // Only the first result is checked. With perms as requested, that entry is READ_CONTACTS.
        if (reqCode == 200 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // got contact permission now, proceed accordingly
            init();
        }
    }

    private boolean canMakeSmores() {
        return true;
    }

}
