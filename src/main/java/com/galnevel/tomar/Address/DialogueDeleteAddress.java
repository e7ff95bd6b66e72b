/*
 * Confirmation dialog for a delete. Its text, icon and list position come from the arguments
 * bundle, which must be set because each lookup reads getArguments() directly. Tapping Yes casts
 * the hosting activity to DeleteListner, reports the position and dismisses; tapping No only
 * dismisses.
 */
package com.galnevel.tomar.Address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.DialogueDeleteConfirmBinding;

public class DialogueDeleteAddress extends DialogFragment {
    /**
     * Argument keys: the message text, a drawable resource id, and the list position reported back
     * on Yes.
     */
    public static final String DELETE_CONTENT = "delete_content";
    public static final String IMAGE_DRAWABLE = "image_drawable";
    public static final String LIST_POSITION = "position";

    DialogueDeleteConfirmBinding binding;

    @Override
    public void onActivityCreated(Bundle arg0) {
        super.onActivityCreated(arg0);
        getArguments();
    }

    public interface DeleteListner {
        void onDelete(boolean isDelete, int listPosition);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = DialogueDeleteConfirmBinding.inflate(inflater, container, false);
        Utility.setAppFont(binding.rootLayout);
        // Without DELETE_CONTENT, the text from the layout stays as it is.
        if (getArguments().containsKey(DELETE_CONTENT)) {
            binding.tvDeleteText.setText(getArguments().getString(DELETE_CONTENT));
        }
        // Without IMAGE_DRAWABLE, the icon is hidden instead of showing the layout default.
        if (getArguments().containsKey(IMAGE_DRAWABLE)) {
            binding.imgType.setImageResource(getArguments().getInt(IMAGE_DRAWABLE));
        } else {
            binding.imgType.setVisibility(View.GONE);
        }
        // A failure while theming the No button is ignored, so the dialog still opens.
        try {
            Utility.setBtnBackroundColorToTheme(binding.btnNo);
        } catch (Exception e) {

        }
        binding.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host activity must implement DeleteListner, or this cast throws when Yes is
                // tapped.
                DeleteListner deleteListner = (DeleteListner) getActivity();
                if (getArguments().containsKey(LIST_POSITION)) {
                    deleteListner.onDelete(true, getArguments().getInt(LIST_POSITION));
                } else {
                    // A missing LIST_POSITION is reported as position 0.
                    deleteListner.onDelete(true, 0);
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
        // Removes the dialog's title bar; Window.requestFeature must run before the dialog content
        // is installed, which is why it is called from onCreateView.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return binding.getRoot();
    }

}
