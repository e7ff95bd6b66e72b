/*
 * Shows a list of count options as RecyclerView rows and reports the chosen count, as a string, to
 * a ProdcutDetailCountListner. A row shows its text as a tappable label, or for the entry "More" a
 * free-entry field with an OK button. A choice reaches the listener from a label tap, the OK
 * button, or the keyboard's Done, Search or Enter action, and the last two paths hide the soft
 * keyboard first. The four-argument constructor accepts any non-empty typed value, while the
 * five-argument one rejects numbers above maxNumber or text that is not an int.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.Utility;

import java.util.ArrayList;

public class ProductDetailCountAdapter extends RecyclerView.Adapter<ProductDetailCountAdapter.MyViewHolder> {

    /**
     * Row labels, read at each bind; the caller's list is held by reference, so later changes to
     * it show after the adapter is notified.
     */
    private ArrayList<String> dataSet;
    private ProdutCountInterface produtCountInterface;
    /**
     * Receives each chosen count; only the two popup constructors set it, so with the first
     * constructor label taps report nothing.
     */
    ProdcutDetailCountListner prodcutDetailCountListner;
    private PopupWindow pw;
    private Button button;
    /**
     * True selects the uncapped mode; false, the default and also set by the five-argument
     * constructor, makes the OK and keyboard paths check the typed number against maxNumber.
     */
    private boolean isProduct;
    /**
     * Largest count accepted in capped mode; with maxNumber 10, entering 12 shows a toast and
     * reports nothing, while 10 is reported.
     */
    private  int maxNumber;

    public ProductDetailCountAdapter(ArrayList<String> data, ProdutCountInterface produtCountInterface){
        this.dataSet=data;
        this.produtCountInterface=produtCountInterface;
    }

    public ProductDetailCountAdapter(ArrayList<String> data, PopupWindow pw, Button button,ProdcutDetailCountListner prodcutDetailCountListner) {
        this.dataSet=data;
        this.pw=pw;
        this.button=button;
        this.prodcutDetailCountListner=prodcutDetailCountListner;
        this.isProduct=true;
    }

    public ProductDetailCountAdapter(ArrayList<String> data, PopupWindow pw, Button button, ProdcutDetailCountListner prodcutDetailCountListner,int maxNumber) {
        this.dataSet=data;
        this.pw=pw;
        this.button=button;
        this.prodcutDetailCountListner=prodcutDetailCountListner;
        this.maxNumber=maxNumber;
        this.isProduct=false;
    }

    /**
     * Row views looked up once per inflated row; the fixed label and the free-entry group share
     * the row and only one of them is visible at a time.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView size;
        RelativeLayout rootLayout;
        LinearLayout otherLayout;
        EditText otherNumber;
        Button ok;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.rootLayout=itemView.findViewById(R.id.root_layout);
            this.size=itemView.findViewById(R.id.size);
            this.otherLayout=itemView.findViewById(R.id.other_layout);
            this.ok=itemView.findViewById(R.id.ok);
            this.otherNumber=itemView.findViewById(R.id.other_number);
            // itemView is cast to ViewGroup, so the row layout's root must be a ViewGroup.
            Utility.setAppFont((ViewGroup) itemView);

        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated against the parent for its layout params but not attached, since RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_count_adapter_row, parent, false);

        MyViewHolder myViewHolder = new MyViewHolder(view);

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {

        final TextView textViewName = holder.size;
        Utility.setAppFont(holder.rootLayout);
        textViewName.setText(dataSet.get(listPosition));

        // The "More" row shows a free-entry field instead of a fixed count
        if(dataSet.get(listPosition).equalsIgnoreCase("More")){
            holder.otherLayout.setVisibility(View.VISIBLE);
            textViewName.setVisibility(View.GONE);
        }else{
            // Both branches set both visibilities because a recycled holder keeps the state of the
            // row it last showed.
            textViewName.setVisibility(View.VISIBLE);
            holder.otherLayout.setVisibility(View.GONE);

        }

        // Reports the label's own text, so the listener gets the same string held in dataSet.
        textViewName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prodcutDetailCountListner!=null)
                    prodcutDetailCountListner.onCountSelected(textViewName.getText().toString());
            }
        });

        // Empty input is ignored; other input is passed on as text after the keyboard is hidden,
        // once any cap check passes.
        holder.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!holder.otherNumber.getText().toString().equalsIgnoreCase("")){
                   if(!isProduct){
                       // Text that is not an integer, such as a value beyond int range, is
                       // treated as over the limit.
                       boolean overMax;
                       try {
                           // For example 15 with maxNumber 10 gives true; text with spaces around
                           // the digits fails parsing and also counts as over the limit.
                           overMax = Integer.parseInt(holder.otherNumber.getText().toString())>maxNumber;
                       } catch (NumberFormatException e) {
                           overMax = true;
                       }
                       if(overMax){
                           Utility.showToast("Please Enter  Lesser Number",holder.otherNumber.getContext());
                       }else{
                           InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                           imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                           // The raw text is passed on rather than the parsed int, so an entry
                           // such as 007 reaches the listener as typed.
                           prodcutDetailCountListner.onCountSelected(holder.otherNumber.getText().toString());
                       }
                   }
                   else{
                       InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                       imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                       prodcutDetailCountListner.onCountSelected(holder.otherNumber.getText().toString());
                   }
                }
            }
        });

        holder.otherNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search and Done match by action id; otherwise a hardware Enter key-down is
                // accepted, and since && binds tighter than || the key checks apply only to that
                // last case.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        event.getAction() == KeyEvent.ACTION_DOWN &&
                                event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {

                    // In capped mode this path reuses the OK button's handling, so the same
                    // maxNumber check applies to a number confirmed from the keyboard.
                    if (!holder.otherNumber.getText().toString().equalsIgnoreCase("")) {
                        if (!isProduct) {
                            holder.ok.performClick();
                            return true;
                        }
                        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        prodcutDetailCountListner.onCountSelected(holder.otherNumber.getText().toString());
                    }
                    // Returns true even when the field is empty, so the editor's default handling
                    // of the action does not run.
                    return true;
                }
                // Any other action falls through to the editor's default handling.
                return false;
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }



}
