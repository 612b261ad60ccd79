/*
 * Reads the banners cached under the current driver's ID; a missing driver ID throws
 * IllegalStateException, and the cached value is cast to the banner type.
 */
package app.banners

import api.models.PartnerBanner
import api.models.PaymentBanner

suspend fun BannerStorage.partnerBannerById(): List<PartnerBanner>? {
    val cache = partnerBanners
    val driverId = settings.getDriverId() ?: error("Missing driver's ID")
    return cache.get(driverId).value as List<PartnerBanner>?
}

suspend fun BannerStorage.paymentBannerById(): PaymentBanner? {
    val cache = paymentBanners
    val driverId = settings.getDriverId() ?: error("Missing driver's ID")
    return cache.get(driverId).value as PaymentBanner?
}
