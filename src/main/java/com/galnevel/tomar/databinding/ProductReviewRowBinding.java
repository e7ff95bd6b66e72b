/*
 * Binds one review row to typed fields: the reviewer's rounded image, a rating bar, and text views
 * for time, user name, description and the report link. inflate builds the tree from
 * R.layout.product_review_row and passes it to bind. bind can also wrap a row inflated elsewhere,
 * for example a recycled list item. All six child views are required. The first one missing, in
 * lookup order, ends bind with a NullPointerException naming its resource.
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

public final class ProductReviewRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SelectableRoundedImageView imgRatedUser;

  @NonNull
  public final RatingBar rbRatingGiven;

  @NonNull
  public final TextView tvRatedTime;

  @NonNull
  public final TextView tvRatedUserName;

  @NonNull
  public final TextView tvRatingDesc;

  @NonNull
  public final TextView tvReport;

  private ProductReviewRowBinding(@NonNull RelativeLayout rootView,
      @NonNull SelectableRoundedImageView imgRatedUser, @NonNull RatingBar rbRatingGiven,
      @NonNull TextView tvRatedTime, @NonNull TextView tvRatedUserName,
      @NonNull TextView tvRatingDesc, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.imgRatedUser = imgRatedUser;
    this.rbRatingGiven = rbRatingGiven;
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
  public static ProductReviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductReviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout
    // parameters. A true attachToParent adds the row afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.product_review_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductReviewRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from img_rated_user to tv_report, and id is updated before each one. For
    // example, if the first five are found but tv_report is not, the break leaves id equal to
    // R.id.tv_report, and only that view is reported.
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

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // row's top view is not a RelativeLayout.
      return new ProductReviewRowBinding((RelativeLayout) rootView, imgRatedUser, rbRatingGiven,
          tvRatedTime, tvRatedUserName, tvRatingDesc, tvReport);
    }
    // Converts the int id into its full resource name so the message shows which layout entry was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
