/*
 * Holds one static init method with an empty body, so calling it changes no state.
 */
package app.notification;

/**
 * Called before a notification is built. The channel is registered by showNotification and the
 * icons are loaded by the caller, so there is nothing left to prepare here.
 */
public class NotificationUtil {

    public static void init() {
    }
}
