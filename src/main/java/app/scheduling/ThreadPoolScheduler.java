/*
 * Runs posted actions on the pooled executor and delays scheduled tasks by a fixed 20000 ms on the
 * scheduled executor. Both executors are read lazily from SchedulerRegistry. Each scheduled task
 * comes back as a CancellableTask wrapping its ScheduledFuture, so cancelling it before the delay
 * ends keeps the task from running.
 */
package app.scheduling;

import androidx.compose.ui.layout.i0_2;
import app.analytics3.StateUtils;
import app.async.DelegatingRunnable;
import fg.a_2;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolScheduler implements Scheduler {
    @Override
    public final void post(a_2 action) {
        ((ThreadPoolExecutor) SchedulerRegistry.timerScheduler.getValue()).execute(new DelegatingRunnable(2, action));
    }

    @Override
    public final Cancellable schedule2(i0_2 task) {
        // The delay does not depend on the task. A task scheduled now runs 20 seconds later unless
        // it is cancelled first, and the Function0 overload below behaves the same way.
        ScheduledFuture scheduledFuture = ((ScheduledThreadPoolExecutor) SchedulerRegistry.primaryScheduler.getValue()).schedule(new StateUtils(task, 1), 20000L, TimeUnit.MILLISECONDS);
        return new CancellableTask(scheduledFuture);
    }

    @Override
    public final Cancellable schedule(kotlin.jvm.functions.Function0<?> task) {
        return new CancellableTask(((ScheduledThreadPoolExecutor) SchedulerRegistry.primaryScheduler.getValue()).schedule(new StateUtils((kotlin.jvm.functions.Function0) task, 1), 20000L, TimeUnit.MILLISECONDS));
    }
}
