/*
 * Supplies a string on each invoke. Kinds 0 to 2 give a new random UUID string on every call, and
 * any other kind gives the string AuthScreens.varargList returns for AddCourierResponseCompanion.
 */
package app.payout;

import app.ui.screens.AuthScreens;
import app.ui5.ComposeHelpers3;

public final class InfoTextSupplier implements fg.a_2 {
    /**
     * The three shared instances use kinds 0, 1 and 2, so each one yields a fresh UUID on every
     * call rather than a fixed value.
     */
    public static final InfoTextSupplier FIRST_KEY = new InfoTextSupplier(0);
    public static final InfoTextSupplier SECOND_KEY = new InfoTextSupplier(1);
    public static final InfoTextSupplier THIRD_KEY = new InfoTextSupplier(2);
    public final int kind;

    public InfoTextSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String s;
        switch (this.kind) {
            case 0: {
                s = ComposeHelpers3.randomUuid().toString();
                break;
            }
            case 1: {
                s = ComposeHelpers3.randomUuid().toString();
                break;
            }
            case 2: {
                s = ComposeHelpers3.randomUuid().toString();
                break;
            }
            default: {
                s = AuthScreens.varargList(AddCourierResponseCompanion.INSTANCE);
                break;
            }
        }
        return s;
    }
}
