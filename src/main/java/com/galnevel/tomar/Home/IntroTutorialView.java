/*
 * Shows a one-screen intro tutorial styled with the app's theme color and fonts. The activity
 * closes when the okay button is tapped. The description text is also registered with the same
 * listener, but onClick ignores every view except btn_okay.
 */
package com.galnevel.tomar.Home;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.IntroTutorialViewBinding;

public class IntroTutorialView extends Activity implements View.OnClickListener {
    IntroTutorialViewBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = IntroTutorialViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        binding.btnOkay.setOnClickListener(this);
        binding.txtDesc.setOnClickListener(this);
        Utility.setFont(this, binding.txtDesc, null, "montserrat_medium.ttf");
        Utility.setFont(this, null, binding.btnOkay, "montserrat_medium.ttf");
        // If the theme color string fails to parse, or the icon background is not a
        // GradientDrawable, the exception is swallowed and the layout's default colors stay.
        try{
            binding.btnOkay.setBackgroundColor(Color.parseColor(AppConstants.themeColor));
            ((GradientDrawable)binding.layoutStoreIcon.getBackground()).setColor(Color.parseColor(AppConstants.themeColor));
        }catch(Exception e){

        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_okay) finish();
    }

}
