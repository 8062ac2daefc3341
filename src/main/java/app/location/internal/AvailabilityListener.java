/*
 * Stores the LocationAvailability of a successful task in a shared AtomicReference, then releases
 * a latch so that a caller blocked on it can wake and read the reference.
 */
package app.location.internal;

import com.google.android.gms.location.LocationAvailability;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import tasks.CompleteListener;
import tasks.Task;

public final class AvailabilityListener implements CompleteListener {
    public final AtomicReference reference;

    public AvailabilityListener(AtomicReference atomicReference, CountDownLatch countDownLatch) {
        this.reference = atomicReference;
        this.latch = countDownLatch;
    }

    public final CountDownLatch latch;

    @Override
    public final void onComplete(Task task) {
        if(task.isSuccessful()) {
            this.reference.set((LocationAvailability)task.getResult());
        }
        // Counted down on failure too, so the waiting thread is released and finds the reference
        // unchanged, which is null for a fresh reference.
        this.latch.countDown();
    }
}
