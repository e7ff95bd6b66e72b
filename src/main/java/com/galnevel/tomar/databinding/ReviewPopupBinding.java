/*
 * Binds the views of the review_popup layout: either inflate method inflates it and passes the
 * root to bind. bind looks up five required children, casts the LinearLayout root, and builds the
 * binding only when every lookup succeeds. The first missing id is reported in a
 * NullPointerException.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class ReviewPopupBinding implements ViewBinding {
    @NonNull
    public final TextView neverTv;
    @NonNull
    public final TextView notnowTv;
    /**
     * Not looked up by id; bind sets it to the root itself, so this field and getRoot return the
     * same LinearLayout.
     */
    @NonNull
    public final LinearLayout parentLayout;
    @NonNull
    public final TextView rateTv;
    /**
     * Bound as a plain RatingBar; this class sets neither its star count nor its rating, so those
     * come from the layout and the caller.
     */
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView reviewText;
    private final LinearLayout rootView;

    private ReviewPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView neverTv,
            @NonNull TextView notnowTv, @NonNull LinearLayout parentLayout, @NonNull TextView rateTv,
            @NonNull RatingBar ratingBar, @NonNull TextView reviewText) {
        this.rootView = rootView;
        this.neverTv = neverTv;
        this.notnowTv = notnowTv;
        this.parentLayout = parentLayout;
        this.rateTv = rateTv;
        this.ratingBar = ratingBar;
        this.reviewText = reviewText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReviewPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReviewPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root comes back unattached so bind gets the layout root rather than parent; passing
        // attachToParent as true requires a non-null parent.
        View root = inflater.inflate(R.layout.review_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReviewPopupBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        missingId: {
            id = R.id.never_tv;
            TextView neverTv = ViewBindings.findChildViewById(rootView, id);
            if (neverTv == null) {
                break missingId;
            }

            id = R.id.notnow_tv;
            TextView notnowTv = ViewBindings.findChildViewById(rootView, id);
            if (notnowTv == null) {
                break missingId;
            }

            // The cast happens after never_tv and notnow_tv are found, so a root that is not a
            // LinearLayout fails here with ClassCastException only once those two lookups have
            // passed.
            LinearLayout parentLayout = (LinearLayout) rootView;

            id = R.id.rate_tv;
            TextView rateTv = ViewBindings.findChildViewById(rootView, id);
            if (rateTv == null) {
                break missingId;
            }

            id = R.id.rating_bar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.review_text;
            TextView reviewText = ViewBindings.findChildViewById(rootView, id);
            if (reviewText == null) {
                break missingId;
            }

            return new ReviewPopupBinding((LinearLayout) rootView, neverTv, notnowTv, parentLayout, rateTv,
                    ratingBar, reviewText);
        }
        // id still holds the last attempted lookup: for example, if rate_tv is found but
        // rating_bar is not, the message names rating_bar, and review_text is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
