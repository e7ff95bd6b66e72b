/*
 * Tip dialog that reads a Serializable CartResponse under "cart_detail", takes the driver tip list
 * from it and wraps that list in a TipsAdapter. Submit parses the typed amount as a float, passes
 * it to the host activity through TipsSelectedListner and then dismisses. The close icon only
 * dismisses. The host activity must implement TipsSelectedListner, or submit throws a
 * ClassCastException.
 */
package com.galnevel.tomar.Cart;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galnevel.tomar.Pojo.Response.Cart.CartResponse;
import com.galnevel.tomar.Pojo.Response.Cart.ListTipForDriver;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.DialogueTipsBinding;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DialogueTips extends DialogFragment {


    DialogueTipsBinding binding;
    /**
     * Starts as an empty list, so the adapter still receives a list when "cart_detail" is absent.
     */
    List<ListTipForDriver> tipsList = new ArrayList<>();
    List<ListTipForDriver> modifiedList;
    TipsAdapter tipsAdapter;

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

        binding = DialogueTipsBinding.inflate(inflater, container, false);
        Utility.setAppFont(binding.rootLayout);
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty or non-numeric input is ignored and the dialog stays open.
                if (!TextUtils.isEmpty(binding.edtTipOtherAmt.getText().toString())){
                    float amount;
                    try {
                        // Float.parseFloat accepts input such as "5", "5.50" or " 2.5 " with
                        // surrounding whitespace, but "5,50" throws.
                        amount = Float.parseFloat(binding.edtTipOtherAmt.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    ((TipsSelectedListner) getActivity()).onTipSelected(amount);
                    dismiss();
                }
            }
        });
        binding.imgTipsClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        Bundle bundle = getArguments();
        // getArguments must not be null here; without the key, tipsList keeps its initial empty
        // list.
        if (bundle.containsKey("cart_detail")) {
            CartResponse cartResponseModel = (CartResponse) bundle.getSerializable("cart_detail");
            tipsList = cartResponseModel.getListTipForDriver();
        }


        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        tipsAdapter = new TipsAdapter(tipsList, getActivity());

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return binding.getRoot();
    }


    /**
     * Receives the custom tip amount as a float.
     */
    public interface TipsSelectedListner
    {
        public void onTipSelected(float checkBoxChange);
    }
}
