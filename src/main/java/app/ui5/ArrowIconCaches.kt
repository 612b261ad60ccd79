package app.ui5

import androidx.compose.ui.graphics.vector.ImageVector

/** The income arrow of the transaction rows, built on first use (TransactionScreensKt) and read by [ArrowDown]. */
var arrowDownIconCache: ImageVector? = null

/** The expense arrow of the transaction rows, built on first use (TransactionScreensKt). */
var arrowUpIconCache: ImageVector? = null
