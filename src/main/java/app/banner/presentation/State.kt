package app.banner.presentation

import app.modules.Settings

/**
 * BannerViewModel starts with both fields null until a banner is set.
 */
data class State(@JvmField val banner: BannerModel?, val bannerExpirationTime: Settings?)
