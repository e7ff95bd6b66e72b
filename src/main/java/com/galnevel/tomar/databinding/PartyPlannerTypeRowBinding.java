/*
 * Binds the party_planner_type_row layout: inflate builds the tree, and bind checks for the single
 * required tv_type child while keeping the root both as rootView and as cardview.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class PartyPlannerTypeRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id; bind assigns the root LinearLayout itself to this field.
   */
  @NonNull
  public final LinearLayout cardview;

  @NonNull
  public final TextView tvType;

  private PartyPlannerTypeRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardview, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartyPlannerTypeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. The root is added to parent only when
   * attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static PartyPlannerTypeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.party_planner_type_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartyPlannerTypeRowBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of another type fails with a ClassCastException
    // before tv_type is checked.
    LinearLayout cardview = (LinearLayout) rootView;

    int id = R.id.tv_type;
    TextView tvType = ViewBindings.findChildViewById(rootView, id);
    // With only one required view, the missing case throws directly instead of breaking out of a
    // labelled block; the message carries the full resource name of tv_type.
    if (tvType == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PartyPlannerTypeRowBinding((LinearLayout) rootView, cardview, tvType);
  }
}
