/*
 * Confirmation dialog whose text, icon and outcome are chosen by the arguments bundle the caller
 * sets, using the keys declared here. Yes reports the confirmation to the host activity through
 * ProfileDeleteListner and then closes; No only closes. The bundle must be set before the dialog
 * is shown, since onCreateView and the Yes handler read it without a null check.
 */
package com.galnevel.tomar.Profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.DialogueDeleteConfirmBinding;

public class DialogueDeleteprofile extends DialogFragment {

    /**
     * String shown as the dialog's message; without it the layout's own text stays.
     */
    public static final String DELETE_CONTENT = "delete_content";
    /**
     * Int drawable resource id for the icon; without it the icon is hidden.
     */
    public static final String IMAGE_DRAWABLE = "image_drawable";
    /**
     * Int list position; its presence alone makes Yes call onAddressDeleterConform with that
     * value.
     */
    public static final String LIST_POSITION = "position";
    DialogueDeleteConfirmBinding binding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getArguments();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogueDeleteConfirmBinding.inflate(inflater, container, false);
        Utility.setAppFont(binding.rootLayout);
        if (getArguments().containsKey(DELETE_CONTENT)) {
            binding.tvDeleteText.setText(getArguments().getString(DELETE_CONTENT));
        }

        if (getArguments().containsKey(IMAGE_DRAWABLE)) {
            binding.imgType.setImageResource(getArguments().getInt(IMAGE_DRAWABLE));
        } else {
            binding.imgType.setVisibility(View.GONE);
        }
        // If theming the No button fails, the error is dropped and the button keeps its layout
        // background.
        try {
            Utility.setBtnBackroundColorToTheme(binding.btnNo);
        } catch (Exception ignored) {

        }

        binding.btnYes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The host activity must implement ProfileDeleteListner, or this cast throws
                // ClassCastException on the tap.
                ProfileDeleteListner profileDeleteListner = (ProfileDeleteListner) getActivity();
                // With a position, only the address callback fires; otherwise the profile or
                // picture callback fires.
                if (getArguments().containsKey(LIST_POSITION)) {
                    profileDeleteListner.onAddressDeleterConform(true, getArguments().getInt(LIST_POSITION));
                } else if (getArguments().containsKey("IS_PIC_DELETE")) {
                    profileDeleteListner.onPRofiePicDeleteConfrim();
                } else {
                    profileDeleteListner.onProfileDeleteConfirm();
                }
                dismiss();
            }
        });
        binding.btnNo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Window features must be requested before the dialog's content is set, so this runs
        // before the view is handed back.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return binding.getRoot();
    }


    /**
     * Implemented by the host activity; each Yes tap calls exactly one of these methods.
     */
    public interface ProfileDeleteListner {
        void onProfileDeleteConfirm();

        void onAddressDeleterConform(boolean flag, int listPosition);

        void onPRofiePicDeleteConfrim();
    }
}
