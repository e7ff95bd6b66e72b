/*
 * Shows cart charges as RecyclerView rows, one row per Charge with its title and display amount.
 * The constructor chosen sets the mode: the four-argument one supplies a listener and a checkout
 * flag, and the three-argument one supplies a subscription flag. Subscription rows drop the
 * trailing icon and pull the title to the start. Otherwise only a checkout row whose charge id is
 * 7 shows a clickable icon, labelled "Change Tip", that passes that id to the listener.
 */
package com.galnevel.tomar.Cart;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.Pojo.Response.Cart.Charge;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.CartChargesRowBinding;

import java.util.List;

public class CartChargesAdapter extends RecyclerView.Adapter<CartChargesAdapter.MyViewHolder> {

    private List<Charge> chargesList;
    private Activity activity;
    private CartChargesListner cartChargesListner;
    boolean isCheckOut;
    boolean isSubscription;

    /**
     * Checkout mode leaves isSubscription at its default false, so onBindViewHolder always takes
     * the non-subscription branch.
     */
    public CartChargesAdapter(List<Charge> chargesList, Activity activity, CartChargesListner cartChargesListner,boolean isCheckOut) {
        this.activity = activity;
        this.chargesList = chargesList;
        this.cartChargesListner = cartChargesListner;
        this.isCheckOut=isCheckOut;
    }
    /**
     * Subscription mode leaves cartChargesListner null and isCheckOut false, so the id-7 branch
     * and its click handler are never reached from this instance.
     */
    public CartChargesAdapter(List<Charge> chargesList, Activity activity, boolean isSubscription) {
        this.activity = activity;
        this.chargesList = chargesList;
        this.isSubscription=isSubscription;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CartChargesRowBinding binding = CartChargesRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        Utility.setFont(activity,holder.binding.tvChargeAmt,null,"montserrat_semibold.ttf");
        final Charge charge = chargesList.get(listPosition);
        holder.binding.tvChargeTitle.setText(charge.getChargeTitle());
        holder.binding.tvChargeAmt.setText(""+charge.getChargeAmountDisplay());
        if(isSubscription){
            // Subscription rows hide the charge icon and align the title to the parent's start.
            RelativeLayout.LayoutParams rText = (RelativeLayout.LayoutParams) holder.binding.tvChargeTitle.getLayoutParams();
            rText.addRule(RelativeLayout.ALIGN_PARENT_START,RelativeLayout.TRUE);
            holder.binding.tvChargeTitle.setLayoutParams(rText);
            holder.binding.imgCharge.setVisibility(View.GONE);

        }else {
            // Each non-subscription row sets the icon's visibility itself, so a recycled holder
            // that showed the icon for id 7 is hidden again when bound to another charge.
            // INVISIBLE keeps the icon's space in the row.
            if(charge.getChargeId()==7 && isCheckOut)
            {
                holder.binding.imgCharge.setVisibility(View.VISIBLE);
                holder.binding.imgCharge.setContentDescription("Change Tip");
                holder.binding.imgCharge.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cartChargesListner.onChageSelected(charge.getChargeId());
                    }
                });
            }else {

                holder.binding.imgCharge.setVisibility(View.INVISIBLE);

            }
        }
    }


    @Override
    public int getItemCount() {
        return chargesList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        CartChargesRowBinding binding;

        public MyViewHolder(CartChargesRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Applies the semi-bold app font to the whole row once per holder; onBindViewHolder
            // then sets a font file on the amount on every bind.
            Utility.setAppFontWithType(binding.getRoot(),AppConstants.AppFont_Semi_Bold);
        }
    }
}
