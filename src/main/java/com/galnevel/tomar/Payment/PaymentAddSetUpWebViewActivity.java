/*
 * Runs the hosted card-setup page in a web view and decides the outcome from each address the page
 * starts or navigates to. checkSetUpResult is the single place that decision is made; it is called
 * from both the page-start and the navigation callbacks. Its resultHandled flag makes the first
 * outcome final and blocks any later navigation. On success, the card-save request is sent, the
 * result is set to OK, and a non-cancellable dialog waits for OK before the screen finishes. From
 * onCreate on, the result defaults to cancelled.
 */
package com.galnevel.tomar.Payment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Pojo.Request.Payment.PaymentInsertRequest;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.SuccessDialogue;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.VantivWebviewTransBinding;

/**
 * Add-card screen: shows the hosted payment page from the card-setup response ("hosted_url") in
 * a web view. When the page returns with HostedPaymentStatus=Complete the card counts as added:
 * the card is saved to the customer's payment methods under the returned UserProfileId (a payment
 * insert), a success dialog is shown and the screen finishes with RESULT_OK and an empty data intent.
 * Cancelling on the page, the back arrow or the back key finish with RESULT_CANCELED. Reaching the
 * "error_url" page, or failing to load the page, shows "display_msg" (or a generic text).
 */
public class PaymentAddSetUpWebViewActivity extends AppCompatActivity implements SuccessDialogue.SuccessOkListner {

    /**
     * Name of the query parameter that carries the outcome; it is matched without regard to case.
     */
    private static final String STATUS_PARAM = "HostedPaymentStatus";
    /**
     * Name of the query parameter that carries the payment account id saved with the card.
     */
    private static final String PROFILE_PARAM = "UserProfileId";

    VantivWebviewTransBinding binding;
    private String hostedUrl;
    private String errorUrl;
    private String displayMessage;
    /**
     * Becomes true once an outcome has been acted on; from then on every address counts as
     * handled, so no outcome can run twice.
     */
    private boolean resultHandled;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VantivWebviewTransBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utility.setStatusbar(this);
        Utility.setToolbarColor(binding.headerLayout.layoutToolbar);
        Utility.customDialogConfig(this);
        binding.headerLayout.tvToolbarTitle.setText("Add Card");
        binding.headerLayout.imgCart.setVisibility(View.GONE);
        binding.headerLayout.tvCartCount.setVisibility(View.GONE);
        binding.headerLayout.imgNavBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeWithoutCard();
            }
        });

        // Three extras from the caller. A missing "hosted_url" means no page is loaded.
        hostedUrl = getIntent().getStringExtra("hosted_url");
        errorUrl = getIntent().getStringExtra("error_url");
        displayMessage = getIntent().getStringExtra("display_msg");
        // Set to cancelled at the start, so any finish that does not set a result reports
        // RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED);

        binding.vantivWebview.getSettings().setJavaScriptEnabled(true);
        binding.vantivWebview.getSettings().setDomStorageEnabled(true);
        // Overview mode and a wide viewport scale the hosted page to fit the screen width.
        binding.vantivWebview.getSettings().setLoadWithOverviewMode(true);
        binding.vantivWebview.getSettings().setUseWideViewPort(true);
        binding.vantivWebview.setWebViewClient(new SetUpWebClient());

        // With no address the screen stays open on the error dialog, and the user leaves with
        // back.
        if (!TextUtils.isEmpty(hostedUrl)) {
            binding.vantivWebview.loadUrl(hostedUrl);
        } else {
            showSetUpError();
        }
    }

    /**
     * Keeps every page inside this web view and watches each address for the hosted page's result.
     */
    private class SetUpWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The initial loadUrl does not pass through shouldOverrideUrlLoading, so the result is
            // also checked here. The loading dialog appears only for pages that are not an
            // outcome.
            if (!checkSetUpResult(url)) {
                Utility.showORHideDialog(true, "");
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hides the loading dialog after every page, including redirects.
            Utility.showORHideDialog(false, "");
        }

        /**
         * The String overload is used; WebViewClient's default request-based overload calls
         * through to it.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (checkSetUpResult(url)) {
                return true;
            }
            // The page is loaded here and true is returned, so links never leave this web view for
            // an external browser.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Failures of images or scripts are ignored; only a failure of the page itself shows
            // the error.
            if (request.isForMainFrame()) {
                Utility.showORHideDialog(false, "");
                showSetUpError();
            }
        }
    }

    /**
     * Returns true when the address ends the setup (success, cancel or the error page) and has been
     * handled here; the first such address wins.
     */
    private boolean checkSetUpResult(String url) {
        // After an outcome this returns true for every address, which blocks navigation and skips
        // the loading dialog. An empty address before any outcome returns false.
        if (resultHandled || TextUtils.isEmpty(url)) {
            return resultHandled;
        }
        // Prefix match ignoring case, so the error address followed by a query string still
        // matches.
        if (!TextUtils.isEmpty(errorUrl) && url.toLowerCase().startsWith(errorUrl.toLowerCase())) {
            resultHandled = true;
            showSetUpError();
            // Returns false so the error page itself still loads and shows. Its own page-start
            // check then sees resultHandled and returns true.
            return false;
        }
        // An address ending in "?hostedpaymentstatus=COMPLETE" still gives "COMPLETE", which
        // matches "Complete" below because both comparisons ignore case.
        String status = getStatus(url);
        if ("Complete".equalsIgnoreCase(status)) {
            resultHandled = true;
            // The save request is sent before the dialog, and the screen does not wait for its
            // response.
            saveCard(getQueryParameter(url, PROFILE_PARAM));
            onCardAdded();
            return true;
        }
        if ("Cancelled".equalsIgnoreCase(status)) {
            resultHandled = true;
            closeWithoutCard();
            return true;
        }
        // Any other status, or none at all, lets the page load normally.
        return false;
    }

    /**
     * The status query parameter, looked up without regard to the case of its name.
     */
    private String getStatus(String url) {
        return getQueryParameter(url, STATUS_PARAM);
    }

    /**
     * Saves the card the hosted page set up to the customer's payment methods, under the payment
     * account id the page returned and the list's payment type.
     */
    private void saveCard(String userProfileId) {
        PaymentInsertRequest paymentInsertRequest = new PaymentInsertRequest();
        // A missing profile id is sent as an empty string rather than null.
        paymentInsertRequest.setUserProfileId(userProfileId == null ? "" : userProfileId);
        paymentInsertRequest.setDefault(false);
        // Payment type comes from the "payment_type" extra, or 1 when the caller gave none.
        paymentInsertRequest.setPaymentTypeId(getIntent().getIntExtra("payment_type", 1));
        // The response is handled by the API layer, not by this screen.
        APICallSingleton.getInstance(this).makePaymentInsert(this, paymentInsertRequest);
    }

    /**
     * A query parameter of the address, looked up without regard to the case of its name.
     */
    private String getQueryParameter(String url, String param) {
        // getQueryParameterNames throws UnsupportedOperationException for opaque addresses, such
        // as "mailto:" ones; that case ends in the catch and returns null.
        try {
            Uri uri = Uri.parse(url);
            // The first name that matches ignoring case wins, and its first value is returned.
            for (String name : uri.getQueryParameterNames()) {
                if (param.equalsIgnoreCase(name)) {
                    return uri.getQueryParameter(name);
                }
            }
        } catch (Exception e) {
            // not a hierarchical address; no status
        }
        return null;
    }

    private void onCardAdded() {
        Utility.showORHideDialog(false, "");
        // Loading stops so the redirected page does not render behind the success dialog.
        binding.vantivWebview.stopLoading();
        // The result is set now, so the screen reports success even before OK is pressed.
        setResult(Activity.RESULT_OK, new Intent());
        FragmentManager fm = getSupportFragmentManager();
        Bundle bundle = new Bundle();
        bundle.putString("success_info", getString(R.string.cardadded));
        // onOkClicked ignores this flag and always finishes.
        bundle.putBoolean("isToFinish", true);
        SuccessDialogue dialog = new SuccessDialogue();
        dialog.setArguments(bundle);
        // Not cancellable, so the user must press OK to leave.
        dialog.setCancelable(false);
        dialog.show(fm, "fragment_card_added");
    }

    private void showSetUpError() {
        String message = TextUtils.isEmpty(displayMessage) ? getString(R.string.errorwhiletxn) : displayMessage;
        // The screen stays open after this dialog.
        Utility.showMessageInfoDialogue(message, getSupportFragmentManager(), false);
    }

    private void closeWithoutCard() {
        Utility.showORHideDialog(false, "");
        // Hides the loading dialog first so it does not stay up after the screen closes.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    /**
     * OK on the card-added dialog returns to the caller with RESULT_OK.
     */
    @Override
    public void onOkClicked(boolean isToFinish) {
        // The OK result is set again just before finishing, with an empty data intent.
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void onBackPressed() {
        closeWithoutCard();
    }

    @Override
    protected void onDestroy() {
        // Hides the loading dialog in case the screen closes while a page is still loading.
        Utility.showORHideDialog(false, "");
        binding.vantivWebview.stopLoading();
        super.onDestroy();
    }
}
