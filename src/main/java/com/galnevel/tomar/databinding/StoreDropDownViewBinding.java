/*
 * Binds the store drop-down layout: a RelativeLayout root with store, address and contact text,
 * three rounded icons and four nested RelativeLayouts. inflate builds the view tree and passes it
 * to bind. bind looks up each required child by id in a fixed order and only then builds the
 * binding. If any lookup fails, no binding is made and the exception names the missing id.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;
import com.joooonho.SelectableRoundedImageView;

/**
 * Util Class for Store drop down view
 *
 */
public final class StoreDropDownViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appLogo;

  @NonNull
  public final SelectableRoundedImageView imgCallIcon;

  @NonNull
  public final SelectableRoundedImageView imgEmailIcon;

  @NonNull
  public final SelectableRoundedImageView imgLocIcon;

  @NonNull
  public final RelativeLayout layoutContact;

  @NonNull
  public final RelativeLayout layoutStoreIcon;

  @NonNull
  public final RelativeLayout storeLayout;

  @NonNull
  public final TextView txtAddressName;

  @NonNull
  public final TextView txtContactTitle;

  @NonNull
  public final TextView txtStoreName;

  /**
   * Private, so only bind can create an instance, and only after every lookup has succeeded. Each
   * field is final and set once.
   */
  private StoreDropDownViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appLogo, @NonNull SelectableRoundedImageView imgCallIcon,
      @NonNull SelectableRoundedImageView imgEmailIcon,
      @NonNull SelectableRoundedImageView imgLocIcon, @NonNull RelativeLayout layoutContact,
      @NonNull RelativeLayout layoutStoreIcon, @NonNull RelativeLayout storeLayout,
      @NonNull TextView txtAddressName, @NonNull TextView txtContactTitle,
      @NonNull TextView txtStoreName) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.imgCallIcon = imgCallIcon;
    this.imgEmailIcon = imgEmailIcon;
    this.imgLocIcon = imgLocIcon;
    this.layoutContact = layoutContact;
    this.layoutStoreIcon = layoutStoreIcon;
    this.storeLayout = storeLayout;
    this.txtAddressName = txtAddressName;
    this.txtContactTitle = txtContactTitle;
    this.txtStoreName = txtStoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreDropDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreDropDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the call returns the inflated root rather than parent. addView then
    // does the attaching, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.store_drop_down_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreDropDownViewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a lookup below breaks out of the block, the
    // error path still knows which view was missing.
    int id;
    missingId: {
      id = R.id.app_logo;
      // findChildViewById searches below the root and returns null when no view has the id. That
      // ends the block at the first missing view.
      RelativeLayout appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.img_call_icon;
      SelectableRoundedImageView imgCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCallIcon == null) {
        break missingId;
      }

      id = R.id.img_email_icon;
      SelectableRoundedImageView imgEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgEmailIcon == null) {
        break missingId;
      }

      id = R.id.img_loc_icon;
      SelectableRoundedImageView imgLocIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLocIcon == null) {
        break missingId;
      }

      id = R.id.layout_contact;
      RelativeLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      id = R.id.layout_store_icon;
      RelativeLayout layoutStoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreIcon == null) {
        break missingId;
      }

      id = R.id.store_layout;
      RelativeLayout storeLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeLayout == null) {
        break missingId;
      }

      id = R.id.txt_address_name;
      TextView txtAddressName = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressName == null) {
        break missingId;
      }

      id = R.id.txt_contact_title;
      TextView txtContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtContactTitle == null) {
        break missingId;
      }

      id = R.id.txt_store_name;
      TextView txtStoreName = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root is cast only here, so a root that is
      // not a RelativeLayout fails with ClassCastException.
      return new StoreDropDownViewBinding((RelativeLayout) rootView, appLogo, imgCallIcon,
          imgEmailIcon, imgLocIcon, layoutContact, layoutStoreIcon, storeLayout, txtAddressName,
          txtContactTitle, txtStoreName);
    }
    // Turns the numeric id into its resource name for the message. For example, if img_email_icon
    // were absent, the first three lookups pass and id still holds R.id.img_email_icon, so the
    // message names that entry. Later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
