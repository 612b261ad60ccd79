package app.network.models

import kotlinx.serialization.Serializable

/**
 * An absent enabled key decodes as null, not false; callers choose the fallback.
 */
@Serializable
data class PaymentBannerResponse(
    val enabled: Boolean? = null,
    val title: String? = null,
    val buttonText: String? = null,
    val buttonColorLight: String? = null,
    val buttonColorDark: String? = null,
    val url: String? = null,
)
