// Stand-in name for androidx.compose.foundation.layout.WindowInsetsHolder.Companion (invented name; current() gives the holder k0.c_2).
package k0;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    /** WindowInsetsHolder.current() */
    public static c_2 current(Object composer) {
        return c_2.e(composer);
    }
}
