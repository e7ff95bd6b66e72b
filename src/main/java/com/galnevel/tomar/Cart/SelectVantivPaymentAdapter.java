/*
 * Lists saved payment cards with a brand icon, a masked number and a radio button, treating the
 * card whose default flag is set as the selected one. The CVV field is hidden for every row in
 * both branches. A radio tap rewrites the default flags in the shared list, clears every stored
 * CVV and rebinds all rows. getSelectedCardData returns the flagged card without any CVV check.
 */
package com.galnevel.tomar.Cart;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.Pojo.Response.Payments.PaymentCardLst;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;

import java.util.List;

public class SelectVantivPaymentAdapter extends RecyclerView.Adapter<SelectVantivPaymentAdapter.ViewHolder> {

    List<PaymentCardLst> paymentProfileList;
    Context context;

    public interface ListAdapterListener {
        public void onCardClickListener(int position);
    }

    private ListAdapterListener arrowListener;

    public SelectVantivPaymentAdapter(Context baseContext, List<PaymentCardLst> paymentCardLstList,ListAdapterListener listAdapterListener) {
        context = baseContext;
        paymentProfileList = paymentCardLstList;
        arrowListener = listAdapterListener;
    }

    @Override
    public SelectVantivPaymentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.select_payment_row,parent,false);

        return new SelectVantivPaymentAdapter.ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(@NonNull final SelectVantivPaymentAdapter.ViewHolder holder, final int position) {
        // paymentCardList and paymentProfileList.get(position) are the same object, so later reads
        // through either give the same values.
        final PaymentCardLst paymentCardList = paymentProfileList.get(position);

        String paymentBrand = paymentCardList.getPaymentBrand();
        Log.e("Payment", "Adapter called");


        // The brand is matched case-insensitively by prefix. A null or unmatched brand sets no
        // image on the icon view.
        if(paymentBrand != null) {
            paymentBrand = paymentBrand.toLowerCase();
            if (paymentBrand.startsWith("visa")) {
                holder.imgCardIcon.setImageResource(R.drawable.visa_icon);
            } else if (paymentBrand.startsWith("master")) {
                holder.imgCardIcon.setImageResource(R.drawable.master_icon);
            } else if (paymentBrand.startsWith("american") || paymentBrand.startsWith("amex")) {
                holder.imgCardIcon.setImageResource(R.drawable.american_icon);
            }else if (paymentBrand.startsWith("diners")) {
                holder.imgCardIcon.setImageResource(R.drawable.diners_club);
            }else if (paymentBrand.startsWith("jcb")) {
                holder.imgCardIcon.setImageResource(R.drawable.jcb);
            }else if (paymentBrand.startsWith("discover")) {
                holder.imgCardIcon.setImageResource(R.drawable.discover);
            }
        }
        // Only the radio state depends on the default flag; the CVV field is hidden in both
        // branches.
        if(paymentCardList.getDefaultCard()){
            holder.radioCard.setChecked(true);
            holder.edtCvv.setVisibility(View.GONE);
        }else{
            holder.radioCard.setChecked(false);
            holder.edtCvv.setVisibility(View.GONE);
        }
        // A global switch that locks the radios while still showing the current selection.
        if (AppConstants.ISDISABLEPAYMENTSELECTION) {
            holder.radioCard.setEnabled(false);
        }else {
            holder.radioCard.setEnabled(true);
        }
        // Hides the keyboard before rewriting the selection and rebinding the list.
        holder.radioCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.edtCvv.requestFocus();
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // The radio has already checked itself when onClick runs. Unchecking it here when
                // the card was already the default makes a second tap deselect it.
                if (paymentProfileList.get(position).getDefaultCard()) {
                    holder.radioCard.setChecked(false);
                }
                // Only the tapped card keeps the radio state and every other card loses its
                // default flag, so at most one stays selected. Every stored CVV is cleared on each
                // tap.
                for (int i = 0 ; i < paymentProfileList.size() ; i++){
                    if(i == position) {
                        paymentProfileList.get(position).setDefaultCard(holder.radioCard.isChecked());
                    }else{
                        paymentProfileList.get(i).setDefaultCard(false);
                    }
                    paymentProfileList.get(i).setCVVNo("");
                }
                notifyDataSetChanged();
            }
        });

        // Uses the last four characters of the truncated number, or all of it when shorter. For
        // example, "XXXX9876" gives "9876".
        String creditLastDigits = paymentCardList.getTruncatedCardNumber().substring(Math.max(paymentCardList.getTruncatedCardNumber().length() - 4, 0));
        // A brand starting with "American" (case-sensitive) gets a 4-character CVV limit. Any
        // other brand, or no brand, gets 3.
        if(paymentProfileList.get(position).getPaymentBrand()!=null) {
            if (paymentProfileList.get(position).getPaymentBrand().startsWith("American")) {
                holder.edtCvv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
            }else{
                holder.edtCvv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
            }
        }else{
            holder.edtCvv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        }
        holder.tvCardNumber.setText("**** **** **** " + creditLastDigits);
        holder.tvCardNumber.setContentDescription("Card ending with "+creditLastDigits);
        holder.radioCard.setContentDescription("Select Card ending with "+creditLastDigits);
        holder.edtCvv.setText(paymentProfileList.get(position).getCVVNo());

        // A new watcher is added on each bind. It copies the field's full text into the CVV of the
        // position it captured.
        holder.edtCvv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String currentvalue = holder.edtCvv.getText().toString();
                paymentProfileList.get(position).setCVVNo(currentvalue);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    /**
     * Returns the last card whose default flag is set. If none is set, it returns a new, empty
     * PaymentCardLst, so callers get a non-null object either way.
     */
    public PaymentCardLst getSelectedCardData() {
        PaymentCardLst paymentCardListView = new PaymentCardLst();
        for (int i = 0; i < paymentProfileList.size(); i++) {

            if(paymentProfileList.get(i).getDefaultCard()){
                paymentCardListView = paymentProfileList.get(i);
            }
        }
        return paymentCardListView;
    }

    @Override
    public int getItemCount() {
        return paymentProfileList.size();
    }

    /**
     * Caches the row views once per holder. It uses the same row layout and view ids as the other
     * card adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCardNumber;
        ImageView imgCardIcon;
        EditText edtCvv;
        RadioButton radioCard;
        View parentView;


        public ViewHolder(View convertView) {
            super(convertView);
            parentView = convertView;
            tvCardNumber = itemView.findViewById(R.id.tv_card_number);
            imgCardIcon = itemView.findViewById(R.id.img_card_icon);
            edtCvv = itemView.findViewById(R.id.edt_cvv);
            radioCard = itemView.findViewById(R.id.radio_card);
        }


    }



}
