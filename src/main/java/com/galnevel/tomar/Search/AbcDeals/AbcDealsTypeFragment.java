/*
 * Loads the deal groups and shows them as buttons in a two-column grid, with an "All Deals" button
 * and a header image. onCreateView registers this fragment with the shared AbcDealsListObserver
 * and ErrorObserver, shows the progress dialog and asks APICallSingleton to fetch the list. The
 * result arrives later through update, which hides the dialog, sorts the groups by priority and
 * builds an AbcTypeDealsAdapter. An error notification shows the no-deals text instead.
 * Registration with both subjects lasts until onDestroy removes it.
 */
package com.galnevel.tomar.Search.AbcDeals;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Observers.AbcDealsListObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Pojo.Response.AbcDeals.ABcTypeDealsResponse;
import com.galnevel.tomar.Pojo.Response.AbcDeals.AbcTypeDealsList;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Search.SearchResultActivity;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityAbcdealsTypeBinding;

import java.util.Collections;
import java.util.Comparator;
import java.util.Observable;
import java.util.Observer;

public class AbcDealsTypeFragment extends Fragment implements Observer {
    ActivityAbcdealsTypeBinding binding;
    AbcTypeDealsAdapter abcTypeDealsAdapter;

    public static AbcDealsTypeFragment newInstance() {
        AbcDealsTypeFragment fragment = new AbcDealsTypeFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = ActivityAbcdealsTypeBinding.inflate(inflater, container, false);
        // Clears the shared isReceipe flag each time the view is built.
        AppConstants.isReceipe = false;

        // Registering before the request is sent lets the response notification reach this
        // fragment. java.util.Observable ignores re-adding an observer it already holds, so a
        // rebuilt view does not register twice.
        addObservers();
        Utility.setAppFont(binding.rlParent);

        // The dialog is configured for this activity and shown before the request, and update
        // hides it on both the success path and the error path.
        Utility.customDialogConfig(getActivity());
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(getActivity());
        APICallSingleton.makeGetAbcDealsList(getActivity());

        binding.btnAllDeals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                // SearchResultActivity receives group id 0 with the name "All Deals" here.
                // SCAN_RESULTS is cleared before navigating, as the per-group buttons also do.
                bundle.putInt("group_id", 0);
                bundle.putString("group_name", "All Deals");
                AppConstants.SCAN_RESULTS = "";
                Utility.gotoActivity(getActivity(), SearchResultActivity.class, false, bundle);

            }
        });


        return binding.getRoot();
    }


    private void addObservers() {
        AbcDealsListObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    private void deleteObservers() {
        AbcDealsListObserver.getSharedInstance().deleteObserver(this);
        // This removes only this fragment from the error subject.
        ErrorObserver.getSharedInstance().deleteObserver(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Observers are removed after super.onDestroy, so the shared subjects stop calling update
        // on this fragment.
        deleteObservers();
    }

    @Override
    public void update(final Observable o, Object arg) {
        try {
            if (o instanceof AbcDealsListObserver) {
                Utility.showORHideDialog(false, "");
                ABcTypeDealsResponse bcTypeDealsResponse = (ABcTypeDealsResponse) arg;
                // Sorts the response's own list in place by ascending priority. Comparing priority
                // 3 with priority 1 gives 2, so the group with priority 1 comes first.
                Collections.sort(bcTypeDealsResponse.getListDeals(), new Comparator<AbcTypeDealsList>() {
                    @Override
                    public int compare(AbcTypeDealsList lhs, AbcTypeDealsList rhs) {
                        return (lhs.getPriority() - rhs.getPriority());
                    }
                });


              // The image source is chosen in this order: AppConstants.ABC_DEALS_IMAGE when it is
              // non-empty, then the page image from the response, then the bundled abc_deals
              // drawable.
              if (!TextUtils.isEmpty(AppConstants.ABC_DEALS_IMAGE)) {
                    Glide.with(this)
                            .load(AppConstants.ABC_DEALS_IMAGE)
                            .into(binding.imgDeals);
                  } else if (!TextUtils.isEmpty(bcTypeDealsResponse.getDealsPageImage())) {
                    Glide.with(this)
                            .load(bcTypeDealsResponse.getDealsPageImage())
                            .into(binding.imgDeals);
                } else {
                    Glide.with(this)
                            .load(getActivity().getDrawable(R.drawable.abc_deals))
                            .into(binding.imgDeals);
                }

                // The image view is set to GONE after the load has started, whichever source was
                // picked.
                binding.imgDeals.setVisibility(View.GONE);
                // The adapter shares the sorted list, and each notification creates a new adapter
                // and layout manager.
                abcTypeDealsAdapter = new AbcTypeDealsAdapter(getActivity(), bcTypeDealsResponse.getListDeals(), false);
                GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(), 2);
                binding.rvDeals.setLayoutManager(linearLayoutManager);
                binding.rvDeals.setAdapter(abcTypeDealsAdapter);
                binding.btnAllDeals.setVisibility(View.VISIBLE);
                // With an empty list the All Deals button is still shown, together with the
                // no-deals text.
                if (bcTypeDealsResponse.getListDeals().size() > 0) {
                    binding.tvNoDeals.setVisibility(View.GONE);
                } else {
                    binding.tvNoDeals.setVisibility(View.VISIBLE);
                }

            } else if (o instanceof ErrorObserver) {
                // The error branch leaves the grid and the button alone, so any earlier results
                // stay on screen.
                binding.tvNoDeals.setVisibility(View.VISIBLE);
                Utility.showORHideDialog(false, "");
            }

        } catch (Exception e) {
            // Any exception, such as a cast failure on an unexpected arg, is printed and dropped,
            // so the screen keeps whatever state it had reached.
            e.printStackTrace();
        }

    }

}
