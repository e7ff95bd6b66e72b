/*
 * Wraps the views of the notification screen layout in typed fields so callers reach them without
 * calling findViewById themselves. A caller either inflates the layout through one of the inflate
 * overloads or passes an existing root view to bind. Both paths end in bind, which finds every
 * required child, wraps the three included layouts in their own binding objects and only then
 * builds the instance. If any required view is absent, bind throws instead of returning a partly
 * filled binding, so every public field of a returned object is non-null.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for an included layout, built by that layout's own bind from the child view found
   * under the ask_to_signin id.
   */
  @NonNull
  public final AskToSigninBinding askToSignin;

  @NonNull
  public final NoNotificationsViewBinding noNotificationsView;

  @NonNull
  public final LinearLayout notificationEnableLayout;

  @NonNull
  public final RecyclerView notificationRecyclerView;

  /**
   * Not a child lookup: this is the root view itself, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SwitchButton swEnableNotifications;

  @NonNull
  public final ToolbarActivityBinding toolbarLayout;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull AskToSigninBinding askToSignin, @NonNull NoNotificationsViewBinding noNotificationsView,
      @NonNull LinearLayout notificationEnableLayout, @NonNull RecyclerView notificationRecyclerView,
      @NonNull RelativeLayout rootLayout, @NonNull SwitchButton swEnableNotifications,
      @NonNull ToolbarActivityBinding toolbarLayout) {
    this.rootView = rootView;
    this.askToSignin = askToSignin;
    this.noNotificationsView = noNotificationsView;
    this.notificationEnableLayout = notificationEnableLayout;
    this.notificationRecyclerView = notificationRecyclerView;
    this.rootLayout = rootLayout;
    this.swEnableNotifications = swEnableNotifications;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; attaching is done by hand below, which means a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its resource id into id before searching, so a break out of this block
    // leaves id naming the first view that could not be found.
    missingId: {
      id = R.id.ask_to_signin;
      View askToSignin = ViewBindings.findChildViewById(rootView, id);
      if (askToSignin == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and can throw for views missing inside the included
      // layout.
      AskToSigninBinding binding_askToSignin = AskToSigninBinding.bind(askToSignin);

      id = R.id.no_notifications_view;
      View noNotificationsView = ViewBindings.findChildViewById(rootView, id);
      if (noNotificationsView == null) {
        break missingId;
      }
      NoNotificationsViewBinding binding_noNotificationsView = NoNotificationsViewBinding.bind(noNotificationsView);

      id = R.id.notification_enable_layout;
      LinearLayout notificationEnableLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationEnableLayout == null) {
        break missingId;
      }

      id = R.id.notificationRecyclerView;
      RecyclerView notificationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecyclerView == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the inflated root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.sw_enable_notifications;
      SwitchButton swEnableNotifications = ViewBindings.findChildViewById(rootView, id);
      if (swEnableNotifications == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarActivityBinding binding_toolbarLayout = ToolbarActivityBinding.bind(toolbarLayout);

      return new ActivityNotificationBinding((RelativeLayout) rootView, binding_askToSignin,
          binding_noNotificationsView, notificationEnableLayout, notificationRecyclerView, rootLayout,
          swEnableNotifications, binding_toolbarLayout);
    }
    // Reached only through a break; the int id becomes a readable name of the form
    // package:id/sw_enable_notifications for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
