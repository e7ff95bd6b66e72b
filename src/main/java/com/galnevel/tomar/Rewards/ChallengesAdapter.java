/*
 * A RecyclerView adapter that lists reward challenges with the eligible ones first, keeping their
 * order within each group. Each row shows the title, a Glide-loaded icon and the points text.
 * Eligible rows are styled in black, and ineligible ones are greyed out and ignore taps. Tapping
 * an eligible row opens ChallengesDetailsActivity with the challenge and the user rewards
 * response. The last row hides its divider, and also its arrow when a logged-in user has positive
 * store credit.
 */
package com.galnevel.tomar.Rewards;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsChallenges.ChallengesModel;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsDashboardResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.UserRewardsResponse;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;

import java.util.ArrayList;
import java.util.List;

public class ChallengesAdapter extends RecyclerView.Adapter<ChallengesAdapter.MyViewHolder> {

    private List<ChallengesModel> challengesList;
    /**
     * tempArray becomes the displayed list. tempArray2 holds the ineligible challenges until they
     * are appended.
     */
    List<ChallengesModel> tempArray;
    List<ChallengesModel> tempArray2;
    private Activity activity;
    /**
     * Each bind appends the holder's root layout, so a recycled holder is added again every time
     * it is rebound.
     */
    List<LinearLayout> layoutList = new ArrayList<>();
    RewardsDashboardResponse rewardsDashboardResponse;
    UserRewardsResponse userRewardsResponse;

    public ChallengesAdapter( List<ChallengesModel> challengesList, Activity activity, UserRewardsResponse userRewardsResponse,
                              RewardsDashboardResponse rewards_dashboard_response) {
        // The caller's list is only read. The field is replaced with a new list at the end of the
        // constructor.
        this.challengesList = challengesList;
        tempArray = new ArrayList<ChallengesModel>();
        tempArray2 = new ArrayList<ChallengesModel>();
        // eligible challenges first, then the rest
        for(int i=0;i<challengesList.size();i++)
        {
            if(challengesList.get(i).isEligible())
            {
                tempArray.add(this.challengesList.get(i));
            }
            else
                tempArray2.add(this.challengesList.get(i));
        }
        // For example, [A ineligible, B eligible, C eligible] becomes [B, C, A].
        tempArray.addAll(tempArray2);
        this.challengesList=tempArray;
        this.activity = activity;
        this.userRewardsResponse = userRewardsResponse;
        this.rewardsDashboardResponse = rewards_dashboard_response;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rewards_challenges_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        layoutList.add(holder.root_layout);
        holder.textHeader.setText(challengesList.get(listPosition).getChallengeTitle());
        Glide.with(holder.img_rewards.getContext()).load(challengesList.get(listPosition).getChallengeIcon()).into(holder.img_rewards);
        // getPointsForDisplay must not return null, because isEmpty is called on it.
        String pointsForDisplay = challengesList.get(listPosition).getPointsForDisplay();
        // When the points text is empty, tv_points is cleared so it does not keep whatever it held
        // before.
        if (!pointsForDisplay.isEmpty()) {
            holder.tv_points.setText(pointsForDisplay + " Points");
       } else {
            holder.tv_points.setText("");
       }


        // With three challenges, only position 2 takes this branch.
        if(listPosition == challengesList.size()-1) {
            holder.view_divider.setVisibility(View.GONE);
            // The credit is compared after intValue(), so any fractional part is dropped before
            // the > 0 test.
            if(SharedPrefencesSingleton.getInstance(activity).getUserLoggedIn() && rewardsDashboardResponse!=null && rewardsDashboardResponse.getTotalStoreCredit().intValue()>0){
                holder.img_arrow.setVisibility(View.GONE);
            }
        }
        else{
            holder.view_divider.setVisibility(View.VISIBLE);
            holder.img_arrow.setVisibility(View.VISIBLE);
        }


        // Both branches set the background, the three colours and the icon alpha, so a recycled
        // holder never keeps the other state's styling.
        if(!challengesList.get(listPosition).isEligible())
        {
            holder.root_layout.setBackgroundColor(activity.getResources().getColor(R.color.rewards_selected_backround));
            holder.textHeader.setTextColor(activity.getResources().getColor(R.color.divider_bg_color));
            holder.tv_points.setTextColor(activity.getResources().getColor(R.color.divider_bg_color));
            holder.img_arrow.setColorFilter(activity.getResources().getColor(R.color.divider_bg_color));
            holder.img_rewards.setAlpha(0.7f);
        }
        else {
            holder.root_layout.setBackgroundColor(activity.getResources().getColor(R.color.rewards_backround));
            holder.textHeader.setTextColor(activity.getResources().getColor(R.color.black));
            holder.tv_points.setTextColor(activity.getResources().getColor(R.color.black));
            holder.img_arrow.setColorFilter(activity.getResources().getColor(R.color.black));
            holder.img_rewards.setAlpha(1f);
        }

        holder.root_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Eligibility is checked again at tap time, so an ineligible row does nothing when
                // tapped.
                if(challengesList.get(listPosition).isEligible())
                {Bundle bundle= new Bundle();
                // putSerializable requires ChallengesModel and UserRewardsResponse to be
                // Serializable.
                bundle.putSerializable("challenge_data",challengesList.get(listPosition));
                    bundle.putSerializable("user_rewards_response",userRewardsResponse);
                    Utility.gotoActivity(activity,ChallengesDetailsActivity.class, false,bundle);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return challengesList.size();
    }

    /**
     * Looks up the row views once per holder, so rebinding a recycled row skips the findViewById
     * calls.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textHeader,tv_points;
        ImageView img_rewards, img_arrow;
        LinearLayout root_layout;
        View view_divider;

        public MyViewHolder(View view) {
            super(view);

            view_divider=view.findViewById(R.id.view_divider);
            img_arrow=(ImageView)view.findViewById(R.id.img_arrow);
            img_rewards=(ImageView)view.findViewById(R.id.img_rewards);
            root_layout=(LinearLayout)view.findViewById(R.id.root_layout);
            tv_points=(TextView) view.findViewById(R.id.tv_points);
            textHeader = (TextView) view.findViewById(R.id.tv_header);
            // The font is applied once when the holder is created. The cast requires the row's
            // root view to be a ViewGroup.
            Utility.setAppFontWithType((ViewGroup) view, AppConstants.AppFont_Semi_Bold);
        }

    }
}
