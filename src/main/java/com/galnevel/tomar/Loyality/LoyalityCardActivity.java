/*
 * Shows the signed-in user's loyalty card and lets them change its card number. onCreate registers
 * this activity on three shared observable subjects, shows a progress dialog and asks
 * APICallSingleton for the card details. Replies come back through update, which runs on the UI
 * thread and either fills the screen via setLoyalityDetails or handles a card-number update.
 * showEditBox opens a dialog whose submit sends the typed number with
 * makeUpdateLoyalityCardDetail; a reply that carries a card number triggers a fresh detail fetch.
 * Observers are removed on system back, on the toolbar back icon and in onDestroy.
 */
package com.galnevel.tomar.Loyality;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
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
import com.galnevel.tomar.Pojo.Request.Loyality.LoyalityRequest;
import com.galnevel.tomar.Pojo.Response.Loyality.LoyalityResponse;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.SignInAskActivity;
import com.galnevel.tomar.Utility.SuccessDialogue;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityLoyalityBinding;

import java.util.Observable;
import java.util.Observer;

public class LoyalityCardActivity extends AppCompatActivity implements
        View.OnClickListener, Observer, SuccessDialogue.SuccessOkListner {

    Context activityContext;
    ActivityLoyalityBinding binding;
    /**
     * Reused for every submit from the edit dialog; each submit overwrites its card number before
     * sending.
     */
    LoyalityRequest loyalityRequest = new LoyalityRequest();
    /**
     * Holds the last detail reply. It is set in update just before setLoyalityDetails reads it, so
     * setLoyalityDetails must not run before the first reply arrives.
     */
    LoyalityResponse loyalityResponse;
    boolean refresh=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoyalityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activityContext = this;
        Utility.setStatusbar(this);
        Utility.setToolbarColor(binding.toolbarTop.layoutToolbar);
        // Observers are registered before the fetch at the end of onCreate, so the reply has a
        // listener when it comes back.
        addObservers();
        binding.toolbarTop.imgCart.setVisibility(View.GONE);

        binding.toolbarTop.imgNavBack.setOnClickListener(this);
        binding.imgEditLoyality.setOnClickListener(this);
        binding.toolbarTop.tvToolbarTitle.setText("Loyalty Card");
        Utility.setAppFontWithType(binding.layoutParent, AppConstants.AppFont_Semi_Bold);
        // Color.parseColor throws on a malformed theme string, and the catch then falls back to
        // the bundled vivid_color.
        try {
            binding.cvLoyality.setCardBackgroundColor(Color.parseColor(AppConstants.themeColor));
        } catch (Exception e) {
            binding.cvLoyality.setCardBackgroundColor(getResources().getColor(R.color.vivid_color));
        }
        // A stored user id of 0 is treated as signed out, so the sign-in prompt is opened; the
        // code below still runs and issues the fetch.
        if (SharedPrefencesSingleton.getInstance(activityContext).getUserId() == 0) {
            Utility.gotoActivity(activityContext, SignInAskActivity.class, true, new Bundle());
        }
        // The shared progress dialog is set up and shown here, and it is hidden only in update
        // once an observed subject reports back.
        Utility.customDialogConfig(activityContext);
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(activityContext).makeLoyalityCardGetDetail(activityContext);
    }

    private void addObservers() {
        LoyalityObserver.getSharedInstance().addObserver(this);
        LoyalityUpdateObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    private void deleteObservers() {
        LoyalityObserver.getSharedInstance().deleteObserver(this);
        LoyalityUpdateObserver.getSharedInstance().deleteObservers();
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    @Override
    public void onClick(View v) {
        // Leaving through the toolbar icon unregisters first, so no later reply reaches an
        // activity that is finishing.
        switch (v.getId()) {
            case R.id.img_nav_back:
                deleteObservers();
                finish();
                break;
            case R.id.img_edit_loyality:
                showEditBox(v);
                break;
        }
    }

    /**
     * java.util.Observable calls update on whichever thread notified, so all work is posted to the
     * UI thread. Detail replies redraw the card. Update replies are judged by the returned card
     * number: if it is non-empty, a new detail fetch starts and the success message is used;
     * otherwise the error message is used. A message is shown in a non-cancelable SuccessDialogue
     * only if it is non-empty. ErrorObserver notifications match neither branch and only hide the
     * progress dialog, which every notification does.
     */
    @Override
    public void update(Observable observable, final Object data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (observable instanceof LoyalityObserver) {
                    loyalityResponse = (LoyalityResponse) data;
                    setLoyalityDetails();
                }
                if (observable instanceof LoyalityUpdateObserver) {



                    String responseMsg;
                    LoyalityResponse response=(LoyalityResponse) data;
                    if(!TextUtils.isEmpty(response.getLoyaltyCardDetails().getLoyaltyCardNo())){
                        // The refetch goes through the same observer path, so its reply lands in
                        // the LoyalityObserver branch and redraws the card.
                        APICallSingleton.getInstance(activityContext).makeLoyalityCardGetDetail(activityContext);
                        responseMsg=response.getSuccessMessage();
                    }
                    else {
                        responseMsg=response.getErrorMessage();
                    }
                    if (!TextUtils.isEmpty(responseMsg)) {
                        FragmentManager fm = getSupportFragmentManager();
                        Bundle bundle = new Bundle();
                        bundle.putString("success_info", responseMsg);
                        SuccessDialogue myDialogOrder = new SuccessDialogue();
                        myDialogOrder.setArguments(bundle);
                        myDialogOrder.setCancelable(false);
                        myDialogOrder.show(fm, "fragment_edit_ratng");
                    }

                }
                Utility.showORHideDialog(false, "");
            }
        });
    }

    /**
     * Fills the card from loyalityResponse, and the store logo and address from the cached store
     * home response in APICallSingleton. Each text view is set only when its value is non-null and
     * non-empty, so a blank value keeps whatever the view already showed. Content descriptions are
     * then built from the views' current text: a screen reader hears Current Points 120 when the
     * points view reads 120. Making the layouts focusable lets each label and value be read as one
     * item.
     */
    public void setLoyalityDetails() {
        Glide.with(getApplicationContext()).load(APICallSingleton.getStoreGetHomeResponse().getStoreImage()).into(binding.imgStoreLogo);
        Glide.with(getApplicationContext()).load(loyalityResponse.getLoyaltyCardDetails().getLoyaltyCardImage()).into(binding.imgBarcode);

        if (loyalityResponse.getLoyaltyCardDetails().getLoyaltyCardNo() != null && !loyalityResponse.getLoyaltyCardDetails().getLoyaltyCardNo().isEmpty()) {

            binding.tvLoyalityNo.setText(loyalityResponse.getLoyaltyCardDetails().getLoyaltyCardNo());
        }
        if (loyalityResponse.getLoyaltyCardDetails().getCurrentFSPoints() != null && !loyalityResponse.getLoyaltyCardDetails().getCurrentFSPoints().isEmpty()) {

            binding.tvCurrentPoints.setText(loyalityResponse.getLoyaltyCardDetails().getCurrentFSPoints());
        }
        if (loyalityResponse.getLoyaltyCardDetails().getCurrentCreditDollars() != null && !loyalityResponse.getLoyaltyCardDetails().getCurrentCreditDollars().isEmpty()) {

            binding.tvCurrentCredits.setText(loyalityResponse.getLoyaltyCardDetails().getCurrentCreditDollars());
        }
        if (loyalityResponse.getLoyaltyCardDetails().getAmountCredit() != null && !loyalityResponse.getLoyaltyCardDetails().getAmountCredit().isEmpty()) {

            binding.tvPoints.setText(loyalityResponse.getLoyaltyCardDetails().getAmountCredit());
        }
        if (APICallSingleton.getStoreGetHomeResponse().getAddress1() != null && !APICallSingleton.getStoreGetHomeResponse().getAddress1().isEmpty()) {

            binding.tvStoreAddress.setText(APICallSingleton.getStoreGetHomeResponse().getAddress1());

        }


        binding.layoutCurrentPoints.setContentDescription("Current Points "+binding.tvCurrentPoints.getText().toString());
        binding.layoutCurrentPoints.setFocusable(true);
        binding.layoutCurrentCredits.setContentDescription("Current Credits "+binding.tvCurrentCredits.getText().toString());
        binding.layoutCurrentCredits.setFocusable(true);
        binding.layoutNextPoints.setContentDescription("Points Until Next Credit "+binding.tvPoints.getText().toString());
        binding.layoutNextPoints.setFocusable(true);
        binding.tvLoyalityNo.setContentDescription("Loyalty Card No "+binding.tvLoyalityNo.getText().toString());
    }

    /**
     * Builds a non-cancelable dialog sized from the screen at 85% of the width and 40% of the
     * height, truncated by the int cast; on a 1080 by 2340 pixel display it gets 918 by 936
     * pixels. Back presses and outside taps do not close it, so it closes only through Cancel or
     * through a submit with non-empty text.
     */
    private void showEditBox(final View view) {
        final Dialog settingsDialog = new Dialog(activityContext);
        settingsDialog.getWindow().setTitle("Edit Loyalty");
        settingsDialog.getWindow().setTitleColor(view.getResources().getColor(R.color.black));
        LayoutInflater inflater = (LayoutInflater) activityContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater.inflate(R.layout.loyality_edit_popup, null);
        settingsDialog.setContentView(layout);
        Window window = settingsDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        int width = (int) (displayMetrics.widthPixels * 0.85);
        int height = (int) (displayMetrics.heightPixels * 0.4);
        wlp.width = width;
        wlp.height = height;

        wlp.alpha = 1.0f;
        window.setAttributes(wlp);
        Button btnTermsNSerivce = (Button) settingsDialog.findViewById(R.id.btn_cancel);
        Button btnmyprofile = (Button) settingsDialog.findViewById(R.id.btn_ok);
        final EditText edt_loyality = (EditText) settingsDialog.findViewById(R.id.edt_loyality);
        btnTermsNSerivce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                settingsDialog.dismiss();
            }
        });
        // Search, Done or a hardware Enter key-down submits. The action is consumed by returning
        // true even when the field is empty, in which case nothing is sent and the dialog stays
        // open.
        edt_loyality.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // Only an empty field is rejected; whitespace-only text is sent as typed.
                    if (!edt_loyality.getText().toString().equalsIgnoreCase("")) {

                        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        loyalityRequest.setLoyaltyCardNo(edt_loyality.getText().toString());
                        // This path shows the progress dialog before sending, and update hides it
                        // when the reply arrives.
                        Utility.showORHideDialog(true, "");
                        APICallSingleton.getInstance(activityContext).makeUpdateLoyalityCardDetail(activityContext, loyalityRequest);
                        settingsDialog.dismiss();
                    }
                    return true;
                } return false;
            }
        });

        // OK submits the typed number through the same request object as the keyboard action.
        btnmyprofile.setOnClickListener(new View.OnClickListener() {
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


        settingsDialog.setCancelable(false);
        settingsDialog.show();

    }

    /**
     * Nothing more is done when the result dialog is closed; any refetch has already been started
     * in update.
     */
    @Override
    public void onOkClicked(boolean isCancelled) {
    }

    /**
     * Observers are unregistered here and again in onDestroy; removing an observer that is already
     * gone has no effect.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        deleteObservers();
        finish();
    }

    /**
     * Unregisters on exits that bypass both back handlers, such as the system destroying the
     * activity.
     */
    @Override
    protected void onDestroy() {
        deleteObservers();
        super.onDestroy();
    }
}
