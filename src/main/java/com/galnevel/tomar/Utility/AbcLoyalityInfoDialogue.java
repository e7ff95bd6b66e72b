/*
 * Shows a title-less dialog that can't be cancelled, holding a message and an OK button. The
 * message comes from the "success_info" argument when present. On OK, the host activity's
 * SuccessOkListner.onOkClicked receives true, and then the dialog dismisses itself.
 */
package com.galnevel.tomar.Utility;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import com.galnevel.tomar.R;

public class AbcLoyalityInfoDialogue extends DialogFragment {
    Button btnOk;
    CardView root_layout;
    TextView tvSuccess;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getArguments();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.success_dialogue, container);
        btnOk = v.findViewById(R.id.btn_ok);
        root_layout = v.findViewById(R.id.root_layout);
        tvSuccess = v.findViewById(R.id.tv_success);
        Utility.setAppFont(root_layout);
        // getArguments() is dereferenced without a check, so the dialog must be shown with an
        // arguments bundle. The bundle may lack success_info; without a bundle, a
        // NullPointerException is thrown here.
        if (getArguments().containsKey("success_info")) {
            tvSuccess.setText(getArguments().getString("success_info"));
        }
        // If theme colouring throws, the exception is swallowed and the dialog still shows with
        // the button's default look.
        try {
            Utility.setBtnBackroundColorToTheme(btnOk);
        }catch (Exception ex){}
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast requires the hosting activity to implement SuccessOkListner; any other
                // host throws ClassCastException when OK is tapped, before dismiss runs.
                SuccessOkListner listener = (SuccessOkListner) getActivity();
                listener.onOkClicked(true);
                dismiss();
            }
        });
        // Window features must be requested before content is added to the window, which is why
        // this runs here while the view is being built.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // With cancelable false, back presses and outside touches don't close the dialog, leaving
        // the OK button as the only way out.
        getDialog().setCancelable(false);
        return v;
    }


    public interface SuccessOkListner {
        void onOkClicked(boolean isSuccess);
    }
}
