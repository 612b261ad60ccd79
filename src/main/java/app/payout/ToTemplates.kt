/*
 * Payout action that carries one required, non-null payout service.
 */
package app.payout

import payout.PayoutService

data class ToTemplates(
    @JvmField val payoutService: PayoutService
) : PayoutAction()
