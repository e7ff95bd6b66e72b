/*
 * Collects curbside check-in details for one order (parking spot, car colour and notes) and sends
 * them through the shared API singleton. The colour swatches are gradient drawables whose stroke
 * marks the current pick. Each tap resets every swatch and then highlights one, while
 * selectedColor tracks the chosen name. Choosing "Other" shows a free-text field, and at submit
 * time that text replaces selectedColor. The activity registers with two shared observables in
 * onCreate and removes itself in onDestroy. Only a notification from ImHereResponseObserver opens
 * the success dialog, and closing that dialog finishes this activity.
 */
package com.galnevel.tomar.Orders;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Observers.ImHereResponseInHomeObserver;
import com.galnevel.tomar.Observers.ImHereResponseObserver;
import com.galnevel.tomar.Pojo.Request.Imhere.ImhereRequest;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ImhereCurbsideLayoutBinding;

import java.util.Observable;
import java.util.Observer;

public class Imhereactivity extends FragmentActivity implements View.OnClickListener, Observer {

    ImhereCurbsideLayoutBinding binding;
    /**
     * orderId comes from the "OrderId" intent extra. selectedColor holds a swatch name, and it is
     * empty while Other is chosen until submit copies the typed colour into it.
     */
    String orderId, selectedColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ImhereCurbsideLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utility.setAppFontWithType(binding.rootLayout, AppConstants.AppFont_Semi_Bold);

        // Only API level 26 is left with an unspecified orientation; every other version is locked
        // to portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        orderId = getIntent().getStringExtra("OrderId");
        // White starts as the default with a selected-colour stroke, and selectedColor matches it
        // until a swatch is tapped.
        resetallCars();
        GradientDrawable white = (GradientDrawable) binding.viewWhite.getBackground();
        // The startup highlight uses a stroke 3 wide, while tapping the white swatch later draws
        // it 6 wide.
        white.setStroke(3, getResources().getColor(R.color.selected_car_bg));
        white.setColor(getResources().getColor(R.color.white));
        selectedColor = "White";
        binding.viewWhite.setOnClickListener(this);
        binding.viewBlack.setOnClickListener(this);
        binding.viewSilver.setOnClickListener(this);
        binding.viewGrey.setOnClickListener(this);
        binding.viewRed.setOnClickListener(this);
        binding.viewBlue.setOnClickListener(this);
        binding.viewOther.setOnClickListener(this);
        binding.imgClose.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        // These registrations must be matched by the deleteObserver calls in onDestroy, or the
        // shared instances would keep notifying and holding a finished activity.
        ImHereResponseObserver.getSharedInstance().addObserver(this);
        ImHereResponseInHomeObserver.getSharedInstance().addObserver(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImHereResponseObserver.getSharedInstance().deleteObserver(this);
        ImHereResponseInHomeObserver.getSharedInstance().deleteObserver(this);
    }

    /**
     * Returns every swatch to its unselected look. White gets a 6-wide stroke in its own white,
     * and the other swatches get a zero-width stroke, so none of them shows the selection colour.
     * Each colour case in onClick calls this first, which is what keeps exactly one swatch
     * highlighted.
     */
    private void resetallCars() {

        GradientDrawable white = (GradientDrawable) binding.viewWhite.getBackground();
        white.setStroke(6, getResources().getColor(R.color.white));
        white.setColor(getResources().getColor(R.color.white));

        GradientDrawable black = (GradientDrawable) binding.viewBlack.getBackground();
        black.setStroke(0, getResources().getColor(R.color.black));
        black.setColor(Color.BLACK);

        GradientDrawable silver = (GradientDrawable) binding.viewSilver.getBackground();
        silver.setStroke(0, getResources().getColor(R.color.silver));
        silver.setColor(getResources().getColor(R.color.silver));

        GradientDrawable grey = (GradientDrawable) binding.viewGrey.getBackground();
        grey.setStroke(0, Color.GRAY);
        grey.setColor(Color.GRAY);

        GradientDrawable red = (GradientDrawable) binding.viewRed.getBackground();
        red.setStroke(0, Color.RED);
        red.setColor(Color.RED);

        GradientDrawable blue = (GradientDrawable) binding.viewBlue.getBackground();
        blue.setStroke(0, Color.BLUE);
        blue.setColor(Color.BLUE);

        GradientDrawable other = (GradientDrawable) binding.viewOther.getBackground();
        other.setStroke(0, getResources().getColor(R.color.other_car));
        other.setColor(getResources().getColor(R.color.other_car));

    }


    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.view_white:
                resetallCars();
                GradientDrawable white = (GradientDrawable) binding.viewWhite.getBackground();
                white.setStroke(6, getResources().getColor(R.color.selected_car_bg));
                white.setColor(getResources().getColor(R.color.white));
                // Picking any named swatch hides the custom-colour field again, so a colour typed
                // earlier is ignored at submit.
                binding.etOtherColor.setVisibility(View.INVISIBLE);
                selectedColor = "White";

                break;
            case R.id.view_black:
                resetallCars();
                GradientDrawable black = (GradientDrawable) binding.viewBlack.getBackground();
                black.setStroke(6, getResources().getColor(R.color.selected_car_bg));
                black.setColor(getResources().getColor(R.color.black));
                binding.etOtherColor.setVisibility(View.INVISIBLE);

                selectedColor = "Black";

                break;
            case R.id.view_silver:
                resetallCars();
                GradientDrawable silver = (GradientDrawable) binding.viewSilver.getBackground();
                silver.setStroke(6, getResources().getColor(R.color.selected_car_bg));
                silver.setColor(getResources().getColor(R.color.silver));
                binding.etOtherColor.setVisibility(View.INVISIBLE);

                selectedColor = "Silver";

                break;

            case R.id.view_grey:
                resetallCars();
                GradientDrawable grey = (GradientDrawable) binding.viewGrey.getBackground();
                grey.setStroke(6, getResources().getColor(R.color.selected_car_bg));
                grey.setColor(Color.GRAY);
                binding.etOtherColor.setVisibility(View.INVISIBLE);

                selectedColor = "Grey";

                break;

            case R.id.view_red:
                resetallCars();
                GradientDrawable red = (GradientDrawable) binding.viewRed.getBackground();
                red.setStroke(6, getResources().getColor(R.color.selected_car_bg));
                red.setColor(Color.RED);
                binding.etOtherColor.setVisibility(View.INVISIBLE);

                selectedColor = "Red";

                break;

            case R.id.view_blue:
                resetallCars();
                GradientDrawable blue = (GradientDrawable) binding.viewBlue.getBackground();
                blue.setStroke(6, getResources().getColor(R.color.selected_car_bg));
                blue.setColor(Color.BLUE);
                binding.etOtherColor.setVisibility(View.INVISIBLE);

                selectedColor = "Blue";

                break;


            // Other clears selectedColor and shows the text field. The submit branch treats the
            // field's visibility as the sign that the typed colour should be sent.
            case R.id.view_other:
                resetallCars();
                GradientDrawable other = (GradientDrawable) binding.viewOther.getBackground();
                other.setStroke(6, getResources().getColor(R.color.selected_car_bg));
                other.setColor(getResources().getColor(R.color.other_car));
                binding.etOtherColor.setVisibility(View.VISIBLE);

                selectedColor = "";

                break;


            case R.id.btn_submit:

                // Checks run in this order: parking spot, then the typed colour (only while the
                // Other field is visible), then notes. The first failure shows a toast and nothing
                // is sent. Emptiness is tested before trimming, so input made only of spaces
                // passes here and is then sent trimmed to an empty string.
                if (TextUtils.isEmpty(binding.edtParkingSlot.getText().toString())) {
                    Utility.showToast("Please enter parking spot number.", this);
                } else if (binding.etOtherColor.getVisibility() == View.VISIBLE && TextUtils.isEmpty(binding.etOtherColor.getText().toString())) {
                    Utility.showToast("Please enter car color.", this);
                } else if (TextUtils.isEmpty(binding.edtNotes.getText().toString())) {
                    Utility.showToast("Please enter notes.", this);
                } else {

                    String parkingSlot, notes, carColor;

                    parkingSlot = binding.edtParkingSlot.getText().toString().trim();
                    notes = binding.edtNotes.getText().toString().trim();
                    carColor = binding.etOtherColor.getText().toString().trim();

                    // For example, after tapping Other and typing "Teal", selectedColor becomes
                    // "Teal". After tapping Red, "Red" is sent and any leftover typed text is
                    // ignored.
                    if (binding.etOtherColor.getVisibility() == View.VISIBLE) {
                        selectedColor = carColor;
                    }

                    // The progress dialog is set up against this activity and shown before the
                    // request starts.
                    Utility.customDialogConfig(this);
                    Utility.showORHideDialog(true, "");

                    ImhereRequest imhereRequest = new ImhereRequest();
                    imhereRequest.setOrderId(orderId);
                    imhereRequest.setParkingSpot(parkingSlot);
                    imhereRequest.setVehicleColour(selectedColor);
                    imhereRequest.setCurbsideNotes(notes);

                    // The "from_curbside_home" extra, false when absent, is passed through to the
                    // call unchanged. This activity listens to both response observers either way.
                    APICallSingleton.getInstance(this).makeImhereReuestCall(this, imhereRequest, getIntent().getBooleanExtra("from_curbside_home", false));
                }

                break;


            // Closing finishes the activity without sending anything.
            case R.id.img_close:
                finish();
                break;
        }

    }


    /**
     * Observable notifications may arrive on any thread, so the UI work is posted to the main
     * thread. The arg value is ignored. A notification from ImHereResponseInHomeObserver passes
     * the instanceof check as false and does nothing here.
     */
    @Override
    public void update(Observable o, final Object arg) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (o instanceof ImHereResponseObserver) {
                    FragmentManager fm = getSupportFragmentManager();
                    ImhereSuccessDialogue editNameDialogFragment = new ImhereSuccessDialogue();
                    Bundle args = new Bundle();
                    editNameDialogFragment.setArguments(args);
                    editNameDialogFragment.setCancelable(false);
                    // commitAllowingStateLoss lets the dialog be added even if the activity's
                    // state has already been saved when the response arrives. In that case the
                    // transaction may be lost on restore instead of throwing.
                    fm.beginTransaction().add(editNameDialogFragment, "fragment_edit_ratng").commitAllowingStateLoss();
                }
            }
        });
    }


}
