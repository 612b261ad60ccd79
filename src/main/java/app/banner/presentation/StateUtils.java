package app.banner.presentation;

import androidx.compose.runtime.Composer;

/** The banner placeholder composable that BinaryFunction kind 0 restarts (nothing builds that kind; it draws nothing). */
public final class StateUtils {
    private StateUtils() {
    }

    public static void render(int changed, Composer composer) {
    }
}
