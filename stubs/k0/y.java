// Stand-in name for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8-renamed; a thin wrapper, unwrapped by ComposeUiNode's setter).
package k0;

import androidx.compose.ui.layout.MeasurePolicy;

public final class y {
    public final MeasurePolicy real;

    y(MeasurePolicy real) {
        this.real = real;
    }
}
