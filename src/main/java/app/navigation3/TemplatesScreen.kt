/*
 * Serializable destination with an optional payout service and a canSelect flag.
 */
package app.navigation3

import kotlinx.serialization.Serializable
import payout.PayoutService

@Serializable
data class TemplatesScreen(
    val service: PayoutService?,
    val canSelect: Boolean
) : VerifyTemplateRoute, NavigationScreen3
