/*
 * Shows a list of user reviews in a RecyclerView, one inflated row per UserReviewModel. The
 * adapter holds the caller's list by reference, so getItemCount and each bind read whatever that
 * list holds at that moment. Each row shows an avatar, name, time, star rating and text, and a
 * report link that passes the row's position to the host through ReviewReportInterface. The link
 * is hidden on reviews whose user id matches the one stored in SharedPrefencesSingleton.
 */
package com.galnevel.tomar.Product;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevel.tomar.Pojo.Response.Product.UserReviewModel;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;

import java.util.List;

public class ReviewsAdapter extends RecyclerView.Adapter<ReviewsAdapter.MyViewHolder> {

    private List<UserReviewModel> reviewsList;
    private Activity activity;
    /**
     * Receives the adapter position of a row whose report link was tapped.
     */
    ReviewReportInterface reviewReportInterface;

    /**
     * The list is kept, not copied, so later changes to it show only after the adapter is
     * notified.
     */
    public ReviewsAdapter(List<UserReviewModel> data, Activity activity, ReviewReportInterface reviewReportInterface) {
        this.activity = activity;
        this.reviewsList = data;
        this.reviewReportInterface = reviewReportInterface;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row root's layout params are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.reviews_list_row, parent, false);

        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {


        // Every branch below sets its view, because recycled rows keep the previous row's state.
        final UserReviewModel userReviewModel = reviewsList.get(listPosition);

        // A null or empty image shows the default picture instead of whatever image the recycled
        // row last showed.
        if (userReviewModel.getUserImage() != null && !userReviewModel.getUserImage().equalsIgnoreCase("")) {
            Glide.with(activity).load(userReviewModel.getUserImage()).into(holder.img_rated_user);
        } else {
            Glide.with(activity).load(R.drawable.user_default_icon).into(holder.img_rated_user);
        }
        // The description font is set on each bind, after the holder has made the whole row
        // semi-bold, so this text ends up regular.
        Utility.setFont(holder.tv_rating_desc.getContext(), holder.tv_rating_desc, null, AppConstants.AppFont_Regular);

        holder.tv_rated_user_name.setText(userReviewModel.getUserName());
        holder.tv_rated_time.setText(userReviewModel.getTimePeriod());
        // The rating arrives as text and must parse as a float, e.g. "4.5" fills four and a half
        // stars; null or non-numeric text throws here.
        holder.rb_rating_given.setRating(Float.parseFloat(userReviewModel.getReviewRating()));
        holder.tv_rating_desc.setText(userReviewModel.getReviewDescription());
        // ORing in UNDERLINE_TEXT_FLAG keeps the view's other paint flags, and repeating it on a
        // recycled row changes nothing.
        holder.tv_report.setPaintFlags(holder.tv_report.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // A new listener replaces the recycled row's old one on each bind, so a tap reports the
        // position this row was last bound at.
        holder.tv_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reviewReportInterface.reviewReportInterface(listPosition);
            }
        });

        // Both branches set visibility so a recycled row that was hidden for the user's own review
        // shows the link again for others.
        if (userReviewModel.getUserId() == SharedPrefencesSingleton.getInstance(activity).getUserId())
            holder.tv_report.setVisibility(View.GONE);
        else
            holder.tv_report.setVisibility(View.VISIBLE);


        // Accessibility services read the whole row as one sentence, e.g. name "N", time "2 days
        // ago", rating "4" and text "Good" give "N Product rated 2 days ago product rating is 4
        // Good".
        holder.review_layout.setContentDescription(userReviewModel.getUserName()+
                " Product rated "+userReviewModel.getTimePeriod()+" product rating is "+userReviewModel.getReviewRating()+"   "+userReviewModel.getReviewDescription());
    }


    @Override
    public int getItemCount() {
        return reviewsList.size();
    }

    /**
     * Looks up each row view once at creation so later binds reuse the references.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        RatingBar rb_rating_given;
        ImageView img_rated_user;
        TextView tv_rated_user_name;
        TextView tv_rated_time;
        TextView tv_rating_desc;
        RelativeLayout review_layout;
        TextView tv_report;

        public MyViewHolder(View view) {
            super(view);

            rb_rating_given = (RatingBar) view.findViewById(R.id.rb_rating_given);
            img_rated_user = (ImageView) view.findViewById(R.id.img_rated_user);
            tv_rated_user_name = (TextView) view.findViewById(R.id.tv_rated_user_name);
            tv_rated_time = (TextView) view.findViewById(R.id.tv_rated_time);
            tv_rating_desc = (TextView) view.findViewById(R.id.tv_rating_desc);
            review_layout = (RelativeLayout) view.findViewById(R.id.review_layout);
            tv_report = (TextView) view.findViewById(R.id.tv_report);

            // The cast requires the row layout's root to be a ViewGroup; every text inside gets
            // the semi-bold font.
            Utility.setAppFontWithType((ViewGroup) view, AppConstants.AppFont_Semi_Bold);
        }
    }
}
