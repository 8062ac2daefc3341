/*
 * Base for GoogleApiClient calls bound to zzbi.o whose result is a bare Status. j returns the
 * given status itself as the result. setResult casts its argument to r_2 first, so any other type
 * throws ClassCastException.
 */
package app.location.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzbi;

public abstract class LocationApiCall extends com.google.android.gms.common.api.internal.b_2.a_2 {

    public LocationApiCall(GoogleApiClient apiClient) {
        super(zzbi.o, apiClient);
    }

    @Override
    public final com.google.android.gms.common.api.r_2 j(Status status) {
        return status;
    }

    @Override
    @i8.a_2
    public final void setResult(Object result) {
        super.setResult((com.google.android.gms.common.api.r_2) result);
    }
}
