/*
 * Binds the deals layout, a FrameLayout root holding a no-deals text view and a WebView, to typed
 * fields. inflate builds the tree from R.layout.fragment_wsrm_deals and hands the root to bind.
 * bind needs both ids present before it constructs the binding.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class FragmentWsrmDealsBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final TextView tvNoDeals;

   @NonNull
   public final WebView wvDeals;

   private FragmentWsrmDealsBinding(@NonNull FrameLayout rootView, @NonNull TextView tvNoDeals,
           @NonNull WebView wvDeals) {
      this.rootView = rootView;
      this.tvNoDeals = tvNoDeals;
      this.wvDeals = wvDeals;
   }

   @NonNull
   @Override
   public FrameLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static FragmentWsrmDealsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * parent only supplies LayoutParams unless attachToParent is true; in that case it must be
    * non-null, because addView is called on it.
    */
   @NonNull
   public static FragmentWsrmDealsBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_wsrm_deals, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * tv_noDeals is checked before wvDeals, so if both are absent the message names tv_noDeals. The
    * FrameLayout cast comes after both lookups, so a wrong root type surfaces only when no id is
    * missing.
    */
   @NonNull
   public static FragmentWsrmDealsBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first required view that is missing.
      int id;
      missingId: {
         id = R.id.tv_noDeals;
         TextView tvNoDeals = ViewBindings.findChildViewById(rootView, id);
         if (tvNoDeals == null) {
            break missingId;
         }

         id = R.id.wvDeals;
         WebView wvDeals = ViewBindings.findChildViewById(rootView, id);
         if (wvDeals == null) {
            break missingId;
         }

         return new FragmentWsrmDealsBinding((FrameLayout) rootView, tvNoDeals, wvDeals);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
