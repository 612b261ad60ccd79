/*
 * Stores an integer-valued extent into a ConnectionReference and then calls refresh. Kind 0 writes
 * startState, and any other kind writes endState.
 */
package app.calendar.module;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderThumbUpdater implements Function1 {
    public final int kind;
    public final ConnectionReference state;

    public SliderThumbUpdater(ConnectionReference state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // Only the low 32 bits of field a are used, read as a signed int and converted to
                // float. For example, a = 0x0000006400000032 gives 50f.
                float extent = (float) ((int) (((n3.l_2) obj).a & 0xFFFFFFFFL));
                ConnectionReference connectionReference = state;
                connectionReference.startState.setValue(extent);
                // refresh is called only after the new value has been stored.
                connectionReference.refresh();
                return Unit.INSTANCE;
            }
            default: {
                float extent2 = (float) ((int) (((n3.l_2) obj).a & 0xFFFFFFFFL));
                ConnectionReference connectionReference2 = state;
                connectionReference2.endState.setValue(extent2);
                connectionReference2.refresh();
                return Unit.INSTANCE;
            }
        }
    }
}
