/*
 * Wraps one ModeStateHolder. UiLambda passes the wrapper to PinInputComponents.DialogAction.
 */
package app.ui;

import app.calendar.module.ModeStateHolder;

public final class SourceHolder {
    public final ModeStateHolder source;

    public SourceHolder(ModeStateHolder source) {
        this.source = source;
    }
}
