/*
 * Carries a push token with an integer type; neither has a default, so decoding fails if either is
 * missing.
 */
package notifications

import kotlinx.serialization.Serializable

@Serializable
data class RefreshPushTokenRequest(
    val type: Int,

    val token: String
)
