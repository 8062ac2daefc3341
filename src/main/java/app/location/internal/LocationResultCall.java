/*
 * Base for status-only calls bound to zzbi.o: a failure Status is itself the result from j, and
 * setResult casts its Object argument to r_2 before passing it up, throwing ClassCastException for
 * other types.
 */
package app.location.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzbi;

import annotation.SdkMethod;

public abstract class LocationResultCall extends com.google.android.gms.common.api.internal.b_2.a_2 {
    public LocationResultCall(GoogleApiClient googleApiClient) {
        super(zzbi.o, googleApiClient);
    }

    @Override
    public final com.google.android.gms.common.api.r_2 j(Status status) {
        return status;
    }

    @Override
    @SdkMethod
    public final void setResult(Object result) {
        super.setResult((com.google.android.gms.common.api.r_2) result);
    }
}
