/*
 * Binds a list of RewardsFeedsModel feed entries to RecyclerView rows inflated from
 * feeds_adapter_row. The isUsers flag is fixed at construction and picks one of two styles for
 * every row. One style is a round badge holding the entry's challenge icon. The other is the
 * user's profile image, name and optional place. Each bind resets every visibility it touches,
 * because holders are recycled and would otherwise keep the state of an earlier row, and images
 * are loaded asynchronously with Glide.
 */
package com.galnevel.tomar.Rewards;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsFeeds.RewardsFeedsModel;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;

import java.util.List;

public class RewardsFeedsAdapter extends RecyclerView.Adapter<RewardsFeedsAdapter.MyViewHolder> {

    private List<RewardsFeedsModel> feedsLsit;
    private Activity activity;
    /**
     * When true, every row shows the challenge-icon badge and hides name, profile image and place;
     * when false, the reverse holds.
     */
    private boolean isUsers;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView date_iv,imgPerson, img_profile;
        TextView tv_name, tv_status, tv_time, tv_place,divider_view;
        LinearLayout root_layout;
        RelativeLayout layoutPersonImg;

        public MyViewHolder(View view) {
            super(view);
            // Applies the semi-bold app font to the whole row once per holder; tv_status is
            // switched back to the regular font on every bind.
            Utility.setAppFontWithType((ViewGroup)view, AppConstants.AppFont_Semi_Bold);
            root_layout = view.findViewById(R.id.root_layout);
            tv_status = view.findViewById(R.id.tv_status);
            tv_time = view.findViewById(R.id.tv_time);
            tv_name = view.findViewById(R.id.tv_name);
            img_profile = view.findViewById(R.id.img_profile);
            layoutPersonImg = view.findViewById(R.id.layout_person_img);
            imgPerson = view.findViewById(R.id.img_person);
            tv_place = view.findViewById(R.id.tv_place);
            date_iv=view.findViewById(R.id.date_iv);
            divider_view=view.findViewById(R.id.divider_view);
        }
    }

    /**
     * The caller's list reference is kept as given, so item count and binding read it directly and
     * later changes to it show up on the next bind.
     */
    public RewardsFeedsAdapter(List<RewardsFeedsModel> list, Activity activity, boolean isUsers) {
        this.activity = activity;
        this.feedsLsit = list;
        this.isUsers = isUsers;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.feeds_adapter_row, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(itemView);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {

        //Hide divider and date layout for the feed with id 1.
        if(feedsLsit.get(listPosition).getId()==1){
            holder.date_iv.setVisibility(View.INVISIBLE);
            holder.divider_view.setVisibility(View.INVISIBLE);
        }
        else {
            holder.date_iv.setVisibility(View.VISIBLE);
            holder.divider_view.setVisibility(View.VISIBLE);
        }


        // The person-image background must be a GradientDrawable in the row layout, or this cast
        // throws; it is mutated first so recoloring affects only this row's background.
        GradientDrawable circle  = (GradientDrawable) holder.layoutPersonImg.getBackground().mutate();
        // The badge turns vivid and shows its image only when the entry has a challenge icon;
        // otherwise it turns white and the image is removed from layout.
        if(feedsLsit.get(listPosition).getChallengeIcon()!=null){
            circle.setColor(activity.getResources().getColor(R.color.vivid_color));
            holder.imgPerson.setVisibility(View.VISIBLE);
        }else {
            circle.setColor(activity.getResources().getColor(R.color.white));
            holder.imgPerson.setVisibility(View.GONE);
        }

        holder.tv_name.setText(feedsLsit.get(listPosition).getName());
        holder.tv_status.setText(feedsLsit.get(listPosition).getStatus());
        holder.tv_time.setText(feedsLsit.get(listPosition).getFeedAt());
        Utility.setFont(activity, holder.tv_status, null, AppConstants.AppFont_Regular);

        if (isUsers) {
            holder.tv_name.setVisibility(View.INVISIBLE);
            holder.img_profile.setVisibility(View.GONE);
            holder.layoutPersonImg.setVisibility(View.VISIBLE);
            // With no icon nothing is loaded; imgPerson was already set GONE above, so an image
            // left from a recycled row is not visible.
            if(feedsLsit.get(listPosition).getChallengeIcon()!=null) {
                Glide.with(holder.imgPerson.getContext()).load(feedsLsit.get(listPosition).getChallengeIcon()).into(holder.imgPerson);
            }
            holder.tv_place.setVisibility(View.GONE);

        } else {
            holder.tv_name.setVisibility(View.VISIBLE);
            holder.img_profile.setVisibility(View.VISIBLE);
            holder.layoutPersonImg.setVisibility(View.GONE);
            holder.tv_place.setVisibility(View.VISIBLE);

            // getPlace() must be non-null in this branch, as equalsIgnoreCase is called on it; an
            // empty place hides the view, and a place of "Park" is shown as "(Park)".
            if (feedsLsit.get(listPosition).getPlace().equalsIgnoreCase(""))
                holder.tv_place.setVisibility(View.GONE);
            else{
                holder.tv_place.setVisibility(View.VISIBLE);
                holder.tv_place.setText("("+feedsLsit.get(listPosition).getPlace()+")");
            }


            // Loaded on every bind in this mode, so the new request replaces whatever image a
            // recycled holder showed.
            Glide.with(holder.img_profile.getContext()).load(feedsLsit.get(listPosition).getUserImage()).into(holder.img_profile);
        }

    }

    @Override
    public int getItemCount() {
        return feedsLsit.size();
    }
}
