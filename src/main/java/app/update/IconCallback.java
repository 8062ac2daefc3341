/*
 * Receives a download task's icon bitmap and passes it to the owning handler's NotificationHelper,
 * which posts that task's first notification with it.
 */
package app.update;

import android.graphics.Bitmap;

import app.bridge.DataCallback;

public class IconCallback extends DataCallback<Bitmap> {

    public final IconLoadHandler loadHandler;

    public IconCallback(IconLoadHandler loadHandler) {
        this.loadHandler = loadHandler;
    }

    @Override
    public void dataCallback(Bitmap data) {
        // If data is null, both notification builders fall back to the launcher icon.
        loadHandler.helper.postNotification(loadHandler.task,data);

    }
}
