/*
 * Turns the search row layout into an object holding its category image and category name text
 * under a RelativeLayout root. inflate builds the tree from R.layout.fragment_search_row and
 * passes the root to bind. bind looks up both ids before calling the private constructor, so an
 * instance always holds both views.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class FragmentSearchRowBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final ImageView imgCategory;

   @NonNull
   public final TextView txtCategoryName;

   private FragmentSearchRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCategory,
           @NonNull TextView txtCategoryName) {
      this.rootView = rootView;
      this.imgCategory = imgCategory;
      this.txtCategoryName = txtCategoryName;
   }

   @NonNull
   @Override
   public RelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static FragmentSearchRowBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Attaching is done by addView after inflating, so parent must not be null when attachToParent
    * is true; otherwise it only supplies LayoutParams.
    */
   @NonNull
   public static FragmentSearchRowBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_search_row, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * img_category is checked before txt_category_name, so if both are absent the message names
    * img_category. The root cast comes last and throws ClassCastException for a root that is not a
    * RelativeLayout.
    */
   @NonNull
   public static FragmentSearchRowBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first required view that is missing.
      int id;
      missingId: {
         id = R.id.img_category;
         ImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
         if (imgCategory == null) {
            break missingId;
         }

         id = R.id.txt_category_name;
         TextView txtCategoryName = ViewBindings.findChildViewById(rootView, id);
         if (txtCategoryName == null) {
            break missingId;
         }

         return new FragmentSearchRowBinding((RelativeLayout) rootView, imgCategory,
             txtCategoryName);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
