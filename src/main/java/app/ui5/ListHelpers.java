package app.ui5;

import androidx.compose.runtime.Composer;

/** The list placeholder composable that BinaryFunction kind 1 restarts (nothing builds that kind; it draws nothing). */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static void render(int changed, Composer composer) {
    }
}
