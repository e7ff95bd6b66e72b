package com.galnevel.tomar.Orders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galnevel.tomar.Pojo.Response.Orders.CurbsideReadyOrdersResponse;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.CursideImherePopupBinding;

public class CurbsideImherePopup extends DialogFragment implements SelectImhereInterface {
    CursideImherePopupBinding binding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=CursideImherePopupBinding.inflate(getLayoutInflater());
        // The binding kept from here on is the one inflated against container without attaching to
        // it. The semi-bold font is applied to its root layout before any text is set.
        Utility.setAppFontWithType((binding=CursideImherePopupBinding.inflate(getLayoutInflater(),container,false)).rootLayout, AppConstants.AppFont_Semi_Bold);
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The fragment must be created with arguments that hold a parcelable under "Curb_Orders".
        // Without them, this call or the next line throws.
        CurbsideReadyOrdersResponse orders=getArguments().getParcelable("Curb_Orders");
        binding.tvTitle.setText(orders.getPopUpWindowTitle());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        CurbsideOrdersAdapter ordersAdapter = new CurbsideOrdersAdapter(orders.getCSOrderList(),getActivity(),CurbsideImherePopup.this);
        binding.ordersRecylerView.setLayoutManager(layoutManager);
        binding.ordersRecylerView.setAdapter(ordersAdapter);
        // This runs before the view returned here becomes the dialog's content, which is the point
        // by which requestFeature must be called to remove the title bar.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // With cancel disabled, back press and outside taps do nothing, so the close image and
        // selectedImHere are the only ways out.
        getDialog().setCancelable(false);
        return binding.getRoot();
    }

    @Override
    public void selectedImHere() {
        dismiss();
    }
}
