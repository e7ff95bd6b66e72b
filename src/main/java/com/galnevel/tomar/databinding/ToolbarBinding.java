/*
 * Binds the toolbar layout, a Toolbar root holding a menu button, cart and back icons, a
 * RelativeLayout and three text views, into final public fields. Callers either inflate through
 * one of two overloads or pass an existing view to bind, and every path ends in bind. bind looks
 * up the children in a fixed order and stops at the first one absent. It then throws a
 * NullPointerException carrying that view's resource name, so a built instance has no null fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class ToolbarBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final ImageView btnMenu;

    @NonNull
    public final ImageView imgCart;

    @NonNull
    public final ImageView imgNavBack;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final TextView tvCartCount;

    @NonNull
    public final TextView tvToolbarTitle;

    /**
     * Parameter order mirrors the lookups in bind, and toolbar receives the same object as
     * rootView.
     */
    private ToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView btnMenu,
            @NonNull ImageView imgCart, @NonNull ImageView imgNavBack, @NonNull TextView textView2,
            @NonNull Toolbar toolbar, @NonNull RelativeLayout toolbarLayout,
            @NonNull TextView tvCartCount, @NonNull TextView tvToolbarTitle) {
        this.rootView = rootView;
        this.btnMenu = btnMenu;
        this.imgCart = imgCart;
        this.imgNavBack = imgNavBack;
        this.textView2 = textView2;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.tvCartCount = tvCartCount;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root is returned standalone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated detached even when a parent is given, so the returned view is the
        // Toolbar root itself and not the parent.
        View root = inflater.inflate(R.layout.toolbar, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be named below.
        int id;
        missingId: {
            // Lookups run in declaration order, so if both btn_menu and img_cart are absent, the
            // error names btn_menu.
            id = R.id.btn_menu;
            ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
            if (btnMenu == null) {
                break missingId;
            }

            id = R.id.img_cart;
            ImageView imgCart = ViewBindings.findChildViewById(rootView, id);
            if (imgCart == null) {
                break missingId;
            }

            id = R.id.img_nav_back;
            ImageView imgNavBack = ViewBindings.findChildViewById(rootView, id);
            if (imgNavBack == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // There is no id lookup for the root. It is the Toolbar, and the search in
            // findChildViewById covers only its descendants.
            Toolbar toolbar = (Toolbar) rootView;

            id = R.id.toolbar_layout;
            RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.tv_cart_count;
            TextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCartCount == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_title;
            TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            return new ToolbarBinding((Toolbar) rootView, btnMenu, imgCart, imgNavBack, textView2,
                    toolbar, toolbarLayout, tvCartCount, tvToolbarTitle);
        }
        // Reached only through a break, with id still holding the id of the lookup that returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
