// Stand-in name for an update library's operation runner (invented name): runs the operation's source.
package dispatch;

import pipeline.Operation;

public final class ActionDispatcher {
    private ActionDispatcher() {
    }

    public static void dispatchAction(Operation operation, Object mode) {
        operation.source.run();
    }
}
