/*
 * Shows the user's coupons fetched from the server. On creation it styles the toolbar, registers
 * itself with the shared coupon and error observables, and then starts the coupons request. When
 * the coupon observable notifies, update builds a new adapter over the response's coupon list on
 * the UI thread and switches between the empty-state layout and the list. Error notifications hide
 * the progress dialog. The activity unregisters from both observables on toolbar back, system
 * back, going to login and destroy, so the shared instances stop notifying it after it leaves.
 */
package com.galnevel.tomar.Coupons;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Login.LoginActivity;
import com.galnevel.tomar.Observers.CouponObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Pojo.Response.Coupons.CouponResponse;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityCouponBinding;

import java.util.Observable;
import java.util.Observer;

public class CouponActivity extends AppCompatActivity implements Observer, View.OnClickListener, CouponsAdapter.ListAdapterListener {

    Context activityContext;
    ActivityCouponBinding binding;
    /**
     * Replaced with a new CouponsAdapter on every coupon notification, not updated in place.
     */
    RecyclerView.Adapter couponAdapter;
    LinearLayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCouponBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activityContext = this;

        binding.toolbarLayout.imgCart.setVisibility(View.GONE);

        Utility.setStatusbar(activityContext);
        Utility.setToolbarColor(binding.toolbarLayout.layoutToolbar);
        Utility.setAppFontWithType(binding.rootLayout, AppConstants.AppFont_Semi_Bold);
        binding.toolbarLayout.tvToolbarTitle.setText("Coupons");
        binding.toolbarLayout.tvToolbarTitle.setVisibility(View.VISIBLE);

        binding.toolbarLayout.imgNavBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unregisters before finishing so later notifications are not delivered to a
                // closing activity.
                deleteObservers();
                finish();
            }
        });

        // Registration happens before the request is sent, so even a fast reply reaches update.
        addObservers();

         APICallSingleton.getInstance(activityContext);
        APICallSingleton.makeGetCouponsRequest(activityContext);
        // The sign-in prompt stays hidden and the list shown until the response decides between
        // the list and the empty layout.
        binding.askSigninLayout.askSigninLayout.setVisibility(View.GONE);
        binding.couponRecyclerView.setVisibility(View.VISIBLE);


    }

    @Override
    protected void onDestroy() {
        // Removes the observers again on destroy, which also covers exits that skip the back
        // handlers.
        deleteObservers();
        super.onDestroy();
    }
    private void addObservers() {
        CouponObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }
    private void deleteObservers() {
        CouponObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }
    @Override
    public void update(final Observable observable, final Object data) {
        // Notifications may arrive off the main thread, and the views below may only be changed on
        // the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (observable instanceof CouponObserver) {
                    // Assumes the coupon observable always sends a CouponResponse; any other type
                    // makes this cast throw ClassCastException.
                    CouponResponse  response = (CouponResponse)  data;
                    couponAdapter =
                            new CouponsAdapter(activityContext,response.getCoupons(),CouponActivity.this);
                    layoutManager = new LinearLayoutManager(activityContext);
                    binding.couponRecyclerView.setLayoutManager(layoutManager);
                    binding.couponRecyclerView.setAdapter(couponAdapter);
                    // An empty list shows the empty-state layout, while a null list falls to the
                    // else branch and shows the RecyclerView, where the adapter reports zero rows.
                    if(response.getCoupons()!=null && response.getCoupons().isEmpty()) {
                        binding.layoutCoupon.setVisibility(View.VISIBLE);
                        binding.couponRecyclerView.setVisibility(View.GONE);
                    }else{
                        binding.layoutCoupon.setVisibility(View.GONE);
                        binding.couponRecyclerView.setVisibility(View.VISIBLE);                    }
                }
                if (observable instanceof ErrorObserver) {
                    CouponActivity.this.runOnUiThread(new Runnable() {
                        public void run() {
                            // Dismisses the loading dialog for any error; the empty string is the
                            // unused message.
                            Utility.showORHideDialog(false, "");
                            if (data != null) {
                                if (data.toString().equalsIgnoreCase("ReLogin")) {

                                }
                            }
                        }
                    });
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ask_signin_layout:
            {
                gotoLoginScreen();
                break;
            }
        }
    }


    private void gotoLoginScreen() {
        // Unregisters before navigating away, as the other exit paths do.
        deleteObservers();

        Bundle b = new Bundle();
        Utility.gotoActivity(activityContext, LoginActivity.class, true, b);
    }


    @Override
    public void onBackPressed() {
        deleteObservers();
        finish();
    }

    @Override
    public void onClickAtCoupon(int position) {
    }
}
