/*
 * Binds the activity_profile layout: a RelativeLayout root with profile image, name, email and
 * phone views, a RecyclerView, and nested sign-in prompt, footer and header bindings. inflate
 * builds the tree with the parent used only for layout parameters, attaches it when asked, and
 * then calls bind. bind resolves seventeen ids in a fixed order and builds the three nested
 * bindings as their roots are found. It constructs this object only if nothing was null, and
 * otherwise throws with the name of the first missing id.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;
import com.joooonho.SelectableRoundedImageView;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built from the view under the id askSignin, the first id bind checks.
   */
  @NonNull
  public final AskToSigninBinding askSignin;

  @NonNull
  public final FooterBinding footerView;

  /**
   * Holds a ToolbarActivityBinding built from the view with id header_layout.
   */
  @NonNull
  public final ToolbarActivityBinding headerLayout;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final RelativeLayout imgLayout;

  @NonNull
  public final ImageView imgPhoneNo;

  @NonNull
  public final ImageView imgPicLoadingIcon;

  /**
   * Typed as the library's SelectableRoundedImageView, so the view under img_profile must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final SelectableRoundedImageView imgProfile;

  @NonNull
  public final ImageView imgProfileEdit;

  @NonNull
  public final ImageView imgProfileLogout;

  @NonNull
  public final LinearLayout layoutProfileCover;

  /**
   * The root view itself, obtained by a cast in bind rather than an id lookup, and the same object
   * as rootView.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RelativeLayout phoneNoLayout;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final RecyclerView profileRecyclerView;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvProfileEmail;

  @NonNull
  public final TextView tvProfileName;

  /**
   * Private, so instances come only from bind after every required view was found.
   */
  private ActivityProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull AskToSigninBinding askSignin, @NonNull FooterBinding footerView,
      @NonNull ToolbarActivityBinding headerLayout, @NonNull FrameLayout imageLayout,
      @NonNull RelativeLayout imgLayout, @NonNull ImageView imgPhoneNo,
      @NonNull ImageView imgPicLoadingIcon, @NonNull SelectableRoundedImageView imgProfile,
      @NonNull ImageView imgProfileEdit, @NonNull ImageView imgProfileLogout,
      @NonNull LinearLayout layoutProfileCover, @NonNull RelativeLayout parentLayout,
      @NonNull RelativeLayout phoneNoLayout, @NonNull RelativeLayout profileLayout,
      @NonNull RecyclerView profileRecyclerView, @NonNull TextView tvPhoneNo,
      @NonNull TextView tvProfileEmail, @NonNull TextView tvProfileName) {
    this.rootView = rootView;
    this.askSignin = askSignin;
    this.footerView = footerView;
    this.headerLayout = headerLayout;
    this.imageLayout = imageLayout;
    this.imgLayout = imgLayout;
    this.imgPhoneNo = imgPhoneNo;
    this.imgPicLoadingIcon = imgPicLoadingIcon;
    this.imgProfile = imgProfile;
    this.imgProfileEdit = imgProfileEdit;
    this.imgProfileLogout = imgProfileLogout;
    this.layoutProfileCover = layoutProfileCover;
    this.parentLayout = parentLayout;
    this.phoneNoLayout = phoneNoLayout;
    this.profileLayout = profileLayout;
    this.profileRecyclerView = profileRecyclerView;
    this.tvPhoneNo = tvPhoneNo;
    this.tvProfileEmail = tvProfileEmail;
    this.tvProfileName = tvProfileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root has no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added with addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every lookup sets id before searching, so when any result is null the break leaves id
    // pointing at that view. If tv_phone_no and tv_profile_name were both missing, only
    // tv_phone_no would be reported, because it is checked first.
    missingId: {
      id = R.id.askSignin;
      View askSignin = ViewBindings.findChildViewById(rootView, id);
      if (askSignin == null) {
        break missingId;
      }
      // The sign-in prompt binding is built as soon as its root is found. An exception from
      // AskToSigninBinding.bind leaves this method before later ids are checked.
      AskToSigninBinding binding_askSignin = AskToSigninBinding.bind(askSignin);

      id = R.id.footer_view;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      FooterBinding binding_footerView = FooterBinding.bind(footerView);

      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      ToolbarActivityBinding binding_headerLayout = ToolbarActivityBinding.bind(headerLayout);

      id = R.id.image_layout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.img_layout;
      RelativeLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.img_phone_no;
      ImageView imgPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoneNo == null) {
        break missingId;
      }

      id = R.id.img_pic_loading_icon;
      ImageView imgPicLoadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPicLoadingIcon == null) {
        break missingId;
      }

      id = R.id.img_profile;
      SelectableRoundedImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_profile_edit;
      ImageView imgProfileEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileEdit == null) {
        break missingId;
      }

      id = R.id.img_profile_logout;
      ImageView imgProfileLogout = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileLogout == null) {
        break missingId;
      }

      id = R.id.layout_profile_cover;
      LinearLayout layoutProfileCover = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileCover == null) {
        break missingId;
      }

      // The root stands in for parentLayout directly, because findChildViewById searches below
      // rootView and never matches the root.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.phone_no_layout;
      RelativeLayout phoneNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNoLayout == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      RelativeLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.profileRecyclerView;
      RecyclerView profileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (profileRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_phone_no;
      TextView tvPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      id = R.id.tv_profile_email;
      TextView tvProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileEmail == null) {
        break missingId;
      }

      id = R.id.tv_profile_name;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root is cast once more for the
      // private rootView field, so rootView and parentLayout hold the same object.
      return new ActivityProfileBinding((RelativeLayout) rootView, binding_askSignin,
          binding_footerView, binding_headerLayout, imageLayout, imgLayout, imgPhoneNo,
          imgPicLoadingIcon, imgProfile, imgProfileEdit, imgProfileLogout, layoutProfileCover,
          parentLayout, phoneNoLayout, profileLayout, profileRecyclerView, tvPhoneNo,
          tvProfileEmail, tvProfileName);
    }
    // Runs only after a break. It turns the failing numeric id into a package:type/entry resource
    // name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
