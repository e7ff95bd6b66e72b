/*
 * Binds the views of the app_bar_main layout to typed fields so that callers need no lookups of
 * their own. Either inflate overload builds the view tree and hands its root to bind. bind finds
 * each required child by id and wraps the content_home and toolbar children in their own binding
 * classes. It then builds one instance whose fields are final, so the instance stays tied to the
 * tree it was bound from. The first child that cannot be found stops binding with a
 * NullPointerException that names its resource.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class AppBarMainBinding implements ViewBinding {
  /**
   * The same object as the view passed to bind, cast to CoordinatorLayout and returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView appStoreLogo;

  /**
   * Holds a binding for the content_home child rather than the raw view, so that child's own views
   * are reached through it.
   */
  @NonNull
  public final ContentHomeBinding contentHome;

  @NonNull
  public final RelativeLayout layoutStoreDropIcon;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so bind is the only path that creates an instance, and it passes every argument only
   * after its lookup succeeded.
   */
  private AppBarMainBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView appStoreLogo,
      @NonNull ContentHomeBinding contentHome, @NonNull RelativeLayout layoutStoreDropIcon,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appStoreLogo = appStoreLogo;
    this.contentHome = contentHome;
    this.layoutStoreDropIcon = layoutStoreDropIcon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because attaching here would make the inflater
    // return the parent instead of the layout root, and bind would then search the wrong view. A
    // true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_store_logo;
      ImageView appStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (appStoreLogo == null) {
        break missingId;
      }

      id = R.id.content_home;
      View contentHome = ViewBindings.findChildViewById(rootView, id);
      if (contentHome == null) {
        break missingId;
      }
      // The nested binding is made at once, before layout_store_drop_icon and toolbar are checked.
      ContentHomeBinding binding_contentHome = ContentHomeBinding.bind(contentHome);

      id = R.id.layout_store_drop_icon;
      RelativeLayout layoutStoreDropIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreDropIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new AppBarMainBinding((CoordinatorLayout) rootView, appStoreLogo, binding_contentHome,
          layoutStoreDropIcon, binding_toolbar);
    }
    // getResourceName gives a name of the form package:id/entry, so a missing toolbar yields a
    // message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
