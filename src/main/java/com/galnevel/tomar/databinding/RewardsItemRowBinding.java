/*
 * Binds one reward item row: a LinearLayout root containing a select button, a CardView, a
 * gift-card LinearLayout, an image and four text views. inflate creates the row and delegates to
 * bind. bind looks each child up by id under the root and returns the filled holder only when all
 * are found. Otherwise it throws, naming the first absent id in lookup order.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class RewardsItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelectReward;

  /**
   * Uses the androidx CardView class, so a layout element with this id must be that class for the
   * lookup result to fit.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout giftCardLayout;

  @NonNull
  public final ImageView imgCard;

  /**
   * The same object as rootView, because bind casts the root itself.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tvEligMsg;

  @NonNull
  public final TextView tvGiftCard;

  @NonNull
  public final TextView tvGiftCard2;

  @NonNull
  public final TextView tvPoints;

  private RewardsItemRowBinding(@NonNull LinearLayout rootView, @NonNull Button btnSelectReward,
      @NonNull CardView cardView, @NonNull LinearLayout giftCardLayout, @NonNull ImageView imgCard,
      @NonNull LinearLayout parentLayout, @NonNull TextView tvEligMsg,
      @NonNull TextView tvGiftCard, @NonNull TextView tvGiftCard2, @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.btnSelectReward = btnSelectReward;
    this.cardView = cardView;
    this.giftCardLayout = giftCardLayout;
    this.imgCard = imgCard;
    this.parentLayout = parentLayout;
    this.tvEligMsg = tvEligMsg;
    this.tvGiftCard = tvGiftCard;
    this.tvGiftCard2 = tvGiftCard2;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rewards_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsItemRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks here, leaving id set to that lookup so the error path can name
    // it.
    missingId: {
      id = R.id.btn_select_reward;
      Button btnSelectReward = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectReward == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.gift_card_layout;
      LinearLayout giftCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftCardLayout == null) {
        break missingId;
      }

      id = R.id.img_card;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      // Cast rather than looked up, so a non-LinearLayout root fails with ClassCastException
      // before the text views are checked.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.tv_elig_msg;
      TextView tvEligMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEligMsg == null) {
        break missingId;
      }

      id = R.id.tv_gift_card;
      TextView tvGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCard == null) {
        break missingId;
      }

      // tv_gift_card2 is a separate id from tv_gift_card, and both are required.
      id = R.id.tv_gift_card2;
      TextView tvGiftCard2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCard2 == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      return new RewardsItemRowBinding((LinearLayout) rootView, btnSelectReward, cardView,
          giftCardLayout, imgCard, parentLayout, tvEligMsg, tvGiftCard, tvGiftCard2, tvPoints);
    }
    // If card_view and tv_points were both missing, card_view comes first in the order above and
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
