package app.banners

import app.factory.ServiceFactory
import app.result.Outcome

/**
 * The banner repository the banner bindings (FactoryBinding, ClientFactoryBinding) load through: the partner and
 * payment banners of the ads API, each success kept for the driver in [storage]. Every load asks the server, so
 * a refresh loads the same way.
 */
class AdsBannerLoader(private val storage: BannerStorage) : ServiceFactory {
    override suspend fun loadPartnerBanners(refresh: Boolean): Outcome = storage.fetchPartnerBanners()

    override suspend fun loadPaymentBanners(refresh: Boolean): Outcome = storage.fetchPaymentBanner()
}
