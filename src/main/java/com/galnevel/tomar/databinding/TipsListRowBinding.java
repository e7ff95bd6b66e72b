/*
 * Binds tips_list_row, a LinearLayout row containing one TextView for a tip amount. bind takes the
 * root itself as rootLayout and looks up tv_tip_amt, and inflate feeds newly built views to it.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class TipsListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, assigned by cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvTipAmt;

  private TipsListRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvTipAmt) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvTipAmt = tvTipAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the row is added to it below just when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tips_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsListRowBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup block, so a root that is not a LinearLayout throws
    // ClassCastException even when tv_tip_amt is present.
    LinearLayout rootLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_tip_amt;
      TextView tvTipAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTipAmt == null) {
        break missingId;
      }

      return new TipsListRowBinding((LinearLayout) rootView, rootLayout, tvTipAmt);
    }
    // tv_tip_amt is the only id that can reach here, so the message names
    // com.galnevel.tomar:id/tv_tip_amt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
