/*
 * Binds the challenge details screen. Its RelativeLayout root holds a reward button, rating and
 * referral inputs, a nested rewards toolbar, header and footer images and texts, and a WebView for
 * the description. Objects are created only through bind, either called directly on an existing
 * view tree or reached through the inflate overloads, which inflate the layout and then call it.
 * bind checks the required IDs in a fixed order, stops at the first one that is absent and throws
 * a NullPointerException with that ID's resource name. The header is not kept as a raw view; it is
 * re-bound through RewardsToolbarBinding, so callers get that binding rather than a View.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

/**
 * Every field is final and set once in the private constructor, which only bind calls. All fields
 * are marked non-null because bind will not build the object while any required view is missing.
 */
public final class ActivityChallengesDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnActionReward;

  @NonNull
  public final EditText etRating;

  @NonNull
  public final EditText etReferalCode;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Holds a nested binding built from the view with ID header_layout, not that view itself.
   */
  @NonNull
  public final RewardsToolbarBinding headerLayout;

  @NonNull
  public final ImageView imgChallengeType;

  @NonNull
  public final ImageView imgFooterLogo;

  @NonNull
  public final LinearLayout layoutLogo;

  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final LinearLayout llEnterReferral;

  @NonNull
  public final LinearLayout llReferal;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout ratingLayout;

  /**
   * This is the same object as rootView and getRoot(); bind fills it by casting the root rather
   * than by searching for it.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvChallegeFooterDetail;

  @NonNull
  public final TextView tvChallengeSubTile;

  @NonNull
  public final TextView tvChallengeTitle;

  @NonNull
  public final TextView tvPoweredBy;

  @NonNull
  public final TextView tvReferalcode;

  @NonNull
  public final WebView webViewDesc;

  private ActivityChallengesDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnActionReward, @NonNull EditText etRating, @NonNull EditText etReferalCode,
      @NonNull LinearLayout footerLayout, @NonNull RewardsToolbarBinding headerLayout,
      @NonNull ImageView imgChallengeType, @NonNull ImageView imgFooterLogo,
      @NonNull LinearLayout layoutLogo, @NonNull RelativeLayout layoutRelative,
      @NonNull LinearLayout llEnterReferral, @NonNull LinearLayout llReferal,
      @NonNull RatingBar ratingBar, @NonNull LinearLayout ratingLayout,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvChallegeFooterDetail,
      @NonNull TextView tvChallengeSubTile, @NonNull TextView tvChallengeTitle,
      @NonNull TextView tvPoweredBy, @NonNull TextView tvReferalcode, @NonNull WebView webViewDesc) {
    this.rootView = rootView;
    this.btnActionReward = btnActionReward;
    this.etRating = etRating;
    this.etReferalCode = etReferalCode;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.imgChallengeType = imgChallengeType;
    this.imgFooterLogo = imgFooterLogo;
    this.layoutLogo = layoutLogo;
    this.layoutRelative = layoutRelative;
    this.llEnterReferral = llEnterReferral;
    this.llReferal = llReferal;
    this.ratingBar = ratingBar;
    this.ratingLayout = ratingLayout;
    this.rootLayout = rootLayout;
    this.tvChallegeFooterDetail = tvChallegeFooterDetail;
    this.tvChallengeSubTile = tvChallengeSubTile;
    this.tvChallengeTitle = tvChallengeTitle;
    this.tvPoweredBy = tvPoweredBy;
    this.tvReferalcode = tvReferalcode;
    this.webViewDesc = webViewDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params derived from a parent and is not
   * attached.
   */
  @NonNull
  public static ActivityChallengesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching during inflation lets the inflater build the root's layout
    // params for that parent. When attaching is requested it is done by the separate addView call,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_challenges_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengesDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break from this labelled block leaves it holding the
    // ID that failed. The checks run in the order shown, so only the first absent view is reported
    // even when several are missing.
    missingId: {
      id = R.id.btn_action_reward;
      Button btnActionReward = ViewBindings.findChildViewById(rootView, id);
      if (btnActionReward == null) {
        break missingId;
      }

      id = R.id.et_rating;
      EditText etRating = ViewBindings.findChildViewById(rootView, id);
      if (etRating == null) {
        break missingId;
      }

      id = R.id.et_referal_code;
      EditText etReferalCode = ViewBindings.findChildViewById(rootView, id);
      if (etReferalCode == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header is wrapped by RewardsToolbarBinding.bind only after the null check above, so
      // that call never receives null from this path.
      RewardsToolbarBinding binding_headerLayout = RewardsToolbarBinding.bind(headerLayout);

      id = R.id.img_challenge_type;
      ImageView imgChallengeType = ViewBindings.findChildViewById(rootView, id);
      if (imgChallengeType == null) {
        break missingId;
      }

      id = R.id.img_footer_logo;
      ImageView imgFooterLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgFooterLogo == null) {
        break missingId;
      }

      id = R.id.layout_logo;
      LinearLayout layoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogo == null) {
        break missingId;
      }

      id = R.id.layout_relative;
      RelativeLayout layoutRelative = ViewBindings.findChildViewById(rootView, id);
      if (layoutRelative == null) {
        break missingId;
      }

      id = R.id.ll_enter_referral;
      LinearLayout llEnterReferral = ViewBindings.findChildViewById(rootView, id);
      if (llEnterReferral == null) {
        break missingId;
      }

      id = R.id.ll_referal;
      LinearLayout llReferal = ViewBindings.findChildViewById(rootView, id);
      if (llReferal == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_layout;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      // The root is taken as rootLayout without a lookup. If the inflated root is not a
      // RelativeLayout, this cast throws ClassCastException rather than the missing-view error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_challege_footer_detail;
      TextView tvChallegeFooterDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvChallegeFooterDetail == null) {
        break missingId;
      }

      id = R.id.tv_challenge_sub_tile;
      TextView tvChallengeSubTile = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeSubTile == null) {
        break missingId;
      }

      id = R.id.tv_challenge_title;
      TextView tvChallengeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeTitle == null) {
        break missingId;
      }

      id = R.id.tv_powered_by;
      TextView tvPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPoweredBy == null) {
        break missingId;
      }

      id = R.id.tv_referalcode;
      TextView tvReferalcode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferalcode == null) {
        break missingId;
      }

      id = R.id.webView_desc;
      WebView webViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (webViewDesc == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Several share a type, such as
      // the five LinearLayouts and five TextViews, so a reordering here would still compile but
      // would wire the wrong views.
      return new ActivityChallengesDetailsBinding((RelativeLayout) rootView, btnActionReward,
          etRating, etReferalCode, footerLayout, binding_headerLayout, imgChallengeType,
          imgFooterLogo, layoutLogo, layoutRelative, llEnterReferral, llReferal, ratingBar,
          ratingLayout, rootLayout, tvChallegeFooterDetail, tvChallengeSubTile, tvChallengeTitle,
          tvPoweredBy, tvReferalcode, webViewDesc);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into a
    // readable name; for example, when the rating bar is absent the message ends in id/rating_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
