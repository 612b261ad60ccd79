/*
 * Type with no state whose shared INSTANCE is passed as a value, as in TokenProvider.
 */
package app.clipboard;

public final class HolderObject {
    public static final HolderObject INSTANCE = new HolderObject();
}
