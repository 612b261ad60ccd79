/*
 * Empty interface with no members that serves only as a type marker.
 */
package app.navigation3;

public interface ScreenParams {
}
