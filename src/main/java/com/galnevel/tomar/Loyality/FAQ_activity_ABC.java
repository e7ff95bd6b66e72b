/*
 * Shows the FAQ page in a WebView loaded from a fixed web address, under a toolbar titled FAQs
 * whose profile image is hidden.
 */
package com.galnevel.tomar.Loyality;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityFaqBinding;

/**
 * This activity is used to display the FAQ page
 */
public class FAQ_activity_ABC extends AppCompatActivity {

    Context context;
    ActivityFaqBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityFaqBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        context = this;
        Utility.setDefaultStausBar(this);
        binding.toolabr.imgProfile.setVisibility(View.GONE);
        binding.toolabr.tvToolbarTitle.setText("FAQs");
        // JavaScript is enabled before loadUrl, so the page's scripts can run from the first load.
        binding.wvTermsAndCond.getSettings().setJavaScriptEnabled(true);
        binding.wvTermsAndCond.loadUrl("https://docs.example/HtmlDocuments/FaqsDetailHtml.html");

        // Both the toolbar back arrow and the system back button only finish the activity; the
        // WebView's own history is not checked.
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
