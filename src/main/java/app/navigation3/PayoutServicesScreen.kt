/*
 * Serializable destination holding an optional selected payout service and a selectTemplate flag.
 */
package app.navigation3

import kotlinx.serialization.Serializable
import app.navigation4.PayoutServicesProps
import payout.PayoutService

@Serializable
data class PayoutServicesScreen(
    val selectedService: PayoutService?,
    val selectTemplate: Boolean
) : VerifyTemplateRoute, NavigationScreen3 {
    /**
     * Secondary constructor copies both fields from a props object, so callers can pass props
     * directly.
     */
    constructor(props: PayoutServicesProps) : this(props.selectedService, props.selectTemplate)
}
