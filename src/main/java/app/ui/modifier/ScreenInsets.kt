package app.ui.modifier

import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Modifier

/** Keeps the content out of the system bars and the display cutout. */
fun Modifier.screenInsetsPadding(): Modifier = this.safeDrawingPadding()
