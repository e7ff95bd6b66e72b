/*
 * Shows reward products as cards in a RecyclerView, one row per RewardsProductsModel, each row 93%
 * of the list's width. Each row shows an image, points, value, type, button text and an optional
 * eligibility message; ineligible rewards keep an active button drawn at half opacity. A tap sends
 * guests to the sign-in prompt, passes the product id and button text to the
 * RewardsRedemptionListner for a signed-in user with an eligible reward, and otherwise does
 * nothing.
 */
package com.galnevel.tomar.Rewards;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardProducts.RewardsProductsModel;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.SignInAskActivity;
import com.galnevel.tomar.Utility.Utility;

import java.util.List;

public class RewardsAdapter extends RecyclerView.Adapter<RewardsAdapter.MyView> {
    /**
     * The caller's list object itself is stored, not copied, so the caller's later changes to it
     * show here once the adapter is notified.
     */
    private List<RewardsProductsModel> productsModelList;
    private Activity activity;
    private RewardsRedemptionListner listner;

    /**
     * Looks up a row's views once. The row's root must be a ViewGroup for the font call.
     */
    public class MyView extends RecyclerView.ViewHolder {
        TextView tv_points, tv_gift_card,tv_gift_card2;
        public LinearLayout parentLayout;
        LinearLayout giftCardLayout;
        Button btn_select_reward;
        ImageView img_card;
        TextView tvEligMsg;

        public MyView(View view) {
            super(view);
            Utility.setAppFontWithType((ViewGroup) view, AppConstants.AppFont_Semi_Bold);

            giftCardLayout =  view.findViewById(R.id.gift_card_layout);
            tvEligMsg =  view.findViewById(R.id.tv_elig_msg);
            btn_select_reward = (Button) view.findViewById(R.id.btn_select_reward);
            tv_points = (TextView) view.findViewById(R.id.tv_points);
            tv_gift_card2 = (TextView) view.findViewById(R.id.tv_gift_card2);
            tv_gift_card = (TextView) view.findViewById(R.id.tv_gift_card);
            parentLayout = (LinearLayout) view.findViewById(R.id.parent_layout);
            img_card = (ImageView) view.findViewById(R.id.img_card);
        }
    }

    public RewardsAdapter(List<RewardsProductsModel> productsModelList, Activity activity, RewardsRedemptionListner listner) {
        this.productsModelList = productsModelList;
        this.activity = activity;
        this.listner = listner;
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rewards_item_row, parent, false);
        // Layout params exist because the row is inflated against parent with attachToRoot false.
        // The width is the parent's measured width times 0.93, truncated: 1080 px gives 1004.
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        layoutParams.width = (int) (parent.getMeasuredWidth() * 0.93);
        itemView.setLayoutParams(layoutParams);
        return new MyView(itemView);
    }

    @Override
    public void onBindViewHolder(final MyView holder, final int position) {

        Glide.with(holder.img_card.getContext())
                .load(productsModelList.get(position).getRewardProductImage())
                .into(holder.img_card);

        holder.tv_points.setText(productsModelList.get(position).getPointsRequiredDisplay()+ " "+ "pts");
        holder.tv_gift_card.setText(productsModelList.get(position).getRewardValue());
        holder.tv_gift_card2.setText(productsModelList.get(position).getRewardType());

        // The description must be non-null. It is never shown; an empty string only hides the
        // gift-card section.
        if (productsModelList.get(position).getRewardDescription().equalsIgnoreCase("")){

            holder.giftCardLayout.setVisibility(View.GONE);
        }else {

            holder.giftCardLayout.setVisibility(View.VISIBLE);
        }

        holder.btn_select_reward.setText(productsModelList.get(position).getButtonText());

        // Ineligible rewards are dimmed, not disabled, so the click handler below checks
        // eligibility again.
        if (!productsModelList.get(position).isEligible()){
            holder.btn_select_reward.setAlpha(0.5f);
        }else {
            holder.btn_select_reward.setAlpha(1.0f);
        }

        // The eligibility message follows the same rule: it must be non-null, an empty string
        // hides it, and any other text is shown as is.
        if (productsModelList.get(position).getEligibilityMessage().equalsIgnoreCase("")) {
            holder.tvEligMsg.setVisibility(View.GONE);
        } else {
            holder.tvEligMsg.setVisibility(View.VISIBLE);
            holder.tvEligMsg.setText(productsModelList.get(position).getEligibilityMessage());
        }
            holder.btn_select_reward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sign-in state is read at tap time, not at bind time, so signing in after the
                    // list was drawn takes effect without a rebind.
                    boolean isLoggedIn = SharedPrefencesSingleton.getInstance(activity).getUserLoggedIn();
                    if (isLoggedIn ){
                        if (productsModelList.get(position).isEligible()){
                            listner.onSelectionReward(productsModelList.get(position).getRewardProductId(), productsModelList.get(position).getButtonText());
                        }
                    }else {
                        Utility.gotoActivity(activity, SignInAskActivity.class,false, new Bundle());
                    }

                }
            });

    }

    @Override
    public int getItemCount() {
        return productsModelList.size();
    }
}
