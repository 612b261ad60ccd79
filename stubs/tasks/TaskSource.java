// Stand-in name for com.google.android.gms.tasks.TaskCompletionSource, with its task as a field.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskSource extends TaskCompletionSource<Object> {
    public final TaskHandle task = new TaskHandle(getTask());
}
