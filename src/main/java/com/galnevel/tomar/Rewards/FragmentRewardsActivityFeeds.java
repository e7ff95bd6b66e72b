/*
 * Shows a paged list of rewards feed entries in one of two modes, chosen by the "history" or
 * "activity" key in the fragment arguments: the public activity feed with a leaderboard winner
 * card, or the signed-in user's own history. onCreateView picks the mode and sends the first page
 * request through APICallSingleton. Responses arrive later through shared observer singletons into
 * update, which works on the UI thread, appends to feedsList and then builds or refreshes the
 * adapter. The scroll listener and update share PAGE_NUMBER, isLoading and totalFeedsCount so that
 * only one further page is requested at a time.
 */
package com.galnevel.tomar.Rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Login.LoginActivity;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.Rewards.RewardsFeedsObserver;
import com.galnevel.tomar.Observers.Rewards.RewardsHistoryObserver;
import com.galnevel.tomar.Observers.Rewards.RewardsLeaderBoardObserver;
import com.galnevel.tomar.Pojo.Request.Rewards.RewardsFeedsRequest;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsDashboardResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsFeeds.RewardsFeedsModel;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsFeeds.RewardsFeedsResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsLeaderBoard.RewardsLeaderBoardResponse;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.FragmentRewardsActivityFeedsBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Use the {@link FragmentRewardsActivityFeeds#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FragmentRewardsActivityFeeds extends Fragment implements Observer, View.OnClickListener {

    /**
     * View binding, replaced on every onCreateView call.
     */
    FragmentRewardsActivityFeedsBinding binding;
    /**
     * Rows shown by the feed list; the same list object is handed to RewardsFeedsAdapter for page
     * 1, and later pages are appended to it and followed by notifyDataSetChanged.
     */
    List<RewardsFeedsModel> feedsList = new ArrayList<>();

    RewardsFeedsAdapter rewardsFeedsAdapter;

    /**
     * 1-based number of the last page requested; the scroll listener increments it before each
     * request, and update treats 1 as the cue to create the adapter.
     */
    int PAGE_NUMBER = 1;
    /**
     * True from a scroll-triggered page request until the matching feed or history response, or
     * any ErrorObserver notification, arrives.
     */
    boolean isLoading;
    /**
     * Page size sent with every feed and history request.
     */
    int DEFAULT_PAGE_SIZE = 30;
    /**
     * Server feed count, plus one when a store-credit placeholder row is appended; the scroll
     * listener stops paging once feedsList reaches it.
     */
    int totalFeedsCount;
    /**
     * Reused for every page: the user-feed flag and page size are set once in onCreateView, and
     * the page number is overwritten before each call.
     */
    RewardsFeedsRequest rewardsFeedsRequest = new RewardsFeedsRequest();


    /**
     * True selects history mode: the history endpoint, RewardsHistoryObserver responses and a
     * hidden leaderboard card.
     */
    private boolean historyFeedsFragment;
    /**
     * Latest leaderboard response, kept so onClick can pass it to RewardsLeaderboardActivity.
     */
    RewardsLeaderBoardResponse rewardsLeaderBoardResponse;

    /**
     * Read from the arguments only on the signed-in path; a positive total store credit adds the
     * placeholder row, and when it is null no placeholder is added.
     */
    RewardsDashboardResponse reward_dashboard_response;

    /**
     * Kept as a field so the scroll listener can query the last visible position.
     */
    LinearLayoutManager layoutManager;

    public FragmentRewardsActivityFeeds() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment FragmentRewardsActivityFeeds.
     */
    public static FragmentRewardsActivityFeeds newInstance(String param1, String param2) {
        // The bundle carries no keys, so a fragment made here loads neither mode unless "history"
        // or "activity" is added to its arguments.
        FragmentRewardsActivityFeeds fragment = new FragmentRewardsActivityFeeds();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = FragmentRewardsActivityFeedsBinding.inflate(inflater, container, false);
        Utility.setAppFontWithType(binding.rootLayout, AppConstants.AppFont_Semi_Bold);

        layoutManager = new LinearLayoutManager(getActivity());
        binding.feedsRecylerView.setLayoutManager(layoutManager);

        // Sets up the shared dialog that showORHideDialog shows while requests are pending.
        Utility.customDialogConfig(getActivity());
        // Runs on every view creation; java.util.Observable ignores an observer that is already
        // registered, so a recreated view does not get duplicate callbacks.
        addObservers();

        // A recreated view starts again from the first page.
        feedsList.clear();
        PAGE_NUMBER = 1;
        isLoading = false;

        // Signed-in users get history or activity, depending on the argument key; with neither key
        // present, no request is sent.
        if (SharedPrefencesSingleton.getInstance(getActivity()).getUserLoggedIn()) {
            Bundle args = getArguments();
            binding.incAsksigngin.askSigninLayout.setVisibility(View.GONE);
            // The dashboard response travels in the arguments under
            // "user_rewards_dashboard_response".
            reward_dashboard_response = (RewardsDashboardResponse) args.getSerializable("user_rewards_dashboard_response");
            // History mode asks only for the first history page; no leaderboard request is sent.
            if (getArguments() != null && getArguments().containsKey("history")) {
                rewardsFeedsRequest.setIsUserFeed(true);
                rewardsFeedsRequest.setPageSize(DEFAULT_PAGE_SIZE);
                historyFeedsFragment = true;
                makeHistoryFeedApiCall(PAGE_NUMBER);
            } else if (getArguments() != null && getArguments().containsKey("activity")) {
                historyFeedsFragment = false;
                rewardsFeedsRequest.setIsUserFeed(false);
                rewardsFeedsRequest.setPageSize(DEFAULT_PAGE_SIZE);
                makeLeaderboardApiCall();
                makeFeedApiCall(PAGE_NUMBER);
            }


        } else {
            // Signed-out users can still load the activity feed; otherwise a sign-in prompt is
            // shown, and tapping it leads to the login screen.
            if (getArguments() != null && getArguments().containsKey("activity")) {
                historyFeedsFragment = false;
                rewardsFeedsRequest.setIsUserFeed(false);
                rewardsFeedsRequest.setPageSize(DEFAULT_PAGE_SIZE);
                makeLeaderboardApiCall();
                makeFeedApiCall(PAGE_NUMBER);


            } else {
                binding.incAsksigngin.askSigninLayout.setOnClickListener(this);
                binding.incAsksigngin.askSigninLayout.setVisibility(View.VISIBLE);
                binding.incAsksigngin.imgNotSignIn.setImageResource(R.drawable.rewards_placeholder);
                binding.incAsksigngin.tvNotSigninHeader.setVisibility(View.GONE);
                binding.incAsksigngin.tvNotSigninMessage.setText(getString(R.string.no_reward_history_text));
            }
        }


        // The card starts visible in activity mode, and bindData later turns it INVISIBLE if the
        // leaderboard has no lBText1.
        if (!historyFeedsFragment) {
            binding.cardView.setVisibility(View.VISIBLE);
        } else {
            binding.cardView.setVisibility(View.GONE);
        }


        binding.viewLeaderboardLayout.setOnClickListener(this);

        // Load the next page once the last item is visible and more feeds remain
        binding.feedsRecylerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int totalItemCount = layoutManager.getItemCount();
                // This fires on every scroll event while the last row is visible, so no further
                // page is requested until the pending response arrives.
                if (layoutManager.findLastVisibleItemPosition() == totalItemCount - 1) {
                    // On first creation totalFeedsCount is 0, so no extra page is requested before
                    // the first response. Example with feedCount 65 and a placeholder: the total
                    // is 66; page 1 gives 30+1=31, so page 2 is requested; that gives 60+1=61, so
                    // page 3 is requested; that gives 65+1=66, and paging stops.
                    if (!isLoading && feedsList.size() < totalFeedsCount) {
                        PAGE_NUMBER = PAGE_NUMBER + 1;
                        isLoading = true;

                        if (historyFeedsFragment)
                            makeHistoryFeedApiCall(PAGE_NUMBER);
                        else
                            makeFeedApiCall(PAGE_NUMBER);
                    }
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * The response comes back through RewardsLeaderBoardObserver into update, which passes it to
     * bindData.
     */
    private void makeLeaderboardApiCall() {
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(getActivity()).makeRewardsLeaderBoardRequest(getActivity());
    }

    /**
     * Sets the page on the shared request object, then sends it; the reply arrives through
     * RewardsFeedsObserver.
     */
    private void makeFeedApiCall(int pageNo) {
        Utility.showORHideDialog(true, "");
        rewardsFeedsRequest.setPageNumber(pageNo);
        APICallSingleton.getInstance(getActivity()).makeRewardsFeedsRequest(getActivity(), rewardsFeedsRequest);
    }

    /**
     * Same as makeFeedApiCall, but uses the history endpoint, and the reply arrives through
     * RewardsHistoryObserver.
     */
    private void makeHistoryFeedApiCall(int pageNo) {
        Utility.showORHideDialog(true, "");
        rewardsFeedsRequest.setPageNumber(pageNo);
        APICallSingleton.getInstance(getActivity()).makeRewardsHistoryRequest(getActivity(), rewardsFeedsRequest);
    }

    /**
     * Once registered, the fragment receives every notification these four shared observables
     * send, including ones meant for other screens.
     */
    private void addObservers() {
        RewardsFeedsObserver.getSharedInstance().addObserver(this);
        RewardsHistoryObserver.getSharedInstance().addObserver(this);
        RewardsLeaderBoardObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    /**
     * Called from onDestroy and before going to login.
     */
    private void deleteObservers() {
        RewardsFeedsObserver.getSharedInstance().deleteObserver(this);
        RewardsHistoryObserver.getSharedInstance().deleteObserver(this);
        RewardsLeaderBoardObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    @Override
    public void update(final Observable observable, final Object data) {

        // All list, adapter and view changes below are posted to the UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Stores the response for the leaderboard click and fills the winner card.
                if (observable instanceof RewardsLeaderBoardObserver) {
                    rewardsLeaderBoardResponse = (RewardsLeaderBoardResponse) data;
                    bindData(rewardsLeaderBoardResponse);
                }


                // Clearing the flag lets a later scroll send another page request.
                if (observable instanceof ErrorObserver) {
                    isLoading = false;
                }

                // Feed responses are used only in activity mode and history responses only in
                // history mode, so one fragment ignores the other's data even though both
                // observers are registered.
                if (observable instanceof RewardsFeedsObserver && !historyFeedsFragment) {
                    RewardsFeedsResponse response = (RewardsFeedsResponse) data;


                    // Drop the trailing store-credit placeholder before appending the next page
                    if (feedsList != null & feedsList.size() > 0) {
                        // Id 1 marks the store-credit placeholder; it is removed so new entries
                        // land before it and it is re-added at the end below.
                        if(feedsList.get(feedsList.size() -1).getId() == 1){
                            feedsList.remove(feedsList.size()-1);
                        }
                    }

                    feedsList.addAll(response.getFeedList());


                    // The placeholder has empty text and null images and is always re-added last;
                    // the +1 keeps the paging comparison in step with the extra row.
                    if (reward_dashboard_response != null && reward_dashboard_response.getTotalStoreCredit() > 0) {
                        RewardsFeedsModel rewardsFeedsModelextracredit = new RewardsFeedsModel();
                        rewardsFeedsModelextracredit.setId(1);
                        rewardsFeedsModelextracredit.setChallengeIcon(null);
                        rewardsFeedsModelextracredit.setFeedAt("");
                        rewardsFeedsModelextracredit.setName("");
                        rewardsFeedsModelextracredit.setStatus("");
                        rewardsFeedsModelextracredit.setPlace("");
                        rewardsFeedsModelextracredit.setUserImage(null);
                        feedsList.add(rewardsFeedsModelextracredit);

                        totalFeedsCount = response.getFeedCount()+1;
                    } else {
                        totalFeedsCount = response.getFeedCount();
                    }

                    // Page 1 creates the adapter around feedsList; later pages only notify it,
                    // because the rows were appended to the same list.
                    if (PAGE_NUMBER == 1) {
                        if (historyFeedsFragment)
                            rewardsFeedsAdapter = new RewardsFeedsAdapter(feedsList, getActivity(), true);
                        else
                            rewardsFeedsAdapter = new RewardsFeedsAdapter(feedsList, getActivity(), false);

                        binding.feedsRecylerView.setAdapter(rewardsFeedsAdapter);
                    } else {
                        rewardsFeedsAdapter.notifyDataSetChanged();
                    }

                    // Hides the dialog shown by the request and allows the next page to load.
                    Utility.showORHideDialog(false, "");
                    isLoading = false;
                }
                // Mirrors the activity branch for history responses: remove the placeholder,
                // append, re-add the placeholder, then set or refresh the adapter.
                if (observable instanceof RewardsHistoryObserver && historyFeedsFragment) {
                    RewardsFeedsResponse response = (RewardsFeedsResponse) data;


                    // Drop the trailing store-credit placeholder before appending the next page
                    if (feedsList != null & feedsList.size() > 0) {
                        if(feedsList.get(feedsList.size() -1).getId() == 1){
                            feedsList.remove(feedsList.size()-1);
                        }
                    }

                    feedsList.addAll(response.getFeedList());

                    if (reward_dashboard_response != null && reward_dashboard_response.getTotalStoreCredit() > 0) {
                        RewardsFeedsModel rewardsFeedsModelextracredit = new RewardsFeedsModel();
                        rewardsFeedsModelextracredit.setId(1);
                        rewardsFeedsModelextracredit.setChallengeIcon(null);
                        rewardsFeedsModelextracredit.setFeedAt("");
                        rewardsFeedsModelextracredit.setName("");
                        rewardsFeedsModelextracredit.setStatus("");
                        rewardsFeedsModelextracredit.setPlace("");
                        rewardsFeedsModelextracredit.setUserImage(null);
                        feedsList.add(rewardsFeedsModelextracredit);

                        totalFeedsCount = response.getFeedCount()+1;
                    } else {
                        totalFeedsCount = response.getFeedCount();
                    }

                    if (PAGE_NUMBER == 1) {
                        if (historyFeedsFragment)
                            rewardsFeedsAdapter = new RewardsFeedsAdapter(feedsList, getActivity(), true);
                        else
                            rewardsFeedsAdapter = new RewardsFeedsAdapter(feedsList, getActivity(), false);

                        binding.feedsRecylerView.setAdapter(rewardsFeedsAdapter);
                    } else {
                        rewardsFeedsAdapter.notifyDataSetChanged();
                    }

                    Utility.showORHideDialog(false, "");
                    isLoading = false;


                }
            }
        });

    }


    /**
     * The card is shown only when lBText1 is present; otherwise it is made INVISIBLE, which keeps
     * its space in the layout.
     */
    private void bindData(RewardsLeaderBoardResponse rewardsLeaderBoardResponse) {


        if (rewardsLeaderBoardResponse.getlBText1() != null) {
            binding.cardView.setVisibility(View.VISIBLE);
            Glide.with(getActivity()).load(rewardsLeaderBoardResponse.getWinnerImage()).into(binding.imgWinnerProfile);
            binding.tvLbText1.setText(rewardsLeaderBoardResponse.getlBText1());
            binding.tvWinnerName.setText(rewardsLeaderBoardResponse.getWinnerName());
            binding.tvWinnerPoints.setText(rewardsLeaderBoardResponse.getWinnerPointsDisplay() + "");
        } else {
            binding.cardView.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Observers are removed only when the fragment is destroyed, not when its view is.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        deleteObservers();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ask_signin_layout:
                gotoLoginScreen();
                break;
            case R.id.viewLeaderboard_layout:
                // Passes the latest leaderboard response, which is null if it has not arrived yet;
                // FragmentRewardsLeaderBoard reads it back from the "LeaderboardList" extra.
                Bundle args = new Bundle();
                args.putSerializable("LeaderboardList", rewardsLeaderBoardResponse);
                Utility.gotoActivity(getContext(), RewardsLeaderboardActivity.class, false, args);
                break;
        }
    }

    private void gotoLoginScreen() {
        // Deregisters first, so responses still in flight no longer reach this fragment after it
        // leaves for login.
        deleteObservers();
        Bundle args = new Bundle();
        Utility.gotoActivity(getActivity(), LoginActivity.class, true, args);
    }
}
