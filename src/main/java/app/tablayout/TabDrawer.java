/*
 * Draws a tab item onto the canvas at a given fraction.
 */
package app.tablayout;

import android.graphics.Canvas;

import app.annotation.NonNull;

public interface TabDrawer {
    void draw(@NonNull TabItem tabItem, @NonNull Canvas canvas, float fraction);
}
