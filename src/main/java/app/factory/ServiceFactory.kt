package app.factory

import app.result.Outcome

/** The banner loader that the factory and client-factory bindings wrap (fetch passes refresh = false, refresh passes true). */
interface ServiceFactory {
    suspend fun loadPartnerBanners(refresh: Boolean): Outcome

    suspend fun loadPaymentBanners(refresh: Boolean): Outcome
}
