/*
 * Zero-argument function whose kind chooses what it supplies. Kinds 0 to 2 call
 * ComposeHelpers3.newKey on each invoke and return the key as a string. Any other kind returns
 * KeyFactory.keyFor for SystemEvents.INSTANCE. The three shared instances cover kinds 0, 1 and 2.
 */
package app.registration;

import app.keys.KeyFactory;
import app.ui5.ComposeHelpers3;
import kotlin.jvm.functions.Function0;

public final class LazyStringSupplier implements fg.a_2 {
    public static final LazyStringSupplier firstInstance;
    public static final LazyStringSupplier secondInstance;
    public static final LazyStringSupplier thirdInstance;
    public final int kind;

    static {
        LazyStringSupplier obj = new LazyStringSupplier(0);
        firstInstance = obj;
        LazyStringSupplier obj2 = new LazyStringSupplier(1);
        secondInstance = obj2;
        LazyStringSupplier obj3 = new LazyStringSupplier(2);
        thirdInstance = obj3;
    }

    public LazyStringSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // There is no caching here, so a caller that needs a stable value must keep the
                // first result.
                return ComposeHelpers3.newKey().toString();
            case 1:
                return ComposeHelpers3.newKey().toString();
            case 2:
                return ComposeHelpers3.newKey().toString();
            default:
                return KeyFactory.keyFor(SystemEvents.INSTANCE);
        }
    }
}
