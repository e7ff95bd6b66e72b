/*
 * Wraps the custom_notification layout: a RelativeLayout root holding two image views, two text
 * views and a nested RelativeLayout. bind resolves the five ids in the order the fields are
 * declared and builds the binding only if each is found. The first absent id is reported by
 * resource name in a NullPointerException. The two inflate overloads differ only in whether a
 * parent supplies LayoutParams and receives the root.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class CustomNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bigImage;

  @NonNull
  public final TextView messageBody;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView notificationTitle;

  /**
   * A nested container found by its own id, distinct from the root that getRoot returns, although
   * both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout textHeaderLayout;

  private CustomNotificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bigImage,
      @NonNull TextView messageBody, @NonNull ImageView notificationIcon,
      @NonNull TextView notificationTitle, @NonNull RelativeLayout textHeaderLayout) {
    this.rootView = rootView;
    this.bigImage = bigImage;
    this.messageBody = messageBody;
    this.notificationIcon = notificationIcon;
    this.notificationTitle = notificationTitle;
    this.textHeaderLayout = textHeaderLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only sizes the root here; attaching happens separately and needs that
    // parent to be non-null.
    View root = inflater.inflate(R.layout.custom_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names it in the exception.
    int id;
    missingId: {
      // These ids are camelCase, so each field name equals its id; for example, R.id.bigImage
      // gives bigImage.
      id = R.id.bigImage;
      ImageView bigImage = ViewBindings.findChildViewById(rootView, id);
      if (bigImage == null) {
        break missingId;
      }

      id = R.id.messageBody;
      TextView messageBody = ViewBindings.findChildViewById(rootView, id);
      if (messageBody == null) {
        break missingId;
      }

      id = R.id.notificationIcon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notificationTitle;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.textHeaderLayout;
      RelativeLayout textHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderLayout == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type throws ClassCastException even after
      // all five lookups have succeeded.
      return new CustomNotificationBinding((RelativeLayout) rootView, bigImage, messageBody,
          notificationIcon, notificationTitle, textHeaderLayout);
    }
    // For example, with messageBody absent, the bigImage check passes, id is R.id.messageBody when
    // the block is left, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
