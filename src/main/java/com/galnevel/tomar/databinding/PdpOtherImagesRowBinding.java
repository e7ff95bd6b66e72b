/*
 * Binds the pdp_other_images_row layout, whose RelativeLayout root contains the img_pdp and
 * img_play image views. inflate builds the tree, and bind requires both ids before it constructs
 * the binding.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class PdpOtherImagesRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPdp;

  @NonNull
  public final ImageView imgPlay;

  private PdpOtherImagesRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPdp,
      @NonNull ImageView imgPlay) {
    this.rootView = rootView;
    this.imgPdp = imgPdp;
    this.imgPlay = imgPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpOtherImagesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is built with parent's layout params but not attached by the inflater. It is attached
   * by addView only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static PdpOtherImagesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdp_other_images_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * img_pdp is checked before img_play, so when both are missing the message names img_pdp. The
   * root is cast to RelativeLayout only at construction, after both lookups succeed.
   */
  @NonNull
  public static PdpOtherImagesRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_pdp;
      ImageView imgPdp = ViewBindings.findChildViewById(rootView, id);
      if (imgPdp == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      return new PdpOtherImagesRowBinding((RelativeLayout) rootView, imgPdp, imgPlay);
    }
    // When this runs, id still holds the lookup that returned null, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
