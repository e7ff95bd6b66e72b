/*
 * Binds a store-hours row: a LinearLayout root with a day label and a timings label. bind casts
 * the root first, then finds both text views by id. A missing view stops the lookups and raises an
 * exception that names it.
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

/**
 * Util class used for store timing in list
 *
 */
public final class StoreHoursListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the private root, exposed under a public name.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTimings;

  private StoreHoursListRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvDay, @NonNull TextView tvTimings) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvDay = tvDay;
    this.tvTimings = tvTimings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreHoursListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreHoursListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is the row itself. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.store_hours_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreHoursListRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any child is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_timings;
      TextView tvTimings = ViewBindings.findChildViewById(rootView, id);
      if (tvTimings == null) {
        break missingId;
      }

      return new StoreHoursListRowBinding((LinearLayout) rootView, rootLayout, tvDay, tvTimings);
    }
    // id holds the id of the lookup that failed, for example R.id.tv_timings when only the day
    // label exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
