/*
 * Converts network banner responses into the app's banner models, dropping entries that lack
 * required text and turning hex color strings into ARGB longs through parseColor; a malformed
 * color becomes null instead of rejecting the banner.
 */
package app.banners

import api.models.PartnerBanner
import api.models.PaymentBanner
import app.network.models.PartnerBannerListResponse
import app.network.models.PaymentBannerResponse
import app.util.nullIfBlank

object DtoMapper {

    /**
     * An item is skipped when its title, subtitle or url is null or nullIfBlank yields null; a
     * null items list gives an empty result.
     */
    fun toEntries(incoming: PartnerBannerListResponse): List<PartnerBanner> =
        (incoming.items ?: emptyList()).mapNotNull { src ->
            val title = src.title?.nullIfBlank() ?: return@mapNotNull null
            val subtitle = src.subtitle?.nullIfBlank() ?: return@mapNotNull null
            val url = src.url?.nullIfBlank() ?: return@mapNotNull null
            PartnerBanner(
                title,
                subtitle,
                src.backgroundColorLight?.parseColor(),
                src.backgroundColorDark?.parseColor(),
                src.textColorLight?.parseColor(),
                src.textColorDark?.parseColor(),
                url,
                src.image?.nullIfBlank(),
            )
        }

    fun toSummary(incoming: PaymentBannerResponse): PaymentBanner? {
        // A null enabled flag counts as false.
        val enabled = incoming.enabled == true
        return PaymentBanner(
            enabled = enabled,
            title = incoming.title?.nullIfBlank() ?: return null,
            buttonText = incoming.buttonText?.nullIfBlank() ?: return null,
            buttonColorLight = incoming.buttonColorLight?.parseColor(),
            buttonColorDark = incoming.buttonColorDark?.parseColor(),
            url = incoming.url?.nullIfBlank() ?: return null,
        )
    }

    /**
     * Converts `#RRGGBB` / `#RRGGBBAA` to ARGB (`0xAARRGGBB`).
     * Returns null on any malformed input.
     */
    fun String.parseColor(): Long? {
        val hex = removePrefix("#").uppercase()
        // Empty input passes this check but then fails the length test.
        if (hex.any { it !in '0'..'9' && it !in 'A'..'F' }) return null
        val argb = when (hex.length) {
            // Alpha moves to the front, so "#33669980" becomes "80336699", which is 0x80336699.
            8 -> hex.takeLast(2) + hex.take(6)
            // Six digits get full opacity, so "#336699" becomes 0xFF336699.
            6 -> "FF$hex"
            else -> return null
        }
        return argb.toLong(16)
    }
}
