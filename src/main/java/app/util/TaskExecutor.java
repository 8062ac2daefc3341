/*
 * Runs background work on two lazily created pools: a single-thread executor for tasks submitted
 * in order, and a small scheduled pool for delayed tasks. Both share one thread factory, so thread
 * numbers count across both pools.
 */
package app.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class TaskExecutor {

    public static final ThreadFactory threadFactory = new ThreadFactory() {
        public final AtomicInteger counter = new AtomicInteger(0);
        @Override
        public Thread newThread(Runnable r) {
            String name = "Azx-" + counter.incrementAndGet();
            return new Thread(r, name);
        }
    };
    public static class SafeRunnable implements Runnable {
        public final Runnable task;

        public SafeRunnable(Runnable task) {
            this.task = task;
        }

        /**
         * Catching every Throwable lets the worker thread carry on and the Future finish normally
         * even when the task fails.
         */
        @Override
        public final void run() {
            try {
                if (task != null) {
                    task.run();
                }
            } catch (Throwable e) {
            }
        }
    }
    //单线程池
    public static volatile ExecutorService singleExecutor;
    public static Future<?> submit(Runnable task){
        try {
            // Double-checked creation; the volatile field makes the built executor visible to
            // other threads once assigned.
            if (null == singleExecutor) {
                synchronized (TaskExecutor.class) {
                    if (null == singleExecutor) {
                        singleExecutor = Executors.newSingleThreadExecutor(threadFactory);
                    }
                }
            }
            // Tasks run one at a time in submission order; null is returned if submission throws,
            // for example after shutdown.
            return singleExecutor.submit(new SafeRunnable(task));
        }catch (Throwable e){
            return  null;
        }
    }

    // ---------- 调度线程池（延迟任务） ----------
    public static volatile ScheduledThreadPoolExecutor scheduledExecutor;

    public static ScheduledThreadPoolExecutor getScheduledExecutor() {
        if (scheduledExecutor == null) {
            synchronized (TaskExecutor.class) {
                if (scheduledExecutor == null) {
                    // Clamps the processor count to 2..4: 8 processors give 4, and 1 processor
                    // gives 2.
                    int coreSize = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors(), 4));
                    scheduledExecutor = new ScheduledThreadPoolExecutor(coreSize, threadFactory);
                    scheduledExecutor.setKeepAliveTime(3, TimeUnit.SECONDS);
                    // The 3-second keep-alive applies to core threads too, so an idle pool shrinks
                    // to zero threads.
                    scheduledExecutor.allowCoreThreadTimeOut(true);
                }
            }
        }
        return scheduledExecutor;
    }


    public static void schedule(Runnable task, long delay, TimeUnit timeUnit){
        try {
            // The task is not wrapped in SafeRunnable and no future is returned, so the caller
            // cannot cancel it or see its failure.
            getScheduledExecutor().schedule(task, delay, timeUnit);
        }catch (Throwable e){
        }
    }

}
