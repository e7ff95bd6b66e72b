/*
 * Binds tiers_list_row, a LinearLayout row with a join button, a WebView and two TextViews.
 * inflate builds the row and calls bind, which looks up the four children by id in order and
 * constructs the instance, or throws naming the first missing id.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class TiersListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnJoin;

  /**
   * A WebView, so the tier's picture is loaded as web content instead of being set as an image
   * resource.
   */
  @NonNull
  public final WebView imgTier;

  @NonNull
  public final TextView tvBottles;

  @NonNull
  public final TextView tvTierName;

  private TiersListRowBinding(@NonNull LinearLayout rootView, @NonNull Button btnJoin,
      @NonNull WebView imgTier, @NonNull TextView tvBottles, @NonNull TextView tvTierName) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.imgTier = imgTier;
    this.tvBottles = tvBottles;
    this.tvTierName = tvTierName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiersListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiersListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attach false gives the row layout params from that parent while
    // leaving attachment to the caller, as a RecyclerView adapter needs.
    View root = inflater.inflate(R.layout.tiers_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiersListRowBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Order decides which id is reported: a row lacking both btn_join and tv_tier_name fails
      // naming btn_join.
      id = R.id.btn_join;
      Button btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.img_tier;
      WebView imgTier = ViewBindings.findChildViewById(rootView, id);
      if (imgTier == null) {
        break missingId;
      }

      id = R.id.tv_bottles;
      TextView tvBottles = ViewBindings.findChildViewById(rootView, id);
      if (tvBottles == null) {
        break missingId;
      }

      id = R.id.tv_tier_name;
      TextView tvTierName = ViewBindings.findChildViewById(rootView, id);
      if (tvTierName == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new TiersListRowBinding((LinearLayout) rootView, btnJoin, imgTier, tvBottles,
          tvTierName);
    }
    // id still holds the lookup that broke out, and getResourceName gives its full name, such as
    // com.galnevel.tomar:id/tv_bottles, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
