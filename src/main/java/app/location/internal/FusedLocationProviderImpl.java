/*
 * Implements FusedLocationApi on top of a GoogleApiClient in two styles. Most methods build a call
 * object holding this instance, the client and their arguments, pass it to googleApiClient.m and
 * return the m_2<Status> that comes back. getLastLocation and getLocationAvailability instead
 * fetch the LocationClient through googleApiClient.o, start a request on a fresh TaskCompletion,
 * attach a listener that fills an AtomicReference and counts down a latch, and block for up to 30
 * seconds. toTask links a TaskCompletion to a b_3 holder through ApiResultListener.
 */
package app.location.internal;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Looper;
import android.os.RemoteException;

import androidx.annotation.RequiresPermission;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.g_2;
import com.google.android.gms.common.api.m_2;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import common.Preconditions;
import location.AvailabilityRequest;
import location.FusedLocationApi;
import location.LocationUpdateCallback;
import location.LocationUpdateListener;
import tasks.TaskCompletion;

public final class FusedLocationProviderImpl implements FusedLocationApi
{
    public FusedLocationProviderImpl() {}
    
    @Override
    @RequiresPermission(anyOf = { "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION" })
    public m_2<Status> requestUpdatesWithIntent(GoogleApiClient googleApiClient, LocationRequest locationRequest, PendingIntent pendingIntent) {
        return googleApiClient.m(new PendingIntentLocationUpdatesCall(this, googleApiClient, pendingIntent, locationRequest));
    }
    
    @Override
    public m_2<Status> removeUpdatesWithIntent(GoogleApiClient googleApiClient, PendingIntent pendingIntent) {
        return googleApiClient.m(new PendingIntentFlushCall(this, googleApiClient, pendingIntent));
    }
    
    @Override
    public m_2<Status> removeUpdatesWithListener(GoogleApiClient googleApiClient, LocationUpdateListener listener) {
        return googleApiClient.m(new LocationListenerCall(this, googleApiClient, listener));
    }
    
    @Override
    public m_2<Status> setLocation(GoogleApiClient googleApiClient, Location location) {
        return googleApiClient.m(new SetLocationCall(this, googleApiClient, location));
    }
    
    @Override
    public m_2<Status> flushLocations(GoogleApiClient googleApiClient) {
        return googleApiClient.m(new FlushLocationsCall(this, googleApiClient));
    }
    
    @Override
    @RequiresPermission(anyOf = { "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION" })
    public m_2<Status> requestUpdatesWithListener(GoogleApiClient googleApiClient, LocationRequest locationRequest, LocationUpdateListener listener) {
        // Listener delivery is tied to the calling thread's Looper, so this overload needs a
        // caller thread that has one; otherwise the precondition rejects it with "invalid null
        // looper".
        final Looper myLooper = Looper.myLooper();
        Preconditions.checkNotNullWithMessage(myLooper, "invalid null looper");
        return googleApiClient.m(new LocationUpdatesCall(this, googleApiClient, g_2.a(listener, myLooper, LocationUpdateListener.class.getSimpleName()), locationRequest));
    }
    
    @Override
    public m_2<Status> removeUpdatesWithCallback(GoogleApiClient googleApiClient, LocationUpdateCallback callback) {
        return googleApiClient.m(new RemoveCallbackUpdatesCall(this, googleApiClient, callback));
    }
    
    @Override
    @RequiresPermission(anyOf = { "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION" })
    public LocationAvailability getLocationAvailability(GoogleApiClient googleApiClient) {
        // Blocks the calling thread for up to 30 seconds, and the client argument is required.
        Preconditions.checkArgument(googleApiClient != null, "GoogleApiClient parameter is required.");
        final LocationClient locationClient = (LocationClient) googleApiClient.o(zzbi.n);
        final AtomicReference<Object> atomicReference = new AtomicReference<Object>();
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        final TaskCompletion completion = new TaskCompletion<>();
        // Only RemoteException is caught, and it returns null without waiting; other exceptions
        // from starting the request propagate.
        try {
            locationClient.getLocationAvailability(AvailabilityRequest.create(), completion);
            completion.getTask().addOnCompleteListener(new AvailabilityListener(atomicReference, countDownLatch));
            // Null comes back both after a 30-second timeout and when the task failed, since the
            // listener counts down without storing anything, so the return value cannot tell these
            // cases apart.
            return LatchAwaiter.await(countDownLatch, 30L, TimeUnit.SECONDS) ? ((LocationAvailability)atomicReference.get()) : null;
        }
        catch (RemoteException ex) {
            return null;
        }
    }
    
    @Override
    @RequiresPermission(anyOf = { "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION" })
    public m_2<Status> requestUpdatesWithCallback(GoogleApiClient googleApiClient, LocationRequest locationRequest, LocationUpdateCallback callback, Looper looper) {
        Looper myLooper;
        // A null looper argument falls back to the calling thread's Looper, which must then exist;
        // a non-null looper is used as given, so a thread without a Looper can still register by
        // passing one.
        if ((myLooper = looper) == null) {
            myLooper = Looper.myLooper();
            Preconditions.checkNotNullWithMessage(myLooper, "invalid null looper");
        }
        return googleApiClient.m(new LocationUpdatesWithListenerCall(this, googleApiClient, g_2.a(callback, myLooper, LocationUpdateCallback.class.getSimpleName()), locationRequest));
    }
    
    @Override
    public m_2<Status> setEnabled(GoogleApiClient googleApiClient, boolean b) {
        return googleApiClient.m(new SetEnabledCall(this, googleApiClient, b));
    }
    
    @Override
    @RequiresPermission(anyOf = { "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION" })
    public m_2<Status> requestUpdatesWithListenerOnLooper(GoogleApiClient googleApiClient, LocationRequest locationRequest, LocationUpdateListener listener, Looper looper) {
        Looper myLooper;
        // Same looper fallback as requestUpdatesWithCallback: the argument wins, and the caller's
        // own Looper is used only when the argument is null.
        if ((myLooper = looper) == null) {
            myLooper = Looper.myLooper();
            Preconditions.checkNotNullWithMessage(myLooper, "invalid null looper");
        }
        return googleApiClient.m(new LocationUpdatesCall(this, googleApiClient, g_2.a(listener, myLooper, LocationUpdateListener.class.getSimpleName()), locationRequest));
    }
    
    @Override
    @RequiresPermission(anyOf = { "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION" })
    public Location getLastLocation(GoogleApiClient googleApiClient) {
        // Blocks for up to 30 seconds like getLocationAvailability, and likewise requires the
        // client.
        Preconditions.checkArgument(googleApiClient != null, "GoogleApiClient parameter is required.");
        final LocationClient locationClient = (LocationClient) googleApiClient.o(zzbi.n);
        final AtomicReference<Object> atomicReference = new AtomicReference<Object>();
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        final TaskCompletion completion = new TaskCompletion<>();
        try {
            // Unlike getLocationAvailability, any Exception from starting the request gives null,
            // and the listener is attached only after the start succeeds.
            locationClient.getLastLocation(new LastLocationRequest.a_2().a(), completion);
        }
        catch (Exception ex) {
            return null;
        }
        completion.getTask().addOnCompleteListener(new LastLocationListener(atomicReference, countDownLatch));
        // Gives null on timeout, on a failed task, or when a successful task's result is itself
        // null.
        return LatchAwaiter.await(countDownLatch, 30L, TimeUnit.SECONDS) ? ((Location)atomicReference.get()) : null;
    }
    
    /**
     * Returns a fresh TaskCompletion whose task, once finished, reports into resultHolder through
     * ApiResultListener; whichever code receives the completion decides when that happens.
     */
    public static TaskCompletion toTask(final com.google.android.gms.common.api.internal.b_2.b_3 resultHolder) {
        final TaskCompletion completion = new TaskCompletion<>();
        completion.getTask().addOnCompleteListener(new ApiResultListener(resultHolder));
        return completion;
    }
}
