/*
 * Shows a web page inside the app, taking the page address from the launching intent's "link"
 * extra and the toolbar title from its "name" extra. onCreate sets up the WebView with JavaScript
 * and DOM storage on, no pop-up windows and a wide viewport, then attaches the inner client before
 * loading the page. The client loads every link the user follows in this same WebView rather than
 * passing it to another app. The toolbar back arrow and the system back button both just finish
 * the activity.
 */
package com.galnevel.tomar.AdsPromotions;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityFaqBinding;

public class AddInternalinkActivity extends AppCompatActivity {
    ActivityFaqBinding binding;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFaqBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        Utility.setStatusbar(AddInternalinkActivity.this);
        Utility.setToolbarColor(binding.toolabr.layoutToolbar);
        binding.toolabr.imgProfile.setVisibility(View.GONE);
        // getExtras() returns null when the intent carries no extras, so starting this screen
        // without any extras throws a NullPointerException here and again at the loadUrl call.
        binding.toolabr.tvToolbarTitle.setText(getIntent().getExtras().getString("name"));
        binding.wvTermsAndCond.getSettings().setJavaScriptEnabled(true);
        binding.wvTermsAndCond.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        binding.wvTermsAndCond.getSettings().setSupportMultipleWindows(false);
        binding.wvTermsAndCond.getSettings().setSupportZoom(false);
        binding.wvTermsAndCond.setVerticalScrollBarEnabled(false);
        binding.wvTermsAndCond.setHorizontalScrollBarEnabled(false);
        binding.wvTermsAndCond.getSettings().setLoadWithOverviewMode(true);
        binding.wvTermsAndCond.getSettings().setUseWideViewPort(true);
        binding.wvTermsAndCond.getSettings().setBuiltInZoomControls(true);
        binding.wvTermsAndCond.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.wvTermsAndCond.getSettings().setDomStorageEnabled(true);
        // The client is attached before loadUrl so that redirects from the very first page are
        // also kept inside this WebView.
        binding.wvTermsAndCond.setWebViewClient(new myWebClient());

        binding.wvTermsAndCond.loadUrl((getIntent().getExtras().getString("link")));
        binding.toolabr.imgNavBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    @Override
    public void onBackPressed() {
        finish();
    }

    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The URL is loaded here and true is returned, which tells the WebView the navigation
            // was already handled, so every followed link stays in this screen.
            view.loadUrl(url);
            return true;
        }
    }

}
