// Stand-in name for androidx.compose.foundation.layout.ColumnKt (R8-renamed facade).
package k0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class x_2 {
    private x_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static y a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, j1.t_2 composer, int changed) {
        return new y(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, changed));
    }
}
