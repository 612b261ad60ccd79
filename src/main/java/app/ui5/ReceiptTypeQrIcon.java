package app.ui5;

/**
 * The QR-code receipt type's icon as the receipt list caches it: built on first use, then reused
 * by every row.
 */
public final class ReceiptTypeQrIcon {
    private ReceiptTypeQrIcon() {
    }

    public static vector.ImageVector icon;
}
