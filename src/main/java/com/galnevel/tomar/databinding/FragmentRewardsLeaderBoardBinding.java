/*
 * Binds a leaderboard layout rooted at a LinearLayout: a card, an icon, a winner image, a
 * RecyclerView, a nested binding for an included row, and text views for labels, month and the
 * winner's name and points. The two inflate overloads funnel into bind after optional attachment.
 * bind resolves eleven child ids in a fixed order, wraps the include with its own binding, and
 * constructs the instance only if none is absent; otherwise it throws naming the first absent id.
 * The resulting fields are final and never reassigned.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;
import com.joooonho.SelectableRoundedImageView;

public final class FragmentRewardsLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgLbIcon;

  @NonNull
  public final SelectableRoundedImageView imgWinnerProfile;

  @NonNull
  public final RecyclerView recylerView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Binding for the included row layout, built from the view found under singleobj_layout rather
   * than inflated separately.
   */
  @NonNull
  public final RewardsLeaderboardAdapterBinding singleobjLayout;

  @NonNull
  public final TextView tvLbText1;

  @NonNull
  public final TextView tvLbText2;

  @NonNull
  public final TextView tvMotnhLb;

  @NonNull
  public final TextView tvWinnerMonth;

  @NonNull
  public final TextView tvWinnerName;

  @NonNull
  public final TextView tvWinnerPoints;

  /**
   * Private so every instance comes from bind, which has confirmed each argument was found; the
   * constructor only stores them.
   */
  private FragmentRewardsLeaderBoardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imgLbIcon,
      @NonNull SelectableRoundedImageView imgWinnerProfile, @NonNull RecyclerView recylerView,
      @NonNull LinearLayout rootLayout, @NonNull RewardsLeaderboardAdapterBinding singleobjLayout,
      @NonNull TextView tvLbText1, @NonNull TextView tvLbText2, @NonNull TextView tvMotnhLb,
      @NonNull TextView tvWinnerMonth, @NonNull TextView tvWinnerName,
      @NonNull TextView tvWinnerPoints) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgLbIcon = imgLbIcon;
    this.imgWinnerProfile = imgWinnerProfile;
    this.recylerView = recylerView;
    this.rootLayout = rootLayout;
    this.singleobjLayout = singleobjLayout;
    this.tvLbText1 = tvLbText1;
    this.tvLbText2 = tvLbText2;
    this.tvMotnhLb = tvMotnhLb;
    this.tvWinnerMonth = tvWinnerMonth;
    this.tvWinnerName = tvWinnerName;
    this.tvWinnerPoints = tvWinnerPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rewards_leader_board, parent, false);
    // A caller passing true must also pass the parent that the root is added to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsLeaderBoardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_lb_icon;
      ImageView imgLbIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLbIcon == null) {
        break missingId;
      }

      id = R.id.img_winner_profile;
      SelectableRoundedImageView imgWinnerProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgWinnerProfile == null) {
        break missingId;
      }

      id = R.id.recyler_view;
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      // Cast taken after recyler_view is confirmed; if the root is not a LinearLayout this throws
      // ClassCastException and later ids are never checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.singleobj_layout;
      // Looked up as a plain View because only RewardsLeaderboardAdapterBinding.bind uses it; the
      // raw view is not kept as a field.
      View singleobjLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleobjLayout == null) {
        break missingId;
      }
      RewardsLeaderboardAdapterBinding binding_singleobjLayout = RewardsLeaderboardAdapterBinding.bind(singleobjLayout);

      id = R.id.tv_lb_text1;
      TextView tvLbText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLbText1 == null) {
        break missingId;
      }

      id = R.id.tv_lb_text2;
      TextView tvLbText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLbText2 == null) {
        break missingId;
      }

      id = R.id.tv_motnh_lb;
      TextView tvMotnhLb = ViewBindings.findChildViewById(rootView, id);
      if (tvMotnhLb == null) {
        break missingId;
      }

      id = R.id.tv_winner_month;
      TextView tvWinnerMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerMonth == null) {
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

      // All lookups succeeded; rootView is cast again for the private root, so getRoot and
      // rootLayout return the same view.
      return new FragmentRewardsLeaderBoardBinding((LinearLayout) rootView, cardView, imgLbIcon,
          imgWinnerProfile, recylerView, rootLayout, binding_singleobjLayout, tvLbText1, tvLbText2,
          tvMotnhLb, tvWinnerMonth, tvWinnerName, tvWinnerPoints);
    }
    // Example: if card_view, img_lb_icon and img_winner_profile exist but recyler_view is absent,
    // the break leaves id at the recyler_view id and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
