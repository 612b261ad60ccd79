// Stand-in name for androidx.compose.foundation.text.selection.SelectionMagnifierKt (R8-renamed).
package androidx.compose.foundation.text.selection;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.geometry.Offset;

public final class f1_2 {
    /** MagnifierSpringSpec. */
    public static final SpringSpec<Offset> a = SelectionMagnifierKt.getMagnifierSpringSpec();
    /** UnspecifiedSafeOffsetVectorConverter. */
    public static final TwoWayConverter<Offset, AnimationVector2D> b = SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter();
    /** OffsetDisplacementThreshold (packed Offset). */
    public static final long c = SelectionMagnifierKt.getOffsetDisplacementThreshold();

    private f1_2() {}
}
