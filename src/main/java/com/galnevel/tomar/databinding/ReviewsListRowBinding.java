/*
 * Wraps one inflated review row whose root is a RelativeLayout, keeping direct references to its
 * user image, rating bar and four text views so callers skip repeated lookups. Both inflate
 * overloads end in bind, which searches under the root for each child by id. bind then either
 * builds the holder or throws, naming the first id it could not find. The fields are final and set
 * once in the private constructor, so a binding always reflects the views found at bind time.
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

public final class ReviewsListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SelectableRoundedImageView imgRatedUser;

  @NonNull
  public final RatingBar rbRatingGiven;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * a child with this id.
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

  private ReviewsListRowBinding(@NonNull RelativeLayout rootView,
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
  public static ReviewsListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build fitting layout params, and attaching
    // happens separately below. parent must therefore be non-null whenever attachToParent is true,
    // or addView throws.
    View root = inflater.inflate(R.layout.reviews_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewsListRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id that was not
    // found. Only a complete set of views reaches the return inside.
    missingId: {
      id = R.id.img_rated_user;
      SelectableRoundedImageView imgRatedUser = ViewBindings.findChildViewById(rootView, id);
      if (imgRatedUser == null) {
        break missingId;
      }

      id = R.id.rb_rating_given;
      RatingBar rbRatingGiven = ViewBindings.findChildViewById(rootView, id);
      if (rbRatingGiven == null) {
        break missingId;
      }

      // The root itself is used here, so the root must be a RelativeLayout. Any other view type
      // fails this cast with a ClassCastException rather than the missing-view error.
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

      return new ReviewsListRowBinding((RelativeLayout) rootView, imgRatedUser, rbRatingGiven,
          reviewLayout, tvRatedTime, tvRatedUserName, tvRatingDesc, tvReport);
    }
    // Turns the numeric id into its resource name for the message. Lookups run in the order above,
    // so if tv_rated_time and tv_report were both absent, tv_rated_time is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
