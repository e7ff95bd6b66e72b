/*
 * Shows a list of stores as selectable rows. Each row has the store image, the name with its
 * location, a joined address line, a label of the fulfilment options, an optional distance in
 * miles, and a check mark on the store whose id is saved in SharedPrefencesSingleton.
 * onBindViewHolder fills a row from the ListStore at that position. A tap is passed to
 * ListAdapterListener with the store id and whether the row's label reads "IN STORE ONLY".
 */
package com.galnevel.tomar.StoreSelection;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevel.tomar.Filters.FiltersActivity;
import com.galnevel.tomar.Pojo.Response.StoreList.ListStore;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.SearchStoreRowBinding;

import java.text.DecimalFormat;
import java.util.List;

public class StoresAdapter extends RecyclerView.Adapter<StoresAdapter.ViewHolder> {

    /**
     * Held by reference, not copied: getItemCount and every bind read this list directly, so the
     * caller has to notify the adapter after changing it.
     */
    List<ListStore> listStores;
    Context context;
    /**
     * Only checked for null and for a zero latitude to decide whether distance is shown; the
     * distance text comes from the store's own distance value.
     */
    Location userLocation;

    //for onClickListener
    private ListAdapterListener listOnItemClickListener;

    public StoresAdapter(Context context, List<ListStore> listStores, ListAdapterListener onItemClickListener, Location userLocation) {
        this.context = context;
        this.listStores = listStores;
        this.listOnItemClickListener = onItemClickListener;
        this.userLocation = userLocation;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SearchStoreRowBinding binding = SearchStoreRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ViewHolder viewHolder = new ViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Keeps this holder from being rebound to another position while its click listener still
        // holds this position and store.
        holder.setIsRecyclable(false);
        // Read again on every bind; 0 means no saved store, as the check-mark test below relies
        // on.
        int selectedStoreId = SharedPrefencesSingleton.getInstance(context).getStoreId();
        final ListStore store = listStores.get(position);

        // create a String that has all the pickup types
        String pickupType = "";
        // pickupCount lets a single option get the "ONLY" suffix. Each later option text starts
        // with a space. Example: with curbside and delivery on and the others off, the text is "
        // CURBSIDE PICK UP + DELIVERY +" and the count is 2. The trailing "+" goes to
        // FiltersActivity.removeLastChar, no "ONLY" is added, and trim drops the leading space.
        int pickupCount = 0;
        if (store.getPickup()) {
            pickupType = pickupType.concat("IN-STORE PICK UP +");
            pickupCount++;
        }
        if (store.getCusrSidePickUpEnable()) {
            pickupType = pickupType.concat(" CURBSIDE PICK UP +");
            pickupCount++;
        }
        if (store.isStoreDeliveryEnable()) {
            pickupType = pickupType.concat(" DELIVERY +");
            pickupCount++;
        }
        if (store.getShipping()) {
            pickupType = pickupType.concat(" SHIPPING");
            pickupCount++;
        }
        if (pickupType.endsWith("+")) {
            pickupType = FiltersActivity.removeLastChar(pickupType);
        }
        // if count is 1, then concat the string with "ONLY"
        if (pickupCount == 1) {
            pickupType = pickupType.concat("ONLY");
        }
        pickupType = pickupType.trim();

        // With all four options off, the label becomes "IN STORE ONLY". The click handler compares
        // the shown text with this same literal, so both must stay identical for isInStoreOnly to
        // be reported true.
        if (!store.getShipping() && !store.getPickup() && !store.isStoreDeliveryEnable() && !store.getCusrSidePickUpEnable()) {
            // set text as in store only
            holder.binding.tvInstore.setVisibility(View.VISIBLE);
            pickupType = "IN STORE ONLY";
        } else {
            holder.binding.tvInstore.setVisibility(View.GONE);
        }
        holder.binding.tvInstore.setVisibility(View.VISIBLE);
        holder.binding.tvInstore.setText(pickupType);

        Glide.with(context).load(store.getStoreImage()).into(holder.binding.imgStoreIcon);
        String storeName = store.getStoreName();

        // A non-blank location is appended after " - ", so "Store A" with location "North" gives
        // "Store A - North".
        if (!TextUtils.isEmpty(store.getLocation().trim())) {
            storeName = storeName + " - " + store.getLocation();
        } else {
            storeName = store.getStoreName();
        }
        holder.binding.tvStoreName.setText(storeName);

        // build the full address line
        String addressLine = store.getAddress1();

        // TextUtils.isEmpty is true for null as well as "", so a missing part is skipped together
        // with its ", " separator.
        if (!TextUtils.isEmpty(store.getAddress2())) {
            addressLine = addressLine + ", " + store.getAddress2();
        }
        if (!TextUtils.isEmpty(store.getCity())) {
            addressLine = addressLine + ", " + store.getCity();
        }
        if (!TextUtils.isEmpty(store.getState())) {
            addressLine = addressLine + ", " + store.getState();
        }
        if (!TextUtils.isEmpty(store.getCountry())) {
            addressLine = addressLine + ", " + store.getCountry();
        }

        Utility.setFont(context, holder.binding.tvStoreName, null, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(context, holder.binding.tvStoreDistance, null, AppConstants.AppFont_Regular);
        Utility.setFont(context, holder.binding.tvInstore, null, AppConstants.AppFont_Semi_Bold);

        holder.binding.tvStoreAddress.setText(addressLine);

        //if store is selected than make a check icon visible
        if (selectedStoreId != 0 && selectedStoreId == listStores.get(position).getStoreId()) {
            holder.binding.imgStoreSelected.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imgStoreSelected.setVisibility(View.GONE);
        }

        Location location = new Location("Location Provider");
        location.setLatitude(store.getLatitude());
        location.setLongitude(store.getLongitude());
        // Icon and text use INVISIBLE, not GONE, so they keep their space in the row. Example: a
        // store distance of 3 gives 1.864113, which "##.00" formats as "1.86mi".
        if (userLocation != null && userLocation.getLatitude() != 0) {
            double distance = store.getDistance() * 0.621371; // km converted to miles
            DecimalFormat decimalFormat = new DecimalFormat("##.00");
            holder.binding.tvStoreDistance.setVisibility(View.VISIBLE);
            holder.binding.imgLocIcon.setVisibility(View.VISIBLE);
            holder.binding.tvStoreDistance.setText(decimalFormat.format(distance) + "mi");
        } else {
            holder.binding.imgLocIcon.setVisibility(View.INVISIBLE);
            holder.binding.tvStoreDistance.setVisibility(View.INVISIBLE);
        }

        holder.binding.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the store that was selected at bind time sends no callback.
                if (selectedStoreId != listStores.get(position).getStoreId()) {
                    // in store only check
                    if (holder.binding.tvInstore.getText().toString().equalsIgnoreCase("IN STORE ONLY")) {
                        listOnItemClickListener.onItemClickListener(position, store.getStoreId(), true);
                    } else {
                        listOnItemClickListener.onItemClickListener(position, store.getStoreId(), false);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listStores.size();
    }

    /**
     * Keeps the row binding so the bind code can reach the row views directly. The app font is
     * applied once per holder here, and the bind then sets the name, distance and label fonts
     * again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        SearchStoreRowBinding binding;

        public ViewHolder(SearchStoreRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // apply app font to all views of the row
            Utility.setAppFont(binding.parentLayout);
        }

    }

    /**
     * isInStoreOnly is true when the tapped row's label is "IN STORE ONLY", which happens only
     * when the store offers none of the four options.
     */
    public interface ListAdapterListener {
        public void onItemClickListener(int position, int storeId, boolean isInStoreOnly);

    }
}
