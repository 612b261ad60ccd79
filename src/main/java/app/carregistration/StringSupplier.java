/*
 * Supplies a fresh string key from KeyFactory.newKey() on each call. All four index values run
 * identical code, so the instance chosen changes only object identity, not the kind of result. The
 * primary to quaternary aliases refer to the same four objects, so, for example, ZERO == primary.
 */
package app.carregistration;

import app.ui5.KeyFactory;

public final class StringSupplier implements fg.a_2 {
    public static final StringSupplier ZERO = new StringSupplier(0);
    public static final StringSupplier ONE = new StringSupplier(1);
    public static final StringSupplier TWO = new StringSupplier(2);
    public static final StringSupplier THREE = new StringSupplier(3);
    // The names the result-key screens read the four instances by.
    public static final StringSupplier primary = ZERO;
    public static final StringSupplier secondary = ONE;
    public static final StringSupplier tertiary = TWO;
    public static final StringSupplier quaternary = THREE;
    /**
     * Selects a switch case in invoke, but each case produces the same kind of key.
     */
    public final int index;

    public StringSupplier(int index) {
        this.index = index;
    }

    public final Object invoke() {
        switch (this.index) {
            case 0:
                return KeyFactory.newKey().toString();
            case 1:
                return KeyFactory.newKey().toString();
            case 2:
                return KeyFactory.newKey().toString();
            default:
                return KeyFactory.newKey().toString();
        }
    }
}
