// Stand-in for chrisbanes' PhotoView (stubs/: not served under this package): an image view
// without the pinch-zoom gestures.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Only the plain image view is here; the library's PhotoView adds pinch and double-tap zoom
 * through its PhotoViewAttacher.
 */
public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
