package app.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Pads a screen's content on the left and right by [padding]. */
fun Modifier.screenHorizontalPadding(padding: Dp): Modifier = padding(horizontal = padding)

/** The gap under a screen's bottom content (the system bar insets are applied apart from it). */
fun Modifier.bottomScreenPadding(): Modifier = padding(bottom = 8.dp)
