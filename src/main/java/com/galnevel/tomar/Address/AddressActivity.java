/*
 * Shows the user's saved addresses as one default-address card plus a list of the rest. Tapping an
 * address either opens it for editing or, when the activity was started with an ORDER_ADDRESS
 * extra, returns that address id to the caller. onResume asks APICallSingleton for the list, and
 * the answer arrives through the shared AddressListObserver. Its update callback moves to the UI
 * thread, drops the profile address and passes the list to setdata. The observer registration
 * lasts from onCreate to onDestroy, and picking mode depends only on whether the ORDER_ADDRESS
 * extra is present, which is checked again at each click.
 */
package com.galnevel.tomar.Address;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Observers.AddressListObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Pojo.Response.Profile.AddressListResponse;
import com.galnevel.tomar.Pojo.Response.Profile.ListAddress;
import com.galnevel.tomar.Pojo.Response.Profile.ProfileGetDetailResponse;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityAddressBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class AddressActivity extends AppCompatActivity implements View.OnClickListener, AddressAdapter.ListAdapterListener , Observer {
    /**
     * Intent and bundle keys shared with callers and AddressEditActivity; ORDER_ADDRESS marks
     * picking mode on the way in and carries the chosen address id on the way out.
     */
    public static final String PROFILE_DATA = "profile";
    public static final String FROM_CART = "from_cart";
    public static final String ORDER_ADDRESS = "order_address";
    public static final String ADDRESS = "address";
    public static final String ADDRESS_ID = "address_id";
    ActivityAddressBinding binding;
    ProfileGetDetailResponse profileGetDetailResponse;
    Context activityContext;
    AddressAdapter addressAdapter;
    /**
     * favouriteAddress holds the last list entry flagged as default and keeps that value from
     * earlier responses until another default entry replaces it; addressFromOrderDetail is the
     * order's current address in picking mode and stays null otherwise.
     */
    ListAddress favouriteAddress = null, addressFromOrderDetail;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activityContext = this;
        binding.toolbarTop.imgNavBack.setOnClickListener(this);
        binding.toolbarTop.tvToolbarTitle.setText("Address");
        Utility.setAppFontWithType(binding.layoutParent, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(this, binding.toolbarTop.tvToolbarTitle, null, AppConstants.AppFont_Regular);
        binding.toolbarTop.imgCart.setVisibility(View.INVISIBLE);

        Utility.customDialogConfig(activityContext);
        // Observers are registered before onResume sends the first list request, so the response
        // has a listener when it is published.
        addObservers();

        activityContext = this;
        Utility.customDialogConfig(this);
        Utility.setStatusbar(activityContext);
        Utility.setToolbarColor(binding.toolbarTop.layoutToolbar);
        // The profile arrives as a JSON string and is parsed with Gson; it is only used later to
        // fill a bundle in onClick.
        if (getIntent().getStringExtra("ProfileJson") != null) {
            profileGetDetailResponse = new Gson().fromJson(getIntent().getStringExtra("ProfileJson"), ProfileGetDetailResponse.class);
        }
        binding.addNewAddressLayout.setOnClickListener(this);
        // In picking mode the whole default card is clickable; otherwise only the card's arrow
        // icon reacts to taps.
        if(getIntent().hasExtra(ORDER_ADDRESS)){
            addressFromOrderDetail = (ListAddress) getIntent().getSerializableExtra(ORDER_ADDRESS);
            binding.favAddressLayout.setOnClickListener(this);
        }
        else{
            binding.addressRow.imgProfileArrow.setOnClickListener(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is requested on every resume, so changes made in AddressEditActivity appear
        // when the user comes back.
        addressListRequest();
    }

    private void addObservers() {
        AddressListObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);

    }

    private void deleteObservers() {
        AddressListObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the editor opened from picking mode; if it returns an ADDRESS_ID, that
        // id is passed straight back to this activity's caller and the picker closes.
        if(requestCode == 1 && resultCode == RESULT_OK){
            if(data.hasExtra(ADDRESS_ID)){
                int addressReturn = data.getIntExtra(ADDRESS_ID, 0);

                Intent intent = new Intent();
                intent.putExtra(ORDER_ADDRESS, addressReturn);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        deleteObservers();
    }

    //region Private Methods

    private void addressListRequest() {
        // Shows the loading dialog and hides every section until the response arrives; update
        // hides the dialog again.
        Utility.showORHideDialog(true, "");
        binding.tvFavouriteHeading.setVisibility(View.GONE);
        binding.favAddressLayout.setVisibility(View.GONE);
        binding.tvSavedHeading.setVisibility(View.GONE);
        binding.recyclerSavedAddress.setVisibility(View.GONE);
        APICallSingleton.getInstance(activityContext).makeAddressListRequest(activityContext);
    }

    /**
     * Splits the list: each entry flagged default is bound to the card, and all other entries go
     * to the adapter. Example: with three entries where the second is default, the card shows the
     * second and the list shows the first and third. In picking mode, an entry whose id matches
     * addressFromOrderDetail is marked: the card's arrow turns into a tick, or a list entry is
     * flagged with setAddressFromCart(true).
     */
    private void setdata(AddressListResponse addressListResponse) {
        if (addressListResponse.getListAddress() != null && addressListResponse.getListAddress().size() != 0) {
            List<ListAddress> arrayList = new ArrayList<>();
            for (int i = 0; i < addressListResponse.getListAddress().size(); i++) {
                if (addressListResponse.getListAddress().get(i).getIsDefault()) {
                    favouriteAddress = addressListResponse.getListAddress().get(i);
                    bindFavouriteAddress(favouriteAddress);
                    if (addressFromOrderDetail != null && addressFromOrderDetail.getAddressId() != null && addressFromOrderDetail.getAddressId().equals(favouriteAddress.getAddressId())) {
                        binding.addressRow.imgProfileArrow.setImageResource(R.drawable.tick);
                    }
                    else if(addressFromOrderDetail != null){
                        // In picking mode the arrow is hidden on a default card that is not the
                        // order's address, so no row suggests navigation.
                        binding.addressRow.imgProfileArrow.setVisibility(View.GONE);
                    }
                    binding.tvFavouriteHeading.setVisibility(View.VISIBLE);
                    binding.favAddressLayout.setVisibility(View.VISIBLE);
                } else {
                    ListAddress listAddress = addressListResponse.getListAddress().get(i);
                    if (addressFromOrderDetail != null && addressFromOrderDetail.getAddressId() != null && addressFromOrderDetail.getAddressId().equals(listAddress.getAddressId())) {
                        listAddress.setAddressFromCart(true);
                    }
                    arrayList.add(listAddress);
                }
            }
            // favouriteAddress is null here only if no response so far has contained a default
            // entry.
            if (favouriteAddress == null) {
                binding.tvFavouriteHeading.setVisibility(View.GONE);
                binding.favAddressLayout.setVisibility(View.GONE);
            }
            // The boolean switches the adapter rows into picking display with tick or nothing
            // instead of arrows.
            if(addressFromOrderDetail != null){
                addressAdapter = new AddressAdapter(activityContext, arrayList, this, true);
            }
            else{
                addressAdapter = new AddressAdapter(activityContext, arrayList, this, false);
            }
            // If every entry was the default, only the heading is hidden; the empty RecyclerView
            // is still made visible.
            if(arrayList.size() ==0){
             binding.tvSavedHeading.setVisibility(View.GONE);
            }
            else{
                binding.tvSavedHeading.setVisibility(View.VISIBLE);
            }
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activityContext);
            binding.recyclerSavedAddress.setLayoutManager(linearLayoutManager);
            binding.recyclerSavedAddress.setAdapter(addressAdapter);
            binding.recyclerSavedAddress.setVisibility(View.VISIBLE);
        }
        else{
            // A null or empty list leaves all four sections hidden, just as addressListRequest set
            // them.
            binding.tvFavouriteHeading.setVisibility(View.GONE);
            binding.favAddressLayout.setVisibility(View.GONE);
            binding.tvSavedHeading.setVisibility(View.GONE);
            binding.recyclerSavedAddress.setVisibility(View.GONE);
        }
    }

    /**
     * Joins the address into two lines, leaving out empty parts. Example: city "Austin", empty
     * state, zip "78701" gives "Austin, 78701". With an empty city but a state "TX", the line
     * starts with ", TX".
     */
    private void bindFavouriteAddress(ListAddress listAddress) {
        String addressLine1 = listAddress.getAddress1();
        if (!TextUtils.isEmpty(listAddress.getAddress2())) {
            addressLine1 += ", " + listAddress.getAddress2();
        }
        String addressLine2 = "";
        if (!TextUtils.isEmpty(listAddress.getCity())) {
            addressLine2 += listAddress.getCity();
        }
        if (!TextUtils.isEmpty(listAddress.getState())) {
            addressLine2 += ", " + listAddress.getState();
        }
        if (!TextUtils.isEmpty(listAddress.getZip())) {
            addressLine2 += ", " + listAddress.getZip();
        }
        if (!TextUtils.isEmpty(listAddress.getAddressName())) {
            binding.addressRow.tvAddressName.setText(listAddress.getAddressName());
            binding.addressRow.tvAddressName.setVisibility(View.VISIBLE);
        } else {
            binding.addressRow.tvAddressName.setVisibility(View.GONE);
        }
        binding.addressRow.tvUserName.setText(listAddress.getFirstName() + " " + listAddress.getLastName());
        binding.addressRow.tvAddress.setText(addressLine1);
        binding.addressRow.tvAddress2.setText(addressLine2);
        if (!TextUtils.isEmpty(listAddress.getContactNo())) {
            binding.addressRow.tvPhone.setText(listAddress.getContactNo());
            binding.addressRow.tvPhone.setVisibility(View.VISIBLE);
        } else {
            binding.addressRow.tvPhone.setVisibility(View.GONE);
        }
    }

    //endregion

    //region Override methods

    @Override
    public void onClick(View v) {
        Bundle bundle;
        switch (v.getId()) {
            case R.id.add_new_address_layout:
                bundle = new Bundle();
                if (profileGetDetailResponse != null) {
                    bundle.putSerializable("ProfileJson", profileGetDetailResponse);
                }
                // In picking mode the editor is started for a result with FROM_CART, so a newly
                // saved address comes back through onActivityResult with code 1. Otherwise the
                // editor gets an empty bundle, with no ADDRESS entry.
                if(getIntent().hasExtra(ORDER_ADDRESS)){
                    Intent intent = new Intent(this, AddressEditActivity.class);
                    intent.putExtra(FROM_CART, "true");
                    startActivityForResult(intent, 1);
                }
                else{
                    try {
                        Utility.gotoActivity(activityContext, AddressEditActivity.class, false, new Bundle());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                break;
            case R.id.fav_address_layout:
            // The default card and its arrow both send favouriteAddress through the same path as a
            // tapped list row.
            case R.id.img_profile_arrow:
                onCardClickListener(favouriteAddress);
                break;
            case R.id.img_nav_back:
                closeActivity();
                break;
        }
    }

    private void closeActivity() {
        finish();
    }

    @Override
    public void onCardClickListener(ListAddress addressList) {
        // Picking mode returns the tapped address id and closes; normal mode opens the editor with
        // the address serialized under ADDRESS.
        if(getIntent().hasExtra(ORDER_ADDRESS)){
            Intent intent = new Intent();
            intent.putExtra(ORDER_ADDRESS, addressList.getAddressId());
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
        else{
            Bundle bundle = new Bundle();
            bundle.putSerializable(ADDRESS, addressList);
            Utility.gotoActivity(activityContext, AddressEditActivity.class, false, bundle);
        }

    }

    @Override
    public void update(final Observable observable, final Object data) {
        // Views are only touched on the UI thread, so the notification is re-posted there whatever
        // thread sent it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (observable instanceof AddressListObserver) {
                        if (data != null) {
                            AddressListResponse addressListResponse = (AddressListResponse) data;
                            if(addressListResponse != null && addressListResponse.getListAddress() != null){
                              // Removes only the first entry flagged as profile address, so it
                              // shows in neither section; the break stops the loop right after the
                              // removal.
                              for(int i=0; i< addressListResponse.getListAddress().size(); i++){
                                  if(addressListResponse.getListAddress().get(i).getProfileAddress()){
                                      addressListResponse.getListAddress().remove(i);
                                      break;
                                  }
                              }
                            }
                            setdata(addressListResponse);
                        }
                    }
                    if (data instanceof ErrorObserver) {
                        Utility.showToast("HII", activityContext);
                    }
                    // The loading dialog is hidden after every notification, and also in the
                    // catch, so a failed cast or bind does not leave it on screen.
                    Utility.showORHideDialog(false, "");

                } catch (Exception ex) {
                    Utility.showORHideDialog(false, "");
                }
            }
        });
    }


    //endregion
}
