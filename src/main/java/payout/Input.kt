package payout

import kotlinx.serialization.Serializable

/**
 * regexp and formatter default to null, so serialized data may omit them.
 */
@Serializable
@kotlinx.serialization.SerialName("ru.elrinor.library.features.payouts.api.models.ServiceField.Input")
data class Input(
    val key: String,
    val name: String,
    val regexp: String? = null,
    val formatter: String? = null
) : FieldDefinition()
