package adaptive

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The screen content's side margins: [horizontal] on each side. */
fun Modifier.adaptive(horizontal: Dp): Modifier = this.padding(horizontal = horizontal)
