/*
 * Zero-argument callbacks that each return a freshly generated string from
 * ComposeHelpers3.randomUuid().toString(). The four shared constants use kinds 0 to 3, but all
 * kinds take identical paths. The constant chosen makes no difference to the result.
 */
package app.registration2;

import app.ui5.ComposeHelpers3;

public final class StringSupplier implements fg.a_2 {
    public static final StringSupplier CITY_KEY = new StringSupplier(0);
    public static final StringSupplier COUNTRY_KEY = new StringSupplier(1);
    public static final StringSupplier DATE_KEY = new StringSupplier(2);
    public static final StringSupplier CONFIRMATION_KEY = new StringSupplier(3);
    public final int kind;

    public StringSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ComposeHelpers3.randomUuid().toString();
            case 1:
                return ComposeHelpers3.randomUuid().toString();
            case 2:
                return ComposeHelpers3.randomUuid().toString();
            default:
                return ComposeHelpers3.randomUuid().toString();
        }
    }
}
