// Stand-in name for kotlinx.coroutines.JobKt's static facade (invented name; cancel is JobKt.cancel(CoroutineContext, CancellationException)).
package app.kotlinx.coroutines;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class JobUtils {
    private JobUtils() {
    }

    /** cancel(context, cause): cancels the context's job, if it has one. */
    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
