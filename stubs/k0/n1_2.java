// Stand-in name for androidx.compose.foundation.layout.RowMeasurePolicy (R8-renamed; a thin wrapper, unwrapped by ComposeUiNode's setter).
package k0;

import androidx.compose.ui.layout.MeasurePolicy;

public final class n1_2 {
    public final MeasurePolicy real;

    n1_2(MeasurePolicy real) {
        this.real = real;
    }
}
