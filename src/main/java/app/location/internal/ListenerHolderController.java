/*
 * Lets a dispatcher read and replace its held f listener set, and flush it.
 */
package app.location.internal;

public interface ListenerHolderController {

    com.google.android.gms.common.api.internal.f getCallbacks();

    void setCallbacks(com.google.android.gms.common.api.internal.f callbacks);

    void flush();

}
