// Stand-in name for com.google.android.gms.tasks.TaskExecutors.
package tasks;

import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public static final Executor MAIN = TaskExecutors.MAIN_THREAD;
}
