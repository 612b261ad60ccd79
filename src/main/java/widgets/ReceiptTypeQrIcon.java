package widgets;

/**
 * The QR-code receipt type's icon as the receipt list caches it: built on first use, then reused
 * by every row. (app.ui5.ReceiptTypeQrIcon is the Kotlin property reference of that icon.)
 */
public final class ReceiptTypeQrIcon {
    private ReceiptTypeQrIcon() {
    }

    public static vector.ImageVector icon;
}
