/*
 * Renders the driver tip choices as radio-style rows and keeps the choice and any custom amount
 * inside the ListTipForDriver items themselves. Each row but the last shows an amount and its
 * percentage, while the last row is an "Other" field whose TextWatcher parses typed text into that
 * item's tip amount. Tapping a row sets its isDeafault flag, clears the flag on every other item,
 * and rebinds the list so each radio button and the amount field follow those flags. Callers read
 * the result back through getList.
 */
package com.galnevel.tomar.Cart;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.Pojo.Response.Cart.ListTipForDriver;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.TipsRecylerviewRowBinding;

import java.util.List;

public class TipsAdapter extends RecyclerView.Adapter<TipsAdapter.MyViewHolder> {

    /**
     * This is the caller's list, edited in place. The adapter changes the selection flags and tip
     * amounts of these items, and its last entry is always treated as the "Other" option.
     */
    private List<ListTipForDriver> tipsList;
    private Activity activity;

    public TipsAdapter(List<ListTipForDriver> tipsList, Activity activity) {
        this.activity = activity;
        this.tipsList = tipsList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TipsRecylerviewRowBinding binding = TipsRecylerviewRowBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        Utility.setAppFont(holder.binding.rootLayout);
        ListTipForDriver tipsData = tipsList.get(listPosition);
        // The old watcher is detached before any setText below. Because of this, restoring the
        // stored display text at the "Other" row does not feed back into any item's tip amount.
        if (holder.otherAmtWatcher != null) {
            holder.binding.edtTipOtherAmt.removeTextChangedListener(holder.otherAmtWatcher);
        }

        // The last row is the "Other" entry with a free amount field
        if (listPosition == tipsList.size()-1) {
            holder.binding.tvTipAmt.setText("Other");
            holder.binding.edtTipOtherAmt.setText(tipsList.get(listPosition).getTipAmountDisplay());
            holder.binding.edtTipOtherAmt.setVisibility(View.VISIBLE);
            holder.binding.tvTipPercentage.setVisibility(View.GONE);
        } else {
            holder.binding.edtTipOtherAmt.setVisibility(View.GONE);
            holder.binding.tvTipPercentage.setVisibility(View.VISIBLE);
            holder.binding.tvTipAmt.setText("" + tipsList.get(listPosition).getTipAmountDisplay());
            holder.binding.tvTipPercentage.setText("(" + tipsList.get(listPosition).getPercentage() + "%)");
        }
        // The watcher from the previous bind is removed above, so a recycled row's field carries
        // only the watcher writing to the item it is currently bound with.
        holder.otherAmtWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String typedText = holder.binding.edtTipOtherAmt.getText().toString();
                int count = 0;
                for (int t = 0; t < typedText.length(); t++) {
                    String current = String.valueOf(typedText.charAt(t));
                    if (current.equals(".")) {
                        count++;
                    }
                }
                // Drop the last typed character when a second decimal point is entered
                if (count > 1) {
                    // This assumes the extra dot was typed at the end, so "1.2." becomes "1.2".
                    // The setText fires this watcher again, which then finds one dot and stores
                    // 1.2.
                    String modifiedText = typedText.substring(0, typedText.length() - 1);
                    holder.binding.edtTipOtherAmt.setText(modifiedText);
                    holder.binding.edtTipOtherAmt.setSelection(modifiedText.length());
                } else {
                    // Any "$" in the text makes the first character drop, so "$4.50" parses as
                    // 4.5.
                    if (typedText.contains("$")) {
                        typedText = typedText.substring(1);
                    }
                    // Empty text, or text that Float.parseFloat rejects, leaves the item's earlier
                    // tip amount in place.
                    if (!TextUtils.isEmpty(typedText)) {
                        try {
                            float amount = Float.parseFloat(typedText);
                            tipsData.setTipAmount(amount);
                        } catch (Exception e) {
                        }
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        holder.binding.edtTipOtherAmt.addTextChangedListener(holder.otherAmtWatcher);
        // An unselected row hides the amount field even on the last row. The "Other" field
        // therefore shows only while that option is chosen.
        if (tipsData.getIsDeafault()) {
            holder.binding.rbtTips.setChecked(true);
            if (listPosition == tipsList.size() - 1)
                {
                    holder.binding.edtTipOtherAmt.requestFocus();
                holder.binding.edtTipOtherAmt.setVisibility(View.VISIBLE);
                // Unlike the earlier setText, this one runs with the watcher attached, so the
                // display text is parsed back into the item's tip amount.
                holder.binding.edtTipOtherAmt.setText(""+tipsData.getTipAmountDisplay());
            }
        } else {
            holder.binding.edtTipOtherAmt.setVisibility(View.GONE);
            holder.binding.rbtTips.setChecked(false);
        }

        holder.binding.layoutTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This keeps a single selection. The visibility change is immediate feedback, and
                // notifyDataSetChanged then rebinds every row from the flags.
                for (int i = 0; i < tipsList.size(); i++) {
                    if (listPosition == i) {
                        tipsList.get(i).setIsDeafault(true);
                        if (listPosition == tipsList.size() - 1) {
                            holder.binding.edtTipOtherAmt.setVisibility(View.VISIBLE);
                        } else {
                            holder.binding.edtTipOtherAmt.setVisibility(View.GONE);
                        }
                    } else {
                        tipsList.get(i).setIsDeafault(false);
                    }
                }
                TipsAdapter.this.notifyDataSetChanged();
            }
        });
    }

    /**
     * This returns the same list the adapter edits, so it reflects the current selection and any
     * typed "Other" amount.
     */
    public List<ListTipForDriver> getList() {
        return tipsList;
    }

    @Override
    public int getItemCount() {
        return tipsList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TipsRecylerviewRowBinding binding;
        /**
         * Holds the watcher last attached to this holder's field, so the next bind can remove it.
         */
        TextWatcher otherAmtWatcher;

        public MyViewHolder(TipsRecylerviewRowBinding row) {
            super(row.getRoot());
            binding = row;
            Utility.setAppFont(row.getRoot());
        }

    }
}
