/*
 * Binds tips_recylerview_row, a LinearLayout row with a radio button, percentage and amount text,
 * and an EditText for another amount. inflate builds the row and passes it to bind. bind resolves
 * five children by id, takes the root itself as rootLayout, and builds the instance or throws
 * naming the first absent id.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class TipsRecylerviewRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtTipOtherAmt;

  @NonNull
  public final LinearLayout layoutTip;

  @NonNull
  public final RadioButton rbtTips;

  /**
   * Not looked up: bind casts the root into this field, so it matches getRoot.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvTipAmt;

  @NonNull
  public final TextView tvTipPercentage;

  private TipsRecylerviewRowBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtTipOtherAmt, @NonNull LinearLayout layoutTip,
      @NonNull RadioButton rbtTips, @NonNull LinearLayout rootLayout, @NonNull TextView tvTipAmt,
      @NonNull TextView tvTipPercentage) {
    this.rootView = rootView;
    this.edtTipOtherAmt = edtTipOtherAmt;
    this.layoutTip = layoutTip;
    this.rbtTips = rbtTips;
    this.rootLayout = rootLayout;
    this.tvTipAmt = tvTipAmt;
    this.tvTipPercentage = tvTipPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsRecylerviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsRecylerviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, which suits rows created for a
    // RecyclerView; attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tips_recylerview_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsRecylerviewRowBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in field order, so a row missing both edt_tip_other_amt and tv_tip_percentage
      // reports edt_tip_other_amt.
      id = R.id.edt_tip_other_amt;
      EditText edtTipOtherAmt = ViewBindings.findChildViewById(rootView, id);
      if (edtTipOtherAmt == null) {
        break missingId;
      }

      id = R.id.layout_tip;
      LinearLayout layoutTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTip == null) {
        break missingId;
      }

      id = R.id.rbt_tips;
      RadioButton rbtTips = ViewBindings.findChildViewById(rootView, id);
      if (rbtTips == null) {
        break missingId;
      }

      // The cast sits after three lookups, so a root of the wrong type is detected only when
      // edt_tip_other_amt, layout_tip and rbt_tips are present.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_tip_amt;
      TextView tvTipAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTipAmt == null) {
        break missingId;
      }

      id = R.id.tv_tip_percentage;
      TextView tvTipPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvTipPercentage == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed, so each constructor argument here is non-null.
      return new TipsRecylerviewRowBinding((LinearLayout) rootView, edtTipOtherAmt, layoutTip,
          rbtTips, rootLayout, tvTipAmt, tvTipPercentage);
    }
    // For example, a missing tv_tip_percentage leaves id at that value, giving "Missing required
    // view with ID: com.galnevel.tomar:id/tv_tip_percentage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
