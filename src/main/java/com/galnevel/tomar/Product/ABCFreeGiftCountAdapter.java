/*
 * Binds a list of count labels into popup rows and turns either a tapped label or a typed number
 * into one selection for the gift row at itemPosition. onBindViewHolder decides for each row
 * whether to show the plain label or the text field with its OK button. Both routes end in
 * onCountPicked, which relabels the button, calls the interface and closes the popup. The adapter
 * keeps no state beyond its constructor arguments, which stay fixed for as long as the popup is
 * open.
 */
package com.galnevel.tomar.Product;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ProductCountItemRowBinding;

import java.util.ArrayList;

/**
 * Count picker rows in the popup opened from a free-gift product row. Each entry is a count;
 * the "More" entry shows a field for typing a larger one. A picked count is written on the row's
 * drop-down button and handed to the ABCGiftProductInterface with the gift row's position; the
 * popup is then closed.
 */
public class ABCFreeGiftCountAdapter extends RecyclerView.Adapter<ABCFreeGiftCountAdapter.MyViewHolder> {

    /**
     * Labels are shown in list order; an entry equal to "More" in any letter case becomes the
     * typed-count row instead of a pickable count.
     */
    private final ArrayList<String> dataSet;
    /**
     * Position of the gift row in the host list, passed back unchanged with every pick so the host
     * knows which row's count changed.
     */
    private final int itemPosition;
    /**
     * May be null; onCountPicked then leaves the closing to the host.
     */
    private final PopupWindow pw;
    /**
     * The gift row's drop-down button; its label is overwritten with the picked count before the
     * interface is called.
     */
    private final Button button;
    private final ABCGiftProductInterface giftProductInterface;

    public ABCFreeGiftCountAdapter(ArrayList<String> dataSet, int itemPosition, PopupWindow pw, Button button,
                                   ABCGiftProductInterface giftProductInterface) {
        this.dataSet = dataSet;
        this.itemPosition = itemPosition;
        this.pw = pw;
        this.button = button;
        this.giftProductInterface = giftProductInterface;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProductCountItemRowBinding binding = ProductCountItemRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int listPosition) {
        // Listeners are set anew on every bind and replace those left from the holder's previous
        // position, so each one captures this bind's entry.
        final String entry = dataSet.get(listPosition);
        holder.binding.size.setText(entry);
        // Both branches set visibility, so recycled rows render correctly.
        if (entry.equalsIgnoreCase("More")) {
            holder.binding.otherLayout.setVisibility(View.VISIBLE);
            holder.binding.size.setVisibility(View.GONE);
        } else {
            holder.binding.size.setVisibility(View.VISIBLE);
            holder.binding.otherLayout.setVisibility(View.GONE);
        }

        // On the More row this label is hidden, so only real counts reach onCountPicked through
        // this listener.
        holder.binding.size.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCountPicked(entry);
            }
        });

        // The OK button sits inside otherLayout, which is visible only on the More row.
        holder.binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitTyped(holder, v);
            }
        });

        // Returning true consumes the action; returning false lets the editor handle other keys as
        // usual.
        holder.binding.otherNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done, Search or an Enter key-down submits the field like the OK button.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        event != null &&
                                event.getAction() == KeyEvent.ACTION_DOWN &&
                                event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    submitTyped(holder, v);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Empty input is ignored and the popup stays open.
     */
    private void submitTyped(MyViewHolder holder, View v) {
        // The text is only trimmed and checked for emptiness, never parsed, so a typed "12" is
        // passed on as the string "12", the same form the list entries use.
        String typed = holder.binding.otherNumber.getText().toString().trim();
        if (typed.isEmpty()) {
            return;
        }
        // v is either the OK button or the field; its window token names the window whose keyboard
        // is hidden before the popup goes away.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        onCountPicked(typed);
    }

    /**
     * Shared end point for a tapped or typed count: the label is set first, then the callback runs
     * with itemPosition, then the popup is closed.
     */
    private void onCountPicked(String count) {
        button.setText(count);
        giftProductInterface.onSPinSelected(itemPosition, count);
        // The host normally closes the popup itself; this covers one that does not.
        if (pw != null && pw.isShowing()) {
            pw.dismiss();
        }
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final ProductCountItemRowBinding binding;

        /**
         * Fonts are applied once per created holder rather than per bind, because recycled rows
         * keep their views.
         */
        public MyViewHolder(ProductCountItemRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Utility.setAppFont(binding.rootLayout);
        }
    }
}
