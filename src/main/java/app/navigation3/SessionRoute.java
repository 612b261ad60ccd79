/*
 * Empty marker interface with no members; SessionScreen implements it.
 */
package app.navigation3;

public interface SessionRoute {
}
