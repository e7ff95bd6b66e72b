/*
 * Binds the activity_home layout, whose root is a FrameLayout, to typed view references. inflate
 * builds the tree and hands it to bind. bind finds each required descendant by ID, wraps the
 * app_bar_main view in a nested AppBarMainBinding, and passes all of them to the private
 * constructor; any absent view makes bind throw instead of returning.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;
import com.google.android.material.navigation.NavigationView;
import com.joooonho.SelectableRoundedImageView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the AppBarMainBinding built from the app_bar_main view, not the view itself.
   */
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final SelectableRoundedImageView appLogo;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView dummyAddImg;

  @NonNull
  public final RelativeLayout layoutStoreIcon;

  @NonNull
  public final RecyclerView navRecyclerView;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RelativeLayout profileShortLayout;

  @NonNull
  public final TextView tvNavUserName;

  @NonNull
  public final TextView versionTv;

  /**
   * Private: bind is the only caller, and it passes each argument only after its lookup returned
   * non-null.
   */
  private ActivityHomeBinding(@NonNull FrameLayout rootView, @NonNull AppBarMainBinding appBarMain,
      @NonNull SelectableRoundedImageView appLogo, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView dummyAddImg, @NonNull RelativeLayout layoutStoreIcon,
      @NonNull RecyclerView navRecyclerView, @NonNull NavigationView navView,
      @NonNull RelativeLayout profileShortLayout, @NonNull TextView tvNavUserName,
      @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.appLogo = appLogo;
    this.drawerLayout = drawerLayout;
    this.dummyAddImg = dummyAddImg;
    this.layoutStoreIcon = layoutStoreIcon;
    this.navRecyclerView = navRecyclerView;
    this.navView = navView;
    this.profileShortLayout = profileShortLayout;
    this.tvNavUserName = tvNavUserName;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must place getRoot in the view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decided after inflation; with attachToParent true the parent must be non-null
    // or addView throws a NullPointerException, and if bind then fails the root stays attached.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // app_bar_main is looked up and bound first, so a failure inside its nested binding surfaces
      // before any other view is checked, and it propagates as thrown by AppBarMainBinding.bind
      // rather than through the message below.
      id = R.id.app_bar_main;
      View appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }
      AppBarMainBinding binding_appBarMain = AppBarMainBinding.bind(appBarMain);

      id = R.id.app_logo;
      // Each later lookup follows the same pattern: store the ID, look it up, and break out of the
      // labelled block on null so id still names the absent view.
      SelectableRoundedImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.dummy_add_img;
      ImageView dummyAddImg = ViewBindings.findChildViewById(rootView, id);
      if (dummyAddImg == null) {
        break missingId;
      }

      id = R.id.layout_store_icon;
      RelativeLayout layoutStoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreIcon == null) {
        break missingId;
      }

      id = R.id.navRecyclerView;
      RecyclerView navRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (navRecyclerView == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.profile_short_layout;
      RelativeLayout profileShortLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileShortLayout == null) {
        break missingId;
      }

      id = R.id.tv_nav_user_name;
      TextView tvNavUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvNavUserName == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast makes a root that is not a
      // FrameLayout fail with a ClassCastException.
      return new ActivityHomeBinding((FrameLayout) rootView, binding_appBarMain, appLogo,
          drawerLayout, dummyAddImg, layoutStoreIcon, navRecyclerView, navView, profileShortLayout,
          tvNavUserName, versionTv);
    }
    // Reached only by a break; the recorded numeric ID is turned into its resource name, so a
    // layout missing only version_tv yields a message naming that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
