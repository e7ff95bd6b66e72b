/*
 * Binds one row of the rewards challenges list: a LinearLayout root holding two images, header and
 * points text, and a divider view. inflate creates the row from its layout and passes it to bind.
 * bind finds each child by id beneath the root and builds an immutable holder. A missing child
 * aborts binding with an exception naming that child's resource id, so no partially filled binding
 * is ever returned.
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

public final class RewardsChallengesRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgRewards;

  /**
   * Refers to the root itself rather than a separate child, matching rootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPoints;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  private RewardsChallengesRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrow,
      @NonNull ImageView imgRewards, @NonNull LinearLayout rootLayout, @NonNull TextView tvHeader,
      @NonNull TextView tvPoints, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgRewards = imgRewards;
    this.rootLayout = rootLayout;
    this.tvHeader = tvHeader;
    this.tvPoints = tvPoints;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsChallengesRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsChallengesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is always false here and attachment is done by addView below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rewards_challenges_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsChallengesRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every null lookup jumps past the return to the error path with id left on the failing
    // lookup.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_rewards;
      ImageView imgRewards = ViewBindings.findChildViewById(rootView, id);
      if (imgRewards == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new RewardsChallengesRowBinding((LinearLayout) rootView, imgArrow, imgRewards,
          rootLayout, tvHeader, tvPoints, viewDivider);
    }
    // Order decides the message. With both img_rewards and view_divider missing, img_rewards is
    // checked first, so it is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
