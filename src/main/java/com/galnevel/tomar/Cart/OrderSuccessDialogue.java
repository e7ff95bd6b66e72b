/*
 * Dialog that confirms an order and cannot be cancelled by a back press. It shows the order id and
 * success message when those arguments are present. On OK it notifies the host activity through
 * OrderSuccessOkListner, always passing true, and then dismisses.
 */
package com.galnevel.tomar.Cart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.OrderSuccessfullDialogueBinding;

public class OrderSuccessDialogue extends DialogFragment {


    OrderSuccessfullDialogueBinding binding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = OrderSuccessfullDialogueBinding.inflate(getLayoutInflater(), container, false);
        Utility.setAppFont(binding.rootLayout);
        // Each text is set only when its key is present, so a missing key leaves the layout's
        // default text.
        if (getArguments().containsKey("order_id")){
            binding.tvOrderId.setText(getArguments().getString("order_id"));
        }
        if (getArguments().containsKey("success_info")){
            binding.tvSuccessMessage.setText(getArguments().getString("success_info"));
        }
        try {
            Utility.setBtnBackroundColorToTheme(binding.btnOk);
        } catch (Exception e) {
        }
        // Both dummy buttons are INVISIBLE, so they keep their layout space while hidden.
        binding.btnDummyOne.setVisibility(View.INVISIBLE);
        binding.btnDummyTwo.setVisibility(View.INVISIBLE);
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((OrderSuccessOkListner) getActivity()).onOrderSuccessOkClciked(true);
                dismiss();
            }
        });


        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Set on the dialog after it has been created, so a back press does not cancel it.
        getDialog().setCancelable(false);

        return binding.getRoot();
    }


    public interface OrderSuccessOkListner {
        public void onOrderSuccessOkClciked(boolean checkBoxChange);
    }
}
