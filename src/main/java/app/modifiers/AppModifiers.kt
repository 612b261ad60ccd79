package app.modifiers

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import modifiers.appClickable as appClickableModifier

/** A tappable element of the app, with the theme's press indication. */
fun Modifier.appClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = appClickableModifier(enabled, onClick)

/** A tappable element of the app, as a modifier of its own. */
@Composable
fun rememberAppClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = Modifier.appClickableModifier(enabled, onClick)

/** The inner padding of a chat's content. */
fun Modifier.contentPadding(padding: Dp): Modifier = padding(padding)
