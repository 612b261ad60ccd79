package app.payout;

import transforms.ScreenTransform;

/** The transformer that pushes a screen (the templates screen) on the stack. */
public final class PushScreen extends ScreenTransform {
    public PushScreen(Object screen, int kind) {
        super(kind, screen);
    }
}
