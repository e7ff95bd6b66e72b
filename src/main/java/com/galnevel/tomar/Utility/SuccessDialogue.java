/*
 * Shows a title-less dialog whose message comes from the "success_info" argument. Pressing OK
 * always dismisses it and, only when the "isToFinish" argument is true, first calls
 * onOkClicked(true) on the host activity.
 */
package com.galnevel.tomar.Utility;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.galnevel.tomar.databinding.SuccessDialogueBinding;

public class SuccessDialogue extends DialogFragment {
    SuccessDialogueBinding binding;

    public interface SuccessOkListner {
        void onOkClicked(boolean isToFinish);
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
        // Arguments must be set before the dialog is shown, because getArguments() returns null
        // otherwise and this check would throw.
        if(getArguments().containsKey("success_info"))
            binding.tvSuccess.setText(getArguments().getString("success_info"));

       // Theming failures are swallowed, so the button keeps its default look instead of crashing
       // the dialog.
       try {
            Utility.setBtnBackroundColorToTheme(binding.btnOk);}
            catch (Exception ex){

            }

        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getArguments().containsKey("isToFinish")){
                    if(getArguments().getBoolean("isToFinish")){
                        ((SuccessOkListner)getActivity()).onOkClicked(true);
                    }

                } dismiss();
            }
        });

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        getDialog().setCancelable(false);

        return binding.getRoot();

    }
}
