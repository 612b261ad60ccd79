package app.modifier

import androidx.compose.ui.Modifier
import modifiers.appClickable as appClickableModifier
import modifiers.clickableItem as clickableItemModifier

/** A tappable card or row, with the theme's press indication. */
fun Modifier.clickableItem(enabled: Boolean = true, onClick: () -> Unit): Modifier = clickableItemModifier(enabled, onClick)

/** A tappable element of the app, with the theme's press indication. */
fun Modifier.appClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = appClickableModifier(enabled, onClick)
