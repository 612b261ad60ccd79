package badge

import acquiring.ui.AddCourierRequestCompanion

/** The badge shown for a count that does not fit one digit (10 and more, or a negative count). */
object OverflowValue : AddCourierRequestCompanion() {
    override fun toString(): String = "Overflow"
}
