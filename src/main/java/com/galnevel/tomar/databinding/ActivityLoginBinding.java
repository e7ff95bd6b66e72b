/*
 * Binds the views of the activity_login layout to final fields, covering the sign-in and sign-up
 * controls, the credential fields, a tab strip with its view pager and several text and layout
 * views. inflate builds the layout and passes its root to bind; callers that already hold the view
 * tree can call bind directly. bind resolves 17 ids in a fixed order and calls the private
 * constructor only after every one is found. The first absent id stops the search and is reported
 * by name in a NullPointerException. The root RelativeLayout is both the value returned by getRoot
 * and the layoutLogin field.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galnevel.tomar.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is the same object as layoutLogin.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSignin;

  @NonNull
  public final Button btnSignup;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final TextView fbhash;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final RelativeLayout layoutActionbar;

  /**
   * Assigned the root view by bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout layoutLogin;

  @NonNull
  public final LinearLayout layoutLoginSignup;

  @NonNull
  public final AppCompatCheckBox rememberCb;

  @NonNull
  public final RelativeLayout rlCoach;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvForgotPwd;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSkipCoach;

  @NonNull
  public final TextView tvTermsConditions;

  @NonNull
  public final ViewPager viewPagerMain;

  /**
   * Private so that an instance exists only after bind has confirmed every view is present.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSignin,
      @NonNull Button btnSignup, @NonNull EditText edtEmail, @NonNull EditText edtPwd,
      @NonNull TextView fbhash, @NonNull ImageView imgBackArrow, @NonNull ImageView imgRightArrow,
      @NonNull RelativeLayout layoutActionbar, @NonNull RelativeLayout layoutLogin,
      @NonNull LinearLayout layoutLoginSignup, @NonNull AppCompatCheckBox rememberCb,
      @NonNull RelativeLayout rlCoach, @NonNull TabLayout tabLayout, @NonNull TextView tvForgotPwd,
      @NonNull TextView tvSkip, @NonNull TextView tvSkipCoach, @NonNull TextView tvTermsConditions,
      @NonNull ViewPager viewPagerMain) {
    this.rootView = rootView;
    this.btnSignin = btnSignin;
    this.btnSignup = btnSignup;
    this.edtEmail = edtEmail;
    this.edtPwd = edtPwd;
    this.fbhash = fbhash;
    this.imgBackArrow = imgBackArrow;
    this.imgRightArrow = imgRightArrow;
    this.layoutActionbar = layoutActionbar;
    this.layoutLogin = layoutLogin;
    this.layoutLoginSignup = layoutLoginSignup;
    this.rememberCb = rememberCb;
    this.rlCoach = rlCoach;
    this.tabLayout = tabLayout;
    this.tvForgotPwd = tvForgotPwd;
    this.tvSkip = tvSkip;
    this.tvSkipCoach = tvSkipCoach;
    this.tvTermsConditions = tvTermsConditions;
    this.viewPagerMain = viewPagerMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: nothing is attached, and the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater; attaching is done here by addView, so
   * attachToParent set to true requires a non-null parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout's root instead of the
    // parent, and bind can cast that root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root RelativeLayout of this layout, or the casts below throw
   * ClassCastException.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, and a null result breaks out of this block past the
    // return; e.g. if edt_pwd is absent, the first three lookups succeed, and the error path sees
    // id equal to R.id.edt_pwd.
    missingId: {
      id = R.id.btn_signin;
      Button btnSignin = ViewBindings.findChildViewById(rootView, id);
      if (btnSignin == null) {
        break missingId;
      }

      id = R.id.btn_signup;
      Button btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      EditText edtPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.fbhash;
      TextView fbhash = ViewBindings.findChildViewById(rootView, id);
      if (fbhash == null) {
        break missingId;
      }

      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.img_right_arrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.layout_actionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      // The root itself, so no lookup or null check is needed.
      RelativeLayout layoutLogin = (RelativeLayout) rootView;

      id = R.id.layout_login_signup;
      LinearLayout layoutLoginSignup = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginSignup == null) {
        break missingId;
      }

      id = R.id.remember_cb;
      AppCompatCheckBox rememberCb = ViewBindings.findChildViewById(rootView, id);
      if (rememberCb == null) {
        break missingId;
      }

      id = R.id.rl_coach;
      RelativeLayout rlCoach = ViewBindings.findChildViewById(rootView, id);
      if (rlCoach == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_forgot_pwd;
      TextView tvForgotPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPwd == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_skip_coach;
      TextView tvSkipCoach = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipCoach == null) {
        break missingId;
      }

      id = R.id.tv_terms_conditions;
      TextView tvTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsConditions == null) {
        break missingId;
      }

      // This is the last required view; getting past this check means all 17 lookups succeeded.
      id = R.id.viewPagerMain;
      ViewPager viewPagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMain == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and layoutLogin end up referring to
      // the same object.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnSignin, btnSignup, edtEmail,
          edtPwd, fbhash, imgBackArrow, imgRightArrow, layoutActionbar, layoutLogin,
          layoutLoginSignup, rememberCb, rlCoach, tabLayout, tvForgotPwd, tvSkip, tvSkipCoach,
          tvTermsConditions, viewPagerMain);
    }
    // Converts the failed id into its resource name, in package:type/entry form, so the message
    // points at the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked at bind time, so a layout without a required view fails at once rather than
    // leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
