/*
 * Binds the ask_to_signin layout, a RelativeLayout root with an image and two text views, to typed
 * fields. inflate creates the tree and passes its root to bind. bind casts the root, looks up the
 * three children by id, and builds the instance only when all three are found. askSigninLayout and
 * getRoot both give the same root object.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class AskToSigninBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An alias of rootView, so changes made through either field affect the same view.
   */
  @NonNull
  public final RelativeLayout askSigninLayout;

  @NonNull
  public final ImageView imgNotSignIn;

  @NonNull
  public final TextView tvNotSigninHeader;

  @NonNull
  public final TextView tvNotSigninMessage;

  private AskToSigninBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout askSigninLayout, @NonNull ImageView imgNotSignIn,
      @NonNull TextView tvNotSigninHeader, @NonNull TextView tvNotSigninMessage) {
    this.rootView = rootView;
    this.askSigninLayout = askSigninLayout;
    this.imgNotSignIn = imgNotSignIn;
    this.tvNotSigninHeader = tvNotSigninHeader;
    this.tvNotSigninMessage = tvNotSigninMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskToSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskToSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root. When attachToParent
    // is true the root is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.ask_to_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskToSigninBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails here with
      // ClassCastException before any missing child is reported.
      RelativeLayout askSigninLayout = (RelativeLayout) rootView;

      // From here on, each lookup stores its id first, so a break leaves id set to the view that
      // was not found.
      id = R.id.img_not_sign_in;
      ImageView imgNotSignIn = ViewBindings.findChildViewById(rootView, id);
      if (imgNotSignIn == null) {
        break missingId;
      }

      id = R.id.tv_not_signin_header;
      TextView tvNotSigninHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSigninHeader == null) {
        break missingId;
      }

      id = R.id.tv_not_signin_message;
      TextView tvNotSigninMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSigninMessage == null) {
        break missingId;
      }

      return new AskToSigninBinding((RelativeLayout) rootView, askSigninLayout, imgNotSignIn,
          tvNotSigninHeader, tvNotSigninMessage);
    }
    // Turns the stored id into its resource name; for example, when the header is missing the name
    // ends in id/tv_not_signin_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
