package counterapi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Asks for the counter of [id]. */
@Serializable
data class CounterRequest(@SerialName("id") val id: String)

/** A counter: [count] is meaningful only when [isAvailable] is true. */
@Serializable
data class CounterResponse(
    @SerialName("isAvailable") val isAvailable: Boolean? = null,
    @SerialName("count") val count: Int? = null,
)
