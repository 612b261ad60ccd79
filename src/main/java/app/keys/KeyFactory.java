package app.keys;

/** The key a scope's dependencies are kept under, as a dead lambda case (LazyStringSupplier's default) asks for it (a plain stand-in: the class name of the object). */
public final class KeyFactory {
    private KeyFactory() {
    }

    public static String keyFor(Object dependencies) {
        return dependencies.getClass().getName();
    }
}
