/*
 * Binds the activity_ad_status layout: a RelativeLayout root, also exposed as rootLayout,
 * containing a WebView, a SwitchButton from the kyleduo switchbutton library, a
 * notification-enable LinearLayout and three included layouts. bind resolves the children in
 * declaration order, turning each included view into its own binding through AskToSigninBinding,
 * NoNotificationsViewBinding and ToolbarActivityBinding bind calls. inflate creates the tree
 * unattached and passes it to bind, so callers get either a fully populated binding or an
 * exception naming the first absent id.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityAdStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView adsWebview;

  /**
   * Binding built from the ask_to_signin include, not the raw view.
   */
  @NonNull
  public final AskToSigninBinding askToSignin;

  /**
   * Binding built from the no_notifications_view include.
   */
  @NonNull
  public final NoNotificationsViewBinding noNotificationsView;

  @NonNull
  public final LinearLayout notificationEnableLayout;

  /**
   * This is the same object as rootView, obtained by a cast rather than a lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SwitchButton swEnableAds;

  @NonNull
  public final ToolbarActivityBinding toolbarLayout;

  private ActivityAdStatusBinding(@NonNull RelativeLayout rootView, @NonNull WebView adsWebview,
      @NonNull AskToSigninBinding askToSignin,
      @NonNull NoNotificationsViewBinding noNotificationsView,
      @NonNull LinearLayout notificationEnableLayout, @NonNull RelativeLayout rootLayout,
      @NonNull SwitchButton swEnableAds, @NonNull ToolbarActivityBinding toolbarLayout) {
    this.rootView = rootView;
    this.adsWebview = adsWebview;
    this.askToSignin = askToSignin;
    this.noNotificationsView = noNotificationsView;
    this.notificationEnableLayout = notificationEnableLayout;
    this.rootLayout = rootLayout;
    this.swEnableAds = swEnableAds;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // left to the next step, so bind receives the new root.
    View root = inflater.inflate(R.layout.activity_ad_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing view breaks out with id naming it. For example, if sw_enable_ads is absent, the
    // included bindings already built are discarded, toolbar_layout is not searched, and the
    // exception reports sw_enable_ads.
    missingId: {
      id = R.id.ads_webview;
      WebView adsWebview = ViewBindings.findChildViewById(rootView, id);
      if (adsWebview == null) {
        break missingId;
      }

      id = R.id.ask_to_signin;
      View askToSignin = ViewBindings.findChildViewById(rootView, id);
      if (askToSignin == null) {
        break missingId;
      }
      // The nested bind is called right after its view is found and before any later lookup runs.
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

      // No lookup is done here: rootLayout is the root, so the layout's top element must be a
      // RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.sw_enable_ads;
      SwitchButton swEnableAds = ViewBindings.findChildViewById(rootView, id);
      if (swEnableAds == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarActivityBinding binding_toolbarLayout = ToolbarActivityBinding.bind(toolbarLayout);

      return new ActivityAdStatusBinding((RelativeLayout) rootView, adsWebview,
          binding_askToSignin, binding_noNotificationsView, notificationEnableLayout, rootLayout,
          swEnableAds, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
