/*
 * Lets a user ask for a password reset link for an email address. onCreate builds the screen,
 * fills the email from the launching intent's "email_entered" extra when present, and registers
 * the activity with five shared observables. A valid submit shows a progress dialog and first
 * makes an authenticate call. When AuthenticateTokenObserver later notifies update, the
 * forgot-password request is sent with whatever the email field holds at that moment. Replies come
 * back through ForgotPasswordObserver or SpecsForgotPwdObserver and are shown as status alerts,
 * and onDestroy removes the registrations.
 */
package com.galnevel.tomar.Login;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Observers.AuthenticateTokenObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.ForgotPasswordObserver;
import com.galnevel.tomar.Observers.Specs.SpecsErrorObserver;
import com.galnevel.tomar.Observers.Specs.SpecsForgotPwdObserver;
import com.galnevel.tomar.Pojo.Response.ForgotPassword.ForgotPasswordResponse;
import com.galnevel.tomar.Pojo.Response.Login.AuthenticateeeResponse;
import com.galnevel.tomar.Pojo.Response.Specs.SpecsGenericResponse;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.Utility;

import java.util.Observable;
import java.util.Observer;

/** This is forgot password activity
 * Contains Edittext Email Id and Submit button. On submit button link is sent to email id to reset password
 */
public class ForgotPasswordActivity extends AppCompatActivity implements View.OnClickListener, Observer {
    /**
     * Set to this activity in onCreate and passed to the dialog, API and alert helpers, so it is
     * null until onCreate has run.
     */
    Context activityContext;
    ImageView img_forgot, img_cart, img_nav_back;
    TextView txt_forgotPwd, tv_back, tv_toolbar_title;
    RelativeLayout layout_forgot_password, layout_toolbar;
    Button btn_submit;
    EditText edt_email_id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);

        img_forgot = findViewById(R.id.img_forgot);
        txt_forgotPwd = findViewById(R.id.txt_forgotPwd);
        tv_back = findViewById(R.id.tv_back);
        layout_toolbar = findViewById(R.id.layout_toolbar);
        img_cart = findViewById(R.id.img_cart);
        tv_toolbar_title = findViewById(R.id.tv_toolbar_title);
        img_nav_back = findViewById(R.id.img_nav_back);
        btn_submit = findViewById(R.id.btn_submit);
        edt_email_id = findViewById(R.id.edt_email_id);
        layout_forgot_password = findViewById(R.id.layout_forgot_password);
        activityContext = this;

        tv_toolbar_title.setText("Forgot Password");
        img_nav_back.setOnClickListener(this);
        tv_back.setOnClickListener(this);
        btn_submit.setOnClickListener(this);
        // INVISIBLE rather than GONE, so the cart icon still takes up its space in the toolbar
        // layout.
        img_cart.setVisibility(View.INVISIBLE);
        Utility.setAppFont(layout_forgot_password);
        //Code for setting up the Statusbar
        Utility.setStatusbar(this);
        Utility.setToolbarColor(layout_toolbar);
        img_forgot.setImageResource(R.drawable.app_bg_img);
        txt_forgotPwd.setVisibility(View.GONE);
        img_forgot.setVisibility(View.GONE);
        //Prefill the email id passed in the intent.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("email_entered")) {
            edt_email_id.setText(getIntent().getExtras().getString("email_entered"));
        }
        // Registration comes last in onCreate and is undone only in onDestroy, so notifications
        // still reach the activity while it is stopped in the background.
        addObservers();
    }

    private void addObservers() {
        AuthenticateTokenObserver.getSharedInstance().addObserver(this);
        ForgotPasswordObserver.getSharedInstance().addObserver(this);
        SpecsForgotPwdObserver.getSharedInstance().addObserver(this);
        SpecsErrorObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    /**
     * Must mirror addObservers one for one, so that no shared instance keeps notifying this
     * activity once it is destroyed.
     */
    private void deleteObservers() {
        AuthenticateTokenObserver.getSharedInstance().deleteObserver(this);
        ForgotPasswordObserver.getSharedInstance().deleteObserver(this);
        SpecsForgotPwdObserver.getSharedInstance().deleteObserver(this);
        SpecsErrorObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        deleteObservers();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // When validation fails, nothing is sent and no dialog appears; getValidation has
                // already put the error on the field.
                if (getValidation()) {
                    Utility.customDialogConfig(activityContext);
                    Utility.showORHideDialog(true, "");
                    // The singleton is set up with this activity before the static authenticate
                    // call. The reset request itself is not sent here but from update, once
                    // AuthenticateTokenObserver reports back.
                    APICallSingleton.getInstance(ForgotPasswordActivity.this);
                    APICallSingleton.makeAuthenticateCall(ForgotPasswordActivity.this, "B", null);
                }
                break;
            case R.id.img_nav_back:
            case R.id.tv_back:
                finish();
                break;

        }
    }

    /**
     * Check if the email id is entered and valid
     *
     * @return true if the email id is valid
     */
    private boolean getValidation() {

        // A value of "   " trims to length 0 and gets the enteremailid error. Any non-blank value
        // goes to Utility.isValidEmail, and a false result there sets the entervalidemailid error
        // instead.
        String emailid = edt_email_id.getText().toString();

        if (emailid == null || emailid.trim().length() == 0) {
            edt_email_id.setError("" + getString(R.string.enteremailid));
            return false;
        } else if ((emailid != null && !Utility.isValidEmail(emailid))) {
            edt_email_id.setError("" + getString(R.string.entervalidemailid));
            return false;
        } else
            return true;

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void update(Observable observable, Object o) {
        // The progress dialog is hidden first on every notification. ErrorObserver notifications
        // match none of the branches below, so hiding the dialog is all they do.
        Utility.showORHideDialog(false, "");
        if (observable instanceof ForgotPasswordObserver) {
            // A non-empty message counts as success: the field is cleared, the alert is shown, and
            // the activity finishes 5000 ms (5 seconds) later. An empty or null message shows the
            // not-found alert instead and leaves the screen open.
            ForgotPasswordResponse res = (ForgotPasswordResponse) o;
            if (!TextUtils.isEmpty(res.getMesaage())) {
                edt_email_id.setText("");
                // Take 5 seconds to finish the page
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // close this activity
                        finish();
                    }
                }, 5000);
                Utility.showStatusAlert(this, "I", "", res.getMesaage(), false);
            } else {
                Utility.showStatusAlert(this, "I", "", "Could not find the email", false);
            }
        } else if (observable instanceof AuthenticateTokenObserver) {
            Log.e("devlog", "AuthenticateTokenObserver Splash");
            AuthenticateeeResponse res = (AuthenticateeeResponse) o;
            // Reads the email field only now, so any edit made while the authenticate call was
            // pending changes the address that is sent.
            APICallSingleton.getInstance(activityContext).makeForgotPassword(activityContext, edt_email_id.getText().toString());
        } else if (observable instanceof SpecsErrorObserver) {
            Utility.showORHideDialog(false, "");
            Utility.showStatusAlert(activityContext, "E", "Error", this.getString(R.string.oops_weng_wrong), false);
        } else if (observable instanceof SpecsForgotPwdObserver) {
            // On success, the alert shown depends on whether the nested data is non-null. On
            // failure, that nested data is used as the alert's message text.
            SpecsGenericResponse response = (SpecsGenericResponse) o;
            if (response.getSuccess()) {
                if (response.getData().getData() != null) {
                    Utility.showStatusAlert(this, "I", "", "Link to reset password has been sent to your email.", false);
                } else {
                    Utility.showStatusAlert(activityContext, "E", "Error", this.getString(R.string.oops_weng_wrong), false);
                }
            } else {
                Utility.showStatusAlert(this, "E", "Error", response.getData().getData(), false);
            }
        }

    }

}
