/*
 * Zero-argument function that calls a(true) on gate, viewed as an o_2, and then runs action,
 * returning Unit; all four branches do exactly this, in that order.
 */
package app.functions;

import b2.l_2;
import b2.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialRunnable implements fg.a_2 {
    public final int kind;
    public final l_2 gate;
    public final Function0 action;

    @Override
    public final Object invoke() {
        // gate is declared as l_2, but every branch casts it to o_2, so a gate of another type
        // fails with ClassCastException before action runs.
        switch (kind) {
            case 0:
                ((o_2)gate).a(true);
                action.invoke();
                return Unit.INSTANCE;
                
            case 1:
                ((o_2)gate).a(true);
                action.invoke();
                return Unit.INSTANCE;
                
            case 2:
                ((o_2)gate).a(true);
                action.invoke();
                return Unit.INSTANCE;

            default:
                ((o_2)gate).a(true);
                action.invoke();
                return Unit.INSTANCE;
        }
    }

    public SequentialRunnable(l_2 gate, Function0 function0, int kind) {
        super();
        this.kind=kind;
        this.gate=gate;
        this.action=function0;
    }
}
