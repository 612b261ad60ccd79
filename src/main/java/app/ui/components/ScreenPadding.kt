package app.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Pads a screen's content on the left and right by [padding]. */
fun Modifier.screenHorizontalPadding(padding: Dp): Modifier = padding(horizontal = padding)
