/*
 * Binds the tips dialog layout. inflate creates the tree and passes its root to bind, which
 * resolves the submit button, the amount EditText and the close image by ID. It returns a binding
 * only if all three exist, and throws otherwise. The root LinearLayout is exposed both through
 * getRoot and through rootLayout, which refer to the same object.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class DialogueTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtTipOtherAmt;

  @NonNull
  public final ImageView imgTipsClose;

  /**
   * Alias of rootView, filled by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private DialogueTipsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText edtTipOtherAmt, @NonNull ImageView imgTipsClose,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtTipOtherAmt = edtTipOtherAmt;
    this.imgTipsClose = imgTipsClose;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attaching happens separately below, so
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialogue_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as one shared failure exit. Any null lookup breaks out with id still
    // set to the ID being searched for.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_tip_other_amt;
      // The lookup is generic, so the cast to EditText happens at this assignment. A view of
      // another type under this ID would throw ClassCastException rather than return null.
      EditText edtTipOtherAmt = ViewBindings.findChildViewById(rootView, id);
      if (edtTipOtherAmt == null) {
        break missingId;
      }

      id = R.id.img_tips_close;
      ImageView imgTipsClose = ViewBindings.findChildViewById(rootView, id);
      if (imgTipsClose == null) {
        break missingId;
      }

      // Cast rather than looked up, so a layout whose root is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new DialogueTipsBinding((LinearLayout) rootView, btnSubmit, edtTipOtherAmt,
          imgTipsClose, rootLayout);
    }
    // Reached only through a break. The message names the first missing view, e.g. img_tips_close
    // when the button and EditText were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
