/*
 * Empty marker interface with no members; HomeScreen implements it.
 */
package app.navigation3;

public interface HomeRoute {
}
