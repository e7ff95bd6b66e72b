/*
 * Binds one recipe row to typed fields. The row's root is a CardView, and beneath it bind finds
 * two LinearLayouts, a like image, a rounded recipe image, and text views for the like count, base
 * liquor and recipe name. inflate builds the tree from R.layout.receipe_row and passes it to bind.
 * bind can also wrap an existing row, for example a recycled list item. bind checks the seven
 * children in a fixed order and throws on the first missing one, so a returned holder never has a
 * null field.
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

public final class ReceipeRowBinding implements ViewBinding {
  /**
   * The row's top view, returned typed by getRoot. bind needs it to be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cardViewLl;

  @NonNull
  public final ImageView imgLike;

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

  private ReceipeRowBinding(@NonNull CardView rootView, @NonNull LinearLayout cardViewLl,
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
  public static ReceipeRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the row's root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceipeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters. When
    // attachToParent is true, the row is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.receipe_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceipeRowBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, in this order: cardView_ll, img_like, img_receipe_row,
    // like_count, ll_like, tv_receipe_baseliquor, tv_receipe_name. A break leaves id on the first
    // one not found. For example, if both like_count and tv_receipe_name are absent, only
    // like_count is reported.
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
      // The declared type here must match the view in the layout, or the assignment fails with a
      // ClassCastException instead of reaching the null check.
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

      // Reached only after all seven lookups succeed. Casting throws ClassCastException if the top
      // view is not a CardView.
      return new ReceipeRowBinding((CardView) rootView, cardViewLl, imgLike, imgReceipeRow,
          likeCount, llLike, tvReceipeBaseliquor, tvReceipeName);
    }
    // getResourceName converts the failing int id into the readable name carried by the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
