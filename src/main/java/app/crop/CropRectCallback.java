/*
 * Listener for an updated crop rectangle and for a dx, dy translation.
 */
package app.crop;

import android.graphics.RectF;

public interface CropRectCallback {

    void onCropRectUpdated(RectF cropRect);

    void postTranslate(float dx, float dy);
}
