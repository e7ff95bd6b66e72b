/*
 * Binds the activity_signin layout to typed fields, covering a status image, two message texts and
 * an included toolbar. inflate creates the tree, and bind finds each child by ID before the
 * private constructor stores them. The toolbar is held as its own nested binding. A missing
 * required child ends binding with a NullPointerException that names its ID.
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

public final class ActivitySigninBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final RelativeLayout layoutSignin;

  /**
   * Binding for the included toolbar layout; callers reach the toolbar's children through this
   * object, not through fields of this class.
   */
  @NonNull
  public final ToolbarActivityBinding toolbarTop;

  @NonNull
  public final TextView tvNotSigninHeader;

  @NonNull
  public final TextView tvNotSigninMessage;

  /**
   * Private; only bind calls it, after all lookups succeed.
   */
  private ActivitySigninBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgStatus,
      @NonNull RelativeLayout layoutSignin, @NonNull ToolbarActivityBinding toolbarTop,
      @NonNull TextView tvNotSigninHeader, @NonNull TextView tvNotSigninMessage) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.layoutSignin = layoutSignin;
    this.toolbarTop = toolbarTop;
    this.tvNotSigninHeader = tvNotSigninHeader;
    this.tvNotSigninMessage = tvNotSigninMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.activity_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigninBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it still holds the ID that was not found.
    missingId: {
      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      // The root itself, cast rather than looked up, so it is the same object getRoot returns; a
      // non-RelativeLayout root throws ClassCastException.
      RelativeLayout layoutSignin = (RelativeLayout) rootView;

      id = R.id.toolbar_top;
      View toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }
      // The include is found by its include ID and then wrapped by ToolbarActivityBinding.bind.
      // Any exception from that call leaves this method before the remaining lookups run.
      ToolbarActivityBinding binding_toolbarTop = ToolbarActivityBinding.bind(toolbarTop);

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

      return new ActivitySigninBinding((RelativeLayout) rootView, imgStatus, layoutSignin,
          binding_toolbarTop, tvNotSigninHeader, tvNotSigninMessage);
    }
    // The error message carries the resource name, such as
    // com.galnevel.tomar:id/tv_not_signin_header, rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
