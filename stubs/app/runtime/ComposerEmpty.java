// Stand-in name for androidx.compose.runtime.Composer.Companion.Empty (invented name; the marker app.runtime.o_2.a under the names the app reads it by).
package app.runtime;

public final class ComposerEmpty {
    public static final EmptyMarker empty = EmptyMarker.EMPTY;
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
    public static final EmptyMarker Empty = EmptyMarker.EMPTY;
    public static final EmptyMarker marker = EmptyMarker.EMPTY;
    public static final EmptyMarker VALUE = EmptyMarker.EMPTY;
    public static final EmptyMarker INSTANCE = EmptyMarker.EMPTY;
    public static final EmptyMarker instance = EmptyMarker.EMPTY;
    public static final EmptyMarker a = EmptyMarker.EMPTY;

    private ComposerEmpty() {
    }
}
