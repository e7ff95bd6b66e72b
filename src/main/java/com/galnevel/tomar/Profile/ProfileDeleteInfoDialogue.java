/*
 * Shows a one-button notice dialog whose text can be set through the "message_info" argument.
 * Pressing OK tells the hosting activity through ProfileDeleteSuceessListner that the profile was
 * deleted, then closes the dialog. The dialog has no title and cannot be cancelled, so OK is the
 * only way to close it.
 */
package com.galnevel.tomar.Profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.SuccessDialogueBinding;

public class ProfileDeleteInfoDialogue extends DialogFragment {

    SuccessDialogueBinding binding;
    /**
     * The hosting activity must implement this, because the OK handler casts getActivity() to it
     * and would otherwise throw a ClassCastException.
     */
    public interface ProfileDeleteSuceessListner{
        void onProfileDeleteSuccess(boolean isSuccess);
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getArguments();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SuccessDialogueBinding.inflate(inflater, container, false);
        Utility.setAppFont(binding.rootLayout);


        // An arguments bundle must be supplied, or this line throws; without the key the layout's
        // own text is kept.
        if (getArguments().containsKey("message_info")) {
            binding.tvSuccess.setText(getArguments().getString("message_info"));
        }
        // If applying the theme colour fails, the error is ignored and the button keeps its
        // default background.
        try {
            Utility.setBtnBackroundColorToTheme(binding.btnOk);
        }catch(Exception e){

        }

        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ProfileDeleteSuceessListner) getActivity()).onProfileDeleteSuccess(true);
                ProfileDeleteInfoDialogue.this.dismiss();
            }
        });
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCancelable(false);

        return binding.getRoot();
    }



}
