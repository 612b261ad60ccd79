package app.binding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs on the IO dispatcher and passes false; the refresh variants pass true.
 */
suspend fun FactoryBinding.fetchPartnerBanners() = withContext(Dispatchers.IO) { factory.loadPartnerBanners(false) }

suspend fun FactoryBinding.fetchPaymentBanners() = withContext(Dispatchers.IO) { factory.loadPaymentBanners(false) }
