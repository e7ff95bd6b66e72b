/*
 * Binds each ListAddress to an address row for the saved-address list and reports row taps to a
 * ListAdapterListener. With isFromCartDetail set, a row shows a tick only when its entry is marked
 * addressFromCart and no icon otherwise; without it, every row shows a right arrow. The adapter
 * keeps the list reference it is given and reads it on each bind.
 */
package com.galnevel.tomar.Address;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.Pojo.Response.Profile.ListAddress;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.AddressRowBinding;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {
    private ListAdapterListener arrowListener;
    List<ListAddress> arrayList;
    Context context;
    /**
     * Chooses the picking-mode display only; clicks go to the same listener either way.
     */
    boolean isFromCartDetail;

    public AddressAdapter(Context context, List<ListAddress> arrayList, ListAdapterListener arrowListener, boolean isFromCartDetail) {
        this.context = context;
        this.arrayList = arrayList;
        this.arrowListener = arrowListener;
        this.isFromCartDetail = isFromCartDetail;
    }

    @NonNull
    @Override
    public AddressAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AddressRowBinding binding = AddressRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull AddressAdapter.ViewHolder holder, int position) {
        final ListAddress addressList = arrayList.get(position);
        // Builds the two address lines with the same rules as the activity's default card, leaving
        // out empty parts; an empty city with a state makes the second line start with ", ".
        String addressLine1 = addressList.getAddress1();
        if (!TextUtils.isEmpty(addressList.getAddress2())) {
            addressLine1 += ", " + addressList.getAddress2();
        }
        String addressLine2 = "";
        if (!TextUtils.isEmpty(addressList.getCity())) {
            addressLine2 += addressList.getCity();
        }
        if (!TextUtils.isEmpty(addressList.getState())) {
            addressLine2 += ", " + addressList.getState();
        }
        if (!TextUtils.isEmpty(addressList.getZip())) {
            addressLine2 += ", " + addressList.getZip();
        }
        if (!TextUtils.isEmpty(addressList.getAddressName())) {
            holder.binding.tvAddressName.setText(addressList.getAddressName());
            holder.binding.tvAddressName.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvAddressName.setVisibility(View.GONE);
        }
        holder.binding.tvUserName.setText(addressList.getFirstName() + " " + addressList.getLastName());
        // The name view is hidden only when the joined text is exactly empty; two empty names
        // produce " ", which is not equal to "", so the view stays visible.
        if(holder.binding.tvUserName.getText().toString().equalsIgnoreCase("")){
            holder.binding.tvUserName.setVisibility(View.GONE);
        }
        else{
            holder.binding.tvUserName.setVisibility(View.VISIBLE);
        }
        holder.binding.tvAddress.setText(addressLine1);
        holder.binding.tvAddress2.setText(addressLine2);
        // Every branch sets the arrow's visibility, because recycled holders keep whatever state
        // the previous row left.
        if(isFromCartDetail && addressList.isAddressFromCart()){
            holder.binding.imgProfileArrow.setVisibility(View.VISIBLE);
            holder.binding.imgProfileArrow.setImageResource(R.drawable.tick);
        }
        else if(isFromCartDetail && !addressList.isAddressFromCart()){
            holder.binding.imgProfileArrow.setVisibility(View.GONE);
        }
        else{
            holder.binding.getRoot().setVisibility(View.VISIBLE);
            holder.binding.imgProfileArrow.setVisibility(View.VISIBLE);
            holder.binding.imgProfileArrow.setImageResource(R.drawable.arrow_right_icon);
        }
        if (!TextUtils.isEmpty(addressList.getContactNo())) {
            // The formatted number is written back into the ListAddress; a "(" marks it as already
            // formatted, so later binds skip formatting it again.
            if(!addressList.getContactNo().contains("(")){
                addressList.setContactNo(Utility.formatPhoneNumber(addressList.getContactNo()));
            }
                holder.binding.tvPhone.setText(addressList.getContactNo());
                holder.binding.tvPhone.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvPhone.setVisibility(View.GONE);
            }
            // Both branches attach a listener that sends this row's address to arrowListener.
            if(isFromCartDetail){
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    arrowListener.onCardClickListener(addressList);
                }
            });
            }
        else{
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    arrowListener.onCardClickListener(addressList);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Counts the list passed to the constructor, which the activity fills before creating the
        // adapter.
        return arrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        AddressRowBinding binding;

        public ViewHolder(AddressRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Fonts are applied once when the holder is created, not on every bind.
            Utility.setAppFontWithType(binding.getRoot(), AppConstants.AppFont_Semi_Bold);
        }
    }

    /**
     * Implemented by AddressActivity, which either returns the tapped address to its caller or
     * opens it for editing.
     */
    public interface ListAdapterListener {
        void onCardClickListener(ListAddress addressList);
    }
}
