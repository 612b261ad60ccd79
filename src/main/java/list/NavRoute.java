/*
 * An empty base type, extended by routes such as QrCodeRoute and ResultRoute.
 */
package list;

public abstract class NavRoute {
}
