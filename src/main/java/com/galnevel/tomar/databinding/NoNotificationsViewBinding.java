/*
 * Binds R.layout.no_notifications_view, a RelativeLayout holding two inner RelativeLayouts, two
 * ImageViews and four TextViews. inflate creates the tree and passes its root to bind, which
 * resolves eight children by ID in field order and casts the root for noNotificationLayout. Either
 * every field is set and a binding is returned, or the first absent ID is reported in an
 * exception. getRoot() and noNotificationLayout return the same root object.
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

public final class NoNotificationsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNotSignIn;

  @NonNull
  public final ImageView imgNotificationTurnoff;

  /**
   * Unlike noNotificationLayout, this field and layoutNotifyTurnoff are found by ID beneath the
   * root, so they are views separate from it.
   */
  @NonNull
  public final RelativeLayout layoutNotifyNotsignedin;

  @NonNull
  public final RelativeLayout layoutNotifyTurnoff;

  /**
   * Set in bind from the root itself, not from a lookup, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout noNotificationLayout;

  @NonNull
  public final TextView tvNonotificationHeader;

  @NonNull
  public final TextView tvNotNonotificationMessage;

  @NonNull
  public final TextView tvNotSigninHeader;

  @NonNull
  public final TextView tvNotSigninMessage;

  /**
   * Private and called only at the end of bind, so all ten arguments are results of successful
   * lookups or the cast root.
   */
  private NoNotificationsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgNotSignIn, @NonNull ImageView imgNotificationTurnoff,
      @NonNull RelativeLayout layoutNotifyNotsignedin, @NonNull RelativeLayout layoutNotifyTurnoff,
      @NonNull RelativeLayout noNotificationLayout, @NonNull TextView tvNonotificationHeader,
      @NonNull TextView tvNotNonotificationMessage, @NonNull TextView tvNotSigninHeader,
      @NonNull TextView tvNotSigninMessage) {
    this.rootView = rootView;
    this.imgNotSignIn = imgNotSignIn;
    this.imgNotificationTurnoff = imgNotificationTurnoff;
    this.layoutNotifyNotsignedin = layoutNotifyNotsignedin;
    this.layoutNotifyTurnoff = layoutNotifyTurnoff;
    this.noNotificationLayout = noNotificationLayout;
    this.tvNonotificationHeader = tvNonotificationHeader;
    this.tvNotNonotificationMessage = tvNotNonotificationMessage;
    this.tvNotSigninHeader = tvNotSigninHeader;
    this.tvNotSigninMessage = tvNotSigninMessage;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoNotificationsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoNotificationsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's own root. When attachToParent is true
    // the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.no_notifications_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoNotificationsViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.img_not_sign_in;
      ImageView imgNotSignIn = ViewBindings.findChildViewById(rootView, id);
      if (imgNotSignIn == null) {
        break missingId;
      }

      id = R.id.img_notification_turnoff;
      ImageView imgNotificationTurnoff = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationTurnoff == null) {
        break missingId;
      }

      id = R.id.layout_notify_notsignedin;
      RelativeLayout layoutNotifyNotsignedin = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotifyNotsignedin == null) {
        break missingId;
      }

      id = R.id.layout_notify_turnoff;
      RelativeLayout layoutNotifyTurnoff = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotifyTurnoff == null) {
        break missingId;
      }

      // No id is assigned for this step because the root is cast directly. id keeps
      // R.id.layout_notify_turnoff, but the block exits only through a failed lookup, so that
      // value is never reported for this step. A root of another type throws ClassCastException.
      RelativeLayout noNotificationLayout = (RelativeLayout) rootView;

      id = R.id.tv_nonotification_header;
      TextView tvNonotificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNonotificationHeader == null) {
        break missingId;
      }

      id = R.id.tv_not_nonotification_message;
      TextView tvNotNonotificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNonotificationMessage == null) {
        break missingId;
      }

      id = R.id.tv_not_signin_header;
      TextView tvNotSigninHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSigninHeader == null) {
        break missingId;
      }

      id = R.id.tv_not_signin_message;
      TextView tvNotSigninMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSigninMessage == null) {
        break missingId;
      }

      return new NoNotificationsViewBinding((RelativeLayout) rootView, imgNotSignIn,
          imgNotificationTurnoff, layoutNotifyNotsignedin, layoutNotifyTurnoff,
          noNotificationLayout, tvNonotificationHeader, tvNotNonotificationMessage,
          tvNotSigninHeader, tvNotSigninMessage);
    }
    // id holds the first lookup that returned null. For example, if tv_not_signin_header and
    // tv_not_signin_message are both missing, only the header ID is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
