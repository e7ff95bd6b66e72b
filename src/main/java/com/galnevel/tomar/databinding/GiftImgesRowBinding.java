/*
 * Binds the gift_imges_row layout: a FrameLayout root with one ImageView child, ivGiftImage.
 * inflate builds the row and passes its root to bind. bind looks up that child by ID and throws if
 * it is absent.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

/**
 * LayoutBinding&lt;{@link com.galnevel.tomar.databinding.GiftImgesRowBinding}&gt;<br/>fromLayout:
 * R.layout.gift_imges_row
 */
public final class GiftImgesRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGiftImage;

  private GiftImgesRowBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGiftImage) {
    this.rootView = rootView;
    this.ivGiftImage = ivGiftImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftImgesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftImgesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a true attachToParent adds the root below and therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.gift_imges_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftImgesRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // id is assigned inside the call argument, so it is set before the null test. With a single
      // lookup it is the only ID the error can name.
      ImageView ivGiftImage = ViewBindings.findChildViewById(rootView, id = R.id.ivGiftImage);
      if (ivGiftImage == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the child is found, so a wrongly typed root
      // with a missing child reports the missing child first.
      return new GiftImgesRowBinding((FrameLayout) rootView, ivGiftImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
