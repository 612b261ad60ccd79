// Stand-in name for com.google.android.gms.tasks.TaskCompletionSource (R8-renamed; a is its task).
package ia;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class i_2 {
    public final TaskCompletionSource<Object> real = new TaskCompletionSource<>();
    /** getTask() */
    public final Task<Object> a = real.getTask();

    public i_2() {
    }
}
