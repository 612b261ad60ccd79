/*
 * Runnable-style action that asks its Recomposer to recompose each time it is invoked and returns
 * Unit.
 */
package app.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final int kind;
    public final Recomposer target;

    public DelegatingAction(Recomposer target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // kind selects a branch, but both branches call recompose, so every kind behaves the same.
        switch (this.kind) {
            case 0:
                this.target.recompose();
                break;
            default:
                this.target.recompose();
                break;
        }

        return Unit.INSTANCE;
    }
}
