/*
 * Gives typed access to the fragment_challenges layout: a RecyclerView for the challenge list
 * inside a LinearLayout root. bind finds the list by ID and throws, naming that ID, if it is
 * absent, and both inflate methods route through bind.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class FragmentChallengesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView challengesList;

  @NonNull
  public final LinearLayout rootLayout;

  private FragmentChallengesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView challengesList, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.challengesList = challengesList;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching, if asked for, is done by addView
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_challenges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengesBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its ID.
    int id;
    missingId: {
      id = R.id.challenges_list;
      RecyclerView challengesList = ViewBindings.findChildViewById(rootView, id);
      if (challengesList == null) {
        break missingId;
      }

      // rootLayout is the root view cast again, not a found child, so rootLayout and getRoot()
      // return the same object and this step has no missing-ID check.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new FragmentChallengesBinding((LinearLayout) rootView, challengesList, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
