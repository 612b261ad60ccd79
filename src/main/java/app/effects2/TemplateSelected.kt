/*
 * An action pairing a payout service with the template chosen for it.
 */
package app.effects2

import payout.PayoutService
import payout.Template

data class TemplateSelected(
    @JvmField val service: PayoutService,
    @JvmField val template: Template
) : Action()
