/*
 * Exposes typed references to the invite friends layout, including two child views wrapped in
 * their own bindings: FooterBinding for the view with id footer and ToolbarActivityBinding for
 * toolbar_layout. inflate creates activity_invite_friends and forwards the root to bind, which
 * looks up each required id in a fixed order. If any lookup returns null, bind throws with the
 * name of that id instead of returning. A returned instance therefore has every field set.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class ActivityInviteFriendsBinding implements ViewBinding {
  /**
   * Same object as rootLayout; both come from the single root passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a view, so the footer's own children are reached through this
   * object's fields.
   */
  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final ImageView imgInvite;

  @NonNull
  public final ImageView imgMail;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgOther;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutMail;

  @NonNull
  public final LinearLayout layoutMsg;

  @NonNull
  public final LinearLayout layoutOther;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ToolbarActivityBinding toolbarLayout;

  @NonNull
  public final TextView tvInviteHeading;

  @NonNull
  public final TextView tvInviteSubHeading;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOther;

  /**
   * Private; instances are only created by bind after all lookups pass.
   */
  private ActivityInviteFriendsBinding(@NonNull RelativeLayout rootView,
      @NonNull FooterBinding footer, @NonNull ImageView imgInvite, @NonNull ImageView imgMail,
      @NonNull ImageView imgMessage, @NonNull ImageView imgOther, @NonNull LinearLayout layoutBtn,
      @NonNull LinearLayout layoutMail, @NonNull LinearLayout layoutMsg,
      @NonNull LinearLayout layoutOther, @NonNull RelativeLayout rootLayout,
      @NonNull ToolbarActivityBinding toolbarLayout, @NonNull TextView tvInviteHeading,
      @NonNull TextView tvInviteSubHeading, @NonNull TextView tvMail, @NonNull TextView tvMessage,
      @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.footer = footer;
    this.imgInvite = imgInvite;
    this.imgMail = imgMail;
    this.imgMessage = imgMessage;
    this.imgOther = imgOther;
    this.layoutBtn = layoutBtn;
    this.layoutMail = layoutMail;
    this.layoutMsg = layoutMsg;
    this.layoutOther = layoutOther;
    this.rootLayout = rootLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvInviteHeading = tvInviteHeading;
    this.tvInviteSubHeading = tvInviteSubHeading;
    this.tvMail = tvMail;
    this.tvMessage = tvMessage;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the returned root has no parent layout params and is not attached.
   */
  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater, so this call
    // returns the layout root instead of the parent.
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout for the casts below and must hold each id among its
   * descendants.
   */
  @NonNull
  public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Found as a plain View and then handed to FooterBinding.bind; the null check here covers
      // only the footer view itself.
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.img_invite;
      ImageView imgInvite = ViewBindings.findChildViewById(rootView, id);
      if (imgInvite == null) {
        break missingId;
      }

      id = R.id.img_mail;
      ImageView imgMail = ViewBindings.findChildViewById(rootView, id);
      if (imgMail == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_other;
      ImageView imgOther = ViewBindings.findChildViewById(rootView, id);
      if (imgOther == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_mail;
      LinearLayout layoutMail = ViewBindings.findChildViewById(rootView, id);
      if (layoutMail == null) {
        break missingId;
      }

      id = R.id.layout_msg;
      LinearLayout layoutMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsg == null) {
        break missingId;
      }

      id = R.id.layout_other;
      LinearLayout layoutOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutOther == null) {
        break missingId;
      }

      // Alias of the root, so no lookup or null check is needed; this cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Wraps the found toolbar view so its children are reached through the nested binding, as
      // with the footer above.
      ToolbarActivityBinding binding_toolbarLayout = ToolbarActivityBinding.bind(toolbarLayout);

      id = R.id.tv_invite_heading;
      TextView tvInviteHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteHeading == null) {
        break missingId;
      }

      id = R.id.tv_invite_sub_heading;
      TextView tvInviteSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteSubHeading == null) {
        break missingId;
      }

      id = R.id.tv_mail;
      TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Last lookup; if tv_other alone were missing, the exception would name tv_other after every
      // earlier lookup had passed.
      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      return new ActivityInviteFriendsBinding((RelativeLayout) rootView, binding_footer, imgInvite,
          imgMail, imgMessage, imgOther, layoutBtn, layoutMail, layoutMsg, layoutOther, rootLayout,
          binding_toolbarLayout, tvInviteHeading, tvInviteSubHeading, tvMail, tvMessage, tvOther);
    }
    // Only reached through a break, with id left at the first missing view; getResourceName turns
    // it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
