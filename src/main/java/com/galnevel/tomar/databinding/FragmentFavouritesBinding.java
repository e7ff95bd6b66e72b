/*
 * Exposes the views of the fragment_favourites layout: a RecyclerView for favourites, a no-results
 * layout, an image and two text views, all under a RelativeLayout root. Callers inflate through
 * either inflate overload or pass an existing root to bind. bind resolves five children by ID in
 * order and reuses the root for rootLayout, so rootLayout and getRoot() give the same view. The
 * binding is built only when every lookup returns a view; otherwise bind throws with the resource
 * name of the first one missing.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class FragmentFavouritesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView favoritesRecyclerView;

  @NonNull
  public final ImageView imgNotSignIn;

  @NonNull
  public final RelativeLayout layoutNoResults;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvNotSigninHeader;

  @NonNull
  public final TextView tvNotSigninMessage;

  private FragmentFavouritesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView favoritesRecyclerView, @NonNull ImageView imgNotSignIn,
      @NonNull RelativeLayout layoutNoResults, @NonNull RelativeLayout rootLayout,
      @NonNull TextView tvNotSigninHeader, @NonNull TextView tvNotSigninMessage) {
    this.rootView = rootView;
    this.favoritesRecyclerView = favoritesRecyclerView;
    this.imgNotSignIn = imgNotSignIn;
    this.layoutNoResults = layoutNoResults;
    this.rootLayout = rootLayout;
    this.tvNotSigninHeader = tvNotSigninHeader;
    this.tvNotSigninMessage = tvNotSigninMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouritesBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its ID.
    int id;
    missingId: {
      id = R.id.favoritesRecyclerView;
      RecyclerView favoritesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (favoritesRecyclerView == null) {
        break missingId;
      }

      id = R.id.img_not_sign_in;
      ImageView imgNotSignIn = ViewBindings.findChildViewById(rootView, id);
      if (imgNotSignIn == null) {
        break missingId;
      }

      id = R.id.layout_no_results;
      RelativeLayout layoutNoResults = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResults == null) {
        break missingId;
      }

      // Placed between lookups, this cast runs before tv_not_signin_header is checked, so a root
      // that is not a RelativeLayout throws ClassCastException even if later IDs would also be
      // missing.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_not_signin_header;
      TextView tvNotSigninHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSigninHeader == null) {
        break missingId;
      }

      id = R.id.tv_not_signin_message;
      TextView tvNotSigninMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSigninMessage == null) {
        break missingId;
      }

      return new FragmentFavouritesBinding((RelativeLayout) rootView, favoritesRecyclerView,
          imgNotSignIn, layoutNoResults, rootLayout, tvNotSigninHeader, tvNotSigninMessage);
    }
    // If img_not_sign_in and tv_not_signin_message are both absent, id was last set to
    // img_not_sign_in before the break, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
