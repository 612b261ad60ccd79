// Stand-in name for androidx.window.layout.WindowMetricsCalculator.Companion (invented name): getOrCreate() under the wrapper WindowSizeCalculator.
package app.window;

import androidx.window.layout.WindowMetricsCalculator;

public final class WindowSizeCalculators {
    private WindowSizeCalculators() {
    }

    /** WindowMetricsCalculator.getOrCreate() */
    public static final WindowSizeCalculator calculator = new WindowSizeCalculator(WindowMetricsCalculator.Companion.getOrCreate());
}
