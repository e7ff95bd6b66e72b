/*
 * Sets the regular app font in both constructors, so the view gets it whether it is built in code
 * or inflated from XML.
 */
package com.galnevel.tomar.Utility;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView in the app's regular font (assets/fonts).
 */
public class RegulatFontTextView extends AppCompatTextView {

    public RegulatFontTextView(Context context) {
        super(context);
        // The font file is read on every construction, and a missing asset makes createFromAsset
        // throw.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + AppConstants.AppFont_Regular));
    }

    public RegulatFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + AppConstants.AppFont_Regular));
    }
}
