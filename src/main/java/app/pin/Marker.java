/*
 * Stateless singleton used as a plain token, for example by DefaultInstanceSupplier.
 */
package app.pin;

public final class Marker {
    public static final Marker instance = new Marker();
}
