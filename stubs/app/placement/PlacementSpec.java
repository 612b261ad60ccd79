// Stand-in name (invented) for kotlin.collections.EmptyMap as the navigation bar's layout passes it: the layout's alignment lines, none.
package app.placement;

public final class PlacementSpec {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();

    private PlacementSpec() {
    }
}
