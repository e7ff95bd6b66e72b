/*
 * Holds the views of the viewpager_row layout: a FrameLayout root containing two image views, two
 * text views and a NonClickableWebview. The root is exposed twice, through getRoot and through the
 * frameLayout field. bind checks the five children in order and reports the first missing id by
 * name, so every field of a built instance is non-null.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.NonClickableWebview;

public final class ViewpagerRowBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView, set from the cast at the start of bind.
     */
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageViewLoader;

    @NonNull
    public final TextView tvEventId;

    @NonNull
    public final TextView viewClick;

    /**
     * Declared as the project's NonClickableWebview type, so the view under the webView id must be
     * that class for the assignment in bind to succeed.
     */
    @NonNull
    public final NonClickableWebview webView;

    private ViewpagerRowBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout,
            @NonNull ImageView imageView, @NonNull ImageView imageViewLoader,
            @NonNull TextView tvEventId, @NonNull TextView viewClick,
            @NonNull NonClickableWebview webView) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.imageViewLoader = imageViewLoader;
        this.tvEventId = tvEventId;
        this.viewClick = viewClick;
        this.webView = webView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewpagerRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewpagerRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so root is the FrameLayout itself, but passing the parent still gives
        // it the parent's layout params.
        View root = inflater.inflate(R.layout.viewpager_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewpagerRowBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be named below.
        int id;
        missingId: {
            // Taken from the root by cast before any lookup. A root that is not a FrameLayout
            // therefore throws ClassCastException rather than the missing-view error.
            FrameLayout frameLayout = (FrameLayout) rootView;

            // If both the imageView and webView ids are absent, the break happens here and the
            // message names imageView.
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView_loader;
            ImageView imageViewLoader = ViewBindings.findChildViewById(rootView, id);
            if (imageViewLoader == null) {
                break missingId;
            }

            id = R.id.tv_event_id;
            TextView tvEventId = ViewBindings.findChildViewById(rootView, id);
            if (tvEventId == null) {
                break missingId;
            }

            id = R.id.view_click;
            TextView viewClick = ViewBindings.findChildViewById(rootView, id);
            if (viewClick == null) {
                break missingId;
            }

            id = R.id.webView;
            NonClickableWebview webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new ViewpagerRowBinding((FrameLayout) rootView, frameLayout, imageView,
                    imageViewLoader, tvEventId, viewClick, webView);
        }
        // This is the resource name of the failed id, for example com.galnevel.tomar:id/view_click
        // when only view_click is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
