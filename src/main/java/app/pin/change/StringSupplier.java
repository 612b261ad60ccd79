/*
 * Zero-argument supplier exposed as two static instances that behave the same. Each call asks
 * ComposeHelpers3.randomUuid() for a new value and returns its string form, so no result is reused
 * between calls.
 */
package app.pin.change;

import app.ui5.ComposeHelpers3;
import functions.Function0;

public final class StringSupplier implements fg.a_2 {

    public static final StringSupplier first = new StringSupplier(0);
    public static final StringSupplier second = new StringSupplier(1);

    public final int mode;

    public StringSupplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return ComposeHelpers3.randomUuid().toString();
            default:
                return ComposeHelpers3.randomUuid().toString();
        }
    }
}
