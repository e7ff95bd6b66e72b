/*
 * Gives typed access to the views of the activity_settings_loading layout, whose root is a
 * RelativeLayout. inflate builds the tree and passes its root to bind. bind finds each required
 * child by id in a fixed order, then calls the private constructor; the first absent id ends
 * binding with a NullPointerException naming it. The parent field is the root itself, not a
 * looked-up child.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class ActivitySettingsLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGif;

  @NonNull
  public final ImageView imgLodaingIcon;

  @NonNull
  public final LinearLayout llLoading;

  /**
   * Same object as rootView, filled by casting the root in bind, so it never takes part in the
   * missing-view check.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final VideoView splashVideo;

  @NonNull
  public final TextView tvLoadingText;

  @NonNull
  public final TextView versionTv;

  private ActivitySettingsLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGif, @NonNull ImageView imgLodaingIcon,
      @NonNull LinearLayout llLoading, @NonNull RelativeLayout parent,
      @NonNull VideoView splashVideo, @NonNull TextView tvLoadingText,
      @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.imgGif = imgGif;
    this.imgLodaingIcon = imgLodaingIcon;
    this.llLoading = llLoading;
    this.parent = parent;
    this.splashVideo = splashVideo;
    this.tvLoadingText = tvLoadingText;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is the layout's own RelativeLayout, then attaches it by hand
    // when asked. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_settings_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check jumps past the return with id still naming the missing view.
    missingId: {
      id = R.id.img_gif;
      ImageView imgGif = ViewBindings.findChildViewById(rootView, id);
      if (imgGif == null) {
        break missingId;
      }

      id = R.id.img_lodaing_icon;
      ImageView imgLodaingIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLodaingIcon == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      // No lookup here: the root is the parent view. The cast can only fail if the layout root is
      // not a RelativeLayout, and then it throws ClassCastException.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.splash_video;
      VideoView splashVideo = ViewBindings.findChildViewById(rootView, id);
      if (splashVideo == null) {
        break missingId;
      }

      id = R.id.tv_loading_text;
      TextView tvLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingText == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // Reached only if all six lookups found their views.
      return new ActivitySettingsLoadingBinding((RelativeLayout) rootView, imgGif, imgLodaingIcon,
          llLoading, parent, splashVideo, tvLoadingText, versionTv);
    }
    // For example, a missing version_tv leaves id at R.id.version_tv, whose resource name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
