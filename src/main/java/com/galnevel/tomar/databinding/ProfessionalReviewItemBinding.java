/*
 * Binds a professional review item to typed fields: a background circle image and four text views
 * for the reviewer label, review text, score and reviewer. inflate builds the tree from
 * R.layout.professional_review_item and passes it to bind. bind can also wrap an item view that
 * already exists. bind checks the five children in a fixed order and stops at the first missing
 * one, so a returned holder never has a null field.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class ProfessionalReviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBackCircle;

  @NonNull
  public final TextView lableReviewer;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvReviewScore;

  @NonNull
  public final TextView tvReviewer;

  private ProfessionalReviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBackCircle, @NonNull TextView lableReviewer,
      @NonNull TextView tvReview, @NonNull TextView tvReviewScore, @NonNull TextView tvReviewer) {
    this.rootView = rootView;
    this.imgBackCircle = imgBackCircle;
    this.lableReviewer = lableReviewer;
    this.tvReview = tvReview;
    this.tvReviewScore = tvReviewScore;
    this.tvReviewer = tvReviewer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfessionalReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the item's root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfessionalReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters. When
    // attachToParent is true, the view is added here, which requires a non-null parent.
    View root = inflater.inflate(R.layout.professional_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfessionalReviewItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, in this order: img_back_circle, lable_reviewer, tv_review,
    // tv_review_score, tv_reviewer. A break therefore leaves id on the first one absent. For
    // example, a missing tv_review is reported even if tv_reviewer is also missing.
    missingId: {
      id = R.id.img_back_circle;
      ImageView imgBackCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgBackCircle == null) {
        break missingId;
      }

      id = R.id.lable_reviewer;
      TextView lableReviewer = ViewBindings.findChildViewById(rootView, id);
      if (lableReviewer == null) {
        break missingId;
      }

      id = R.id.tv_review;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tv_review_score;
      TextView tvReviewScore = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewScore == null) {
        break missingId;
      }

      id = R.id.tv_reviewer;
      TextView tvReviewer = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewer == null) {
        break missingId;
      }

      // Runs only when all five children were found. The cast throws ClassCastException if the top
      // view is not a ConstraintLayout.
      return new ProfessionalReviewItemBinding((ConstraintLayout) rootView, imgBackCircle,
          lableReviewer, tvReview, tvReviewScore, tvReviewer);
    }
    // The int id is turned into its resource name, and a NullPointerException carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
