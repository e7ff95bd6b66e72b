/*
 * Dialog that lists cart items, each with its ordered quantity beside its current quantity. The
 * items come from a Serializable CartItemsDifferentsModel passed under "cart_difference". The OK
 * button dismisses the dialog and, when the arguments contain "from_check", also finishes the host
 * activity.
 */
package com.galnevel.tomar.Cart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.CartQuantityDifferDifferDialogueBinding;
import com.google.gson.Gson;

import java.lang.reflect.Type;

public class CartItemsQuantityDifferDialogue extends DialogFragment {


    CartQuantityDifferDifferDialogueBinding binding;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    public static Object fromJson(String jsonString, Type type) {
        Gson gson = new Gson();
        return gson.fromJson(jsonString, type);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = CartQuantityDifferDifferDialogueBinding.inflate(getLayoutInflater(), container, false);
        Utility.setAppFont(binding.rootLayout);
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // Only the presence of the key matters, not its value; dismiss runs first, then
                // finish.
                if (getArguments().containsKey("from_check")){
                    getActivity().finish();
                }
            }
        });
        CartItemsDifferentsModel cartItemsDifferentsModel=null;
        try {
            // The theme colour on the OK button is best effort, and any exception leaves the
            // default background.
            Utility.setBtnBackroundColorToTheme(binding.btnOk);
        } catch (Exception e) {
        }
        // The arguments must be set and must hold "cart_difference"; a missing model makes
        // getCartItems throw a NullPointerException on the next step.
        cartItemsDifferentsModel=(CartItemsDifferentsModel) getArguments().getSerializable("cart_difference");
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        CartQuantityDifferAdapter cartQuantityDifferAdapter=new CartQuantityDifferAdapter(cartItemsDifferentsModel.getCartItems(), getActivity());
        binding.cartDiiferRecylerView.setLayoutManager(llm);
        binding.cartDiiferRecylerView.setAdapter(cartQuantityDifferAdapter);
        // The title feature is requested on the dialog window before the view is returned and
        // placed in the dialog.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return binding.getRoot();
    }

}
