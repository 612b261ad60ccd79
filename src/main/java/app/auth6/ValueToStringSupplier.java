/*
 * Zero-argument supplier that returns the string form of ComposeHelpers3.randomUuid(). PRIMARY and
 * SECONDARY differ only in kind, and both kinds run the same expression, so the choice of instance
 * does not change the result.
 */
package app.auth6;

import functions.Function0;
import app.ui5.ComposeHelpers3;

public final class ValueToStringSupplier implements fg.a_2 {
    public static final ValueToStringSupplier PRIMARY = new ValueToStringSupplier(0);
    public static final ValueToStringSupplier SECONDARY = new ValueToStringSupplier(1);
    public final int kind;

    public ValueToStringSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposeHelpers3.randomUuid().toString();
            default:
                return ComposeHelpers3.randomUuid().toString();
        }
    }
}
