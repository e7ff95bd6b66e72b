/*
 * Shows the monthly leaderboard: a winner card, the ranked list of other users, and the current
 * user's entry in a separate pinned row. The data comes from the "LeaderboardList" serializable
 * extra on the hosting activity's intent, read in onCreateView, and update can rebind the views
 * with a newer response from RewardsLeaderBoardObserver. The fragment registers with two shared
 * observers in onCreateView and removes itself in onDestroy.
 */
package com.galnevel.tomar.Rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.Rewards.RewardsLeaderBoardObserver;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsLeaderBoard.LeaderBoardModel;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsLeaderBoard.RewardsLeaderBoardResponse;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.FragmentRewardsLeaderBoardBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Use the {@link FragmentRewardsLeaderBoard#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FragmentRewardsLeaderBoard extends Fragment implements Observer {
    FragmentRewardsLeaderBoardBinding binding;
    RewardsLeaderBoardResponse rewardsLeaderBoardResponse;

    RewardsLeaderBoardAdapter adapter;

    /**
     * Rows handed to the adapter; it is cleared and refilled on each bind, so rebinding does not
     * duplicate entries.
     */
    List<LeaderBoardModel> lBList = new ArrayList<>();

    public FragmentRewardsLeaderBoard() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment FragmentRewardsLeaderBoard.
     */
    public static FragmentRewardsLeaderBoard newInstance(String param1, String param2) {
        FragmentRewardsLeaderBoard fragment = new FragmentRewardsLeaderBoard();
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

        binding = FragmentRewardsLeaderBoardBinding.inflate(inflater, container, false);
        Utility.setAppFontWithType(binding.rootLayout, AppConstants.AppFont_Semi_Bold);
        // These run after the tree-wide semi-bold font, so these two labels end up regular.
        Utility.setFont(getActivity(), binding.tvWinnerPoints, null, AppConstants.AppFont_Regular);
        Utility.setFont(getActivity(), binding.tvWinnerMonth, null, AppConstants.AppFont_Regular);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.recylerView.setLayoutManager(manager);
        binding.recylerView.setHasFixedSize(true);
        binding.recylerView.setNestedScrollingEnabled(false);

        addObservers();

        // A missing response gives null here, and bindData then returns without touching the
        // views.
        Bundle extras = getActivity().getIntent().getExtras();
        rewardsLeaderBoardResponse = (RewardsLeaderBoardResponse) extras.getSerializable("LeaderboardList");
        bindData(rewardsLeaderBoardResponse);
        return binding.getRoot();
    }

    private void bindData(RewardsLeaderBoardResponse rewardsLeaderBoardResponse) {

        // Nothing is changed without data; the views keep their layout defaults.
        if (rewardsLeaderBoardResponse == null)
            return;

        // Winner details appear only when lBText1 is present; otherwise the card is made
        // INVISIBLE.
        if (rewardsLeaderBoardResponse.getlBText1() != null) {
            binding.cardView.setVisibility(View.VISIBLE);
            Glide.with(getActivity()).load(rewardsLeaderBoardResponse.getWinnerImage()).into(binding.imgWinnerProfile);
            Glide.with(getActivity()).load(rewardsLeaderBoardResponse.getlBIcon()).into(binding.imgLbIcon);
            binding.tvLbText1.setText(rewardsLeaderBoardResponse.getlBText1());
            binding.tvLbText2.setText(rewardsLeaderBoardResponse.getlBText2());
            binding.tvWinnerMonth.setText(rewardsLeaderBoardResponse.getWinnerMonth() + " winner");
            binding.tvWinnerName.setText(rewardsLeaderBoardResponse.getWinnerName());
            binding.tvMotnhLb.setText(rewardsLeaderBoardResponse.getCurrentMonth() + " Leader Board");
            binding.tvWinnerPoints.setText(rewardsLeaderBoardResponse.getWinnerPointsDisplay() + "");
        } else {
            binding.cardView.setVisibility(View.INVISIBLE);
        }


        // An empty list hides both the month header and the list.
        if (rewardsLeaderBoardResponse.getLeaderBoardList().size() == 0) {
            binding.tvMotnhLb.setVisibility(View.INVISIBLE);
            binding.recylerView.setVisibility(View.INVISIBLE);
        } else {

            binding.tvMotnhLb.setVisibility(View.VISIBLE);
            binding.recylerView.setVisibility(View.VISIBLE);

            // Sorts the response's own list in place, ascending by rank; ranks 3, 1, 2 become 1,
            // 2, 3 because a negative difference places lhs first.
            Collections.sort(rewardsLeaderBoardResponse.getLeaderBoardList(), new Comparator<LeaderBoardModel>() {
                @Override
                public int compare(final LeaderBoardModel lhs, LeaderBoardModel rhs) {
                    return lhs.getRank() - rhs.getRank();
                }

            });


            lBList.clear();
            // The current user's entry goes to the pinned row; everyone else goes to the list
            for (int i = 0; i < rewardsLeaderBoardResponse.getLeaderBoardList().size(); i++) {

                // Because of the sort, the list keeps rank order. If the user's id is absent, the
                // pinned row is left unchanged; if it appears more than once, the last match wins.
                if (rewardsLeaderBoardResponse.getLeaderBoardList().get(i).getUserId() != rewardsLeaderBoardResponse.getUserId()) {
                    lBList.add(rewardsLeaderBoardResponse.getLeaderBoardList().get(i));
                } else {
                    Utility.setFont(getActivity(), binding.singleobjLayout.tvName, null, AppConstants.AppFont_Semi_Bold);
                    Utility.setFont(getActivity(), binding.singleobjLayout.tvPoints, null, AppConstants.AppFont_Regular);
                    Utility.setFont(getActivity(), binding.singleobjLayout.tvRank, null, AppConstants.AppFont_Regular);

                    binding.singleobjLayout.rankIv.setImageResource(R.drawable.star_filled);
                    binding.singleobjLayout.tvName.setText(rewardsLeaderBoardResponse.getLeaderBoardList().get(i).getName());
                    binding.singleobjLayout.tvPoints.setText(rewardsLeaderBoardResponse.getLeaderBoardList().get(i).getPointsForDisplay() + " Points");
                    // Rank 4, for example, is shown as "#4", with points followed by " Points".
                    binding.singleobjLayout.tvRank.setText("#" + rewardsLeaderBoardResponse.getLeaderBoardList().get(i).getRank());
                    Glide.with(getActivity()).load(rewardsLeaderBoardResponse.getLeaderBoardList().get(i).getUserImage()).into(binding.singleobjLayout.imgProfile);
                }
            }
            // A new adapter is built on each bind, so a later response from update replaces the
            // whole list.
            adapter = new RewardsLeaderBoardAdapter(lBList, getActivity());
            binding.recylerView.setAdapter(adapter);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        deleteObservers();
    }

    private void makeApiCall() {
        APICallSingleton.getInstance(getActivity()).makeRewardsLeaderBoardRequest(getActivity());
    }

    private void addObservers() {
        RewardsLeaderBoardObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    private void deleteObservers() {
        RewardsLeaderBoardObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    @Override
    public void update(final Observable observable, final Object data) {

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A newer leaderboard response rebinds everything, resorting its list and
                // rebuilding the adapter.
                if (observable instanceof RewardsLeaderBoardObserver) {
                    RewardsLeaderBoardResponse rewardsLeaderBoardResponse = (RewardsLeaderBoardResponse) data;
                    bindData(rewardsLeaderBoardResponse);
                }
            }
        });
    }
}
