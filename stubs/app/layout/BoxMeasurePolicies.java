// Stand-in name for the foundation-layout functions BoxKt + ColumnKt + RowKt (invented name; same facade as layout.BoxLayout).
package app.layout;

public class BoxMeasurePolicies extends layout.BoxLayout {
    protected BoxMeasurePolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static app.layout.MeasurePolicy.Of rememberMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, j1.t_2 composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
