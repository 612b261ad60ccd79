// Stand-in name for androidx.compose.foundation.layout.HorizontalAlignElement (R8-renamed; internal): ColumnScope.align(alignment), laid out as wrapContentWidth(alignment).
package k0;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class h0_2 extends x1.r_2.Impl {
    public h0_2(Alignment.Horizontal alignment) {
        super(SizeKt.wrapContentWidth(Modifier.Companion, alignment, false));
    }
}
