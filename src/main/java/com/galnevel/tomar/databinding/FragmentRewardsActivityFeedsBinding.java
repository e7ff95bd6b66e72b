/*
 * Holds typed references to the views of a rewards feed layout rooted at a LinearLayout: a card, a
 * RecyclerView, a winner image, several text views, a nested sign-in binding and a leaderboard
 * container. Callers either inflate, which inflates without attaching and then optionally adds the
 * root to the parent, or call bind on an existing root. bind checks each required id in turn and
 * throws on the first one that is absent, so a returned instance has every field non-null. The
 * instance keeps no state beyond these final references.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;
import com.joooonho.SelectableRoundedImageView;

public final class FragmentRewardsActivityFeedsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView feedsRecylerView;

  @NonNull
  public final SelectableRoundedImageView imgWinnerProfile;

  @NonNull
  public final AskToSigninBinding incAsksigngin;

  @NonNull
  public final TextView leaderboardTv;

  /**
   * Alias of rootView typed as LinearLayout; both fields point to the same view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvLbText1;

  @NonNull
  public final TextView tvWinnerName;

  @NonNull
  public final TextView tvWinnerPoints;

  @NonNull
  public final LinearLayout viewLeaderboardLayout;

  private FragmentRewardsActivityFeedsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull RecyclerView feedsRecylerView,
      @NonNull SelectableRoundedImageView imgWinnerProfile, @NonNull AskToSigninBinding incAsksigngin,
      @NonNull TextView leaderboardTv, @NonNull LinearLayout rootLayout, @NonNull TextView tvLbText1,
      @NonNull TextView tvWinnerName, @NonNull TextView tvWinnerPoints,
      @NonNull LinearLayout viewLeaderboardLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.feedsRecylerView = feedsRecylerView;
    this.imgWinnerProfile = imgWinnerProfile;
    this.incAsksigngin = incAsksigngin;
    this.leaderboardTv = leaderboardTv;
    this.rootLayout = rootLayout;
    this.tvLbText1 = tvLbText1;
    this.tvWinnerName = tvWinnerName;
    this.tvWinnerPoints = tvWinnerPoints;
    this.viewLeaderboardLayout = viewLeaderboardLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsActivityFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not derived from a container and the root
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsActivityFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rewards_activity_feeds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsActivityFeedsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.feeds_recyler_view;
      RecyclerView feedsRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (feedsRecylerView == null) {
        break missingId;
      }

      id = R.id.img_winner_profile;
      SelectableRoundedImageView imgWinnerProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgWinnerProfile == null) {
        break missingId;
      }

      id = R.id.inc_asksigngin;
      // The include is looked up as a plain View and then handed to AskToSigninBinding.bind as
      // that binding's root; only the resulting binding is stored.
      View incAsksigngin = ViewBindings.findChildViewById(rootView, id);
      if (incAsksigngin == null) {
        break missingId;
      }
      AskToSigninBinding binding_incAsksigngin = AskToSigninBinding.bind(incAsksigngin);

      id = R.id.leaderboard_tv;
      TextView leaderboardTv = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardTv == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayout fails with
      // ClassCastException before tv_lb_text1 and later ids are checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_lb_text1;
      TextView tvLbText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLbText1 == null) {
        break missingId;
      }

      id = R.id.tv_winner_name;
      TextView tvWinnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerName == null) {
        break missingId;
      }

      id = R.id.tv_winner_points;
      TextView tvWinnerPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerPoints == null) {
        break missingId;
      }

      id = R.id.viewLeaderboard_layout;
      LinearLayout viewLeaderboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLeaderboardLayout == null) {
        break missingId;
      }

      // The root reaches the constructor twice: once as the private rootView and once as the
      // public rootLayout.
      return new FragmentRewardsActivityFeedsBinding((LinearLayout) rootView, cardView,
          feedsRecylerView, imgWinnerProfile, binding_incAsksigngin, leaderboardTv, rootLayout,
          tvLbText1, tvWinnerName, tvWinnerPoints, viewLeaderboardLayout);
    }
    // Reached only through a break; if every view up to tv_winner_name exists but tv_winner_points
    // does not, id holds the tv_winner_points id and getResourceName turns it into the name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
