package com.melbetec.automobile;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView that zooms its picture (1x to 4x) by pinch or double tap, through the image matrix.
 */
public class TouchImageView extends ImageView {
    private final Matrix matrix = new Matrix();
    private float scale = 1f;
    private TouchImageListener listener;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector tapDetector;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Double tap zooms in to 2x, or back out to the fitted picture when zoomed.
                zoom(scale > 1f ? 1f / scale : 2f, e.getX(), e.getY());
                return true;
            }
        });
    }

    public void setOnTouchImageViewListener(TouchImageListener listener) {
        this.listener = listener;
    }

    private void zoom(float factor, float x, float y) {
        float newScale = Math.max(1f, Math.min(4f, scale * factor));
        if (newScale == 1f) {
            setScaleType(ScaleType.FIT_CENTER);
        } else {
            // Start from the fitted picture the first time the image is zoomed.
            if (scale == 1f) {
                matrix.set(getImageMatrix());
                setScaleType(ScaleType.MATRIX);
            }
            matrix.postScale(newScale / scale, newScale / scale, x, y);
            setImageMatrix(matrix);
        }
        scale = newScale;
        if (listener != null) listener.onMove();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        tapDetector.onTouchEvent(event);
        return true;
    }
}
