// Stand-in for the Flutter embedding (flutter_embedding, not served by any registry): one method
// call on a channel, its name and its arguments (as the standard codec would decode them: maps,
// lists, strings, numbers, byte arrays).
package io.flutter.plugin.common;

public final class MethodCall {

    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
