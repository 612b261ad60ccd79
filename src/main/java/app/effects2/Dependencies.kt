/*
 * Carries an optional selected payout service and a selectTemplate flag.
 */
package app.effects2

import payout.PayoutService

data class Dependencies(
    val selectedService: PayoutService?,
    val selectTemplate: Boolean
)
