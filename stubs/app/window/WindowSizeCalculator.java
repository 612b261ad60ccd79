// Stand-in name for androidx.window.layout.WindowMetricsCalculator (invented name; a thin wrapper, its metrics under the wrapper Metrics).
package app.window;

import android.content.Context;
import android.graphics.Rect;
import androidx.window.layout.WindowMetrics;
import androidx.window.layout.WindowMetricsCalculator;

public final class WindowSizeCalculator {
    public final WindowMetricsCalculator real;

    public WindowSizeCalculator(WindowMetricsCalculator real) {
        this.real = real;
    }

    /** computeCurrentWindowMetrics(context) */
    public Metrics computeMetrics(Context context) {
        // Wraps the result in Metrics, unlike the library's computeCurrentWindowMetrics, which
        // returns the WindowMetrics itself.
        return new Metrics(real.computeCurrentWindowMetrics(context));
    }

    /** androidx.window.layout.WindowMetrics */
    public static final class Metrics {
        public final WindowMetrics real;

        Metrics(WindowMetrics real) {
            this.real = real;
        }

        /** getBounds() */
        public Rect bounds() {
            return real.getBounds();
        }
    }
}
