/*
 * Holds typed references to the views of the footer layout: the logo image, its containers and the
 * powered-by text. Both inflate methods funnel into bind, which resolves each child ID in turn and
 * throws on the first one it cannot find. The root view is exposed twice, through getRoot and as
 * layoutFooter, and both refer to the same LinearLayout.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class FooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFooterLogo;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final LinearLayout layoutLogo;

  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final TextView tvPoweredBy;

  private FooterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFooterLogo,
      @NonNull LinearLayout layoutFooter, @NonNull LinearLayout layoutLogo,
      @NonNull RelativeLayout layoutRelative, @NonNull TextView tvPoweredBy) {
    this.rootView = rootView;
    this.imgFooterLogo = imgFooterLogo;
    this.layoutFooter = layoutFooter;
    this.layoutLogo = layoutLogo;
    this.layoutRelative = layoutRelative;
    this.tvPoweredBy = tvPoweredBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView below does it instead
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its ID.
    int id;
    missingId: {
      id = R.id.img_footer_logo;
      ImageView imgFooterLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgFooterLogo == null) {
        break missingId;
      }

      // layoutFooter is the root itself rather than a child, so it needs no lookup and no
      // missing-ID check; a root that is not a LinearLayout fails here with ClassCastException
      // before layout_logo is looked up.
      LinearLayout layoutFooter = (LinearLayout) rootView;

      id = R.id.layout_logo;
      LinearLayout layoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogo == null) {
        break missingId;
      }

      id = R.id.layout_relative;
      RelativeLayout layoutRelative = ViewBindings.findChildViewById(rootView, id);
      if (layoutRelative == null) {
        break missingId;
      }

      id = R.id.tv_powered_by;
      TextView tvPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPoweredBy == null) {
        break missingId;
      }

      return new FooterBinding((LinearLayout) rootView, imgFooterLogo, layoutFooter, layoutLogo,
          layoutRelative, tvPoweredBy);
    }
    // id still holds the last ID assigned before the break, so the message names the first absent
    // view in lookup order; with both layout_logo and tv_powered_by absent, it reports
    // layout_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
