/*
 * ValueStore built with 8 and false whose createFlow hands b0_2.o the result of k0_2.g for the
 * holder's lifecycle owner, plus a CoroutineBlock with mode 24 over the holder.
 */
package app.biometric;

import androidx.lifecycle.k0_2;

import app.flow3.CoroutineBlock;
import app.fingerprint.SaveRequest;
import app.store.ValueStore;

import xg.b0_2;
import xg.t1_2;

public final class FingerprintLifecycleTask extends ValueStore {

    public final SaveRequest holder;

    public FingerprintLifecycleTask(SaveRequest holder) {
        super(8, false);
        this.holder = holder;
    }

    @Override
    public final t1_2 createFlow() {
        SaveRequest holder_ = holder;
        // The holder's lifecycle owner must be an androidx.lifecycle.s, or this cast fails.
        return b0_2.o(k0_2.g((androidx.lifecycle.s) holder_.lifecycleOwner), null,
                new CoroutineBlock(holder_, null, 24), 3);
    }


}
