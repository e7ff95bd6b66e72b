/*
 * Holds typed references to the views of the ID verification screen so callers can skip repeated
 * findViewById calls. inflate builds the activity_id_verification layout and passes its root to
 * bind, and bind can also be called on a tree inflated elsewhere. bind looks up each required
 * child by id in a fixed order. It either returns a fully populated binding or throws at the first
 * id it cannot find, so no field of a returned instance is null. The toolbar child view is wrapped
 * in its own ToolbarActivityBinding rather than exposed as a raw view.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.SignatureView;

public final class ActivityIdVerificationBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind passes the same cast root for rootLayout too, so both fields
   * refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnResign;

  @NonNull
  public final CheckBox cbSign;

  @NonNull
  public final CheckBox cbTerms;

  /**
   * Declared as TextView, not EditText like the other edt fields, so EditText-specific methods
   * need a cast.
   */
  @NonNull
  public final TextView edtExpiration;

  @NonNull
  public final EditText edtLegalName;

  @NonNull
  public final EditText edtStateId;

  @NonNull
  public final ImageView imgBacSide;

  @NonNull
  public final ImageView imgFrontSide;

  @NonNull
  public final ImageView imgSignature;

  @NonNull
  public final LinearLayout llBackside;

  @NonNull
  public final LinearLayout llFrontSide;

  @NonNull
  public final LinearLayout llSignature;

  @NonNull
  public final LinearLayout llSignatureTerms;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SignatureView signatureView;

  /**
   * Binding wrapped around the view with id toolabr, so that view's children are reached through
   * this object rather than as fields here.
   */
  @NonNull
  public final ToolbarActivityBinding toolabr;

  @NonNull
  public final TextView tvGovtWarning;

  @NonNull
  public final TextView tvSignTermsId;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTermsId;

  /**
   * Private so every instance comes from bind, which has already checked that each argument was
   * found; the constructor only stores them.
   */
  private ActivityIdVerificationBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClear,
      @NonNull Button btnContinue, @NonNull Button btnResign, @NonNull CheckBox cbSign,
      @NonNull CheckBox cbTerms, @NonNull TextView edtExpiration, @NonNull EditText edtLegalName,
      @NonNull EditText edtStateId, @NonNull ImageView imgBacSide, @NonNull ImageView imgFrontSide,
      @NonNull ImageView imgSignature, @NonNull LinearLayout llBackside,
      @NonNull LinearLayout llFrontSide, @NonNull LinearLayout llSignature,
      @NonNull LinearLayout llSignatureTerms, @NonNull RelativeLayout rootLayout,
      @NonNull SignatureView signatureView, @NonNull ToolbarActivityBinding toolabr,
      @NonNull TextView tvGovtWarning, @NonNull TextView tvSignTermsId, @NonNull TextView tvSignature,
      @NonNull TextView tvTermsId) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnContinue = btnContinue;
    this.btnResign = btnResign;
    this.cbSign = cbSign;
    this.cbTerms = cbTerms;
    this.edtExpiration = edtExpiration;
    this.edtLegalName = edtLegalName;
    this.edtStateId = edtStateId;
    this.imgBacSide = imgBacSide;
    this.imgFrontSide = imgFrontSide;
    this.imgSignature = imgSignature;
    this.llBackside = llBackside;
    this.llFrontSide = llFrontSide;
    this.llSignature = llSignature;
    this.llSignatureTerms = llSignatureTerms;
    this.rootLayout = rootLayout;
    this.signatureView = signatureView;
    this.toolabr = toolabr;
    this.tvGovtWarning = tvGovtWarning;
    this.tvSignTermsId = tvSignTermsId;
    this.tvSignature = tvSignature;
    this.tvTermsId = tvTermsId;
  }

  /**
   * Returns the RelativeLayout root that inflate or bind received, which is the view to place on
   * screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated without parent layout params and stays detached.
   */
  @NonNull
  public static ActivityIdVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent still supplies
    // layout params but the inflater returns the layout root instead of the parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_id_verification, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the casts below throw ClassCastException, and every id
   * looked up here must exist among its descendants.
   */
  @NonNull
  public static ActivityIdVerificationBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Assigning id before each lookup keeps it current at the break; for example, with btn_clear
      // and btn_continue present but btn_resign absent, the third check breaks with id equal to
      // R.id.btn_resign.
      id = R.id.btn_clear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_resign;
      Button btnResign = ViewBindings.findChildViewById(rootView, id);
      if (btnResign == null) {
        break missingId;
      }

      id = R.id.cb_sign;
      CheckBox cbSign = ViewBindings.findChildViewById(rootView, id);
      if (cbSign == null) {
        break missingId;
      }

      id = R.id.cb_terms;
      CheckBox cbTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms == null) {
        break missingId;
      }

      id = R.id.edt_expiration;
      TextView edtExpiration = ViewBindings.findChildViewById(rootView, id);
      if (edtExpiration == null) {
        break missingId;
      }

      id = R.id.edt_legal_name;
      EditText edtLegalName = ViewBindings.findChildViewById(rootView, id);
      if (edtLegalName == null) {
        break missingId;
      }

      id = R.id.edt_state_id;
      EditText edtStateId = ViewBindings.findChildViewById(rootView, id);
      if (edtStateId == null) {
        break missingId;
      }

      id = R.id.img_bacSide;
      ImageView imgBacSide = ViewBindings.findChildViewById(rootView, id);
      if (imgBacSide == null) {
        break missingId;
      }

      id = R.id.img_front_side;
      ImageView imgFrontSide = ViewBindings.findChildViewById(rootView, id);
      if (imgFrontSide == null) {
        break missingId;
      }

      id = R.id.img_signature;
      ImageView imgSignature = ViewBindings.findChildViewById(rootView, id);
      if (imgSignature == null) {
        break missingId;
      }

      id = R.id.ll_backside;
      LinearLayout llBackside = ViewBindings.findChildViewById(rootView, id);
      if (llBackside == null) {
        break missingId;
      }

      id = R.id.ll_front_side;
      LinearLayout llFrontSide = ViewBindings.findChildViewById(rootView, id);
      if (llFrontSide == null) {
        break missingId;
      }

      id = R.id.ll_signature;
      LinearLayout llSignature = ViewBindings.findChildViewById(rootView, id);
      if (llSignature == null) {
        break missingId;
      }

      id = R.id.ll_signature_terms;
      LinearLayout llSignatureTerms = ViewBindings.findChildViewById(rootView, id);
      if (llSignatureTerms == null) {
        break missingId;
      }

      // No lookup is needed because rootLayout is the root view itself, so this step can never
      // report a missing id, only fail the cast.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.signature_view;
      SignatureView signatureView = ViewBindings.findChildViewById(rootView, id);
      if (signatureView == null) {
        break missingId;
      }

      id = R.id.toolabr;
      // Found as a plain View because only the nested binding below needs it;
      // ToolbarActivityBinding.bind wraps it.
      View toolabr = ViewBindings.findChildViewById(rootView, id);
      if (toolabr == null) {
        break missingId;
      }
      ToolbarActivityBinding binding_toolabr = ToolbarActivityBinding.bind(toolabr);

      id = R.id.tv_govt_warning;
      TextView tvGovtWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvGovtWarning == null) {
        break missingId;
      }

      id = R.id.tv_sign_terms_id;
      TextView tvSignTermsId = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTermsId == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_terms_id;
      TextView tvTermsId = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsId == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView fills both the private root and the
      // public rootLayout.
      return new ActivityIdVerificationBinding((RelativeLayout) rootView, btnClear, btnContinue,
          btnResign, cbSign, cbTerms, edtExpiration, edtLegalName, edtStateId, imgBacSide,
          imgFrontSide, imgSignature, llBackside, llFrontSide, llSignature, llSignatureTerms,
          rootLayout, signatureView, binding_toolabr, tvGovtWarning, tvSignTermsId, tvSignature,
          tvTermsId);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, such as
    // com.galnevel.tomar:id/btn_resign, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, at bind time, instead of leaving a null
    // field behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
