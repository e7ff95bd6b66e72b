/*
 * A dialog that shows suggested shipping addresses, sorted by sort number, in a selectable list.
 * On confirm it reports the index of the flagged address to the hosting activity and then closes.
 * It needs arguments holding a SuggestesAddressResponse under the key "suggested_addess_list", and
 * a host activity that implements ShippingAddressSelection. The adapter writes selection flags
 * straight into the response's list, and the confirm handler reads them back from there.
 */
package com.galnevel.tomar.Cart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galnevel.tomar.Pojo.Response.Cart.SuggestesAddressResponse;
import com.galnevel.tomar.Pojo.Response.Profile.ListAddress;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ShippingAddressChangeDialogueBinding;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Comparator;

public class ShippingAddressChangeDialogue extends DialogFragment implements SelectAddressSuggestionAdapter.SuggesstedAddressSelectListner {

    ShippingAddressChangeDialogueBinding binding;
    /**
     * Stays null until a selection is found. The confirm button does nothing while it is null.
     */
    Integer selectedPos;

    /**
     * Parses the JSON string with Gson into the given type, so the caller must cast the result.
     */
    public static Object fromJson(String jsonString, Type type) {
        return new Gson().fromJson(jsonString, type);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ShippingAddressChangeDialogueBinding.inflate(getLayoutInflater(), container, false);
        Utility.setAppFont(binding.rootLayout);
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShippingAddressChangeDialogue.this.dismiss();
            }
        });

        Bundle bundle = this.getArguments();
        SuggestesAddressResponse
                suggestesAddressResponse = (SuggestesAddressResponse) bundle.getSerializable("suggested_addess_list");
        // Sorts the received list in place in ascending sort-number order, so sort numbers 3, 1, 2
        // become 1, 2, 3. The index later sent to the activity refers to this sorted order.
        Collections.sort(suggestesAddressResponse.getListAddress(), new Comparator<ListAddress>() {
            @Override
            public int compare(ListAddress listAdress1, ListAddress listAdress2) {
                return listAdress1.getSortNumber() - listAdress2.getSortNumber();
            }
        });

        // The adapter gets the same list object, so its selection flags are the ones the confirm
        // handler scans.
        SelectAddressSuggestionAdapter selectAddressSuggestionAdapter = new SelectAddressSuggestionAdapter(getActivity(), suggestesAddressResponse.getListAddress(), this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.addressRecylerView.setLayoutManager(linearLayoutManager);
        binding.addressRecylerView.setAdapter(selectAddressSuggestionAdapter);

        // Removes the dialog's title bar so that only the inflated layout is shown.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        binding.btnSuggestedConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scans every address and keeps the index of the last flagged one. The adapter
                // allows at most one flag.
                for (int i = 0; i < suggestesAddressResponse.getListAddress().size(); i++) {
                    if (suggestesAddressResponse.getListAddress().get(i).isSelected()) {
                        selectedPos = i;
                    }
                }
                // The host activity is cast to ShippingAddressSelection, so an activity that does
                // not implement it fails with a ClassCastException at this point.
                if (selectedPos != null) {
                    ((ShippingAddressSelection) getActivity()).shippingAddressSelection(selectedPos);
                    ShippingAddressChangeDialogue.this.dismiss();
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onSuggesstedAddressClicked(int position) {
        selectedPos = position;
    }

    /**
     * Implemented by the host activity. It receives the index into the sorted suggestion list.
     */
    public interface ShippingAddressSelection {
        void shippingAddressSelection(int position);
    }

}
