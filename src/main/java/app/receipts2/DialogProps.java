package app.receipts2;

/**
 * One-shot effects of the receipts history screen: the QR code screen and the error dialog.
 */
public abstract class DialogProps {
}
