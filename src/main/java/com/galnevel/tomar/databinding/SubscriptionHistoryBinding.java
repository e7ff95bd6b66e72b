/*
 * Gives typed access to the views of the subscription_history layout. An inflate overload builds
 * the tree and passes its root to bind. bind looks up four children by id, turns the footer and
 * toolbar includes into their own bindings, and reuses the root itself as layoutParent. It
 * constructs the object only when all four lookups succeed; otherwise it throws, naming the first
 * absent id. All references are final, so the binding stays tied to the one tree returned by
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

public final class SubscriptionHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dummyAddImg;

  /**
   * A binding over the included footer layout, built from the view found under R.id.layout_footer.
   */
  @NonNull
  public final FooterBinding layoutFooter;

  /**
   * The root cast to RelativeLayout, the same object as rootView. No lookup backs it, so it cannot
   * be the id reported as missing.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final RecyclerView subhistoryRecyclerview;

  @NonNull
  public final ToolbarActivityBinding toolbarLayout;

  private SubscriptionHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dummyAddImg, @NonNull FooterBinding layoutFooter,
      @NonNull RelativeLayout layoutParent, @NonNull RecyclerView subhistoryRecyclerview,
      @NonNull ToolbarActivityBinding toolbarLayout) {
    this.rootView = rootView;
    this.dummyAddImg = dummyAddImg;
    this.layoutFooter = layoutFooter;
    this.layoutParent = layoutParent;
    this.subhistoryRecyclerview = subhistoryRecyclerview;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can supply matching layout params; attaching is left
    // to the addView below.
    View root = inflater.inflate(R.layout.subscription_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionHistoryBinding bind(@NonNull View rootView) {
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
      // Built right after its view is found and before the remaining lookups; if a later lookup
      // fails, this binding is simply dropped.
      FooterBinding binding_layoutFooter = FooterBinding.bind(layoutFooter);

      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.subhistory_recyclerview;
      RecyclerView subhistoryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (subhistoryRecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarActivityBinding binding_toolbarLayout = ToolbarActivityBinding.bind(toolbarLayout);

      return new SubscriptionHistoryBinding((RelativeLayout) rootView, dummyAddImg,
          binding_layoutFooter, layoutParent, subhistoryRecyclerview, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
