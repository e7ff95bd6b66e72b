/*
 * Wraps the loyalty screen layout R.layout.activity_loyality so callers reach each of its views
 * through a typed final field instead of repeated id lookups. A caller gets an instance through
 * inflate, which builds the view tree and hands it to bind, or by calling bind directly on a tree
 * that already exists. bind resolves every field in one pass and either returns a fully populated
 * object or throws, so a returned instance never holds a null field. The toolbar section is held
 * as a nested binding rather than as a raw view.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;
import com.joooonho.SelectableRoundedImageView;

/**
 * Every field is assigned once in the private constructor, and only bind calls that constructor,
 * so each field keeps pointing at the view found at bind time.
 */
public final class ActivityLoyalityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvLoyality;

  @NonNull
  public final ImageView imgBarcode;

  @NonNull
  public final ImageView imgEditLoyality;

  @NonNull
  public final SelectableRoundedImageView imgStoreLogo;

  @NonNull
  public final LinearLayout layoutCurrentCredits;

  @NonNull
  public final LinearLayout layoutCurrentPoints;

  @NonNull
  public final RelativeLayout layoutLoyality;

  @NonNull
  public final LinearLayout layoutNextPoints;

  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final LinearLayout layoutPoints;

  @NonNull
  public final ToolbarActivityBinding toolbarTop;

  @NonNull
  public final TextView tvCurrentCredits;

  @NonNull
  public final TextView tvCurrentCreditsHeader;

  @NonNull
  public final TextView tvCurrentPoints;

  @NonNull
  public final TextView tvCurrentPointsHeader;

  @NonNull
  public final TextView tvLoyalityHeading;

  @NonNull
  public final TextView tvLoyalityNo;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsHeader;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final View viewLine;

  /**
   * Stores views that bind has already resolved and does no null checks of its own, so the
   * non-null guarantee depends on bind rejecting any absent view first.
   */
  private ActivityLoyalityBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvLoyality,
      @NonNull ImageView imgBarcode, @NonNull ImageView imgEditLoyality,
      @NonNull SelectableRoundedImageView imgStoreLogo, @NonNull LinearLayout layoutCurrentCredits,
      @NonNull LinearLayout layoutCurrentPoints, @NonNull RelativeLayout layoutLoyality,
      @NonNull LinearLayout layoutNextPoints, @NonNull RelativeLayout layoutParent,
      @NonNull LinearLayout layoutPoints, @NonNull ToolbarActivityBinding toolbarTop,
      @NonNull TextView tvCurrentCredits, @NonNull TextView tvCurrentCreditsHeader,
      @NonNull TextView tvCurrentPoints, @NonNull TextView tvCurrentPointsHeader,
      @NonNull TextView tvLoyalityHeading, @NonNull TextView tvLoyalityNo, @NonNull TextView tvPoints,
      @NonNull TextView tvPointsHeader, @NonNull TextView tvStoreAddress, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cvLoyality = cvLoyality;
    this.imgBarcode = imgBarcode;
    this.imgEditLoyality = imgEditLoyality;
    this.imgStoreLogo = imgStoreLogo;
    this.layoutCurrentCredits = layoutCurrentCredits;
    this.layoutCurrentPoints = layoutCurrentPoints;
    this.layoutLoyality = layoutLoyality;
    this.layoutNextPoints = layoutNextPoints;
    this.layoutParent = layoutParent;
    this.layoutPoints = layoutPoints;
    this.toolbarTop = toolbarTop;
    this.tvCurrentCredits = tvCurrentCredits;
    this.tvCurrentCreditsHeader = tvCurrentCreditsHeader;
    this.tvCurrentPoints = tvCurrentPoints;
    this.tvCurrentPointsHeader = tvCurrentPointsHeader;
    this.tvLoyalityHeading = tvLoyalityHeading;
    this.tvLoyalityNo = tvLoyalityNo;
    this.tvPoints = tvPoints;
    this.tvPointsHeader = tvPointsHeader;
    this.tvStoreAddress = tvStoreAddress;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoyalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent; when a parent is given, it only supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_loyality, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; attaching happens before bind, so if bind then throws, the root is
    // already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyalityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the identifier that
    // failed; lookups run in field-name order, so if both img_barcode and tv_points were absent,
    // the error would name img_barcode.
    missingId: {
      id = R.id.cv_loyality;
      CardView cvLoyality = ViewBindings.findChildViewById(rootView, id);
      if (cvLoyality == null) {
        break missingId;
      }

      id = R.id.img_barcode;
      ImageView imgBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imgBarcode == null) {
        break missingId;
      }

      id = R.id.img_edit_loyality;
      ImageView imgEditLoyality = ViewBindings.findChildViewById(rootView, id);
      if (imgEditLoyality == null) {
        break missingId;
      }

      id = R.id.img_store_logo;
      SelectableRoundedImageView imgStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgStoreLogo == null) {
        break missingId;
      }

      id = R.id.layout_current_credits;
      LinearLayout layoutCurrentCredits = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentCredits == null) {
        break missingId;
      }

      id = R.id.layout_current_points;
      LinearLayout layoutCurrentPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentPoints == null) {
        break missingId;
      }

      id = R.id.layout_loyality;
      RelativeLayout layoutLoyality = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoyality == null) {
        break missingId;
      }

      id = R.id.layout_next_points;
      LinearLayout layoutNextPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutNextPoints == null) {
        break missingId;
      }

      // layoutParent is the root view itself, so it is taken by cast rather than searched for and
      // can never trigger the missing-id path.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.layout_points;
      LinearLayout layoutPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoints == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      // The toolbar section is found as a plain View and then wrapped by
      // ToolbarActivityBinding.bind, which produces the nested binding stored in toolbarTop.
      View toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }
      ToolbarActivityBinding binding_toolbarTop = ToolbarActivityBinding.bind(toolbarTop);

      id = R.id.tv_current_credits;
      TextView tvCurrentCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCredits == null) {
        break missingId;
      }

      id = R.id.tv_current_credits_header;
      TextView tvCurrentCreditsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCreditsHeader == null) {
        break missingId;
      }

      id = R.id.tv_current_points;
      TextView tvCurrentPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPoints == null) {
        break missingId;
      }

      id = R.id.tv_current_points_header;
      TextView tvCurrentPointsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPointsHeader == null) {
        break missingId;
      }

      id = R.id.tv_loyality_heading;
      TextView tvLoyalityHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyalityHeading == null) {
        break missingId;
      }

      id = R.id.tv_loyality_no;
      TextView tvLoyalityNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyalityNo == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_points_header;
      TextView tvPointsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsHeader == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so every constructor argument is non-null.
      return new ActivityLoyalityBinding((RelativeLayout) rootView, cvLoyality, imgBarcode,
          imgEditLoyality, imgStoreLogo, layoutCurrentCredits, layoutCurrentPoints, layoutLoyality,
          layoutNextPoints, layoutParent, layoutPoints, binding_toolbarTop, tvCurrentCredits,
          tvCurrentCreditsHeader, tvCurrentPoints, tvCurrentPointsHeader, tvLoyalityHeading,
          tvLoyalityNo, tvPoints, tvPointsHeader, tvStoreAddress, viewLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example one
    // ending in id/tv_points, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here surfaces a layout that lacks a required view at bind time, instead of as a
    // null field when the view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
