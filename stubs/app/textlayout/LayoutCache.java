// Stand-in name for the static ThreadLocal of Compose's android text layout helpers (invented name; the ellipsis padding functions read it only for the class's initialisation).
package app.textlayout;

public final class LayoutCache {
    private LayoutCache() {
    }

    public static final ThreadLocal LOCAL = new ThreadLocal();
}
