/*
 * Binds the activity_product_reviews layout, a RelativeLayout root holding a review count, a
 * review list and nested footer and toolbar bindings. The inflate methods lead into bind, which
 * checks each id in turn and returns an instance only when all of them resolved. Otherwise it
 * throws with the name of the first id that failed.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class ActivityProductReviewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final TextView noOfReviews;

  @NonNull
  public final RecyclerView reviewsList;

  /**
   * The root view itself, the same object that getRoot returns, rather than a child found by id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Binding for the subtree under the id toolabr; the field keeps that id's spelling.
   */
  @NonNull
  public final ToolbarActivityBinding toolabr;

  private ActivityProductReviewsBinding(@NonNull RelativeLayout rootView,
      @NonNull FooterBinding footer, @NonNull TextView noOfReviews,
      @NonNull RecyclerView reviewsList, @NonNull RelativeLayout rootLayout,
      @NonNull ToolbarActivityBinding toolabr) {
    this.rootView = rootView;
    this.footer = footer;
    this.noOfReviews = noOfReviews;
    this.reviewsList = reviewsList;
    this.rootLayout = rootLayout;
    this.toolabr = toolabr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_product_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductReviewsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Searches run in the order footer, no_of_reviews, reviews_list, toolabr, and id always holds
    // the one being searched.
    missingId: {
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.no_of_reviews;
      TextView noOfReviews = ViewBindings.findChildViewById(rootView, id);
      if (noOfReviews == null) {
        break missingId;
      }

      id = R.id.reviews_list;
      RecyclerView reviewsList = ViewBindings.findChildViewById(rootView, id);
      if (reviewsList == null) {
        break missingId;
      }

      // Cast from the root instead of looked up; a root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.toolabr;
      View toolabr = ViewBindings.findChildViewById(rootView, id);
      if (toolabr == null) {
        break missingId;
      }
      ToolbarActivityBinding binding_toolabr = ToolbarActivityBinding.bind(toolabr);

      // Reached only after all four id lookups returned views, so every constructor argument is
      // non-null.
      return new ActivityProductReviewsBinding((RelativeLayout) rootView, binding_footer,
          noOfReviews, reviewsList, rootLayout, binding_toolabr);
    }
    // Resolves the id left by the last break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
