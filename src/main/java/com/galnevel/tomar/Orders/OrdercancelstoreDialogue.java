/*
 * Shows a title-less notice that the user cannot cancel, with a single Okay button that only
 * dismisses it. The Okay button is tinted to the theme when that succeeds.
 */
package com.galnevel.tomar.Orders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.OrderCancelstoreDialogueBinding;

public class OrdercancelstoreDialogue extends DialogFragment {

    OrderCancelstoreDialogueBinding binding;


    @Override
    public void onActivityCreated(Bundle arg0) {
        super.onActivityCreated(arg0);
        getArguments();

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = OrderCancelstoreDialogueBinding.inflate(getLayoutInflater(),container,false);
        Utility.setAppFont(binding.rootLayout);

        // Any failure while applying the theme colour is swallowed, and the button keeps its
        // default background.
        try {
            Utility.setBtnBackroundColorToTheme(binding.btnOkay);
        }catch (Exception e){

        }


        // INVISIBLE rather than GONE keeps the two unused buttons' space in the layout, so Okay
        // stays where the layout puts it.
        binding.btnDummyOne.setVisibility(View.INVISIBLE);
        binding.btnDummyTwo.setVisibility(View.INVISIBLE);
        binding.btnOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps are ignored, so Okay is the only way to close it.
        getDialog().setCancelable(false);

        return binding.getRoot();
    }
}
