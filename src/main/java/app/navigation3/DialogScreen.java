/*
 * Marker interface with no members, implemented by dialog screens such as PinCodeScreen.
 */
package app.navigation3;

public abstract interface DialogScreen {
}
