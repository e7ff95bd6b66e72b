/*
 * Binds the imhere_curbside_layout form: a RelativeLayout root with notes, parking-slot and
 * other-colour text fields, a close image, a submit button, a heading text, a container, and seven
 * plain View colour swatches. inflate builds the tree and passes the root to bind. bind resolves
 * each child by ID in a fixed order, returning a binding whose fifteen public fields are all
 * non-null. If any lookup fails, it throws instead, naming the first ID not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

/**
 * LayoutBinding&lt;{@link com.galnevel.tomar.databinding.ImhereCurbsideLayoutBinding}&gt;<br/>fromLayout:
 * R.layout.imhere_curbside_layout
 */
public final class ImhereCurbsideLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtNotes;

  @NonNull
  public final EditText edtParkingSlot;

  @NonNull
  public final EditText etOtherColor;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout parentLl;

  /**
   * The same object as rootView, made public so callers can use the root as a RelativeLayout
   * field.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvSortBy;

  /**
   * The colour swatches from here down are typed as plain View, so only View methods apply to them
   * without a cast.
   */
  @NonNull
  public final View viewBlack;

  @NonNull
  public final View viewBlue;

  @NonNull
  public final View viewGrey;

  @NonNull
  public final View viewOther;

  @NonNull
  public final View viewRed;

  @NonNull
  public final View viewSilver;

  @NonNull
  public final View viewWhite;

  private ImhereCurbsideLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText edtNotes, @NonNull EditText edtParkingSlot, @NonNull EditText etOtherColor,
      @NonNull ImageView imgClose, @NonNull LinearLayout parentLl, @NonNull RelativeLayout rootLayout,
      @NonNull TextView tvSortBy, @NonNull View viewBlack, @NonNull View viewBlue,
      @NonNull View viewGrey, @NonNull View viewOther, @NonNull View viewRed,
      @NonNull View viewSilver, @NonNull View viewWhite) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtNotes = edtNotes;
    this.edtParkingSlot = edtParkingSlot;
    this.etOtherColor = etOtherColor;
    this.imgClose = imgClose;
    this.parentLl = parentLl;
    this.rootLayout = rootLayout;
    this.tvSortBy = tvSortBy;
    this.viewBlack = viewBlack;
    this.viewBlue = viewBlue;
    this.viewGrey = viewGrey;
    this.viewOther = viewOther;
    this.viewRed = viewRed;
    this.viewSilver = viewSilver;
    this.viewWhite = viewWhite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImhereCurbsideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImhereCurbsideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; parent supplies only layout params. A true attachToParent
    // adds the root below and requires a non-null parent.
    View root = inflater.inflate(R.layout.imhere_curbside_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImhereCurbsideLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    // id is reassigned before every lookup, so on a break it holds the ID that returned null. For
    // example, if edt_notes is found but edt_parking_slot is not, the message names
    // edt_parking_slot and none of the colour views are checked.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_notes;
      EditText edtNotes = ViewBindings.findChildViewById(rootView, id);
      if (edtNotes == null) {
        break missingId;
      }

      id = R.id.edt_parking_slot;
      EditText edtParkingSlot = ViewBindings.findChildViewById(rootView, id);
      if (edtParkingSlot == null) {
        break missingId;
      }

      id = R.id.et_otherColor;
      EditText etOtherColor = ViewBindings.findChildViewById(rootView, id);
      if (etOtherColor == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.parent_ll;
      LinearLayout parentLl = ViewBindings.findChildViewById(rootView, id);
      if (parentLl == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this step cannot break out, and id keeps the
      // previous lookup's value.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_sort_by;
      TextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      // The swatches are checked in the order black, blue, grey, other, red, silver, white, so
      // when several are absent the earliest in this order is the one reported.
      id = R.id.view_black;
      View viewBlack = ViewBindings.findChildViewById(rootView, id);
      if (viewBlack == null) {
        break missingId;
      }

      id = R.id.view_blue;
      View viewBlue = ViewBindings.findChildViewById(rootView, id);
      if (viewBlue == null) {
        break missingId;
      }

      id = R.id.view_grey;
      View viewGrey = ViewBindings.findChildViewById(rootView, id);
      if (viewGrey == null) {
        break missingId;
      }

      id = R.id.view_other;
      View viewOther = ViewBindings.findChildViewById(rootView, id);
      if (viewOther == null) {
        break missingId;
      }

      id = R.id.view_red;
      View viewRed = ViewBindings.findChildViewById(rootView, id);
      if (viewRed == null) {
        break missingId;
      }

      id = R.id.view_silver;
      View viewSilver = ViewBindings.findChildViewById(rootView, id);
      if (viewSilver == null) {
        break missingId;
      }

      id = R.id.view_white;
      View viewWhite = ViewBindings.findChildViewById(rootView, id);
      if (viewWhite == null) {
        break missingId;
      }

      // Reached only once every lookup has passed. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ImhereCurbsideLayoutBinding((RelativeLayout) rootView, btnSubmit, edtNotes,
          edtParkingSlot, etOtherColor, imgClose, parentLl, rootLayout, tvSortBy, viewBlack,
          viewBlue, viewGrey, viewOther, viewRed, viewSilver, viewWhite);
    }
    // id still names the view whose lookup returned null; getResourceName expands it to a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
