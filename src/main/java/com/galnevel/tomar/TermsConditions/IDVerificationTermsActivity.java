/*
 * Shows a legal-policies web page in a WebView under the app's shared toolbar. The cart icon and
 * count are hidden, and both the toolbar back arrow and the system back button close the screen.
 */
package com.galnevel.tomar.TermsConditions;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityTermsConditionBinding;

public class IDVerificationTermsActivity extends AppCompatActivity {
    ActivityTermsConditionBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityTermsConditionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utility.setStatusbar(IDVerificationTermsActivity.this);
        // INVISIBLE keeps the cart icon's space in the toolbar layout, while GONE removes the
        // count badge from the layout entirely.
        binding.toolabr.imgCart.setVisibility(View.INVISIBLE);
        binding.toolabr.tvCartCount.setVisibility(View.GONE);
        binding.toolabr.tvToolbarTitle.setText("Legal Policies");
        // JavaScript and DOM storage are switched on before loadUrl, so the page's scripts can run
        // and keep local storage from the first load.
        binding.wvTermsAndCond.getSettings().setJavaScriptEnabled(true);
        binding.wvTermsAndCond.getSettings().setDomStorageEnabled(true);

        final String webUrl=
                "https://vendorsite.example/Client-Privacy-Policy.html";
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
