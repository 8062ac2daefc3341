/*
 * Contract for a web-content bridge: set up with the Application, it stores protocol URL entries
 * and looks them up by method, sends messages and events, and calls JavaScript.
 */
package app.bridge;

import android.app.Application;

import com.app.model.protocol.bean.ProtocolUrlB;

import java.util.List;

public interface WeexBridge {

    void destroy();

    void weexBack();

    void initWebView(Application application);

    void setProtocolUrls(List<ProtocolUrlB> result);
    void sendMessage(String type, String message, boolean messageType, boolean create);

    void sendEventWithFlag(String identifier, String message, boolean spline);

    void callJs(String method, String param);

    String getProtocolUrl(String method);
}
