package app.ui5

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * May be null; this reads arrowDownIconCache on every access.
 */
public val ArrowDown: ImageVector?
    get() = arrowDownIconCache
