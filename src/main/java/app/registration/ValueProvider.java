/*
 * One-argument function that returns the stored CitySelectorDialog whatever its input and whatever
 * its kind, because both branches return the same field.
 */
package app.registration;

import app.navigation3.CitySelectorDialog;
import kotlin.jvm.functions.Function1;

public final class ValueProvider implements fg.l_2 {
    public final int kind;
    public final CitySelectorDialog value;

    public ValueProvider(CitySelectorDialog citySelectorDialog, int i) {
        this.kind = i;
        this.value = citySelectorDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }
}
