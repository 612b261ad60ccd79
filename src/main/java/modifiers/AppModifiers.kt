package modifiers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.Dp

/** The inner padding of a screen's scrolled content. */
fun Modifier.screenPadding(padding: Dp): Modifier = padding(padding)

/** The inner padding of a form's scrolled content. */
fun Modifier.adaptivePadding(padding: Dp): Modifier = padding(padding)

/** The inner padding of a settings screen's scrolled content. */
fun Modifier.screenContentPadding(padding: Dp): Modifier = padding(padding)

/** Keeps the content clear of the system bars and the display cutout. */
fun Modifier.insetPadding(): Modifier = composed { windowInsetsPadding(WindowInsets.safeDrawing) }

/** A tappable card or row, with the theme's press indication. */
fun Modifier.clickableItem(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    clickable(enabled = enabled, onClick = onClick)

/** A tappable element of the app, with the theme's press indication. */
fun Modifier.appClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    clickable(enabled = enabled, onClick = onClick)

/** A selectable row. */
fun Modifier.selectableClick(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    clickable(enabled = enabled, onClick = onClick)

/** A tappable element without the press indication. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
}
