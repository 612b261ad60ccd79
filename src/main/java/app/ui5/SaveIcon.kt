package app.ui5

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The getter reads Save on every access instead of storing it in a field.
 */
object SaveIcon {
    val value: ImageVector get() = Save

    /** The flag word ScreenBuilder reads (and drops) before caching its save icon. */
    @JvmField
    val flags: Int = 0
}
