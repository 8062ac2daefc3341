/*
 * Base for status-only calls bound to DetectionApi.API: j returns a failure Status itself as the
 * result, and setResult accepts any Object but casts it to r_2 before passing it up, so a non-r_2
 * argument throws ClassCastException.
 */
package app.location.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import annotation.SdkMethod;
import location.DetectionApi;

public abstract class LocationClientCall extends com.google.android.gms.common.api.internal.b_2.a_2 {
    public LocationClientCall(GoogleApiClient googleApiClient) {
        super(DetectionApi.API, googleApiClient);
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
