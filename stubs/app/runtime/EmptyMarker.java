// Stand-in name for the type of androidx.compose.runtime.Composer.Companion.Empty (invented name; the class of the marker app.runtime.o_2.a).
package app.runtime;

public final class EmptyMarker extends g_2 {
    /** Composer.Empty, as the wrapper composer reports it (app.runtime.o_2.a) */
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker DEFAULT = EMPTY;

    EmptyMarker() {
    }
}
