/*
 * Sets the bold app font in both constructors, so the view gets it whether it is built in code or
 * inflated from XML.
 */
package com.galnevel.tomar.Utility;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView in the app's bold font (assets/fonts).
 */
public class BoldFontTextView extends AppCompatTextView {

    public BoldFontTextView(Context context) {
        super(context);
        // The font file is read on every construction, and a missing asset makes createFromAsset
        // throw.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + AppConstants.AppFont_Bold));
    }

    public BoldFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + AppConstants.AppFont_Bold));
    }
}
