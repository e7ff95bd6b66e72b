/*
 * Lists saved payment cards with a brand icon, a masked number and a radio button. The card whose
 * default flag is set counts as the selected one, and a CVV field is shown for it when paymentId
 * is 1. The card list is shared with the caller. A radio tap rewrites every default flag, clears
 * every stored CVV and rebinds all rows. A per-holder TextWatcher copies typed CVV text into the
 * model. getSelectedCardData then reads the flags and CVVs back to return the chosen card,
 * optionally checking the CVV length first.
 */
package com.galnevel.tomar.Cart;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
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
import com.galnevel.tomar.Utility.Utility;

import java.util.List;

public class SelectPaymentAdapter extends RecyclerView.Adapter<SelectPaymentAdapter.ViewHolder> {

    List<PaymentCardLst> paymentProfileList;
    Context context;
    /**
     * Set by a radio tap and used by the next bind of a default card that shows the CVV field.
     * That bind moves focus to the field once and then resets the flag.
     */
    boolean cardsChanged = false;
    /**
     * Only the value 1 makes the default card's CVV field visible; any other value hides it for
     * every row.
     */
    int  paymentId ;

    public interface ListAdapterListener {
        public void onCardClickListener(int position);
    }

    private ListAdapterListener arrowListener;

    public SelectPaymentAdapter(Context baseContext, List<PaymentCardLst> paymentCardLstList,int paymentId,ListAdapterListener listAdapterListener) {
        context = baseContext;
        paymentProfileList = paymentCardLstList;
        arrowListener = listAdapterListener;
        this.paymentId =paymentId;
    }

    @Override
    public SelectPaymentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.select_payment_row,parent,false);

        return new SelectPaymentAdapter.ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(@NonNull final SelectPaymentAdapter.ViewHolder holder, final int position) {
        final PaymentCardLst paymentCardList = paymentProfileList.get(position);
        // The old watcher must come off before this bind calls setText. Otherwise that setText
        // would fire the previous row's watcher, which would write this row's CVV into the
        // position it captured.
        if (holder.cvvWatcher != null) {
            holder.edtCvv.removeTextChangedListener(holder.cvvWatcher);
        }

        // The brand is matched case-insensitively by prefix, so "VISA Debit" gets the visa icon. A
        // null or unmatched brand sets no image.
        String paymentBrand = paymentCardList.getPaymentBrand();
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
        // The default card is checked. It shows the CVV field only when paymentId is 1. Every
        // other card is unchecked and its field is hidden.
        if(paymentCardList.getDefaultCard()){
            holder.radioCard.setChecked(true);
            if (this.paymentId == 1) {
                holder.edtCvv.setVisibility(View.VISIBLE);
                if (cardsChanged) {
                    holder.edtCvv.requestFocus();
                    cardsChanged = false;
                }
                // Focuses the field and puts back a CVV already stored on the model. The field is
                // set again from the model further down, once the old watcher is detached.
                if (!TextUtils.isEmpty(paymentCardList.getCVVNo())) {
                    holder.edtCvv.requestFocus();
                    holder.edtCvv.setText("" + paymentCardList.getCVVNo());
                }
            } else {
                holder.edtCvv.setVisibility(View.GONE);
            }

        }else{
            holder.radioCard.setChecked(false);
            holder.edtCvv.setVisibility(View.GONE);
        }
        // A global switch that locks the radios while still showing which card is selected.
        if (AppConstants.ISDISABLEPAYMENTSELECTION) {
            holder.radioCard.setEnabled(false);
        }else {
            holder.radioCard.setEnabled(true);
        }
        // Focus moves to this row's CVV field and the keyboard is hidden before the list is
        // rewritten and rebound.
        holder.radioCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.edtCvv.requestFocus();
                cardsChanged = true;
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // The radio has already checked itself by the time onClick runs. If this card was
                // already the default, it is unchecked here, so a second tap deselects it.
                if (paymentProfileList.get(position).getDefaultCard()) {
                    holder.radioCard.setChecked(false);
                }
                // Only the tapped card takes the radio state and all others lose the default flag.
                // Every CVV, including the tapped card's, is cleared, so the user must re-enter
                // it.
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

        // Takes the last four characters of the truncated number, or the whole string if it is
        // shorter. For example, "XXXXXXXX1234" gives "1234" and "12" gives "12".
        String creditLastDigits = paymentCardList.getTruncatedCardNumber().substring(Math.max(paymentCardList.getTruncatedCardNumber().length() - 4, 0));
        // A brand starting with "American" (case-sensitive) allows 4 CVV characters. Any other
        // brand, or no brand, allows 3. The same rule is enforced in getSelectedCardData.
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
        holder.edtCvv.setContentDescription("Cvv Card ending with "+creditLastDigits);
        holder.radioCard.setContentDescription("Select Card ending with "+creditLastDigits);
        // Overrides the text reported to accessibility services for the CVV field with the card
        // label, so a screen reader announces the label rather than the digits typed.
        View.AccessibilityDelegate delegate = new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setText("Cvv Card ending with "+creditLastDigits);
            }
        };
        holder.edtCvv.setAccessibilityDelegate(delegate);
        // The watcher is detached at this point, so filling the field from the model writes
        // nothing back.
        holder.edtCvv.setText(paymentProfileList.get(position).getCVVNo());

        // The watcher from the holder's previous bind was removed above, so only this row's
        // watcher writes to the position it captured.
        holder.cvvWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Reads the whole field text on each change and stores it on the position this
                // watcher captured.
                String currentvalue = holder.edtCvv.getText().toString();
                paymentProfileList.get(position).setCVVNo(currentvalue);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        holder.edtCvv.addTextChangedListener(holder.cvvWatcher);


    }

    /**
     * Returns the last card with the default flag set. If no card is flagged, it returns a new,
     * empty PaymentCardLst rather than null. With validate true, a flagged card with an empty CVV
     * or the wrong length shows a toast and returns null. For example, a default Visa with CVV
     * "12" has length 2, not 3, so the result is "Enter a Valid CVV" and null.
     */
    public PaymentCardLst getSelectedCardData(boolean validate) {
        PaymentCardLst paymentCardListView = new PaymentCardLst();

        for (int i = 0; i < paymentProfileList.size(); i++) {
            if(validate==true){
                // Cards without a brand are treated like non-American cards (3-digit CVV)
                boolean isAmerican = paymentProfileList.get(i).getPaymentBrand() != null && paymentProfileList.get(i).getPaymentBrand().startsWith("American");
                if(paymentProfileList.get(i).getDefaultCard() && TextUtils.isEmpty(paymentProfileList.get(i).getCVVNo())){
                    Utility.showToast("Enter  CVV ",context);
                    return null;
                } else if(paymentProfileList.get(i).getDefaultCard() && isAmerican && paymentProfileList.get(i).getCVVNo().length() != 4) {
                    Utility.showToast("Enter a Valid CVV ",context);
                    return null;
                }else if(paymentProfileList.get(i).getDefaultCard() && !isAmerican && paymentProfileList.get(i).getCVVNo().length() != 3){
                    Utility.showToast("Enter a Valid CVV ",context);
                    return null;
                }
                else if(paymentProfileList.get(i).getDefaultCard()){
                    paymentCardListView = paymentProfileList.get(i);
                }
            }else{
                if(paymentProfileList.get(i).getDefaultCard()){
                    paymentCardListView = paymentProfileList.get(i);
                }
            }
        }
        return paymentCardListView;
    }

    @Override
    public int getItemCount() {
        return paymentProfileList.size();
    }

    /**
     * cvvWatcher remembers the watcher added by the latest bind so that the next bind of this
     * holder can remove it.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCardNumber;
        ImageView imgCardIcon;
        EditText edtCvv;
        RadioButton radioCard;
        View parentView;
        TextWatcher cvvWatcher;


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
