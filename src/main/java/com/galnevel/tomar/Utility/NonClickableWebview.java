/*
 * Returns false from onTouchEvent, so the WebView never consumes a touch and the event goes back
 * up to its parent.
 */
package com.galnevel.tomar.Utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * A WebView that shows a banner but takes no touches, so that a tap reaches the view it sits in.
 */
public class NonClickableWebview extends WebView {

    public NonClickableWebview(Context context) {
        super(context);
    }

    public NonClickableWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The WebView itself therefore neither scrolls nor follows a tapped link.
        return false;
    }
}
