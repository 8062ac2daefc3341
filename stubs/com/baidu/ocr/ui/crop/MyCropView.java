// Stand-in for the Baidu OCR UI module's MyCropView (com.baidu.ocr.ui.crop, not in the tree): shows
// the picture from a file scaled to fit the view (imageScale), centred across and from the top,
// and cuts a box given in view coordinates out of the picture's own pixels.
package com.baidu.ocr.ui.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class MyCropView extends View {

    public float imageScale = 1f;
    private Bitmap bitmap;

    public MyCropView(Context context) {
        super(context);
    }

    public MyCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFilePath(String filePath) {
        bitmap = BitmapFactory.decodeFile(filePath);
        updateScale();
        invalidate();
    }

    public float getImageWidth() {
        return bitmap == null ? 0 : bitmap.getWidth();
    }

    public float getImageRationWidth() {
        return getImageWidth() * imageScale;
    }

    public float getImageRationHeight() {
        return bitmap == null ? 0 : bitmap.getHeight() * imageScale;
    }

    /** The part of the picture under the box (view coordinates), or null without a picture. */
    public Bitmap getCropBitmap(RectF frame) {
        if (bitmap == null) {
            return null;
        }
        float left = (getWidth() - getImageRationWidth()) / 2f;
        int x = clamp((frame.left - left) / imageScale, bitmap.getWidth() - 1);
        int y = clamp(frame.top / imageScale, bitmap.getHeight() - 1);
        int right = clamp((frame.right - left) / imageScale, bitmap.getWidth());
        int bottom = clamp(frame.bottom / imageScale, bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, x, y, Math.max(1, right - x), Math.max(1, bottom - y));
    }

    private static int clamp(float value, int max) {
        return Math.max(0, Math.min(max, Math.round(value)));
    }

    private void updateScale() {
        if (bitmap != null && getWidth() > 0 && getHeight() > 0) {
            imageScale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateScale();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            Matrix matrix = new Matrix();
            matrix.postScale(imageScale, imageScale);
            matrix.postTranslate((getWidth() - getImageRationWidth()) / 2f, 0);
            canvas.drawBitmap(bitmap, matrix, null);
        }
    }
}
