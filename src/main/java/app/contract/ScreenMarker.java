/*
 * Empty interface with no members; implementing it requires no methods.
 */
package app.contract;


public interface ScreenMarker {
}
