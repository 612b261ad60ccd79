// Stand-in name for com.google.android.gms.tasks.Task: a thin wrapper over the real task.
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

public final class TaskHandle {
    public final Task<Object> task;

    public TaskHandle(Task<Object> task) {
        this.task = task;
    }

    public TaskHandle addOnSuccessListener(Executor executor, OnSuccessListener<Object> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }
}
