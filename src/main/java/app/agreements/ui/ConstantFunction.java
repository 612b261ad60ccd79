package app.agreements.ui;

import app.navigation3.DatePickerDialog;
import kotlin.jvm.functions.Function1;

/**
 * Ignores its argument and returns the stored dialog for every kind, including unknown kinds.
 */
public final class ConstantFunction implements Function1 {
    public final int kind;
    public final DatePickerDialog value;

    public ConstantFunction(DatePickerDialog datePickerDialog, int kind) {
        this.kind = kind;
        this.value = datePickerDialog;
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
