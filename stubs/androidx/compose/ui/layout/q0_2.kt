// Stand-in name for androidx.compose.ui.layout.MeasurePolicy (R8-renamed; the library's policies reach the app through Of).
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints

interface q0_2 : MeasurePolicy {
    /** measure(scope, measurables, constraints), with the library's scope and children under their stand-in names */
    fun a(scope: s0_2, measurables: List<*>, constraints: Long): r0_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        a(s0_2.of(this), measurables.map { p0_2.of(it) }, n3.constraintsValue(constraints)).real

    /** A measure policy of the library under this name. */
    class Of(val real: MeasurePolicy) : q0_2, MeasurePolicy by real {
        override fun a(scope: s0_2, measurables: List<*>, constraints: Long): r0_2 =
            r0_2(with(real) { scope.real.measure(measurables.map { (it as p0_2).real }, n3.constraintsOf(constraints)) })

        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            with(real) { measure(measurables, constraints) }

        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }
}
