/*
 * Binds the activity_forgot_password layout to an object that holds a typed, final reference to
 * each identified view, plus a nested ToolbarActivityBinding built from the view with id toolabr.
 * Either inflate overload builds the tree and passes its root to bind. bind looks views up by id
 * in a fixed order and throws a NullPointerException naming the first id it cannot find, so only a
 * complete set reaches the private constructor. The root must be a RelativeLayout; bind casts it
 * and also stores it as layoutForgotPassword.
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

public final class ActivityForgotPasswordBinding implements ViewBinding {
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
   * Holds the result of ToolbarActivityBinding.bind on the toolabr view, rather than the view
   * itself.
   */
  @NonNull
  public final ToolbarActivityBinding toolabr;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView txtForgotPwd;

  private ActivityForgotPasswordBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText edtEmailId, @NonNull ImageView imgForgot, @NonNull ImageView imgView,
      @NonNull RelativeLayout layoutForgotPassword, @NonNull ToolbarActivityBinding toolabr,
      @NonNull TextView tvBack, @NonNull TextView txtForgotPwd) {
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
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root. parent, when given,
    // only shapes the root's layout params until the addView below.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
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

      // The root also serves as layoutForgotPassword. If the first four lookups succeed and the
      // root is of another class, this line throws ClassCastException.
      RelativeLayout layoutForgotPassword = (RelativeLayout) rootView;

      id = R.id.toolabr;
      // Looked up as a plain View because only its presence is checked here; its type and contents
      // are left to ToolbarActivityBinding.bind.
      View toolabr = ViewBindings.findChildViewById(rootView, id);
      if (toolabr == null) {
        break missingId;
      }
      // Runs before tv_back and txt_forgotPwd are looked up, so anything this call throws surfaces
      // ahead of a missing-id error for those two.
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

      return new ActivityForgotPasswordBinding((RelativeLayout) rootView, btnSubmit, edtEmailId,
          imgForgot, imgView, layoutForgotPassword, binding_toolabr, tvBack, txtForgotPwd);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName makes the
    // message show a name such as com.galnevel.tomar:id/tv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
