/*
 * Full-screen host for the leaderboard. It reads a RewardsLeaderBoardResponse from its launching
 * Intent and hands the same object to a FragmentRewardsLeaderBoard placed in
 * rewards_activity_frame_layout.
 */
package com.galnevel.tomar.Rewards;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.tomar.Pojo.Response.Rewards.RewardsLeaderBoard.RewardsLeaderBoardResponse;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.FragmentRewardsActivityBinding;

public class RewardsLeaderboardActivity extends AppCompatActivity implements View.OnClickListener {
    FragmentRewardsActivityBinding binding;
    RewardsLeaderBoardResponse rewardsLeaderBoardResponse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentRewardsActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utility.setDefaultStausBar(this);
        binding.headerLayout.tvToolbarTitle.setText(R.string.Leaderboard);
        binding.headerLayout.imgNavBack.setOnClickListener(this);
        binding.headerLayout.imgCart.setVisibility(View.GONE);

        // The Intent must carry extras with a RewardsLeaderBoardResponse under "LeaderboardList";
        // getExtras() returns null for an Intent without extras, and this line then throws.
        rewardsLeaderBoardResponse = (RewardsLeaderBoardResponse) getIntent().getExtras().getSerializable("LeaderboardList");
        FragmentRewardsLeaderBoard fragobj = new FragmentRewardsLeaderBoard();

        Bundle bundle = new Bundle();
        // Stored again under the same "LeaderboardList" key it was read with, now as the
        // fragment's argument.
        bundle.putSerializable("LeaderboardList", rewardsLeaderBoardResponse);
        fragobj.setArguments(bundle);

        getSupportFragmentManager().beginTransaction().replace(R.id.rewards_activity_frame_layout, fragobj).commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // The back arrow is the only view given this listener, so it is the only click handled
        // here.
        if (v.getId() == R.id.img_nav_back)
            finish();
    }
}
