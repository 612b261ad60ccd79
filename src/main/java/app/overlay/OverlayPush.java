package app.overlay;

import transforms.ScreenTransform;

/** The transformer that opens a dialog as an overlay (the transaction details). */
public final class OverlayPush extends ScreenTransform {
    public OverlayPush(Object dialog, int kind) {
        super(kind, dialog);
    }
}
