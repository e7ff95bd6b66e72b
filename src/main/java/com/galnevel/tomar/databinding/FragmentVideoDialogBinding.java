/*
 * Binds the video dialog layout to its close image, progress bar and VideoView under a
 * RelativeLayout root. inflate creates the tree from R.layout.fragment_video_dialog and passes the
 * root to bind. bind checks the three ids in order and only then builds the binding, so every
 * field is non-null once an instance exists.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class FragmentVideoDialogBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final ImageView imgClose;

   @NonNull
   public final ProgressBar progressBar;

   @NonNull
   public final VideoView videoView;

   private FragmentVideoDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
           @NonNull ProgressBar progressBar, @NonNull VideoView videoView) {
      this.rootView = rootView;
      this.imgClose = imgClose;
      this.progressBar = progressBar;
      this.videoView = videoView;
   }

   @NonNull
   @Override
   public RelativeLayout getRoot() {
      return rootView;
   }

   /**
    * Inflates with no parent, so the root's layout attributes give no LayoutParams and the view is
    * attached nowhere until the caller adds it.
    */
   @NonNull
   public static FragmentVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Attaching happens through addView after inflation, so parent must be non-null whenever
    * attachToParent is true.
    */
   @NonNull
   public static FragmentVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_video_dialog, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Checks img_close, then progressBar, then videoView; if, say, the last two are missing, the
    * exception names progressBar. The RelativeLayout cast runs only after all three succeed.
    */
   @NonNull
   public static FragmentVideoDialogBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first required view that is missing.
      int id;
      missingId: {
         id = R.id.img_close;
         ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
         if (imgClose == null) {
            break missingId;
         }

         id = R.id.progressBar;
         ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
         if (progressBar == null) {
            break missingId;
         }

         id = R.id.videoView;
         VideoView videoView = ViewBindings.findChildViewById(rootView, id);
         if (videoView == null) {
            break missingId;
         }

         return new FragmentVideoDialogBinding((RelativeLayout) rootView, imgClose, progressBar,
             videoView);
      }
      // The id is turned into its full resource name, of the form package:id/entry, so the
      // exception message names the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
