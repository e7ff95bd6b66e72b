/*
 * Binds the rewards footer, a LinearLayout root with four parallel sections for activities,
 * challenges, points and rewards. Each section has an image, a LinearLayout container and a text
 * view. inflate creates the layout and hands it to bind. bind resolves all twelve children by id
 * under the root and then builds the holder, with the root doubling as layoutFooter. If any child
 * is missing, binding stops at that lookup and throws with its resource name, so callers either
 * get every reference or none.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class RewardsFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgActivities;

  @NonNull
  public final ImageView imgChallenges;

  @NonNull
  public final ImageView imgPoints;

  @NonNull
  public final ImageView imgRewards;

  /**
   * The same object as rootView. bind assigns the cast root here instead of finding a child.
   */
  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final LinearLayout llActivities;

  @NonNull
  public final LinearLayout llChallenges;

  @NonNull
  public final LinearLayout llPoints;

  /**
   * The four ll* containers are typed as LinearLayout, so a view with a matching id but another
   * class would fail the assignment from findChildViewById.
   */
  @NonNull
  public final LinearLayout llRewards;

  @NonNull
  public final TextView tvActivities;

  @NonNull
  public final TextView tvChallenges;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRewards;

  private RewardsFooterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgActivities,
      @NonNull ImageView imgChallenges, @NonNull ImageView imgPoints, @NonNull ImageView imgRewards,
      @NonNull LinearLayout layoutFooter, @NonNull LinearLayout llActivities,
      @NonNull LinearLayout llChallenges, @NonNull LinearLayout llPoints,
      @NonNull LinearLayout llRewards, @NonNull TextView tvActivities,
      @NonNull TextView tvChallenges, @NonNull TextView tvPoints, @NonNull TextView tvRewards) {
    this.rootView = rootView;
    this.imgActivities = imgActivities;
    this.imgChallenges = imgChallenges;
    this.imgPoints = imgPoints;
    this.imgRewards = imgRewards;
    this.layoutFooter = layoutFooter;
    this.llActivities = llActivities;
    this.llChallenges = llChallenges;
    this.llPoints = llPoints;
    this.llRewards = llRewards;
    this.tvActivities = tvActivities;
    this.tvChallenges = tvChallenges;
    this.tvPoints = tvPoints;
    this.tvRewards = tvRewards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller decides where the footer goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView below does it when asked, which requires a non-null parent
    // in that case.
    View root = inflater.inflate(R.layout.rewards_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run images first, then containers, then texts. A failure breaks out here with id on
    // the view not found.
    missingId: {
      id = R.id.img_activities;
      ImageView imgActivities = ViewBindings.findChildViewById(rootView, id);
      if (imgActivities == null) {
        break missingId;
      }

      id = R.id.img_challenges;
      ImageView imgChallenges = ViewBindings.findChildViewById(rootView, id);
      if (imgChallenges == null) {
        break missingId;
      }

      id = R.id.img_points;
      ImageView imgPoints = ViewBindings.findChildViewById(rootView, id);
      if (imgPoints == null) {
        break missingId;
      }

      id = R.id.img_rewards;
      ImageView imgRewards = ViewBindings.findChildViewById(rootView, id);
      if (imgRewards == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root of any other type throws ClassCastException
      // at this point.
      LinearLayout layoutFooter = (LinearLayout) rootView;

      id = R.id.ll_activities;
      LinearLayout llActivities = ViewBindings.findChildViewById(rootView, id);
      if (llActivities == null) {
        break missingId;
      }

      id = R.id.ll_challenges;
      LinearLayout llChallenges = ViewBindings.findChildViewById(rootView, id);
      if (llChallenges == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.ll_rewards;
      LinearLayout llRewards = ViewBindings.findChildViewById(rootView, id);
      if (llRewards == null) {
        break missingId;
      }

      id = R.id.tv_activities;
      TextView tvActivities = ViewBindings.findChildViewById(rootView, id);
      if (tvActivities == null) {
        break missingId;
      }

      id = R.id.tv_challenges;
      TextView tvChallenges = ViewBindings.findChildViewById(rootView, id);
      if (tvChallenges == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_rewards;
      TextView tvRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvRewards == null) {
        break missingId;
      }

      // All fourteen constructor arguments are non-null by this point, because every lookup above
      // either succeeded or broke out.
      return new RewardsFooterBinding((LinearLayout) rootView, imgActivities, imgChallenges,
          imgPoints, imgRewards, layoutFooter, llActivities, llChallenges, llPoints, llRewards,
          tvActivities, tvChallenges, tvPoints, tvRewards);
    }
    // For example, if ll_points and tv_points were both missing, ll_points is checked earlier and
    // is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
