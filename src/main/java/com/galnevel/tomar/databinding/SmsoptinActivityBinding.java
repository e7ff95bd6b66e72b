/*
 * Binds the smsoptin_activity layout, a LinearLayout with a phone field, an opt-in button, several
 * text views and an included header, to typed fields. bind finds each child by ID in a fixed order
 * and wraps the header view in its own ToolbarActivityBinding. It returns only when every lookup
 * succeeds; otherwise it throws, naming the first absent ID. rootLayout and rootView are the same
 * LinearLayout.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class SmsoptinActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOptin;

  @NonNull
  public final EditText edtPhone;

  /**
   * A nested binding rather than a view, so the header's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final ToolbarActivityBinding headerLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvMobileLable;

  @NonNull
  public final TextView tvNothanks;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTitle;

  private SmsoptinActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnOptin,
      @NonNull EditText edtPhone, @NonNull ToolbarActivityBinding headerLayout,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvMobileLable,
      @NonNull TextView tvNothanks, @NonNull TextView tvTerms, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOptin = btnOptin;
    this.edtPhone = edtPhone;
    this.headerLayout = headerLayout;
    this.rootLayout = rootLayout;
    this.tvMobileLable = tvMobileLable;
    this.tvNothanks = tvNothanks;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsoptinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsoptinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.smsoptin_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsoptinActivityBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btn_optin;
      Button btnOptin = ViewBindings.findChildViewById(rootView, id);
      if (btnOptin == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // Looked up as a plain View because the nested binding, not this class, decides what type
      // the header's root must be.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything ToolbarActivityBinding.bind raises for the
      // header surfaces before tv_mobile_lable and the later IDs are checked.
      ToolbarActivityBinding binding_headerLayout = ToolbarActivityBinding.bind(headerLayout);

      // Taken by cast because findChildViewById does not match the root itself; a root that is not
      // a LinearLayout throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_mobile_lable;
      TextView tvMobileLable = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileLable == null) {
        break missingId;
      }

      id = R.id.tv_nothanks;
      TextView tvNothanks = ViewBindings.findChildViewById(rootView, id);
      if (tvNothanks == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every required view and the header binding exist at this point.
      return new SmsoptinActivityBinding((LinearLayout) rootView, btnOptin, edtPhone,
          binding_headerLayout, rootLayout, tvMobileLable, tvNothanks, tvTerms, tvTitle);
    }
    // id names the first absent view in lookup order; getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
