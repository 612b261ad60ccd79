// Stand-in name for androidx.compose.ui.layout.MeasurePolicy (invented name; the library's policies reach the app through Of, which is every readable name of the type at once).
package app.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.p0_2
import androidx.compose.ui.layout.q0_2
import androidx.compose.ui.layout.r0_2
import androidx.compose.ui.layout.s0_2
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.MeasurePolicy as UiMeasurePolicy

interface MeasurePolicy : q0_2 {
    /** Every readable name of MeasurePolicy at once: the type of Of. */
    interface All : MeasurePolicy,
        app.layout.BoxMeasurePolicy, app.layout.BoxMeasurePolicy2, app.layout.ColumnMeasurePolicy, app.layout.RowMeasurePolicy,
        app.layout.ColumnPolicy, app.layout.RowPolicy,
        layout.BoxMeasurePolicy, layout.BoxMeasurePolicy2, layout.ColumnMeasurePolicy, layout.ColumnPolicy,
        foundation.BoxMeasurePolicy2, layouts.BoxMeasurePolicy2

    /** A measure policy of the library under these names. */
    class Of(val real: UiMeasurePolicy) : All, UiMeasurePolicy by real {
        override fun a(scope: s0_2, measurables: List<*>, constraints: Long): r0_2 =
            r0_2(with(real) { scope.real.measure(measurables.map { (it as p0_2).real }, n3.constraintsOf(constraints)) })

        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            with(real) { measure(measurables, constraints) }

        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }
}
