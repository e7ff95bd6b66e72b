/*
 * Gives typed access to the views of the intro screen layout: its buttons, card views, images,
 * VideoView, text views and containers. inflate builds activity_intro_screen and passes the
 * resulting root to bind, and bind can also be called on a tree inflated elsewhere. bind checks
 * each required id in turn and returns an instance only when all are found. Otherwise it throws
 * with the name of the first one missing, so every public field is non-null once construction
 * succeeds. None of the views is wrapped in a nested binding here.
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
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class ActivityIntroScreenBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached through getRoot; no public field aliases
   * it in this binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bcLogo;

  @NonNull
  public final Button btnFbLoginSignin;

  @NonNull
  public final Button btnSelectStore;

  @NonNull
  public final Button btnSignupSign;

  @NonNull
  public final CardView cvEmailLogin;

  @NonNull
  public final CardView cvFbLogin;

  @NonNull
  public final CardView cvStoreSelection;

  /**
   * A plain RelativeLayout found by id; unlike a nested binding it gives no typed access to its
   * own children.
   */
  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final LinearLayout footerlayout;

  @NonNull
  public final ImageView imgFooterLogo;

  @NonNull
  public final ImageView imgIntro;

  @NonNull
  public final LinearLayout layoutLogo;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final TextView tvIntroSubTitle;

  @NonNull
  public final TextView tvIntroTitle;

  @NonNull
  public final TextView tvPoweredBy;

  @NonNull
  public final TextView tvTakePeek;

  @NonNull
  public final TextView tvTermsConditions;

  /**
   * bind only locates this VideoView; setting a source or starting playback is left to the code
   * that uses the binding.
   */
  @NonNull
  public final VideoView vvIntroVideo;

  /**
   * Only stores references; bind has verified each one already, and the constructor is private so
   * no other path can build a partly filled instance.
   */
  private ActivityIntroScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bcLogo,
      @NonNull Button btnFbLoginSignin, @NonNull Button btnSelectStore,
      @NonNull Button btnSignupSign, @NonNull CardView cvEmailLogin, @NonNull CardView cvFbLogin,
      @NonNull CardView cvStoreSelection, @NonNull RelativeLayout footer,
      @NonNull LinearLayout footerlayout, @NonNull ImageView imgFooterLogo,
      @NonNull ImageView imgIntro, @NonNull LinearLayout layoutLogo,
      @NonNull LinearLayout loginLayout, @NonNull TextView tvIntroSubTitle,
      @NonNull TextView tvIntroTitle, @NonNull TextView tvPoweredBy, @NonNull TextView tvTakePeek,
      @NonNull TextView tvTermsConditions, @NonNull VideoView vvIntroVideo) {
    this.rootView = rootView;
    this.bcLogo = bcLogo;
    this.btnFbLoginSignin = btnFbLoginSignin;
    this.btnSelectStore = btnSelectStore;
    this.btnSignupSign = btnSignupSign;
    this.cvEmailLogin = cvEmailLogin;
    this.cvFbLogin = cvFbLogin;
    this.cvStoreSelection = cvStoreSelection;
    this.footer = footer;
    this.footerlayout = footerlayout;
    this.imgFooterLogo = imgFooterLogo;
    this.imgIntro = imgIntro;
    this.layoutLogo = layoutLogo;
    this.loginLayout = loginLayout;
    this.tvIntroSubTitle = tvIntroSubTitle;
    this.tvIntroTitle = tvIntroTitle;
    this.tvPoweredBy = tvPoweredBy;
    this.tvTakePeek = tvTakePeek;
    this.tvTermsConditions = tvTermsConditions;
    this.vvIntroVideo = vvIntroVideo;
  }

  /**
   * Returns the RelativeLayout root that inflate or bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent generate layout params for the root
    // while the inflater returns the layout root itself; attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_intro_screen, parent, false);
    // parent must be non-null on this path because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because the constructor call casts it, and must contain
   * every id below among its descendants.
   */
  @NonNull
  public static ActivityIntroScreenBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent the exception names the
      // earliest; with bc_logo and btn_select_store both missing, only bc_logo is reported.
      id = R.id.bc_logo;
      ImageView bcLogo = ViewBindings.findChildViewById(rootView, id);
      if (bcLogo == null) {
        break missingId;
      }

      id = R.id.btn_fb_login_signin;
      Button btnFbLoginSignin = ViewBindings.findChildViewById(rootView, id);
      if (btnFbLoginSignin == null) {
        break missingId;
      }

      id = R.id.btn_select_store;
      Button btnSelectStore = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectStore == null) {
        break missingId;
      }

      id = R.id.btn_signup_sign;
      Button btnSignupSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSignupSign == null) {
        break missingId;
      }

      id = R.id.cv_email_login;
      CardView cvEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (cvEmailLogin == null) {
        break missingId;
      }

      id = R.id.cv_fb_login;
      CardView cvFbLogin = ViewBindings.findChildViewById(rootView, id);
      if (cvFbLogin == null) {
        break missingId;
      }

      id = R.id.cv_store_selection;
      CardView cvStoreSelection = ViewBindings.findChildViewById(rootView, id);
      if (cvStoreSelection == null) {
        break missingId;
      }

      // The same R.id.footer is looked up by the invite friends binding, where it is wrapped as a
      // FooterBinding; here it is only a RelativeLayout.
      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footerlayout;
      LinearLayout footerlayout = ViewBindings.findChildViewById(rootView, id);
      if (footerlayout == null) {
        break missingId;
      }

      id = R.id.img_footer_logo;
      ImageView imgFooterLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgFooterLogo == null) {
        break missingId;
      }

      id = R.id.img_intro;
      ImageView imgIntro = ViewBindings.findChildViewById(rootView, id);
      if (imgIntro == null) {
        break missingId;
      }

      id = R.id.layout_logo;
      LinearLayout layoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogo == null) {
        break missingId;
      }

      id = R.id.login_layout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.tv_intro_sub_title;
      TextView tvIntroSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_intro_title;
      TextView tvIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroTitle == null) {
        break missingId;
      }

      id = R.id.tv_powered_by;
      TextView tvPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPoweredBy == null) {
        break missingId;
      }

      id = R.id.tv_take_peek;
      TextView tvTakePeek = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePeek == null) {
        break missingId;
      }

      id = R.id.tv_terms_conditions;
      TextView tvTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsConditions == null) {
        break missingId;
      }

      // Last lookup; once it passes, every field has a non-null value and the instance is built.
      id = R.id.vv_intro_video;
      VideoView vvIntroVideo = ViewBindings.findChildViewById(rootView, id);
      if (vvIntroVideo == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout is detected only after
      // all child lookups have succeeded.
      return new ActivityIntroScreenBinding((RelativeLayout) rootView, bcLogo, btnFbLoginSignin,
          btnSelectStore, btnSignupSign, cvEmailLogin, cvFbLogin, cvStoreSelection, footer,
          footerlayout, imgFooterLogo, imgIntro, layoutLogo, loginLayout, tvIntroSubTitle,
          tvIntroTitle, tvPoweredBy, tvTakePeek, tvTermsConditions, vvIntroVideo);
    }
    // Reached only through a break, with id holding the first view not found; getResourceName
    // renders it as a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
