/*
 * Dialog that lists the changed products from the MissedProductinShitingCart in its
 * "shift_cart_diff" argument and asks the user to confirm. The product list feeds a
 * TransferCartDifferAdapter in a vertical RecyclerView. OK raises that same argument through the
 * shared ConfirmStoreTransferObserver and closes the dialog, while Cancel only closes it.
 */
package com.galnevel.tomar.Cart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galnevel.tomar.Observers.ConfirmStoreTransferObserver;
import com.galnevel.tomar.Pojo.Response.StoreList.MissedProductinShitingCart;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.CartTransferDifferDifferDialogueBinding;
import com.google.gson.Gson;

import java.lang.reflect.Type;

public class TransferCartItemsDifferDialogue extends DialogFragment {

    CartTransferDifferDifferDialogueBinding binding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    /**
     * Parses JSON with a new Gson into the given Type, and the caller casts the returned Object.
     */
    public static Object fromJson(String response, Type typeOfT) {
        Object newObject = (new Gson()).fromJson(response, typeOfT);
        return newObject;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CartTransferDifferDifferDialogueBinding.inflate(getLayoutInflater(), container, false);
        Utility.setAppFont(binding.rootLayout);
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The argument is read again from the bundle at tap time and passed on before the
               // dialog dismisses.
               ConfirmStoreTransferObserver.getSharedInstance().
                       raiseNotification(getArguments().getSerializable("shift_cart_diff"));
                dismiss();
            }
        });
        binding.btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Any failure while theming is swallowed, and the buttons keep their layout backgrounds.
        try {
            Utility.setBtnBackroundColorToTheme(binding.btnOk);
            Utility.setBtnBackroundColorToTheme(binding.btnCancle);
        } catch (Exception ex) {

        }


        MissedProductinShitingCart Receiveddata = null;
        // This argument is required, because the list setup below uses the result without a null
        // check.
        Receiveddata = (MissedProductinShitingCart) getArguments().getSerializable("shift_cart_diff");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        TransferCartDifferAdapter transferCartDifferAdapter = new TransferCartDifferAdapter(Receiveddata.getChangeProductList(),
                getActivity());

        binding.cartDiiferRecylerView.setLayoutManager(linearLayoutManager);
        binding.cartDiiferRecylerView.setAdapter(transferCartDifferAdapter);

        // A window accepts features only before its content is set. The dialog installs this
        // fragment's view as content after onCreateView returns, so the request must happen here.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return binding.getRoot();
    }

}
