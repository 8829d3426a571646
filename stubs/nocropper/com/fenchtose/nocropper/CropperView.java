// A small stand-in for nocropper (com.fenchtose.nocropper), written for this app: a view that shows a bitmap under a
// crop frame (the whole view, or a centred square with setMakeSquare), lets the user move it and pinch-zoom it
// between the min and max zoom (relative to the image fitted in the frame), fits or fills the frame on request,
// crops the part of the bitmap inside the frame (getCropInfo), and gives and takes back where the image lies
// (getCropMatrix, setCropMatrix). A rule-of-thirds grid shows while the grid callback asks for it.
package com.fenchtose.nocropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class CropperView extends View {

    public interface GridCallback {
        boolean onGestureStarted();

        boolean onGestureCompleted();
    }

    private final Matrix matrix = new Matrix();
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private final ScaleGestureDetector scaleDetector;
    private Bitmap bitmap;
    private boolean gestureEnabled = true;
    private boolean makeSquare;
    private boolean fitted; // the last placement asked for: fitted (true) or filling the frame (false)
    private float minZoom = 1f;
    private float maxZoom = 4f;
    private GridCallback gridCallback;
    private boolean showGrid;
    private float lastX;
    private float lastY;

    public CropperView(Context context) {
        this(context, null);
    }

    public CropperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        shadePaint.setColor(Color.argb(150, 0, 0, 0));
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float zoom = scale() / fitScale();
                float newZoom = Math.max(Math.min(zoom * detector.getScaleFactor(), maxZoom), Math.min(minZoom, zoom));
                matrix.postScale(newZoom / zoom, newZoom / zoom, detector.getFocusX(), detector.getFocusY());
                keepInFrame();
                return true;
            }
        });
    }

    public void setGestureEnabled(boolean enabled) {
        gestureEnabled = enabled;
    }

    public void setMakeSquare(boolean makeSquare) {
        this.makeSquare = makeSquare;
        place();
    }

    public void setGridCallback(GridCallback callback) {
        gridCallback = callback;
    }

    public void setMinZoom(float zoom) {
        minZoom = zoom;
    }

    public void setMaxZoom(float zoom) {
        maxZoom = zoom;
    }

    /** Shows a new bitmap, filling the frame. */
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        fitted = false;
        place();
    }

    /** The whole image inside the frame, centred. */
    public void fitToCenter() {
        fitted = true;
        place();
    }

    /** The frame filled by the image, centred. */
    public void cropToCenter() {
        fitted = false;
        place();
    }

    public CropMatrix getCropMatrix() {
        return new CropMatrix(matrix);
    }

    /** Puts the image back where a getCropMatrix() call saw it. */
    public void setCropMatrix(CropMatrix cropMatrix) {
        matrix.setValues(cropMatrix.values);
        invalidate();
    }

    /** The part of the bitmap inside the frame, or null when there is no image (or none of it is in the frame). */
    public CropResult getCropInfo() {
        Matrix inverse = new Matrix();
        if (bitmap == null || !matrix.invert(inverse)) {
            return null;
        }
        RectF area = frame();
        inverse.mapRect(area);
        Rect crop = new Rect();
        area.round(crop);
        if (!crop.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            return null;
        }
        return new CropResult(crop, Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.width(), crop.height()));
    }

    private RectF frame() {
        float size = Math.min(getWidth(), getHeight());
        return makeSquare
                ? new RectF((getWidth() - size) / 2f, (getHeight() - size) / 2f, (getWidth() + size) / 2f, (getHeight() + size) / 2f)
                : new RectF(0, 0, getWidth(), getHeight());
    }

    /** The scale at which the whole image fits in the frame. */
    private float fitScale() {
        RectF frame = frame();
        return Math.min(frame.width() / bitmap.getWidth(), frame.height() / bitmap.getHeight());
    }

    private float scale() {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private void place() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            invalidate();
            return;
        }
        RectF frame = frame();
        float scale = fitted ? fitScale()
                : Math.max(frame.width() / bitmap.getWidth(), frame.height() / bitmap.getHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate(frame.centerX() - bitmap.getWidth() * scale / 2f, frame.centerY() - bitmap.getHeight() * scale / 2f);
        invalidate();
    }

    /** Centres the image on an axis where it is smaller than the frame, else keeps the frame covered. */
    private void keepInFrame() {
        RectF frame = frame();
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(image);
        matrix.postTranslate(shift(image.left, image.right, frame.left, frame.right),
                shift(image.top, image.bottom, frame.top, frame.bottom));
        invalidate();
    }

    private static float shift(float start, float end, float frameStart, float frameEnd) {
        if (end - start <= frameEnd - frameStart) {
            return (frameStart + frameEnd) / 2f - (start + end) / 2f;
        }
        if (start > frameStart) {
            return frameStart - start;
        }
        return end < frameEnd ? frameEnd - end : 0f;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        place();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!gestureEnabled || bitmap == null) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                showGrid = gridCallback == null || gridCallback.onGestureStarted();
                getParent().requestDisallowInterceptTouchEvent(true);
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress()) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepInFrame();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                showGrid = gridCallback != null && gridCallback.onGestureCompleted();
                invalidate();
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        }
        RectF frame = frame();
        canvas.drawRect(0, 0, getWidth(), frame.top, shadePaint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), shadePaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, shadePaint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, shadePaint);
        if (showGrid) {
            for (int i = 1; i < 3; i++) {
                float x = frame.left + frame.width() * i / 3f;
                float y = frame.top + frame.height() * i / 3f;
                canvas.drawLine(x, frame.top, x, frame.bottom, linePaint);
                canvas.drawLine(frame.left, y, frame.right, y, linePaint);
            }
        }
    }
}
