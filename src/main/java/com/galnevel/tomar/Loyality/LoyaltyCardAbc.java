/*
 * Results reach this screen through update, which shared Observable instances call, and the screen
 * listens only between onResume and onPause while a user is signed in. Find and create record a
 * pendingAction and send their request. Their reply only triggers a fresh details load, and that
 * details reply then picks the section to show and the dialog message for the recorded action.
 * reloadRequested holds each find or create to a single reload. The progress dialog shown for each
 * request is hidden by the matching reply, an error, a thrown exception or leaving the screen.
 */
package com.galnevel.tomar.Loyality;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Address.AddressEditActivity;
import com.galnevel.tomar.Login.LoginActivity;
import com.galnevel.tomar.Observers.AbcLoyalityCreateObserver;
import com.galnevel.tomar.Observers.AbcLoyalityDetailsObserver;
import com.galnevel.tomar.Observers.AbcLoyalityFindObserver;
import com.galnevel.tomar.Observers.AbcLoyalitySkipObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Pojo.Request.Loyality.AbcLoyalityCreateRequest;
import com.galnevel.tomar.Pojo.Request.Loyality.AbcLoyalityDetailRequest;
import com.galnevel.tomar.Pojo.Request.Loyality.AbcLoyalityFindRequest;
import com.galnevel.tomar.Pojo.Response.Loyality.AbcLoyalityDetailsResponse;
import com.galnevel.tomar.Pojo.Response.Loyality.LoyaltyCardDetails;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AbcLoyalityInfoDialogue;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityLoyaltyCardAbcBinding;

import java.util.Observable;
import java.util.Observer;

/**
 * ABC Access Rewards screen. A signed-out user sees the sign-in prompt. Otherwise the card details
 * are loaded: with a card number the card (barcode, level, points, rewards html) is shown; without
 * one the user can find an existing account by phone number, create a new card from the form, or
 * skip. After a find or create the details are loaded again and the outcome is shown in a dialog.
 */
public class LoyaltyCardAbc extends AppCompatActivity implements View.OnClickListener, Observer,
        AbcLoyalityInfoDialogue.SuccessOkListner {

    /**
     * NONE means the next details reply shows no dialog; FIND and CREATE choose which message a
     * reply without a card gets.
     */
    private static final int ACTION_NONE = 0;
    private static final int ACTION_FIND = 1;
    private static final int ACTION_CREATE = 2;

    ActivityLoyaltyCardAbcBinding binding;
    Context activityContext;
    /**
     * Filled only for a signed-in user and shared by the spinner setup and getSelectedState, so
     * spinner positions index this same array.
     */
    String[][] states;
    /**
     * The find or create call whose outcome the next details response decides.
     */
    private int pendingAction = ACTION_NONE;
    /**
     * True once the details reload after a find or create has been asked for.
     */
    private boolean reloadRequested = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoyaltyCardAbcBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activityContext = this;
        Utility.setStatusbar(activityContext);
        Utility.setAppFontWithType(binding.rootLayout, AppConstants.AppFont_Semi_Bold);
        Utility.customDialogConfig(activityContext);
        binding.imgNavBack.setOnClickListener(this);

        binding.llLoyalityDetails.setVisibility(View.GONE);
        binding.scrollNewLoyalty.setVisibility(View.GONE);

        // A user id of 0 means nobody is signed in; only the sign-in prompt is shown then.
        if (SharedPrefencesSingleton.getInstance(activityContext).getUserId() == 0) {
            binding.askSigninLayout.setVisibility(View.VISIBLE);
            binding.askSigninLayout.setOnClickListener(this);
            // Returning here leaves the find, create and skip controls unwired and states null;
            // onResume then sees the prompt and neither adds observers nor loads.
            return;
        }
        binding.askSigninLayout.setVisibility(View.GONE);

        states = AddressEditActivity.getStates();
        AddressEditActivity.setStateSpinner(binding.spinAddressState, states, null);
        binding.btnFind.setOnClickListener(this);
        binding.btnCreate.setOnClickListener(this);
        binding.txtSkip.setOnClickListener(this);
    }

    /**
     * The details are (re)loaded here until either section is showing, so a reply missed while the
     * screen was paused is asked for again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (binding.askSigninLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        // Observers are added before any load starts, so the details reply has a listener when it
        // comes.
        addObservers();
        // Once a section is showing, returning to the screen does not reload, so the card stays as
        // it was last drawn.
        if (binding.llLoyalityDetails.getVisibility() != View.VISIBLE
                && binding.scrollNewLoyalty.getVisibility() != View.VISIBLE) {
            getLoyaltyDetails();
        }
    }

    @Override
    protected void onPause() {
        // Replies that arrive while paused are not heard; onResume makes up for this by loading
        // again when nothing is shown yet.
        deleteObservers();
        Utility.showORHideDialog(false, "");
        super.onPause();
    }

    /**
     * Shows the progress dialog and sends the details request; the details branch of update hides
     * the dialog again.
     */
    private void getLoyaltyDetails() {
        Utility.showORHideDialog(true, "");
        // The details request is sent with no fields set.
        APICallSingleton.getInstance(activityContext).makeAbcLoyalityDetailsRequest(activityContext, new AbcLoyalityDetailRequest());
    }

    /**
     * Registered while the screen is in front (onResume to onPause), and only for a signed-in user.
     */
    private void addObservers() {
        AbcLoyalityDetailsObserver.getSharedInstance().addObserver(this);
        AbcLoyalityFindObserver.getSharedInstance().addObserver(this);
        AbcLoyalityCreateObserver.getSharedInstance().addObserver(this);
        AbcLoyalitySkipObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    private void deleteObservers() {
        AbcLoyalityDetailsObserver.getSharedInstance().deleteObserver(this);
        AbcLoyalityFindObserver.getSharedInstance().deleteObserver(this);
        AbcLoyalityCreateObserver.getSharedInstance().deleteObserver(this);
        AbcLoyalitySkipObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_nav_back) {
            closeActivity();
        } else if (id == R.id.ask_signin_layout) {
            // Observers are removed before leaving for the login screen rather than left for
            // onPause.
            deleteObservers();
            Utility.gotoActivity(activityContext, LoginActivity.class, true, new Bundle());
        } else if (id == R.id.btn_find) {
            findLoyalty();
        } else if (id == R.id.btn_create) {
            createLoyalty();
        } else if (id == R.id.txt_skip) {
            skipLoyalty();
        }
    }

    private void findLoyalty() {
        // Formatting is stripped before validation, so the 10-character check counts only what
        // removeNumberFormation leaves.
        String phone = Utility.removeNumberFormation(text(binding.edtSearchPhno));
        if (!isValidPhone(binding.edtSearchPhno, phone)) {
            return;
        }
        Utility.HideKeyboard(this);
        AbcLoyalityFindRequest request = new AbcLoyalityFindRequest();
        request.setPhoneNumber(phone);
        pendingAction = ACTION_FIND;
        // Resetting the flag lets this new action trigger its own reload even when an earlier
        // action already used it.
        reloadRequested = false;
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(activityContext).makeAbcLoyalityFindRequest(activityContext, request);
    }

    private void createLoyalty() {
        if (!validateNewLoyalty()) {
            return;
        }
        Utility.HideKeyboard(this);
        AbcLoyalityCreateRequest request = new AbcLoyalityCreateRequest();
        // true asks for a card number to be generated, which is what separates create from skip.
        request.setGenerateLoyaltyCardNumber(true);
        request.setFirstName(text(binding.edtFirstName));
        request.setLastName(text(binding.edtLastName));
        request.setAddress(text(binding.edtAddressLine2));
        request.setCity(text(binding.edtAddressCity));
        request.setState(AddressEditActivity.getSelectedState(binding.spinAddressState, states));
        request.setZip(text(binding.edtAddressZip));
        // The phone is sent without its formatting, in the same form the validator checked.
        request.setPhoneNumber(Utility.removeNumberFormation(text(binding.edtAddressPhone)));
        request.setAlternateEmail(text(binding.edtAlternateEmail));
        pendingAction = ACTION_CREATE;
        reloadRequested = false;
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(activityContext).makeAbcLoyalityCreateRequest(activityContext, request);
    }

    /**
     * Skipping is the create call without generating a card number; its reply closes the screen.
     */
    private void skipLoyalty() {
        AbcLoyalityCreateRequest request = new AbcLoyalityCreateRequest();
        // Setting pendingAction to NONE makes update ignore any create-observer notice for this
        // call, so no details reload follows a skip.
        request.setGenerateLoyaltyCardNumber(false);
        pendingAction = ACTION_NONE;
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(activityContext).makeAbcLoyalityCreateRequest(activityContext, request);
    }

    /**
     * Checks the form in screen order and names the first field that is missing; the alternate
     * email is optional but must be valid when given.
     */
    private boolean validateNewLoyalty() {
        if (TextUtils.isEmpty(text(binding.edtFirstName))) {
            return invalid(binding.edtFirstName, R.string.enterfname);
        }
        if (TextUtils.isEmpty(text(binding.edtLastName))) {
            return invalid(binding.edtLastName, R.string.enterlname);
        }
        if (TextUtils.isEmpty(text(binding.edtAddressLine2))) {
            return invalid(binding.edtAddressLine2, R.string.enteraddress);
        }
        if (TextUtils.isEmpty(text(binding.edtAddressCity))) {
            return invalid(binding.edtAddressCity, R.string.entercity);
        }
        // Position 0 counts as no choice, so the first spinner entry never passes as a state; this
        // error moves focus to no field.
        if (binding.spinAddressState.getSelectedItemPosition() <= 0) {
            return invalid(null, R.string.enterstate);
        }
        if (TextUtils.isEmpty(text(binding.edtAddressZip))) {
            return invalid(binding.edtAddressZip, R.string.enterzip);
        }
        // isValidPhone shows its own message, so this branch only needs to stop.
        if (!isValidPhone(binding.edtAddressPhone, Utility.removeNumberFormation(text(binding.edtAddressPhone)))) {
            return false;
        }
        String email = text(binding.edtAlternateEmail);
        // An empty email is accepted; a typed one must match the platform's email pattern.
        if (!TextUtils.isEmpty(email) && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return invalid(binding.edtAlternateEmail, R.string.entervalidemailid);
        }
        return true;
    }

    /**
     * Only emptiness and length are checked: "" gets enterphno, "55512" gets entervalidnumber, and
     * any 10 characters pass.
     */
    private boolean isValidPhone(EditText editText, String digits) {
        if (TextUtils.isEmpty(digits)) {
            return invalid(editText, R.string.enterphno);
        }
        if (digits.length() != 10) {
            return invalid(editText, R.string.entervalidnumber);
        }
        return true;
    }

    /**
     * Always returns false, so callers can show the message, move focus and fail in one return.
     */
    private boolean invalid(EditText editText, int messageId) {
        Utility.showToast(getString(messageId), activityContext);
        if (editText != null) {
            editText.requestFocus();
        }
        return false;
    }

    /**
     * Trimmed, so a field holding only spaces counts as empty.
     */
    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    @Override
    public void update(final Observable observable, final Object data) {
        // update may be called off the main thread. All view and flag work is posted to the UI
        // thread, where the click handlers also change pendingAction and reloadRequested.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (observable instanceof AbcLoyalityDetailsObserver) {
                        Utility.showORHideDialog(false, "");
                        onLoyaltyDetails((AbcLoyalityDetailsResponse) data);
                    } else if (observable instanceof AbcLoyalityFindObserver
                            || observable instanceof AbcLoyalityCreateObserver) {
                        // A create rejected with 400 notifies both the create (with null) and the
                        // find observer; only the first one reloads the details.
                        if (pendingAction != ACTION_NONE && !reloadRequested) {
                            // The flag is set before the load, so a second notice for the same
                            // action is ignored.
                            reloadRequested = true;
                            getLoyaltyDetails();
                        }
                    } else if (observable instanceof AbcLoyalitySkipObserver) {
                        Utility.showORHideDialog(false, "");
                        closeActivity();
                    } else if (observable instanceof ErrorObserver) {
                        // Clearing pendingAction means a later details reply shows no dialog; the
                        // section already on screen stays as it is.
                        pendingAction = ACTION_NONE;
                        Utility.showORHideDialog(false, "");
                    }
                } catch (Exception e) {
                    // Any exception, such as a reply of an unexpected type failing the cast, only
                    // hides the progress dialog.
                    Utility.showORHideDialog(false, "");
                }
            }
        });
    }

    /**
     * A null response (an empty 400 body) is handled as "no card".
     */
    private void onLoyaltyDetails(AbcLoyalityDetailsResponse response) {
        // Read and cleared first, so each find or create gets at most one dialog.
        int action = pendingAction;
        pendingAction = ACTION_NONE;
        // A null response and an empty card number both count as no card.
        boolean hasCard = response != null && !TextUtils.isEmpty(response.getLoyaltyCardNumber());
        if (hasCard) {
            showLoyaltyCard(response);
            // Plain loads from onResume show no dialog; only a find or create that brings a
            // success message does.
            if (action != ACTION_NONE && !TextUtils.isEmpty(response.getSuccessMessage())) {
                showInfo(response.getSuccessMessage());
            }
        } else {
            showNewLoyalty();
            if (action == ACTION_FIND) {
                showInfo(getString(R.string.nocardfound));
            } else if (action == ACTION_CREATE) {
                // A failed create shows the server's error when it sent one, otherwise the
                // unabletoprocesscard text.
                String error = response == null ? null : response.getErrorMessage();
                showInfo(TextUtils.isEmpty(error) ? getString(R.string.unabletoprocesscard) : error);
            }
        }
    }

    private void showLoyaltyCard(AbcLoyalityDetailsResponse response) {
        binding.scrollNewLoyalty.setVisibility(View.GONE);
        binding.llLoyalityDetails.setVisibility(View.VISIBLE);
        binding.txtLoyalty.setText(response.getLoyaltyCardNumber());
        binding.txtLoyalty.setContentDescription("Loyalty Card No " + response.getLoyaltyCardNumber());
        // Glide is given the application context, so these loads are not tied to the activity's
        // lifecycle.
        Glide.with(getApplicationContext()).load(response.getLoyaltyCardBarcodeImage()).into(binding.imgBarcode);
        Glide.with(getApplicationContext()).load(response.getLoyaltyCardLevelImage()).into(binding.imgLevel);

        // With no account object, both the points line and the credits line are hidden.
        LoyaltyCardDetails account = response.getLoyaltyAccount();
        if (account != null && !TextUtils.isEmpty(account.getCurrentFSPoints())) {
            binding.txtYouEarned.setText("You have earned " + account.getCurrentFSPoints() + " points");
            binding.txtYouEarned.setVisibility(View.VISIBLE);
        } else {
            binding.txtYouEarned.setVisibility(View.GONE);
        }
        if (account != null && !TextUtils.isEmpty(account.getCurrentCreditDollars())) {
            binding.txtStatus.setText("Current Credits " + account.getCurrentCreditDollars());
            binding.txtStatus.setVisibility(View.VISIBLE);
        } else {
            binding.txtStatus.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(response.getABCRewardsDetailHtml())) {
            // The html is loaded as given, with no base URL, in UTF-8.
            binding.wvLoyaltyDetails.loadDataWithBaseURL(null, response.getABCRewardsDetailHtml(), "text/html", "UTF-8", null);
            binding.wvLoyaltyDetails.setVisibility(View.VISIBLE);
        } else {
            binding.wvLoyaltyDetails.setVisibility(View.GONE);
        }
    }

    private void showNewLoyalty() {
        binding.llLoyalityDetails.setVisibility(View.GONE);
        binding.scrollNewLoyalty.setVisibility(View.VISIBLE);
        binding.llNewLoyalty.setVisibility(View.VISIBLE);
    }

    private void showInfo(String message) {
        FragmentManager fm = getSupportFragmentManager();
        Bundle bundle = new Bundle();
        bundle.putString("success_info", message);
        AbcLoyalityInfoDialogue dialog = new AbcLoyalityInfoDialogue();
        dialog.setArguments(bundle);
        // Not cancelable, so the user leaves it only through its own button; onOkClicked then does
        // nothing.
        dialog.setCancelable(false);
        dialog.show(fm, "fragment_abc_loyalty_info");
    }

    @Override
    public void onOkClicked(boolean isSuccess) {
    }

    private void closeActivity() {
        // Back, the toolbar arrow and the skip reply all end here, so observers are removed and
        // the dialog hidden before the screen finishes.
        deleteObservers();
        Utility.showORHideDialog(false, "");
        finish();
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    @Override
    protected void onDestroy() {
        deleteObservers();
        super.onDestroy();
    }
}
