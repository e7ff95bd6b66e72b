/*
 * Wraps the delete-confirmation dialog layout so callers reach its two buttons, its image and its
 * text view through typed fields instead of repeated lookups. Either inflate overload builds the
 * view tree and hands its root to bind, or bind is called directly on a tree inflated elsewhere.
 * bind resolves each child ID in turn and builds the binding only when all of them are found;
 * otherwise it throws, naming the first missing ID.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class DialogueDeleteConfirmBinding implements ViewBinding {
  /**
   * The root is kept as LinearLayout so that getRoot can return that type and callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView imgType;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of looking it up
   * by ID.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvDeleteText;

  private DialogueDeleteConfirmBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull ImageView imgType, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvDeleteText) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.imgType = imgType;
    this.rootLayout = rootLayout;
    this.tvDeleteText = tvDeleteText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, but passing parent still lets the inflater build layout
    // params from it. The view is then added by hand only when asked, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialogue_delete_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueDeleteConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the ID that
    // failed. Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_delete_text;
      TextView tvDeleteText = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteText == null) {
        break missingId;
      }

      return new DialogueDeleteConfirmBinding((LinearLayout) rootView, btnNo, btnYes, imgType,
          rootLayout, tvDeleteText);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/btn_yes. That name
    // appears in the message when, for example, btn_no resolved but btn_yes did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
