/*
 * Receives the loaded bitmap and passes it, with the item and form kept on the originating
 * IconLoadHandler, to the manager's showNotification.
 */
package app.notification;

import android.graphics.Bitmap;

import app.bridge.DataCallback;

public class IconCallback extends DataCallback<Bitmap> {
    public final IconLoadHandler handler;

    public IconCallback(IconLoadHandler handler) {
        this.handler = handler;
    }

    @Override
    public void dataCallback(Bitmap bitmap) {
        handler.manager.showNotification(
                handler.item,
                bitmap,
                handler.form
        );
    }
}
