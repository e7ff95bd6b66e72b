/*
 * Fills a count picker list where each entry is a number string, except a "More" entry that shows
 * a text field and OK button for a typed value. Every choice, whether tapped, confirmed with OK or
 * sent from the keyboard, goes to the ProdutCountInterface when one was given, otherwise to
 * CartAdapter.setValues with the cart line position, cart response, popup, button and
 * CartUpdateListner stored at construction. The two constructors pick the mode: the first sets
 * only the callback, the second only the cart values.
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

import com.galnevel.tomar.Pojo.Response.Cart.CartResponse;
import com.galnevel.tomar.R;
import com.galnevel.tomar.ShoppingCart.CartAdapter;
import com.galnevel.tomar.ShoppingCart.CartUpdateListner;
import com.galnevel.tomar.Utility.Utility;

import java.util.ArrayList;

public class ProdictCountPopUpAdapter extends RecyclerView.Adapter<ProdictCountPopUpAdapter.MyViewHolder> {
    private ArrayList<String> dataSet;
    private int position;
    private CartResponse cartResponse;
    private PopupWindow pw;
    private Button button;
    CartUpdateListner cartUpdateListner;
    private ProdutCountInterface produtCountInterface;

    /**
     * Product mode: the cart fields stay null and position stays 0, since a non-null
     * produtCountInterface sends every choice to onSpinnerClicked instead.
     */
    public ProdictCountPopUpAdapter(ArrayList<String> data, ProdutCountInterface produtCountInterface) {
        this.dataSet = data;
        this.produtCountInterface = produtCountInterface;
    }

    /**
     * Cart mode: produtCountInterface stays null, so every choice is passed to
     * CartAdapter.setValues with these values.
     */
    public ProdictCountPopUpAdapter(ArrayList<String> data, int position, CartResponse cartResponse,
                                    PopupWindow pw, Button button, CartUpdateListner cartUpdateListner) {
        this.dataSet = data;
        this.position = position;
        this.cartResponse = cartResponse;
        this.pw = pw;
        this.button = button;
        this.cartUpdateListner = cartUpdateListner;
    }

    /**
     * Holder for one entry: the number label and the "More" layout with its field and OK button;
     * the app font is applied when the holder is created.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView size;
        LinearLayout otherLayout;
        RelativeLayout rootLayout;
        EditText otherNumber;
        Button ok;

        public MyViewHolder(View view) {
            super(view);
            rootLayout = view.findViewById(R.id.root_layout);
            size = view.findViewById(R.id.size);
            otherLayout = view.findViewById(R.id.other_layout);
            ok = view.findViewById(R.id.ok);
            otherNumber = view.findViewById(R.id.other_number);
            Utility.setAppFont((ViewGroup) view);
        }
    }

    @Override
    public ProdictCountPopUpAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_count_item_row, parent, false);
        ProdictCountPopUpAdapter.MyViewHolder myViewHolder = new ProdictCountPopUpAdapter.MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final ProdictCountPopUpAdapter.MyViewHolder holder, final int listPosition) {
        final TextView textViewName = holder.size;
        Utility.setAppFont(holder.rootLayout);
        textViewName.setText(dataSet.get(listPosition));
        // "More" is matched ignoring case; both branches set both visibilities because a recycled
        // row may have shown the other kind of entry.
        if (dataSet.get(listPosition).equalsIgnoreCase("More")) {
            holder.otherLayout.setVisibility(View.VISIBLE);
            textViewName.setVisibility(View.GONE);
        } else {
            textViewName.setVisibility(View.VISIBLE);
            holder.otherLayout.setVisibility(View.GONE);
        }

        // Sends the label's current text, which is the entry just bound, such as "3".
        textViewName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (produtCountInterface != null) {
                    produtCountInterface.onSpinnerClicked(textViewName.getText().toString());
                } else {
                    CartAdapter.setValues(position, textViewName.getText().toString(), cartResponse, pw, button, cartUpdateListner);
                }
            }
        });

        // Typed values go the same way as tapped ones.
        holder.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input is ignored; any other text, including spaces or non-digits, is
                // passed on unchanged for the receiver to interpret.
                if (!holder.otherNumber.getText().toString().equalsIgnoreCase("")) {
                    //Hide the keyboard
                    InputMethodManager imm = (InputMethodManager) v.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                    if (produtCountInterface != null) {
                        produtCountInterface.onSpinnerClicked(holder.otherNumber.getText().toString());
                    } else {
                        CartAdapter.setValues(position, holder.otherNumber.getText().toString(), cartResponse, pw, button, cartUpdateListner);
                    }
                }
            }
        });

        holder.otherNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search, Done, or a hardware Enter key-down submits; the event can be null for
                // soft-keyboard actions, so it is checked before use.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        event != null &&
                                event.getAction() == KeyEvent.ACTION_DOWN &&
                                event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {

                    if (!holder.otherNumber.getText().toString().equalsIgnoreCase("")) {
                        //Hide the keyboard
                        InputMethodManager imm = (InputMethodManager) v.getContext()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        if (produtCountInterface != null) {
                            produtCountInterface.onSpinnerClicked(holder.otherNumber.getText().toString());
                        } else {
                            CartAdapter.setValues(position, holder.otherNumber.getText().toString(), cartResponse, pw, button, cartUpdateListner);
                        }
                    }
                    // Returning true consumes a matched action even when the field is empty and
                    // nothing is sent; any other action returns false so the system handles it.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
