// Stand-in name for androidx.compose.ui.unit.IntOffset's packed constructor (invented name; x in the upper 32 bits, y in the lower).
package app.layout

import androidx.compose.ui.unit.IntOffset

fun PackedIntOffset(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
