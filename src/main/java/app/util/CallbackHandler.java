/*
 * Dispatches messages on a given looper's thread to callbacks in CallbackRegistry, acting only on
 * what 256 and ignoring everything else.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class CallbackHandler extends Handler {
 
    public CallbackHandler(Looper looper) {
		super(looper);
	}

	@Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
        case 256: {
            final int what = msg.arg1;
            final Object obj = msg.obj;
            // arg1 / 100 selects the registered callback
            Integer tag = new Integer(what/100);
            CallbackRegistry.Callback c=null;
            if (CallbackRegistry.callbacks != null) {
                if (CallbackRegistry.callbacks.containsKey(tag)) {
                    c = (CallbackRegistry.Callback) CallbackRegistry.callbacks.get(tag);
                }
                // A null registry or a missing key drops the message with no effect.
                if (c!= null) {
                	c.onCallback(obj, what);
                }
            }
        }
            break;
        default:
            break;
        }
    }
}
