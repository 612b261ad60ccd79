package app.ui5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

/** The balance screen's illustrations and icons, each built on first use (BalanceComponents) and kept here. */
var invitingIconCache: ImageVector? = null

var reportIconCache: ImageVector? = null

var updateDarkIconCache: ImageVector? = null

var updateLightIconCache: ImageVector? = null

/** The icon of the balance screen's tile of accruals for invited drivers (the invited person). */
val AccrualsIcon: ImageVector get() = Icons.Filled.Person

/** The app update card's illustration on the dark theme (the refresh arrows). */
fun buildUpdateDarkIcon(): ImageVector = Icons.Filled.Refresh

/** The app update card's illustration on the light theme (the refresh arrows). */
fun buildUpdateLightIcon(): ImageVector = Icons.Filled.Refresh
