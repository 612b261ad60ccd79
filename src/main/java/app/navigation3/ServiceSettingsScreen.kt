package app.navigation3

import kotlinx.serialization.Serializable
import payout.PayoutService

/**
 * The settings of a payout [service], opened as a dialog ([asDialog] is true from the scheduled payout screen).
 */
@Serializable
data class ServiceSettingsScreen(
    val service: PayoutService,
    val asDialog: Boolean
) : VerifyTemplateRoute, NavigationScreen3
