/*
 * A no-argument callback that writes into a ConnectivityMonitor's state. NetworkTracker holds two
 * of them, one per variant, and runs them as networks appear and disappear.
 */
package app.auth2;

import app.flow.h1_2;
import ru.elrinor.library.core.utils.ConnectivityType;

/** Variant 0 marks the monitor connected, any other variant disconnected. */
public final class ConnectivityAction implements fg.a_2 {
    public final int variant;

    public final ConnectivityMonitor monitor;

    public ConnectivityAction(ConnectivityMonitor connectivityMonitor, int i) {
        this.variant = i;
        this.monitor = connectivityMonitor;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                h1_2 state = this.monitor.connectivityState;
                // This is the same j(null, value) write that the monitor's constructor uses for
                // its first value.
                state.j(null, ConnectivityType.Connected);
                break;
            default:
                h1_2 state2 = this.monitor.connectivityState;
                state2.j(null, ConnectivityType.Disconnected);
                break;
        }
        // The callback's result is the shared qf.x_2.a value, whatever the variant.
        return qf.x_2.a;
    }
}
