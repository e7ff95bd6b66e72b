/*
 * Binds the activity_abcdeals_type layout: a RelativeLayout root, also exposed as rlParent,
 * holding an all-deals button, an image, the rv_deals list and the tv_noDeals text. inflate
 * creates the tree detached and optionally adds it to a parent before calling bind. bind checks
 * btn_all_deals, img_deals, rv_deals and tv_noDeals in that order, and builds the binding only
 * when all of them are found.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class ActivityAbcdealsTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAllDeals;

  @NonNull
  public final ImageView imgDeals;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RecyclerView rvDeals;

  @NonNull
  public final TextView tvNoDeals;

  private ActivityAbcdealsTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAllDeals, @NonNull ImageView imgDeals,
      @NonNull RelativeLayout rlParent, @NonNull RecyclerView rvDeals,
      @NonNull TextView tvNoDeals) {
    this.rootView = rootView;
    this.btnAllDeals = btnAllDeals;
    this.imgDeals = imgDeals;
    this.rlParent = rlParent;
    this.rvDeals = rvDeals;
    this.tvNoDeals = tvNoDeals;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbcdealsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbcdealsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_abcdeals_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbcdealsTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // This is a labeled block, and each failed lookup breaks out of it with id still holding the
    // id just tried. For example, if img_deals is absent, id equals R.id.img_deals, rv_deals and
    // tv_noDeals are never searched, and the exception names img_deals.
    missingId: {
      id = R.id.btn_all_deals;
      Button btnAllDeals = ViewBindings.findChildViewById(rootView, id);
      if (btnAllDeals == null) {
        break missingId;
      }

      id = R.id.img_deals;
      ImageView imgDeals = ViewBindings.findChildViewById(rootView, id);
      if (imgDeals == null) {
        break missingId;
      }

      // rlParent needs no lookup because it is the root. The cast fails if the root is not a
      // RelativeLayout.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rv_deals;
      RecyclerView rvDeals = ViewBindings.findChildViewById(rootView, id);
      if (rvDeals == null) {
        break missingId;
      }

      id = R.id.tv_noDeals;
      TextView tvNoDeals = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDeals == null) {
        break missingId;
      }

      return new ActivityAbcdealsTypeBinding((RelativeLayout) rootView, btnAllDeals, imgDeals,
          rlParent, rvDeals, tvNoDeals);
    }
    // Runs only after a break. getResourceName turns the integer id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
