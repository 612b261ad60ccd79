/*
 * Exposes the Attention image vector through a getter evaluated on every read.
 */
package app.ui5

import androidx.compose.ui.graphics.vector.ImageVector

object AttentionIcon {
    val value: ImageVector get() = Attention
}
