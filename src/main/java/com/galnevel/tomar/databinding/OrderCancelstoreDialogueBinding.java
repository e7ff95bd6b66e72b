/*
 * Wraps the order_cancelstore_dialogue layout, whose root is a CardView, in one object with a
 * final field for each of its four child views with an id. Callers either use inflate, which
 * builds the view tree and passes its root to bind, or call bind directly with a root inflated
 * elsewhere. bind looks up each child by id and throws on the first miss, and only bind calls the
 * private constructor, so every field of a returned binding is non-null.
 */
package com.galnevel.tomar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.tomar.R;

public final class OrderCancelstoreDialogueBinding implements ViewBinding {
    public final Button btnDummyOne;
    public final Button btnDummyTwo;
    public final Button btnOkay;
    private final CardView rootView;
    /**
     * Same CardView object as rootView and getRoot(): bind takes it by casting the root itself,
     * not by searching for a child.
     */
    public final CardView rootLayout;
    public final TextView tvContactStoreMessage;

    private OrderCancelstoreDialogueBinding(CardView rootView, Button btnDummyOne, Button btnDummyTwo, Button btnOkay, CardView rootLayout, TextView tvContactStoreMessage) {
        this.rootView = rootView;
        this.btnDummyOne = btnDummyOne;
        this.btnDummyTwo = btnDummyTwo;
        this.btnOkay = btnOkay;
        this.rootLayout = rootLayout;
        this.tvContactStoreMessage = tvContactStoreMessage;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    public static OrderCancelstoreDialogueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderCancelstoreDialogueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here. The view is added below only when attachToParent is true, so
        // parent must then be non-null. Passing parent still lets the inflater build layout params
        // for the root.
        View root = inflater.inflate(R.layout.order_cancelstore_dialogue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OrderCancelstoreDialogueBinding bind(View rootView) {
        // id is set just before each lookup, so when a lookup returns null the code falls through
        // to the throw with exactly that id. A view under the id but of another class fails the
        // cast instead.
        int id = R.id.btn_dummy_one;
        Button btnDummyOne = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_dummy_one);
        if (btnDummyOne != null) {
            id = R.id.btn_dummy_two;
            Button btnDummyTwo = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_dummy_two);
            if (btnDummyTwo != null) {
                id = R.id.btn_okay;
                Button btnOkay = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_okay);
                if (btnOkay != null) {
                    CardView rootLayout = (CardView) rootView;
                    id = R.id.tv_contact_store_message;
                    TextView tvContactStoreMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_contact_store_message);
                    if (tvContactStoreMessage != null) {
                        return new OrderCancelstoreDialogueBinding((CardView) rootView, btnDummyOne, btnDummyTwo, btnOkay, rootLayout, tvContactStoreMessage);
                    }
                }
            }
        }
        // getResourceName turns the int id into package:id/entry, so if only btn_okay is missing
        // the message ends in :id/btn_okay.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
