/*
 * Asks the user to re-enter their password before their profile is removed. Submit compares the
 * typed text with the password held in SharedPrefencesSingleton. A blank entry or a mismatch shows
 * a toast and keeps the dialog open. A match notifies the hosting activity through
 * ProfileDeletePwdMatchedListner and then dismisses the dialog. The close icon dismisses without
 * notifying, and the dialog cannot be cancelled by back or outside touches.
 */
package com.galnevel.tomar.Profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.RemoveProfilePwdPopupBinding;

public class RemoveProfilePwdEnterDialogue extends DialogFragment {

    RemoveProfilePwdPopupBinding binding;

    /**
     * The hosting activity must implement this, since the submit handler casts getActivity() to
     * it.
     */
    public interface ProfileDeletePwdMatchedListner{
        void marchedPwdDeleteProfile(boolean isPwdMatched);
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getArguments();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RemoveProfilePwdPopupBinding.inflate(inflater, container, false);
        Utility.setAppFontWithType(binding.rootLayout,AppConstants.AppFont_Semi_Bold);

        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RemoveProfilePwdEnterDialogue.this.dismiss();
            }
        });
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCancelable(false);

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The blank check runs first, so an empty field gets its own message instead of
                // the wrong-password one.
                if (TextUtils.isEmpty(binding.edtConfirmPwd.getText().toString())) {
                    Utility.showToast("Please enter password ", getActivity());
                } else if (!binding.edtConfirmPwd.getText().toString().equals(SharedPrefencesSingleton.getInstance(getActivity()).getPassword())) {
                    Utility.showToast("Please enter correct password ", getActivity());
                } else {
                    ((ProfileDeletePwdMatchedListner) getActivity()).marchedPwdDeleteProfile(true);
                    RemoveProfilePwdEnterDialogue.this.dismiss();
                }
            }
        });

        return binding.getRoot();
    }
}
