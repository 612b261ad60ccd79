package app.receipt;

/**
 * Base type of the receipt QR code screen's actions.
 */
public abstract class ArrowBackIconHolder {
}
