/*
 * Binds the fragment_lable_scanner layout, a FrameLayout root holding a Button, an inner
 * FrameLayout and a LinearLayout. inflate builds the tree and passes it to bind, which looks the
 * three children up in order, stops at the first absent one and throws with its resource name;
 * otherwise it builds the binding through the private constructor.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

@SuppressWarnings("unused")
public final class FragmentLableScannerBinding implements ViewBinding {
    /**
     * Private and returned only by getRoot; its type matches the cast bind applies to the root.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnCapture;

    /**
     * This child FrameLayout is distinct from the root FrameLayout even though both share the
     * class.
     */
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout layoutBtn;

    /**
     * The two FrameLayout parameters, the root and the child, are positional, so passing them in
     * swapped order would compile but bind each to the wrong field.
     */
    private FragmentLableScannerBinding(@NonNull FrameLayout rootView, @NonNull Button btnCapture,
                                        @NonNull FrameLayout frameLayout, @NonNull LinearLayout layoutBtn) {
        this.rootView = rootView;
        this.btnCapture = btnCapture;
        this.frameLayout = frameLayout;
        this.layoutBtn = layoutBtn;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLableScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLableScannerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters without attaching; a non-null parent is needed
        // when attachToParent is true, since addView is then called on it.
        View root = inflater.inflate(R.layout.fragment_lable_scanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLableScannerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Any break leaves this block and reaches the throw, with id still naming the lookup that
        // failed.
        missingId:
        {
            id = R.id.btn_capture;
            Button btnCapture = ViewBindings.findChildViewById(rootView, id);
            if (btnCapture == null) {
                break missingId;
            }

            id = R.id.frame_layout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.layout_btn;
            LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
            if (layoutBtn == null) {
                break missingId;
            }

            // The cast requires the root to be a FrameLayout; a root of another class throws
            // ClassCastException here.
            return new FragmentLableScannerBinding((FrameLayout) rootView, btnCapture, frameLayout,
                    layoutBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
