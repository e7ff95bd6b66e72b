/*
 * Gives typed access to the views of the activity_signature layout. inflate builds the view tree,
 * and bind looks up each required child by ID and hands the results to the private constructor,
 * which stores them in final fields. Callers keep the returned object, read its public fields, and
 * use getRoot as the screen's content view. If any required child is absent, binding stops with a
 * NullPointerException that names the first missing ID.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.SignatureView;

public final class ActivitySignatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnResign;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSignature;

  @NonNull
  public final LinearLayout llSubmitClear;

  /**
   * Not found by ID: bind fills it by casting the root view itself, so it is the same instance as
   * getRoot().
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final SignatureView signatureView;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ActivitySignatureBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClear,
      @NonNull Button btnResign, @NonNull Button btnSubmit, @NonNull ImageView imgClose,
      @NonNull ImageView imgSignature, @NonNull LinearLayout llSubmitClear,
      @NonNull RelativeLayout main, @NonNull SignatureView signatureView) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnResign = btnResign;
    this.btnSubmit = btnSubmit;
    this.imgClose = imgClose;
    this.imgSignature = imgSignature;
    this.llSubmitClear = llSubmitClear;
    this.main = main;
    this.signatureView = signatureView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new tree has no parent and gets no layout params from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params, and the
    // addView below does any attaching. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id holding the first view
    // not found. For example, if btn_clear is found and btn_resign is not, btn_resign is reported
    // even when later views are also missing.
    missingId: {
      id = R.id.btn_clear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_resign;
      Button btnResign = ViewBindings.findChildViewById(rootView, id);
      if (btnResign == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_signature;
      ImageView imgSignature = ViewBindings.findChildViewById(rootView, id);
      if (imgSignature == null) {
        break missingId;
      }

      id = R.id.ll_submit_clear;
      LinearLayout llSubmitClear = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitClear == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException instead of the
      // missing-view error.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.signature_view;
      SignatureView signatureView = ViewBindings.findChildViewById(rootView, id);
      if (signatureView == null) {
        break missingId;
      }

      return new ActivitySignatureBinding((RelativeLayout) rootView, btnClear, btnResign, btnSubmit,
          imgClose, imgSignature, llSubmitClear, main, signatureView);
    }
    // getResourceName turns the numeric ID into a readable name such as
    // com.galnevel.tomar:id/btn_submit. Labels have their own namespace, so reusing missingId as a
    // String name is legal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
