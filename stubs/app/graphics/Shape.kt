// Stand-in name for androidx.compose.ui.graphics.Shape (invented name; the library's shapes reach the app through Of, which is every readable name of the type at once).
package app.graphics

import androidx.compose.ui.graphics.Shape as UiShape

interface Shape : UiShape {
    /** Every readable name of Shape at once: the type of Of. */
    interface All : Shape, graphics.Shape, app.graphics.OutlineShape, graphics.OutlineShape, graphics.ShapeSpec, app.graphics.TextFieldStyle

    /** A shape of the library under these names. */
    class Of(@JvmField val real: UiShape) : All, UiShape by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
