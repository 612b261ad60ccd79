/*
 * Bundles the two back callbacks for one handler, each built with a reference to this state, plus
 * a replaceable Function0 in callbacks.
 */
package ui.host;

import app.activity.BackPressCallback;

import kotlin.jvm.functions.Function0;

import navigation.BackCallback;

public final class BackHandlerState {

    public final BackPressCallback backPressCallback;

    public final BackCallback backCallback;
    public Function0 callbacks;

    public BackHandlerState(BackHandlerInfo owner) {
        this.backPressCallback = new BackPressCallback(1, this);
        this.backCallback = new BackCallback(this, owner);
    }
}
