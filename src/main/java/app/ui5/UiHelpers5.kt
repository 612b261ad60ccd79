package app.ui5

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * R8-merged helpers of the registration screens. So far only the result screen's progress icon
 * cache (ResultProgress reads it) is worked out; the screens it also holds (showScreen, showList,
 * drawNumberedItem) and buildJson are not.
 */
object UiHelpers5 {
    @JvmField
    var current: ImageVector? = null
}
