/*
 * Runs the camera scanner for a single barcode and hands the trimmed code on. onCreate arms one
 * decode, onResume starts the camera once the permission is held, and onPause stops it. A blank
 * read shows a toast and arms a fresh decode. onCodeScanned acts at most once per screen: it
 * writes the code to AppConstants and the result intent, then starts the search results, and
 * isCodeHandled keeps onResume from restarting the camera afterwards.
 */
package com.galnevel.tomar.Search;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.PermissionUtils;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityScannerBinding;
import com.galnevel.tomar.databinding.FragmentBarcodeScannerBinding;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Scans one barcode with zxing's DecoratedBarcodeView and turns it into a product search: the code
 * becomes the search keyword (AppConstants.SCAN_RESULTS, with isScanner set) and the search results
 * open across all categories in place of this screen. The caller also gets RESULT_OK with the code
 * in SCAN_RESULT; backing out gives RESULT_CANCELED.
 */
public class ScannerActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int SCANNER_ACTIVITY_REQUEST_CODE = 121;
    public static final String SCAN_RESULT = "scan_result";
    /**
     * A separate code, so that onRequestPermissionsResult ignores replies to other requests.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 122;

    ActivityScannerBinding binding;
    DecoratedBarcodeView barcodeView;
    /**
     * Set once a code is accepted and never cleared.
     */
    private boolean isCodeHandled = false;

    private final BarcodeCallback barcodeCallback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            String code = result == null ? null : result.getText();
            // A null result, null text or text of only spaces counts as a failed read.
            // decodeSingle answers only once, so it is armed again to keep scanning.
            if (TextUtils.isEmpty(code) || TextUtils.isEmpty(code.trim())) {
                Utility.showToast(getString(R.string.failedreadingbarcode), ScannerActivity.this);
                barcodeView.decodeSingle(barcodeCallback);
                return;
            }
            onCodeScanned(code.trim());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utility.setStatusbar(this);
        Utility.setToolbarColor(binding.toolbar);
        binding.tvToolbarTitle.setText(getString(R.string.scanbarcode));
        binding.btnBack.setOnClickListener(this);
        // Only barcode scanning is offered here, so the camera (label) option is hidden.
        binding.rlCamera.setVisibility(View.GONE);
        binding.rlBarcode.setVisibility(View.VISIBLE);

        // Inflated straight into mainframe, so the scanner view becomes part of this screen's
        // layout.
        FragmentBarcodeScannerBinding scannerBinding =
                FragmentBarcodeScannerBinding.inflate(getLayoutInflater(), binding.mainframe, true);
        barcodeView = scannerBinding.zxingBarcodeScanner;
        // Armed here, but nothing is decoded until barcodeView.resume starts the camera.
        barcodeView.decodeSingle(barcodeCallback);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After a scan this screen is being replaced, so the camera is not started again.
        if (isCodeHandled) {
            return;
        }
        // When requestPermission returns true, the camera starts here. Otherwise
        // onRequestPermissionsResult starts it after a grant.
        if (PermissionUtils.requestPermission(this, CAMERA_PERMISSION_REQUEST_CODE, Manifest.permission.CAMERA)) {
            barcodeView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paused on every pause, whether or not the camera was started.
        barcodeView.pause();
    }

    /**
     * Without the camera there is nothing to scan, so a refusal closes the screen.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != CAMERA_PERMISSION_REQUEST_CODE) {
            return;
        }
        if (PermissionUtils.permissionGranted(requestCode, CAMERA_PERMISSION_REQUEST_CODE, grantResults)) {
            barcodeView.resume();
        } else {
            Utility.showToast(getString(R.string.givepermission), this);
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    /**
     * Hands the code back and opens the search results for it; SearchResultActivity reads and
     * clears SCAN_RESULTS and isScanner.
     */
    private void onCodeScanned(String code) {
        if (isCodeHandled) {
            return;
        }
        // Set first, so that a second callback, or the check in onResume, sees the scan as done.
        isCodeHandled = true;
        barcodeView.pause();
        AppConstants.SCAN_RESULTS = code;
        AppConstants.isScanner = true;

        Intent result = new Intent();
        result.putExtra(SCAN_RESULT, code);
        // The result is set before the next screen starts, so it is already in place whenever this
        // screen finishes.
        setResult(Activity.RESULT_OK, result);

        Bundle bundle = new Bundle();
        bundle.putInt("SelectedCategory", -1);
        Utility.gotoActivity(this, SearchResultActivity.class, true, bundle);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_back) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }
}
