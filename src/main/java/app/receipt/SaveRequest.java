package app.receipt;

/**
 * Base type of the receipt QR code screen's effects (share, exit).
 */
public abstract class SaveRequest {
}
