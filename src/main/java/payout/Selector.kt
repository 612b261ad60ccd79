package payout

import kotlinx.serialization.Serializable

/**
 * Field definition whose choices are SelectorFieldItem values; all properties are required.
 */
@Serializable
@kotlinx.serialization.SerialName("ru.elrinor.library.features.payouts.api.models.ServiceField.Selector")
data class Selector(
    val key: String,
    val name: String,
    val paramName: String
) : FieldDefinition()
