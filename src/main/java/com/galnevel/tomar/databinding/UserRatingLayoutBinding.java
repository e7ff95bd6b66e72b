/*
 * Exposes the user_rating_layout tree, rooted at a RelativeLayout, as six typed children: an edit
 * icon, a rounded user image, a RatingBar and three text views. inflate creates the tree from the
 * layout, optionally attaches it, then hands it to bind. bind may also be called on a tree
 * inflated elsewhere. No field aliases the root, so getRoot is the only way to reach the
 * RelativeLayout.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;
import com.joooonho.SelectableRoundedImageView;

public final class UserRatingLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgEditRating;

    @NonNull
    public final SelectableRoundedImageView imgUser;

    @NonNull
    public final RatingBar rbUserRatingGiven;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserRatedTime;

    @NonNull
    public final TextView tvUserRatingDesc;

    private UserRatingLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgEditRating, @NonNull SelectableRoundedImageView imgUser,
            @NonNull RatingBar rbUserRatingGiven, @NonNull TextView tvUserName,
            @NonNull TextView tvUserRatedTime, @NonNull TextView tvUserRatingDesc) {
        this.rootView = rootView;
        this.imgEditRating = imgEditRating;
        this.imgUser = imgUser;
        this.rbUserRatingGiven = rbUserRatingGiven;
        this.tvUserName = tvUserName;
        this.tvUserRatedTime = tvUserRatedTime;
        this.tvUserRatingDesc = tvUserRatingDesc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserRatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only shapes the root's layout params here. Attaching is left to the
        // explicit addView, which throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.user_rating_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the six children in field order, and each must be present somewhere under the root.
     */
    @NonNull
    public static UserRatingLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be named below.
        int id;
        missingId: {
            id = R.id.img_edit_rating;
            ImageView imgEditRating = ViewBindings.findChildViewById(rootView, id);
            if (imgEditRating == null) {
                break missingId;
            }

            id = R.id.img_user;
            // The lookup is generic, so the declared SelectableRoundedImageView type sets the
            // cast. A view of another class under img_user throws ClassCastException here rather
            // than taking the missing-view path.
            SelectableRoundedImageView imgUser = ViewBindings.findChildViewById(rootView, id);
            if (imgUser == null) {
                break missingId;
            }

            id = R.id.rb_user_rating_given;
            RatingBar rbUserRatingGiven = ViewBindings.findChildViewById(rootView, id);
            if (rbUserRatingGiven == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_user_rated_time;
            TextView tvUserRatedTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUserRatedTime == null) {
                break missingId;
            }

            id = R.id.tv_user_rating_desc;
            TextView tvUserRatingDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvUserRatingDesc == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only now, after all lookups. A root of another
            // type fails here even when every child was found.
            return new UserRatingLayoutBinding((RelativeLayout) rootView, imgEditRating, imgUser,
                    rbUserRatingGiven, tvUserName, tvUserRatedTime, tvUserRatingDesc);
        }
        // id still holds the last lookup attempted, which is the one that returned null. For
        // example, a missing tv_user_rated_time yields a message ending in id/tv_user_rated_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
