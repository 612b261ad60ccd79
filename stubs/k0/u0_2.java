// Stand-in name for androidx.compose.foundation.layout.LayoutWeightElement (R8-renamed; what RowScope/ColumnScope.weight() make).
package k0;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class u0_2 extends x1.r_2.Impl {
    /** LayoutWeightElement(weight, fill) */
    public u0_2(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
