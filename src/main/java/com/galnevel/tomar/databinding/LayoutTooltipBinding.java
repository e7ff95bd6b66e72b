/*
 * Binds the tooltip layout, whose LinearLayout root holds two TextViews, so callers reach them as
 * fields. inflate creates the tree and passes its root to bind, which looks up cardAmaount and
 * then giftAmount and either builds the binding or throws naming the missing ID.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class LayoutTooltipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardAmaount;

  @NonNull
  public final TextView giftAmount;

  private LayoutTooltipBinding(@NonNull LinearLayout rootView, @NonNull TextView cardAmaount,
      @NonNull TextView giftAmount) {
    this.rootView = rootView;
    this.cardAmaount = cardAmaount;
    this.giftAmount = giftAmount;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind casts to
    // LinearLayout. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTooltipBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cardAmaount;
      TextView cardAmaount = ViewBindings.findChildViewById(rootView, id);
      if (cardAmaount == null) {
        break missingId;
      }

      id = R.id.giftAmount;
      TextView giftAmount = ViewBindings.findChildViewById(rootView, id);
      if (giftAmount == null) {
        break missingId;
      }

      return new LayoutTooltipBinding((LinearLayout) rootView, cardAmaount, giftAmount);
    }
    // Reached only through a break, with id set to the lookup that failed, e.g. R.id.giftAmount
    // when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
