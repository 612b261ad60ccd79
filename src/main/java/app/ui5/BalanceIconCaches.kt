package app.ui5

import androidx.compose.ui.graphics.vector.ImageVector

/** The balance screen's illustrations and icons, each built on first use (BalanceComponents) and kept here. */
var invitingIconCache: ImageVector? = null

var reportIconCache: ImageVector? = null

var updateDarkIconCache: ImageVector? = null

var updateLightIconCache: ImageVector? = null
