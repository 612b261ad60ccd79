/*
 * Serializable payment banner payload; State.copy turns its texts, optional button colours and
 * link into a BannerModel.
 */
package api.models

import kotlinx.serialization.Serializable

@Serializable
data class PaymentBanner(
    val enabled: Boolean,
    val title: String,
    val buttonText: String,
    val buttonColorLight: Long?,
    val buttonColorDark: Long?,
    val url: String
) {
    companion object;
}
