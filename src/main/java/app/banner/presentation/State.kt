package app.banner.presentation

import app.modules.Settings

/**
 * BannerViewModel starts with both fields null until a banner is set.
 */
data class State(@JvmField val banner: BannerModel?, val bannerExpirationTime: Settings?) : BannerState(bannerExpirationTime) {
    /** The state with [banner] shown: its texts and colours, keeping the current timer text. */
    fun copy(banner: api.models.PaymentBanner): State = copy(
        banner = BannerModel(banner.title, banner.buttonText, banner.buttonColorLight, banner.buttonColorDark,
            this.banner?.timerText ?: "", banner.url),
    )

    companion object {
        /** The copy that the Java reducers call: each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        fun copy(s: State, banner: BannerModel?, bannerExpirationTime: Settings?, mask: Int): State =
            State(if (mask and 1 != 0) s.banner else banner, if (mask and 2 != 0) s.bannerExpirationTime else bannerExpirationTime)
    }
}
