/*
 * Loads a profile into editable fields, validates them and saves them in two chained requests:
 * first the profile update, then the address when any address field is filled. Requests go out
 * through APICallSingleton, and replies come back through shared observer singletons into update,
 * which handles them on the UI thread. The flags isLoadingProfile, isUploading, isSaving and
 * isAddressSent record which request this screen is waiting for. A reply is acted on only while
 * one is pending, so late or unrelated broadcasts are ignored. A picked picture is uploaded at
 * once, but its server path reaches the profile only with the next save.
 */
package com.galnevel.tomar.Profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Address.AddressEditActivity;
import com.galnevel.tomar.Observers.AddressObserver;
import com.galnevel.tomar.Observers.CustomerProfileUpdateObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.ProfileGetDetailObserver;
import com.galnevel.tomar.Observers.UploadPicObserver;
import com.galnevel.tomar.Pojo.Request.Customer.CustomerProfileUpdateRequest;
import com.galnevel.tomar.Pojo.Request.ProfileAddress.AddressRequest;
import com.galnevel.tomar.Pojo.Response.Customer.CustomerProfileUpdateResponse;
import com.galnevel.tomar.Pojo.Response.Profile.AddressResponse;
import com.galnevel.tomar.Pojo.Response.Profile.ListAddress;
import com.galnevel.tomar.Pojo.Response.Profile.ProfileDetail;
import com.galnevel.tomar.Pojo.Response.Profile.ProfileGetDetailResponse;
import com.galnevel.tomar.Pojo.Response.Profile.UploadPicResponse;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityProfileEditBinding;
import com.google.gson.Gson;

import java.io.File;
import java.util.Observable;
import java.util.Observer;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Edits the signed-in user's name, phone number, picture and profile address. The profile comes
 * as JSON under "ProfileJson" from the profile screen and is fetched here when it is not passed.
 * On a successful save the update reply is returned under "update_profile_response" with
 * RESULT_OK, which the cart reads when it starts this screen for a result.
 */
public class ProfileEditActivity extends AppCompatActivity implements View.OnClickListener, Observer, DialogueDeleteprofile.ProfileDeleteListner {

    /**
     * Extra key under which the caller reads the update reply; the reply object is put into the
     * intent directly, which compiles only because it is Serializable or Parcelable.
     */
    private static final String UPDATE_PROFILE_RESPONSE = "update_profile_response";
    /**
     * Request code that picks out the gallery result in onActivityResult.
     */
    private static final int PICK_IMAGE_REQUEST = 101;

    Context activityContext;
    ActivityProfileEditBinding binding;
    // Address line 1 has no view in the committed binding, so it is looked up by id.
    EditText edtAddressLine1;
    /**
     * Profile passed in or fetched; bindProfile runs only for one that has a ProfileDetail.
     */
    ProfileGetDetailResponse profileGetDetailResponse;
    /**
     * The profile's address, or null when it has none. In saveProfileAddress it decides between
     * update and insert and supplies the kept address name and default flag.
     */
    ListAddress profileAddress;
    /**
     * State table from AddressEditActivity, shared with the spinner so that spinner positions and
     * lookups agree; position 0 counts as no state picked.
     */
    String[][] states;
    /**
     * Server path of the picture to send on save; empty means no picture, both for display and in
     * the update request.
     */
    String profileImage = "";
    /**
     * Reply to the profile update, held until the address step ends so finishWithResult can return
     * it.
     */
    CustomerProfileUpdateResponse customerProfileUpdateResponse;
    /**
     * isLoadingProfile marks a pending fetch and isUploading a pending picture upload. isSaving
     * covers a save across both of its steps, and isAddressSent marks that the save has reached
     * the address step. Together they gate update and block duplicate actions.
     */
    boolean isLoadingProfile = false, isUploading = false, isSaving = false, isAddressSent = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activityContext = this;
        edtAddressLine1 = findViewById(R.id.edt_address_line1);
        Utility.setStatusbar(activityContext);
        Utility.setToolbarColor(binding.headerLayout.layoutToolbar);
        Utility.customDialogConfig(activityContext);
        Utility.setAppFontWithType(binding.layoutParent, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(this, binding.headerLayout.tvToolbarTitle, null, AppConstants.AppFont_Regular);
        binding.headerLayout.tvToolbarTitle.setText("Edit Profile");
        binding.headerLayout.imgCart.setVisibility(View.INVISIBLE);
        binding.headerLayout.tvCartCount.setVisibility(View.GONE);
        binding.headerLayout.imgNavBack.setOnClickListener(this);
        binding.btnProfileSave.setOnClickListener(this);
        binding.btnProfileCancel.setOnClickListener(this);
        binding.imgChangePic.setOnClickListener(this);
        binding.imgUploadImg.setOnClickListener(this);
        binding.imgChangesPic.setOnClickListener(this);
        // A failure in theme colouring is ignored, so the screen still opens with the default
        // button look.
        try {
            Utility.setBtnBackroundColorToTheme(binding.btnProfileSave);
        } catch (Exception e) {

        }
        // Both loading icons get their animated drawable now but stay hidden until an upload or a
        // picture load shows them.
        Glide.with(activityContext).load(R.drawable.loading_icon).into(binding.imgPicLoadingIcon);
        Glide.with(activityContext).load(R.drawable.loading_icon).into(binding.imgLodaingIcon);
        binding.imgPicLoadingIcon.setVisibility(View.GONE);
        binding.imgLodaingIcon.setVisibility(View.GONE);

        // The spinner is filled with no selection first, so it works even when the profile has no
        // address or is still loading.
        states = AddressEditActivity.getStates();
        AddressEditActivity.setStateSpinner(binding.spinAddressState, states, null);

        // A malformed JSON extra is treated like a missing one and falls through to the fetch
        // below.
        try {
            if (getIntent().getStringExtra("ProfileJson") != null) {
                profileGetDetailResponse = new Gson().fromJson(getIntent().getStringExtra("ProfileJson"), ProfileGetDetailResponse.class);
            }
        } catch (Exception e) {
            profileGetDetailResponse = null;
        }
        // A parsed reply without a ProfileDetail is fetched again rather than shown empty.
        if (profileGetDetailResponse != null && profileGetDetailResponse.getProfileDetail() != null) {
            bindProfile(profileGetDetailResponse);
        } else {
            // Started from the cart, a challenge or a subscription: the profile is fetched here.
            isLoadingProfile = true;
            Utility.showORHideDialog(true, getString(R.string.loadingprofile));
            APICallSingleton.getInstance(activityContext).makeProfileGetDetailRequest(activityContext);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Observers are registered on every resume and removed only in onDestroy, so replies that
        // arrive while another screen is on top still reach update.
        addObservers();
    }

    @Override
    protected void onDestroy() {
        deleteObservers();
        super.onDestroy();
    }

    private void addObservers() {
        ProfileGetDetailObserver.getSharedInstance().addObserver(this);
        UploadPicObserver.getSharedInstance().addObserver(this);
        CustomerProfileUpdateObserver.getSharedInstance().addObserver(this);
        AddressObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    private void deleteObservers() {
        ProfileGetDetailObserver.getSharedInstance().deleteObserver(this);
        UploadPicObserver.getSharedInstance().deleteObserver(this);
        CustomerProfileUpdateObserver.getSharedInstance().deleteObserver(this);
        AddressObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    //region Private Methods

    /**
     * Email, gender and date of birth are shown read-only: the profile update request carries only
     * the name, phone number and picture.
     */
    private void bindProfile(ProfileGetDetailResponse response) {
        ProfileDetail detail = response.getProfileDetail();
        binding.edtProfileName.setText(detail.getUserFirstName());
        binding.edtProfileLname.setText(detail.getUserLastName());
        // The phone is shown formatted; validate and both requests strip the formatting again with
        // removeNumberFormation.
        binding.edtProfileNumber.setText(Utility.formatPhoneNumber(detail.getUserContact()));
        binding.tvProfileEmail.setText(detail.getUserEmailId());

        // dOB is preferred and dOBDt used when it is empty; the row is hidden when neither has a
        // value.
        String dob = !TextUtils.isEmpty(detail.getdOB()) ? detail.getdOB() : detail.getdOBDt();
        if (!TextUtils.isEmpty(dob)) {
            binding.tvProfileDob.setText(dob);
            binding.editDobRow.setVisibility(View.VISIBLE);
        } else {
            binding.editDobRow.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(detail.getUserGender())) {
            // A one-entry adapter on a disabled spinner shows the gender without offering any
            // choice.
            ArrayAdapter<String> genderAdapter = new ArrayAdapter<>(activityContext, android.R.layout.simple_spinner_item, new String[]{detail.getUserGender()});
            binding.spinProfileGender.setAdapter(genderAdapter);
            binding.spinProfileGender.setEnabled(false);
            binding.editGenderRow.setVisibility(View.VISIBLE);
        } else {
            binding.editGenderRow.setVisibility(View.GONE);
        }

        // A null image becomes an empty string, so later isEmpty checks and the update request
        // never see null.
        profileImage = detail.getUserImage() == null ? "" : detail.getUserImage();
        loadProfileImage(profileImage);

        // With no address, the fields stay blank and the state spinner stays unselected from
        // onCreate.
        profileAddress = response.getListAddress();
        if (profileAddress != null) {
            setLine1(profileAddress.getAddress1());
            binding.edtAddress2.setText(profileAddress.getAddress2());
            binding.edtAddressCity.setText(profileAddress.getCity());
            binding.edtZipcode.setText(profileAddress.getZip());
            // setStateSpinner is called again with the saved state so the spinner selects it.
            AddressEditActivity.setStateSpinner(binding.spinAddressState, states, profileAddress.getState());
        }
    }

    /**
     * Shows the picture at url, or the default icon when there is none; the remove icon is shown
     * only with a picture.
     */
    private void loadProfileImage(String url) {
        if (TextUtils.isEmpty(url)) {
            binding.imgPicLoadingIcon.setVisibility(View.GONE);
            Glide.with(activityContext).load(R.drawable.user_default_icon).into(binding.imgUploadImg);
            binding.imgChangesPic.setVisibility(View.GONE);
            return;
        }
        binding.imgPicLoadingIcon.setVisibility(View.VISIBLE);
        // Both callbacks return false, so Glide still updates the target as usual; they only hide
        // the loading icon.
        Glide.with(activityContext).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                binding.imgPicLoadingIcon.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                binding.imgPicLoadingIcon.setVisibility(View.GONE);
                return false;
            }
        }).into(binding.imgUploadImg);
        // The remove icon is shown as soon as a path is set, whether or not the load later
        // succeeds.
        binding.imgChangesPic.setVisibility(View.VISIBLE);
    }

    private void pickImage() {
        // No new pick is allowed while an upload is pending, so two replies cannot race over
        // profileImage.
        if (isUploading) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // The chooser lets the user pick a gallery app; the result returns to onActivityResult
            // under PICK_IMAGE_REQUEST.
            startActivityForResult(Intent.createChooser(intent, "GALLERY"), PICK_IMAGE_REQUEST);
        } catch (Exception e) {
            Utility.showToast(getString(R.string.imagepickfailed), activityContext);
        }
    }

    /**
     * Uploads the picked image, scaled down to at most 600 px on its longer side. The returned
     * path is only sent to the profile when the user saves.
     */
    private void uploadImage(Uri uri) {
        Bitmap bitmap = Utility.getBitmapData(uri, activityContext);
        if (bitmap == null) {
            Utility.showToast(getString(R.string.imagepickfailed), activityContext);
            return;
        }
        // Worked example: 1200 x 800 gives longer 1200 and scale 0.5, so the bitmap becomes 600 x
        // 400; 500 x 300 is left as is.
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer > 600) {
            float scale = 600f / longer;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
        }
        // The bitmap is written to a file because the multipart body is built from a File.
        File file = Utility.persistImage(bitmap, "profile_image", activityContext);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        // Sent under the form field "CustomerImage" with the persisted file's own name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("CustomerImage", file.getName(), requestFile);
        if (!Utility.isNetworkAvailable(activityContext)) {
            Utility.showToast(getString(R.string.no_interet_connection), activityContext);
            return;
        }
        // Set just before the call so that update matches the reply, or an error, to this upload.
        isUploading = true;
        binding.imgLodaingIcon.setVisibility(View.VISIBLE);
        APICallSingleton.getInstance(activityContext).makeImageUploadToServer(activityContext, body);
    }

    private void showDeletePicDialogue() {
        FragmentManager fm = getSupportFragmentManager();
        // Any old dialog under the same tag is removed first, so only one confirmation is on
        // screen.
        Fragment prev = fm.findFragmentByTag("fragment_delete_pic");
        if (prev != null) {
            fm.beginTransaction().remove(prev).commit();
        }
        Bundle bundle = new Bundle();
        bundle.putString(DialogueDeleteprofile.DELETE_CONTENT, getString(R.string.do_you_want_to_delete_profile_pic));
        bundle.putInt(DialogueDeleteprofile.IMAGE_DRAWABLE, R.drawable.menu_profile);
        // IS_PIC_DELETE marks this confirmation as being for the picture; the answer comes back
        // through this activity's ProfileDeleteListner methods.
        bundle.putBoolean("IS_PIC_DELETE", true);
        DialogueDeleteprofile dialogue = new DialogueDeleteprofile();
        dialogue.setArguments(bundle);
        dialogue.show(fm, "fragment_delete_pic");
    }

    /**
     * The address part is optional, but once any of it is typed, every required part must be
     * filled.
     */
    private boolean hasAddressInput() {
        return !TextUtils.isEmpty(getLine1()) || !TextUtils.isEmpty(text(binding.edtAddress2))
                || !TextUtils.isEmpty(text(binding.edtAddressCity)) || !TextUtils.isEmpty(text(binding.edtZipcode))
                || binding.spinAddressState.getSelectedItemPosition() > 0;
    }

    /**
     * Fields are checked top to bottom and checking stops at the first failure, which gets a toast
     * and, where there is a field, focus.
     */
    private boolean validate() {
        if (TextUtils.isEmpty(text(binding.edtProfileName))) {
            return invalid(binding.edtProfileName, R.string.namerequired);
        }
        if (TextUtils.isEmpty(text(binding.edtProfileLname))) {
            return invalid(binding.edtProfileLname, R.string.lnamerequired);
        }
        // Exactly ten characters must remain after removeNumberFormation; for example, nine digits
        // fails with entervalidnumber.
        String digits = Utility.removeNumberFormation(text(binding.edtProfileNumber));
        if (TextUtils.isEmpty(digits)) {
            return invalid(binding.edtProfileNumber, R.string.enterphno);
        }
        if (digits.length() != 10) {
            return invalid(binding.edtProfileNumber, R.string.entervalidnumber);
        }
        if (hasAddressInput()) {
            if (TextUtils.isEmpty(getLine1())) {
                return invalid(edtAddressLine1, R.string.enteraddress);
            }
            if (TextUtils.isEmpty(text(binding.edtAddressCity))) {
                return invalid(binding.edtAddressCity, R.string.entercity);
            }
            // Position 0 is the unselected entry; the spinner has no EditText to focus, so null is
            // passed.
            if (binding.spinAddressState.getSelectedItemPosition() <= 0) {
                return invalid(null, R.string.enterstate);
            }
            if (TextUtils.isEmpty(text(binding.edtZipcode))) {
                return invalid(binding.edtZipcode, R.string.enterzip);
            }
        }
        return true;
    }

    /**
     * Always returns false, so callers can return its result directly.
     */
    private boolean invalid(EditText editText, int messageId) {
        Utility.showToast(getString(messageId), activityContext);
        if (editText != null) {
            editText.requestFocus();
        }
        return false;
    }

    /**
     * Sends the profile update first; the profile address, when filled, is saved once the profile
     * reply arrives.
     */
    private void saveProfile() {
        // A save waits for a pending upload so the new picture path is not lost.
        if (isUploading) {
            Utility.showToast(getString(R.string.pleasewait), activityContext);
            return;
        }
        if (!validate()) {
            return;
        }
        if (!Utility.isNetworkAvailable(activityContext)) {
            Utility.showToast(getString(R.string.no_interet_connection), activityContext);
            return;
        }
        Utility.HideKeyboard(this);
        CustomerProfileUpdateRequest request = new CustomerProfileUpdateRequest();
        request.setFirstName(text(binding.edtProfileName));
        request.setLastName(text(binding.edtProfileLname));
        // The phone is sent without formatting, in the same form that validate counted.
        request.setContactNo(Utility.removeNumberFormation(text(binding.edtProfileNumber)));
        request.setProfileImage(profileImage);
        // Reset so that a reply or step left from an earlier failed save is not reused.
        customerProfileUpdateResponse = null;
        isAddressSent = false;
        // isSaving stays true across both steps until finishWithResult, an address error or an
        // ErrorObserver call clears it.
        isSaving = true;
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(activityContext).customerProfileUpdate(activityContext, request);
    }

    /**
     * Saves the profile address with the profile's name and phone number; it updates the existing
     * profile address, or inserts one when the profile has none.
     */
    private void saveProfileAddress() {
        AddressRequest addressRequest = new AddressRequest();
        // The existing address name and default flag are kept; a new address gets an empty name
        // and is not the default.
        addressRequest.setAddressName(profileAddress != null ? profileAddress.getAddressName() : "");
        addressRequest.setFirstName(text(binding.edtProfileName));
        addressRequest.setLastName(text(binding.edtProfileLname));
        addressRequest.setAddress1(getLine1());
        addressRequest.setAddress2(text(binding.edtAddress2));
        addressRequest.setCity(text(binding.edtAddressCity));
        addressRequest.setState(AddressEditActivity.getSelectedState(binding.spinAddressState, states));
        addressRequest.setZip(text(binding.edtZipcode));
        addressRequest.setContactNo(Utility.removeNumberFormation(text(binding.edtProfileNumber)));
        addressRequest.setDefault(profileAddress != null && profileAddress.getDefault());
        addressRequest.setIsProfileUpdate(true);
        addressRequest.setCountry(AddressEditActivity.getCountry(activityContext));
        // Insert is used unless the profile address has an id; in that case the id is sent and the
        // update URL is used.
        String url = AddressEditActivity.ADDRESS_INSERT_URL;
        if (profileAddress != null && profileAddress.getAddressId() != null) {
            addressRequest.setAddressId(profileAddress.getAddressId());
            url = AddressEditActivity.ADDRESS_UPDATE_URL;
        }
        // Set before sending so update routes the AddressObserver reply to this save and ignores
        // any later profile reply.
        isAddressSent = true;
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(activityContext).makeAddressUpdateDeleteInsertRequest(activityContext, url, addressRequest);
    }

    /**
     * Returns the update reply to the caller. Name and phone fields missing from the reply are
     * filled with the values sent, since the cart rebuilds its profile from them.
     */
    private void finishWithResult() {
        isSaving = false;
        // A null update reply still yields a result object, filled entirely from the fields.
        CustomerProfileUpdateResponse response = customerProfileUpdateResponse != null ? customerProfileUpdateResponse : new CustomerProfileUpdateResponse();
        if (response.getFirstName() == null) {
            response.setFirstName(text(binding.edtProfileName));
        }
        if (response.getLastName() == null) {
            response.setLastName(text(binding.edtProfileLname));
        }
        if (response.getContactNo() == null) {
            response.setContactNo(Utility.removeNumberFormation(text(binding.edtProfileNumber)));
        }
        Intent intent = new Intent();
        intent.putExtra(UPDATE_PROFILE_RESPONSE, response);
        setResult(Activity.RESULT_OK, intent);
        // The application context is used so the toast outlives the finishing activity.
        Utility.showToast("Profile updated", getApplicationContext());
        finish();
    }

    private String text(EditText editText) {
        return editText == null ? "" : editText.getText().toString().trim();
    }

    private String getLine1() {
        return text(edtAddressLine1);
    }

    private void setLine1(String line1) {
        if (edtAddressLine1 != null) {
            edtAddressLine1.setText(line1);
        }
    }

    private void closeActivity() {
        // Cancel, the back arrow and system back all end here with RESULT_CANCELED, so the caller
        // sees no update.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    //endregion

    //region Override methods

    @Override
    public void onClick(View v) {
        // Both picture views open the picker, while the remove icon only asks for confirmation.
        switch (v.getId()) {
            case R.id.btn_profile_save:
                saveProfile();
                break;
            case R.id.img_change_pic:
            case R.id.img_upload_img:
                pickImage();
                break;
            case R.id.img_changes_pic:
                showDeletePicDialogue();
                break;
            case R.id.btn_profile_cancel:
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick is silent; only an OK result without a uri shows the failure toast.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK) {
            if (data != null && data.getData() != null) {
                uploadImage(data.getData());
            } else {
                Utility.showToast(getString(R.string.imagepickfailed), activityContext);
            }
        }
    }

    /**
     * The picture is only cleared here; the change reaches the server with the next save.
     */
    @Override
    public void onPRofiePicDeleteConfrim() {
        profileImage = "";
        loadProfileImage(profileImage);
    }

    @Override
    public void onProfileDeleteConfirm() {

    }

    @Override
    public void onAddressDeleterConform(boolean flag, int listPosition) {

    }

    @Override
    public void update(final Observable observable, final Object data) {
        // Observer notifications may arrive on a background thread, so all handling is posted to
        // the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (observable instanceof ProfileGetDetailObserver) {
                        // Only the fetch started in onCreate is handled; an empty reply leaves the
                        // fields blank without a message.
                        if (isLoadingProfile) {
                            isLoadingProfile = false;
                            Utility.showORHideDialog(false, "");
                            if (data != null && ((ProfileGetDetailResponse) data).getProfileDetail() != null) {
                                profileGetDetailResponse = (ProfileGetDetailResponse) data;
                                bindProfile(profileGetDetailResponse);
                            }
                        }
                    } else if (observable instanceof UploadPicObserver) {
                        // On failure profileImage keeps its previous value, so the next save sends
                        // the old picture.
                        if (isUploading) {
                            isUploading = false;
                            binding.imgLodaingIcon.setVisibility(View.GONE);
                            UploadPicResponse uploadPicResponse = (UploadPicResponse) data;
                            if (uploadPicResponse != null && !TextUtils.isEmpty(uploadPicResponse.getFilePath())) {
                                profileImage = uploadPicResponse.getFilePath();
                                loadProfileImage(profileImage);
                            } else {
                                Utility.showToast(getString(R.string.yourphotonotsaved), activityContext);
                            }
                        }
                    } else if (observable instanceof CustomerProfileUpdateObserver) {
                        // Acted on only in the first step of a save; a reply arriving during the
                        // address step or with no save in progress is ignored.
                        if (isSaving && !isAddressSent) {
                            Utility.showORHideDialog(false, "");
                            customerProfileUpdateResponse = (CustomerProfileUpdateResponse) data;
                            // hasAddressInput is checked again when the reply arrives, so the
                            // fields as they are now decide whether the address step runs.
                            if (hasAddressInput()) {
                                saveProfileAddress();
                            } else {
                                finishWithResult();
                            }
                        }
                    } else if (observable instanceof AddressObserver) {
                        // Only a null reply or an empty error message counts as success.
                        if (isSaving && isAddressSent) {
                            Utility.showORHideDialog(false, "");
                            AddressResponse addressResponse = (AddressResponse) data;
                            if (addressResponse != null && !TextUtils.isEmpty(addressResponse.getErrorMessage())) {
                                // The profile itself is already saved; only the address failed.
                                isSaving = false;
                                Utility.showStatusAlert(activityContext, "E", addressResponse.getMessageTitle(), addressResponse.getErrorMessage(), false);
                            } else {
                                finishWithResult();
                            }
                        }
                    } else if (observable instanceof ErrorObserver) {
                        // Any error broadcast hides the dialog; the flags then decide which
                        // pending action it ends.
                        Utility.showORHideDialog(false, "");
                        if (isUploading) {
                            isUploading = false;
                            binding.imgLodaingIcon.setVisibility(View.GONE);
                            Utility.showToast(getString(R.string.errosavingphoto), activityContext);
                        }
                        // One error ends both a save and a profile load; a String payload is shown
                        // as it is, and anything else gets the generic text.
                        if (isSaving || isLoadingProfile) {
                            isSaving = false;
                            isLoadingProfile = false;
                            String message = data instanceof String ? (String) data : getString(R.string.smthngwentwrong);
                            Utility.showToast(message, activityContext);
                        }
                    }
                } catch (Exception e) {
                    // A cast or UI failure ends the save so the user can try again, and the dialog
                    // is hidden.
                    isSaving = false;
                    Utility.showORHideDialog(false, "");
                }
            }
        });
    }

    //endregion
}
