/*
 * Draws a downward-pointing arrow that fills the bounds with the inherited paint: a shaft running
 * to the top edge and a head whose tip sits at the bottom center. The outline path is rebuilt only
 * when the bounds size changes.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import app.graphics.DrawableBase;

public class ArrowDrawable extends DrawableBase {
    public int cachedWidth = 0, cachedHeight = 0;
    public final Path path = new Path();

    @Override
    public void draw(@NonNull Canvas canvas) {
        final Rect bounds = getBounds();
        final int width = bounds.width(), height = bounds.height();
        // The path is cached by size. Width or height must differ from the last build to rebuild
        // it, so repeated draws at one size reuse the same path.
        if (cachedWidth != width || cachedHeight != height) {
            // Shaft width is 30/225 of the width, using integer division. For example, width 225
            // gives 30 and width 100 gives 13.
            final int thickness = width * 30 / 225;
            // 0.70710677 = cos(45°)，用于计算斜边端点
            final float cornerSize = thickness * 0.70710677f, diagonal = thickness / 0.70710677f;
            path.reset();
            // The outline starts at the tip, runs up the left head edge to the middle left, moves
            // in to the shaft, climbs to the top, then mirrors down the right side.
            path.moveTo(width / 2f, height);
            path.lineTo(0, height / 2f);
            path.lineTo(cornerSize, height / 2f - cornerSize);
            path.lineTo(width / 2f - thickness / 2f, height - diagonal - thickness / 2f);
            path.lineTo(width / 2f - thickness / 2f, 0);
            path.lineTo(width / 2f + thickness / 2f, 0);
            path.lineTo(width / 2f + thickness / 2f, height - diagonal - thickness / 2f);
            path.lineTo(width - cornerSize, height / 2f - cornerSize);
            path.lineTo(width, height / 2f);
            path.close();
            cachedWidth = width;
            cachedHeight = height;
        }
        canvas.drawPath(path, paint);
    }
}
