package app.scheduling;

import androidx.compose.ui.layout.i0_2;
import fg.a_2;

public interface Scheduler extends registry.WorkScheduler, app.stream.StreamScheduler {
    void post(a_2 action);

    /**
     * Callers get a Cancellable back to stop the delayed task.
     */
    Cancellable schedule2(i0_2 task);

    /** schedule2 for a task written as a function (the single observers' timeout). */
    Cancellable schedule(kotlin.jvm.functions.Function0<?> task);
}
