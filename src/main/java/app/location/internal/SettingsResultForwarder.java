/*
 * Settings receiver for the b_3-holder style: it passes the LocationSettingsResult straight to the
 * holder's setResult, with no status handling here, unlike SettingsResultCallbackStub, which goes
 * through TaskUtil.
 */
package app.location.internal;

import com.google.android.gms.location.LocationSettingsResult;

public final class SettingsResultForwarder extends SettingsCallbackStub {
    public final com.google.android.gms.common.api.internal.b_2.b_3 resultHolder;

    public SettingsResultForwarder(final com.google.android.gms.common.api.internal.b_2.b_3 resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onSettingsResult(final LocationSettingsResult locationSettingsResult) {
        this.resultHolder.setResult(locationSettingsResult);
    }
}
