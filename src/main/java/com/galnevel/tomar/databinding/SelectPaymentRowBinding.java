/*
 * Binds the four child views of the select_payment_row layout, which has a LinearLayout root, to
 * typed fields. inflate builds the layout and calls bind, and bind fetches each child by id in
 * order, throwing a NullPointerException naming the first absent one so no returned field is null.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class SelectPaymentRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCvv;

  @NonNull
  public final ImageView imgCardIcon;

  @NonNull
  public final RadioButton radioCard;

  @NonNull
  public final TextView tvCardNumber;

  private SelectPaymentRowBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCvv,
      @NonNull ImageView imgCardIcon, @NonNull RadioButton radioCard,
      @NonNull TextView tvCardNumber) {
    this.rootView = rootView;
    this.edtCvv = edtCvv;
    this.imgCardIcon = imgCardIcon;
    this.radioCard = radioCard;
    this.tvCardNumber = tvCardNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPaymentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPaymentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent is used only for layout params and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.select_payment_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPaymentRowBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a break leaves it on the missing one.
    int id;
    missingId: {
      id = R.id.edt_cvv;
      EditText edtCvv = ViewBindings.findChildViewById(rootView, id);
      if (edtCvv == null) {
        break missingId;
      }

      id = R.id.img_card_icon;
      ImageView imgCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCardIcon == null) {
        break missingId;
      }

      id = R.id.radio_card;
      RadioButton radioCard = ViewBindings.findChildViewById(rootView, id);
      if (radioCard == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all four
      // lookups have succeeded.
      return new SelectPaymentRowBinding((LinearLayout) rootView, edtCvv, imgCardIcon, radioCard,
          tvCardNumber);
    }
    // If the edt_cvv view were absent, the message would end in "com.galnevel.tomar:id/edt_cvv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
