/*
 * Hosts the rewards screen: a header with a home button and FAQ link, two summary tiles, an
 * optional store-credit row and a four-tab footer that swaps fragments in rewards_frame_layout.
 * For signed-in users, onCreate requests the user rewards and onResume requests the dashboard.
 * Replies arrive through the Observer update callback, are moved to the UI thread, stored in
 * fields and passed to each tab fragment as Serializable arguments. Guests see placeholder tiles
 * and the challenges tab, built while both response fields are still null. Observers are
 * registered before each request and all of them are removed in onDestroy.
 */
package com.galnevel.tomar.Rewards;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.RewardDashboardObserver;
import com.galnevel.tomar.Observers.Rewards.UserRewardsObserver;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsDashboardResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.UserRewardsResponse;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.SuccessDialogue;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityRewardsBinding;

import java.util.Observable;
import java.util.Observer;

public class RewardsActivity extends AppCompatActivity implements View.OnClickListener, Observer , SuccessDialogue.SuccessOkListner {
    private Context activityContext;
    /**
     * Bundle keys under which the responses go to the tab fragments. REWARD_ACTIVITY and HISTORY
     * are stored as both key and value, and the two feed tabs differ only in which of them is put
     * in the arguments.
     */
    public static final String USER_REWARD_RESPONSE = "user_rewards_response";
    public static final java.lang.String USER_REWARD_Dashboard_RESPONSE = "user_rewards_dashboard_response";
    public static final java.lang.String REWARD_ACTIVITY = "activity";
    public static final java.lang.String  HISTORY = "history";
    /**
     * Latest responses. Each stays null until its observer notification arrives, so a fragment
     * built before then receives a null argument.
     */
    UserRewardsResponse userRewardsResponse;
    RewardsDashboardResponse rewardsDashboardResponse;
    ActivityRewardsBinding binding;
    /**
     * Set from each dashboard response. A positive value shows the store-credit row.
     */
    Integer totalStoreCredits;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRewardsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utility.customDialogConfig(activityContext);
        Utility.setAppFontWithType(binding.rootLayout, AppConstants.AppFont_Semi_Bold);
        activityContext = this;
        Utility.setDefaultStausBar(RewardsActivity.this);
        binding.headerLayout.tvToolbarTitle.setText(R.string.rewards);
        binding.headerLayout.imgNavBack.setImageResource(R.drawable.rewards_home);
        binding.headerLayout.imgNavBack.setContentDescription(getString(R.string.homebutton));
        binding.headerLayout.imgNavBack.setOnClickListener(this);
        binding.headerLayout.imgCart.setVisibility(View.GONE);
        binding.headerLayout.tvFaq.setOnClickListener(this);
        // Observers are added before makeApiCall so that a quick reply is not missed. The
        // dashboard observer is added separately, in makeDashboardApicall.
        addObservers();

        // Signed-in users get the real tiles and wait for the user-rewards reply, whose handler
        // picks the first tab. Guests get the placeholder tiles, no store-credit row and the
        // challenges tab at once, and no request is made.
        if (SharedPrefencesSingleton.getInstance(activityContext).getUserLoggedIn()) {
            binding.tilesLayoutDummy.setVisibility(View.GONE);
            binding.tilesLayout.setVisibility(View.VISIBLE);
            makeApiCall();
        }else {

            binding.tilesLayoutDummy.setVisibility(View.VISIBLE);
            binding.tilesLayout.setVisibility(View.GONE);
            binding.storecreditLayout.setVisibility(View.GONE);
            loadChallengesFragment();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The FAQ link is made visible on every resume.
        binding.headerLayout.tvFaq.setVisibility(View.VISIBLE);
        // For signed-in users the dashboard is fetched on every resume, including the first one
        // right after onCreate. Returning from the FAQ screen therefore refreshes the tiles.
        if (SharedPrefencesSingleton.getInstance(activityContext).getUserLoggedIn()) {
            binding.tilesLayoutDummy.setVisibility(View.GONE);
            binding.tilesLayout.setVisibility(View.VISIBLE);
            makeDashboardApicall();
        }


    }

    private void makeDashboardApicall() {
        // Shows the progress dialog, subscribes to dashboard notifications and starts the request.
        // update hides the dialog on the next notification of any kind.
        Utility.showORHideDialog(true, "");
        RewardDashboardObserver.getSharedInstance().addObserver(this);
        APICallSingleton.getInstance(activityContext).makeRewardsDashboardRequest(activityContext);
    }

    /**
     * Runs on each user-rewards reply. The footer tabs are wired for taps only here, so they
     * respond once such a reply has arrived; the method then picks which tab to show.
     */
    private void bindData(UserRewardsResponse userRewardsResponse) {

        Fragment fragmentObj = getSupportFragmentManager().findFragmentById(R.id.rewards_frame_layout);


        binding.rewardsFooter.llPoints.setOnClickListener(this);
        binding.rewardsFooter.llChallenges.setOnClickListener(this);
        binding.rewardsFooter.llActivities.setOnClickListener(this);
        binding.rewardsFooter.llRewards.setOnClickListener(this);


        // the "to_profile" extra opens the points tab

        if (getIntent().getExtras().containsKey("to_profile")) {
            loadPointsFragment();

        } else if (fragmentObj != null && fragmentObj instanceof FragmentChallenges) {
            binding.rewardsFooter.imgRewards.setImageResource(R.drawable.rewards_history);
            binding.rewardsFooter.imgPoints.setImageResource(R.drawable.star_icon);
            binding.rewardsFooter.imgChallenges.setImageResource(R.drawable.rewards_challenges_selected);
            binding.rewardsFooter.imgActivities.setImageResource(R.drawable.rewards_activity);
            binding.rewardsFooter.tvRewards.setTextColor(getResources().getColor(R.color.divider_bg_color));
            binding.rewardsFooter.tvPoints.setTextColor(getResources().getColor(R.color.divider_bg_color));
            binding.rewardsFooter.tvChallenges.setTextColor(getResources().getColor(R.color.black));
            binding.rewardsFooter.tvActivities.setTextColor(getResources().getColor(R.color.divider_bg_color));
        } else {
            loadChallengesFragment();
        }
    }

    /**
     * Shows the progress dialog and requests the user rewards. The reply comes back through
     * UserRewardsObserver, which addObservers registered.
     */
    private void makeApiCall() {
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(activityContext).makeUserRewardsRequest(activityContext);
    }

    private void addObservers() {

        UserRewardsObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    /**
     * Unsubscribes from all three shared observables so they no longer call update on this
     * activity. The dashboard observer is removed even if makeDashboardApicall never ran;
     * Observable.deleteObserver ignores an observer that is not registered.
     */
    private void deleteObservers() {

        UserRewardsObserver.getSharedInstance().deleteObserver(this);
        RewardDashboardObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        deleteObservers();
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sets the footer so the points label is black and the other three use the divider colour,
     * then swaps in the points fragment. This tab receives only the user-rewards response.
     */
    public void loadPointsFragment() {
        binding.rewardsFooter.imgRewards.setImageResource(R.drawable.rewards_rewards);
        binding.rewardsFooter.imgPoints.setImageResource(R.drawable.star_filled);
        binding.rewardsFooter.imgChallenges.setImageResource(R.drawable.rewards_challenges);
        binding.rewardsFooter.imgActivities.setImageResource(R.drawable.rewards_activity);
        binding.rewardsFooter.tvRewards.setTextColor(getResources().getColor(R.color.divider_bg_color));
        binding.rewardsFooter.tvPoints.setTextColor(getResources().getColor(R.color.black));
        binding.rewardsFooter.tvChallenges.setTextColor(getResources().getColor(R.color.divider_bg_color));
        binding.rewardsFooter.tvActivities.setTextColor(getResources().getColor(R.color.divider_bg_color));

        FragmentPoints fragmentPoints = new FragmentPoints();
        Bundle bundle = new Bundle();
        bundle.putSerializable(USER_REWARD_RESPONSE, userRewardsResponse);
        fragmentPoints.setArguments(bundle);
        replaceFragmnet(fragmentPoints);
    }

    /**
     * The challenges tab receives both responses. For guests it is built from onCreate while both
     * are still null.
     */
    private void loadChallengesFragment() {
        binding.rewardsFooter.imgRewards.setImageResource(R.drawable.rewards_history);
        binding.rewardsFooter.imgPoints.setImageResource(R.drawable.star_icon);
        binding.rewardsFooter.imgChallenges.setImageResource(R.drawable.rewards_challenges_selected);
        binding.rewardsFooter.imgActivities.setImageResource(R.drawable.rewards_activity);
        binding.rewardsFooter.tvRewards.setTextColor(getResources().getColor(R.color.divider_bg_color));
        binding.rewardsFooter.tvPoints.setTextColor(getResources().getColor(R.color.divider_bg_color));
        binding.rewardsFooter.tvChallenges.setTextColor(getResources().getColor(R.color.black));
        binding.rewardsFooter.tvActivities.setTextColor(getResources().getColor(R.color.divider_bg_color));

        FragmentChallenges fragmentChallenge = new FragmentChallenges();
        Bundle bundle = new Bundle();
        bundle.putSerializable(USER_REWARD_RESPONSE, userRewardsResponse);
        bundle.putSerializable(USER_REWARD_Dashboard_RESPONSE, rewardsDashboardResponse);
        fragmentChallenge.setArguments(bundle);
        replaceFragmnet(fragmentChallenge);
    }

    /**
     * Opens the feed fragment with the REWARD_ACTIVITY marker plus the dashboard response, and
     * marks the activities tab in the footer.
     */
    private void loadActivitiesFragment() {
        binding.rewardsFooter.imgRewards.setImageResource(R.drawable.rewards_history);
        binding.rewardsFooter.imgPoints.setImageResource(R.drawable.star_icon);
        binding.rewardsFooter.imgChallenges.setImageResource(R.drawable.rewards_challenges);
        binding.rewardsFooter.imgActivities.setImageResource(R.drawable.rewards_activity_selected);
        binding.rewardsFooter.tvRewards.setTextColor(getResources().getColor(R.color.divider_bg_color));
        binding.rewardsFooter.tvPoints.setTextColor(getResources().getColor(R.color.divider_bg_color));
        binding.rewardsFooter.tvChallenges.setTextColor(getResources().getColor(R.color.divider_bg_color));
        binding.rewardsFooter.tvActivities.setTextColor(getResources().getColor(R.color.black));
        FragmentRewardsActivityFeeds fragmentRewardsActivityFeeds = new FragmentRewardsActivityFeeds();
        Bundle bundle = new Bundle();
        bundle.putSerializable(REWARD_ACTIVITY, REWARD_ACTIVITY);
        bundle.putSerializable(USER_REWARD_Dashboard_RESPONSE, rewardsDashboardResponse);
        fragmentRewardsActivityFeeds.setArguments(bundle);
        replaceFragmnet(fragmentRewardsActivityFeeds);
    }

    /**
     * If a FragmentRewards is already on screen, the new instance carries "refresh" = true;
     * otherwise it gets no arguments.
     */
    private void loadRewardsFragment() {
        binding.rewardsFooter.imgRewards.setImageResource(R.drawable.rewards_history_selected);
        binding.rewardsFooter.imgPoints.setImageResource(R.drawable.star_icon);
        binding.rewardsFooter.imgChallenges.setImageResource(R.drawable.rewards_challenges);
        binding.rewardsFooter.imgActivities.setImageResource(R.drawable.rewards_activity);
        binding.rewardsFooter.tvRewards.setTextColor(getResources().getColor(R.color.black));
        binding.rewardsFooter.tvPoints.setTextColor(getResources().getColor(R.color.divider_bg_color));
        binding.rewardsFooter.tvChallenges.setTextColor(getResources().getColor(R.color.divider_bg_color));
        binding.rewardsFooter.tvActivities.setTextColor(getResources().getColor(R.color.divider_bg_color));
        FragmentRewards fragmentRewards = new FragmentRewards();
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.rewards_frame_layout);
        if (fragment instanceof FragmentRewards) {

            Bundle bundle = new Bundle();
            bundle.putBoolean("refresh", true);
            fragmentRewards.setArguments(bundle);
            replaceFragmnet(fragmentRewards);

        } else
            replaceFragmnet(fragmentRewards);
    }


    @Override
    public void onClick(View v) {
        // Footer taps are wired in bindData and header taps in onCreate. The ll_rewards tab opens
        // the history feed through loadHistoryFragment.
        switch (v.getId()) {
            case R.id.ll_points:
                loadPointsFragment();
                break;
            case R.id.ll_challenges:
                loadChallengesFragment();
                break;
            case R.id.ll_rewards:
                loadHistoryFragment();
                break;
            case R.id.ll_activities:

                loadActivitiesFragment();
                break;
            case R.id.img_nav_back:
                finishActivity();
                break;
            case R.id.tv_faq:
                Utility.gotoActivity(activityContext, FAQ_activity.class, false, new Bundle());
                break;
        }
    }

    /**
     * The back key follows the same exit rule as the header home icon.
     */
    @Override
    public void onBackPressed() {
        finishActivity();
    }

    private void finishActivity() {

        // If the screen was opened with from_splash set to true, leaving it goes to HomeActivity
        // instead of only finishing. A missing flag counts as false.
        boolean fromSplash = getIntent().getExtras().getBoolean("from_splash", false);
        if (fromSplash) {
            Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
        } else
            finish();
    }

    /**
     * Works like loadActivitiesFragment but passes the HISTORY marker. It commits directly, so an
     * exception from commit is not swallowed here as it is in replaceFragmnet.
     */
    private void loadHistoryFragment() {
        binding.rewardsFooter.imgRewards.setImageResource(R.drawable.rewards_history_selected);
        binding.rewardsFooter.imgPoints.setImageResource(R.drawable.star_icon);
        binding.rewardsFooter.imgChallenges.setImageResource(R.drawable.rewards_challenges);
        binding.rewardsFooter.imgActivities.setImageResource(R.drawable.rewards_activity);
        binding.rewardsFooter.tvRewards.setTextColor(getResources().getColor(R.color.black));
        binding.rewardsFooter.tvPoints.setTextColor(getResources().getColor(R.color.divider_bg_color));
        binding.rewardsFooter.tvChallenges.setTextColor(getResources().getColor(R.color.divider_bg_color));
        binding.rewardsFooter.tvActivities.setTextColor(getResources().getColor(R.color.divider_bg_color));
        FragmentRewardsActivityFeeds fragmentRewardsActivityFeeds = new FragmentRewardsActivityFeeds();
        Bundle bundle = new Bundle();
        bundle.putSerializable(HISTORY, HISTORY);
        bundle.putSerializable(USER_REWARD_Dashboard_RESPONSE, rewardsDashboardResponse);
        fragmentRewardsActivityFeeds.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.rewards_frame_layout, fragmentRewardsActivityFeeds).commit();
    }

    /**
     * Tabs are replaced without addToBackStack, so only the current tab is kept.
     */
    private void replaceFragmnet(Fragment frag) {
        try {

            getSupportFragmentManager().beginTransaction().replace(R.id.rewards_frame_layout, frag).commit();
        } catch (Exception e) {

        }
    }

    @Override
    public void update(final Observable o, Object arg) {

        // Observable notifications may come from a worker thread, so all view work is posted with
        // runOnUiThread. arg is copied to a final local for use inside the anonymous Runnable.
        final Object data = arg;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // The observable's class decides how arg is cast. A user-rewards reply re-runs the
                // tab choice, and a dashboard reply refills the tiles.
                if (o instanceof UserRewardsObserver) {
                    userRewardsResponse = (UserRewardsResponse) data;
                    bindData(userRewardsResponse);
                }else if (o instanceof RewardDashboardObserver) {

                    rewardsDashboardResponse = (RewardsDashboardResponse) data;
                    bindDashboardData(rewardsDashboardResponse);
                }


                if (o instanceof ErrorObserver) {
                    // errors only dismiss the progress dialog below
                }

                // Every notification, including errors, hides the progress dialog. When both
                // requests are in flight after launch, whichever reply comes first hides it.
                Utility.showORHideDialog(false, "");
            }
        });

    }

    /**
     * Fills the tiles and store-credit row from the dashboard and builds spoken descriptions for
     * the two tiles.
     */
    private void bindDashboardData(RewardsDashboardResponse rewardsDashboardResponse) {

        binding.rewardintroTv.setText(rewardsDashboardResponse.getRewardText());
        binding.rewardcreditTv.setText(rewardsDashboardResponse.getRewardCreditDisplay());
        binding.rewardrequiredPointsTv.setText(rewardsDashboardResponse.getRequiredPointstoRedeemDisplay());

        // A points display of "500", for example, gives the label "of 500 points".
        binding.totalrewardpointsTv.setText("of " + rewardsDashboardResponse.getTotalPointstoRedeemDisplay() + " " + "points");
        binding.membershipNameTv.setText(rewardsDashboardResponse.getRewardMembership());

        totalStoreCredits = rewardsDashboardResponse.getTotalStoreCredit();
        // Zero or negative credit hides the store-credit row.
        if (totalStoreCredits > 0) {

            binding.storecreditLayout.setVisibility(View.VISIBLE);
            binding.storecreditAmountTv.setText(rewardsDashboardResponse.getTotalStoreCreditDisplay() + " " + "");
        } else
            binding.storecreditLayout.setVisibility(View.GONE);

        // Glide loads the membership image asynchronously into membershipIv, tied to this
        // activity's lifecycle.
        Glide.with(activityContext).load(rewardsDashboardResponse.getMemberShipImage()).into(binding.membershipIv);

        // The tiles are made focusable so screen readers stop on them. tile1's description reads
        // totalrewardpointsTv, so that text must be set first, as it is above.
        binding.tile2Layout.setFocusable(true);
        binding.tile1Layout.setFocusable(true);
        binding.tile1Layout.setContentDescription("For $" + rewardsDashboardResponse.getRewardCredit() + "reward you need " + rewardsDashboardResponse.getRequiredPointstoRedeemDisplay()+ " "+ binding.totalrewardpointsTv.getText().toString());
        binding.tile2Layout.setContentDescription(binding.membershipNameTv.getText().toString()+ " Membership");

    }

    @Override
    public void onOkClicked(boolean isToDelete) {

        makeDashboardApicall();

    }
}
