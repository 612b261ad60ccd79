package app.queueui;

import app.queue.VehicleQueue;

/**
 * The queue screen parts that the cars content renderer's queue case (kind 1) calls. No caller
 * builds that case, so these emit nothing.
 */
public final class QueueScreensKt {
    private QueueScreensKt() {
    }

    public static void QueueLoading(x1.r_2 modifier, j1.t_2 composer, int changed) {
    }

    public static void QueueContent(boolean enabled, boolean readOnly, VehicleQueue queue, sg.b_2 items,
            fg.Function0 first, fg.Function1 onSelect, fg.Function0 second, x1.r_2 modifier, j1.t_2 composer,
            int changed) {
    }
}
