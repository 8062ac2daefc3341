/*
 * Main-looper Handler that starts an icon download for one task whenever it gets a message.
 * NotificationHelper.showNotification sends it an empty message. handleMessage resolves the task's
 * icon path to a full URL, asks the bridge's image loader for the bitmap, and IconCallback hands
 * the result back to the same helper.
 */
package app.update;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.bridge.BridgeFactory;

import com.app.download.DownloadTask;
import com.app.model.RuntimeData;

public class IconLoadHandler extends Handler {

    public final NotificationHelper helper;
    public final DownloadTask task;

    public IconLoadHandler(NotificationHelper helper, Looper looper,
                          DownloadTask task) {
        super(looper);
        this.helper = helper;
        this.task = task;
    }

    @Override
    public void handleMessage(Message msg) {
        // The message contents are ignored, so every message triggers a fresh load.
        final String iconUrl= RuntimeData.getInstance().getURL(task.getIconUrl());

        BridgeFactory.createImageLoader().loadBitmap(iconUrl, new IconCallback(this));

    }
}
