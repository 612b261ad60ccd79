package app.webview

import app.continuation2.KtorNetworkResponseBody

// The image loader's network messages as the app's copy of its ktor fetcher names them (coil3.network's
// NetworkHeaders, NetworkRequest and NetworkResponse; that artifact is not in the build).

/** Headers: each name with its values, in order. */
class o_2(@JvmField val a: Map<String, List<String>>)

/** A request: [a] the url, [b] the method, [c] the headers. */
class p_2(@JvmField val a: String, @JvmField val b: String = "GET", @JvmField val c: o_2 = o_2(emptyMap()))

/** A response: status code, request and response times (epoch ms), headers, body and the raw response. */
class q_2(
    @JvmField val a: Int,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: o_2,
    @JvmField val e: KtorNetworkResponseBody?,
    @JvmField val f: Any?,
)
