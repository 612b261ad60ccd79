/*
 * Checked AppException subtype that carries no message, cause or data.
 */
package app.errors2;

public final class NetworkFailure extends AppException {
    public NetworkFailure() {
    }
}
