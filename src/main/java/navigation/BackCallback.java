/*
 * Adapts a BackHandlerState to the BackPressedCallback hooks. Only a completed back press does
 * anything: it invokes the state's callbacks. Start, progress and cancel events are ignored, and
 * the callback starts out disabled.
 */
package navigation;

import ui.host.BackHandlerState;
import ui.host.BackHandlerInfo;

import backhandling.BackGestureEvent;
import backhandling.BackPressedCallback;

public final class BackCallback extends BackPressedCallback {

    public final BackHandlerState callback;

    public BackCallback(BackHandlerState callback, BackHandlerInfo info) {
        this.callback = callback;
        this.info = info;
        this.enabled = false;
    }

    @Override
    public final void handleOnBackStarted(BackGestureEvent backEvent) {}

    @Override
    public final void handleOnBackProgressed(BackGestureEvent backEvent) {}

    @Override
    public final void handleOnBackPressed() {
        this.callback.callbacks.invoke();
    }

    @Override
    public final void handleOnBackCancelled() {}
}
