package app.navigation3;

/**
 * Marks the routes of the acquiring graph (services, order, SBP, QR code, payment page and result).
 */
public interface ScreenRoute {
}
