/*
 * Shows an address form that is filled from the passed address or from the device location, checks
 * it, and posts it as an insert or update through APICallSingleton. Replies do not come back as
 * return values: the screen registers as an Observer on the shared AddressObserver,
 * CustomerProfileUpdateObserver and ErrorObserver, and update() drives the rest. The isSaving flag
 * ties each reply to this screen's own save. The steps run in order: save the address, then
 * optionally update the profile, then finish with the address id. The state and country helpers
 * are static so other screens can reuse them.
 */
package com.galnevel.tomar.Address;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Observers.AddressObserver;
import com.galnevel.tomar.Observers.CustomerProfileUpdateObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Pojo.Request.Customer.CustomerProfileUpdateRequest;
import com.galnevel.tomar.Pojo.Request.ProfileAddress.AddressRequest;
import com.galnevel.tomar.Pojo.Response.Profile.AddressResponse;
import com.galnevel.tomar.Pojo.Response.Profile.ListAddress;
import com.galnevel.tomar.Pojo.Response.Profile.ProfileDetail;
import com.galnevel.tomar.Pojo.Response.Profile.ProfileGetDetailResponse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.CustomerInfo;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.PermissionUtils;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.AddressEditBinding;
import com.galnevel.tomar.roomdatabase.RoomUtility;
import com.google.gson.Gson;

import java.util.List;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

/**
 * Adds a new address, or edits the ListAddress passed under {@link AddressActivity#ADDRESS}. On a
 * successful save the id of the saved address is returned under {@link AddressActivity#ADDRESS_ID}
 * with RESULT_OK, for the callers that start it for a result (address picker, cart, subscription).
 * When the user's profile still lacks a name or phone number, the "update profile" section lets
 * those be saved to the profile along with the address.
 */
public class AddressEditActivity extends AppCompatActivity implements View.OnClickListener, Observer {

    /**
     * Paths of the address calls, relative to the authenticated API root; the url passed to
     * makeAddressUpdateDeleteInsertRequest picks the action.
     */
    public static final String ADDRESS_UPDATE_URL = "v1/Customer/CustomerAddressUpdate";
    public static final String ADDRESS_INSERT_URL = "v1/Customer/CustomerAddressInsert";

    /**
     * Request code passed to PermissionUtils and matched again in onRequestPermissionsResult to
     * resume findMe.
     */
    private static final int LOCATION_PERMISSION_REQUEST = 300;

    /**
     * Each row is {code, name}: the name is shown in the spinner and the code is sent. A row's
     * order sets its spinner position, so row i is position i + 1.
     */
    private static final String[][] US_STATES = {
            {"AL", "Alabama"}, {"AK", "Alaska"}, {"AZ", "Arizona"}, {"AR", "Arkansas"},
            {"CA", "California"}, {"CO", "Colorado"}, {"CT", "Connecticut"}, {"DE", "Delaware"},
            {"DC", "District of Columbia"}, {"FL", "Florida"}, {"GA", "Georgia"}, {"HI", "Hawaii"},
            {"ID", "Idaho"}, {"IL", "Illinois"}, {"IN", "Indiana"}, {"IA", "Iowa"},
            {"KS", "Kansas"}, {"KY", "Kentucky"}, {"LA", "Louisiana"}, {"ME", "Maine"},
            {"MD", "Maryland"}, {"MA", "Massachusetts"}, {"MI", "Michigan"}, {"MN", "Minnesota"},
            {"MS", "Mississippi"}, {"MO", "Missouri"}, {"MT", "Montana"}, {"NE", "Nebraska"},
            {"NV", "Nevada"}, {"NH", "New Hampshire"}, {"NJ", "New Jersey"}, {"NM", "New Mexico"},
            {"NY", "New York"}, {"NC", "North Carolina"}, {"ND", "North Dakota"}, {"OH", "Ohio"},
            {"OK", "Oklahoma"}, {"OR", "Oregon"}, {"PA", "Pennsylvania"}, {"RI", "Rhode Island"},
            {"SC", "South Carolina"}, {"SD", "South Dakota"}, {"TN", "Tennessee"}, {"TX", "Texas"},
            {"UT", "Utah"}, {"VT", "Vermont"}, {"VA", "Virginia"}, {"WA", "Washington"},
            {"WV", "West Virginia"}, {"WI", "Wisconsin"}, {"WY", "Wyoming"}};

    /**
     * Used instead of US_STATES when AppConstants.ISUSA is false, with the same {code, name}
     * layout.
     */
    private static final String[][] CANADA_PROVINCES = {
            {"AB", "Alberta"}, {"BC", "British Columbia"}, {"MB", "Manitoba"},
            {"NB", "New Brunswick"}, {"NL", "Newfoundland and Labrador"},
            {"NT", "Northwest Territories"}, {"NS", "Nova Scotia"}, {"NU", "Nunavut"},
            {"ON", "Ontario"}, {"PE", "Prince Edward Island"}, {"QC", "Quebec"},
            {"SK", "Saskatchewan"}, {"YT", "Yukon"}};

    Context activityContext;
    AddressEditBinding binding;
    // Address line 1 has no view in the committed binding, so it is looked up by id.
    EditText edtAddressLine1;
    /**
     * Non-null only when editing; its address id also decides between the update and insert url.
     */
    ListAddress editAddress;
    /**
     * Set once in onCreate from getStates and reused for every spinner fill and read, so positions
     * always map to the same table.
     */
    String[][] states;
    /**
     * The last reply to this screen's save, cleared before each send. finishWithResult reads its
     * id, and the error path checks it to see whether the address itself was saved.
     */
    AddressResponse addressResponse;
    /**
     * True from sending the address until the sequence ends. Replies that arrive while it is false
     * come from other screens sharing the same observers and are ignored.
     */
    boolean isSaving = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AddressEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activityContext = this;
        edtAddressLine1 = findViewById(R.id.edt_address_line1);
        Utility.setStatusbar(activityContext);
        Utility.setToolbarColor(binding.headerLayout.layoutToolbar);
        Utility.customDialogConfig(activityContext);
        Utility.setAppFontWithType(binding.layoutParent, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(this, binding.headerLayout.tvToolbarTitle, null, AppConstants.AppFont_Regular);
        binding.headerLayout.imgCart.setVisibility(View.INVISIBLE);
        binding.headerLayout.tvCartCount.setVisibility(View.GONE);
        binding.headerLayout.imgNavBack.setOnClickListener(this);
        binding.btnAddressSave.setOnClickListener(this);
        binding.btnAddressCancel.setOnClickListener(this);
        binding.btnFindMe.setOnClickListener(this);
        // A failure to tint the button is ignored so the form still opens.
        try {
            Utility.setBtnBackroundColorToTheme(binding.btnAddressSave);
        } catch (Exception e) {

        }

        // The spinner is first filled with the prompt selected, then refilled by bindAddress when
        // editing so the stored state is selected.
        states = getStates();
        setStateSpinner(binding.spinAddressState, states, null);

        // Editing when an address is passed; otherwise a new one is added.
        if (getIntent().hasExtra(AddressActivity.ADDRESS)) {
            editAddress = (ListAddress) getIntent().getSerializableExtra(AddressActivity.ADDRESS);
        }
        if (editAddress != null) {
            binding.headerLayout.tvToolbarTitle.setText("Edit Address");
            bindAddress(editAddress);
        } else {
            binding.headerLayout.tvToolbarTitle.setText("Add Address");
        }
        setProfileSection();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // java.util.Observable ignores an observer that is already registered, so adding again on
        // every resume does not make update run twice.
        addObservers();
    }

    @Override
    protected void onDestroy() {
        // Observers stay registered while the screen is paused, so a reply that arrives while
        // another screen is on top is still handled here.
        deleteObservers();
        super.onDestroy();
    }

    private void addObservers() {
        AddressObserver.getSharedInstance().addObserver(this);
        CustomerProfileUpdateObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    private void deleteObservers() {
        AddressObserver.getSharedInstance().deleteObserver(this);
        CustomerProfileUpdateObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    //region Private Methods

    private void bindAddress(ListAddress address) {
        binding.edtAddressName.setText(address.getAddressName());
        binding.edtFirstName.setText(address.getFirstName());
        binding.edtLastName.setText(address.getLastName());
        setLine1(address.getAddress1());
        binding.edtAddressLine2.setText(address.getAddress2());
        binding.edtAddressCity.setText(address.getCity());
        binding.edtAddressZip.setText(address.getZip());
        // Shown formatted; saveAddress passes the field through Utility.removeNumberFormation
        // again before sending.
        binding.edtAddressPhone.setText(Utility.formatPhoneNumber(address.getContactNo()));
        binding.cbMarkFavourite.setChecked(address.getDefault());
        // Matches by code or by name, so a stored "ny" or "New York" both select New York.
        setStateSpinner(binding.spinAddressState, states, address.getState());
    }

    /**
     * The section is shown only while the profile lacks a first name, last name or phone number.
     * The profile comes from "ProfileJson" when the profile screen passes it, otherwise from the
     * cached customer info.
     */
    private void setProfileSection() {
        String firstName = null, lastName = null, contactNo = null;
        ProfileGetDetailResponse profile = null;
        try {
            // A ProfileJson that fails to parse is treated as absent, and the cached customer info
            // is used instead.
            if (getIntent().getStringExtra("ProfileJson") != null) {
                profile = new Gson().fromJson(getIntent().getStringExtra("ProfileJson"), ProfileGetDetailResponse.class);
            }
        } catch (Exception e) {
            profile = null;
        }
        if (profile != null && profile.getProfileDetail() != null) {
            ProfileDetail detail = profile.getProfileDetail();
            firstName = detail.getUserFirstName();
            lastName = detail.getUserLastName();
            contactNo = detail.getUserContact();
        } else {
            CustomerInfo customerInfo = APICallSingleton.getInstance(activityContext).getCustomerInfo();
            if (customerInfo != null) {
                firstName = customerInfo.getFirstName();
                lastName = customerInfo.getLastName();
                contactNo = customerInfo.getContactNo();
            }
        }
        // Example: a profile with both names but an empty contact number counts as incomplete, so
        // the section shows with the switch on and the fields editable.
        boolean incomplete = TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName) || TextUtils.isEmpty(contactNo);
        binding.edtUrFirstName.setText(firstName);
        binding.edtUrLastName.setText(lastName);
        binding.edtUrPhone.setText(Utility.formatPhoneNumber(contactNo));
        // The listener is set before setChecked below, so the first setChecked also runs it. The
        // explicit enableProfileFields call covers a switch already in that state, where no change
        // fires.
        binding.swUpdateProfile.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                enableProfileFields(isChecked);
            }
        });
        binding.swUpdateProfile.setChecked(incomplete);
        enableProfileFields(incomplete);
        // Once hidden here, the section stays hidden for the screen's life, and validate and
        // isProfileUpdate then skip the profile fields.
        binding.llUpdateProfile.setVisibility(incomplete ? View.VISIBLE : View.GONE);
    }

    private void enableProfileFields(boolean enable) {
        binding.edtUrFirstName.setEnabled(enable);
        binding.edtUrLastName.setEnabled(enable);
        binding.edtUrPhone.setEnabled(enable);
    }

    /**
     * Checks the fields in screen order and names the first one missing.
     */
    private boolean validate() {
        if (TextUtils.isEmpty(text(binding.edtFirstName))) {
            return invalid(binding.edtFirstName, R.string.enterfname);
        }
        if (TextUtils.isEmpty(text(binding.edtLastName))) {
            return invalid(binding.edtLastName, R.string.enterlname);
        }
        if (TextUtils.isEmpty(getLine1())) {
            return invalid(edtAddressLine1, R.string.enteraddress);
        }
        if (TextUtils.isEmpty(text(binding.edtAddressCity))) {
            return invalid(binding.edtAddressCity, R.string.entercity);
        }
        // Position 0 is the prompt and -1 means nothing is selected; either fails. No field takes
        // focus, since the spinner is not an EditText.
        if (binding.spinAddressState.getSelectedItemPosition() <= 0) {
            return invalid(null, R.string.enterstate);
        }
        if (TextUtils.isEmpty(text(binding.edtAddressZip))) {
            return invalid(binding.edtAddressZip, R.string.enterzip);
        }
        if (!isValidPhone(binding.edtAddressPhone)) {
            return false;
        }
        // The profile fields are checked only while they will be sent, matching isProfileUpdate.
        if (binding.llUpdateProfile.getVisibility() == View.VISIBLE && binding.swUpdateProfile.isChecked()) {
            if (TextUtils.isEmpty(text(binding.edtUrFirstName))) {
                return invalid(binding.edtUrFirstName, R.string.namerequired);
            }
            if (TextUtils.isEmpty(text(binding.edtUrLastName))) {
                return invalid(binding.edtUrLastName, R.string.lnamerequired);
            }
            // The profile phone must meet the same digit rule as the address phone.
            return isValidPhone(binding.edtUrPhone);
        }
        return true;
    }

    private boolean isValidPhone(EditText editText) {
        // Example: if removeNumberFormation leaves 9 characters, the entry is rejected with
        // entervalidnumber. Exactly 10 passes, and nothing else about the characters is checked
        // here.
        String digits = Utility.removeNumberFormation(text(editText));
        if (TextUtils.isEmpty(digits)) {
            return invalid(editText, R.string.enterphno);
        }
        if (digits.length() != 10) {
            return invalid(editText, R.string.entervalidnumber);
        }
        return true;
    }

    /**
     * Always returns false, so callers can write return invalid(...) as their failure result.
     */
    private boolean invalid(EditText editText, int messageId) {
        Utility.showToast(getString(messageId), activityContext);
        if (editText != null) {
            editText.requestFocus();
        }
        return false;
    }

    private void saveAddress() {
        // Validation runs before the network check, so form errors are reported even when offline.
        if (!validate()) {
            return;
        }
        if (!Utility.isNetworkAvailable(activityContext)) {
            Utility.showToast(getString(R.string.no_interet_connection), activityContext);
            return;
        }
        Utility.HideKeyboard(this);
        AddressRequest addressRequest = new AddressRequest();
        addressRequest.setAddressName(text(binding.edtAddressName));
        addressRequest.setFirstName(text(binding.edtFirstName));
        addressRequest.setLastName(text(binding.edtLastName));
        addressRequest.setAddress1(getLine1());
        addressRequest.setAddress2(text(binding.edtAddressLine2));
        addressRequest.setCity(text(binding.edtAddressCity));
        addressRequest.setState(getSelectedState(binding.spinAddressState, states));
        addressRequest.setZip(text(binding.edtAddressZip));
        // The phone is sent in the same unformatted form that validate measured.
        addressRequest.setContactNo(Utility.removeNumberFormation(text(binding.edtAddressPhone)));
        addressRequest.setDefault(binding.cbMarkFavourite.isChecked());
        addressRequest.setIsProfileUpdate(isProfileUpdate());
        addressRequest.setCountry(getCountry(activityContext));
        // An existing address whose id is null is saved as a new one through the insert url.
        String url = ADDRESS_INSERT_URL;
        if (editAddress != null && editAddress.getAddressId() != null) {
            addressRequest.setAddressId(editAddress.getAddressId());
            url = ADDRESS_UPDATE_URL;
        }
        // Cleared before sending so a reply from an earlier attempt cannot be mistaken for this
        // one's id.
        addressResponse = null;
        // Set just before sending, so update() treats the next AddressObserver reply as belonging
        // to this save.
        isSaving = true;
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(activityContext).makeAddressUpdateDeleteInsertRequest(activityContext, url, addressRequest);
    }

    private boolean isProfileUpdate() {
        return binding.llUpdateProfile.getVisibility() == View.VISIBLE && binding.swUpdateProfile.isChecked();
    }

    /**
     * Sent after the address is saved, so the profile is only changed together with a saved
     * address. The current profile image is sent back unchanged.
     */
    private void updateProfile() {
        CustomerProfileUpdateRequest request = new CustomerProfileUpdateRequest();
        request.setFirstName(text(binding.edtUrFirstName));
        request.setLastName(text(binding.edtUrLastName));
        request.setContactNo(Utility.removeNumberFormation(text(binding.edtUrPhone)));
        request.setProfileImage(APICallSingleton.getInstance(activityContext).getCustomerInfo().getProfileImage());
        // The loading dialog is shown again because update() hid it when the address reply
        // arrived.
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(activityContext).customerProfileUpdate(activityContext, request);
    }

    /**
     * Returns the saved address id to the caller. The id from the reply is used, or the edited
     * address id when the reply carries none.
     */
    private void finishWithResult() {
        isSaving = false;
        // 0 stands for no id. Example: an insert reply with id 57 returns 57, while an update
        // reply carrying 0 falls back to the edited address id.
        int addressId = addressResponse != null ? addressResponse.getAddressId() : 0;
        if (addressId == 0 && editAddress != null && editAddress.getAddressId() != null) {
            addressId = editAddress.getAddressId();
        }
        Intent intent = new Intent();
        intent.putExtra(AddressActivity.ADDRESS_ID, addressId);
        // RESULT_OK is set only here; every cancel path goes through closeActivity with
        // RESULT_CANCELED.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Fills the address from the last known device location, looked up with the Geocoder off the
     * UI thread.
     */
    @SuppressLint("MissingPermission")
    private void findMe() {
        // When requestPermission returns false the method stops. Once the user grants the request,
        // onRequestPermissionsResult calls findMe again.
        if (!PermissionUtils.requestPermission(this, LOCATION_PERMISSION_REQUEST,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return;
        }
        Location location = null;
        try {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // Only enabled providers are asked, and the newest of their last known fixes wins.
            // Example: a fix at time 2000 beats one at 1000.
            for (String provider : locationManager.getProviders(true)) {
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null && (location == null || last.getTime() > location.getTime())) {
                    location = last;
                }
            }
        } catch (Exception e) {
            // Any failure while reading providers is reported the same way as having no fix.
            location = null;
        }
        if (location == null) {
            Utility.showToast(getString(R.string.unabletofindlocation), activityContext);
            return;
        }
        // Copied into finals so the background thread can use them.
        final double latitude = location.getLatitude();
        final double longitude = location.getLongitude();
        Utility.showORHideDialog(true, "");
        // Geocoder.getFromLocation blocks while it looks up the address, so it runs on a new
        // thread and the result is posted back to the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Address found = null;
                try {
                    // Asks for at most one result.
                    List<Address> addresses = new Geocoder(activityContext, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
                    if (addresses != null && !addresses.isEmpty()) {
                        found = addresses.get(0);
                    }
                } catch (Exception e) {
                    found = null;
                }
                final Address address = found;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The dialog is hidden in every outcome before the result is shown.
                        Utility.showORHideDialog(false, "");
                        if (address == null) {
                            Utility.showToast(getString(R.string.unabletofindlocation), activityContext);
                            return;
                        }
                        bindFoundAddress(address);
                    }
                });
            }
        }).start();
    }

    private void bindFoundAddress(Address address) {
        String line1 = "";
        if (!TextUtils.isEmpty(address.getSubThoroughfare())) {
            line1 = address.getSubThoroughfare() + " ";
        }
        if (!TextUtils.isEmpty(address.getThoroughfare())) {
            line1 += address.getThoroughfare();
        }
        // Each field is overwritten only when the lookup has a value, so anything the geocoder
        // lacks keeps what the user typed.
        if (!TextUtils.isEmpty(line1.trim())) {
            setLine1(line1.trim());
        }
        if (!TextUtils.isEmpty(address.getLocality())) {
            binding.edtAddressCity.setText(address.getLocality());
        }
        if (!TextUtils.isEmpty(address.getPostalCode())) {
            binding.edtAddressZip.setText(address.getPostalCode());
        }
        if (!TextUtils.isEmpty(address.getAdminArea())) {
            // Matched against both the code and name columns; a value that matches neither is
            // appended and selected.
            setStateSpinner(binding.spinAddressState, states, address.getAdminArea());
        }
    }

    private String text(EditText editText) {
        // A null view yields an empty string, so validation treats the field as missing rather
        // than throwing.
        return editText == null ? "" : editText.getText().toString().trim();
    }

    private String getLine1() {
        return text(edtAddressLine1);
    }

    private void setLine1(String line1) {
        // Guards the case where the layout has no edt_address_line1 view.
        if (edtAddressLine1 != null) {
            edtAddressLine1.setText(line1);
        }
    }

    private void closeActivity() {
        // Callers waiting for a result receive RESULT_CANCELED with no address id.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    //endregion

    //region Shared helpers

    /**
     * The states, or the Canadian provinces when the app is not in US mode, as {code, name}
     * pairs. The code is what is sent and stored.
     */
    public static String[][] getStates() {
        // ISUSA is read on every call, so the table follows the current mode.
        return AppConstants.ISUSA ? US_STATES : CANADA_PROVINCES;
    }

    /**
     * Fills the spinner with a "State" prompt followed by the state names and selects the entry
     * whose code or name matches value (case ignored). A value that is not in the list is added
     * at the end, so an existing address keeps its state.
     */
    public static void setStateSpinner(Spinner spinner, String[][] states, String value) {
        // One slot for the prompt plus one per entry; one more is added below for an unlisted
        // value.
        int count = states.length + 1;
        int selected = 0;
        String extra = null;
        // The loop does not stop at a match; with no duplicate codes or names, only one row can
        // match.
        for (int i = 0; i < states.length; i++) {
            if (!TextUtils.isEmpty(value) && (states[i][0].equalsIgnoreCase(value.trim()) || states[i][1].equalsIgnoreCase(value.trim()))) {
                selected = i + 1;
            }
        }
        // Example in US mode: "Puerto Rico" matches no row, so 53 names are built (prompt, 51
        // entries, the extra) and position 52 is selected.
        if (selected == 0 && !TextUtils.isEmpty(value)) {
            extra = value.trim();
            count++;
        }
        String[] names = new String[count];
        // The prompt text follows ISUSA just as the table does, so position 0 is never a real
        // state.
        names[0] = AppConstants.ISUSA ? "State" : "Province";
        for (int i = 0; i < states.length; i++) {
            names[i + 1] = states[i][1];
        }
        if (extra != null) {
            names[count - 1] = extra;
            selected = count - 1;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setSelection(selected);
    }

    /**
     * The code to send for the spinner's selection: the state code, or the text itself for a
     * value that is not in the list; empty while the prompt is selected.
     */
    public static String getSelectedState(Spinner spinner, String[][] states) {
        int position = spinner.getSelectedItemPosition();
        if (position <= 0) {
            return "";
        }
        // Example in US mode: position 1 returns "AL", position 51 returns "WY", and position 52,
        // an appended extra, returns its own text.
        if (position <= states.length) {
            return states[position - 1][0];
        }
        return String.valueOf(spinner.getSelectedItem());
    }

    /**
     * The country of the current store, or "UnitedStates" when no store response is saved.
     */
    public static String getCountry(Context context) {
        try {
            // Any failure, including having no saved store response, falls back to the default
            // country.
            return RoomUtility.getSavedStoreHomeResponse(context).getCountry();
        } catch (Exception e) {
            return "UnitedStates";
        }
    }

    //endregion

    //region Override methods

    @Override
    public void onClick(View v) {
        // Cancel and the toolbar back arrow take the same cancel path as the system back button.
        switch (v.getId()) {
            case R.id.btn_address_save:
                saveAddress();
                break;
            case R.id.btn_find_me:
                findMe();
                break;
            case R.id.btn_address_cancel:
            case R.id.img_nav_back:
                closeActivity();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only this screen's location request is handled; other request codes are left to the
        // superclass.
        if (requestCode == LOCATION_PERMISSION_REQUEST) {
            if (PermissionUtils.permissionGranted(requestCode, LOCATION_PERMISSION_REQUEST, grantResults)) {
                findMe();
            } else {
                Utility.showToast(getString(R.string.givepermission), activityContext);
            }
        }
    }

    @Override
    public void update(final Observable observable, final Object data) {
        // Posted to the UI thread, so the views and fields below are only touched there, whatever
        // thread sent the notice.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (observable instanceof AddressObserver) {
                        // Ignores address replies that do not belong to a save started here.
                        if (!isSaving) {
                            return;
                        }
                        Utility.showORHideDialog(false, "");
                        // Stored before the checks so finishWithResult and the ErrorObserver
                        // branch can read the saved id later.
                        addressResponse = (AddressResponse) data;
                        if (addressResponse == null) {
                            isSaving = false;
                            Utility.showToast(getString(R.string.smthngwentwrong), activityContext);
                        } else if (!TextUtils.isEmpty(addressResponse.getErrorMessage())) {
                            isSaving = false;
                            Utility.showStatusAlert(activityContext, "E", addressResponse.getMessageTitle(), addressResponse.getErrorMessage(), false);
                        } else {
                            Utility.showStatusAlert(activityContext, "I", "", addressResponse.getSuccessMessage(), true);
                            // isSaving stays true on success when the profile update follows. The
                            // next CustomerProfileUpdateObserver or ErrorObserver notice is then
                            // taken as that update's outcome.
                            if (isProfileUpdate()) {
                                updateProfile();
                            } else {
                                finishWithResult();
                            }
                        }
                    } else if (observable instanceof CustomerProfileUpdateObserver) {
                        if (!isSaving) {
                            return;
                        }
                        Utility.showORHideDialog(false, "");
                        // The profile reply's content is not read; any reply after a saved address
                        // ends the screen with that address.
                        finishWithResult();
                    } else if (observable instanceof ErrorObserver) {
                        Utility.showORHideDialog(false, "");
                        // Errors are acted on only during a save, but the dialog is hidden in
                        // either case.
                        if (isSaving) {
                            isSaving = false;
                            // A failed profile update after a saved address still returns the
                            // saved address to the caller.
                            if (addressResponse != null && TextUtils.isEmpty(addressResponse.getErrorMessage())) {
                                finishWithResult();
                                return;
                            }
                            // A String payload is shown as the message; any other payload gets the
                            // generic text.
                            String message = data instanceof String ? (String) data : getString(R.string.smthngwentwrong);
                            Utility.showToast(message, activityContext);
                        }
                    }
                } catch (Exception e) {
                    // Any exception while handling a reply, such as a payload of the wrong type,
                    // ends the save and hides the dialog without a message.
                    isSaving = false;
                    Utility.showORHideDialog(false, "");
                }
            }
        });
    }

    //endregion
}
