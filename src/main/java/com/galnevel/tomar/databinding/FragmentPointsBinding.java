/*
 * Binds the fragment_points layout to typed references. bind resolves an included sign-in layout,
 * a rounded profile image, a profile LinearLayout, a progress bar and nine text views by id, in a
 * fixed order, and hands them to the private constructor. The first absent id ends the lookups
 * with an exception naming it, so a partial binding is never returned. Both inflate overloads end
 * in bind, and getRoot and rootLayout refer to the same root LinearLayout.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;
import com.joooonho.SelectableRoundedImageView;

public final class FragmentPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AskToSigninBinding askInInclude;

  /**
   * Typed as the SelectableRoundedImageView library class, so the view with img_profile in the
   * layout must be that class or a subclass.
   */
  @NonNull
  public final SelectableRoundedImageView imgProfile;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final ProgressBar progressPoints;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvCurrentClub;

  @NonNull
  public final TextView tvCurrentClubMinPoints;

  @NonNull
  public final TextView tvCurrentMonth;

  @NonNull
  public final TextView tvMonthPoints;

  @NonNull
  public final TextView tvNextClubMinPoints;

  @NonNull
  public final TextView tvNextClubName;

  @NonNull
  public final TextView tvNextClubPoints;

  @NonNull
  public final TextView tvTotalPoints;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so every instance comes from bind with all fifteen references already resolved.
   */
  private FragmentPointsBinding(@NonNull LinearLayout rootView,
      @NonNull AskToSigninBinding askInInclude, @NonNull SelectableRoundedImageView imgProfile,
      @NonNull LinearLayout profileLayout, @NonNull ProgressBar progressPoints,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvCurrentClub,
      @NonNull TextView tvCurrentClubMinPoints, @NonNull TextView tvCurrentMonth,
      @NonNull TextView tvMonthPoints, @NonNull TextView tvNextClubMinPoints,
      @NonNull TextView tvNextClubName, @NonNull TextView tvNextClubPoints,
      @NonNull TextView tvTotalPoints, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.askInInclude = askInInclude;
    this.imgProfile = imgProfile;
    this.profileLayout = profileLayout;
    this.progressPoints = progressPoints;
    this.rootLayout = rootLayout;
    this.tvCurrentClub = tvCurrentClub;
    this.tvCurrentClubMinPoints = tvCurrentClubMinPoints;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvMonthPoints = tvMonthPoints;
    this.tvNextClubMinPoints = tvNextClubMinPoints;
    this.tvNextClubName = tvNextClubName;
    this.tvNextClubPoints = tvNextClubPoints;
    this.tvTotalPoints = tvTotalPoints;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML have no container to
    // resolve against until something attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the returned root is the inflated layout and not the
    // parent; attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_points, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.askInInclude;
      // Kept as a plain View because the next step wraps the included root with
      // AskToSigninBinding.bind.
      View askInInclude = ViewBindings.findChildViewById(rootView, id);
      if (askInInclude == null) {
        break missingId;
      }
      AskToSigninBinding binding_askInInclude = AskToSigninBinding.bind(askInInclude);

      id = R.id.img_profile;
      // findChildViewById returns a generic type that is cast on assignment, so a view of another
      // class under this id throws ClassCastException instead of reaching the missing-view path.
      SelectableRoundedImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      LinearLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.progress_points;
      ProgressBar progressPoints = ViewBindings.findChildViewById(rootView, id);
      if (progressPoints == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the lookup covers only descendants; id
      // is left unchanged, so a failed cast throws ClassCastException and never reaches the
      // message below.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_current_club;
      TextView tvCurrentClub = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentClub == null) {
        break missingId;
      }

      id = R.id.tv_current_club_min_points;
      TextView tvCurrentClubMinPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentClubMinPoints == null) {
        break missingId;
      }

      id = R.id.tv_current_month;
      TextView tvCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_points;
      TextView tvMonthPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPoints == null) {
        break missingId;
      }

      id = R.id.tv_next_club_min_points;
      TextView tvNextClubMinPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvNextClubMinPoints == null) {
        break missingId;
      }

      id = R.id.tv_next_club_name;
      TextView tvNextClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvNextClubName == null) {
        break missingId;
      }

      id = R.id.tv_next_club_points;
      TextView tvNextClubPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvNextClubPoints == null) {
        break missingId;
      }

      id = R.id.tv_total_points;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      // Last lookup, so reaching the return means every id resolved.
      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new FragmentPointsBinding((LinearLayout) rootView, binding_askInInclude, imgProfile,
          profileLayout, progressPoints, rootLayout, tvCurrentClub, tvCurrentClubMinPoints,
          tvCurrentMonth, tvMonthPoints, tvNextClubMinPoints, tvNextClubName, tvNextClubPoints,
          tvTotalPoints, tvUserName);
    }
    // Example: if the included layout is absent, id holds R.id.askInInclude and the message ends
    // with package:id/askInInclude; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
