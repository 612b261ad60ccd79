package app.registration;

import transforms.ScreenTransform;

/** The transformer that opens the city selector dialog. */
public final class CitySelectorPush extends ScreenTransform {
    public CitySelectorPush(Object dialog, int kind) {
        super(kind, dialog);
    }
}
