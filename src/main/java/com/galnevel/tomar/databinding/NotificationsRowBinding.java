/*
 * Binds one notification row, R.layout.notifications_row, whose RelativeLayout root holds a
 * SelectableRoundedImageView, an inner RelativeLayout and two TextViews. inflate builds the row
 * and passes its root to bind, which looks up the four children in field order and returns a
 * binding only when all are found. A missing child ends the search and is named in the thrown
 * exception.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;
import com.joooonho.SelectableRoundedImageView;

public final class NotificationsRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SelectableRoundedImageView imgNotifyIcon;

  /**
   * Looked up by ID beneath the root, so this is a child view and not the object getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout layoutNotificationRow;

  @NonNull
  public final TextView tvNotifyDescription;

  @NonNull
  public final TextView tvNotifyHeading;

  private NotificationsRowBinding(@NonNull RelativeLayout rootView,
      @NonNull SelectableRoundedImageView imgNotifyIcon,
      @NonNull RelativeLayout layoutNotificationRow, @NonNull TextView tvNotifyDescription,
      @NonNull TextView tvNotifyHeading) {
    this.rootView = rootView;
    this.imgNotifyIcon = imgNotifyIcon;
    this.layoutNotificationRow = layoutNotificationRow;
    this.tvNotifyDescription = tvNotifyDescription;
    this.tvNotifyHeading = tvNotifyHeading;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the call return the row's root for bind; the optional
    // addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.notifications_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsRowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.img_notify_icon;
      // The generic lookup is cast to SelectableRoundedImageView at this assignment, so a
      // different view type under img_notify_icon throws ClassCastException rather than taking the
      // missing-ID path.
      SelectableRoundedImageView imgNotifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgNotifyIcon == null) {
        break missingId;
      }

      id = R.id.layout_notification_row;
      RelativeLayout layoutNotificationRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationRow == null) {
        break missingId;
      }

      id = R.id.tv_notify_description;
      TextView tvNotifyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyDescription == null) {
        break missingId;
      }

      id = R.id.tv_notify_heading;
      TextView tvNotifyHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyHeading == null) {
        break missingId;
      }

      return new NotificationsRowBinding((RelativeLayout) rootView, imgNotifyIcon,
          layoutNotificationRow, tvNotifyDescription, tvNotifyHeading);
    }
    // Only reachable via break; getResourceName turns the failed id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
