/*
 * Shows a sign-in prompt screen with a toolbar titled "Sign In" and no cart icon; the back arrow
 * closes the screen and the sign-in area opens LoginActivity.
 */
package com.galnevel.tomar.Utility;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.tomar.Login.LoginActivity;
import com.galnevel.tomar.R;
import com.galnevel.tomar.databinding.ActivitySigninBinding;

public class SignInAskActivity extends AppCompatActivity implements View.OnClickListener {

    Context activityContext;
    ActivitySigninBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySigninBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Kept as the context that the click handler passes to Utility.gotoActivity.
        activityContext = this;
        Utility.setStatusbar(this);
        Utility.setToolbarColor(binding.toolbarTop.layoutToolbar);

        binding.toolbarTop.imgNavBack.setOnClickListener(this);
        binding.layoutSignin.setOnClickListener(this);

        binding.toolbarTop.tvToolbarTitle.setText("Sign In");
        binding.toolbarTop.imgCart.setVisibility(View.GONE);
        Utility.setAppFontWithType(binding.layoutSignin, AppConstants.AppFont_Semi_Bold);

    }

    @Override
    public void onClick(View v) {
        // Only the back arrow and the sign-in layout are given this listener, so any other id
        // falls through without action.
        switch (v.getId()){
            case R.id.img_nav_back:
                finish();
                break;
            case R.id.layout_signin:
                Utility.gotoActivity(activityContext, LoginActivity.class, true, new Bundle());
                break;
        }
    }
}
