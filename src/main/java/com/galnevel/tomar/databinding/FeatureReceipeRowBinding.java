/*
 * Binds one row of the featured recipe list, rooted in a CardView. inflate builds the row and
 * passes its root to bind, which finds the inner layout, the like image and count, the rounded
 * recipe image and two text views by ID. It returns a binding only when all of them exist, and
 * throws otherwise. Unlike the dialog bindings, this one has no separate field aliasing the root,
 * so the CardView is reached only through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;
import com.joooonho.SelectableRoundedImageView;

public final class FeatureReceipeRowBinding implements ViewBinding {
  /**
   * Kept as CardView so getRoot returns that type directly.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cardViewLl;

  @NonNull
  public final ImageView imgLike;

  /**
   * A view class from the SelectableRoundedImageView library. The binding stores it under that
   * type, so callers can use its own methods without casting.
   */
  @NonNull
  public final SelectableRoundedImageView imgReceipeRow;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvReceipeBaseliquor;

  @NonNull
  public final TextView tvReceipeName;

  private FeatureReceipeRowBinding(@NonNull CardView rootView, @NonNull LinearLayout cardViewLl,
      @NonNull ImageView imgLike, @NonNull SelectableRoundedImageView imgReceipeRow,
      @NonNull TextView likeCount, @NonNull LinearLayout llLike,
      @NonNull TextView tvReceipeBaseliquor, @NonNull TextView tvReceipeName) {
    this.rootView = rootView;
    this.cardViewLl = cardViewLl;
    this.imgLike = imgLike;
    this.imgReceipeRow = imgReceipeRow;
    this.likeCount = likeCount;
    this.llLike = llLike;
    this.tvReceipeBaseliquor = tvReceipeBaseliquor;
    this.tvReceipeName = tvReceipeName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureReceipeRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureReceipeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row layout params from the parent without
    // adding it. The row is added only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.feature_receipe_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureReceipeRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block used as a single failure exit. Each step sets id before searching, so a break
    // leaves the ID of the first view not found under rootView.
    missingId: {
      id = R.id.cardView_ll;
      LinearLayout cardViewLl = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLl == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.img_receipe_row;
      // The generic lookup is cast at this assignment. A view of another class under
      // img_receipe_row throws ClassCastException here, not the missing-ID exception.
      SelectableRoundedImageView imgReceipeRow = ViewBindings.findChildViewById(rootView, id);
      if (imgReceipeRow == null) {
        break missingId;
      }

      id = R.id.like_count;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.tv_receipe_baseliquor;
      TextView tvReceipeBaseliquor = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipeBaseliquor == null) {
        break missingId;
      }

      id = R.id.tv_receipe_name;
      TextView tvReceipeName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipeName == null) {
        break missingId;
      }

      // The root itself is cast, not looked up. If the layout's root were not a CardView this
      // would throw ClassCastException after all child lookups had succeeded.
      return new FeatureReceipeRowBinding((CardView) rootView, cardViewLl, imgLike, imgReceipeRow,
          likeCount, llLike, tvReceipeBaseliquor, tvReceipeName);
    }
    // Reached only when a lookup returned null. For example, if like_count is absent but the three
    // views before it resolved, the message names like_count, and the views after it are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
