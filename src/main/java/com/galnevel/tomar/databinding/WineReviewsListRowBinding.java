/*
 * Gives typed access to one wine_reviews_list_row item: a RelativeLayout root with a rounded user
 * image, a RatingBar and four text views. The three-argument inflate with attachToParent false
 * gives the row its parent's layout params without adding it to that parent. bind finds each child
 * under the root and throws on the first missing id. The root appears both through getRoot and as
 * the reviewLayout field.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;
import com.joooonho.SelectableRoundedImageView;

public final class WineReviewsListRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SelectableRoundedImageView imgRatedUser;

    @NonNull
    public final RatingBar rbRatingGiven;

    /**
     * An alias of rootView, not a separate child view.
     */
    @NonNull
    public final RelativeLayout reviewLayout;

    @NonNull
    public final TextView tvRatedTime;

    @NonNull
    public final TextView tvRatedUserName;

    @NonNull
    public final TextView tvRatingDesc;

    @NonNull
    public final TextView tvReport;

    /**
     * Argument order follows field declaration, and reviewLayout and rootView receive the same
     * RelativeLayout.
     */
    private WineReviewsListRowBinding(@NonNull RelativeLayout rootView,
            @NonNull SelectableRoundedImageView imgRatedUser, @NonNull RatingBar rbRatingGiven,
            @NonNull RelativeLayout reviewLayout, @NonNull TextView tvRatedTime,
            @NonNull TextView tvRatedUserName, @NonNull TextView tvRatingDesc,
            @NonNull TextView tvReport) {
        this.rootView = rootView;
        this.imgRatedUser = imgRatedUser;
        this.rbRatingGiven = rbRatingGiven;
        this.reviewLayout = reviewLayout;
        this.tvRatedTime = tvRatedTime;
        this.tvRatedUserName = tvRatedUserName;
        this.tvRatingDesc = tvRatingDesc;
        this.tvReport = tvReport;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WineReviewsListRowBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the row root's layout_ attributes are dropped because no container
        // produces params for it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WineReviewsListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wine_reviews_list_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WineReviewsListRowBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be named below.
        int id;
        missingId: {
            id = R.id.img_rated_user;
            // The declared SelectableRoundedImageView type sets the cast applied to the generic
            // result, so a different view class under img_rated_user throws ClassCastException.
            SelectableRoundedImageView imgRatedUser = ViewBindings.findChildViewById(rootView, id);
            if (imgRatedUser == null) {
                break missingId;
            }

            id = R.id.rb_rating_given;
            RatingBar rbRatingGiven = ViewBindings.findChildViewById(rootView, id);
            if (rbRatingGiven == null) {
                break missingId;
            }

            // The root's own id is not searched, because findChildViewById scans only descendants.
            // The root is cast instead, which fails with ClassCastException if it is not a
            // RelativeLayout.
            RelativeLayout reviewLayout = (RelativeLayout) rootView;

            id = R.id.tv_rated_time;
            TextView tvRatedTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRatedTime == null) {
                break missingId;
            }

            id = R.id.tv_rated_user_name;
            TextView tvRatedUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvRatedUserName == null) {
                break missingId;
            }

            id = R.id.tv_rating_desc;
            TextView tvRatingDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvRatingDesc == null) {
                break missingId;
            }

            id = R.id.tv_report;
            TextView tvReport = ViewBindings.findChildViewById(rootView, id);
            if (tvReport == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded.
            return new WineReviewsListRowBinding((RelativeLayout) rootView, imgRatedUser,
                    rbRatingGiven, reviewLayout, tvRatedTime, tvRatedUserName, tvRatingDesc, tvReport);
        }
        // For example, a layout lacking tv_report yields a message ending in id/tv_report, since
        // that is the last id assigned before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
