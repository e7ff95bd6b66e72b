/*
 * Shows a store contact panel built from the store home response saved in Room: the store name, a
 * comma-joined address, and icons for calling, emailing and opening a map. onCreate loads that
 * response once into a field that callPhone, sendMail and openLocation later read, so it must run
 * before any of them. Tapping the call icon goes through hasPermission, which either dials at once
 * or asks for the phone permission and lets onRequestPermissionsResult dial once it is granted.
 * Tapping the store icon area closes the panel with a slide-up exit animation.
 */
package com.galnevel.tomar.Home;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.StoreDropDownViewBinding;
import com.galnevel.tomar.roomdatabase.RoomUtility;

import java.util.Locale;

public class StoreDropDown extends Activity implements View.OnClickListener {

    StoreGetHomeResponse storeGetHomeResponse;
    String[] perms = {"android.permission.CALL_PHONE"};
    String[] perms2 = {"android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"};

    StoreDropDownViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = StoreDropDownViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // portrait orientation, except on API 26 where it stays unspecified
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // The displayed store fields and all three contact actions read from this saved response.
        storeGetHomeResponse = RoomUtility.getSavedStoreHomeResponse(this);
        // Title, address and store name get this listener but match no case in onClick, so tapping
        // them does nothing.
        binding.txtContactTitle.setOnClickListener(this);
        binding.txtAddressName.setOnClickListener(this);
        binding.layoutStoreIcon.setOnClickListener(this);
        binding.txtStoreName.setOnClickListener(this);
        binding.imgCallIcon.setOnClickListener(this);

        // The email icon is wired up only when the flag is set; otherwise it is removed from
        // layout and sendMail cannot be reached.
        if (AppConstants.isStoreEmailVisibile) {
            binding.imgEmailIcon.setVisibility(View.VISIBLE);
            binding.imgEmailIcon.setOnClickListener(this);
        } else {
            binding.imgEmailIcon.setVisibility(View.GONE);
        }

        binding.imgLocIcon.setOnClickListener(this);

        GradientDrawable contactDrawable = (GradientDrawable) binding.layoutContact.getBackground();
        // If the theme color string fails to parse, or the logo background is not a
        // GradientDrawable, the exception is swallowed and the remaining tinting steps are
        // skipped, leaving the layout's own colors.
        try {

            contactDrawable.setColor(Color.parseColor(AppConstants.themeColor));
            GradientDrawable appLogoDrawable = (GradientDrawable) binding.appLogo.getBackground();
            appLogoDrawable.setColor(Color.parseColor(AppConstants.themeColor));
            binding.txtContactTitle.setBackgroundColor(Color.parseColor(AppConstants.themeColor));
        } catch (Exception e) {

        }

        Utility.setFont(this, binding.txtContactTitle, null, "montserrat_medium.ttf");
        Utility.setFont(this, binding.txtStoreName, null, "montserrat_medium.ttf");
        Utility.setFont(this, binding.txtAddressName, null, "montserrat_medium.ttf");
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        layoutParams.setMargins(0, getStatusBarHeight(), 0, 0);
        setIcons();

        binding.txtStoreName.setText(storeGetHomeResponse.getStoreName());
        // Address2, city, state, country and zip are appended in that order, each after a comma
        // and space, and only when non-empty; for address1 "12 Main St", an empty address2, city
        // "Springfield" and zip "1234" the text becomes "12 Main St, Springfield, 1234".
        String storeAddress = storeGetHomeResponse.getAddress1();
        if (!(TextUtils.isEmpty(storeGetHomeResponse.getAddress2()))) {
            storeAddress = storeAddress + ", " + storeGetHomeResponse.getAddress2();
        }
        if (!(TextUtils.isEmpty(storeGetHomeResponse.getCity()))) {
            storeAddress = storeAddress + ", " + storeGetHomeResponse.getCity();
        }
        if (!(TextUtils.isEmpty(storeGetHomeResponse.getState()))) {
            storeAddress = storeAddress + ", " + storeGetHomeResponse.getState();
        }
        if (!(TextUtils.isEmpty(storeGetHomeResponse.getCountry()))) {
            storeAddress = storeAddress + ", " + storeGetHomeResponse.getCountry();
        }
        if (!(TextUtils.isEmpty(storeGetHomeResponse.getZip()))) {
            storeAddress = storeAddress + ", " + storeGetHomeResponse.getZip();
        }


        binding.txtAddressName.setText(storeAddress);

    }

    private void setIcons() {
        Glide.with(StoreDropDown.this)
                .asBitmap()
                .load(R.drawable.store_call_icon)
                .into(binding.imgCallIcon);

        Glide.with(StoreDropDown.this)
                .asBitmap()
                .load(R.drawable.store_email_icon)
                .into(binding.imgEmailIcon);

        Glide.with(StoreDropDown.this)
                .asBitmap()
                .load(R.drawable.store_location_icon)
                .into(binding.imgLocIcon);
    }

    /**
     * Checks the given permission at runtime; when it is missing, requests the permissions in
     * perms under code 200 and returns without dialing, leaving the call to
     * onRequestPermissionsResult. Any exception from the check or the request is printed and no
     * call is placed.
     */
    private void hasPermission(String Permissionname) {
        if (canMakeSmores()) {
            try {
                if ((ActivityCompat.checkSelfPermission(this,
                        Permissionname) != PackageManager.PERMISSION_GRANTED)) {
                    ActivityCompat.requestPermissions(this,
                            perms,
                            200);
                } else {
                    callPhone();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            callPhone();
        }
    }

    @Override
    public void onRequestPermissionsResult(int permsRequestCode, String[] permissions, int[] grantResults) {
        switch (permsRequestCode) {

            case 200:
                // Dials only when the first result is a grant; a denial, or an empty result array
                // as on a cancelled dialog, does nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    callPhone();
                break;
            default:
                break;
        }
    }

    private boolean canMakeSmores() {
        return true;
    }

    public void callPhone() {
        // ACTION_CALL dials directly without asking the user, which is why CALL_PHONE has to be
        // granted before this runs.
        Intent phoneIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + storeGetHomeResponse.getPhone()));
        startActivity(phoneIntent);
    }

    public void sendMail() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + storeGetHomeResponse.getStoreEmail()));
        // The mailto target limits the chooser to apps that handle email addresses.
        startActivity(Intent.createChooser(intent, "Send Email"));
    }

    public void openLocation() {
        // Locale.ENGLISH keeps a dot as the decimal separator, and %f gives six decimals, so
        // latitude 12.5 and longitude 77.25 yield
        // "geo:12.500000,77.250000?q=12.500000,77.250000(Name)", with the store name as the pin
        // label.
        String uri = String.format(Locale.ENGLISH, "geo:%f,%f?q=%f,%f(%s)", storeGetHomeResponse.getLatitude(), storeGetHomeResponse.getLongitude(), storeGetHomeResponse.getLatitude(), storeGetHomeResponse.getLongitude(), storeGetHomeResponse.getStoreName());
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_store_icon:
                finish();
                // Must follow finish so the exit uses these animations instead of the default
                // transition.
                overridePendingTransition(R.anim.stay, R.anim.store_popup_slide_up);
                break;
            case R.id.img_call_icon:
                hasPermission(perms[0]);
                break;
            case R.id.img_email_icon:
                sendMail();
                break;
            case R.id.img_loc_icon:
                openLocation();
                break;

        }
    }

    /*
     * Returns the height of the status bar in pixels.
     */
    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's own status_bar_height dimension by name; when no id is found
        // (0), the height stays 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
