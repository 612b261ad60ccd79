// Stand-in name for androidx.compose.runtime.Composer.Companion (R8-renamed; a is Empty, as the wrapper composer reports it).
package j1;

public final class o_2 {
    /** Composer.Empty */
    public static final app.runtime.g_2 a = app.runtime.o_2.a;
}
