/*
 * Gives typed access to the views of the shipping_address_change_dialogue layout: a CardView root
 * and nine children found by id, among them a RecyclerView, a confirm button, a close image and a
 * divider. inflate builds the layout and hands the root to bind, the only place instances are
 * created. bind finds all nine children by id in a fixed order and stops at the first absent one
 * with a NullPointerException, so a returned binding has every field set. rootLayout is a
 * RelativeLayout found under the card, not the card itself.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class ShippingAddressChangeDialogueBinding implements ViewBinding {
  /**
   * The CardView returned by getRoot; it is not the same object as rootLayout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView addressRecylerView;

  @NonNull
  public final Button btnSuggestedConfirm;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llSuggesstedAddress;

  /**
   * Looked up by id under the card, so it is a descendant of the root, not the root.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout suggestedAddressLayout;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final View viewDivider;

  /**
   * Private; bind calls it only after every lookup has returned a view.
   */
  private ShippingAddressChangeDialogueBinding(@NonNull CardView rootView,
      @NonNull RecyclerView addressRecylerView, @NonNull Button btnSuggestedConfirm,
      @NonNull RelativeLayout headerLayout, @NonNull ImageView imgClose,
      @NonNull LinearLayout llSuggesstedAddress, @NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout suggestedAddressLayout, @NonNull TextView textHeader,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.addressRecylerView = addressRecylerView;
    this.btnSuggestedConfirm = btnSuggestedConfirm;
    this.headerLayout = headerLayout;
    this.imgClose = imgClose;
    this.llSuggesstedAddress = llSuggesstedAddress;
    this.rootLayout = rootLayout;
    this.suggestedAddressLayout = suggestedAddressLayout;
    this.textHeader = textHeader;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingAddressChangeDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent-generated layout params during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingAddressChangeDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.shipping_address_change_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingAddressChangeDialogueBinding bind(@NonNull View rootView) {
    // Kept current with each lookup so the code after the block knows which view was missing.
    int id;
    missingId: {
      id = R.id.address_recyler_view;
      // The generic lookup is cast on assignment, so a view of another class under this id throws
      // ClassCastException rather than the missing-view error.
      RecyclerView addressRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (addressRecylerView == null) {
        break missingId;
      }

      id = R.id.btn_suggested_confirm;
      Button btnSuggestedConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnSuggestedConfirm == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_suggessted_address;
      LinearLayout llSuggesstedAddress = ViewBindings.findChildViewById(rootView, id);
      if (llSuggesstedAddress == null) {
        break missingId;
      }

      id = R.id.root_layout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.suggested_address_layout;
      LinearLayout suggestedAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (suggestedAddressLayout == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Typed as plain View, so any view class under view_divider passes this lookup.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the view passed to bind is not a CardView.
      return new ShippingAddressChangeDialogueBinding((CardView) rootView, addressRecylerView,
          btnSuggestedConfirm, headerLayout, imgClose, llSuggesstedAddress, rootLayout,
          suggestedAddressLayout, textHeader, viewDivider);
    }
    // Reached only through a break; reports the resource name of the first missing view, for
    // example "com.galnevel.tomar:id/img_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
