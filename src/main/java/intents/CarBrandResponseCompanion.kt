package intents

import app.referral.ReferrerResolver
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine ComposeActivity launches for an ACTION_VIEW link: the link is parsed as a URL, its
 * "referrer_id" query parameter is stored, then its path segments and query go to
 * applySberReferral. A link that does not parse is ignored.
 */
class CarBrandResponseCompanion(
    @JvmField val uri: String,
    @JvmField val resolver: ReferrerResolver,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : fg.p_2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::handle.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun handle() {
        val url = try {
            Url(uri)
        } catch (e: Exception) {
            return
        }
        resolver.storeReferrerId(url.parameters["referrer_id"])
        resolver.applySberReferral(url.segments, url.parameters)
    }
}
