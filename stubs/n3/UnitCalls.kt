// Calls into the value classes of androidx.compose.ui.unit (Constraints, TextUnit, IntOffset, IntSize) that Java cannot name, for the stand-in names in n3 and androidx.compose.ui.layout.
@file:JvmName("UnitCalls")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package n3

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** The packed value of Constraints. */
fun constraintsValue(c: Constraints): Long = c.value

fun constraintsOf(value: Long): Constraints = Constraints(value)

/** TextUnit from its packed value (type in the high bits, float bits in the low ones). */
fun textUnitOf(packed: Long): TextUnit {
    val v = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> TextUnit(v, TextUnitType.Sp)
        0x200000000L -> TextUnit(v, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}

/** The packed value of a TextUnit. */
fun textUnitValue(unit: TextUnit): Long {
    val type = when (unit.type) {
        TextUnitType.Sp -> 0x100000000L
        TextUnitType.Em -> 0x200000000L
        else -> 0L
    }
    return if (type == 0L) 0x7FC00000L else type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
}
