/*
 * Binds the success_dialogue layout, a CardView root with an OK button and a message TextView.
 * inflate creates the tree and passes it to bind, which fetches each required child by id and
 * either returns the typed instance or fails with a NullPointerException naming the first child
 * that is absent.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class SuccessDialogueBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnOk;

  /**
   * The root CardView itself: bind fills it by casting rootView, not by an id lookup, so it is the
   * same object getRoot returns.
   */
  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final TextView tvSuccess;

  private SuccessDialogueBinding(@NonNull CardView rootView, @NonNull Button btnOk,
      @NonNull CardView rootLayout, @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.rootLayout = rootLayout;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attach stays false; with attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.success_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessDialogueBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in this order, so when both children are missing the error names btn_ok and
      // not tv_success.
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The cast comes after the button check, so a missing btn_ok is reported before a root of
      // the wrong type can cause a ClassCastException.
      CardView rootLayout = (CardView) rootView;

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      return new SuccessDialogueBinding((CardView) rootView, btnOk, rootLayout, tvSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
