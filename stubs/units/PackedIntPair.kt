// Stand-in name for androidx.compose.ui.unit.IntSize built from its packed Long (R8-inlined constructor).
package units

import androidx.compose.ui.unit.IntSize

/** High 32 bits are the width, low 32 bits the height, as IntSize packs them. */
fun PackedIntPair(packedValue: Long): IntSize = IntSize((packedValue shr 32).toInt(), packedValue.toInt())
