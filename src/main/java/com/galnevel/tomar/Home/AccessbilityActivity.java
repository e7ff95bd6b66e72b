/*
 * Shows an accessibility web page inside a WebView, reusing the FAQ screen's binding with the
 * profile icon hidden and the toolbar retitled. Both the toolbar back arrow and the system back
 * button simply finish the activity.
 */
package com.galnevel.tomar.Home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityFaqBinding;

public class AccessbilityActivity extends AppCompatActivity {
    ActivityFaqBinding binding;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before any of its views, including the
        // toolbar, are touched below.
        binding = ActivityFaqBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = AccessbilityActivity.this;
        Utility.setDefaultStausBar(this);
        binding.toolabr.imgProfile.setVisibility(View.GONE);
        binding.toolabr.tvToolbarTitle.setText("Accessibility");
        // JavaScript is turned on before loadUrl, so scripts on the page can run from the first
        // load.
        binding.wvTermsAndCond.getSettings().setJavaScriptEnabled(true);
        binding.wvTermsAndCond.loadUrl("https://images.storefront.example/wst/Accessibility/accessibility.html");
        // ------------------------------------- Actions ----------------------------------//
        binding.toolabr.imgNavBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Overrides the default back handling without calling super, so back always just closes
        // this screen, matching the toolbar arrow.
        finish();
    }
}
