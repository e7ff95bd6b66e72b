/*
 * Gives typed access to the views of the subscriptions_activity layout. An inflate overload builds
 * the tree and hands it to bind, which looks up dummy_add_img, layout_footer,
 * subscription_recyclerview and toolbar_layout in that order. bind wraps the footer and toolbar
 * includes in their own bindings and uses the root itself as layoutParent. The object is
 * constructed only when all four lookups succeed; otherwise the first absent id is reported in a
 * thrown NullPointerException. All references are final and point into the tree returned by
 * getRoot.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class SubscriptionsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dummyAddImg;

  /**
   * A binding over the footer include found under R.id.layout_footer, not the raw view.
   */
  @NonNull
  public final FooterBinding layoutFooter;

  /**
   * An alias of rootView, created by a cast in bind instead of a lookup, so it never triggers the
   * missing-view error.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final RecyclerView subscriptionRecyclerview;

  @NonNull
  public final ToolbarActivityBinding toolbarLayout;

  private SubscriptionsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dummyAddImg, @NonNull FooterBinding layoutFooter,
      @NonNull RelativeLayout layoutParent, @NonNull RecyclerView subscriptionRecyclerview,
      @NonNull ToolbarActivityBinding toolbarLayout) {
    this.rootView = rootView;
    this.dummyAddImg = dummyAddImg;
    this.layoutFooter = layoutFooter;
    this.layoutParent = layoutParent;
    this.subscriptionRecyclerview = subscriptionRecyclerview;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-based layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subscriptions_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionsActivityBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dummy_add_img;
      ImageView dummyAddImg = ViewBindings.findChildViewById(rootView, id);
      if (dummyAddImg == null) {
        break missingId;
      }

      id = R.id.layout_footer;
      View layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }
      // Wrapped as soon as its view is found; if a later lookup fails, it is discarded along with
      // everything else.
      FooterBinding binding_layoutFooter = FooterBinding.bind(layoutFooter);

      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.subscription_recyclerview;
      RecyclerView subscriptionRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionRecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarActivityBinding binding_toolbarLayout = ToolbarActivityBinding.bind(toolbarLayout);

      return new SubscriptionsActivityBinding((RelativeLayout) rootView, dummyAddImg,
          binding_layoutFooter, layoutParent, subscriptionRecyclerview, binding_toolbarLayout);
    }
    // id here is the lookup that broke out. For example, if the first three lookups succeed and
    // toolbar_layout is missing, the message ends in id/toolbar_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
