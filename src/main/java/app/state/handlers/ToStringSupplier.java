/*
 * A supplier whose five shared instances each return the string form of a fresh
 * ComposeHelpers3.newId() on every call.
 */
package app.state.handlers;

import fg.Function0;
import app.ui5.ComposeHelpers3;

public final class ToStringSupplier implements fg.a_2 {

    public static final ToStringSupplier FIRST_SUPPLIER = new ToStringSupplier(0);

    public static final ToStringSupplier SECOND_SUPPLIER = new ToStringSupplier(1);

    public static final ToStringSupplier THIRD_SUPPLIER = new ToStringSupplier(2);

    public static final ToStringSupplier FOURTH_SUPPLIER = new ToStringSupplier(3);

    public static final ToStringSupplier FIFTH_SUPPLIER = new ToStringSupplier(4);

    public final int mode;

    public ToStringSupplier(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        // The mode only selects a branch. Every branch makes the same call, so all five instances
        // give the same kind of value, and nothing is cached between calls.
        int i = this.mode;
        if (i == 0) {
            return ComposeHelpers3.newId().toString();
        } else if (i == 1) {
            return ComposeHelpers3.newId().toString();
        } else if (i == 2) {
            return ComposeHelpers3.newId().toString();
        } else if (i == 3) {
            return ComposeHelpers3.newId().toString();
        } else {
            return ComposeHelpers3.newId().toString();
        }
    }
}
