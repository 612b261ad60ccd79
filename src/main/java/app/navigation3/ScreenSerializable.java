/*
 * Interface with no methods whose Companion constant exposes the RouteSerializer singleton.
 */
package app.navigation3;

@sh.g_2
public interface ScreenSerializable {
    public static final RouteSerializer Companion = RouteSerializer.INSTANCE;
}
