/*
 * Wraps the view_pager layout, a LinearLayout holding a LinearLayout named SliderDots and a
 * ViewPager, so callers get both without findViewById. bind resolves the two ids in that order and
 * throws, naming the first one not found. Both inflate overloads route through bind, so every
 * instance has both fields set.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galnevel.tomar.R;

public final class ViewPagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field name matches the layout id R.id.SliderDots exactly, capital letter included.
     */
    @NonNull
    public final LinearLayout SliderDots;

    @NonNull
    public final ViewPager viewPager;

    private ViewPagerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout SliderDots,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.SliderDots = SliderDots;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. With attachToParent true it must be non-null.
        View root = inflater.inflate(R.layout.view_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPagerBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be named below.
        int id;
        missingId: {
            id = R.id.SliderDots;
            LinearLayout SliderDots = ViewBindings.findChildViewById(rootView, id);
            if (SliderDots == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast comes last, so a root that is not a LinearLayout fails with
            // ClassCastException even when both children exist.
            return new ViewPagerBinding((LinearLayout) rootView, SliderDots, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
