package screens;

/**
 * The icons that the screens build on first use and keep in their own fields (e.g. the payment menu's receipt
 * icon); count is read where such an icon is built.
 */
public final class IconCache {
    public static int count;

    private IconCache() {
    }
}
