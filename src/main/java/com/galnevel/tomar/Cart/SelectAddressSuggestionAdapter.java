/*
 * Shows suggested addresses as rows, each with two text lines and a radio button, and keeps at
 * most one entry of the shared ListAddress list flagged as selected. A tap on the row toggles its
 * radio. A tap on the radio itself keeps the radio's new state. In both cases every other entry is
 * cleared and all rows are rebound, so each radio shows the model's selected flag, not its own
 * past state. The owner reads the choice back from those flags.
 */
package com.galnevel.tomar.Cart;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.Pojo.Response.Profile.ListAddress;
import com.galnevel.tomar.R;

import java.util.List;

public class SelectAddressSuggestionAdapter extends RecyclerView.Adapter<SelectAddressSuggestionAdapter.ViewHolder> {

    /**
     * This is the caller's list object itself, so the selection flags written here are visible to
     * whoever passed it in.
     */
    List<ListAddress> addressList;
    Context context;

    public interface SuggesstedAddressSelectListner{
        void onSuggesstedAddressClicked(int position);
    }

    private SuggesstedAddressSelectListner suggesstedAddressSelectListner;

    public SelectAddressSuggestionAdapter(Context baseContext, List<ListAddress> listAddresses, SuggesstedAddressSelectListner suggesstedAddressSelectListner) {
        context = baseContext;
        addressList = listAddresses;
        this.suggesstedAddressSelectListner = suggesstedAddressSelectListner;
    }

    @Override
    public SelectAddressSuggestionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.suggestion_list_address_row,parent,false);

        return new SelectAddressSuggestionAdapter.ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(@NonNull final SelectAddressSuggestionAdapter.ViewHolder holder, final int position) {
        final ListAddress listAddress = addressList.get(position);

        // A row tap flips the radio by hand and then syncs the flags. Tapping an already selected
        // row therefore clears it and leaves no entry selected.
        holder.root_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(holder.radio_select.isChecked()){
                    holder.radio_select.setChecked(false);
                }else{
                    holder.radio_select.setChecked(true);
                }
                // Only the tapped position takes the radio's state and every other entry is set
                // false. This keeps at most one entry selected across the list.
                for (int i = 0 ; i < addressList.size() ; i++){
                    if(i == position) {
                        addressList.get(i).setSelected(holder.radio_select.isChecked());
                    }else{
                        addressList.get(i).setSelected(false);
                    }
                }
                // Rebinds every row so that all radios redraw from the flags at the radio state
                // line below. Without it, rows that lost the selection would still look checked.
                notifyDataSetChanged();
            }
        });

        // The first line is address1, then " , " and address2 when address2 is non-empty. For
        // example, "12 Oak St" and "Apt 4" give "12 Oak St , Apt 4". An empty address1 with "Apt
        // 4" gives " , Apt 4".
        String add1,finalAdd1 = "";
        add1 = "";

        if(!TextUtils.isEmpty(addressList.get(position).getAddress1())){
            add1 = addressList.get(position).getAddress1();
            finalAdd1 = add1;
        }
        if(!TextUtils.isEmpty(addressList.get(position).getAddress2())){
            add1 = addressList.get(position).getAddress2();
            finalAdd1 = finalAdd1 +" , " + add1;
        }

        holder.tv_suggested_address.setText(finalAdd1);
        // City, state and zip are joined with commas. One leading comma is dropped when the city
        // is an empty string, so "", "CA", "90210" gives ",CA,90210" and then "CA,90210".
        String  finalAdd2 = addressList.get(position).getCity()+","+addressList.get(position).getState()+","+addressList.get(position).getZip();
        if(finalAdd2.startsWith(",")){
            finalAdd2 = finalAdd2.substring(1);
        }
        holder.tv_suggested_address2.setText(finalAdd2);

        // Holders are recycled, so the checked state must be restored from the model on every
        // bind.
        holder.radio_select.setChecked(addressList.get(position).isSelected());

        // When onClick runs, the RadioButton has already handled the click. A RadioButton tap only
        // checks it and never unchecks it, so this path always selects the tapped entry.
        holder.radio_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0 ; i < addressList.size() ; i++){
                    if(i == position) {
                        addressList.get(i).setSelected(holder.radio_select.isChecked());
                    }else{
                        addressList.get(i).setSelected(false);
                    }
                }
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return addressList.size();
    }

    /**
     * Caches the row's views once per holder so binds avoid repeated findViewById lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_suggested_address, tv_suggested_address2;
        View parentView;
        Button btn_use_address;
        LinearLayout root_layout;
        RadioButton radio_select;

        public ViewHolder(View convertView) {
            super(convertView);
            parentView = convertView;
            tv_suggested_address2 = itemView.findViewById(R.id.tv_suggested_address2);
            tv_suggested_address = itemView.findViewById(R.id.tv_suggested_address);
            btn_use_address = itemView.findViewById(R.id.btn_use_address);
            root_layout = itemView.findViewById(R.id.root_layout);
            radio_select = itemView.findViewById(R.id.radio_select);
        }
    }



}
