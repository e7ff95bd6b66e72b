/*
 * Shows the subscriptions history screen, which only inflates its layout and sets the toolbar
 * title; its click handler is empty, so nothing reacts to clicks routed through it.
 */
package com.galnevel.tomar.Home;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.galnevel.tomar.databinding.SubscriptionsActivityBinding;

public class Subscription_History extends AppCompatActivity implements View.OnClickListener {



    SubscriptionsActivityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SubscriptionsActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolbarLayout.tvToolbarTitle.setText("Subscriptions History");
    }

    @Override
    public void onClick(View view) {
    }
}
