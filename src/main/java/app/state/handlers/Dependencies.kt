package app.state.handlers

import payout.PayoutService

/**
 * service may be null, and canSelect is set independently of it.
 */
data class Dependencies(
    val service: PayoutService?,
    val canSelect: Boolean,
)
