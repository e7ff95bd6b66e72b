/*
 * Shows the FAQ page: a web view with JavaScript enabled loads a fixed remote page, and both the
 * toolbar back arrow and the system back button close the activity.
 */
package com.galnevel.tomar.Rewards;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityFaqBinding;

public class FAQ_activity extends AppCompatActivity {
    Context context;
    ActivityFaqBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFaqBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        Utility.setDefaultStausBar(FAQ_activity.this);

        binding.toolabr.imgProfile.setVisibility(View.GONE);
        binding.toolabr.tvToolbarTitle.setText(getString(R.string.FAQ));

       binding.wvTermsAndCond.getSettings().setJavaScriptEnabled(true);
        binding.wvTermsAndCond.loadUrl("https://appvendor.example/faq.html");
        binding.toolabr.imgNavBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
