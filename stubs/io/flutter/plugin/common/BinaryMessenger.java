// Stand-in for the Flutter embedding (flutter_embedding, not served by any registry): the messenger
// that joins the app's channels to the Dart side. There is no Dart VM and no codec, so method calls
// pass as objects: each channel has one handler for what the Dart side sends, and what the app
// sends to the Dart side is handed to send().
package io.flutter.plugin.common;

public interface BinaryMessenger {

    /** The handler of the calls the Dart side makes on this channel; null removes it. */
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);

    /** A call from the app to the Dart side on this channel. */
    void send(String channel, MethodCall call);
}
