package app.payouts.models

import kotlinx.serialization.Serializable

/** A selectable value of a payout template field (its key and the name shown). */
@Serializable
data class FieldParamsItem(
    val key: String? = null,
    val name: String? = null,
)
