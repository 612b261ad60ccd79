package usecase

import payout.PayoutAvailability
import payout.Template

/**
 * Logged with the prefix UseCaseOutput, not the class name.
 */
data class TemplateAvailability(
    val template: Template?,
    val availability: PayoutAvailability?,
) {

    override fun toString(): String =
        "UseCaseOutput(template=$template, availability=$availability)"

}
