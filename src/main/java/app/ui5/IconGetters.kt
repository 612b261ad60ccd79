package app.ui5

import androidx.compose.ui.graphics.vector.ImageVector

// The icons that the icon references of this package read, each handing on to the getter that builds and keeps it.

/** The read tick of a chat message (ChatComposables builds it). */
val MessageRead: ImageVector get() = getMessageReadIcon()

/** The attention sign (ComposeSupport builds it). */
val Attention: ImageVector get() = ComposeSupport.getAttentionIcon().real

/** The top-up (acquiring) icon (UiHelpers builds it). */
val Acquiring: ImageVector get() = UiHelpers.getAcquiringIcon()
