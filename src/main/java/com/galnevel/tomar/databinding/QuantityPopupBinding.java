/*
 * Binds the quantity popup layout to typed fields: cancel and OK buttons, a quantity text field
 * and a title. inflate builds the tree from R.layout.quantity_popup and passes it to bind, which
 * can also be called alone. bind resolves the four children in a fixed order and stops at the
 * first missing one with a NullPointerException naming it.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class QuantityPopupBinding implements ViewBinding {
  /**
   * The popup's top view, returned by getRoot. bind requires a RelativeLayout here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText edtQuantity;

  @NonNull
  public final TextView tvTitle;

  private QuantityPopupBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull EditText edtQuantity, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtQuantity = edtQuantity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuantityPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the popup's root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuantityPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.quantity_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuantityPopupBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the first missing view. For
    // example, if btn_cancel and btn_ok exist but edt_quantity does not, edt_quantity is reported.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edt_quantity;
      EditText edtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (edtQuantity == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all four children were found. The cast throws ClassCastException if the top
      // view is not a RelativeLayout.
      return new QuantityPopupBinding((RelativeLayout) rootView, btnCancel, btnOk, edtQuantity,
          tvTitle);
    }
    // Puts the resource name of the failing id into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
