/*
 * Binds the appcoach_item layout, a LinearLayout root holding two images and two text views, to
 * typed fields. inflate builds the tree and passes its root to bind. bind finds each child by id
 * in a fixed order and stops at the first absent one with a NullPointerException naming that id.
 * On success one instance holds every view, and rlParent points at the root itself rather than at
 * a child.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class AppcoachItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coachimg;

  @NonNull
  public final ImageView coachimg2;

  /**
   * The same object as rootView; bind takes it from the cast root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout rlParent;

  @NonNull
  public final TextView txtCoach1;

  @NonNull
  public final TextView txtCoach2;

  private AppcoachItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView coachimg,
      @NonNull ImageView coachimg2, @NonNull LinearLayout rlParent, @NonNull TextView txtCoach1,
      @NonNull TextView txtCoach2) {
    this.rootView = rootView;
    this.coachimg = coachimg;
    this.coachimg2 = coachimg2;
    this.rlParent = rlParent;
    this.txtCoach1 = txtCoach1;
    this.txtCoach2 = txtCoach2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppcoachItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppcoachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the item root, which bind needs,
    // rather than the parent. Adding the root to the parent is done by hand below, and that step
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.appcoach_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppcoachItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in the order written, so only the first missing one is reported: if
    // coachimg2 and txt_coach2 are both absent, the message names coachimg2.
    missingId: {
      id = R.id.coachimg;
      ImageView coachimg = ViewBindings.findChildViewById(rootView, id);
      if (coachimg == null) {
        break missingId;
      }

      id = R.id.coachimg2;
      ImageView coachimg2 = ViewBindings.findChildViewById(rootView, id);
      if (coachimg2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout; no id check
      // covers the root.
      LinearLayout rlParent = (LinearLayout) rootView;

      id = R.id.txt_coach1;
      TextView txtCoach1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCoach1 == null) {
        break missingId;
      }

      id = R.id.txt_coach2;
      TextView txtCoach2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCoach2 == null) {
        break missingId;
      }

      return new AppcoachItemBinding((LinearLayout) rootView, coachimg, coachimg2, rlParent,
          txtCoach1, txtCoach2);
    }
    // The id left by the break becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
