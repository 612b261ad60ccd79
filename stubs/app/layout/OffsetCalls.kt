// Calls into androidx.compose.foundation.layout.OffsetKt's offset(x, y) (a mangled member Java cannot name) for the stand-in name app.layout.LayoutModifiers.
@file:JvmName("OffsetCalls")

package app.layout

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.offset(x.dp, y.dp) */
fun offsetDp(x: Float, y: Float): Modifier = Modifier.offset(x.dp, y.dp)
