/*
 * Exposes ResultProgress by reading UiHelpers5.current on every access, so it may be null.
 */
package app.ui5

import androidx.compose.ui.graphics.vector.ImageVector

public val ResultProgress: ImageVector?
    get() = UiHelpers5.current
