/*
 * What the banner screen renders: a banner, or null to show nothing.
 */
package app.banner.presentation

data class Model(
    val banner: BannerModel?
)
