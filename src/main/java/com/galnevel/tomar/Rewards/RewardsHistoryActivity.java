/*
 * Shows the rewards history screen: a header with a back button and the cart icon hidden, and a
 * FragmentRewardsActivityFeeds placed into rewards_history_frame_layout.
 */
package com.galnevel.tomar.Rewards;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityRewardsHistoryBinding;

public class RewardsHistoryActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityRewardsHistoryBinding binding;
    public static final String HISTORY = "history";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRewardsHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utility.setDefaultStausBar(this);
        binding.headerLayout.tvToolbarTitle.setText(R.string.your_history);
        binding.headerLayout.imgNavBack.setOnClickListener(this);
        binding.headerLayout.imgCart.setVisibility(View.GONE);

        FragmentRewardsActivityFeeds fragobj = new FragmentRewardsActivityFeeds();
        Bundle bundle = new Bundle();
        // HISTORY serves as both key and value, so the fragment gets the Serializable String
        // "history" under the key "history".
        bundle.putSerializable(HISTORY, HISTORY);
        fragobj.setArguments(bundle);

        getSupportFragmentManager().beginTransaction().replace(R.id.rewards_history_frame_layout, fragobj).commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Only the header's back button is registered with this listener, so it is the one view
        // that closes the screen.
        if (v.getId() == R.id.img_nav_back)
            finish();
    }
}
