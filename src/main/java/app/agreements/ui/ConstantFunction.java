package app.agreements.ui;

import app.navigation3.DatePickerDialog;
import kotlin.jvm.functions.Function1;

/**
 * Ignores its argument and returns the stored dialog for every kind, including unknown kinds.
 */
public final class ConstantFunction implements fg.l_2 {
    public final int kind;
    public final Object value;

    public ConstantFunction(DatePickerDialog datePickerDialog, int kind) {
        this.kind = kind;
        this.value = datePickerDialog;
    }

    /** The same constant function for any value (a screen or an effect to navigate to), the kind first. */
    public ConstantFunction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                return this.value;
            case 1:
                return this.value;
            default:
                return this.value;
        }
    }
}
