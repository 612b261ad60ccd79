package app.navhost;

import app.navigation2.LazyHolders;
import app.runtime.ValueHolder;

/** The bottom sheet router's local under the name the payout confirmation sheet reads it by (the same holder as LazyHolders.providerC). */
public final class RejectedCode64K {
    public static final ValueHolder providerC = LazyHolders.providerC;

    private RejectedCode64K() {
    }
}
