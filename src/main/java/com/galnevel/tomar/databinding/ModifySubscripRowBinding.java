/*
 * Holds the views of one R.layout.modify_subscrip_row row, a CardView whose children are a
 * WebView, a LinearLayout and five TextViews. inflate builds the row and passes its root to bind,
 * which looks up the seven children one at a time in field order. A null from any lookup abandons
 * the rest and leads to an exception naming that ID, so a binding exists only when every child was
 * found.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class ModifySubscripRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The img_product view is typed as a WebView, so the layout must declare a WebView or subclass
   * under that ID, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final WebView imgProduct;

  @NonNull
  public final LinearLayout layoutFeatured;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvSubsTile;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtFullfillment;

  @NonNull
  public final TextView txtQuantity;

  private ModifySubscripRowBinding(@NonNull CardView rootView, @NonNull WebView imgProduct,
      @NonNull LinearLayout layoutFeatured, @NonNull TextView tvPlan, @NonNull TextView tvSubsTile,
      @NonNull TextView txtEdit, @NonNull TextView txtFullfillment, @NonNull TextView txtQuantity) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.layoutFeatured = layoutFeatured;
    this.tvPlan = tvPlan;
    this.tvSubsTile = tvSubsTile;
    this.txtEdit = txtEdit;
    this.txtFullfillment = txtFullfillment;
    this.txtQuantity = txtQuantity;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifySubscripRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifySubscripRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the CardView itself comes back for bind. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.modify_subscrip_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifySubscripRowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.img_product;
      // findChildViewById returns a generic result, so a view of the wrong type under this ID
      // fails with ClassCastException at this assignment rather than returning null.
      WebView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.layout_featured;
      LinearLayout layoutFeatured = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeatured == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tv_subs_tile;
      TextView tvSubsTile = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsTile == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      TextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txt_fullfillment;
      TextView txtFullfillment = ViewBindings.findChildViewById(rootView, id);
      if (txtFullfillment == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      TextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      return new ModifySubscripRowBinding((CardView) rootView, imgProduct, layoutFeatured, tvPlan,
          tvSubsTile, txtEdit, txtFullfillment, txtQuantity);
    }
    // Only a failed lookup reaches here, and id names it. If both tv_plan and txt_quantity were
    // absent, tv_plan is reported because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
