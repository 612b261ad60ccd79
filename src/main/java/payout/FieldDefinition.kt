package payout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One field of a payout service's requisites form: a text [Input] or a [Selector] of server-given choices. */
@Serializable
@SerialName("ru.elrinor.library.features.payouts.api.models.ServiceField")
sealed class FieldDefinition
