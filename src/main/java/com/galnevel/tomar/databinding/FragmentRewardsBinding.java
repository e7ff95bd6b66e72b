/*
 * Binds a LinearLayout-rooted rewards list layout to typed fields for its RecyclerView, two
 * TextViews and the root itself. inflate creates the view, optionally attaches it, then delegates
 * to bind, which resolves the three child ids in order and throws naming the first one that is
 * absent.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class FragmentRewardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rewardsList;

  /**
   * Same view as rootView, exposed publicly under this name.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvFooterMsg;

  @NonNull
  public final TextView tvTittleMsg;

  private FragmentRewardsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rewardsList, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvFooterMsg, @NonNull TextView tvTittleMsg) {
    this.rootView = rootView;
    this.rewardsList = rewardsList;
    this.rootLayout = rootLayout;
    this.tvFooterMsg = tvFooterMsg;
    this.tvTittleMsg = tvTittleMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout itself; the manual addView below is what
    // attaches it when requested.
    View root = inflater.inflate(R.layout.fragment_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rewards_list;
      RecyclerView rewardsList = ViewBindings.findChildViewById(rootView, id);
      if (rewardsList == null) {
        break missingId;
      }

      // Cast of the root, done after the rewards_list check; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_footer_msg;
      TextView tvFooterMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterMsg == null) {
        break missingId;
      }

      id = R.id.tv_tittle_msg;
      TextView tvTittleMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleMsg == null) {
        break missingId;
      }

      return new FragmentRewardsBinding((LinearLayout) rootView, rewardsList, rootLayout,
          tvFooterMsg, tvTittleMsg);
    }
    // For example, a root containing rewards_list and tv_footer_msg but not tv_tittle_msg arrives
    // here with id set to the tv_tittle_msg id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
