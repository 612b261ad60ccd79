package app.binding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs on the IO dispatcher and passes false; the refresh variants pass true.
 */
suspend fun FactoryBinding.fetchPartnerBanners() = withContext(Dispatchers.IO) { factory.loadPartnerBanners(false) }

suspend fun FactoryBinding.fetchPaymentBanners() = withContext(Dispatchers.IO) { factory.loadPaymentBanners(false) }

/**
 * The fetch variants as a step over the caller's continuation, the shape createCacheFlowFromStore takes:
 * kind 0 loads the partner banners, any other kind the payment banners.
 */
class FetchContinuation(
    private val binding: FactoryBinding,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : fg.l_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(caller: Any?): Any? =
        (suspend { if (kind == 0) binding.fetchPartnerBanners() else binding.fetchPaymentBanners() })
            .startCoroutineUninterceptedOrReturn(caller as kotlin.coroutines.Continuation<Any?>)
}
