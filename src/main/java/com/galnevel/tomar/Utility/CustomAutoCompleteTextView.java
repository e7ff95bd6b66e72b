/*
 * Adds nothing to AppCompatAutoCompleteTextView. Both constructors pass straight through; the
 * second is the one used when the view is inflated from XML.
 */
package com.galnevel.tomar.Utility;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * The search field: an auto-complete text view whose suggestions come from the search calls.
 */
public class CustomAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public CustomAutoCompleteTextView(Context context) {
        super(context);
    }

    public CustomAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
