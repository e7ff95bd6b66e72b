/*
 * Dialog showing an optional title and message taken from its arguments, with an OK button that
 * closes it and, when asked, the host activity.
 */
package com.galnevel.tomar.Rewards;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.RewardsAlertDialgueBinding;

public class RewardsPopUpDialogue extends DialogFragment {
    public static final String MESSAGE = "message";
    public static final String TITLE = "title";

    RewardsAlertDialgueBinding binding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = RewardsAlertDialgueBinding.inflate(inflater, container, false);
        Utility.setAppFont(binding.rootLayout);

        // Arguments must be set before the view is created; a missing key yields null, which
        // leaves the text empty and the view GONE below.
        binding.tvMessage.setText(getArguments().getString(MESSAGE));
        binding.tvTitle.setText(getArguments().getString(TITLE));
        if (TextUtils.isEmpty(binding.tvTitle.getText().toString())) {
            binding.tvTitle.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(binding.tvMessage.getText().toString())) {
            binding.tvMessage.setVisibility(View.GONE);
        }
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // Only the presence of the "finish" key matters, not its value.
                if (getArguments().containsKey("finish")) {
                    RewardsPopUpDialogue.this.getActivity().finish();
                }
            }
        });
        // Requested before the view is returned, while the dialog's window has no content yet, as
        // a window feature request requires.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return binding.getRoot();
    }
}
