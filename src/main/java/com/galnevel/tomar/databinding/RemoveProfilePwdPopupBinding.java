/*
 * Binds the views of the remove_profile_pwd_popup layout to final fields: bind finds three
 * required children under a CardView root, and both inflate methods inflate that layout and pass
 * its root to bind. A missing child stops construction with an exception naming its id.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class RemoveProfilePwdPopupBinding implements ViewBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText edtConfirmPwd;
    /**
     * Typed as Button; the view with id img_close must be a Button or a subclass, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final Button imgClose;
    /**
     * Filled by casting the root in bind rather than by lookup, so it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final CardView rootLayout;
    private final CardView rootView;

    private RemoveProfilePwdPopupBinding(@NonNull CardView rootView, @NonNull Button btnSubmit,
            @NonNull EditText edtConfirmPwd, @NonNull Button imgClose, @NonNull CardView rootLayout) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.edtConfirmPwd = edtConfirmPwd;
        this.imgClose = imgClose;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RemoveProfilePwdPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RemoveProfilePwdPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the popup root itself; adding it to parent is
        // done separately, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.remove_profile_pwd_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RemoveProfilePwdPopupBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        missingId: {
            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.edt_confirm_pwd;
            EditText edtConfirmPwd = ViewBindings.findChildViewById(rootView, id);
            if (edtConfirmPwd == null) {
                break missingId;
            }

            id = R.id.img_close;
            Button imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a CardView throws
            // ClassCastException here, after all three lookups have passed.
            CardView rootLayout = (CardView) rootView;

            return new RemoveProfilePwdPopupBinding((CardView) rootView, btnSubmit, edtConfirmPwd, imgClose,
                    rootLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
