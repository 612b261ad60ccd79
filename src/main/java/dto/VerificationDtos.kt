package dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Starts identity verification with a provider ("form" or "sberid"). */
@Serializable
data class StartVerificationRequest(
    @SerialName("type") val type: String,
)

/** The page the user continues the verification on (null when the provider needs none). */
@Serializable
data class StartVerificationResponse(
    @SerialName("url") val url: String? = null,
)

/** Confirms a provider's verification with the code its return link carried. */
@Serializable
data class ConfirmVerificationRequest(
    @SerialName("provider") val provider: String,
    @SerialName("code") val code: String,
)

/** A feature flag as the server answers it (null: not set). */
@Serializable
data class FlagResponse(
    @SerialName("enabled") val enabled: Boolean? = null,
)

/** Asks for one item by its key, with the secret that opens it. */
@Serializable
data class ItemRequest(
    @SerialName("key") val key: String,
    @SerialName("secret") val secret: String,
)
