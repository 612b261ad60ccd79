/*
 * Describes one input field of a payout service; its SerialName identifies this FieldDefinition
 * subtype in serialized data.
 */
package payout

import kotlinx.serialization.Serializable

/**
 * regexp and formatter may be left out of the data and then stay null.
 */
@Serializable
@kotlinx.serialization.SerialName("ru.elrinor.library.features.payouts.api.models.ServiceField.Input")
data class Input(
    @JvmField val key: String,
    @JvmField val name: String,
    @JvmField val regexp: String? = null,
    @JvmField val formatter: String? = null
) : FieldDefinition()
