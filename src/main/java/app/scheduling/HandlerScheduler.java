package app.scheduling;

import android.os.Handler;
import androidx.compose.ui.layout.i0_2;
import app.analytics3.StateUtils;
import app.async.DelegatingRunnable;
import fg.a_2;
import java.util.concurrent.TimeUnit;

public final class HandlerScheduler implements Scheduler {

    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void post(a_2 action) {
        // The action is queued on the handler's thread without delay.
        this.handler.post(new DelegatingRunnable(3, action));
    }

    @Override
    public final Cancellable schedule2(i0_2 task) {
        TimeUnit.MILLISECONDS.getClass();
        // This uses the same fixed 20000 ms delay as the thread pool version, on the handler's
        // thread; the task is skipped once the returned flag is cancelled.
        CancelFlag flag = new CancelFlag();
        this.handler.postDelayed(new StateUtils(() -> flag.cancelled ? null : task.invoke(), 3), 20000L);
        return flag;
    }

    @Override
    public final Cancellable schedule(kotlin.jvm.functions.Function0<?> task) {
        CancelFlag flag = new CancelFlag();
        this.handler.postDelayed(new StateUtils(() -> flag.cancelled ? null : task.invoke(), 3), 20000L);
        return flag;
    }
}
