// Stand-in name for the foundation-layout functions BoxKt + ColumnKt + RowKt (invented name; the other readable names of these policy functions extend this class).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.layout.MeasurePolicy;

public class BoxLayout {
    protected BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy.Of boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Each call wraps the policy in a new MeasurePolicy.Of, and the column and row forms do
        // the same. So unlike the library, whose maybeCachedBoxMeasurePolicy hands back the same
        // cached policy for default alignments, two calls here never return the same object.
        return new MeasurePolicy.Of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
    public static MeasurePolicy.Of measurePolicy(Alignment alignment, boolean propagate) { return boxMeasurePolicy(alignment, propagate); }
    public static MeasurePolicy.Of d(Alignment alignment, boolean propagate) { return boxMeasurePolicy(alignment, propagate); }
    public static MeasurePolicy.Of boxMeasure(Alignment alignment, boolean propagate) { return boxMeasurePolicy(alignment, propagate); }
    public static MeasurePolicy.Of boxPolicy(Alignment alignment, boolean propagate) { return boxMeasurePolicy(alignment, propagate); }
    public static MeasurePolicy.Of create(Alignment alignment, boolean propagate) { return boxMeasurePolicy(alignment, propagate); }
    public static MeasurePolicy.Of policy(Alignment alignment, boolean propagate) { return boxMeasurePolicy(alignment, propagate); }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static MeasurePolicy.Of columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, j1.t_2 composer, int changed) {
        return new MeasurePolicy.Of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, changed));
    }
    public static MeasurePolicy.Of measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, j1.t_2 composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy.Of columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, j1.t_2 composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy.Of create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, j1.t_2 composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy.Of policy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, j1.t_2 composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static MeasurePolicy.Of rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, j1.t_2 composer, int changed) {
        return new MeasurePolicy.Of(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed));
    }
    public static MeasurePolicy.Of rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, j1.t_2 composer, int changed) { return rowMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy.Of create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, j1.t_2 composer, int changed) { return rowMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy.Of boxMeasurePolicy5(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, j1.t_2 composer, int changed) { return rowMeasurePolicy(arrangement, alignment, composer, changed); }

    /** Box(modifier) */
    public static void box(Modifier modifier, j1.t_2 composer, int changed) { BoxKt.Box(modifier, composer.real, changed); }
    public static void renderBox(Modifier modifier, j1.t_2 composer, int changed) { box(modifier, composer, changed); }
    public static void provide(Modifier modifier, j1.t_2 composer, int changed) { box(modifier, composer, changed); }
}
