/*
 * Gives typed access to the three child views of the subscription_view_pager_row layout, whose
 * root is a LinearLayout. Either inflate overload builds the tree and passes its root to bind.
 * bind finds pageImage, subtitleText and title by id in that order and constructs the object only
 * when all three exist; otherwise it throws, naming the first one that is absent. No nested
 * bindings are involved, and every reference is final.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class SubscriptionViewPagerRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pageImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView title;

  private SubscriptionViewPagerRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pageImage, @NonNull TextView subtitleText, @NonNull TextView title) {
    this.rootView = rootView;
    this.pageImage = pageImage;
    this.subtitleText = subtitleText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionViewPagerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionViewPagerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is attached by the addView below when
    // attachToParent is true, never by the inflater.
    View root = inflater.inflate(R.layout.subscription_view_pager_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionViewPagerRowBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pageImage;
      ImageView pageImage = ViewBindings.findChildViewById(rootView, id);
      if (pageImage == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout, even if all
      // three children were found.
      return new SubscriptionViewPagerRowBinding((LinearLayout) rootView, pageImage, subtitleText,
          title);
    }
    // id still holds the failed lookup. For example, it is R.id.subtitleText when pageImage was
    // found but subtitleText was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
