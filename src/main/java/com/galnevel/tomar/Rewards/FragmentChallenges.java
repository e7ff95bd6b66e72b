/*
 * Lists the rewards challenges in a vertical RecyclerView. The arguments supply cached
 * user-rewards and dashboard responses. onResume requests the challenge list each time the
 * fragment comes back to the foreground, and update builds a new ChallengesAdapter when
 * RewardsChallengesObserver delivers the list. A logged-in user with positive store credit also
 * gets one extra placeholder entry at the end of the list. Observers are registered in
 * onCreateView and removed in onDestroy.
 */
package com.galnevel.tomar.Rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.Rewards.RewardsChallengesObserver;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsChallenges.ChallengesModel;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsChallenges.RewardsChallengesResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsDashboardResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.UserRewardsResponse;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.FragmentChallengesBinding;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class FragmentChallenges extends Fragment implements Observer {

    FragmentChallengesBinding binding;
    ChallengesAdapter challengesAdapter;
    UserRewardsResponse userRewardsResponse;
    /**
     * Taken from the arguments and possibly null; update checks it for null before reading the
     * store credit.
     */
    RewardsDashboardResponse reward_dashboard_response;

    public FragmentChallenges() {
        // Required empty public constructor
    }

    /**
     * Creates a new instance of this fragment with an empty argument bundle.
     * The parameters are not used.
     *
     * @return A new instance of fragment FragmentChallenges.
     */
    public static FragmentChallenges newInstance(String param1, String param2) {
        // param1 and param2 are ignored, and the arguments bundle is left empty.
        FragmentChallenges fragment = new FragmentChallenges();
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
        binding=FragmentChallengesBinding.inflate(inflater,container,false);
        Utility.setAppFontWithType(binding.rootLayout, AppConstants.AppFont_Semi_Bold);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.challengesList.setLayoutManager(layoutManager);
        Utility.customDialogConfig(getActivity());
        // newInstance always sets a bundle, so a missing key only leaves the response null. A
        // fragment made with the bare constructor has no bundle, and the next line would throw.
        Bundle bundle=getArguments();
        userRewardsResponse =(UserRewardsResponse)bundle.getSerializable("user_rewards_response");
        reward_dashboard_response =(RewardsDashboardResponse)bundle.getSerializable("user_rewards_dashboard_response");
        // onCreateView can run again when the view is recreated. java.util.Observable.addObserver
        // ignores an observer that is already registered, so this does not cause duplicate
        // notifications.
        addObservers();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so coming back from a detail screen reloads the list.
        makeApiCall();
    }

    private void makeApiCall() {
        Utility.showORHideDialog(true,"");
        APICallSingleton.getInstance(getActivity()).makeRewardsChallengesRequest(getActivity());
        // This fragment does not observe UserRewardsObserver, so only other registered observers
        // receive this reply.
        APICallSingleton.getInstance(getActivity()).makeUserRewardsRequest(getActivity());
    }
    private void addObservers() {
        RewardsChallengesObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    private void deleteObservers() {
        RewardsChallengesObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    /***
     * Called when the fragment is being destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        deleteObservers();
    }

    @Override
    public void update(Observable observable, Object o) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (observable instanceof RewardsChallengesObserver){
                    List<ChallengesModel>challengeList=((RewardsChallengesResponse)o).getChallenges();
                    if(SharedPrefencesSingleton.getInstance(getContext()).getUserLoggedIn()) {
                        // Extra entry for the store credit when the user has any
                        if ( reward_dashboard_response != null && reward_dashboard_response.getTotalStoreCredit().intValue()>0 ) {
                            ChallengesModel creditChallengeModel = new ChallengesModel();
                            creditChallengeModel.setChallengeIcon(null);
                            creditChallengeModel.setChallengeTitle("");
                            creditChallengeModel.setPointsForDisplay("");
                            creditChallengeModel.setPoints("");
                            creditChallengeModel.setEligible(false);
                            // The entry is appended to the list that the response itself holds.
                            challengeList.add(creditChallengeModel);
                        }


                    }
                    // A new adapter replaces the previous one on each delivery; it also receives
                    // both cached responses.
                    challengesAdapter=new ChallengesAdapter(challengeList,getActivity(), userRewardsResponse,reward_dashboard_response);
                    binding.challengesList.setAdapter(challengesAdapter);
                }
                if (observable instanceof ErrorObserver){

                }
                // Any notification, even an error, hides the dialog. Of the two requests sent in
                // makeApiCall, the first reply this fragment receives closes it.
                Utility.showORHideDialog(false,"");
            }
        });
    }
}
