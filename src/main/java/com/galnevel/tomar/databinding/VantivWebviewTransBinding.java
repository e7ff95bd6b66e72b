/*
 * Binds a LinearLayout screen made of an included toolbar header and a WebView. The header is not
 * kept as a raw view: bind hands it to ToolbarActivityBinding.bind, so its own children are
 * checked and exposed through headerLayout. A missing header or WebView id throws with that id's
 * name.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class VantivWebviewTransBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding for the header. The Toolbar is reached with headerLayout.getRoot() or
     * headerLayout.toolbar.
     */
    @NonNull
    public final ToolbarActivityBinding headerLayout;

    @NonNull
    public final WebView vantivWebview;

    private VantivWebviewTransBinding(@NonNull LinearLayout rootView,
            @NonNull ToolbarActivityBinding headerLayout, @NonNull WebView vantivWebview) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.vantivWebview = vantivWebview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VantivWebviewTransBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VantivWebviewTransBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vantiv_webview_trans, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VantivWebviewTransBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be named below.
        int id;
        missingId: {
            id = R.id.header_layout;
            View headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            // The header's children are checked here too. If one is absent, the
            // NullPointerException comes from ToolbarActivityBinding and names that child's id,
            // not header_layout. The header view must itself be a Toolbar, since that bind casts
            // its argument.
            ToolbarActivityBinding binding_headerLayout = ToolbarActivityBinding.bind(headerLayout);

            // Reached only once the whole header is valid, so a broken header throws before the
            // WebView is even looked up.
            id = R.id.vantiv_webview;
            WebView vantivWebview = ViewBindings.findChildViewById(rootView, id);
            if (vantivWebview == null) {
                break missingId;
            }

            return new VantivWebviewTransBinding((LinearLayout) rootView, binding_headerLayout,
                    vantivWebview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
