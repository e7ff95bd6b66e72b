/*
 * Shows a title-less confirmation dialog that the user cannot cancel. Its close icon both
 * dismisses the dialog and finishes the activity that hosts it, so closing the dialog also leaves
 * the screen that opened it.
 */
package com.galnevel.tomar.Orders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ImhereSuccessDialogueBinding;

public class ImhereSuccessDialogue extends DialogFragment {

    ImhereSuccessDialogueBinding binding;


    @Override
    public void onActivityCreated(Bundle arg0) {
        super.onActivityCreated(arg0);
        getArguments();

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = ImhereSuccessDialogueBinding.inflate(getLayoutInflater(), container, false);
        Utility.setAppFontWithType(binding.rootLayout, AppConstants.AppFont_Semi_Bold);

        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing the host right after dismissing takes the user off the check-in
                // screen, not just out of the dialog.
                dismiss();
                getActivity().finish();
            }
        });


        // The title feature has to be requested before the dialog's content is shown, and
        // onCreateView runs before that point.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // With back presses and outside taps ignored, the close icon is the only way out.
        getDialog().setCancelable(false);

        return binding.getRoot();
    }
}
