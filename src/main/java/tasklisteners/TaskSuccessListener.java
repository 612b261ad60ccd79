package tasklisteners;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

/** Hands a task's result to a Kotlin block (selector 22: the push token handler). */
public final class TaskSuccessListener implements OnSuccessListener<Object> {
    private final int selector;
    private final Function1<Object, Object> block;

    public TaskSuccessListener(int selector, Function1<Object, Object> block) {
        this.selector = selector;
        this.block = block;
    }

    @Override
    public void onSuccess(Object result) {
        block.invoke(result);
    }
}
