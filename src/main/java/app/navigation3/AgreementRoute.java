package app.navigation3;

/**
 * Marks the routes of the agreements graph (offer signing, signed documents).
 */
public interface AgreementRoute {
}
