/*
 * Binds LeaderBoardModel entries to rewards_leaderboard_adapter rows, one row per list element, in
 * list order. Each bind fills the profile image, name, points and rank from the entry. Every row
 * gets the same filled-star image, so rank is told apart only by its text.
 */
package com.galnevel.tomar.Rewards;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsLeaderBoard.LeaderBoardModel;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;

import java.util.List;

public class RewardsLeaderBoardAdapter extends RecyclerView.Adapter<RewardsLeaderBoardAdapter.MyViewHolder> {

    private List<LeaderBoardModel> lBList;
    private Activity activity;


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView rank_iv,img_profile;
        TextView tv_name, tv_points, tv_rank;
        LinearLayout root_layout;

        public MyViewHolder(View itemView) {
            super(itemView);
            Utility.setAppFont((ViewGroup)itemView);
            rank_iv = itemView.findViewById(R.id.rank_iv);
            tv_rank = itemView.findViewById(R.id.tv_rank);
            tv_points = itemView.findViewById(R.id.tv_points);
            img_profile = itemView.findViewById(R.id.img_profile);
            tv_name = itemView.findViewById(R.id.tv_name);
            root_layout = itemView.findViewById(R.id.root_layout);
        }
    }

    /**
     * Holds the caller's list reference; the activity is passed to Glide and to Utility.setFont.
     */
    public RewardsLeaderBoardAdapter(List<LeaderBoardModel> lBList, Activity activity) {
        this.lBList = lBList;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rewards_leaderboard_adapter, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(itemView);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {

        Utility.setAppFont(holder.root_layout);
        // Glide is given the activity, so pending loads follow that activity's lifecycle.
        Glide.with(activity).load(lBList.get(listPosition).getUserImage()).into(holder.img_profile);
        holder.tv_name.setText(lBList.get(listPosition).getName());
        // Text is built by concatenation: display points "120" become "120 Points", and rank 3
        // becomes "#3".
        holder.tv_points.setText(lBList.get(listPosition).getPointsForDisplay() + " Points");
        holder.tv_rank.setText("#" + lBList.get(listPosition).getRank());
        holder.rank_iv.setImageResource(R.drawable.star_filled);
        // Set last in the bind, so this per-view font comes after the row-wide setAppFont call.
        Utility.setFont(activity, holder.tv_name, null, AppConstants.AppFont_Semi_Bold);
    }

    @Override
    public int getItemCount() {
        return lBList.size();
    }
}
