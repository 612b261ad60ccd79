// Stand-in name for kotlinx.coroutines.JobKt (invented name).
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class Jobs {
    private Jobs() {
    }

    /** context.job */
    public static xg.m1_2 jobOf(CoroutineContext context) {
        return xg.m1_2.Companion.of(kotlinx.coroutines.JobKt.getJob(context));
    }

    /** job.cancelAndJoin() */
    public static Object cancelAndJoin(Job job, Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.JobKt.cancelAndJoin(job, continuation);
    }
}
