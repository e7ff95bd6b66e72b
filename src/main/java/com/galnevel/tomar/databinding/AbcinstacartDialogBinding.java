/*
 * Binds the abcinstacart_dialog layout, which holds only the ll_instacart LinearLayout. The root
 * is kept as a RelativeLayout and reached through getRoot(). inflate creates the tree detached,
 * adds it to the parent only on request, and then bind performs the single lookup.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class AbcinstacartDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llInstacart;

  private AbcinstacartDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llInstacart) {
    this.rootView = rootView;
    this.llInstacart = llInstacart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbcinstacartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent and no attachment. With a null parent, the
    // inflater has no container from which to build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbcinstacartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.abcinstacart_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbcinstacartDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ll_instacart;
      LinearLayout llInstacart = ViewBindings.findChildViewById(rootView, id);
      if (llInstacart == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root element to be a RelativeLayout. ll_instacart
      // is searched among the root's descendants, not the root itself.
      return new AbcinstacartDialogBinding((RelativeLayout) rootView, llInstacart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
