/*
 * Shows a signed-in user's loyalty card screen by requesting a card image and a member profile,
 * then filling the views as each result arrives. Results come back through shared observable
 * singletons, and update routes each notification by the observable's class on the UI thread. The
 * main layout stays hidden behind a loading dialog until the profile response carries member data.
 * Observers are registered before the first requests and removed on back navigation and in
 * onDestroy. A stored user id of 0 sends the user to the sign-in prompt instead.
 */
package com.galnevel.tomar.Loyality;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.LoyalityObserver;
import com.galnevel.tomar.Observers.LoyalityUpdateObserver;
import com.galnevel.tomar.Observers.Specs.SpecsUserDetailObserver;
import com.galnevel.tomar.Pojo.Request.Loyality.LoyalityRequest;
import com.galnevel.tomar.Pojo.Request.Specs.SpecsLoginRequest;
import com.galnevel.tomar.Pojo.Response.Loyality.LoyalityResponse;
import com.galnevel.tomar.Pojo.Response.Specs.SpecsLoginResponse;
import com.galnevel.tomar.R;
import com.galnevel.tomar.SpecsApiManager.SpecsAPICallSingleton;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.SignInAskActivity;
import com.galnevel.tomar.Utility.SuccessDialogue;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityKeyclubBinding;

import java.util.Observable;
import java.util.Observer;

/**
 * Acts as click listener, observer of four shared observables, and listener for the success dialog
 * shown after a card update.
 */
public class KeyClubActivity extends AppCompatActivity implements View.OnClickListener, Observer, SuccessDialogue.SuccessOkListner {

    Context activityContext;
    ActivityKeyclubBinding binding;
    /**
     * Reused across edit submissions; only the card number is set on it here before each update
     * call.
     */
    LoyalityRequest loyalityRequest = new LoyalityRequest();
    boolean refresh = false;
    /**
     * Set from each LoyalityObserver notification; the card image is loaded from it.
     */
    LoyalityResponse loyalityResponse;
    /**
     * Must be set before setKeyClubDetails runs, because that method reads every field from it.
     */
    SpecsLoginResponse specsLoginResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKeyclubBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activityContext = KeyClubActivity.this;
        Utility.setStatusbar(this);
        Utility.setToolbarColor(binding.toolbarTop.layoutToolbar);
        // Registering before any request is sent means even a quick response still reaches update.
        addObservers();
        binding.toolbarTop.imgCart.setVisibility(View.GONE);
        binding.toolbarTop.imgNavBack.setOnClickListener(this);
        binding.toolbarTop.tvToolbarTitle.setText("Key Club");
        Utility.setAppFontWithType(binding.layoutParent, AppConstants.AppFont_Semi_Bold);
        // Color.parseColor throws on a malformed string; if the first call throws, the second
        // never runs, so only the card background gets the fallback and the points text keeps its
        // layout color.
        try {
            binding.cvLoyality.setCardBackgroundColor(Color.parseColor(AppConstants.themeColor));
            binding.tvEarnedPoints.setTextColor(Color.parseColor(AppConstants.themeColor));
        } catch (Exception ex) {
            binding.cvLoyality.setCardBackgroundColor(getResources().getColor(R.color.vivid_color));
        }
        // A user id of 0 is treated as signed out, so no requests are made.
        if (SharedPrefencesSingleton.getInstance(activityContext).getUserId() == 0) {
            Utility.gotoActivity(activityContext, SignInAskActivity.class, true, new Bundle());
        } else {
            // Hidden until update receives a profile with member data.
            binding.mainLayout.setVisibility(View.GONE);
            Utility.customDialogConfig(activityContext);
            Utility.showORHideDialog(true, "");
            // The card request and the profile request run independently; their results arrive
            // through different observables in either order.
            APICallSingleton.getInstance(activityContext).makeLoyalityCardGetDetail(activityContext);
            getSpecsUserDetail();
        }
    }

    /**
     * Builds the profile request from the stored key and email and shows the loading dialog again
     * before sending it.
     */
    private void getSpecsUserDetail() {
        Utility.customDialogConfig(activityContext);
        Utility.showORHideDialog(true, "");
        SpecsLoginRequest specsLoginRequest = new SpecsLoginRequest();
        specsLoginRequest.setApiKey(SharedPrefencesSingleton.getInstance(activityContext).getSpecsKey());
        specsLoginRequest.setEmail(SharedPrefencesSingleton.getInstance(activityContext).getEmailId());
        // The return value is ignored; the request itself goes through the static specsUserDetails
        // call below.
        SpecsAPICallSingleton.getInstance(KeyClubActivity.this);
        SpecsAPICallSingleton.specsUserDetails(KeyClubActivity.this, specsLoginRequest);
    }

    private void addObservers() {
        LoyalityObserver.getSharedInstance().addObserver(this);
        LoyalityUpdateObserver.getSharedInstance().addObserver(KeyClubActivity.this);
        SpecsUserDetailObserver.getSharedInstance().addObserver(KeyClubActivity.this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    /**
     * Safe to call more than once, since java.util.Observable ignores removing an observer that is
     * not registered.
     */
    private void deleteObservers() {
        LoyalityObserver.getSharedInstance().deleteObserver(this);
        SpecsUserDetailObserver.getSharedInstance().deleteObserver(this);
        // deleteObservers clears every observer on this observable, not only this activity.
        LoyalityUpdateObserver.getSharedInstance().deleteObservers();
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_nav_back:
                // Observers are removed before finishing so no later notification reaches a
                // closing activity.
                deleteObservers();
                finish();
                break;
        }
    }

    @Override
    public void update(Observable observable, Object o) {
        // Observable notifies on the thread that triggered it, which may not be the main thread,
        // so all view work is posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (observable instanceof LoyalityObserver) {
                    // The payload is cast by the observable's type; a payload of another type
                    // would throw ClassCastException.
                    loyalityResponse = (LoyalityResponse) o;
                    Glide.with(getApplicationContext()).load(loyalityResponse.getLoyaltyCardDetails().getLoyaltyCardImage()).into(binding.imgBarcode);
                }

                // The detail screen stays hidden until this response carries member data; a
                // response without it closes the loading dialog and says so.
                if (observable instanceof SpecsUserDetailObserver) {
                    specsLoginResponse = (SpecsLoginResponse) o;
                    if (specsLoginResponse.getData().getData() != null) {
                        setKeyClubDetails();
                        binding.mainLayout.setVisibility(View.VISIBLE);
                        Utility.showORHideDialog(false, "");
                    } else {
                        Utility.showORHideDialog(false, "");
                        Utility.showStatusAlert(activityContext, "E", "Error", getString(R.string.oops_weng_wrong), false);
                    }
                }

                if (observable instanceof LoyalityUpdateObserver) {
                    LoyalityResponse loyalityUpdateResponse = (LoyalityResponse) o;
                    // A non-empty status opens a non-cancelable success dialog; either way the
                    // card details are fetched again, and that result returns through
                    // LoyalityObserver to reload the image.
                    if (!loyalityUpdateResponse.getLoyalityStatus().equalsIgnoreCase("")) {
                        FragmentManager fm = getSupportFragmentManager();
                        Bundle arguments = new Bundle();
                        arguments.putString("success_info", loyalityUpdateResponse.getLoyalityStatus());
                        SuccessDialogue successDialogue = new SuccessDialogue();
                        successDialogue.setArguments(arguments);
                        successDialogue.setCancelable(false);
                        successDialogue.show(fm, "fragment_edit_ratng");
                    }
                    APICallSingleton.getInstance(activityContext).makeLoyalityCardGetDetail(activityContext);
                }
            }
        });
    }

    /**
     * Fills the welcome text, points, tier, card number and progress bar from the profile.
     * Example: 300 total points and 200 to the next tier give a level total of 500 and 60 percent
     * progress.
     */
    public void setKeyClubDetails() {
        // With an empty first name the welcome text is still set but then hidden, so nothing is
        // shown.
        if (!TextUtils.isEmpty(specsLoginResponse.getData().getData().getFirstName()))
            binding.tvWelcomeUser.setText("Welcome, " + specsLoginResponse.getData().getData().getFirstName() + "!");
        else {
            binding.tvWelcomeUser.setText("Welcome ," + SharedPrefencesSingleton.getInstance(activityContext).getEmailId() + "!");
            binding.tvWelcomeUser.setVisibility(View.GONE);
        }
        // Total points arrive as a string; parseInt throws NumberFormatException unless it is a
        // base-10 integer.
        int totalPoints = Integer.parseInt(specsLoginResponse.getData().getData().getTotalPoints());
        binding.tvEarnedPoints.setText(totalPoints + " Points");
        // Capitalises only the first letter, so "gold" becomes "Gold"; the tier needs at least one
        // character for substring(0, 1).
        String memberLevel = specsLoginResponse.getData().getData().getTier().substring(0, 1).toUpperCase() + specsLoginResponse.getData().getData().getTier().substring(1);
        binding.tvLevelMemeber.setText(memberLevel + " Level Member");
        binding.tvLoyalityNo.setText("" + specsLoginResponse.getData().getData().getKeyClubNumber() + "");
        String nextLevel = "";
        // Tiers step Red, Gold, Platinum, Black; any other tier gets the black image and leaves
        // nextLevel empty.
        if (memberLevel.equalsIgnoreCase("Red")) {
            nextLevel = "Gold";
            binding.imgLevel.setImageResource(R.drawable.specs_red);
        } else if (memberLevel.equalsIgnoreCase("Gold")) {
            nextLevel = "Platinum";
            binding.imgLevel.setImageResource(R.drawable.specs_gold);
        } else if (memberLevel.equalsIgnoreCase("Platinum")) {
            nextLevel = "Black";
            binding.imgLevel.setImageResource(R.drawable.specs_platinum);
        } else {
            binding.imgLevel.setImageResource(R.drawable.specs_black);
        }

        int pointsToNextTier = specsLoginResponse.getData().getData().getPointsToNextTier();


        // Only the top tier hides the points-to-next text and both progress views; every other
        // tier shows them.
        if (!memberLevel.equalsIgnoreCase("black")) {
            binding.tvPointsToNext.setText(pointsToNextTier + " Points To " + nextLevel + " Member Status");
            binding.tvPointsToNext.setVisibility(View.VISIBLE);
            binding.progressPoints.setVisibility(View.VISIBLE);
            binding.progreessLayout.setVisibility(View.VISIBLE);

        } else {
            binding.tvPointsToNext.setVisibility(View.GONE);
            binding.progressPoints.setVisibility(View.GONE);
            binding.progreessLayout.setVisibility(View.GONE);
        }

        // Points earned plus points still needed make the whole span of the current level.
        int totalPointsInLevel = pointsToNextTier + totalPoints;


        // Default tint used when the theme color fails to parse.
        int color = Color.parseColor("#EB1C2E");
        try {
            color = Color.parseColor(AppConstants.themeColor);
        } catch (Exception ex) {
            // keep the default color when the theme color is invalid
        }
        // The progress drawable must be a LayerDrawable; layer 1 is tinted with SRC_ATOP so only
        // the filled part takes the color.
        LayerDrawable layerDrawable = (LayerDrawable) binding.progressPoints.getProgressDrawable();
        layerDrawable.getDrawable(0);
        Drawable progressbarDrawable = layerDrawable.getDrawable(1);
        progressbarDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        // Integer division truncates, so 1 point of 3 gives 33, not 33.3.
        int pro = (totalPoints * 100) / totalPointsInLevel;

        binding.progressPoints.setProgress(pro);
    }

    /**
     * Opens a non-cancelable dialog for entering a new card number. It is sized at 85 percent of
     * screen width and 40 percent of height, so a 1080 by 1920 screen gives 918 by 768 pixels.
     * Both the keyboard action and the OK button submit a non-empty number; the result returns
     * through LoyalityUpdateObserver.
     */
    private void showEditBox(View view) {

        final Dialog settingsDialog = new Dialog(activityContext);
        settingsDialog.getWindow().setTitle("Edit key club");
        settingsDialog.getWindow().setTitleColor(view.getResources().getColor(R.color.black));
        LayoutInflater inflater = (LayoutInflater) activityContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        settingsDialog.setContentView(inflater.inflate(R.layout.loyality_edit_popup, null));

        Window window = settingsDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        int deviceWidth = displayMetrics.widthPixels;
        int deviceHeight = displayMetrics.heightPixels;
        int width = (int) (deviceWidth * 0.85);
        int height = (int) (deviceHeight * 0.40);

        wlp.width = width;
        wlp.height = height;
        wlp.alpha = 1.0f;
        window.setAttributes(wlp);
        Button btnCancel = settingsDialog.findViewById(R.id.btn_cancel);
        Button btnOk = settingsDialog.findViewById(R.id.btn_ok);
        final EditText edt_loyality = settingsDialog.findViewById(R.id.edt_loyality);


        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                settingsDialog.dismiss();
            }
        });

        edt_loyality.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The action ids are checked first, so a search or done action is handled before
                // the event, which can be null for those actions, is read.
                if ((actionId == EditorInfo.IME_ACTION_SEARCH) || (actionId == EditorInfo.IME_ACTION_DONE) || ((event.getAction() == KeyEvent.ACTION_DOWN) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
                    // Empty input still consumes the action but sends nothing and leaves the
                    // dialog open.
                    if (!edt_loyality.getText().toString().equalsIgnoreCase("")) {
                        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        loyalityRequest.setLoyaltyCardNo(edt_loyality.getText().toString());
                        // This path shows the loading dialog before the update call; the OK button
                        // path below does not.
                        Utility.showORHideDialog(true, "");
                        APICallSingleton.getInstance(activityContext).makeUpdateLoyalityCardDetail(activityContext, loyalityRequest);
                        settingsDialog.dismiss();
                    }
                } else
                    return false;


                // Returning true consumes the action so the editor does not process it further.
                return true;
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!edt_loyality.getText().toString().equalsIgnoreCase("")) {
                    InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    loyalityRequest.setLoyaltyCardNo(edt_loyality.getText().toString());
                    APICallSingleton.getInstance(activityContext).makeUpdateLoyalityCardDetail(activityContext, loyalityRequest);
                    settingsDialog.dismiss();
                }
            }
        });
        // With cancel disabled, only Cancel or a successful submit closes the dialog.
        settingsDialog.setCancelable(false);
        settingsDialog.show();
    }

    @Override
    public void onOkClicked(boolean isToDelete) {

    }

    @Override
    public void onBackPressed() {
        // Observers are removed after the default back handling, and finish is called explicitly
        // as well.
        super.onBackPressed();
        deleteObservers();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Covers exits that skip the back arrow and the back key, so no observable keeps notifying
        // this activity after it is destroyed.
        deleteObservers();
        super.onDestroy();
    }
}
