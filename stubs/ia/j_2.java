// Stand-in name for com.google.android.gms.tasks.TaskExecutors (R8-renamed; a is MAIN_THREAD).
package ia;

import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

public final class j_2 {
    private j_2() {
    }

    /** TaskExecutors.MAIN_THREAD */
    public static final Executor a = TaskExecutors.MAIN_THREAD;
}
