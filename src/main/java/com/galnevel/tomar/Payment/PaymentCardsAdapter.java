/*
 * Binds each saved card to a row: chooses the brand icon, masks the number down to its last four
 * characters, shows the default tick, and sends delete and select taps back to the host with the
 * row's position at tap time. Both constructor flags are fixed for the adapter's life, so every
 * row gets the same click behaviour.
 */
package com.galnevel.tomar.Payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.Pojo.Response.Payments.PaymentCardLst;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.PaymentMethodRowBinding;

import java.util.List;

/**
 * Saved cards on the payment methods screen: brand icon and masked number, a tick on the default
 * card when card payment is the default method, and a delete icon. Taps go to the
 * ListAdapterListener host: delete with toDelete true, the row itself (only in the cart checkout
 * flow, where it picks the card payment) with toDelete false.
 */
public class PaymentCardsAdapter extends RecyclerView.Adapter<PaymentCardsAdapter.ViewHolder> {

    /**
     * Implemented by the screen that shows the cards.
     */
    public interface ListAdapterListener {
        /**
         * position is the adapter position when the tap happened, which may be
         * RecyclerView.NO_POSITION during removal; toDelete tells a delete tap from a row tap.
         */
        void onCardClickListener(int position, boolean toDelete);
    }

    private final List<PaymentCardLst> cardsList;
    private final ListAdapterListener listener;
    /**
     * Decides whether a tap on the row reaches the host.
     */
    private final boolean fromCartCheckout;
    /**
     * When false, no card shows the default tick, even one the list marks as default.
     */
    private final boolean isPaymentGatewayDefault;

    /**
     * The context is not needed by the rows; the views take theirs from the parent.
     */
    public PaymentCardsAdapter(Context context, List<PaymentCardLst> cardsList, ListAdapterListener listener,
                               boolean fromCartCheckout, boolean isPaymentGatewayDefault) {
        this.cardsList = cardsList;
        this.listener = listener;
        this.fromCartCheckout = fromCartCheckout;
        this.isPaymentGatewayDefault = isPaymentGatewayDefault;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PaymentMethodRowBinding binding = PaymentMethodRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        PaymentCardLst card = cardsList.get(position);

        // Brand is matched case-insensitively by prefix, as on the checkout card list; an unknown
        // brand keeps the layout's default icon.
        String brand = card.getPaymentBrand();
        if (brand != null) {
            // Lowercased first, so "Visa Debit" becomes "visa debit" and takes the visa icon;
            // "MasterCard" takes the master icon.
            brand = brand.toLowerCase();
            if (brand.startsWith("visa")) {
                holder.binding.imgCardIcon.setImageResource(R.drawable.visa_icon);
            } else if (brand.startsWith("master")) {
                holder.binding.imgCardIcon.setImageResource(R.drawable.master_icon);
            } else if (brand.startsWith("american") || brand.startsWith("amex")) {
                holder.binding.imgCardIcon.setImageResource(R.drawable.american_icon);
            } else if (brand.startsWith("diners")) {
                holder.binding.imgCardIcon.setImageResource(R.drawable.diners_club);
            } else if (brand.startsWith("jcb")) {
                holder.binding.imgCardIcon.setImageResource(R.drawable.jcb);
            } else if (brand.startsWith("discover")) {
                holder.binding.imgCardIcon.setImageResource(R.drawable.discover);
            }
        }

        // Only the last four characters are shown, e.g. "XXXX1234" gives "**** **** **** 1234".
        String number = card.getTruncatedCardNumber() != null ? card.getTruncatedCardNumber() : "";
        // Math.max covers numbers shorter than four characters: "12" is kept whole, and a missing
        // number shows only the asterisks.
        String lastDigits = number.substring(Math.max(number.length() - 4, 0));
        holder.binding.tvCardNumber.setText("**** **** **** " + lastDigits);
        holder.binding.tvCardNumber.setContentDescription("Card ending with " + lastDigits);
        // The saved card list carries no expiry date.
        holder.binding.tvCardExpiry.setVisibility(View.GONE);

        // INVISIBLE rather than GONE keeps the tick's space, so rows line up whether or not it is
        // shown.
        holder.binding.imgProfileSelected.setVisibility(
                isPaymentGatewayDefault && card.getDefaultCard() ? View.VISIBLE : View.INVISIBLE);

        holder.binding.imgDelete.setContentDescription("Delete card ending with " + lastDigits);
        holder.binding.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, so it stays right after rows are
                // removed.
                listener.onCardClickListener(holder.getAdapterPosition(), true);
            }
        });

        // Outside the checkout flow a tap on the card has nothing to do.
        if (fromCartCheckout) {
            holder.binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onCardClickListener(holder.getAdapterPosition(), false);
                }
            });
        } else {
            holder.binding.rootLayout.setOnClickListener(null);
            // setOnClickListener marks the view clickable even when given null, so clickable is
            // switched off again afterwards.
            holder.binding.rootLayout.setClickable(false);
        }
    }

    @Override
    public int getItemCount() {
        return cardsList.size();
    }

    /**
     * An inner class; it uses no member of the adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final PaymentMethodRowBinding binding;

        public ViewHolder(PaymentMethodRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The font is applied once when the row is created, not on each bind.
            Utility.setAppFontWithType(binding.rootLayout, AppConstants.AppFont_Semi_Bold);
        }
    }
}
