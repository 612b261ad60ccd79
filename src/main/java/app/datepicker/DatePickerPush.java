package app.datepicker;

import transforms.ScreenTransform;

/** The transformer that opens the date picker dialog. */
public final class DatePickerPush extends ScreenTransform {
    public DatePickerPush(Object dialog, int kind) {
        super(kind, dialog);
    }
}
