/*
 * Captures a freehand signature as one Path drawn over an optional preloaded bitmap, which can be
 * supplied directly or as a base64 string. A touch down starts a new stroke and notifies
 * SignautreObserver with false, while clear resets both layers and notifies with true.
 * getSignatureBitmap renders the view into a new bitmap, and trimBitmap crops such a bitmap to its
 * non-transparent pixels.
 */
package com.galnevel.tomar.Utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.galnevel.tomar.Observers.SignautreObserver;

public class SignatureView extends View {

    private Paint paint = new Paint();
    private Path path = new Path();

    /**
     * Cleared on the first touch down and set by clear. On loading it is taken from the bitmap
     * alone, whatever path has already been drawn.
     */
    private boolean isEmpty = true;
    private Bitmap signatureBitmap;  // This will hold the preloaded signature

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draw the preloaded signature if available
        if (signatureBitmap != null) {
            // The preloaded image is drawn unscaled at the top-left, underneath the strokes.
            canvas.drawBitmap(signatureBitmap, 0, 0, paint);
        }
        // Draw the user drawn signature
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float eventX = event.getX();
        float eventY = event.getY();

        // Request parent not to intercept touch events
        ViewParent parent = getParent();
        if (parent != null) {
            // Keeps scrolling parents from taking over move events in the middle of a stroke.
            parent.requestDisallowInterceptTouchEvent(true);
        }

        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isEmpty = false;
                SignautreObserver.getSharedInstance().raiseNotification(false);
                path.moveTo(eventX, eventY);
                // Returning true on down is what makes the view receive the following move and up
                // events; no redraw is needed yet because the path has no segment.
                return true;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(eventX, eventY);
                break;
            case MotionEvent.ACTION_UP:
                // Up ends the stroke with a final redraw; the next down starts a separate subpath
                // with moveTo.
                break;
            default:
                // Other actions, such as cancel, are not handled and cause no redraw.
                return false;
        }

        invalidate();
        return true;
    }

    public void clear() {
        path.reset();
        isEmpty = true;
        SignautreObserver.getSharedInstance().raiseNotification(true);
        signatureBitmap = null;  // Clear preloaded signature if any
        invalidate();
    }

    public Bitmap getSignatureBitmap() {
        // Width and height must be non-zero, so call this after layout. The new ARGB_8888 bitmap
        // starts transparent, so undrawn areas stay transparent unless the view has a background,
        // which trimBitmap depends on.
        Bitmap bitmap = Bitmap.createBitmap(this.getWidth(), this.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(canvas);
        return bitmap;
    }

    public boolean isEmpty() {
        return isEmpty;
    }
//To load a preloaded signature
    public void loadSignatureBitmap(Bitmap bitmap) {
        signatureBitmap = bitmap;
        isEmpty = bitmap == null;
        invalidate();
    }
//Decode and create bitmap from base64 string
    public void loadSignatureFromBase64(String base64String) {
        // Invalid base64 throws IllegalArgumentException; bytes that are not an image give a null
        // bitmap, which marks the view empty.
        byte[] decodedBytes = Base64.decode(base64String, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        loadSignatureBitmap(bitmap);
    }

    /**
     * Finds the bounding box of pixels that are not fully transparent by scanning columns from the
     * left and right and rows from the top and bottom. For a 10x8 bitmap whose only drawn pixels
     * are (3,2) and (6,5), the box is x 3..6 and y 2..5, so the copy is 4x4.
     */
    public Bitmap trimBitmap(Bitmap bmp) {
        int imgHeight = bmp.getHeight();
        int imgWidth  = bmp.getWidth();

        // Without any drawn pixel the whole bitmap is kept
        int smallX=0;
        int largeX=imgWidth-1;
        int smallY=0;
        int largeY=imgHeight-1;

        //Once an opposite edge was found, the right and bottom scans stop at their first hit
        boolean earlyBreak = false;

        //Left edge parse
        leftFor:
        for(int i=0; i<imgWidth; i++) {
            for(int k=0; k<imgHeight; k++) {
                int color = bmp.getPixel(i, k);
                if(color != Color.TRANSPARENT) {
                    smallX=i;
                    earlyBreak = true;
                    break leftFor;
                }
            }
        }

        //Right edge parse
        rightFor:
        for(int i=imgWidth-1; i>=0; i--) {
            for(int k=0; k<imgHeight; k++) {
                int color = bmp.getPixel(i, k);
                if(color != Color.TRANSPARENT) {
                    largeX=i;
                    if(earlyBreak == true)
                        break rightFor;
                }
            }
        }
        //top edge parse
        topFor:
        for(int i=0; i<imgHeight; i++) {
            for(int k=0; k<imgWidth; k++) {
                int color = bmp.getPixel(k, i);
                if(color != Color.TRANSPARENT) {
                    smallY=i;
                    earlyBreak = true;
                    break topFor;
                }
            }
        }
        //Bottom edge parse
        bottomFor:
        for(int i=imgHeight-1; i>=0; i--) {
            for(int k=0; k<imgWidth; k++) {
                int color = bmp.getPixel(k, i);
                // Color.TRANSPARENT is 0, so this is the same test the other scans use.
                if(color != 0) {
                    largeY=i;
                    if(earlyBreak == true)
                        break bottomFor;
                }
            }
        }

        // Every bound comes from inside the source, so the requested region stays in range.
        Bitmap b2 = Bitmap.createBitmap(bmp, smallX, smallY,
                largeX-smallX+1, largeY-smallY+1);

        return b2;
    }
}
