/*
 * Shows the store's terms and conditions in a WebView under the app's shared toolbar. The cart
 * icon and count are hidden, and both the toolbar back arrow and the system back button close the
 * screen. Which page loads depends on a region flag read once in onCreate.
 */
package com.galnevel.tomar.TermsConditions;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityTermsConditionBinding;

public class TermsConditionsActivity extends AppCompatActivity {
    ActivityTermsConditionBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityTermsConditionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utility.setStatusbar(TermsConditionsActivity.this);
        binding.toolabr.imgCart.setVisibility(View.INVISIBLE);
        binding.toolabr.tvCartCount.setVisibility(View.GONE);
        binding.toolabr.tvToolbarTitle.setText("Legal Policies");
        binding.wvTermsAndCond.getSettings().setJavaScriptEnabled(true);
        binding.wvTermsAndCond.getSettings().setDomStorageEnabled(true);

        // AppConstants.ISUSA is a mutable static that defaults to true. Its value when onCreate
        // runs picks the US page; false picks the Canadian one, whose path adds a "ca" segment.
        final String webUrl=
                (AppConstants.ISUSA ? "https://images.shopapi.example/tc/10100.html"
                        : "https://images.shopapi.example/tc/ca/10100.html");
        binding.wvTermsAndCond.loadUrl(webUrl);
        binding.toolabr.imgNavBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Utility.setToolbarColor(binding.toolabr.layoutToolbar);
    }


    /**
     * Back only finishes the activity, so pages visited inside the WebView are not stepped back
     * through first.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * When set as a WebView's client, it loads each followed link in that same view and returns
     * true to mark the navigation as handled.
     */
    public class WebViewController extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
