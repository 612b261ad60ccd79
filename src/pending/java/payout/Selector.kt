package payout

import kotlinx.serialization.Serializable

/**
 * Field definition whose choices are SelectorFieldItem values; all properties are required.
 */
@Serializable
data class Selector(
    val key: String,
    val name: String,
    val paramName: String
) : FieldDefinition()
