/*
 * Binds the activity_forgot_password_new layout to an object that holds a final reference to each
 * identified view, with the toolabr view wrapped in its own ToolbarActivityBinding. inflate builds
 * the tree from that layout and hands the root to bind. bind checks each id in sequence and either
 * builds the binding or throws a NullPointerException naming the first id it did not find. The
 * root has to be a RelativeLayout, since it is cast and also kept as layoutForgotPassword.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class ActivityForgotPasswordNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtEmailId;

  @NonNull
  public final ImageView imgForgot;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final RelativeLayout layoutForgotPassword;

  /**
   * Stores the nested binding produced from the toolabr view, not the raw view.
   */
  @NonNull
  public final ToolbarActivityBinding toolabr;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView txtForgotPwd;

  private ActivityForgotPasswordNewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText edtEmailId, @NonNull ImageView imgForgot,
      @NonNull ImageView imgView, @NonNull RelativeLayout layoutForgotPassword,
      @NonNull ToolbarActivityBinding toolabr, @NonNull TextView tvBack,
      @NonNull TextView txtForgotPwd) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtEmailId = edtEmailId;
    this.imgForgot = imgForgot;
    this.imgView = imgView;
    this.layoutForgotPassword = layoutForgotPassword;
    this.toolabr = toolabr;
    this.tvBack = tvBack;
    this.txtForgotPwd = txtForgotPwd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own root view rather than the parent;
    // any attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_forgot_password_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_email_id;
      EditText edtEmailId = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailId == null) {
        break missingId;
      }

      id = R.id.img_forgot;
      ImageView imgForgot = ViewBindings.findChildViewById(rootView, id);
      if (imgForgot == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      // No lookup is involved: the root itself is cast and reused. A root that is not a
      // RelativeLayout throws ClassCastException here, once the earlier lookups pass.
      RelativeLayout layoutForgotPassword = (RelativeLayout) rootView;

      id = R.id.toolabr;
      // Kept as a plain View, since only a null check happens here before the view is passed on to
      // the nested binding.
      View toolabr = ViewBindings.findChildViewById(rootView, id);
      if (toolabr == null) {
        break missingId;
      }
      // Executes before the last two lookups, so an exception from this call would surface before
      // a missing tv_back or txt_forgotPwd is reported.
      ToolbarActivityBinding binding_toolabr = ToolbarActivityBinding.bind(toolabr);

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.txt_forgotPwd;
      TextView txtForgotPwd = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotPwd == null) {
        break missingId;
      }

      // Argument order must match the constructor. imgForgot and imgView share a type, as do
      // tvBack and txtForgotPwd, so a swap would compile unnoticed.
      return new ActivityForgotPasswordNewBinding((RelativeLayout) rootView, btnSubmit, edtEmailId,
          imgForgot, imgView, layoutForgotPassword, binding_toolabr, tvBack, txtForgotPwd);
    }
    // Only reached via a break; id names the view that was not found, shown in full form such as
    // com.galnevel.tomar:id/img_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
