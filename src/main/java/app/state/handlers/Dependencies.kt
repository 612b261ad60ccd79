/*
 * Carries a nullable PayoutService and a canSelect flag together as one value.
 */
package app.state.handlers

import payout.PayoutService

data class Dependencies(
    @JvmField val service: PayoutService?,
    @JvmField val canSelect: Boolean,
)
