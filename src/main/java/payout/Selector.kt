/*
 * A FieldDefinition subtype for a selector field, identified in serialized data by its SerialName.
 */
package payout

import kotlinx.serialization.Serializable

@Serializable
@kotlinx.serialization.SerialName("ru.elrinor.library.features.payouts.api.models.ServiceField.Selector")
data class Selector(
    @JvmField val key: String,
    @JvmField val name: String,
    @JvmField val paramName: String
) : FieldDefinition()
