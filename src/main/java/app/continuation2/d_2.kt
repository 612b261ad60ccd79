package app.continuation2

/** The response body under the name the fetcher's copy calls it by; see [KtorNetworkResponseBody]. */
typealias d_2 = KtorNetworkResponseBody
