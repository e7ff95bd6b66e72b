/*
 * Holds final references to the views of the activity_keyclub layout, so callers can reach them
 * without repeated lookups. A caller gets an instance from inflate, which builds the layout from
 * resources and passes the new root to bind, or from bind alone when the view tree already exists.
 * bind resolves 15 child ids one at a time in a fixed order and wraps the toolbar view in its own
 * binding. It constructs the object only after every lookup succeeds; otherwise it throws, naming
 * the first id it could not find. The private constructor sets every field once.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class ActivityKeyclubBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the same root view for layoutParent, so
   * both fields refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvLoyality;

  @NonNull
  public final ImageView imgBarcode;

  @NonNull
  public final ImageView imgLevel;

  /**
   * Not looked up by id; bind assigns the root view itself here.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout progreessLayout;

  @NonNull
  public final ProgressBar progressPoints;

  @NonNull
  public final ProgressBar progressPoints2;

  /**
   * Wraps the included toolbar's views in their own binding rather than holding a single View.
   */
  @NonNull
  public final ToolbarActivityBinding toolbarTop;

  @NonNull
  public final TextView tvEarnedPoints;

  @NonNull
  public final TextView tvEarnnedLabel;

  @NonNull
  public final TextView tvLevelMemeber;

  @NonNull
  public final TextView tvLoyalityNo;

  @NonNull
  public final TextView tvPointsToNext;

  @NonNull
  public final TextView tvWelcomeUser;

  @NonNull
  public final View viewLine;

  /**
   * Private so that instances come only from bind, which checks that every argument was found
   * before the object exists.
   */
  private ActivityKeyclubBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvLoyality,
      @NonNull ImageView imgBarcode, @NonNull ImageView imgLevel,
      @NonNull RelativeLayout layoutParent, @NonNull RelativeLayout mainLayout,
      @NonNull RelativeLayout progreessLayout, @NonNull ProgressBar progressPoints,
      @NonNull ProgressBar progressPoints2, @NonNull ToolbarActivityBinding toolbarTop,
      @NonNull TextView tvEarnedPoints, @NonNull TextView tvEarnnedLabel,
      @NonNull TextView tvLevelMemeber, @NonNull TextView tvLoyalityNo,
      @NonNull TextView tvPointsToNext, @NonNull TextView tvWelcomeUser, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cvLoyality = cvLoyality;
    this.imgBarcode = imgBarcode;
    this.imgLevel = imgLevel;
    this.layoutParent = layoutParent;
    this.mainLayout = mainLayout;
    this.progreessLayout = progreessLayout;
    this.progressPoints = progressPoints;
    this.progressPoints2 = progressPoints2;
    this.toolbarTop = toolbarTop;
    this.tvEarnedPoints = tvEarnedPoints;
    this.tvEarnnedLabel = tvEarnnedLabel;
    this.tvLevelMemeber = tvLevelMemeber;
    this.tvLoyalityNo = tvLoyalityNo;
    this.tvPointsToNext = tvPointsToNext;
    this.tvWelcomeUser = tvWelcomeUser;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityKeyclubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only to supply layout params; this method does any attaching
   * itself, so when attachToParent is true parent must be non-null or addView fails.
   */
  @NonNull
  public static ActivityKeyclubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout's own
    // root rather than the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_keyclub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root RelativeLayout; the casts below throw ClassCastException
   * for any other view type.
   */
  @NonNull
  public static ActivityKeyclubBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the constructor call, so execution falls
    // to the error lines with id still set to that lookup; e.g. if img_level is absent,
    // cv_loyality and img_barcode are found, and id is R.id.img_level when the block exits.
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

      id = R.id.img_level;
      ImageView imgLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel == null) {
        break missingId;
      }

      // Refers to the root itself, so no id lookup or null check is done for it.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progreess_layout;
      RelativeLayout progreessLayout = ViewBindings.findChildViewById(rootView, id);
      if (progreessLayout == null) {
        break missingId;
      }

      id = R.id.progress_points;
      ProgressBar progressPoints = ViewBindings.findChildViewById(rootView, id);
      if (progressPoints == null) {
        break missingId;
      }

      id = R.id.progress_points2;
      ProgressBar progressPoints2 = ViewBindings.findChildViewById(rootView, id);
      if (progressPoints2 == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View and then passed to ToolbarActivityBinding.bind,
      // which resolves its inner views through that class's own lookups.
      id = R.id.toolbar_top;
      View toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }
      ToolbarActivityBinding binding_toolbarTop = ToolbarActivityBinding.bind(toolbarTop);

      id = R.id.tv_earned_points;
      TextView tvEarnedPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnedPoints == null) {
        break missingId;
      }

      id = R.id.tv_earnned_label;
      TextView tvEarnnedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnnedLabel == null) {
        break missingId;
      }

      id = R.id.tv_level_memeber;
      TextView tvLevelMemeber = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelMemeber == null) {
        break missingId;
      }

      id = R.id.tv_loyality_no;
      TextView tvLoyalityNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyalityNo == null) {
        break missingId;
      }

      id = R.id.tv_points_to_next;
      TextView tvPointsToNext = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsToNext == null) {
        break missingId;
      }

      id = R.id.tv_welcome_user;
      TextView tvWelcomeUser = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeUser == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reaching this line means all 15 lookups returned non-null views.
      return new ActivityKeyclubBinding((RelativeLayout) rootView, cvLoyality, imgBarcode, imgLevel,
          layoutParent, mainLayout, progreessLayout, progressPoints, progressPoints2,
          binding_toolbarTop, tvEarnedPoints, tvEarnnedLabel, tvLevelMemeber, tvLoyalityNo,
          tvPointsToNext, tvWelcomeUser, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this is an unchecked NullPointerException, a layout that lacks a view fails at bind
    // time instead of leaving a null field to surface later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
