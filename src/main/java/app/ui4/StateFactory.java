/*
 * A factory that returns a new FormState on every invoke, built from the stored capacity and 0.
 */
package app.ui4;

import app.functions.NoArgFunction;

public final class StateFactory implements NoArgFunction {
    public final int capacity;

    public StateFactory(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public final Object invoke() {
        return new FormState(this.capacity, 0);
    }
}
