package app.payout;

import java.util.List;

/**
 * Applies a loading or result flag to screen state.
 */
public final class SettingsUpdater implements fg.l_2 {
    /**
     * Picks the branch. arg is the success or enabled flag the branch applies. Every branch
     * returns Unit except step 2.
     */
    public final int step;
    public final boolean arg;

    public SettingsUpdater(boolean z, int i) {
        this.step = i;
        this.arg = z;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.step;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        boolean z = this.arg;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The copy(...) calls end with a defaults mask in the Kotlin data-class convention: a set
        // bit keeps the current field, and a clear bit takes the passed argument. For example 61
        // is 0b111101, so only the second field becomes arg.
        switch (i) {
            // No app code builds this kind.
            case 0:
                throw new UnsupportedOperationException("SettingsUpdater kind 0 is not built by the app");
            case 1:
                r6.a_2 state2 = (r6.a_2) obj;
                state2.getClass();
                State flowState = (State) state2.a;
                flowState.getClass();
                state2.a = State.copy(flowState, false, z, null, null, null, null, 61);
                return unit;
            // No app code builds this kind.
            case 2:
                throw new UnsupportedOperationException("SettingsUpdater kind 2 is not built by the app");
            // No app code builds this kind.
            case 3:
                throw new UnsupportedOperationException("SettingsUpdater kind 3 is not built by the app");
            // No app code builds this kind.
            case 4:
                throw new UnsupportedOperationException("SettingsUpdater kind 4 is not built by the app");
            // No app code builds this kind.
            case 5:
                throw new UnsupportedOperationException("SettingsUpdater kind 5 is not built by the app");
            // No app code builds this kind.
            case 6:
                throw new UnsupportedOperationException("SettingsUpdater kind 6 is not built by the app");
            case 7:
                r6.a_2 state11 = (r6.a_2) obj;
                state11.getClass();
                state11.a(lenses.ReceiptsLenses.loading(), !z);
                state11.a(lenses.ReceiptsLenses.error(), null);
                state11.a(lenses.ReceiptsLenses.refreshing(), z);
                app.receipts2.ReceiptsState receiptsState = (app.receipts2.ReceiptsState) state11.a;
                receiptsState.getClass();
                // Mirrors step 5 for receipts. Mask 95 resets the sixth field.
                state11.a = app.receipts2.ReceiptsState.copy(receiptsState, false, null, null, null, false, false, false, 95);
                return unit;
            // No app code builds this kind.
            case 8:
                throw new UnsupportedOperationException("SettingsUpdater kind 8 is not built by the app");
            // No app code builds this kind.
            case 9:
                throw new UnsupportedOperationException("SettingsUpdater kind 9 is not built by the app");
            // No app code builds this kind.
            case 10:
                throw new UnsupportedOperationException("SettingsUpdater kind 10 is not built by the app");
            case 11:
                a3.a0_2 receiver = (a3.a0_2) obj;
                receiver.getClass();
                // Only a true flag triggers the call; false leaves the receiver untouched. Step 19
                // behaves the same way.
                if (z) {
                    kotlin.reflect.KProperty[] properties = a3.y.a;
                    receiver.a(a3.w_2.p, unit);
                }
                return unit;
            // No app code builds this kind.
            case 12:
                throw new UnsupportedOperationException("SettingsUpdater kind 12 is not built by the app");
            // No app code builds this kind.
            case 13:
                throw new UnsupportedOperationException("SettingsUpdater kind 13 is not built by the app");
            // No app code builds this kind.
            case 14:
                throw new UnsupportedOperationException("SettingsUpdater kind 14 is not built by the app");
            // No app code builds this kind.
            case 15:
                throw new UnsupportedOperationException("SettingsUpdater kind 15 is not built by the app");
            // No app code builds this kind.
            case 16:
                throw new UnsupportedOperationException("SettingsUpdater kind 16 is not built by the app");
            // No app code builds this kind.
            case 17:
                throw new UnsupportedOperationException("SettingsUpdater kind 17 is not built by the app");
            // No app code builds this kind.
            case 18:
                throw new UnsupportedOperationException("SettingsUpdater kind 18 is not built by the app");
            case 19:
                a3.a0_2 receiver2 = (a3.a0_2) obj;
                receiver2.getClass();
                if (z) {
                    kotlin.reflect.KProperty[] properties2 = a3.y.a;
                    receiver2.a(a3.w_2.p, unit);
                }
                return unit;
            // No app code builds this kind.
            case 20:
                throw new UnsupportedOperationException("SettingsUpdater kind 20 is not built by the app");
            // No app code builds this kind.
            default:
                throw new UnsupportedOperationException("SettingsUpdater kind " + i + " is not built by the app");
        }
    }
}
