/*
 * Binds the write-review dialogue layout to typed fields: submit button, text field, close image
 * and rating bar. inflate builds the tree from R.layout.product_write_review and passes it to
 * bind, which can also be called alone. bind resolves the four children in a fixed order and stops
 * at the first missing one with a NullPointerException naming it. On success it also exposes the
 * root as rootLayout.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class ProductWriteReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etRating;

  @NonNull
  public final ImageView imgReviewClose;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout rootLayout;

  private ProductWriteReviewBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etRating, @NonNull ImageView imgReviewClose, @NonNull RatingBar ratingBar,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etRating = etRating;
    this.imgReviewClose = imgReviewClose;
    this.ratingBar = ratingBar;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductWriteReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching, done below on request, needs a non-null parent.
    View root = inflater.inflate(R.layout.product_write_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductWriteReviewBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, a break leaves it on the first id not found. For
    // example, if btn_submit, et_rating and img_review_close resolve but rating_bar does not, the
    // message names rating_bar.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_rating;
      EditText etRating = ViewBindings.findChildViewById(rootView, id);
      if (etRating == null) {
        break missingId;
      }

      id = R.id.img_review_close;
      ImageView imgReviewClose = ViewBindings.findChildViewById(rootView, id);
      if (imgReviewClose == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // Not looked up: the root itself is reused. The cast fails with ClassCastException if the
      // top view is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ProductWriteReviewBinding((LinearLayout) rootView, btnSubmit, etRating,
          imgReviewClose, ratingBar, rootLayout);
    }
    // Builds the message from the resource name of the id that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
