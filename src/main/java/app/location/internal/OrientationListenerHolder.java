/*
 * Holds, under this object's monitor, the f listener set that DeviceOrientation events are handed
 * to. q0 reads the field under the lock but calls d outside it, so a slow delivery does not block
 * replaceListener or clear.
 */
package app.location.internal;

import androidx.annotation.GuardedBy;

import com.google.android.gms.location.DeviceOrientation;

import j9.f1_2;

public final class OrientationListenerHolder extends f1_2 {

    @GuardedBy("this")
    public com.google.android.gms.common.api.internal.f listener;

    public OrientationListenerHolder(com.google.android.gms.common.api.internal.f listener) {
        this.listener = listener;
    }

    /**
     * Replaces the held listener, clearing the previous one if it differs.
     */
    public final synchronized void replaceListener(com.google.android.gms.common.api.internal.f listener) {
        com.google.android.gms.common.api.internal.f current = this.listener;
        // The comparison is by reference: passing the same instance keeps it and skips calling a()
        // on it.
        if (current != listener) {
            current.a();
            this.listener = listener;
        }
    }

    /**
     * Clears the held listener.
     */
    public final synchronized void clear() {
        this.listener.a();
    }

    @Override
    public final void q0(DeviceOrientation deviceOrientation) {
        com.google.android.gms.common.api.internal.f current;
        synchronized (this) {
            current = this.listener;
        }
        current.d(new OrientationNotifier(this, deviceOrientation));
    }
}
