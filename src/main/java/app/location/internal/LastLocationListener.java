/*
 * Stores the Location of a successful last-location task in the shared reference and counts the
 * latch down in every case, so the caller waiting in getLastLocation wakes even on failure.
 */
package app.location.internal;

import tasks.CompleteListener;
import tasks.Task;

public final class LastLocationListener implements CompleteListener {
    public final java.util.concurrent.atomic.AtomicReference reference;

    public final java.util.concurrent.CountDownLatch latch;

    public LastLocationListener(java.util.concurrent.atomic.AtomicReference atomicReference, java.util.concurrent.CountDownLatch countDownLatch) {
        this.reference = atomicReference;
        this.latch = countDownLatch;
    }

    @Override
    public final void onComplete(Task task) {
        if(task.isSuccessful()) {
            this.reference.set((android.location.Location)task.getResult());
        }
        this.latch.countDown();
    }
}
