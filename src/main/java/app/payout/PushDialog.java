package app.payout;

import transforms.ScreenTransform;

/** The transformer that opens a screen shown as a dialog (the service settings). */
public final class PushDialog extends ScreenTransform {
    public PushDialog(Object screen, int kind) {
        super(kind, screen);
    }
}
