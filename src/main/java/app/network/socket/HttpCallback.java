package app.network.socket;

import okhttp3.Callback;

/**
 * What the HTTP engine reports a call's outcome to (com.app.model.net.HttpResponseHandler).
 */
public interface HttpCallback extends Callback {
}
