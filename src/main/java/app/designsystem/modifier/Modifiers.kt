package app.designsystem.modifier

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import modifiers.clickableItem as appClickableItem

/** A tappable row; see [modifiers.clickableItem]. */
fun Modifier.clickableItem(enabled: Boolean = true, onClick: () -> Unit): Modifier = appClickableItem(enabled, onClick)

/** The screen content's side margins: [horizontal] on each side. */
fun Modifier.insetsPadding(horizontal: Dp): Modifier = this.padding(horizontal = horizontal)
