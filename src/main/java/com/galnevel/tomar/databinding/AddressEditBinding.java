/*
 * Wraps the address edit form layout R.layout.address_edit in typed references to its buttons,
 * checkbox, text fields, state spinner and profile switch. inflate expands the layout and hands
 * the root to bind, which looks up each id in a fixed order and then calls the private
 * constructor. The first missing id stops bind with a NullPointerException naming it, so a
 * returned object has no null field. The footer and header includes become FooterBinding and
 * ToolbarActivityBinding objects. layoutParent is the root itself, the same view that getRoot
 * returns.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class AddressEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddressCancel;

  @NonNull
  public final Button btnAddressSave;

  @NonNull
  public final Button btnFindMe;

  @NonNull
  public final CheckBox cbMarkFavourite;

  @NonNull
  public final EditText edtAddressCity;

  @NonNull
  public final EditText edtAddressLine2;

  @NonNull
  public final EditText edtAddressName;

  @NonNull
  public final EditText edtAddressPhone;

  @NonNull
  public final EditText edtAddressZip;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtUrFirstName;

  @NonNull
  public final EditText edtUrLastName;

  @NonNull
  public final EditText edtUrPhone;

  /**
   * Nested binding for the included footer, built in bind from the view with id footer_view.
   */
  @NonNull
  public final FooterBinding footerView;

  /**
   * Nested binding for the included toolbar, built from the view with id header_layout.
   */
  @NonNull
  public final ToolbarActivityBinding headerLayout;

  @NonNull
  public final LinearLayout layoutAddress;

  /**
   * Not looked up by id; bind stores the cast root here, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final LinearLayout llUpdateProfile;

  @NonNull
  public final Spinner spinAddressState;

  /**
   * A SwitchButton from the com.kyleduo.switchbutton library, not a platform widget; the layout
   * must declare that class at sw_update_profile.
   */
  @NonNull
  public final SwitchButton swUpdateProfile;

  private AddressEditBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddressCancel,
      @NonNull Button btnAddressSave, @NonNull Button btnFindMe, @NonNull CheckBox cbMarkFavourite,
      @NonNull EditText edtAddressCity, @NonNull EditText edtAddressLine2,
      @NonNull EditText edtAddressName, @NonNull EditText edtAddressPhone,
      @NonNull EditText edtAddressZip, @NonNull EditText edtFirstName,
      @NonNull EditText edtLastName, @NonNull EditText edtUrFirstName,
      @NonNull EditText edtUrLastName, @NonNull EditText edtUrPhone,
      @NonNull FooterBinding footerView, @NonNull ToolbarActivityBinding headerLayout,
      @NonNull LinearLayout layoutAddress, @NonNull RelativeLayout layoutParent,
      @NonNull LinearLayout llUpdateProfile, @NonNull Spinner spinAddressState,
      @NonNull SwitchButton swUpdateProfile) {
    // Only stores the references; the constructor is private, so instances come from bind, which
    // has checked every view for null beforehand.
    this.rootView = rootView;
    this.btnAddressCancel = btnAddressCancel;
    this.btnAddressSave = btnAddressSave;
    this.btnFindMe = btnFindMe;
    this.cbMarkFavourite = cbMarkFavourite;
    this.edtAddressCity = edtAddressCity;
    this.edtAddressLine2 = edtAddressLine2;
    this.edtAddressName = edtAddressName;
    this.edtAddressPhone = edtAddressPhone;
    this.edtAddressZip = edtAddressZip;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtUrFirstName = edtUrFirstName;
    this.edtUrLastName = edtUrLastName;
    this.edtUrPhone = edtUrPhone;
    this.footerView = footerView;
    this.headerLayout = headerLayout;
    this.layoutAddress = layoutAddress;
    this.layoutParent = layoutParent;
    this.llUpdateProfile = llUpdateProfile;
    this.spinAddressState = spinAddressState;
    this.swUpdateProfile = swUpdateProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root has no container layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the inflater returns the layout root rather than parent; that root
    // is what bind casts to RelativeLayout. A requested attach happens afterwards and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressEditBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_address_cancel;
      // findChildViewById does not match rootView itself, and the lookup order below decides which
      // id is reported when several are missing.
      Button btnAddressCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressCancel == null) {
        break missingId;
      }

      id = R.id.btn_address_save;
      Button btnAddressSave = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressSave == null) {
        break missingId;
      }

      id = R.id.btn_find_me;
      Button btnFindMe = ViewBindings.findChildViewById(rootView, id);
      if (btnFindMe == null) {
        break missingId;
      }

      id = R.id.cb_mark_favourite;
      CheckBox cbMarkFavourite = ViewBindings.findChildViewById(rootView, id);
      if (cbMarkFavourite == null) {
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

      id = R.id.edt_address_name;
      EditText edtAddressName = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressName == null) {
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

      id = R.id.edt_ur_first_name;
      EditText edtUrFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtUrFirstName == null) {
        break missingId;
      }

      id = R.id.edt_ur_last_name;
      EditText edtUrLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtUrLastName == null) {
        break missingId;
      }

      id = R.id.edt_ur_phone;
      EditText edtUrPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtUrPhone == null) {
        break missingId;
      }

      id = R.id.footer_view;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      // The footer wrapper is built right after its view is found; if a later lookup fails, it is
      // dropped with the exception.
      FooterBinding binding_footerView = FooterBinding.bind(footerView);

      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      ToolbarActivityBinding binding_headerLayout = ToolbarActivityBinding.bind(headerLayout);

      id = R.id.layout_address;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the search skips the root; a root of
      // another type throws ClassCastException here.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.ll_update_profile;
      LinearLayout llUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateProfile == null) {
        break missingId;
      }

      id = R.id.spin_address_state;
      Spinner spinAddressState = ViewBindings.findChildViewById(rootView, id);
      if (spinAddressState == null) {
        break missingId;
      }

      id = R.id.sw_update_profile;
      // The result is cast to the declared type at this assignment, so a view of a different class
      // at this id throws ClassCastException rather than returning null.
      SwitchButton swUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (swUpdateProfile == null) {
        break missingId;
      }

      return new AddressEditBinding((RelativeLayout) rootView, btnAddressCancel, btnAddressSave,
          btnFindMe, cbMarkFavourite, edtAddressCity, edtAddressLine2, edtAddressName,
          edtAddressPhone, edtAddressZip, edtFirstName, edtLastName, edtUrFirstName, edtUrLastName,
          edtUrPhone, binding_footerView, binding_headerLayout, layoutAddress, layoutParent,
          llUpdateProfile, spinAddressState, swUpdateProfile);
    }
    // id holds the last value assigned before the break: if every lookup through edt_ur_phone
    // succeeds but footer_view fails, the message ends with the resource name of footer_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
