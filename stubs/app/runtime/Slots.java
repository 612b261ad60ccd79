// Stand-in name for androidx.compose.runtime.Composer.Companion.Empty (invented name; the marker app.runtime.EmptyMarker.EMPTY under the names the app reads it by).
package app.runtime;

public final class Slots {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
    public static final EmptyMarker empty = EmptyMarker.EMPTY;

    private Slots() {
    }
}
