/*
 * Binds the views of the feeds_adapter_row layout, whose root is a LinearLayout, to typed public
 * fields. The inflate overloads inflate the layout and delegate to bind, which resolves each child
 * by id in turn and throws naming the first one it cannot find. One field, rootLayout, is the root
 * itself rather than a looked-up child, so it is never checked for absence. The private
 * constructor receives the root twice, once for getRoot and once for rootLayout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;
import com.joooonho.SelectableRoundedImageView;

/**
 * All fields are final and non-null once bind returns, because bind throws instead of building a
 * partial binding.
 */
public final class FeedsAdapterRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dateIv;

  @NonNull
  public final TextView dividerView;

  @NonNull
  public final AppCompatImageView imgPerson;

  @NonNull
  public final SelectableRoundedImageView imgProfile;

  @NonNull
  public final RelativeLayout layoutPersonImg;

  /**
   * Always the same object as rootView, so rootLayout and getRoot() can be used interchangeably.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * rootView and rootLayout are separate parameters, but bind always passes the same view for
   * both.
   */
  private FeedsAdapterRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView dateIv,
      @NonNull TextView dividerView, @NonNull AppCompatImageView imgPerson,
      @NonNull SelectableRoundedImageView imgProfile, @NonNull RelativeLayout layoutPersonImg,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvName, @NonNull TextView tvPlace,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.dateIv = dateIv;
    this.dividerView = dividerView;
    this.imgPerson = imgPerson;
    this.imgProfile = imgProfile;
    this.layoutPersonImg = layoutPersonImg;
    this.rootLayout = rootLayout;
    this.tvName = tvName;
    this.tvPlace = tvPlace;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedsAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static FeedsAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent so it gets matching layout params. It is left
    // unattached so that root is the inflated row rather than the parent.
    View root = inflater.inflate(R.layout.feeds_adapter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; otherwise the cast that produces rootLayout throws
   * ClassCastException.
   */
  @NonNull
  public static FeedsAdapterRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.date_iv;
      ImageView dateIv = ViewBindings.findChildViewById(rootView, id);
      if (dateIv == null) {
        break missingId;
      }

      id = R.id.divider_view;
      TextView dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.img_person;
      AppCompatImageView imgPerson = ViewBindings.findChildViewById(rootView, id);
      if (imgPerson == null) {
        break missingId;
      }

      id = R.id.img_profile;
      // The generic lookup is cast to SelectableRoundedImageView on assignment, so a view with
      // this id of another type fails here.
      SelectableRoundedImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.layout_person_img;
      RelativeLayout layoutPersonImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonImg == null) {
        break missingId;
      }

      // The cast runs only after the five lookups above have succeeded. A missing date_iv, for
      // example, is reported before a wrongly typed root is detected.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the root is cast again for the rootView argument.
      return new FeedsAdapterRowBinding((LinearLayout) rootView, dateIv, dividerView, imgPerson,
          imgProfile, layoutPersonImg, rootLayout, tvName, tvPlace, tvStatus, tvTime);
    }
    // Resolves the id of the first failed lookup to its resource name. For example, a missing
    // tv_place gives a name ending in tv_place.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
