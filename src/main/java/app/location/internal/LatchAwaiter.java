package app.location.internal;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Waits on a latch without giving up when the waiting thread is interrupted.
 */
public final class LatchAwaiter {

    /**
     * Waits for the latch to reach zero for at most 30 units of the given time unit,
     * retrying after interruptions and restoring the interrupt status afterwards.
     *
     * @param interval not used; the wait is always 30 units
     * @param timeUnit unit of the wait time
     * @return true if the countdown reached zero, false if the time ran out
     */
    public static boolean awaitLatch(CountDownLatch latch, long interval, TimeUnit timeUnit) {
        boolean timeIsUp = false;

        try {
            long nanos = timeUnit.toNanos(30);
            // A fixed deadline keeps the total wait at 30 units even across interrupts.
            long deadline = System.nanoTime() + nanos;

            for (;;) {
                try {
                    return latch.await(nanos, TimeUnit.NANOSECONDS);
                } catch (InterruptedException e) {
                    // Records the swallowed interrupt so that the finally block can set the
                    // thread's interrupt flag again.
                    timeIsUp = true;
                    // Only the remaining time is waited next. For example, a 30 s wait interrupted
                    // at 12 s leaves 18 s, and a negative remainder makes await return at once.
                    nanos = deadline - System.nanoTime();
                }
            }
        } finally {
            if (timeIsUp) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
