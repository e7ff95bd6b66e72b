/*
 * Inflates or wraps the toolbar_activity layout, whose root is a Toolbar, and exposes its cart,
 * back and search icons, an inner RelativeLayout and three text views as non-null final fields.
 * Both inflate overloads end in bind, which resolves every child by id and either builds the
 * instance or throws, naming the first id it could not find. The Toolbar root is held twice:
 * privately as rootView for getRoot, and publicly as toolbar. Other bindings call bind directly on
 * an included header view, so a header copy of this layout is checked the same way.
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

public final class ToolbarActivityBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final ImageView imgCart;

    @NonNull
    public final ImageView imgNavBack;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final RelativeLayout layoutToolbar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCartCount;

    @NonNull
    public final TextView tvFaq;

    @NonNull
    public final TextView tvToolbarTitle;

    /**
     * Private, so instances come only from bind, which has already confirmed that every argument
     * was found.
     */
    private ToolbarActivityBinding(@NonNull Toolbar rootView, @NonNull ImageView imgCart,
            @NonNull ImageView imgNavBack, @NonNull ImageView imgSearch,
            @NonNull RelativeLayout layoutToolbar, @NonNull Toolbar toolbar,
            @NonNull TextView tvCartCount, @NonNull TextView tvFaq, @NonNull TextView tvToolbarTitle) {
        this.rootView = rootView;
        this.imgCart = imgCart;
        this.imgNavBack = imgNavBack;
        this.imgSearch = imgSearch;
        this.layoutToolbar = layoutToolbar;
        this.toolbar = toolbar;
        this.tvCartCount = tvCartCount;
        this.tvFaq = tvFaq;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes get no container to produce params from,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own Toolbar root
        // rather than the parent. A given parent only supplies layout params. Attaching is done
        // explicitly below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.toolbar_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a layout lacking an id throws only once the view is already
        // inside the parent.
        return bind(root);
    }

    @NonNull
    public static ToolbarActivityBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be named below.
        int id;
        missingId: {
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

            id = R.id.img_search;
            ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            // The Toolbar is the root itself, so it is cast rather than searched for, because
            // findChildViewById only looks beneath the root. A root of any other type fails here
            // with ClassCastException.
            Toolbar toolbar = (Toolbar) rootView;

            id = R.id.tv_cart_count;
            TextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCartCount == null) {
                break missingId;
            }

            id = R.id.tv_faq;
            TextView tvFaq = ViewBindings.findChildViewById(rootView, id);
            if (tvFaq == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_title;
            TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            return new ToolbarActivityBinding((Toolbar) rootView, imgCart, imgNavBack, imgSearch,
                    layoutToolbar, toolbar, tvCartCount, tvFaq, tvToolbarTitle);
        }
        // getResourceName gives the full name, such as com.galnevel.tomar:id/tv_faq when tv_faq is
        // the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
