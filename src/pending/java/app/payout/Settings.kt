package app.payout

import app.error.ErrorModel
import payout.PayoutService
import payout.Template

/**
 * Service and template are each nullable and carry their own error text.
 */
data class Settings(
    val isProgress: Boolean,
    val isRefreshing: Boolean,
    val error: ErrorModel?,
    val service: PayoutService?,
    val template: Template?,
    val serviceError: String?,
    val templateError: String?
)
