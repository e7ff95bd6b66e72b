/*
 * Holds typed references to the views of R.layout.intro_tutorial_view so callers need no per-view
 * lookups. inflate builds the view tree and hands its root to bind, which finds each required
 * child by ID in field order. bind either returns a fully populated binding or throws, naming the
 * first ID it could not find. The root must be a RelativeLayout, and layoutDrop is that same root
 * object rather than a separate child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class IntroTutorialViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final Button btnOkay;

  @NonNull
  public final ImageView imgPullDown;

  @NonNull
  public final RelativeLayout layoutDrop;

  @NonNull
  public final RelativeLayout layoutStoreIcon;

  @NonNull
  public final LinearLayout thumbLayout;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * checked for null.
   */
  private IntroTutorialViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appLogo,
      @NonNull Button btnOkay, @NonNull ImageView imgPullDown, @NonNull RelativeLayout layoutDrop,
      @NonNull RelativeLayout layoutStoreIcon, @NonNull LinearLayout thumbLayout,
      @NonNull TextView txtDesc, @NonNull View view) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.btnOkay = btnOkay;
    this.imgPullDown = imgPullDown;
    this.layoutDrop = layoutDrop;
    this.layoutStoreIcon = layoutStoreIcon;
    this.thumbLayout = thumbLayout;
    this.txtDesc = txtDesc;
    this.view = view;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroTutorialViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroTutorialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, while parent still supplies layout params. Attaching is done by hand just
    // after, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.intro_tutorial_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroTutorialViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.btn_okay;
      Button btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.img_pull_down;
      ImageView imgPullDown = ViewBindings.findChildViewById(rootView, id);
      if (imgPullDown == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so layoutDrop and getRoot() return the same
      // object. A root of another type fails here with ClassCastException, not with the missing-ID
      // exception.
      RelativeLayout layoutDrop = (RelativeLayout) rootView;

      id = R.id.layout_store_icon;
      RelativeLayout layoutStoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreIcon == null) {
        break missingId;
      }

      id = R.id.thumb_layout;
      LinearLayout thumbLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumbLayout == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new IntroTutorialViewBinding((RelativeLayout) rootView, appLogo, btnOkay, imgPullDown,
          layoutDrop, layoutStoreIcon, thumbLayout, txtDesc, view);
    }
    // id still holds the ID tried last, which is the first one found missing. For example, with
    // both btn_okay and txt_desc absent, only btn_okay is named. getResourceName turns it into the
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
