/*
 * Shows a deals screen whose toolbar offers back navigation and a link to the cart, with a badge
 * for the cart item count read from APICallSingleton's customer info. onCreate inflates the view
 * binding and styles the font, status bar and toolbar. It then attaches an AbcDealsAdapter over a
 * newly created list inside a one-column grid. onClick handles the toolbar views: back finishes
 * the activity, and the cart icon or badge opens ShoppingCartActivity.
 */
package com.galnevel.tomar.Search.AbcDeals;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Pojo.Response.AbcDeals.AbcTypeDealsList;
import com.galnevel.tomar.R;
import com.galnevel.tomar.ShoppingCart.ShoppingCartActivity;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityAbcDealsListBinding;

import java.util.ArrayList;
import java.util.List;

public class AbcDealsListActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityAbcDealsListBinding binding;
    AbcDealsAdapter abcDealsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAbcDealsListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Utility.setAppFontWithType(binding.llParent, AppConstants.AppFont_Semi_Bold);
        Utility.setStatusbar(this);
        Utility.setToolbarColor(binding.headerLayout.layoutToolbar);

        binding.headerLayout.tvToolbarTitle.setText("Deals");
        binding.headerLayout.imgNavBack.setOnClickListener(this);
        binding.headerLayout.imgCart.setOnClickListener(this);
        binding.headerLayout.tvCartCount.setOnClickListener(this);

        // The list starts empty, and the adapter keeps this same list instance.
        List<AbcTypeDealsList> arrayList = new ArrayList<>();

        abcDealsAdapter = new AbcDealsAdapter(AbcDealsListActivity.this,arrayList,false);
        // A GridLayoutManager with a span count of 1 lays the rows out as a single column.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 1);
        binding.rvDeals.setLayoutManager(linearLayoutManager);
        binding.rvDeals.setAdapter(abcDealsAdapter);
        // A count of zero hides the badge. A count of 3 gives badge text "3" and the description
        // "Cart with 3 items".
        if (APICallSingleton.getInstance(AbcDealsListActivity.this).getCustomerInfo().getCartItemCount() != 0) {
            binding.headerLayout.tvCartCount.setText("" + APICallSingleton.getInstance(AbcDealsListActivity.this).getCustomerInfo().getCartItemCount());
            binding.headerLayout.tvCartCount.setVisibility(View.VISIBLE);
            // In in-store-only mode the badge is hidden even when the cart has items, but the
            // content description set below still reports the count.
            if (AppConstants.InStoreOnly) {
                binding.headerLayout.tvCartCount.setVisibility(View.GONE);
            }
            binding.headerLayout.imgCart.setContentDescription("Cart" + " with " + binding.headerLayout.tvCartCount.getText().toString() + " items");
        } else {
            binding.headerLayout.tvCartCount.setVisibility(View.GONE);
            binding.headerLayout.imgCart.setContentDescription("Cart with 0 items");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_nav_back:
                finish();
                break;

            case R.id.tv_cart_count:
            case R.id.img_cart:
                // The badge and the icon both lead to the cart, each passing an empty Bundle.
                Utility.gotoActivity(AbcDealsListActivity.this, ShoppingCartActivity.class, true, new Bundle());
                break;
        }
    }
}
