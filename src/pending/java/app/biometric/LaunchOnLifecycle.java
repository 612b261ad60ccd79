/*
 * Same shape as FingerprintLifecycleTask but with an explicit owner: createFlow passes k0_2.g of
 * the owner and a SuspendAction with mode 9 over the shared state to b0_2.o.
 */
package app.biometric;

import androidx.lifecycle.k0_2;

import app.store.ValueStore;
import app.zoom.SuspendAction;

import xg.b0_2;
import xg.t1_2;

public final class LaunchOnLifecycle extends ValueStore {

    public final androidx.lifecycle.s owner;
    public final androidx.compose.ui.text.s state;

    public LaunchOnLifecycle(androidx.lifecycle.s owner, androidx.compose.ui.text.s state) {
        super(8, false);
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final t1_2 createFlow() {
        return b0_2.o(k0_2.g(owner), null, new SuspendAction(state, null, 9), 3);
    }


}
