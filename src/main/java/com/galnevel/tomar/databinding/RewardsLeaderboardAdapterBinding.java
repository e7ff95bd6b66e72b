/*
 * Binds one leaderboard row: a LinearLayout root holding a rounded profile image, a rating
 * container, a rank image and name, points and rank text. inflate builds the row and passes it to
 * bind. bind finds each child by id beneath the root and constructs the holder once all are found.
 * Otherwise it throws with the resource name of the first missing id, so a returned binding always
 * has all seven references set.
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
import com.joooonho.SelectableRoundedImageView;

public final class RewardsLeaderboardAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectableRoundedImageView imgProfile;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final ImageView rankIv;

  /**
   * Refers to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRank;

  private RewardsLeaderboardAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull SelectableRoundedImageView imgProfile, @NonNull LinearLayout llRating,
      @NonNull ImageView rankIv, @NonNull LinearLayout rootLayout, @NonNull TextView tvName,
      @NonNull TextView tvPoints, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.llRating = llRating;
    this.rankIv = rankIv;
    this.rootLayout = rootLayout;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsLeaderboardAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsLeaderboardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below, which throws if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.rewards_leaderboard_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsLeaderboardAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still naming that lookup.
    missingId: {
      id = R.id.img_profile;
      SelectableRoundedImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.ll_rating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.rank_iv;
      ImageView rankIv = ViewBindings.findChildViewById(rootView, id);
      if (rankIv == null) {
        break missingId;
      }

      // The root is cast directly, so a root of another type throws ClassCastException instead of
      // the missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      return new RewardsLeaderboardAdapterBinding((LinearLayout) rootView, imgProfile, llRating,
          rankIv, rootLayout, tvName, tvPoints, tvRank);
    }
    // Lookup order decides the message. With rank_iv and tv_rank both absent, rank_iv is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
