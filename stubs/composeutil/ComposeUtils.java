// Stand-in name for the R8 outline helper of Compose node updates (invented name; the same helpers as app.store.HashCombiner).
package composeutil;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Applies the composite key hash to the node being built (Updater.set of the hash). */
    public static void applyKeyHash(int hash, Object composer, Object setHash, Object composer2, Object reconcile) {
        app.store.HashCombiner.applyKeyHash(hash, composer, setHash, composer2, reconcile);
    }

    /** A new MutableInteractionSource, remembered in the composer. */
    public static <T> T newInteractionSource(Object composer) {
        return app.store.HashCombiner.newInteractionSource(composer);
    }
}
