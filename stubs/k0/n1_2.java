// Stand-in name for androidx.compose.foundation.layout.RowMeasurePolicy (R8-renamed; a thin wrapper, unwrapped by ComposeUiNode's setter; also the app's invented name app.layout.RowMeasurePolicy).
package k0;

import androidx.compose.ui.layout.MeasurePolicy;

public final class n1_2 implements app.layout.RowMeasurePolicy {
    public final MeasurePolicy real;

    n1_2(MeasurePolicy real) {
        this.real = real;
    }

    /** measure(scope, measurables, constraints), as the library's policy does it */
    @Override
    public androidx.compose.ui.layout.r0_2 a(androidx.compose.ui.layout.s0_2 scope, java.util.List<?> measurables, long constraints) {
        return new androidx.compose.ui.layout.q0_2.Of(real).a(scope, measurables, constraints);
    }
}
