package app.state;

import android.content.Context;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.functions.Function0;

/**
 * Completion of a review-flow request: whether the request succeeded or failed, the screen's callback runs once
 * the task completes (TaskRunner attaches it on both paths for that reason).
 */
public final class ReviewFlowCallback implements OnCompleteListener<Object> {
    public final Object builder;
    public final Context context;
    public final Function0 callback;
    public final int kind;

    public ReviewFlowCallback(Object builder, Context context, Function0 callback, int kind) {
        this.builder = builder;
        this.context = context;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Object> task) {
        callback.invoke();
    }
}
