package receiptlist;

import transforms.ScreenTransform;

/** The stack transformer that pushes [screen] (the receipt's QR code) unless it is already on top. */
public final class ReceiptScreenTransform extends ScreenTransform {
    public ReceiptScreenTransform(Object screen, int kind) {
        super(kind, screen);
    }
}
