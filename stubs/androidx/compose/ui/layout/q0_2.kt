// Stand-in name for androidx.compose.ui.layout.MeasurePolicy (R8-renamed; the library's policies reach the app through Of).
package androidx.compose.ui.layout

interface q0_2 : MeasurePolicy {
    /** A measure policy of the library under this name. */
    class Of(val real: MeasurePolicy) : q0_2, MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }
}
