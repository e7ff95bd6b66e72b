/*
 * Turns the search result screen layout into one object holding typed references to its views.
 * Either inflate overload builds the view tree from R.layout.fragment_search_result and passes its
 * root to bind. bind looks up each required id in a fixed order and wraps the footer and toolbar
 * includes in their own bindings. It then hands every reference to the private constructor. After
 * that an instance only stores the references, and callers read the public fields or getRoot.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.CustomAutoCompleteTextView;

/**
 * Instances come only from bind, so each field is set once and none is null; a layout lacking any
 * required id throws instead of yielding a partly filled object.
 */
public final class FragmentSearchResultBinding implements ViewBinding {
   /**
    * Root of the inflated tree, returned by getRoot; bind casts it to RelativeLayout, so a root of
    * another type fails with ClassCastException.
    */
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final Button btnOutStock;

   @NonNull
   public final Button btnShowOtherLocations;

   @NonNull
   public final ImageView dummyAddImg;

   @NonNull
   public final CustomAutoCompleteTextView editSearch;

   @NonNull
   public final ImageView imgArrow;

   @NonNull
   public final ImageView imgFilter;

   @NonNull
   public final ImageView imgFilter2;

   @NonNull
   public final ImageView imgNotSignIn;

   @NonNull
   public final ImageView imgSearch;

   /**
    * A nested binding built from the view with id layout_footer rather than that raw view, so the
    * footer's contents are reached through this binding.
    */
   @NonNull
   public final FooterBinding layoutFooter;

   @NonNull
   public final RelativeLayout layoutNoResults;

   /**
    * Refers to the very same object as rootView, because bind takes the root itself instead of
    * searching for an id.
    */
   @NonNull
   public final RelativeLayout layoutParent;

   @NonNull
   public final RelativeLayout rlFilterCoach;

   @NonNull
   public final LinearLayout searchLayout;

   @NonNull
   public final RecyclerView searchRecyclerView;

   @NonNull
   public final ToolbarActivityBinding toolbarLayout;

   @NonNull
   public final TextView tvFilerCount;

   @NonNull
   public final TextView tvNotSigninHeader;

   @NonNull
   public final TextView tvNotSigninMessage;

   /**
    * Does no lookups or checks; being private, its only caller is bind, so the non-null guarantee
    * rests on bind's checks.
    */
   private FragmentSearchResultBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOutStock,
           @NonNull Button btnShowOtherLocations, @NonNull ImageView dummyAddImg,
           @NonNull CustomAutoCompleteTextView editSearch, @NonNull ImageView imgArrow,
           @NonNull ImageView imgFilter, @NonNull ImageView imgFilter2,
           @NonNull ImageView imgNotSignIn, @NonNull ImageView imgSearch,
           @NonNull FooterBinding layoutFooter, @NonNull RelativeLayout layoutNoResults,
           @NonNull RelativeLayout layoutParent, @NonNull RelativeLayout rlFilterCoach,
           @NonNull LinearLayout searchLayout, @NonNull RecyclerView searchRecyclerView,
           @NonNull ToolbarActivityBinding toolbarLayout, @NonNull TextView tvFilerCount,
           @NonNull TextView tvNotSigninHeader, @NonNull TextView tvNotSigninMessage) {
      this.rootView = rootView;
      this.btnOutStock = btnOutStock;
      this.btnShowOtherLocations = btnShowOtherLocations;
      this.dummyAddImg = dummyAddImg;
      this.editSearch = editSearch;
      this.imgArrow = imgArrow;
      this.imgFilter = imgFilter;
      this.imgFilter2 = imgFilter2;
      this.imgNotSignIn = imgNotSignIn;
      this.imgSearch = imgSearch;
      this.layoutFooter = layoutFooter;
      this.layoutNoResults = layoutNoResults;
      this.layoutParent = layoutParent;
      this.rlFilterCoach = rlFilterCoach;
      this.searchLayout = searchLayout;
      this.searchRecyclerView = searchRecyclerView;
      this.toolbarLayout = toolbarLayout;
      this.tvFilerCount = tvFilerCount;
      this.tvNotSigninHeader = tvNotSigninHeader;
      this.tvNotSigninMessage = tvNotSigninMessage;
   }

   @NonNull
   @Override
   public RelativeLayout getRoot() {
      return rootView;
   }

   /**
    * Inflates with no parent, so the root's layout attributes are not turned into LayoutParams and
    * the view is attached nowhere; the caller must add it.
    */
   @NonNull
   public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * attachToRoot is always false here, so the parent only supplies LayoutParams and the returned
    * view is the layout root; attaching is done afterwards by addView, which means parent must not
    * be null when attachToParent is true.
    */
   @NonNull
   public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Lookups run in the order written, so when several ids are absent the message names whichever
    * comes first: with img_filter and img_search both missing, id still holds img_filter when the
    * block is left.
    */
   @NonNull
   public static FragmentSearchResultBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first required view that is missing.
      int id;
      missingId: {
         id = R.id.btn_out_stock;
         Button btnOutStock = ViewBindings.findChildViewById(rootView, id);
         if (btnOutStock == null) {
            break missingId;
         }

         id = R.id.btn_show_other_locations;
         Button btnShowOtherLocations = ViewBindings.findChildViewById(rootView, id);
         if (btnShowOtherLocations == null) {
            break missingId;
         }

         id = R.id.dummy_add_img;
         ImageView dummyAddImg = ViewBindings.findChildViewById(rootView, id);
         if (dummyAddImg == null) {
            break missingId;
         }

         id = R.id.edit_search;
         CustomAutoCompleteTextView editSearch = ViewBindings.findChildViewById(rootView, id);
         if (editSearch == null) {
            break missingId;
         }

         id = R.id.img_arrow;
         ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
         if (imgArrow == null) {
            break missingId;
         }

         id = R.id.img_filter;
         ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
         if (imgFilter == null) {
            break missingId;
         }

         id = R.id.img_filter2;
         ImageView imgFilter2 = ViewBindings.findChildViewById(rootView, id);
         if (imgFilter2 == null) {
            break missingId;
         }

         id = R.id.img_not_sign_in;
         ImageView imgNotSignIn = ViewBindings.findChildViewById(rootView, id);
         if (imgNotSignIn == null) {
            break missingId;
         }

         id = R.id.img_search;
         ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
         if (imgSearch == null) {
            break missingId;
         }

         id = R.id.layout_footer;
         View layoutFooter = ViewBindings.findChildViewById(rootView, id);
         if (layoutFooter == null) {
            break missingId;
         }
         // Bound as soon as it is found, so any exception from FooterBinding.bind is thrown before
         // layout_no_results and the later ids are checked.
         FooterBinding binding_layoutFooter = FooterBinding.bind(layoutFooter);

         id = R.id.layout_no_results;
         RelativeLayout layoutNoResults = ViewBindings.findChildViewById(rootView, id);
         if (layoutNoResults == null) {
            break missingId;
         }

         // The root stands in for the parent layout, so the cast happens here, after the footer
         // and layout_no_results lookups but before rl_filter_coach; a root that is not a
         // RelativeLayout fails at this point with ClassCastException.
         RelativeLayout layoutParent = (RelativeLayout) rootView;

         id = R.id.rl_filter_coach;
         RelativeLayout rlFilterCoach = ViewBindings.findChildViewById(rootView, id);
         if (rlFilterCoach == null) {
            break missingId;
         }

         id = R.id.search_layout;
         LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
         if (searchLayout == null) {
            break missingId;
         }

         id = R.id.searchRecyclerView;
         RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
         if (searchRecyclerView == null) {
            break missingId;
         }

         id = R.id.toolbar_layout;
         View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
         if (toolbarLayout == null) {
            break missingId;
         }
         // Like the footer, bound right after it is found, so the toolbar binding exists before
         // the three text views are checked.
         ToolbarActivityBinding binding_toolbarLayout = ToolbarActivityBinding.bind(toolbarLayout);

         id = R.id.tv_filer_count;
         TextView tvFilerCount = ViewBindings.findChildViewById(rootView, id);
         if (tvFilerCount == null) {
            break missingId;
         }

         id = R.id.tv_not_signin_header;
         TextView tvNotSigninHeader = ViewBindings.findChildViewById(rootView, id);
         if (tvNotSigninHeader == null) {
            break missingId;
         }

         id = R.id.tv_not_signin_message;
         TextView tvNotSigninMessage = ViewBindings.findChildViewById(rootView, id);
         if (tvNotSigninMessage == null) {
            break missingId;
         }

         // Reached only when every lookup succeeded; casting rootView again gives the same object
         // that layoutParent already holds.
         return new FragmentSearchResultBinding((RelativeLayout) rootView, btnOutStock,
             btnShowOtherLocations, dummyAddImg, editSearch, imgArrow, imgFilter, imgFilter2,
             imgNotSignIn, imgSearch, binding_layoutFooter, layoutNoResults, layoutParent,
             rlFilterCoach, searchLayout, searchRecyclerView, binding_toolbarLayout, tvFilerCount,
             tvNotSigninHeader, tvNotSigninMessage);
      }
      // getResourceName turns the numeric id into a name of the form package:id/entry, so the
      // message shows the layout id instead of a number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
