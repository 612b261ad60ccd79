package app.binding

import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs on the IO dispatcher and passes false; the refresh variants pass true.
 */
suspend fun FactoryBinding.fetchPartnerBanners() = withContext(Dispatchers.IO) { factory.loadPartnerBanners(false) }

suspend fun FactoryBinding.fetchPaymentBanners() = withContext(Dispatchers.IO) { factory.loadPaymentBanners(false) }

/**
 * The partner banners as home shows them: loaded once, each as an [app.home.BannerItemModel] in the server's order
 * (as the home load step's collector maps them); nothing comes when the load fails.
 */
@Suppress("UNCHECKED_CAST")
val FactoryBinding.banners: kotlinx.coroutines.flow.Flow<Any?>
    get() = kotlinx.coroutines.flow.flow {
        val loaded = fetchPartnerBanners()
        if (loaded is app.result.Success) emit((loaded.value as List<api.models.PartnerBanner>).map {
            app.home.BannerItemModel(
                it.title, it.subtitle, it.backgroundColorLight, it.backgroundColorDark, it.textColorLight,
                it.textColorDark, it.image, it.url,
            )
        }.toPersistentList())
    }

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
