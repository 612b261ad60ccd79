// Stand-in name for androidx.compose.foundation.layout.RowKt (R8-renamed facade).
package k0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class m1_2 {
    private m1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static n1_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, j1.t_2 composer, int changed) {
        return new n1_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed));
    }
}
