/*
 * Shows the tip choices as tappable labels and reports each tap to a TipListSelectionListent.
 * Percentage rows show "N%", and the last row shows "Custom", or its tip amount once its
 * isDeafault flag is set; the selected row gets the highlighted background. Tapping a percentage
 * row makes it the only flagged item and rebinds all rows. Tapping the last row changes no flags
 * and only notifies the listener.
 */
package com.galnevel.tomar.Cart;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.Pojo.Response.Cart.ListTipForDriver;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.TipsListRowBinding;

import java.util.List;

public class TipsListAdapter extends RecyclerView.Adapter<TipsListAdapter.MyViewHolder> {

    /**
     * This is the caller's list, edited in place, and its last entry is the custom option.
     */
    private List<ListTipForDriver> tipsList;
    private Activity activity;
    /**
     * Called on every tap with the tapped position, after any flag change and rebind.
     */
    TipListSelectionListent tipListSelectionListent;

    public TipsListAdapter(List<ListTipForDriver> tipsList, Activity activity,
                           TipListSelectionListent tipListSelection) {
        this.activity = activity;
        this.tipsList = tipsList;
        this.tipListSelectionListent = tipListSelection;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TipsListRowBinding binding = TipsListRowBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        Utility.setAppFont(holder.binding.rootLayout);
        ListTipForDriver tipsData = tipsList.get(listPosition);

        if (listPosition == tipsList.size() - 1) {
            if (tipsData.getIsDeafault()) {
                holder.binding.tvTipAmt.setText("   " + tipsData.getTipAmount() + "  ");
            } else {
                holder.binding.tvTipAmt.setText("   Custom   ");
            }
        } else {
            holder.binding.tvTipAmt.setText("  " + tipsList.get(listPosition).getPercentage() + "%  ");
        }
        if (tipsData.getIsDeafault()) {

            holder.binding.tvTipAmt.setBackground(activity.getResources().getDrawable(R.drawable.tip_select_filled_rectangle));
        } else {
            holder.binding.tvTipAmt.setBackground(activity.getResources().getDrawable(R.drawable.grey_filled_rectangle));
        }

        holder.binding.tvTipAmt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listPosition != tipsList.size()-1) {
                    for (int i = 0; i < tipsList.size(); i++) {
                        if (i == listPosition) {
                            if (i != tipsList.size() - 1)
                                tipsList.get(i).setIsDeafault(true);
                        } else {
                            tipsList.get(i).setIsDeafault(false);
                        }
                    }

                    TipsListAdapter.this.notifyDataSetChanged();
                }
                tipListSelectionListent.onTipListSelection(listPosition);
            }
        });
    }

    public List<ListTipForDriver> getList() {
        return tipsList;
    }

    @Override
    public int getItemCount() {
        return tipsList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TipsListRowBinding binding;

        public MyViewHolder(TipsListRowBinding row) {
            super(row.getRoot());
            binding = row;
            Utility.setAppFont(row.getRoot());
        }

    }

    /**
     * Receives the tapped row's index. When it equals the last index, the custom entry was tapped
     * and the adapter changed no flags.
     */
    public interface TipListSelectionListent {
        public void onTipListSelection(int selectedTipIndex);
    }
}
