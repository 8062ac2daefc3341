/*
 * A Handler bound to the given looper that, on any message, resolves the item's icon URL through
 * RuntimeData and asks the bridge image loader for a bitmap. An IconCallback then hands the result
 * back to the NotificationBarManager. The message's contents are never read.
 */
package app.notification;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.app.baseproduct.model.bean.NotifiesItemB;
import com.app.model.RuntimeData;
import com.app.model.form.NotificationForm;

import app.bridge.BridgeFactory;

public class IconLoadHandler extends Handler {
    public final NotificationBarManager manager;
    public final NotifiesItemB item;
    public final NotificationForm form;

    public IconLoadHandler(NotificationBarManager manager,Looper looper, NotifiesItemB item, NotificationForm form) {
        super(looper);
        this.manager = manager;
        this.item = item;
        this.form = form;
    }

    @Override
    public void handleMessage(Message msg) {
        String url = RuntimeData.getInstance().getURL(item.getIcon_url());
        BridgeFactory.createImageLoader().loadBitmap(
                url,
                new IconCallback(this)
        );
    }
}
