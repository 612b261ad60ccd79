// Push delivery stand-in: the messaging SDK's token fetch (selector 21) run on its executor, completing the task source.
package tasklisteners;

import com.google.firebase.messaging.FirebaseMessaging;
import tasks.TaskSource;

public final class TaskRunnable implements Runnable {
    private final int selector;
    private final FirebaseMessaging messaging;
    private final TaskSource source;

    public TaskRunnable(int selector, FirebaseMessaging messaging, TaskSource source) {
        this.selector = selector;
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.setResult(messaging.blockingGetToken());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
