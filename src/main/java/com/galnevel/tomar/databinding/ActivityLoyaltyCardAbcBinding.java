/*
 * Wraps the loyalty card layout R.layout.activity_loyalty_card_abc so callers reach its buttons,
 * text inputs, address state spinner, web view and scroll container through typed final fields.
 * inflate builds the tree from that layout and passes it to bind, and bind can also be called
 * directly on a tree that already exists. bind resolves every field in a single pass and either
 * returns a fully populated instance or throws an error naming the first absent view, so a
 * returned object never holds a null field. The root is a LinearLayout and is exposed both through
 * getRoot and through the rootLayout field.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

/**
 * Instances come only from bind, through the private constructor, and no field is reassigned
 * afterwards, so each field keeps pointing at the view found at bind time.
 */
public final class ActivityLoyaltyCardAbcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout askSigninLayout;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final Button btnFind;

  @NonNull
  public final EditText edtAddressCity;

  @NonNull
  public final EditText edtAddressLine2;

  @NonNull
  public final EditText edtAddressPhone;

  @NonNull
  public final EditText edtAddressZip;

  @NonNull
  public final EditText edtAlternateEmail;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtSearchPhno;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgBarcode;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ImageView imgNavBack;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout llLoyalityDetails;

  @NonNull
  public final LinearLayout llNewLoyalty;

  @NonNull
  public final LinearLayout profileLl;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollNewLoyalty;

  @NonNull
  public final Spinner spinAddressState;

  @NonNull
  public final TextView txtCreate;

  @NonNull
  public final TextView txtLoyalty;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtYouEarned;

  @NonNull
  public final WebView wvLoyaltyDetails;

  /**
   * Stores views that bind has already checked and does no null checks itself, so null safety
   * comes entirely from bind rejecting absent views first.
   */
  private ActivityLoyaltyCardAbcBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout askSigninLayout, @NonNull Button btnCreate, @NonNull Button btnFind,
      @NonNull EditText edtAddressCity, @NonNull EditText edtAddressLine2,
      @NonNull EditText edtAddressPhone, @NonNull EditText edtAddressZip,
      @NonNull EditText edtAlternateEmail, @NonNull EditText edtFirstName,
      @NonNull EditText edtLastName, @NonNull EditText edtSearchPhno, @NonNull ImageView imgArrow,
      @NonNull ImageView imgBarcode, @NonNull ImageView imgLevel, @NonNull ImageView imgNavBack,
      @NonNull LinearLayout layoutAddress, @NonNull LinearLayout llLoyalityDetails,
      @NonNull LinearLayout llNewLoyalty, @NonNull LinearLayout profileLl,
      @NonNull RelativeLayout rlLogo, @NonNull LinearLayout rootLayout,
      @NonNull NestedScrollView scrollNewLoyalty, @NonNull Spinner spinAddressState,
      @NonNull TextView txtCreate, @NonNull TextView txtLoyalty, @NonNull TextView txtSkip,
      @NonNull TextView txtStatus, @NonNull TextView txtYouEarned, @NonNull WebView wvLoyaltyDetails) {
    this.rootView = rootView;
    this.askSigninLayout = askSigninLayout;
    this.btnCreate = btnCreate;
    this.btnFind = btnFind;
    this.edtAddressCity = edtAddressCity;
    this.edtAddressLine2 = edtAddressLine2;
    this.edtAddressPhone = edtAddressPhone;
    this.edtAddressZip = edtAddressZip;
    this.edtAlternateEmail = edtAlternateEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtSearchPhno = edtSearchPhno;
    this.imgArrow = imgArrow;
    this.imgBarcode = imgBarcode;
    this.imgLevel = imgLevel;
    this.imgNavBack = imgNavBack;
    this.layoutAddress = layoutAddress;
    this.llLoyalityDetails = llLoyalityDetails;
    this.llNewLoyalty = llNewLoyalty;
    this.profileLl = profileLl;
    this.rlLogo = rlLogo;
    this.rootLayout = rootLayout;
    this.scrollNewLoyalty = scrollNewLoyalty;
    this.spinAddressState = spinAddressState;
    this.txtCreate = txtCreate;
    this.txtLoyalty = txtLoyalty;
    this.txtSkip = txtSkip;
    this.txtStatus = txtStatus;
    this.txtYouEarned = txtYouEarned;
    this.wvLoyaltyDetails = wvLoyaltyDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoyaltyCardAbcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltyCardAbcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout root itself and not
    // the parent; the parent, when given, only provides layout params for it.
    View root = inflater.inflate(R.layout.activity_loyalty_card_abc, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException;
    // attaching happens before bind, so if bind then throws, the root has already been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyCardAbcBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Every lookup assigns id before it searches, so a break leaves id set to the identifier that
    // failed; lookups run in field-name order, so with both btn_find and txt_status absent, the
    // error names btn_find.
    missingId: {
      id = R.id.ask_signin_layout;
      // findChildViewById searches below rootView and returns null when no view matches, and a
      // null result is the only condition that leads to a break.
      RelativeLayout askSigninLayout = ViewBindings.findChildViewById(rootView, id);
      if (askSigninLayout == null) {
        break missingId;
      }

      id = R.id.btn_create;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btn_find;
      Button btnFind = ViewBindings.findChildViewById(rootView, id);
      if (btnFind == null) {
        break missingId;
      }

      id = R.id.edt_address_city;
      EditText edtAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressCity == null) {
        break missingId;
      }

      id = R.id.edt_address_line2;
      EditText edtAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressLine2 == null) {
        break missingId;
      }

      id = R.id.edt_address_phone;
      EditText edtAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressPhone == null) {
        break missingId;
      }

      id = R.id.edt_address_zip;
      EditText edtAddressZip = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressZip == null) {
        break missingId;
      }

      id = R.id.edt_alternate_email;
      EditText edtAlternateEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtAlternateEmail == null) {
        break missingId;
      }

      id = R.id.edt_first_name;
      EditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edt_last_name;
      EditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edt_search_phno;
      EditText edtSearchPhno = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchPhno == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_barcode;
      ImageView imgBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imgBarcode == null) {
        break missingId;
      }

      id = R.id.img_level;
      ImageView imgLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel == null) {
        break missingId;
      }

      id = R.id.img_nav_back;
      ImageView imgNavBack = ViewBindings.findChildViewById(rootView, id);
      if (imgNavBack == null) {
        break missingId;
      }

      id = R.id.layout_address;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.ll_loyality_details;
      LinearLayout llLoyalityDetails = ViewBindings.findChildViewById(rootView, id);
      if (llLoyalityDetails == null) {
        break missingId;
      }

      id = R.id.ll_new_loyalty;
      LinearLayout llNewLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (llNewLoyalty == null) {
        break missingId;
      }

      id = R.id.profile_ll;
      LinearLayout profileLl = ViewBindings.findChildViewById(rootView, id);
      if (profileLl == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      // rootLayout is the root itself, so it is cast rather than searched for and can never
      // trigger the missing-id path.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.scroll_new_loyalty;
      NestedScrollView scrollNewLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (scrollNewLoyalty == null) {
        break missingId;
      }

      id = R.id.spin_address_state;
      // Only the view is found; this class sets no adapter or entries on the spinner.
      Spinner spinAddressState = ViewBindings.findChildViewById(rootView, id);
      if (spinAddressState == null) {
        break missingId;
      }

      id = R.id.txt_create;
      TextView txtCreate = ViewBindings.findChildViewById(rootView, id);
      if (txtCreate == null) {
        break missingId;
      }

      id = R.id.txt_loyalty;
      TextView txtLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (txtLoyalty == null) {
        break missingId;
      }

      id = R.id.txt_skip;
      TextView txtSkip = ViewBindings.findChildViewById(rootView, id);
      if (txtSkip == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_you_earned;
      TextView txtYouEarned = ViewBindings.findChildViewById(rootView, id);
      if (txtYouEarned == null) {
        break missingId;
      }

      id = R.id.wv_loyalty_details;
      // The web view is only located; this class applies no settings, client or content to it.
      WebView wvLoyaltyDetails = ViewBindings.findChildViewById(rootView, id);
      if (wvLoyaltyDetails == null) {
        break missingId;
      }

      // Reached only after every lookup found its view, so each argument is non-null; the argument
      // order must match the constructor's parameter order, because several arguments share a
      // type, such as the EditText fields, and a swap would still compile.
      return new ActivityLoyaltyCardAbcBinding((LinearLayout) rootView, askSigninLayout, btnCreate,
          btnFind, edtAddressCity, edtAddressLine2, edtAddressPhone, edtAddressZip,
          edtAlternateEmail, edtFirstName, edtLastName, edtSearchPhno, imgArrow, imgBarcode,
          imgLevel, imgNavBack, layoutAddress, llLoyalityDetails, llNewLoyalty, profileLl, rlLogo,
          rootLayout, scrollNewLoyalty, spinAddressState, txtCreate, txtLoyalty, txtSkip, txtStatus,
          txtYouEarned, wvLoyaltyDetails);
    }
    // getResourceName gives the full package:type/entry name for id, for example one ending in
    // id/btn_find, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here surfaces a layout that lacks a required view at bind time, instead of as a
    // null field later when that view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
