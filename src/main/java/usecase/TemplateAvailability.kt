/*
 * Pairs a nullable template with its nullable availability; toString prints it as UseCaseOutput.
 */
package usecase

import payout.PayoutAvailability
import payout.Template

data class TemplateAvailability(
    @JvmField val template: Template?,
    @JvmField val availability: PayoutAvailability?,
) {

    override fun toString(): String =
        "UseCaseOutput(template=$template, availability=$availability)"

}
