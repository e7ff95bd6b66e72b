/*
 * Binds the shipping_suggested_row layout, whose root is a RelativeLayout, to ten typed fields.
 * inflate builds the layout and passes its root to bind, the only place instances are made. bind
 * takes addressSuggestionLl straight from the root and then finds the other nine views by id in
 * order, throwing a NullPointerException that names the first absent one, so a returned binding
 * never holds null.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class ShippingSuggestedRowBinding implements ViewBinding {
  /**
   * The same RelativeLayout object as addressSuggestionLl.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Never looked up by id; bind assigns the root itself, so it cannot be the missing view.
   */
  @NonNull
  public final RelativeLayout addressSuggestionLl;

  @NonNull
  public final Button btnSuggestedConfirm;

  @NonNull
  public final LinearLayout llSuggested;

  @NonNull
  public final RelativeLayout rlOr;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvRemarkLable;

  @NonNull
  public final TextView tvSuggestedAddress;

  @NonNull
  public final TextView tvSuggestedAddress2;

  @NonNull
  public final TextView tvSuggestedPhone;

  @NonNull
  public final TextView txtSuggestedMore;

  /**
   * Private; only bind calls it, once all nine lookups have returned views.
   */
  private ShippingSuggestedRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addressSuggestionLl, @NonNull Button btnSuggestedConfirm,
      @NonNull LinearLayout llSuggested, @NonNull RelativeLayout rlOr, @NonNull TextView tvOr,
      @NonNull TextView tvRemarkLable, @NonNull TextView tvSuggestedAddress,
      @NonNull TextView tvSuggestedAddress2, @NonNull TextView tvSuggestedPhone,
      @NonNull TextView txtSuggestedMore) {
    this.rootView = rootView;
    this.addressSuggestionLl = addressSuggestionLl;
    this.btnSuggestedConfirm = btnSuggestedConfirm;
    this.llSuggested = llSuggested;
    this.rlOr = rlOr;
    this.tvOr = tvOr;
    this.tvRemarkLable = tvRemarkLable;
    this.tvSuggestedAddress = tvSuggestedAddress;
    this.tvSuggestedAddress2 = tvSuggestedAddress2;
    this.tvSuggestedPhone = tvSuggestedPhone;
    this.txtSuggestedMore = txtSuggestedMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingSuggestedRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingSuggestedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does it, and a null parent with
    // attachToParent true fails there with NullPointerException.
    View root = inflater.inflate(R.layout.shipping_suggested_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingSuggestedRowBinding bind(@NonNull View rootView) {
    // Not yet set when the root cast runs. That is fine because only the lookups can break out of
    // the block, and each one sets it first.
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a RelativeLayout throws ClassCastException
      // before any id is checked.
      RelativeLayout addressSuggestionLl = (RelativeLayout) rootView;

      // The first lookup that can fail; from here on id always names the view being fetched.
      id = R.id.btn_suggested_confirm;
      Button btnSuggestedConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnSuggestedConfirm == null) {
        break missingId;
      }

      id = R.id.ll_suggested;
      LinearLayout llSuggested = ViewBindings.findChildViewById(rootView, id);
      if (llSuggested == null) {
        break missingId;
      }

      id = R.id.rl_or;
      RelativeLayout rlOr = ViewBindings.findChildViewById(rootView, id);
      if (rlOr == null) {
        break missingId;
      }

      id = R.id.tv_or;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tv_remark_lable;
      TextView tvRemarkLable = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkLable == null) {
        break missingId;
      }

      id = R.id.tv_suggested_address;
      TextView tvSuggestedAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestedAddress == null) {
        break missingId;
      }

      id = R.id.tv_suggested_address2;
      TextView tvSuggestedAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestedAddress2 == null) {
        break missingId;
      }

      id = R.id.tv_suggested_phone;
      TextView tvSuggestedPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestedPhone == null) {
        break missingId;
      }

      id = R.id.txt_suggested_more;
      TextView txtSuggestedMore = ViewBindings.findChildViewById(rootView, id);
      if (txtSuggestedMore == null) {
        break missingId;
      }

      // rootView and addressSuggestionLl are passed the same object, so getRoot() and
      // addressSuggestionLl agree.
      return new ShippingSuggestedRowBinding((RelativeLayout) rootView, addressSuggestionLl,
          btnSuggestedConfirm, llSuggested, rlOr, tvOr, tvRemarkLable, tvSuggestedAddress,
          tvSuggestedAddress2, tvSuggestedPhone, txtSuggestedMore);
    }
    // If, say, tv_suggested_phone were absent, the message would end with
    // "com.galnevel.tomar:id/tv_suggested_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
