/*
 * Shows one rewards challenge passed in through the launching intent: it fills the header with the
 * user's points and picture, renders the challenge description as HTML, and sets up the single
 * action button for the kind of challenge. The kind is the text after the last hyphen of the
 * detail icon string. onCreate derives it, initViewsAccordingToType uses it to set the button and
 * any extra inputs, and onClick acts on the same kind. Referral and feedback submissions go out
 * through APICallSingleton, and the results come back through shared observers that are registered
 * in onCreate and removed in onDestroy. update handles each result on the UI thread, shows a popup
 * and refreshes the points count.
 */
package com.galnevel.tomar.Rewards;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.Login.LoginActivity;
import com.galnevel.tomar.Notifications.NotificationsActivity;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.Rewards.EnterReferralCodeObServer;
import com.galnevel.tomar.Observers.Rewards.GetReferralCodeObserver;
import com.galnevel.tomar.Observers.Rewards.InsertStoreRatingObserver;
import com.galnevel.tomar.Observers.Rewards.UserRewardsObserver;
import com.galnevel.tomar.Pojo.Request.Rewards.EnterReferralCodeRequest;
import com.galnevel.tomar.Pojo.Request.Rewards.RateStoreRequest;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsChallenges.ChallengesModel;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsChallenges.EnterReferralCodeResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsChallenges.GetReferralResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsChallenges.InsertRateStoreResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.UserRewardsResponse;
import com.galnevel.tomar.Profile.ProfileEditActivity;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Refer.InviteFriendsActivity;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.SignInAskActivity;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityChallengesDetailsBinding;

import java.util.Observable;
import java.util.Observer;

public class ChallengesDetailsActivity extends AppCompatActivity implements View.OnClickListener, Observer {
    /**
     * Extra key for the serialized ChallengesModel that the launching intent must carry; onCreate
     * casts and uses it with no null check.
     */
    public static final String CHALLENGE_DATA="challenge_data";
    public static final String CHALLENGE_TYPE="challenge_type";
    /**
     * Starts as the intent extra "user_rewards_response", which may be null, and is replaced
     * whenever UserRewardsObserver delivers a fresh response.
     */
    UserRewardsResponse userRewardsResponse;

    ActivityChallengesDetailsBinding binding;
    Context activityContext;
    private ChallengesModel challengesData;
    /**
     * Challenge kind taken from the detail icon string, for example "referral". Setup and onClick
     * both test it with contains(), not equality.
     */
    private String challenge_type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChallengesDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utility.setAppFontWithType(binding.rootLayout, AppConstants.AppFont_Semi_Bold);
        activityContext=this;
        Utility.setDefaultStausBar(ChallengesDetailsActivity.this);

        // Runs before the first showORHideDialog call in this activity.
        Utility.customDialogConfig(activityContext);
        binding.headerLayout.imgDropDown.setVisibility(View.INVISIBLE);
        binding.headerLayout.imgProfile.setVisibility(View.INVISIBLE);
        binding.headerLayout.tvToolbarTitle.setText(getString(R.string.challenges));
        binding.headerLayout.imgHomeIcon.setVisibility(View.VISIBLE);
        binding.headerLayout.imgHomeIcon.setOnClickListener(this);
        binding.headerLayout.imgHomeIcon.setContentDescription("Home");
        // The extras bundle is used below with no null check, so the activity must be started with
        // extras that hold the challenge.
        Bundle bundle=getIntent().getExtras();

        Utility.showORHideDialog(true,"");
        // Fetches a fresh points balance. The reply is handled in the UserRewardsObserver branch
        // of update, and every notification there hides the progress dialog shown here.
        APICallSingleton.getInstance(activityContext).makeUserRewardsRequest(activityContext);

        challengesData = (ChallengesModel) bundle.getSerializable((CHALLENGE_DATA));
        userRewardsResponse = (UserRewardsResponse)bundle.getSerializable("user_rewards_response");
        bindUserData((userRewardsResponse));
        challenge_type=challengesData.getDetailIcon();
        // For example, "ic-challenge-shop" has its last hyphen at index 12, so substring(13) gives
        // "shop". With no hyphen, lastIndexOf returns -1 and the whole string is kept. A null
        // detail icon throws on the previous line.
        challenge_type=challenge_type.substring(challenge_type.lastIndexOf("-") + 1);
        binding.webViewDesc.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // Registration happens before initViewsAccordingToType, which may send the referral-code
        // request whose reply update handles.
        addObservers();
        //set html data
        bindData();
        initViewsAccordingToType(challenge_type);
        binding.btnActionReward.setOnClickListener(this);
        binding.headerLayout.imgNavBack.setOnClickListener(this);
        binding.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Once the user changes the rating it cannot fall below one star: a drag to 0 or
                // 0.5 is reset to 1, which fires this listener once more with 1. The untouched
                // starting value can still be 0, and onClick treats that as no rating chosen.
                if (rating < 1.0f) {
                    ratingBar.setRating(1);
                }
            }
        });

    }

    /**
     * With data, shows the balance, loads the profile image with Glide and makes the image
     * clickable. With null, hides the points area and the profile image.
     */
    private void bindUserData(UserRewardsResponse userRewardsResponse) {
        if(userRewardsResponse != null){
            binding.headerLayout.tvPointsCount.setText( ""+userRewardsResponse.getPointsBalanceDisplay());
            Glide.with(activityContext).load(userRewardsResponse.getUserImage()).into(binding.headerLayout.imgProfile);
            binding.headerLayout.imgProfile.setOnClickListener(this);
        }
        else{
            binding.headerLayout.llHistoryPoints.setVisibility(View.GONE);
            binding.headerLayout.imgProfile.setVisibility(View.GONE);
        }
    }

    private void bindData() {
        // Wraps the description in a minimal HTML document. Utility.getStyledFont then styles it,
        // and the android_asset base URL lets relative references in the HTML resolve against the
        // app's assets folder.
        String summary = "<html><center>" +challengesData.getDetailDescription() + "</html>";
        binding.webViewDesc.loadDataWithBaseURL("file:///android_asset/", Utility.getStyledFont(summary), "text/html; charset=UTF-8", null, "about:blank");
        Glide.with(this).load(challengesData.getChallengeIcon())
                .into(binding.imgChallengeType);
        binding.tvChallengeTitle.setText(Html.fromHtml(challengesData.getChallengeTitle()));
        binding.tvChallengeSubTile.setText(Html.fromHtml(challengesData.getDetailSubTitle()));
        // Converting the Spanned to a String drops its formatting. trim() removes the leading and
        // trailing whitespace and newlines that block tags can leave after fromHtml.
        String footer=String.valueOf(Html.fromHtml(challengesData.getDetailFooter()));
        binding.tvChallegeFooterDetail.setText( footer.trim());
    }

    /**
     * The branches are tested in order with contains(), so the first match wins; "shop" is checked
     * before "first". Most kinds only relabel the button. Referral and feedback also depend on
     * eligibility, and an unmatched kind hides the button.
     */
    private void initViewsAccordingToType(String challenge_type) {
        if (challenge_type.contains("signup")) {
            binding.btnActionReward.setText(getString(R.string.sign_up));

        } else if (challenge_type.contains("profile")) {

            binding.btnActionReward.setText(getString(R.string.complete_profile));
        } else if (challenge_type.contains("referral")) {
            // Asks for the user's referral state. The GetReferralCodeObserver branch in update
            // then switches the code text, the input and the button, and sets the button's
            // visibility itself whatever was chosen here.
            APICallSingleton.getInstance(activityContext).getRefferaalCodeDetails(activityContext);
            if ((challengesData.isEligible())) {
                binding.llEnterReferral.setVisibility(View.VISIBLE);
                binding.btnActionReward.setText(getString(R.string.submit));
            } else {
                binding.llEnterReferral.setVisibility(View.GONE);
                binding.btnActionReward.setVisibility(View.GONE);
            }

        } else if (challenge_type.contains("invite")) {
            binding.btnActionReward.setText(getString(R.string.invite));

        } else if (challenge_type.contains("review")) {
            binding.btnActionReward.setText(getString(R.string.review_products));
        } else if (challenge_type.contains("feedback")) {
            // The star rating input appears only for an eligible challenge; otherwise the
            // challenge has no action button at all.
            if (challengesData.isEligible()) {
                binding.ratingLayout.setVisibility(View.VISIBLE);
                binding.btnActionReward.setText(getString(R.string.submit));
            } else {
                binding.ratingLayout.setVisibility(View.GONE);
                binding.btnActionReward.setVisibility(View.GONE);
            }
        } else if (challenge_type.contains("notifications")) {
            binding.btnActionReward.setText(getString(R.string.view_notifications));
        } else if (challenge_type.contains("shop")) {
            binding.btnActionReward.setText(getString(R.string.shopnow));
        } else if (challenge_type.contains("first")) {
            binding.btnActionReward.setText(getString(R.string.shopnow));
        } else {
            binding.btnActionReward.setVisibility(View.GONE);
        }


    }

    private void sendEmail(String emailString) {
        String recipientList = emailString;
        String subject = "My subject";

        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{recipientList});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        startActivity(Intent.createChooser(intent, "Email via..."));


    }

    @Override
    public void onClick(View view) {

        // A logged-in user gets the action for the challenge kind, and a "signup" kind then does
        // nothing. A guest is sent to the login screen for "signup" and to the sign-in prompt for
        // every other kind.
        switch (view.getId()) {

            case R.id.btn_action_reward: {
                if(SharedPrefencesSingleton.getInstance(activityContext).getUserLoggedIn()) {
                    if (challenge_type.contains("signup")) {

                    } else if (challenge_type.contains("profile")) {
                        Utility.gotoActivity(activityContext, ProfileEditActivity.class, true, new Bundle());
                    } else if (challenge_type.contains("referral")) {
                        // Only checks that the code is not empty before sending it.
                        if (!binding.etReferalCode.getText().toString().isEmpty()) {
                            callReferralCodeApi();

                        } else {
                            Toast.makeText(activityContext, "" + getString(R.string.enterreferalcode), Toast.LENGTH_SHORT).show();
                        }
                    } else if (challenge_type.contains("invite")) {
                        Utility.gotoActivity(activityContext, InviteFriendsActivity.class, true, new Bundle());
                    } else if (challenge_type.contains("review")) {
                        // The "review", "shop" and "first" branches all set the shared
                        // AppConstants.isSearch flag and open the home screen.
                        AppConstants.isSearch = true;
                        Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
                    } else if (challenge_type.contains("shop")) {
                        AppConstants.isSearch = true;
                        Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
                    } else if (challenge_type.contains("first")) {
                        AppConstants.isSearch = true;
                        Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
                    } else if (challenge_type.contains("feedback")) {
                        // A rating of 0 can only be the untouched starting value, because the
                        // listener in onCreate keeps any changed rating at 1 or more.
                        if (!(binding.ratingBar.getRating() == 0)) {
                            callRatingApi();
                        } else {
                            Toast.makeText(activityContext, "" + getString(R.string.plzselectrating), Toast.LENGTH_SHORT).show();
                        }
                    } else if (challenge_type.contains("notifications")) {
                        Utility.gotoActivity(activityContext, NotificationsActivity.class, true, new Bundle());
                    }

                }else{
                    if (challenge_type.contains("signup")) {
                        Utility.gotoActivity(ChallengesDetailsActivity.this, LoginActivity.class, true, new Bundle());
                    }else{
                        goToLogin();
                    }

                }
            }
            break;

            case R.id.img_home_icon: {
                Utility.gotoActivity(activityContext, HomeActivity.class,true,new Bundle());
            }
            break;

            case R.id.img_nav_back: {
                finish();
            }
            break;

        }
    }

    private void goToLogin() {
        Utility.gotoActivity(activityContext, SignInAskActivity.class, false, new Bundle());
    }

    /**
     * Each shared Observable keeps a reference to this activity until deleteObservers runs in
     * onDestroy, so every registration here needs a matching removal there.
     */
    private void addObservers() {
        EnterReferralCodeObServer.getSharedInstance().addObserver(this);
        InsertStoreRatingObserver.getSharedInstance().addObserver(this);
        UserRewardsObserver.getSharedInstance().addObserver(this);
        GetReferralCodeObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    private void deleteObservers() {
        EnterReferralCodeObServer.getSharedInstance().deleteObserver(this);
        InsertStoreRatingObserver.getSharedInstance().deleteObserver(this);
        UserRewardsObserver.getSharedInstance().deleteObserver(this);
        GetReferralCodeObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    /***
     * Called when the activity is being destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the shared observables would keep the destroyed activity and go on calling
        // its update method.
        deleteObservers();
    }

    private void callRatingApi() {
        RateStoreRequest rateStoreRequest=getInsertRedemptionRequest();
        // The float rating is sent as text, so 4 stars becomes "4.0".
        rateStoreRequest.setRating(""+binding.ratingBar.getRating());
        rateStoreRequest.setFeedback(binding.etRating.getText().toString());
        Utility.showORHideDialog(true,"");
        APICallSingleton.getInstance(activityContext).makeInsertRatingRequest(activityContext,rateStoreRequest);
    }

    private void callReferralCodeApi() {
        EnterReferralCodeRequest enterReferralCodeRequest=getRefferralCodeRequest();
        // Unlike the rating request, this request carries only the entered code, because
        // getRefferralCodeRequest sets no other fields.
        enterReferralCodeRequest.setReferralUsed(binding.etReferalCode.getText().toString());
        Utility.showORHideDialog(true,"");
        APICallSingleton.getInstance(activityContext).makeEnterReferralCodeRequest(activityContext,enterReferralCodeRequest);
    }
    /**
     * Removes any existing fragment tagged "fragment_edit_name" and then shows a
     * RewardsPopUpDialogue with the given title and message. The "finish" argument is added only
     * when isToFinish is true.
     */
    private void showAlertDialogue(String message, String title, boolean isToFinish) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment prev = fm.findFragmentByTag("fragment_edit_name");
        if (prev != null) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.remove(prev).commit();
         }
        Bundle bundle=new Bundle();
        bundle.putString("title",title);
        bundle.putString("message",message);
        if(isToFinish){
            bundle.putBoolean("finish",true);
        }
        RewardsPopUpDialogue rewardsPopUpDialogue=new RewardsPopUpDialogue();
        rewardsPopUpDialogue.setArguments(bundle);
        // A non-cancelable dialog cannot be dismissed with the back button or an outside tap.
        rewardsPopUpDialogue.setCancelable(false);


        rewardsPopUpDialogue.show(fm, "fragment_edit_ratng");
     }
    @Override
    public void update(Observable observable, Object o) {


        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (observable instanceof EnterReferralCodeObServer){
                    EnterReferralCodeResponse enterReferralCodeResponse=(EnterReferralCodeResponse) o;
                    // Message precedence is reward message, then plain message, then error
                    // message. Only a reward hides the referral input and the button, shows a
                    // popup with the finish flag and refetches the points.
                    if(!TextUtils.isEmpty(enterReferralCodeResponse.getRewardMessage())){
                        Utility.showORHideDialog(true,"");
                        String rewardMessage=enterReferralCodeResponse.getRewardMessage();
                        binding.llEnterReferral.setVisibility(View.GONE);
                        binding.btnActionReward.setVisibility(View.GONE);
                        showAlertDialogue(rewardMessage,enterReferralCodeResponse.getMessageTitle(),true);
                        APICallSingleton.getInstance(ChallengesDetailsActivity.this).makeUserRewardsRequest(ChallengesDetailsActivity.this);
                    }
                    else if(!TextUtils.isEmpty(enterReferralCodeResponse.getMessage())){
                        String message=enterReferralCodeResponse.getMessage();
                        showAlertDialogue(message,enterReferralCodeResponse.getMessageTitle(),false);

                    }
                    else if(!TextUtils.isEmpty(enterReferralCodeResponse.getErrorMessage())){
                        String message=enterReferralCodeResponse.getErrorMessage();
                        showAlertDialogue(message,enterReferralCodeResponse.getMessageTitle(),false);
                    }

                }
                if(observable instanceof GetReferralCodeObserver){
                    GetReferralResponse getReferralResponse=(GetReferralResponse) o;
                    // A non-empty referralUsed means a code has already been applied, so it is
                    // shown as text and the input and button are hidden. A null response or an
                    // empty value shows the input and the button instead.
                    if(getReferralResponse!=null&& !getReferralResponse.getReferralUsed().equalsIgnoreCase("")){
                        binding.tvReferalcode.setVisibility(View.VISIBLE);
                        binding.etReferalCode.setVisibility(View.GONE);
                        binding.btnActionReward.setVisibility(View.GONE);
                    }
                    else{
                        binding.tvReferalcode.setVisibility(View.GONE);
                        binding.etReferalCode.setVisibility(View.VISIBLE);
                        binding.btnActionReward.setVisibility(View.VISIBLE);
                    }

                }
                if(observable instanceof InsertStoreRatingObserver){
                    InsertRateStoreResponse insertRateStoreResponse=(InsertRateStoreResponse) o;
                    // Follows the same pattern as the referral result, except there is no
                    // plain-message branch.
                    if(!TextUtils.isEmpty(insertRateStoreResponse.getRewardMessage())){
                        Utility.showORHideDialog(true,"");
                        String rewardMessage=insertRateStoreResponse.getRewardMessage();
                        binding.ratingLayout.setVisibility(View.GONE);
                        binding.btnActionReward.setVisibility(View.GONE);
                        showAlertDialogue(rewardMessage,insertRateStoreResponse.getMessageTitle(),true);
                        APICallSingleton.getInstance(ChallengesDetailsActivity.this).makeUserRewardsRequest(ChallengesDetailsActivity.this);
                    }
                    else if(!TextUtils.isEmpty(insertRateStoreResponse.getErrorMessage())){
                        String message=insertRateStoreResponse.getErrorMessage();
                        showAlertDialogue(message,insertRateStoreResponse.getMessageTitle(),false);
                    }
                }
                // Runs for every notification, including ErrorObserver, so any reply hides the
                // progress dialog.
                Utility.showORHideDialog(false,"");
                if(observable instanceof UserRewardsObserver){
                    // Only the points text is refreshed from the new response; the profile image
                    // is not reloaded.
                    userRewardsResponse=(UserRewardsResponse) o;
                    binding.headerLayout.tvPointsCount.setText(""+userRewardsResponse.getPointsBalanceDisplay());
                }

                if (observable instanceof ErrorObserver){

                }


            }
        });

    }

    /**
     * Fills the identifying fields from shared preferences and the device's ANDROID_ID, with
     * device type "A". callRatingApi then adds the rating and the feedback text.
     */
    private RateStoreRequest getInsertRedemptionRequest() {
        RateStoreRequest rateStoreRequest=new RateStoreRequest();
        rateStoreRequest.setAppId(AppConstants.APP_ID);
        rateStoreRequest.setSessionId(SharedPrefencesSingleton.getInstance(activityContext).getSessionId());
        rateStoreRequest.setStoreId(SharedPrefencesSingleton.getInstance(activityContext).getStoreId());
        rateStoreRequest.setUserId(SharedPrefencesSingleton.getInstance(activityContext).getUserId());
        rateStoreRequest.setDeviceId(Settings.Secure.getString(activityContext.getContentResolver(), Settings.Secure.ANDROID_ID));
        rateStoreRequest.setDeviceType("A");
        return rateStoreRequest;
    }
    /**
     * Returns a request with no fields set; callReferralCodeApi sets only the entered code.
     */
    private EnterReferralCodeRequest getRefferralCodeRequest() {
        EnterReferralCodeRequest enterReferralCodeRequest=new EnterReferralCodeRequest();
        return enterReferralCodeRequest;
    }
}
