/*
 * No-argument function that returns the string form of ComposeHelpers3.randomUuid() each time it
 * is invoked; both instances behave alike because kind is not read.
 */
package app.dialog3;

import app.ui5.ComposeHelpers3;
import kotlin.jvm.functions.Function0;

public final class VersionSupplier implements fg.a_2 {
    public static final VersionSupplier INSTANCE = new VersionSupplier(0);
    public static final VersionSupplier SIGNAL = new VersionSupplier(1);
    public final int kind;

    public VersionSupplier(int i10) {
        this.kind = i10;
    }

    @Override
    public final Object invoke() {
        return ComposeHelpers3.randomUuid().toString();
    }
}
