package app.activity;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

import ui.host.BackHandlerState;

/**
 * The activity's back press callbacks, selected by kind; each starts disabled and is enabled by
 * its owner. Kind 1 is a BackHandlerState's: a back press runs the state's current callbacks.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public BackPressCallback(int kind, Object target) {
        super(false);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 1: {
                Function0 callbacks = ((BackHandlerState) this.target).callbacks;
                if (callbacks != null) {
                    callbacks.invoke();
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("BackPressCallback kind " + this.kind + " is not built by the app");
        }
    }
}
