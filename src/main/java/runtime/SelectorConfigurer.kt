package runtime

import io.ktor.client.plugins.DefaultRequest
import io.ktor.http.URLBuilder

/** The default-request setup of the HTTP client (kind 24): the URL block [target] (a HostSelector) fills the URL. */
class SelectorConfigurer(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : fg.l_2<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?) {
        (p as DefaultRequest.DefaultRequestBuilder).url(target as URLBuilder.() -> Unit)
    }
}
