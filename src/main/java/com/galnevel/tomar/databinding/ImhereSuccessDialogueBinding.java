/*
 * Binds the imhere_success_dialogue layout: a CardView root holding one Button, imgClose. inflate
 * builds the tree and passes its root to bind. bind finds the button by ID and returns the
 * binding, or throws with its resource name when the button is absent.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

/**
 * LayoutBinding&lt;{@link com.galnevel.tomar.databinding.ImhereSuccessDialogueBinding}&gt;<br/>fromLayout:
 * R.layout.imhere_success_dialogue
 */
public final class ImhereSuccessDialogueBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as Button despite its name, so callers use Button methods on it.
   */
  @NonNull
  public final Button imgClose;

  /**
   * The same object as the private rootView, exposed publicly as a CardView field.
   */
  @NonNull
  public final CardView rootLayout;

  private ImhereSuccessDialogueBinding(@NonNull CardView rootView, @NonNull Button imgClose,
      @NonNull CardView rootLayout) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImhereSuccessDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImhereSuccessDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the flag below rather than the inflater, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.imhere_success_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImhereSuccessDialogueBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // id is set inside the argument before the null test, so it is ready for the error path if
      // the button is missing.
      Button imgClose = ViewBindings.findChildViewById(rootView, id = R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      // The root is reused without a lookup. A root that is not a CardView throws
      // ClassCastException here, after the button check has passed.
      CardView rootLayout = (CardView) rootView;

      return new ImhereSuccessDialogueBinding((CardView) rootView, imgClose, rootLayout);
    }
    // id holds R.id.img_close, the only ID this method looks up, so any missing-view message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
