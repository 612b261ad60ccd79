/*
 * Suspending extensions that load partner or payment banners on the IO dispatcher, passing true to
 * the factory's load call.
 */
package app.binding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ClientFactoryBinding.refreshPartnerBanners() = withContext(Dispatchers.IO) { factory.loadPartnerBanners(true) }

suspend fun ClientFactoryBinding.refreshPaymentBanners() = withContext(Dispatchers.IO) { factory.loadPaymentBanners(true) }
