/*
 * Delivers one result as an untyped Object, so receivers cast data themselves.
 */
package app.callback;

/**
 * 回调结果，key 为请求的 url 或标识
 */
public interface InviteCallback {

    void onCallback(String key, Object data);
}
