// Stand-in name for androidx.compose.runtime.Composer.Companion (R8-renamed; same as j1.o_2).
package app.runtime;

public final class o_2 {
    /** Composer.Empty */
    public static final g_2 a = EmptyMarker.EMPTY;
}
