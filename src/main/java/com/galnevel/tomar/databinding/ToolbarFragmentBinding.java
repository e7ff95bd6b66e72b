/*
 * Wraps the toolbar_fragment layout: a Toolbar root with a menu button, a cart icon, a
 * RelativeLayout and one title text view. inflate builds the view tree and hands it to bind. bind
 * resolves the four children by id and fails on the first absent one. Only when all are found does
 * the private constructor copy them into final fields.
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

public final class ToolbarFragmentBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final ImageView btnMenu;

    @NonNull
    public final ImageView imgCart;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final TextView txtToolbarTitle;

    /**
     * Only bind calls this. toolbar and rootView are the same Toolbar instance.
     */
    private ToolbarFragmentBinding(@NonNull Toolbar rootView, @NonNull ImageView btnMenu,
            @NonNull ImageView imgCart, @NonNull Toolbar toolbar,
            @NonNull RelativeLayout toolbarLayout, @NonNull TextView txtToolbarTitle) {
        this.rootView = rootView;
        this.btnMenu = btnMenu;
        this.imgCart = imgCart;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.txtToolbarTitle = txtToolbarTitle;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the Toolbar root comes back. addView then attaches it when
        // asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.toolbar_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind checks the fresh tree, so a layout lacking any of the four ids throws here.
        return bind(root);
    }

    @NonNull
    public static ToolbarFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be named below.
        int id;
        missingId: {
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

            // Cast, not looked up, because it is the root. A root that is not a Toolbar throws
            // ClassCastException.
            Toolbar toolbar = (Toolbar) rootView;

            id = R.id.toolbar_layout;
            RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.txt_toolbar_title;
            TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtToolbarTitle == null) {
                break missingId;
            }

            return new ToolbarFragmentBinding((Toolbar) rootView, btnMenu, imgCart, toolbar,
                    toolbarLayout, txtToolbarTitle);
        }
        // Runs only after a break. For example, if txt_toolbar_title is the only missing view, the
        // message ends with id/txt_toolbar_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
