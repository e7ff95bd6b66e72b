/*
 * Shows one remote image in a borderless dialog. onCreateView loads the url argument with Glide
 * into the photo view and drops the title bar, and onStart stretches the window to fill the
 * screen.
 */
package com.galnevel.tomar.Product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.galnevel.tomar.databinding.FragmentImageDialogBinding;

/**
 * Dialog showing the product image passed in the "image_url" argument in a zoomable view, filling
 * the screen. It is closed with back or a touch outside.
 */
public class ImageDialogFragment extends DialogFragment {

    FragmentImageDialogBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the dialog adds the returned root itself.
        binding = FragmentImageDialogBinding.inflate(inflater, container, false);
        // The url is read under the key "image_url", so callers must put it in the arguments
        // bundle before the dialog is shown.
        String imageUrl = getArguments() != null ? getArguments().getString("image_url") : null;
        // A missing or empty url leaves the view blank; Glide ignores a null model.
        Glide.with(this).load(imageUrl).into(binding.photoView);
        // Must run before the dialog window's content is set, which happens after onCreateView
        // returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window only exists once the dialog is shown; it is widened so the image can be
        // zoomed across the whole screen.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
