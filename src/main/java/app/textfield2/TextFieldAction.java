package app.textfield2;

import transforms.ScreenTransform;

/**
 * The transformer that opens {@code screen} (driver registration on the stack, the date range picker or the session
 * details in a dialog slot; the kind tells the call sites apart).
 */
public final class TextFieldAction extends ScreenTransform {
    public TextFieldAction(int kind, Object screen) {
        super(kind, screen);
    }
}
