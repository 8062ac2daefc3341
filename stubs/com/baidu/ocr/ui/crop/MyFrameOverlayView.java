// Stand-in for the Baidu OCR UI module's MyFrameOverlayView (com.baidu.ocr.ui.crop, not in the
// tree): one numbered box over the picture. A tap inside it is a click; a drag moves it (frame
// change); touches outside it pass on to the views below. The selected box is drawn blue.
package com.baidu.ocr.ui.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class MyFrameOverlayView extends View {

    public static class CropBox {
        public final Rect rect;
        public final int index;

        public CropBox(Rect rect, int index) {
            this.rect = rect;
            this.index = index;
        }
    }

    public interface OnFrameChangeListener {
        void onClick(MyFrameOverlayView frameOverlayView);

        void onFrameChange(RectF frameRect, MyFrameOverlayView frameOverlayView);
    }

    private final RectF frame = new RectF();
    private int index;
    private boolean select;
    private OnFrameChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX;
    private float lastY;
    private boolean moved;

    public MyFrameOverlayView(Context context) {
        super(context);
    }

    public MyFrameOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCropBox(CropBox cropBox) {
        frame.set(cropBox.rect);
        index = cropBox.index;
        invalidate();
    }

    public RectF getFrameRect() {
        return new RectF(frame);
    }

    public boolean isSelsect() {
        return select;
    }

    public void setSelsect(boolean select) {
        this.select = select;
        invalidate();
    }

    public void setOnFrameChangeListener(OnFrameChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!frame.contains(event.getX(), event.getY())) {
                    return false;
                }
                lastX = event.getX();
                lastY = event.getY();
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX;
                float dy = event.getY() - lastY;
                if (moved || Math.hypot(dx, dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    moved = true;
                    frame.offset(dx, dy);
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                    if (listener != null) {
                        listener.onFrameChange(getFrameRect(), this);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved && listener != null) {
                    listener.onClick(this);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(select ? Color.parseColor("#2F7BFF") : Color.GRAY);
        canvas.drawRect(frame, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(32);
        canvas.drawText("图" + index, frame.left + 8, frame.top + 36, paint);
    }
}
