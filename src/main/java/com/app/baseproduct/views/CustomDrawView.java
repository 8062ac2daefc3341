/*
 * Records touch input as Stroke objects in strokes and redraws them all on each frame. A press
 * starts a stroke, moves extend it and release ends it; undo and redo shift whole strokes between
 * strokes and undone, both used as stacks.
 */
package com.app.baseproduct.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 画板: each finger stroke becomes a path drawn with the pen at that time; strokes can be undone,
 * redone and cleared.
 */
public class CustomDrawView extends View {

    public static class Stroke {
        public final Path path = new Path();
        public final Paint paint;

        public Stroke(Paint paint) {
            // The paint is copied, so later setPaintColor or setPaintStrokeWidth calls leave
            // earlier strokes unchanged.
            this.paint = new Paint(paint);
        }
    }

    /**
     * Until set, Paint draws in black, and a stroke width of 0 draws hairlines.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final List<Stroke> strokes = new ArrayList<>();
    /**
     * Undone strokes, the last undone at the end; a new stroke empties it.
     */
    public final List<Stroke> undone = new ArrayList<>();
    public Stroke current;

    public CustomDrawView(Context context) {
        this(context, null);
    }

    public CustomDrawView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setPaintColor(int color) {
        paint.setColor(color);
    }

    public void setPaintStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public void clear() {
        strokes.clear();
        undone.clear();
        invalidate();
    }

    public void undo() {
        if (!strokes.isEmpty()) {
            // Example: after strokes A, B and C, two undo calls leave strokes [A] and undone [C,
            // B], and one redo restores [A, B].
            undone.add(strokes.remove(strokes.size() - 1));
            invalidate();
        }
    }

    public void redo() {
        if (!undone.isEmpty()) {
            strokes.add(undone.remove(undone.size() - 1));
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                current = new Stroke(paint);
                current.path.moveTo(x, y);
                // The stroke joins the list at once so it is drawn while the finger is still
                // moving; clearing undone means no redo survives a new stroke.
                strokes.add(current);
                undone.clear();
                break;
            case MotionEvent.ACTION_MOVE:
                current.path.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                current = null;
                break;
        }
        invalidate();
        // Returning true claims the gesture, which is what makes the view receive the MOVE and UP
        // events after DOWN.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Stroke stroke : strokes) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
    }
}
